/*
 * Kinds of data access object that DataAccessFactory can be asked for.
 */
package com.zenvetix.dao;

public enum DataAccessType {

    USER(1),

    CONTACTINFO(2),
    COMMUNITY(3),
    USERCOMMUNITY(4);


    /**
     * Numeric code per constant, from 1 to 4.
     */
    public final int Value;

    DataAccessType(int value){
        Value = value;
    }


}
