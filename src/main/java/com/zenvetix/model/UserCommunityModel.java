/*
 * Model for user–community relationships that passes DataAccessType.USERCOMMUNITY to its base
 * class.
 */
package com.zenvetix.model;

import com.zenvetix.common.entity.UserCommunityRelationship;
import com.zenvetix.dao.DataAccessType;
import com.zenvetix.dao.UserCommunityDao;

public class UserCommunityModel extends AbstractModel<UserCommunityDao, UserCommunityRelationship> {
    /**
     * Protected, so ModelFactory can build it.
     */
    protected UserCommunityModel() {
        super(DataAccessType.USERCOMMUNITY);
    }
}
