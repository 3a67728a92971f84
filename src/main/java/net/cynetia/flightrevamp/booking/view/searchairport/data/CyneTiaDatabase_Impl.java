/*
 * Room database implementation for schema version 2, holding the `airports` table with a unique
 * index on name. The open helper's delegate does four jobs: it creates the tables on a fresh file,
 * drops them for destructive migrations, checks the live schema against the expected one, and on
 * open stores the handle and starts the invalidation tracker. The DAO is created lazily and
 * shared, through a double-checked lock on a volatile field. clearAllTables deletes all rows, then
 * checkpoints the WAL, then vacuums.
 */
package net.cynetia.flightrevamp.booking.view.searchairport.data;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CyneTiaDatabase_Impl extends CyneTiaDatabase {
    /**
     * volatile so that a DAO published by one thread is seen fully built by others in
     * airportDao().
     */
    private volatile AirportDao _airportDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(2) sets schema version 2. RoomOpenHelper calls createAllTables for a new file
        // and onValidateSchema to check the tables. It compares the first hash string against the
        // one stored in room_master_table.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The DAO's nullif(?, 0) id binding depends on this AUTOINCREMENT primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `airports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iata` TEXT NOT NULL, `name` TEXT NOT NULL, `city` TEXT NOT NULL)");
                // This unique index is why the DAO's OR REPLACE and OR IGNORE also act on
                // duplicate names, not just duplicate ids.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_airports_name` ON `airports` (`name`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash in a single row with fixed id 42. OR REPLACE keeps it
                // one row if this runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e40f5f793fe2a6619be9d5a6c47135e0')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Called for destructive migration. Registered callbacks are told only after the
                // table is gone.
                _db.execSQL("DROP TABLE IF EXISTS `airports`");
                // mCallbacks is null when no callbacks were registered, hence the check.
                List<? extends RoomDatabase.Callback> callbacks = CyneTiaDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> callbacks = CyneTiaDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open handle before the tracker is set up and before callbacks run, so
                // both see a usable database.
                CyneTiaDatabase_Impl.this.mDatabase = _db;
                CyneTiaDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> callbacks = CyneTiaDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers Room created before a migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap map = new HashMap(4);
                // Expected columns: all four are NOT NULL, and only id has primary key position 1.
                map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map.put("iata", new TableInfo.Column("iata", "TEXT", true, 0, null, 1));
                map.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
                // No foreign keys are expected; exactly one index is.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_airports_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                TableInfo tableInfo = new TableInfo("airports", map, hashSet, hashSet2);
                // Reads the schema actually on disk. TableInfo.equals compares columns, foreign
                // keys and indices.
                TableInfo tableInfoRead = TableInfo.read(_db, "airports");
                if (tableInfo.equals(tableInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On a mismatch, the message shows the expected and found schema side by side.
                return new RoomOpenHelper.ValidationResult(false, "airports(net.cynetia.flightrevamp.booking.model.Airport).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
            }
        }, "e40f5f793fe2a6619be9d5a6c47135e0", "292b58e3e6c62a64b0e2a6818e710e14")).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so only `airports` is watched for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "airports");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, since the delete, checkpoint and VACUUM below can
        // block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `airports`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the commit so the deletions are written from the WAL into the main file
            // before VACUUM shrinks it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
            // transaction, endTransaction closes only the inner level and the vacuum is skipped.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AirportDao airportDao() {
        AirportDao airportDao;
        // Fast path without locking once the DAO exists.
        if (this._airportDao != null) {
            return this._airportDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads racing here still create only one
            // AirportDao.
            if (this._airportDao == null) {
                this._airportDao = new AirportDao_Impl(this);
            }
            airportDao = this._airportDao;
        }
        return airportDao;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the list and the spec set below are empty.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO to the converters it needs; AirportDao needs none.
        HashMap map = new HashMap();
        map.put(AirportDao.class, AirportDao_Impl.getRequiredConverters());
        return map;
    }
}
