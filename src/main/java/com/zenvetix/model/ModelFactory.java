/*
 * Maps a ModelType to a new model instance.
 */
package com.zenvetix.model;

import com.zenvetix.common.entity.IEntity;

public class ModelFactory {


    /**
     * Every ModelType constant has a case. A null type throws NullPointerException at the switch.
     * T is picked by the caller, so a wrong type fails at assignment.
     */
    public static <T extends IModel<? extends IEntity>> T getModel(ModelType type){

        switch (type){

            case USER:
                return (T) new UserModel();
            case CONTACTINFO:
                return (T) new ContactInfoModel();
            case USER_COMMUNITY:
                return (T) new UserCommunityModel();
            default:
                return null;
        }


    }




}
