package com.zenvetix.common.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * UserDao always reads contactInfo back as null; only cascading writes use it.
 */
@Data
@AllArgsConstructor
public class User implements IEntity {

    private long id;
    private String username;
    /** Not a column: UserModel's cascade writes it. */
    private ContactInfo contactInfo;
}
