/*
 * Contract for the model layer over one entity type. It has the same lookup, create, update and
 * remove methods as IDataAccess but no connection accessor.
 */
package com.zenvetix.model;

import com.zenvetix.common.entity.IEntity;

import java.util.List;

public interface IModel<E extends IEntity> {

    public List<E> findAll() throws Exception;
    public List<E> findAllBy(String queryCondition) throws Exception;
    public E findById(long id) throws Exception;
    public E create(E entity) throws Exception;
    public E update(E entity) throws Exception;
    public E remove(long id) throws Exception;

    /**
     * Overloads that take a performCascade flag.
     */
    public E create(E entity, boolean performCascade) throws Exception;
    public E update(E entity, boolean performCascade) throws Exception;
    public E remove(long  id, boolean performCascade) throws Exception;



}
