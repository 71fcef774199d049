package unnamed;

import java.util.List;

/**
 * A permission's name and whether it is granted; several permissions combine into one that is
 * granted only when all of them are.
 */
public class Permission {

    public final String name;

    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }

    public Permission(List<Permission> permissions) {
        StringBuilder names = new StringBuilder();
        boolean all = true;
        for (Permission permission : permissions) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(permission.name);
            all &= permission.granted;
        }
        this.name = names.toString();
        this.granted = all;
    }
}
