/*
 * Kinds of model that ModelFactory can build.
 */
package com.zenvetix.model;

public enum ModelType {

    USER(1),

    CONTACTINFO(2),
    USER_COMMUNITY(3);


    /**
     * Numeric code per constant, from 1 to 3.
     */
    public final int Value;

    ModelType(int value){
        Value = value;
    }



}
