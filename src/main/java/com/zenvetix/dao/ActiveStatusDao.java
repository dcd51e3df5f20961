/*
 * Data access for ActiveStatus built on the one-argument base constructor, so no table or mapper
 * is set. Each override returns null without running a query; only getConnection and close are
 * inherited.
 */
package com.zenvetix.dao;

import com.zenvetix.common.entity.ActiveStatus;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public class ActiveStatusDao extends AbstractDataAccess<ActiveStatus> {
    public ActiveStatusDao(Connection connection) throws SQLException {
        super(connection);
    }

    @Override
    public List<ActiveStatus> findAll() {
        return null;
    }

    @Override
    public List<ActiveStatus> findAllBy(String queryCondition) {
        return null;
    }

    @Override
    public ActiveStatus findById(long id) {
        return null;
    }

    @Override
    public ActiveStatus create(ActiveStatus entity) {
        return null;
    }

    @Override
    public ActiveStatus update(ActiveStatus entity) {
        return null;
    }

    @Override
    public ActiveStatus remove(long id) {
        return null;
    }
}
