/*
 * Holds one permission name with two flags, whether it was granted and whether a rationale should
 * be shown. The fields are final and equality is by value, with hashCode built from the same three
 * fields.
 */
package app.permission;

public class Permission {

    public final String name;
    public final boolean granted;
    public final boolean showRationale;

    public Permission(String name, boolean granted, boolean showRationale) {
        this.name = name;
        this.granted = granted;
        this.showRationale = showRationale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Compares the other object's class with Permission itself rather than with getClass(),
        // so only a plain Permission can be equal to this one.
        if (Permission.class == o.getClass()) {
            Permission permission = (Permission) o;
            if (granted != permission.granted) {
                return false;
            }
            if (showRationale != permission.showRationale) {
                return false;
            }
            // name must not be null here or in hashCode, since both call a method on it.
            return name.equals(permission.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, granted true and showRationale false give name.hashCode() * 961 + 31, so
        // equal objects always hash alike.
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (showRationale ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels the showRationale field as shouldShowRequestPermissionRationale in the output.
        return "Permission{" +
                "name='" + name + '\'' +
                ", granted=" + granted +
                ", shouldShowRequestPermissionRationale=" + showRationale +
                '}';
    }

}
