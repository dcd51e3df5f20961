/*
 * Maps contact_info rows to ContactInfo objects and back. The constructor gives the base class the
 * table name and a row mapper, and create and update each pass SQL plus parameters to the
 * inherited write.
 */
package com.zenvetix.dao;

import com.zenvetix.common.entity.ContactInfo;

import java.sql.Connection;
import java.sql.SQLException;

public class ContactInfoDao extends AbstractDataAccess<ContactInfo> {
    public ContactInfoDao(Connection connection) throws SQLException {
        super(connection, "contact_info",
                rs -> new ContactInfo(rs.getLong("id"), rs.getLong("user_id"), rs.getString("email")));
    }

    @Override
    public ContactInfo create(ContactInfo entity) throws SQLException {
        // The id column is left out, so its value comes from the table's default.
        return write(entity, "INSERT INTO contact_info (user_id, email) VALUES (?, ?)",
                entity.getUserId(), entity.getEmail());
    }

    @Override
    public ContactInfo update(ContactInfo entity) throws SQLException {
        // Arguments follow placeholder order, so the id goes last for the WHERE clause.
        return write(entity, "UPDATE contact_info SET user_id = ?, email = ? WHERE id = ?",
                entity.getUserId(), entity.getEmail(), entity.getId());
    }
}
