package ru.pelvovia.app.client.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration from the version before to the given version. No earlier schema ships with this build, so they change nothing;
 * a fresh install creates version DB.VERSION directly and runs none of them.
 */
public class Migrations {

    public static Migration buildMigration(int version) {
        return new Migration(version - 1, version) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
            }
        };
    }
}
