/*
 * Generic JDBC base for table-backed data access. A subclass passes a table name and a RowMapper,
 * and the inherited finders and remove build SQL on that table and send it through query. query
 * prepares the statement with prepare, binds the values by position and turns every row into an
 * entity with the mapper. write adds RETURNING * to an insert or update and copies the returned id
 * back. The connection is shared by all calls and owned here: close closes it.
 */
package com.zenvetix.dao;

import com.zenvetix.common.entity.IEntity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDataAccess<E extends IEntity> implements IDataAccess<E> {

    protected Connection conn;
    private String table;
    private RowMapper<E> mapper;

    /**
     * Leaves table and mapper null, so a subclass built this way must override every method that
     * reaches query.
     */
    public AbstractDataAccess(Connection conn) throws SQLException {
        this.conn = conn;
    }

    protected AbstractDataAccess(Connection conn, String table, RowMapper<E> mapper) throws SQLException {
        this(conn);
        this.table = table;
        this.mapper = mapper;
    }

    protected interface RowMapper<E> {
        E map(ResultSet rs) throws SQLException;
    }

    @Override
    public List<E> findAll() throws SQLException {
        return query("SELECT * FROM " + table);
    }

    @Override
    public List<E> findAllBy(String queryCondition) throws SQLException {
        return query("SELECT * FROM " + table + " WHERE " + queryCondition);
    }

    @Override
    public E findById(long id) throws SQLException {
        // first turns an empty result into null, so a missing id yields null rather than an
        // exception.
        return first(query("SELECT * FROM " + table + " WHERE id = ?", id));
    }

    @Override
    public E remove(long id) throws SQLException {
        // RETURNING * makes the delete yield the removed row, so it can be mapped and returned; no
        // matching id gives null.
        return first(query("DELETE FROM " + table + " WHERE id = ? RETURNING *", id));
    }

    protected List<E> query(String sql, Object... values) throws SQLException {
        // Try-with-resources closes the result set and statement even if mapping throws; the
        // connection stays open for later calls.
        try (PreparedStatement ps = prepare(sql, values); ResultSet rs = ps.executeQuery()) {
            List<E> entities = new ArrayList<>();
            while (rs.next()) {
                entities.add(mapper.map(rs));
            }
            return entities;
        }
    }

    /** Runs an insert or update; the entity takes the id of the row written, if any. */
    protected E write(E entity, String sql, Object... values) throws SQLException {
        // Each returned row overwrites the id, so with several rows the last one wins; with zero
        // rows the entity keeps its id.
        for (E written : query(sql + " RETURNING *", values)) {
            entity.setId(written.getId());
        }
        return entity;
    }

    protected PreparedStatement prepare(String sql, Object... values) throws SQLException {
        PreparedStatement ps = conn.prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            // JDBC indices start at 1: values[0] binds the first ?, values[1] the second.
            ps.setObject(i + 1, values[i]);
        }
        return ps;
    }

    private E first(List<E> entities) {
        return entities.isEmpty() ? null : entities.get(0);
    }

    @Override
    public Connection getConnection() throws Exception {
        return this.conn;
    }

    @Override
    public void close() throws Exception {
        this.conn.close();
        // Nulling the field makes getConnection return null after close.
        this.conn = null;
    }


}
