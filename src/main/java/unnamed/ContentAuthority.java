/*
 * Immutable holder that pairs a public flag with an authority string and an optional directory.
 */
package unnamed;

public class ContentAuthority {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public ContentAuthority(boolean isPublic, String authority) {
        // The two-argument form leaves directory null.
        this(isPublic, authority, null);
    }

    public ContentAuthority(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
