/*
 * Users with cascading writes. create inserts the user first, so its generated id can be copied
 * into the contact info before the contact-info model inserts it. update writes each row by its
 * own id, and remove deletes the related rows and then the user on a single DAO.
 */
package com.zenvetix.model;

import com.zenvetix.common.entity.ContactInfo;
import com.zenvetix.common.entity.User;
import com.zenvetix.dao.DataAccessType;
import com.zenvetix.dao.UserDao;

public class UserModel extends AbstractModel<UserDao, User> {

    private final IModel<ContactInfo> contactInfoModel = ModelFactory.getModel(ModelType.CONTACTINFO);

    protected UserModel() {
        super(DataAccessType.USER);
    }

    @Override
    public User create(User entity, boolean performCascade) throws Exception {
        create(entity);
        if (performCascade && entity.getContactInfo() != null) {
            // Reads the id that create left on entity, since create's return value is not used.
            entity.getContactInfo().setUserId(entity.getId());
            contactInfoModel.create(entity.getContactInfo());
        }
        return entity;
    }

    @Override
    public User update(User entity, boolean performCascade) throws Exception {
        update(entity);
        if (performCascade && entity.getContactInfo() != null) {
            contactInfoModel.update(entity.getContactInfo());
        }
        return entity;
    }

    @Override
    public User remove(long id, boolean performCascade) throws Exception {
        // A single call keeps removeRelated and remove on the same DAO and connection.
        return call(dao -> {
            if (performCascade) {
                dao.removeRelated(id);
            }
            return dao.remove(id);
        });
    }
}
