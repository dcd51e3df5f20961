package com.zenvetix.dao;

import com.zenvetix.common.entity.IEntity;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Base for DAOs bound to one JDBC connection; the DAO owns that connection and closes it in
 * close().
 */
public abstract class AbstractDataAccess<E extends IEntity> implements IDataAccess<E> {

    protected Connection conn;

    public AbstractDataAccess(Connection conn) throws SQLException {
        this.conn = conn;
    }

    @Override
    public Connection getConnection() throws Exception {
        return this.conn;
    }

    @Override
    public void close() throws Exception {
        // Closing twice throws a NullPointerException, since conn is cleared after the first
        // close.
        this.conn.close();
        this.conn = null;
    }


}
