/*
 * Reads and writes users rows, and removeRelated clears a user's contact_info and user_community
 * rows so that UserModel can delete the user itself afterwards.
 */
package com.zenvetix.dao;

import com.zenvetix.common.entity.User;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class UserDao extends AbstractDataAccess<User> {
    public UserDao(Connection connection) throws SQLException {
        // Loaded users always have a null contactInfo, so under Lombok equality they differ from a
        // User created with contact info.
        super(connection, "users", rs -> new User(rs.getLong("id"), rs.getString("username"), null));
    }

    @Override
    public User create(User entity) throws SQLException {
        return write(entity, "INSERT INTO users (username) VALUES (?)", entity.getUsername());
    }

    @Override
    public User update(User entity) throws SQLException {
        return write(entity, "UPDATE users SET username = ? WHERE id = ?", entity.getUsername(), entity.getId());
    }

    /** Deletes the user's contact_info and user_community rows. */
    public void removeRelated(long id) throws SQLException {
        // Both DELETEs share one statement string run by a single executeUpdate, and both
        // placeholders are bound to the same id.
        try (PreparedStatement ps = prepare("DELETE FROM contact_info WHERE user_id = ?;"
                + " DELETE FROM user_community WHERE user_id = ?", id, id)) {
            ps.executeUpdate();
        }
    }
}
