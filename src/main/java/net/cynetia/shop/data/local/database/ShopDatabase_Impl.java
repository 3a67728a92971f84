/*
 * Defines the SQLite schema for merchants_table, products_table and shop_info, and the code that
 * opens, validates, clears and exposes it. createOpenHelper wraps a RoomOpenHelper delegate, which
 * creates or drops the tables, records the schema identity in room_master_table and compares each
 * table's columns and indices with the expected shape. The InvalidationTracker receives the same
 * three table names, so writes to them reach observers, and clearAllTables empties exactly those
 * tables. merchantDao lazily builds one ShopDao_Impl bound to this database, and all callers share
 * it.
 */
package net.cynetia.shop.data.local.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.cynetia.shop.data.local.dao.ShopDao;
import net.cynetia.shop.data.local.dao.ShopDao_Impl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class ShopDatabase_Impl extends ShopDatabase {
  // Volatile, so a thread that sees a non-null value from the unlocked read in merchantDao also
  // sees a fully built DAO.
  private volatile ShopDao _shopDao;

  @Override
  public void clearAllTables() {
    // Clearing tables on the main thread is rejected here, before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `merchants_table`");
      _db.execSQL("DELETE FROM `products_table`");
      _db.execSQL("DELETE FROM `shop_info`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction, even when a delete throws, so the database
      // is never left inside it.
      super.endTransaction();
      // A full checkpoint moves write-ahead-log pages into the main file, so the VACUUM below can
      // reclaim the space the deletes freed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so this step is skipped when the caller is
      // still inside an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The two maps are empty because there are no shadow tables and no views. Only the three named
    // tables are tracked for change notification.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "merchants_table","products_table","shop_info");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version. Opening a database stored at a lower version goes through
    // migrations, not createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `merchants_table` (`companyInfoId` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `logo` TEXT NOT NULL, `banner` TEXT NOT NULL, `email` TEXT NOT NULL, `lat` REAL, `lon` REAL, `mobile` TEXT NOT NULL, `allow_pickup` INTEGER NOT NULL, `allow_dine_in` INTEGER NOT NULL, `allow_delivery` INTEGER NOT NULL, `order_prepare_time` TEXT, `is_dine_in` INTEGER NOT NULL, `shop_category` TEXT NOT NULL, PRIMARY KEY(`companyInfoId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products_table` (`order_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shop_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `order_number` INTEGER NOT NULL, `name` TEXT NOT NULL, `detail` TEXT, `quantity` INTEGER NOT NULL, `unit_price` TEXT NOT NULL, `total_discount` TEXT, `discount_id` INTEGER, `total_price` TEXT NOT NULL, `addons_json` TEXT NOT NULL, `stock_quantity` INTEGER)");
        // A unique index on the pair of columns: two rows may share a product_id only if their
        // addons_json differs. For example, the same product with and without an add-on can be
        // stored as two rows, but inserting the exact same pair twice violates the index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_products_table_product_id_addons_json` ON `products_table` (`product_id`, `addons_json`)");
        // The primary key is store_id, while id is a separate non-null text column with no
        // uniqueness rule.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shop_info` (`id` TEXT NOT NULL, `company_id` INTEGER NOT NULL, `address` TEXT, `allow_pick_up` INTEGER, `allow_dine_in` INTEGER, `allow_delivery` INTEGER, `pickup_and_dine_in_times` TEXT, `order_prepare_time` TEXT, `allow_schedule_pickup` INTEGER NOT NULL, `instructions` TEXT, `store_id` INTEGER NOT NULL, `pickup_points` TEXT, `delivery_zones` TEXT, `dine_in_points` TEXT, `name` TEXT, `logo` TEXT, `banner_image` TEXT, PRIMARY KEY(`store_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the same identity hash that is passed to RoomOpenHelper below, so a later open
        // can tell whether the stored schema matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b93d8024301474ba34e52395b7e3f11c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables. room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `merchants_table`");
        _db.execSQL("DROP TABLE IF EXISTS `products_table`");
        _db.execSQL("DROP TABLE IF EXISTS `shop_info`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference must be stored before the tracker is initialised and before any
        // callback runs, because those steps may use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          // Registered callbacks run in list order, after internal setup is complete.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run. No FTS table is declared here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The fourth Column argument is the column's position in the primary key,
        // where 0 means it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsMerchantsTable = new HashMap<String, TableInfo.Column>(15);
        _columnsMerchantsTable.put("companyInfoId", new TableInfo.Column("companyInfoId", "TEXT", true, 1, null, 1));
        _columnsMerchantsTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsMerchantsTable.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsMerchantsTable.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, 1));
        _columnsMerchantsTable.put("banner", new TableInfo.Column("banner", "TEXT", true, 0, null, 1));
        _columnsMerchantsTable.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsMerchantsTable.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        _columnsMerchantsTable.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, 1));
        _columnsMerchantsTable.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, 1));
        _columnsMerchantsTable.put("allow_pickup", new TableInfo.Column("allow_pickup", "INTEGER", true, 0, null, 1));
        _columnsMerchantsTable.put("allow_dine_in", new TableInfo.Column("allow_dine_in", "INTEGER", true, 0, null, 1));
        _columnsMerchantsTable.put("allow_delivery", new TableInfo.Column("allow_delivery", "INTEGER", true, 0, null, 1));
        _columnsMerchantsTable.put("order_prepare_time", new TableInfo.Column("order_prepare_time", "TEXT", false, 0, null, 1));
        _columnsMerchantsTable.put("is_dine_in", new TableInfo.Column("is_dine_in", "INTEGER", true, 0, null, 1));
        _columnsMerchantsTable.put("shop_category", new TableInfo.Column("shop_category", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantsTable = new TableInfo("merchants_table", _columnsMerchantsTable, _foreignKeysMerchantsTable, _indicesMerchantsTable);
        final TableInfo _existingMerchantsTable = TableInfo.read(_db, "merchants_table");
        // The check stops at the first table that differs and returns a message with both the
        // expected and the found shape. For example, if lat were NOT NULL on disk, the merchants
        // check would fail and the later tables would not be checked.
        if (! _infoMerchantsTable.equals(_existingMerchantsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "merchants_table(net.cynetia.shop.data.local.entity.MerchantEntity).\n"
                  + " Expected:\n" + _infoMerchantsTable + "\n"
                  + " Found:\n" + _existingMerchantsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsProductsTable = new HashMap<String, TableInfo.Column>(13);
        _columnsProductsTable.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 1, null, 1));
        _columnsProductsTable.put("shop_id", new TableInfo.Column("shop_id", "TEXT", true, 0, null, 1));
        _columnsProductsTable.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, 1));
        _columnsProductsTable.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, 1));
        _columnsProductsTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsProductsTable.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, 1));
        _columnsProductsTable.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsProductsTable.put("unit_price", new TableInfo.Column("unit_price", "TEXT", true, 0, null, 1));
        _columnsProductsTable.put("total_discount", new TableInfo.Column("total_discount", "TEXT", false, 0, null, 1));
        _columnsProductsTable.put("discount_id", new TableInfo.Column("discount_id", "INTEGER", false, 0, null, 1));
        _columnsProductsTable.put("total_price", new TableInfo.Column("total_price", "TEXT", true, 0, null, 1));
        _columnsProductsTable.put("addons_json", new TableInfo.Column("addons_json", "TEXT", true, 0, null, 1));
        _columnsProductsTable.put("stock_quantity", new TableInfo.Column("stock_quantity", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductsTable = new HashSet<TableInfo.Index>(1);
        // The expected index must match the one created in createAllTables, with the same name,
        // uniqueness, column order and ascending sort. Any difference fails validation.
        _indicesProductsTable.add(new TableInfo.Index("index_products_table_product_id_addons_json", true, Arrays.asList("product_id","addons_json"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoProductsTable = new TableInfo("products_table", _columnsProductsTable, _foreignKeysProductsTable, _indicesProductsTable);
        final TableInfo _existingProductsTable = TableInfo.read(_db, "products_table");
        if (! _infoProductsTable.equals(_existingProductsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "products_table(net.cynetia.shop.data.local.entity.ProductEntity).\n"
                  + " Expected:\n" + _infoProductsTable + "\n"
                  + " Found:\n" + _existingProductsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsShopInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsShopInfo.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsShopInfo.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, 1));
        _columnsShopInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsShopInfo.put("allow_pick_up", new TableInfo.Column("allow_pick_up", "INTEGER", false, 0, null, 1));
        _columnsShopInfo.put("allow_dine_in", new TableInfo.Column("allow_dine_in", "INTEGER", false, 0, null, 1));
        _columnsShopInfo.put("allow_delivery", new TableInfo.Column("allow_delivery", "INTEGER", false, 0, null, 1));
        _columnsShopInfo.put("pickup_and_dine_in_times", new TableInfo.Column("pickup_and_dine_in_times", "TEXT", false, 0, null, 1));
        _columnsShopInfo.put("order_prepare_time", new TableInfo.Column("order_prepare_time", "TEXT", false, 0, null, 1));
        _columnsShopInfo.put("allow_schedule_pickup", new TableInfo.Column("allow_schedule_pickup", "INTEGER", true, 0, null, 1));
        _columnsShopInfo.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, 1));
        // store_id is primary-key position 1, which matches the table definition. The id column
        // has position 0.
        _columnsShopInfo.put("store_id", new TableInfo.Column("store_id", "INTEGER", true, 1, null, 1));
        _columnsShopInfo.put("pickup_points", new TableInfo.Column("pickup_points", "TEXT", false, 0, null, 1));
        _columnsShopInfo.put("delivery_zones", new TableInfo.Column("delivery_zones", "TEXT", false, 0, null, 1));
        _columnsShopInfo.put("dine_in_points", new TableInfo.Column("dine_in_points", "TEXT", false, 0, null, 1));
        _columnsShopInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsShopInfo.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        _columnsShopInfo.put("banner_image", new TableInfo.Column("banner_image", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopInfo = new TableInfo("shop_info", _columnsShopInfo, _foreignKeysShopInfo, _indicesShopInfo);
        final TableInfo _existingShopInfo = TableInfo.read(_db, "shop_info");
        if (! _infoShopInfo.equals(_existingShopInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_info(net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfo).\n"
                  + " Expected:\n" + _infoShopInfo + "\n"
                  + " Found:\n" + _existingShopInfo);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b93d8024301474ba34e52395b7e3f11c", "3e3384c6aea6c8d4f92e9713edbe5dfe");
    final Context _context = configuration.context;
    // A missing context fails before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The database file name and the delegate callback come from the configuration. The factory
    // supplied in that configuration decides which helper class is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so schema changes rely on migrations supplied
    // elsewhere.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns a new empty set, because no automatic-migration specs are needed.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it needs, so the database can check that they were
    // provided before the DAO is used.
    _typeConvertersMap.put(ShopDao.class, ShopDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ShopDao merchantDao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (_shopDao != null) {
      return _shopDao;
    } else {
      synchronized(this) {
        // The null check is repeated under the lock, so two threads racing past the first check
        // still create only one ShopDao_Impl.
        if(_shopDao == null) {
          _shopDao = new ShopDao_Impl(this);
        }
        return _shopDao;
      }
    }
  }
}
