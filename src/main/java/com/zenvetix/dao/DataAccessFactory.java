package com.zenvetix.dao;

import com.zenvetix.common.entity.IEntity;

import java.sql.Connection;
import java.sql.SQLException;

public class DataAccessFactory {

    /**
     * Builds a data access object for the given type on the caller's connection. T is chosen by
     * the caller, so a mismatched type fails with ClassCastException where the result is assigned.
     */
    public static <T extends IDataAccess<? extends IEntity>>  T getDataAccess(DataAccessType type, Connection conn) throws SQLException {

        switch (type){

            case USER:
                return (T) new UserDao(conn);
            case COMMUNITY:
                // COMMUNITY, like any other unmatched type, yields null.
                return null;
            case USERCOMMUNITY:
                return (T) new UserCommunityDao(conn);
            case CONTACTINFO:
                return (T) new ContactInfoDao(conn);
            default:
                return null;
        }


    }


}
