/*
 * Implements the voucher database on Room's runtime. createOpenHelper supplies a delegate that
 * creates, drops and checks the BrandEntity table and passes open and create events to the
 * registered callbacks. The invalidation tracker watches that same table, clearAllTables empties
 * it, and recentBrandsDao hands out the one DAO bound to this database.
 */
package net.cynetia.voucher.database;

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
 * Room database holding the single `BrandEntity` table (recently opened voucher brands) at schema
 * version 2.
 */
public final class CyneTiaDatabaseVoucher_Impl extends CyneTiaDatabaseVoucher {
    /**
     * volatile so the lock-free read in recentBrandsDao() only ever sees a fully built DAO.
     */
    private volatile RecentBrandsDao _recentBrandsDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The same hash string is given as both the identity hash and the legacy hash; on each
        // open, RoomOpenHelper compares it with the hash stored in room_master_table.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Only id is NOT NULL, and it is the primary key, so a brand with a null id cannot
                // be stored; the other eight columns accept null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BrandEntity` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `banner` TEXT, `logo` TEXT, `offerId` TEXT, `offerName` TEXT, `offerQuantity` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the hash that later opens compare against, so a file whose recorded
                // schema differs is rejected when opened.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69ab508a3f2eae62db33a7c8482fd0cc')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the entity table is dropped; the callbacks are told afterwards so they can
                // react to the data lost in a destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `BrandEntity`");
                List<? extends RoomDatabase.Callback> callbacks = CyneTiaDatabaseVoucher_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> callbacks = CyneTiaDatabaseVoucher_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference is stored and the invalidation tracker set up before any
                // callback runs, so callbacks see a database that is ready to use.
                CyneTiaDatabaseVoucher_Impl.this.mDatabase = _db;
                CyneTiaDatabaseVoucher_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> callbacks = CyneTiaDatabaseVoucher_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before migrations touch the tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected shape must match createAllTables exactly. Column arguments are
                // name, type, not-null, primary-key position, default value and origin.
                HashMap<String, TableInfo.Column> map = new HashMap<>(9);
                // Only id is marked not-null with primary-key position 1; every other column uses
                // 0, meaning it is not part of the key.
                map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("offerId", new TableInfo.Column("offerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("offerName", new TableInfo.Column("offerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("offerQuantity", new TableInfo.Column("offerQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("BrandEntity", map, foreignKeys, indices);
                // Reads the table as it exists on disk; any difference in a column's name, type,
                // nullability or key position, or an extra or missing column, makes the two
                // unequal.
                TableInfo tableInfoRead = TableInfo.read(_db, "BrandEntity");
                if (tableInfo.equals(tableInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The message names the table and its entity class and prints both shapes, so the
                // mismatch can be read off directly.
                return new RoomOpenHelper.ValidationResult(false, "BrandEntity(net.cynetia.voucher.modal.Brand).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
            }
        }, "69ab508a3f2eae62db33a7c8482fd0cc", "69ab508a3f2eae62db33a7c8482fd0cc")).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only BrandEntity is tracked, with no shadow tables or views, so observers of queries on
        // it are told when it changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "BrandEntity");
    }

    @Override
    public void clearAllTables() {
        // This must run off the main thread. The delete runs inside a transaction, and after that
        // ends a full WAL checkpoint writes the change into the main file. VACUUM runs only when
        // no outer transaction is still open, since SQLite refuses to vacuum inside one.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `BrandEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation: exactly one RecentBrandsDao_Impl per database instance.
     */
    @Override
    public RecentBrandsDao recentBrandsDao() {
        // Fast path without the lock once the DAO exists; the second check inside the lock keeps
        // two threads that both saw null from building two DAOs.
        if (this._recentBrandsDao != null) {
            return this._recentBrandsDao;
        }
        synchronized (this) {
            if (this._recentBrandsDao == null) {
                this._recentBrandsDao = new RecentBrandsDao_Impl(this);
            }
            return this._recentBrandsDao;
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // Lists the type converter classes the DAO needs, so Room can check that instances were
        // supplied for them.
        map.put(RecentBrandsDao.class, RecentBrandsDao_Impl.getRequiredConverters());
        return map;
    }
}
