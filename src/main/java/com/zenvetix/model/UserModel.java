package com.zenvetix.model;

import com.zenvetix.common.entity.User;
import com.zenvetix.dao.DataAccessType;
import com.zenvetix.dao.UserDao;

public class UserModel extends AbstractModel<UserDao, User> {
    protected UserModel() {
        super(DataAccessType.USER);
    }
}
