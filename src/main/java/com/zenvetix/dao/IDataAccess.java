/*
 * Contract for per-entity data access: lookup, create, update and remove by id. AutoCloseable lets
 * callers use try-with-resources; AbstractDataAccess's close closes the connection.
 */
package com.zenvetix.dao;

import com.zenvetix.common.entity.IEntity;

import java.sql.Connection;
import java.util.List;

public interface IDataAccess<E extends IEntity> extends AutoCloseable {

    public List<E> findAll() throws Exception;
    public List<E> findAllBy(String queryCondition) throws Exception;
    public E findById(long id) throws Exception;
    public E create(E entity) throws Exception;
    public E update(E entity) throws Exception;
    public E remove(long id) throws Exception;
    /**
     * Exposes the underlying connection.
     */
    public Connection getConnection() throws Exception;





}
