package app.permission;

public class PermissionConstants {
    public static final String VALUE;

    static {
        // Assigned once in the static initializer; the field is final and cannot change
        // afterwards.
        VALUE = "b";
    }
}
