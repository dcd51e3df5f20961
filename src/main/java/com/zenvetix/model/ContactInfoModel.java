/*
 * Model for ContactInfo that passes DataAccessType.CONTACTINFO to its base class.
 */
package com.zenvetix.model;

import com.zenvetix.common.entity.ContactInfo;
import com.zenvetix.dao.ContactInfoDao;
import com.zenvetix.dao.DataAccessType;

public class ContactInfoModel extends AbstractModel<ContactInfoDao, ContactInfo> {
    /**
     * Protected, so ModelFactory in this package can build it.
     */
    protected ContactInfoModel() {
        super(DataAccessType.CONTACTINFO);
    }
}
