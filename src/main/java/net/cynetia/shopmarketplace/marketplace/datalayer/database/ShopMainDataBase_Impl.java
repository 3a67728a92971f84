/*
 * Sets up and runs the app's local SQLite store through Room. It creates fifteen tables, checks
 * the schema of an existing file against the layout it expects, and lazily builds twelve
 * data-access objects that all share this database instance. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates the tables, and the DAO getters
 * then hand out implementations bound to this object. createInvalidationTracker and clearAllTables
 * work over the same fifteen table names. Adding or renaming a table therefore means editing
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables
 * together.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete ShopMainDataBase that supplies the schema, the validation, the change tracking and the
 * DAO instances. The suppressed warnings cover the unchecked and deprecated Room APIs it touches,
 * such as mCallbacks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopMainDataBase_Impl extends ShopMainDataBase {
  // Cached BrandDao. It is volatile so that the unlocked null check in brandDao() sees either null
  // or a fully built object, never a half-built one.
  private volatile BrandDao _brandDao;

  // Cached CategoryDao, filled once by categoryDao() under the same volatile double-checked rule
  // as _brandDao.
  private volatile CategoryDao _categoryDao;

  // Cached ProductDao, filled once by productDao().
  private volatile ProductDao _productDao;

  // Cached BrandIndexDao, filled once by brandIndexDao().
  private volatile BrandIndexDao _brandIndexDao;

  // Cached ProductIndexDao, filled once by productIndexDao().
  private volatile ProductIndexDao _productIndexDao;

  // Cached SearchDao, filled once by searchDao().
  private volatile SearchDao _searchDao;

  // Cached TopBrandsDao, filled once by topBrandsDao().
  private volatile TopBrandsDao _topBrandsDao;

  // Cached FeaturedBrandsDao, filled once by featuredBrandsDao().
  private volatile FeaturedBrandsDao _featuredBrandsDao;

  // Cached CartProductDao, filled once by cartProductDao().
  private volatile CartProductDao _cartProductDao;

  // Cached ShippingAddressDao, filled once by shippingAddressDao().
  private volatile ShippingAddressDao _shippingAddressDao;

  // Cached WishlistDao. Its getter is spelled wishListDao(), with a capital L, unlike this field.
  private volatile WishlistDao _wishlistDao;

  // Cached RequestStockDao, filled once by requestStockDao().
  private volatile RequestStockDao _requestStockDao;

  // Builds the SupportSQLiteOpenHelper that Room opens the database through. The RoomOpenHelper
  // callback made here decides, on each open, whether to create, migrate or validate the schema.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version. The two strings after the delegate are the
    // identity hash and the legacy hash that RoomOpenHelper compares with the hash stored in
    // room_master_table. Changing any table without changing the version and hashes makes an
    // existing file fail that comparison.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs on a database with no tables, and again after dropAllTables during a destructive
      // rebuild. IF NOT EXISTS keeps each statement harmless if a table is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Only id is NOT NULL and it is the primary key, so inserting a second brand with the same
        // id violates the key; the other columns accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `brands` (`id` TEXT NOT NULL, `name` TEXT, `logo` TEXT, `item_count` INTEGER, `business_categories_list` TEXT, PRIMARY KEY(`id`))");
        // The table name is capitalised here, and it must be written the same way in
        // dropAllTables, onValidateSchema, the invalidation tracker and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `description` TEXT, `subCategories` TEXT, PRIMARY KEY(`id`))");
        // Products are keyed by a text id. This 33-column layout, minus company_item_count, is
        // repeated after the leading key columns of cart_meta_data and wishlist_product, so a
        // column change here likely has to be copied to those two tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `company_id` TEXT, `company_name` TEXT, `company_logo` TEXT, `company_item_count` INTEGER, `unit_price` INTEGER, `total_price` INTEGER, `total_discount` INTEGER, `applicable_coupon_info` TEXT, `more_images` TEXT, `name` TEXT, `sku` TEXT, `unit` TEXT, `commission` TEXT, `trade_price` TEXT, `image` TEXT, `barcode` TEXT, `description` TEXT, `search_tag` TEXT, `stock_quantity` INTEGER, `low_stock_alert` TEXT, `is_publish` INTEGER, `is_popular` INTEGER, `status` INTEGER, `created_by` INTEGER, `updated_by` INTEGER, `deleted_at` TEXT, `created_at` TEXT, `updated_at` TEXT, `addons` TEXT, `discount` TEXT, `item_delivery_info` TEXT, `global_category_id` TEXT, PRIMARY KEY(`id`))");
        // index_id is an autoincrementing surrogate key and nothing constrains the (brand_id,
        // category_id) pair, so the same brand–category link can be stored more than once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `brand_index` (`index_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand_id` TEXT NOT NULL, `category_id` TEXT NOT NULL)");
        // Same shape as brand_index: an autoincrement key, and no uniqueness on (product_id,
        // parent_id).
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_index` (`index_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` TEXT NOT NULL, `parent_id` TEXT NOT NULL)");
        // The only foreign key in the schema. Because onOpen turns on foreign_keys, inserting a
        // product_id absent from products fails, and deleting a product that is still referenced
        // here fails at the end of the statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recently_viewed_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` TEXT NOT NULL, `company_id` TEXT NOT NULL, FOREIGN KEY(`product_id`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The unique index means a product_id can appear at most once, so a second row with the
        // same product_id violates the constraint.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recently_viewed_products_product_id` ON `recently_viewed_products` (`product_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recently_visited_brands` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand_id` TEXT NOT NULL, `brand_image` TEXT, `brand_name` TEXT)");
        // Unique on brand_id, so each brand appears in recently_visited_brands at most once.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recently_visited_brands_brand_id` ON `recently_visited_brands` (`brand_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_term` TEXT NOT NULL)");
        // Unique on search_term, so the same text cannot be stored twice; terms that differ only
        // in letter case count as different under SQLite's default comparison.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_search_term` ON `search_history` (`search_term`)");
        // Keyed by the text id; shop_id is a separate nullable integer with no uniqueness
        // constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `top_brands` (`id` TEXT NOT NULL, `shop_id` INTEGER, `name` TEXT, `email` TEXT, `photo` TEXT, `banner` TEXT, `totalItems` INTEGER, PRIMARY KEY(`id`))");
        // id is the primary key, and primaryId is just a nullable text column with no constraint
        // of its own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `featured_brands` (`id` TEXT NOT NULL, `primaryId` TEXT, `position` INTEGER, `category_code` TEXT, `category_name` TEXT, `category_position` INTEGER, `category_status` INTEGER, `totalItems` INTEGER, `shop_id` INTEGER, `name` TEXT, `photo` TEXT, `banner` TEXT, `email` TEXT, `is_enable` INTEGER, `is_open` INTEGER, `item_categories` TEXT, `delivery_options` TEXT, `store_is_open` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by cart_id rather than by product id. is_synced and is_selected are NOT NULL, so
        // every cart row must carry both flags, while quantity may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_meta_data` (`cart_id` TEXT NOT NULL, `quantity` INTEGER, `is_synced` INTEGER NOT NULL, `selected_addons` TEXT, `is_selected` INTEGER NOT NULL, `id` TEXT, `company_id` TEXT, `company_name` TEXT, `company_logo` TEXT, `unit_price` INTEGER, `total_price` INTEGER, `total_discount` INTEGER, `applicable_coupon_info` TEXT, `more_images` TEXT, `name` TEXT, `sku` TEXT, `unit` TEXT, `commission` TEXT, `trade_price` TEXT, `image` TEXT, `barcode` TEXT, `description` TEXT, `search_tag` TEXT, `stock_quantity` INTEGER, `low_stock_alert` TEXT, `is_publish` INTEGER, `is_popular` INTEGER, `status` INTEGER, `created_by` INTEGER, `updated_by` INTEGER, `deleted_at` TEXT, `created_at` TEXT, `updated_at` TEXT, `addons` TEXT, `discount` TEXT, `item_delivery_info` TEXT, `global_category_id` TEXT, PRIMARY KEY(`cart_id`))");
        // Shipping addresses keyed by text id; is_favorite is a nullable integer flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `addresses` (`id` TEXT NOT NULL, `address` TEXT, `region` TEXT, `area` TEXT, `delivery_note` TEXT, `customer_name` TEXT, `phone_number` TEXT, `label` TEXT, `is_favorite` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by productId. The copied product id column is a separate nullable field and is not
        // the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wishlist_product` (`productId` TEXT NOT NULL, `id` TEXT, `company_id` TEXT, `company_name` TEXT, `company_logo` TEXT, `unit_price` INTEGER, `total_price` INTEGER, `total_discount` INTEGER, `applicable_coupon_info` TEXT, `more_images` TEXT, `name` TEXT, `sku` TEXT, `unit` TEXT, `commission` TEXT, `trade_price` TEXT, `image` TEXT, `barcode` TEXT, `description` TEXT, `search_tag` TEXT, `stock_quantity` INTEGER, `low_stock_alert` TEXT, `is_publish` INTEGER, `is_popular` INTEGER, `status` INTEGER, `created_by` INTEGER, `updated_by` INTEGER, `deleted_at` TEXT, `created_at` TEXT, `updated_at` TEXT, `addons` TEXT, `discount` TEXT, `item_delivery_info` TEXT, `global_category_id` TEXT, PRIMARY KEY(`productId`))");
        // One row per productId, with a NOT NULL is_requested flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `request_stock` (`productId` TEXT NOT NULL, `is_requested` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // Keyed by an integer id without AUTOINCREMENT. No getter in this class returns a DAO for
        // this table, but it is still created, validated, tracked and cleared like the others.
        db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_info` (`id` INTEGER NOT NULL, `charge_inside` INTEGER, `charge_outside` INTEGER, `time_inside` INTEGER, `time_inside_end_range` INTEGER, `time_outside_start_range` INTEGER, `time_outside_end_range` INTEGER, `note` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash of the schema that created this file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under row id 42. INSERT OR REPLACE overwrites any earlier row
        // with that id, and the value must match the first hash passed to RoomOpenHelper, or later
        // opens report a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44b0f518d72a49696e337253de0e3313')");
      }

      // Drops every table for a destructive rebuild, after which RoomOpenHelper runs
      // createAllTables again; all stored rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `brands`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `products`");
        db.execSQL("DROP TABLE IF EXISTS `brand_index`");
        db.execSQL("DROP TABLE IF EXISTS `product_index`");
        db.execSQL("DROP TABLE IF EXISTS `recently_viewed_products`");
        db.execSQL("DROP TABLE IF EXISTS `recently_visited_brands`");
        db.execSQL("DROP TABLE IF EXISTS `search_history`");
        db.execSQL("DROP TABLE IF EXISTS `top_brands`");
        db.execSQL("DROP TABLE IF EXISTS `featured_brands`");
        db.execSQL("DROP TABLE IF EXISTS `cart_meta_data`");
        db.execSQL("DROP TABLE IF EXISTS `addresses`");
        db.execSQL("DROP TABLE IF EXISTS `wishlist_product`");
        db.execSQL("DROP TABLE IF EXISTS `request_stock`");
        db.execSQL("DROP TABLE IF EXISTS `delivery_info`");
        // Reads mCallbacks into a local once, then skips notification when no callbacks were
        // registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear about the destructive migration only after all fifteen tables are
            // gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only notifies callbacks, so a
      // callback's onCreate can rely on every table existing.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Local copy so the field is read once; a null list means no callback is notified.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, in a fixed order: store the connection, enable constraints, start
      // change tracking, and only then notify callbacks, so callbacks find a fully configured
      // database.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before anything else, because the DAOs and the invalidation
        // tracker reach the connection through it.
        mDatabase = db;
        // SQLite foreign keys are off by default and apply per connection, so without this line
        // the recently_viewed_products reference to products would not be enforced.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker built by createInvalidationTracker on this connection, so later
        // writes to the fifteen tables can be reported to observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Before migrations run, removes any FTS content-sync triggers left in the file; this schema
      // declares no FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to happen after a migration; onValidateSchema does the checking.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares the real schema of each table with the expected layout, in the same order as
      // createAllTables, and returns at the first mismatch. A false result makes RoomOpenHelper
      // refuse the database and show the message. If every table matches, it returns valid.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives name, SQL type, NOT NULL flag and primary-key position. For example,
        // ("id", "TEXT", true, 1, null, …) means TEXT NOT NULL, first key column, no default,
        // while position 0 marks a column that is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsBrands = new HashMap<String, TableInfo.Column>(5);
        _columnsBrands.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBrands.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsBrands.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        _columnsBrands.put("item_count", new TableInfo.Column("item_count", "INTEGER", false, 0, null, 1));
        _columnsBrands.put("business_categories_list", new TableInfo.Column("business_categories_list", "TEXT", false, 0, null, 1));
        // brands expects no foreign keys and no indices, so an extra index found in the file would
        // also count as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrands = new TableInfo("brands", _columnsBrands, _foreignKeysBrands, _indicesBrands);
        // TableInfo.read builds the actual description from the database's own metadata. A missing
        // table reads back with no columns and so never equals the expected info.
        final TableInfo _existingBrands = TableInfo.read(db, "brands");
        // On mismatch the message names the table and its entity class and prints both the
        // expected and the found layout, which is the main clue when a migration went wrong.
        if (!_infoBrands.equals(_existingBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "brands(net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand).\n"
                  + " Expected:\n" + _infoBrands + "\n"
                  + " Found:\n" + _existingBrands);
        }
        // Category is read under the same capitalised name used in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCategory.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCategory.put("subCategories", new TableInfo.Column("subCategories", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // The map capacity of 33 matches the 33 column definitions that follow for products.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(33);
        _columnsProducts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsProducts.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, 1));
        _columnsProducts.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, 1));
        _columnsProducts.put("company_logo", new TableInfo.Column("company_logo", "TEXT", false, 0, null, 1));
        _columnsProducts.put("company_item_count", new TableInfo.Column("company_item_count", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("unit_price", new TableInfo.Column("unit_price", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("total_price", new TableInfo.Column("total_price", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("total_discount", new TableInfo.Column("total_discount", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("applicable_coupon_info", new TableInfo.Column("applicable_coupon_info", "TEXT", false, 0, null, 1));
        _columnsProducts.put("more_images", new TableInfo.Column("more_images", "TEXT", false, 0, null, 1));
        _columnsProducts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsProducts.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, 1));
        _columnsProducts.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsProducts.put("commission", new TableInfo.Column("commission", "TEXT", false, 0, null, 1));
        _columnsProducts.put("trade_price", new TableInfo.Column("trade_price", "TEXT", false, 0, null, 1));
        _columnsProducts.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsProducts.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        _columnsProducts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsProducts.put("search_tag", new TableInfo.Column("search_tag", "TEXT", false, 0, null, 1));
        _columnsProducts.put("stock_quantity", new TableInfo.Column("stock_quantity", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("low_stock_alert", new TableInfo.Column("low_stock_alert", "TEXT", false, 0, null, 1));
        _columnsProducts.put("is_publish", new TableInfo.Column("is_publish", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("is_popular", new TableInfo.Column("is_popular", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("updated_by", new TableInfo.Column("updated_by", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsProducts.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsProducts.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsProducts.put("addons", new TableInfo.Column("addons", "TEXT", false, 0, null, 1));
        _columnsProducts.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, 1));
        _columnsProducts.put("item_delivery_info", new TableInfo.Column("item_delivery_info", "TEXT", false, 0, null, 1));
        _columnsProducts.put("global_category_id", new TableInfo.Column("global_category_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(db, "products");
        if (!_infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        // index_id is both NOT NULL and primary-key position 1, matching the INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL definition.
        final HashMap<String, TableInfo.Column> _columnsBrandIndex = new HashMap<String, TableInfo.Column>(3);
        _columnsBrandIndex.put("index_id", new TableInfo.Column("index_id", "INTEGER", true, 1, null, 1));
        _columnsBrandIndex.put("brand_id", new TableInfo.Column("brand_id", "TEXT", true, 0, null, 1));
        _columnsBrandIndex.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandIndex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandIndex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandIndex = new TableInfo("brand_index", _columnsBrandIndex, _foreignKeysBrandIndex, _indicesBrandIndex);
        final TableInfo _existingBrandIndex = TableInfo.read(db, "brand_index");
        if (!_infoBrandIndex.equals(_existingBrandIndex)) {
          return new RoomOpenHelper.ValidationResult(false, "brand_index(net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.BrandIndex).\n"
                  + " Expected:\n" + _infoBrandIndex + "\n"
                  + " Found:\n" + _existingBrandIndex);
        }
        // product_index is checked the same way as brand_index: three NOT NULL columns, with
        // index_id as the key.
        final HashMap<String, TableInfo.Column> _columnsProductIndex = new HashMap<String, TableInfo.Column>(3);
        _columnsProductIndex.put("index_id", new TableInfo.Column("index_id", "INTEGER", true, 1, null, 1));
        _columnsProductIndex.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, 1));
        _columnsProductIndex.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductIndex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductIndex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductIndex = new TableInfo("product_index", _columnsProductIndex, _foreignKeysProductIndex, _indicesProductIndex);
        final TableInfo _existingProductIndex = TableInfo.read(db, "product_index");
        if (!_infoProductIndex.equals(_existingProductIndex)) {
          return new RoomOpenHelper.ValidationResult(false, "product_index(net.cynetia.shopmarketplace.marketplace.datalayer.models.product.ProductIndex).\n"
                  + " Expected:\n" + _infoProductIndex + "\n"
                  + " Found:\n" + _existingProductIndex);
        }
        // The only table here whose expected info carries a foreign key and an index. Both must
        // mirror the CREATE TABLE and CREATE UNIQUE INDEX statements exactly.
        final HashMap<String, TableInfo.Column> _columnsRecentlyViewedProducts = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentlyViewedProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRecentlyViewedProducts.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, 1));
        _columnsRecentlyViewedProducts.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlyViewedProducts = new HashSet<TableInfo.ForeignKey>(1);
        // The expected foreign key is products(id) referenced by product_id, with NO ACTION for
        // both update and delete, as declared in createAllTables.
        _foreignKeysRecentlyViewedProducts.add(new TableInfo.ForeignKey("products", "NO ACTION", "NO ACTION", Arrays.asList("product_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRecentlyViewedProducts = new HashSet<TableInfo.Index>(1);
        // The index name, its uniqueness, the column list and the ASC order all take part in the
        // comparison, so renaming the index in createAllTables alone would fail validation.
        _indicesRecentlyViewedProducts.add(new TableInfo.Index("index_recently_viewed_products_product_id", true, Arrays.asList("product_id"), Arrays.asList("ASC")));
        final TableInfo _infoRecentlyViewedProducts = new TableInfo("recently_viewed_products", _columnsRecentlyViewedProducts, _foreignKeysRecentlyViewedProducts, _indicesRecentlyViewedProducts);
        final TableInfo _existingRecentlyViewedProducts = TableInfo.read(db, "recently_viewed_products");
        if (!_infoRecentlyViewedProducts.equals(_existingRecentlyViewedProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "recently_viewed_products(net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyViewedProduct).\n"
                  + " Expected:\n" + _infoRecentlyViewedProducts + "\n"
                  + " Found:\n" + _existingRecentlyViewedProducts);
        }
        // brand_id is NOT NULL, while brand_image and brand_name may be null.
        final HashMap<String, TableInfo.Column> _columnsRecentlyVisitedBrands = new HashMap<String, TableInfo.Column>(4);
        _columnsRecentlyVisitedBrands.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRecentlyVisitedBrands.put("brand_id", new TableInfo.Column("brand_id", "TEXT", true, 0, null, 1));
        _columnsRecentlyVisitedBrands.put("brand_image", new TableInfo.Column("brand_image", "TEXT", false, 0, null, 1));
        _columnsRecentlyVisitedBrands.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlyVisitedBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlyVisitedBrands = new HashSet<TableInfo.Index>(1);
        // Expected unique index on brand_id, matching the statement after the
        // recently_visited_brands table.
        _indicesRecentlyVisitedBrands.add(new TableInfo.Index("index_recently_visited_brands_brand_id", true, Arrays.asList("brand_id"), Arrays.asList("ASC")));
        final TableInfo _infoRecentlyVisitedBrands = new TableInfo("recently_visited_brands", _columnsRecentlyVisitedBrands, _foreignKeysRecentlyVisitedBrands, _indicesRecentlyVisitedBrands);
        final TableInfo _existingRecentlyVisitedBrands = TableInfo.read(db, "recently_visited_brands");
        if (!_infoRecentlyVisitedBrands.equals(_existingRecentlyVisitedBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "recently_visited_brands(net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand).\n"
                  + " Expected:\n" + _infoRecentlyVisitedBrands + "\n"
                  + " Found:\n" + _existingRecentlyVisitedBrands);
        }
        // Two columns: the autoincrement id and a NOT NULL search_term.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistory.put("search_term", new TableInfo.Column("search_term", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(1);
        // Expected unique index on search_term.
        _indicesSearchHistory.add(new TableInfo.Index("index_search_history_search_term", true, Arrays.asList("search_term"), Arrays.asList("ASC")));
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(db, "search_history");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(net.cynetia.shopmarketplace.marketplace.datalayer.models.search.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Seven columns, with id as the only key and shop_id nullable.
        final HashMap<String, TableInfo.Column> _columnsTopBrands = new HashMap<String, TableInfo.Column>(7);
        _columnsTopBrands.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTopBrands.put("shop_id", new TableInfo.Column("shop_id", "INTEGER", false, 0, null, 1));
        _columnsTopBrands.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTopBrands.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsTopBrands.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
        _columnsTopBrands.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
        _columnsTopBrands.put("totalItems", new TableInfo.Column("totalItems", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopBrands = new TableInfo("top_brands", _columnsTopBrands, _foreignKeysTopBrands, _indicesTopBrands);
        final TableInfo _existingTopBrands = TableInfo.read(db, "top_brands");
        if (!_infoTopBrands.equals(_existingTopBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "top_brands(net.cynetia.shopmarketplace.marketplace.datalayer.models.TopBrand).\n"
                  + " Expected:\n" + _infoTopBrands + "\n"
                  + " Found:\n" + _existingTopBrands);
        }
        // Eighteen columns, with id as the key and every other column nullable.
        final HashMap<String, TableInfo.Column> _columnsFeaturedBrands = new HashMap<String, TableInfo.Column>(18);
        _columnsFeaturedBrands.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFeaturedBrands.put("primaryId", new TableInfo.Column("primaryId", "TEXT", false, 0, null, 1));
        _columnsFeaturedBrands.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, 1));
        _columnsFeaturedBrands.put("category_code", new TableInfo.Column("category_code", "TEXT", false, 0, null, 1));
        _columnsFeaturedBrands.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
        _columnsFeaturedBrands.put("category_position", new TableInfo.Column("category_position", "INTEGER", false, 0, null, 1));
        _columnsFeaturedBrands.put("category_status", new TableInfo.Column("category_status", "INTEGER", false, 0, null, 1));
        _columnsFeaturedBrands.put("totalItems", new TableInfo.Column("totalItems", "INTEGER", false, 0, null, 1));
        _columnsFeaturedBrands.put("shop_id", new TableInfo.Column("shop_id", "INTEGER", false, 0, null, 1));
        _columnsFeaturedBrands.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsFeaturedBrands.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
        _columnsFeaturedBrands.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
        _columnsFeaturedBrands.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsFeaturedBrands.put("is_enable", new TableInfo.Column("is_enable", "INTEGER", false, 0, null, 1));
        _columnsFeaturedBrands.put("is_open", new TableInfo.Column("is_open", "INTEGER", false, 0, null, 1));
        _columnsFeaturedBrands.put("item_categories", new TableInfo.Column("item_categories", "TEXT", false, 0, null, 1));
        _columnsFeaturedBrands.put("delivery_options", new TableInfo.Column("delivery_options", "TEXT", false, 0, null, 1));
        _columnsFeaturedBrands.put("store_is_open", new TableInfo.Column("store_is_open", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeaturedBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeaturedBrands = new TableInfo("featured_brands", _columnsFeaturedBrands, _foreignKeysFeaturedBrands, _indicesFeaturedBrands);
        final TableInfo _existingFeaturedBrands = TableInfo.read(db, "featured_brands");
        if (!_infoFeaturedBrands.equals(_existingFeaturedBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_brands(net.cynetia.shopmarketplace.marketplace.datalayer.models.FeaturedBrand).\n"
                  + " Expected:\n" + _infoFeaturedBrands + "\n"
                  + " Found:\n" + _existingFeaturedBrands);
        }
        // The capacity of 37 equals five cart columns plus 32 copied product columns. is_synced
        // and is_selected are the only NOT NULL columns besides cart_id.
        final HashMap<String, TableInfo.Column> _columnsCartMetaData = new HashMap<String, TableInfo.Column>(37);
        _columnsCartMetaData.put("cart_id", new TableInfo.Column("cart_id", "TEXT", true, 1, null, 1));
        _columnsCartMetaData.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, 1));
        // is_synced must stay NOT NULL here to match the definition in createAllTables.
        _columnsCartMetaData.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsCartMetaData.put("selected_addons", new TableInfo.Column("selected_addons", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", true, 0, null, 1));
        _columnsCartMetaData.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("company_logo", new TableInfo.Column("company_logo", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("unit_price", new TableInfo.Column("unit_price", "INTEGER", false, 0, null, 1));
        _columnsCartMetaData.put("total_price", new TableInfo.Column("total_price", "INTEGER", false, 0, null, 1));
        _columnsCartMetaData.put("total_discount", new TableInfo.Column("total_discount", "INTEGER", false, 0, null, 1));
        _columnsCartMetaData.put("applicable_coupon_info", new TableInfo.Column("applicable_coupon_info", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("more_images", new TableInfo.Column("more_images", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("commission", new TableInfo.Column("commission", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("trade_price", new TableInfo.Column("trade_price", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("search_tag", new TableInfo.Column("search_tag", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("stock_quantity", new TableInfo.Column("stock_quantity", "INTEGER", false, 0, null, 1));
        _columnsCartMetaData.put("low_stock_alert", new TableInfo.Column("low_stock_alert", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("is_publish", new TableInfo.Column("is_publish", "INTEGER", false, 0, null, 1));
        _columnsCartMetaData.put("is_popular", new TableInfo.Column("is_popular", "INTEGER", false, 0, null, 1));
        _columnsCartMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsCartMetaData.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, 1));
        _columnsCartMetaData.put("updated_by", new TableInfo.Column("updated_by", "INTEGER", false, 0, null, 1));
        _columnsCartMetaData.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("addons", new TableInfo.Column("addons", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("item_delivery_info", new TableInfo.Column("item_delivery_info", "TEXT", false, 0, null, 1));
        _columnsCartMetaData.put("global_category_id", new TableInfo.Column("global_category_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartMetaData = new TableInfo("cart_meta_data", _columnsCartMetaData, _foreignKeysCartMetaData, _indicesCartMetaData);
        final TableInfo _existingCartMetaData = TableInfo.read(db, "cart_meta_data");
        if (!_infoCartMetaData.equals(_existingCartMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_meta_data(net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct).\n"
                  + " Expected:\n" + _infoCartMetaData + "\n"
                  + " Found:\n" + _existingCartMetaData);
        }
        // Nine columns keyed by id, with is_favorite stored as a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAddresses = new HashMap<String, TableInfo.Column>(9);
        _columnsAddresses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAddresses.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("delivery_note", new TableInfo.Column("delivery_note", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddresses = new TableInfo("addresses", _columnsAddresses, _foreignKeysAddresses, _indicesAddresses);
        final TableInfo _existingAddresses = TableInfo.read(db, "addresses");
        if (!_infoAddresses.equals(_existingAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "addresses(net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress).\n"
                  + " Expected:\n" + _infoAddresses + "\n"
                  + " Found:\n" + _existingAddresses);
        }
        // Capacity 33: productId as the key plus 32 copied product columns.
        final HashMap<String, TableInfo.Column> _columnsWishlistProduct = new HashMap<String, TableInfo.Column>(33);
        _columnsWishlistProduct.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
        _columnsWishlistProduct.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("company_logo", new TableInfo.Column("company_logo", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("unit_price", new TableInfo.Column("unit_price", "INTEGER", false, 0, null, 1));
        _columnsWishlistProduct.put("total_price", new TableInfo.Column("total_price", "INTEGER", false, 0, null, 1));
        _columnsWishlistProduct.put("total_discount", new TableInfo.Column("total_discount", "INTEGER", false, 0, null, 1));
        _columnsWishlistProduct.put("applicable_coupon_info", new TableInfo.Column("applicable_coupon_info", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("more_images", new TableInfo.Column("more_images", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("commission", new TableInfo.Column("commission", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("trade_price", new TableInfo.Column("trade_price", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("search_tag", new TableInfo.Column("search_tag", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("stock_quantity", new TableInfo.Column("stock_quantity", "INTEGER", false, 0, null, 1));
        _columnsWishlistProduct.put("low_stock_alert", new TableInfo.Column("low_stock_alert", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("is_publish", new TableInfo.Column("is_publish", "INTEGER", false, 0, null, 1));
        _columnsWishlistProduct.put("is_popular", new TableInfo.Column("is_popular", "INTEGER", false, 0, null, 1));
        _columnsWishlistProduct.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsWishlistProduct.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, 1));
        _columnsWishlistProduct.put("updated_by", new TableInfo.Column("updated_by", "INTEGER", false, 0, null, 1));
        _columnsWishlistProduct.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("addons", new TableInfo.Column("addons", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("item_delivery_info", new TableInfo.Column("item_delivery_info", "TEXT", false, 0, null, 1));
        _columnsWishlistProduct.put("global_category_id", new TableInfo.Column("global_category_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlistProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlistProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlistProduct = new TableInfo("wishlist_product", _columnsWishlistProduct, _foreignKeysWishlistProduct, _indicesWishlistProduct);
        final TableInfo _existingWishlistProduct = TableInfo.read(db, "wishlist_product");
        if (!_infoWishlistProduct.equals(_existingWishlistProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "wishlist_product(net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWishList).\n"
                  + " Expected:\n" + _infoWishlistProduct + "\n"
                  + " Found:\n" + _existingWishlistProduct);
        }
        // Both columns are NOT NULL, and productId is the key.
        final HashMap<String, TableInfo.Column> _columnsRequestStock = new HashMap<String, TableInfo.Column>(2);
        _columnsRequestStock.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
        _columnsRequestStock.put("is_requested", new TableInfo.Column("is_requested", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestStock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestStock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestStock = new TableInfo("request_stock", _columnsRequestStock, _foreignKeysRequestStock, _indicesRequestStock);
        final TableInfo _existingRequestStock = TableInfo.read(db, "request_stock");
        if (!_infoRequestStock.equals(_existingRequestStock)) {
          return new RoomOpenHelper.ValidationResult(false, "request_stock(net.cynetia.shopmarketplace.marketplace.datalayer.models.requeststock.RequestStock).\n"
                  + " Expected:\n" + _infoRequestStock + "\n"
                  + " Found:\n" + _existingRequestStock);
        }
        // Eight columns keyed by the integer id; the charge and time values are nullable integers.
        final HashMap<String, TableInfo.Column> _columnsDeliveryInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsDeliveryInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDeliveryInfo.put("charge_inside", new TableInfo.Column("charge_inside", "INTEGER", false, 0, null, 1));
        _columnsDeliveryInfo.put("charge_outside", new TableInfo.Column("charge_outside", "INTEGER", false, 0, null, 1));
        _columnsDeliveryInfo.put("time_inside", new TableInfo.Column("time_inside", "INTEGER", false, 0, null, 1));
        _columnsDeliveryInfo.put("time_inside_end_range", new TableInfo.Column("time_inside_end_range", "INTEGER", false, 0, null, 1));
        _columnsDeliveryInfo.put("time_outside_start_range", new TableInfo.Column("time_outside_start_range", "INTEGER", false, 0, null, 1));
        _columnsDeliveryInfo.put("time_outside_end_range", new TableInfo.Column("time_outside_end_range", "INTEGER", false, 0, null, 1));
        _columnsDeliveryInfo.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveryInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryInfo = new TableInfo("delivery_info", _columnsDeliveryInfo, _foreignKeysDeliveryInfo, _indicesDeliveryInfo);
        final TableInfo _existingDeliveryInfo = TableInfo.read(db, "delivery_info");
        if (!_infoDeliveryInfo.equals(_existingDeliveryInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery_info(net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo).\n"
                  + " Expected:\n" + _infoDeliveryInfo + "\n"
                  + " Found:\n" + _existingDeliveryInfo);
        }
        // Reached only when all fifteen tables matched what was expected.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "44b0f518d72a49696e337253de0e3313", "17974c0880ff18be8947f9ef359d5531");
    // Passes the app context, the database name and the RoomOpenHelper callback into the SQLite
    // helper configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen in the database configuration builds the helper; the file is opened, and
    // the callback run, only on the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the tables whose changes observers can watch. The names must match the created
  // tables exactly, or writes to a mistyped table are never reported.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "brands","Category","products","brand_index","product_index","recently_viewed_products","recently_visited_brands","search_history","top_brands","featured_brands","cart_meta_data","addresses","wishlist_product","request_stock","delivery_info");
  }

  // Deletes every row from every table but keeps the schema and room_master_table, so the next
  // open still passes the hash check.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed for this
    // database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Delays foreign key checks until commit. Without this, deleting products before
      // recently_viewed_products would fail on any still-referenced product, whereas at commit
      // both tables are empty and the check passes.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `brands`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `brand_index`");
      _db.execSQL("DELETE FROM `product_index`");
      _db.execSQL("DELETE FROM `recently_viewed_products`");
      _db.execSQL("DELETE FROM `recently_visited_brands`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `top_brands`");
      _db.execSQL("DELETE FROM `featured_brands`");
      _db.execSQL("DELETE FROM `cart_meta_data`");
      _db.execSQL("DELETE FROM `addresses`");
      _db.execSQL("DELETE FROM `wishlist_product`");
      _db.execSQL("DELETE FROM `request_stock`");
      _db.execSQL("DELETE FROM `delivery_info`");
      // Marks the transaction as successful; if any DELETE throws first, endTransaction rolls all
      // the deletions back.
      super.setTransactionSuccessful();
    } finally {
      // The cleanup below runs whether or not the deletes succeeded.
      super.endTransaction();
      // A full checkpoint writes the write-ahead log back into the main file; closing the returned
      // cursor releases it at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this is called from inside one.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation needs, so Room can
  // check that those converters were provided when the database was built. It has twelve entries,
  // one per DAO getter.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandIndexDao.class, BrandIndexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductIndexDao.class, ProductIndexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopBrandsDao.class, TopBrandsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeaturedBrandsDao.class, FeaturedBrandsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartProductDao.class, CartProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShippingAddressDao.class, ShippingAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WishlistDao.class, WishlistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestStockDao.class, RequestStockDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set, because no auto-migration in this schema needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list, so any schema change has to be handled by manual migrations or a destructive
    // rebuild.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO quickly, and the locked
  // re-check keeps two racing threads from building two instances. For example, if threads A and B
  // both see null, A builds BrandDao_Impl inside the lock, then B finds it non-null at the second
  // check and returns the same object.
  @Override
  public BrandDao brandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      // The lock is this database object, shared by all twelve getters, so only one DAO is being
      // built at a time.
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  // Same lazy, locked, single-instance pattern as brandDao(), for CategoryDao.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Same pattern, for ProductDao; the instance is bound to this database and its connection.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Same pattern, for BrandIndexDao.
  @Override
  public BrandIndexDao brandIndexDao() {
    if (_brandIndexDao != null) {
      return _brandIndexDao;
    } else {
      synchronized(this) {
        if(_brandIndexDao == null) {
          _brandIndexDao = new BrandIndexDao_Impl(this);
        }
        return _brandIndexDao;
      }
    }
  }

  // Same pattern, for ProductIndexDao.
  @Override
  public ProductIndexDao productIndexDao() {
    if (_productIndexDao != null) {
      return _productIndexDao;
    } else {
      synchronized(this) {
        if(_productIndexDao == null) {
          _productIndexDao = new ProductIndexDao_Impl(this);
        }
        return _productIndexDao;
      }
    }
  }

  // Same pattern, for SearchDao.
  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  // Same pattern, for TopBrandsDao.
  @Override
  public TopBrandsDao topBrandsDao() {
    if (_topBrandsDao != null) {
      return _topBrandsDao;
    } else {
      synchronized(this) {
        if(_topBrandsDao == null) {
          _topBrandsDao = new TopBrandsDao_Impl(this);
        }
        return _topBrandsDao;
      }
    }
  }

  // Same pattern, for FeaturedBrandsDao.
  @Override
  public FeaturedBrandsDao featuredBrandsDao() {
    if (_featuredBrandsDao != null) {
      return _featuredBrandsDao;
    } else {
      synchronized(this) {
        if(_featuredBrandsDao == null) {
          _featuredBrandsDao = new FeaturedBrandsDao_Impl(this);
        }
        return _featuredBrandsDao;
      }
    }
  }

  // Same pattern, for CartProductDao.
  @Override
  public CartProductDao cartProductDao() {
    if (_cartProductDao != null) {
      return _cartProductDao;
    } else {
      synchronized(this) {
        if(_cartProductDao == null) {
          _cartProductDao = new CartProductDao_Impl(this);
        }
        return _cartProductDao;
      }
    }
  }

  // Same pattern, for ShippingAddressDao.
  @Override
  public ShippingAddressDao shippingAddressDao() {
    if (_shippingAddressDao != null) {
      return _shippingAddressDao;
    } else {
      synchronized(this) {
        if(_shippingAddressDao == null) {
          _shippingAddressDao = new ShippingAddressDao_Impl(this);
        }
        return _shippingAddressDao;
      }
    }
  }

  // Same pattern, for WishlistDao, cached in _wishlistDao even though the method is spelled
  // wishListDao.
  @Override
  public WishlistDao wishListDao() {
    if (_wishlistDao != null) {
      return _wishlistDao;
    } else {
      synchronized(this) {
        if(_wishlistDao == null) {
          _wishlistDao = new WishlistDao_Impl(this);
        }
        return _wishlistDao;
      }
    }
  }

  // Same pattern, for RequestStockDao; once built, every later call returns this one instance.
  @Override
  public RequestStockDao requestStockDao() {
    if (_requestStockDao != null) {
      return _requestStockDao;
    } else {
      synchronized(this) {
        if(_requestStockDao == null) {
          _requestStockDao = new RequestStockDao_Impl(this);
        }
        return _requestStockDao;
      }
    }
  }
}
