/*
 * Opens the topup database through Room. The open-helper delegate creates, drops, validates and
 * notifies callbacks for the Contact table. The class also supplies the invalidation tracker, the
 * table wipe and the lazily made RecentContactDao. onOpen stores the live database before
 * registered callbacks run. The table's shape is written twice, in createAllTables and
 * onValidateSchema, and the two must stay in step.
 */
package net.cynetia.topup.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database holding the single `Contact` table (recently topped-up numbers) at schema version 1.
 */
public final class CyneTiaDatabaseTopUp_Impl extends CyneTiaDatabaseTopUp {
    /**
     * volatile so the lock-free read in recentContactDao() only ever sees a fully built DAO.
     */
    private volatile RecentContactDao _recentContactDao;

    /**
     * Room calls this while building the database; RoomOpenHelper routes create, upgrade and open
     * events to the delegate below.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version. On open, Room compares the hash strings
        // at the end with the one stored in room_master_table.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Names, types and NOT NULL flags here must match the map in onValidateSchema, or
                // every open fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `mobileNumber` TEXT, `avatar` TEXT, `type` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps room_master_table at one row, so writing
                // the hash again replaces it rather than adding a second.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '961324151220f769d0bd32ff53277a0e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only Contact is dropped; room_master_table stays and is rewritten when
                // createAllTables runs again.
                _db.execSQL("DROP TABLE IF EXISTS `Contact`");
                // mCallbacks may be null, so each notifier checks before looping.
                List<? extends RoomDatabase.Callback> callbacks = CyneTiaDatabaseTopUp_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> callbacks = CyneTiaDatabaseTopUp_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set before the callbacks run, so an
                // onOpen callback already sees an open database.
                CyneTiaDatabaseTopUp_Impl.this.mDatabase = _db;
                CyneTiaDatabaseTopUp_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> callbacks = CyneTiaDatabaseTopUp_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected shape must match createAllTables exactly. Column arguments are
                // name, type, not-null, primary-key position, default value and origin.
                HashMap<String, TableInfo.Column> map = new HashMap<>(5);
                // Primary-key position 1 marks id as the only key column; 0 on the others means
                // they are not part of the key.
                map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets, because createAllTables declares no foreign keys or indices on
                // Contact.
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("Contact", map, foreignKeys, indices);
                // Reads the shape of the table actually on disk.
                TableInfo tableInfoRead = TableInfo.read(_db, "Contact");
                if (tableInfo.equals(tableInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // A false result stops the open with this text, which prints both shapes for
                // comparison.
                return new RoomOpenHelper.ValidationResult(false, "Contact(net.cynetia.topup.model.Contact).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
            }
        }, "961324151220f769d0bd32ff53277a0e", "2bd0c01a071aa81a7e39222aa54c6d80")).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped; Contact is the one table whose changes reach
        // observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Contact");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since the delete and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, so a failure leaves every row in place.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `Contact`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs even if the delete threw, flushing the write-ahead log into the
            // main file.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // If the caller held an outer transaction, endTransaction leaves it open, and SQLite
            // refuses VACUUM inside a transaction, so VACUUM is skipped.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation: exactly one RecentContactDao_Impl per database instance.
     */
    @Override
    public RecentContactDao recentContactDao() {
        if (this._recentContactDao != null) {
            return this._recentContactDao;
        }
        synchronized (this) {
            // Checked again under the lock, because another thread may have built the DAO between
            // the first check and entering synchronized.
            if (this._recentContactDao == null) {
                this._recentContactDao = new RecentContactDao_Impl(this);
            }
            return this._recentContactDao;
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so Room gets an empty list.
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // The DAO needs no type converters, so its entry maps to an empty list.
        map.put(RecentContactDao.class, RecentContactDao_Impl.getRequiredConverters());
        return map;
    }
}
