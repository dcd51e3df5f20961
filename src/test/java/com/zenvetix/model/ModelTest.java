/*
 * Integration tests that run the models against the database named by db.url. checkCrud drives one
 * entity through create, lookup, update, filtered and full listing, and removal, relying on Lombok
 * equality and on create setting the generated id on the passed entity. Child rows get a fresh
 * owner from newUserId, and cascadeOnUsers exercises the user cascade paths.
 */
package com.zenvetix.model;

import com.zenvetix.common.entity.ContactInfo;
import com.zenvetix.common.entity.IEntity;
import com.zenvetix.common.entity.User;
import com.zenvetix.common.entity.UserCommunityRelationship;
import org.junit.Test;

import java.sql.SQLException;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ModelTest {

    private final IModel<User> users = ModelFactory.getModel(ModelType.USER);
    private final IModel<ContactInfo> contacts = ModelFactory.getModel(ModelType.CONTACTINFO);
    private final IModel<UserCommunityRelationship> memberships = ModelFactory.getModel(ModelType.USER_COMMUNITY);

    private <E extends IEntity> void checkCrud(IModel<E> model, E entity, Consumer<E> change) throws Exception {
        long id = model.create(entity).getId();
        assertEquals(entity, model.findById(id));
        // The entity is changed in place, so the same object is the expected value after update.
        change.accept(entity);
        model.update(entity);
        // The condition is built as text, e.g. "id = 42" for a created id of 42.
        assertEquals(List.of(entity), model.findAllBy("id = " + id));
        assertTrue(model.findAll().contains(entity));
        // remove is expected to return the deleted entity as it was stored.
        assertEquals(entity, model.remove(id));
        // A missing id is expected to yield null rather than an exception.
        assertNull(model.findById(id));
    }

    private long newUserId() throws Exception {
        return users.create(new User(0, "owner", null)).getId();
    }

    @Test
    public void users() throws Exception {
        checkCrud(users, new User(0, "ann", null), user -> user.setUsername("bob"));
    }

    @Test
    public void contactInfo() throws Exception {
        checkCrud(contacts, new ContactInfo(0, newUserId(), "a@x.org"), info -> info.setEmail("b@x.org"));
        // A userId of -1 matches no created user, so the insert must raise SQLException.
        assertThrows(SQLException.class, () -> contacts.create(new ContactInfo(0, -1, "a@x.org")));
    }

    @Test
    public void memberships() throws Exception {
        // Community ids 1 and 2 are used without creating any community rows.
        checkCrud(memberships, new UserCommunityRelationship(0, newUserId(), 1), m -> m.setCommunityId(2));
    }

    @Test
    public void cascadeOnUsers() throws Exception {
        // The userId of 0 gets overwritten by the cascade with the new user's id.
        ContactInfo info = new ContactInfo(0, 0, "a@x.org");
        long id = users.create(new User(0, "cy", info), true).getId();
        info.setEmail("b@x.org");
        // A new User object with the same id; info already holds the id its cascade insert set.
        users.update(new User(id, "cy", info), true);
        assertEquals(info, contacts.findById(info.getId()));
        memberships.create(new UserCommunityRelationship(0, id, 1));
        // While contact and membership rows still reference the user, a non-cascade remove must
        // fail.
        assertThrows(SQLException.class, () -> users.remove(id, false));
        // The cascade deletes the related rows first, then returns the removed user.
        assertEquals("cy", users.remove(id, true).getUsername());
    }
}
