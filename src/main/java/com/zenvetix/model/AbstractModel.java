/*
 * Runs each model operation through a fresh data-access object. call reads the database URL from
 * the db.url system property, opens a new JDBC connection, gets the DAO for the stored type from
 * DataAccessFactory, runs the lambda and then closes the DAO. Every CRUD method goes through call,
 * so each one uses its own connection.
 */
package com.zenvetix.model;

import com.zenvetix.common.entity.IEntity;
import com.zenvetix.dao.DataAccessFactory;
import com.zenvetix.dao.DataAccessType;
import com.zenvetix.dao.IDataAccess;

import java.sql.DriverManager;
import java.util.List;

public abstract class AbstractModel<D extends IDataAccess<E>, E extends IEntity> implements IModel<E> {

    /**
     * Chooses which DAO DataAccessFactory builds in call.
     */
    private final DataAccessType type;

    protected AbstractModel(DataAccessType type) {
        this.type = type;
    }

    /**
     * Unlike the java.util.function types, this lets DAO work throw checked exceptions.
     */
    protected interface DataAccessCall<D, R> {
        R run(D dao) throws Exception;
    }

    protected <R> R call(DataAccessCall<D, R> call) throws Exception {
        // The property is read on every call, so changing it affects later operations.
        String url = System.getProperty("db.url", "jdbc:postgresql://localhost/test?user=postgres");
        // The DAO is closed whether run returns or throws.
        try (D dao = DataAccessFactory.getDataAccess(type, DriverManager.getConnection(url))) {
            return call.run(dao);
        }
    }

    @Override
    public List<E> findAll() throws Exception {
        return call(dao -> dao.findAll());
    }

    @Override
    public List<E> findAllBy(String queryCondition) throws Exception {
        return call(dao -> dao.findAllBy(queryCondition));
    }

    @Override
    public E findById(long id) throws Exception {
        return call(dao -> dao.findById(id));
    }

    @Override
    public E create(E entity) throws Exception {
        return call(dao -> dao.create(entity));
    }

    @Override
    public E update(E entity) throws Exception {
        return call(dao -> dao.update(entity));
    }

    @Override
    public E remove(long id) throws Exception {
        return call(dao -> dao.remove(id));
    }

    /**
     * The base model has no related rows, so the cascade flag is ignored in all three overloads.
     */
    @Override
    public E create(E entity, boolean performCascade) throws Exception {
        return create(entity);
    }

    @Override
    public E update(E entity, boolean performCascade) throws Exception {
        return update(entity);
    }

    @Override
    public E remove(long id, boolean performCascade) throws Exception {
        return remove(id);
    }
}
