/*
 * Membership row linking a user id to a community id, with Lombok accessors and constructor.
 */
package com.zenvetix.common.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class UserCommunityRelationship implements IEntity {

    private long id;
    private long userId;
    private long communityId;
}
