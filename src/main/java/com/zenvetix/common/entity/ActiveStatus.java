/*
 * Entity carrying only an id, with Lombok-generated accessors that satisfy IEntity.
 */
package com.zenvetix.common.entity;

import lombok.Data;

@Data
public class ActiveStatus implements IEntity {

    private long id;
}
