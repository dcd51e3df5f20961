/*
 * Id accessors that AbstractModel's entity type parameter requires of every entity.
 */
package com.zenvetix.common.entity;

public interface IEntity {

    public long getId();
    public void setId(long id);
}
