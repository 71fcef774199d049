package unnamed;

import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import java.util.List;
import java.util.Set;

/**
 * Configuration class for a {@link RoomDatabase}.
 */
public class RoomDatabaseConfiguration {

    @NonNull
    public final android.arch.persistence.db.SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    @NonNull
    public final Context context;
    @Nullable
    public final String name;
    @NonNull
    public final RoomDatabase.MigrationContainer migrationContainer;
    @Nullable
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final RoomDatabase.JournalMode journalMode;
    public final boolean requireMigration;
    /**
     * Null means every version needs a migration whenever requireMigration is set.
     */
    public final Set<Integer> migrationNotRequiredFrom;

    /**
     * Creates a database configuration with the given values.
     *
     * @param context                 The application context.
     * @param name                    The name of the database. Might be <code>null</code> if it is an in memory database.
     * @param sqliteOpenHelperFactory The open helper factory to use.
     * @param migrationContainer      The migration container for migrations.
     * @param callbacks               Application provided {@link RoomDatabase.Callback} list.
     * @param allowMainThreadQueries  Whether to allow main thread reads/writes or not.
     * @param journalMode             The journal mode.
     * @param requireMigration        Whether a migration is required.
     * @param migrationNotRequiredFrom Versions from which no migration is required.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public RoomDatabaseConfiguration(@NonNull Context context,
                                     @Nullable String name,
                                     @NonNull android.arch.persistence.db.SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
                                     @NonNull RoomDatabase.MigrationContainer migrationContainer,
                                     @Nullable List<RoomDatabase.Callback> callbacks,
                                     boolean allowMainThreadQueries,
                                     RoomDatabase.JournalMode journalMode,
                                     boolean requireMigration,
                                     @Nullable Set<Integer> migrationNotRequiredFrom) {
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.requireMigration = requireMigration;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }

    /**
     * True only when requireMigration is set and the version is not exempt. With exemptions {1,
     * 2}, version 2 gives false and version 3 gives true; if requireMigration is false, the result
     * is always false.
     */
    public boolean isMigrationRequired(int version) {
        return requireMigration
                && (migrationNotRequiredFrom == null || !migrationNotRequiredFrom.contains(version));
    }
}
