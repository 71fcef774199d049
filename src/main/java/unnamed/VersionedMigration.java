/*
 * Base class for one database schema step from startVersion to endVersion; subclasses perform the
 * change in migrate on a SupportSQLiteDatabase.
 */
package unnamed;

import android.support.annotation.NonNull;

public abstract class VersionedMigration {
    public final int startVersion;
    public final int endVersion;

    public VersionedMigration(int fromVersion, int toVersion) {
        startVersion = fromVersion;
        endVersion = toVersion;
    }

    public abstract void migrate(@NonNull android.arch.persistence.db.SupportSQLiteDatabase database);
}
