/*
 * Holds one public string constant, VALUE, read through the class.
 */
package app.permission;

public class PermissionConstants {
    public static final String VALUE = "b";
}
