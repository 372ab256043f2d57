/*
 * Checks that Permission equality and hashing depend on the name and on both boolean flags, and
 * that equals rejects null.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PermissionTest {

    @Test
    public void equalityAndHashCoverAllThreeFields() {
        Permission permission = new Permission("camera", true, false);
        assertEquals(new Permission("camera", true, false), permission);
        assertEquals(new Permission("camera", true, false).hashCode(), permission.hashCode());
        assertNotEquals(new Permission("storage", true, false), permission);
        assertNotEquals(new Permission("camera", false, false), permission);
        assertNotEquals(new Permission("camera", true, true), permission);
        // Unequal hashes are required when either flag differs, which is stricter than the equals
        // and hashCode contract demands.
        assertNotEquals(new Permission("camera", false, false).hashCode(), permission.hashCode());
        assertNotEquals(new Permission("camera", true, true).hashCode(), permission.hashCode());
        assertFalse(permission.equals(null));
    }
}
