/*
 * Maps user_community rows to UserCommunityRelationship objects and back. The constructor gives
 * the base class the table name and a mapper reading id, user_id and community_id, and create and
 * update hand SQL with ordered parameters to the inherited write.
 */
package com.zenvetix.dao;

import com.zenvetix.common.entity.UserCommunityRelationship;

import java.sql.Connection;
import java.sql.SQLException;

public class UserCommunityDao extends AbstractDataAccess<UserCommunityRelationship> {
    public UserCommunityDao(Connection connection) throws SQLException {
        super(connection, "user_community", rs -> new UserCommunityRelationship(
                rs.getLong("id"), rs.getLong("user_id"), rs.getLong("community_id")));
    }

    @Override
    public UserCommunityRelationship create(UserCommunityRelationship entity) throws SQLException {
        // The id column is omitted, so the database supplies it.
        return write(entity, "INSERT INTO user_community (user_id, community_id) VALUES (?, ?)",
                entity.getUserId(), entity.getCommunityId());
    }

    @Override
    public UserCommunityRelationship update(UserCommunityRelationship entity) throws SQLException {
        // Arguments follow placeholder order, so the id goes last to select the row.
        return write(entity, "UPDATE user_community SET user_id = ?, community_id = ? WHERE id = ?",
                entity.getUserId(), entity.getCommunityId(), entity.getId());
    }
}
