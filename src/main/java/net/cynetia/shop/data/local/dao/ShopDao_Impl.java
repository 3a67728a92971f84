/*
 * Stores and reads the cart's merchant rows, product lines and per-shop info, all through suspend
 * calls run by CoroutinesRoom, except the blocking quantity sum. Writes go through three insertion
 * adapters and five shared statements built once in the constructor, and each write runs inside a
 * transaction. Updates and deletes share executeUpdateDelete. Reads bind a pooled RoomSQLiteQuery
 * and map cursor rows by column name, then close the cursor and release the query in finally.
 * Nullable fields pass through bindText, bindInt and bindDouble on the way in and through text,
 * integer and nullableDouble on the way out, so NULL comes back as null.
 */
package net.cynetia.shop.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.cynetia.shop.data.local.entity.AddonConverter;
import net.cynetia.shop.data.local.entity.MerchantEntity;
import net.cynetia.shop.data.local.entity.ProductEntity;
import net.cynetia.shop.data.network.modelv2.searchitem.Addon;
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfo;
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfoConverters;

/**
 * Room DAO of the shop's cart database (tables merchants_table, products_table and shop_info, as
 * ShopDatabase_Impl creates them). Add-on lists are stored as JSON through AddonConverter; a
 * shop's address, opening times and point lists through ShopInfoConverters.
 */
public final class ShopDao_Impl implements ShopDao {
  /**
   * The one database that all adapters and statements are built on; every transaction here is
   * begun and ended on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MerchantEntity> __insertionAdapterOfMerchantEntity;

  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  private final EntityInsertionAdapter<ShopInfo> __insertionAdapterOfShopInfo;

  /**
   * One converter instance, reused for every product write and read and for add-on updates.
   */
  private final AddonConverter __addonConverter = new AddonConverter();

  private final ShopInfoConverters __shopInfoConverters = new ShopInfoConverters();

  /**
   * Each shared statement holds one fixed SQL text set in the constructor, and is borrowed and
   * handed back through executeUpdateDelete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMerchant;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProduct;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantityByPkOrderId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAddonsByPkOrderId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveProductByPkOrderId;

  public ShopDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    // The adapters and statements are created once per DAO and keep their SQL for its whole life.
    this.__insertionAdapterOfMerchantEntity = new EntityInsertionAdapter<MerchantEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a row that clashes with an existing one on a unique key replaces it instead
        // of failing. The 15 placeholders are filled by bind below in the same column order.
        return "INSERT OR REPLACE INTO `merchants_table` (`companyInfoId`,`name`,`address`,`logo`,`banner`,`email`,`lat`,`lon`,`mobile`,`allow_pickup`,`allow_dine_in`,`allow_delivery`,`order_prepare_time`,`is_dine_in`,`shop_category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull MerchantEntity entity) {
        // These getters must not return null, since bindString accepts no null; the nullable
        // fields go through the helpers instead.
        statement.bindString(1, entity.getCompanyInfoId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getAddress());
        statement.bindString(4, entity.getLogo());
        statement.bindString(5, entity.getBanner());
        statement.bindString(6, entity.getEmail());
        bindDouble(statement, 7, entity.getLat());
        bindDouble(statement, 8, entity.getLon());
        statement.bindString(9, entity.getMobile());
        // Flags are stored as integers: an allowPickUp of 1 is written as 1 and read back with
        // getInt.
        statement.bindLong(10, entity.getAllowPickUp());
        statement.bindLong(11, entity.getAllowDineIn());
        statement.bindLong(12, entity.getAllowDelivery());
        bindText(statement, 13, entity.getOrderPrepareTime());
        statement.bindLong(14, entity.isDineIn());
        statement.bindString(15, entity.getShopCategory());
      }
    };
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // order_id 0 means "not stored yet": nullif lets SQLite number the row.
        return "INSERT OR IGNORE INTO `products_table` (`order_id`,`shop_id`,`product_id`,`order_number`,`name`,`detail`,`quantity`,`unit_price`,`total_discount`,`discount_id`,`total_price`,`addons_json`,`stock_quantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull ProductEntity entity) {
        // Through nullif, an order id of 0 is stored as NULL, and any other value, such as 7, is
        // written as given.
        statement.bindLong(1, entity.getOrderId());
        statement.bindString(2, entity.getShopId());
        statement.bindString(3, entity.getProductId());
        statement.bindLong(4, entity.getOrderNumber());
        statement.bindString(5, entity.getName());
        bindText(statement, 6, entity.getDetail());
        statement.bindLong(7, entity.getQuantity());
        statement.bindString(8, entity.getUnitPrice());
        bindText(statement, 9, entity.getTotalDiscount());
        bindInt(statement, 10, entity.getDiscountId());
        // The total_price column receives getDiscountedUnitPrice; readProducts reads it back into
        // the same constructor position.
        statement.bindString(11, entity.getDiscountedUnitPrice());
        // The add-on list is written as JSON text; readProducts turns it back into a list with
        // toAddons.
        statement.bindString(12, __addonConverter.toAddonJson(entity.getAddonJsonData()));
        bindInt(statement, 13, entity.getStockQuantity());
      }
    };
    this.__insertionAdapterOfShopInfo = new EntityInsertionAdapter<ShopInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE again: saving a shop whose key already exists overwrites the older row. The
        // 17 placeholders are bound in the order below.
        return "INSERT OR REPLACE INTO `shop_info` (`id`,`company_id`,`address`,`allow_pick_up`,`allow_dine_in`,`allow_delivery`,`pickup_and_dine_in_times`,`order_prepare_time`,`allow_schedule_pickup`,`instructions`,`store_id`,`pickup_points`,`delivery_zones`,`dine_in_points`,`name`,`logo`,`banner_image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull ShopInfo entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        // Object and list fields become text through ShopInfoConverters; a null result is stored
        // as NULL by bindText.
        bindText(statement, 3, __shopInfoConverters.fromAddress(entity.getAddress()));
        bindInt(statement, 4, entity.getAllowPickUp());
        bindInt(statement, 5, entity.getAllowDineIn());
        bindInt(statement, 6, entity.getAllowDelivery());
        bindText(statement, 7, __shopInfoConverters.fromPickUpAndDineInTimes(entity.getPickupAndDineInTimes()));
        bindText(statement, 8, entity.getOrderPrepareTime());
        statement.bindLong(9, entity.getAllowSchedulePickup());
        bindText(statement, 10, entity.getInstructions());
        statement.bindLong(11, entity.getStoreId());
        bindText(statement, 12, __shopInfoConverters.fromListOfStrings(entity.getPickupPoints()));
        bindText(statement, 13, __shopInfoConverters.fromListOfStrings(entity.getDeliveryZones()));
        bindText(statement, 14, __shopInfoConverters.fromListOfStrings(entity.getDineInPoints()));
        bindText(statement, 15, entity.getName());
        bindText(statement, 16, entity.getLogo());
        bindText(statement, 17, entity.getBannerImage());
      }
    };
    this.__preparedStmtOfDeleteAllMerchant = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every merchant row is removed.
        return "DELETE FROM merchants_table";
      }
    };
    this.__preparedStmtOfDeleteAllProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM products_table";
      }
    };
    this.__preparedStmtOfUpdateQuantityByPkOrderId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new quantity and placeholder 2 the order_id, the order in which
        // updateQuantityByPkOrderId binds them.
        return "UPDATE products_table SET quantity =? WHERE order_id = ?";
      }
    };
    this.__preparedStmtOfUpdateAddonsByPkOrderId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Add-ons and quantity change in one statement, so a row is not left with new add-ons and
        // an old count.
        return "UPDATE products_table SET addons_json =?, quantity =? WHERE order_id = ?";
      }
    };
    this.__preparedStmtOfRemoveProductByPkOrderId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM products_table WHERE order_id = ?";
      }
    };
  }

  /**
   * Binds NULL for a null value, since bindString takes no null; bindInt and bindDouble do the
   * same for numbers.
   */
  private static void bindText(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private static void bindInt(SupportSQLiteStatement statement, int index, Integer value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  private static void bindDouble(SupportSQLiteStatement statement, int index, Double value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindDouble(index, value);
    }
  }

  /**
   * Reads NULL back as null; text and integer are the reading side of bindText and bindInt.
   */
  private static String text(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static Integer integer(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(AddonConverter.class);
  }

  @Override
  public Object insertMerchant(final MerchantEntity info, final Continuation<? super Long> $completion) {
    // The true flag runs the callable on the database's transaction dispatcher; the transaction
    // itself is begun inside the callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
        // rolls the insert back.
        __db.beginTransaction();
        try {
          // The id SQLite gave the new row.
          final Long _result = __insertionAdapterOfMerchantEntity.insertAndReturnId(info);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertProduct(final ProductEntity product, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // INSERT OR IGNORE: when the row clashes with an existing one, nothing is written and
          // the id returned is -1.
          final Long _result = __insertionAdapterOfProductEntity.insertAndReturnId(product);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertShopInfo(final ShopInfo shopInfo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // There is nothing to return, so the callable yields Unit.INSTANCE as the suspend
          // function's Unit result.
          __insertionAdapterOfShopInfo.insert(shopInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs a shared UPDATE or DELETE statement in a transaction and returns the rows it changed;
   * bind fills in its arguments.
   */
  private Object executeUpdateDelete(final SharedSQLiteStatement shared, final StatementBinder bind,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is borrowed and bound before the transaction starts. The release in the
        // outer finally hands it back after the transaction has ended, so a later call can reuse
        // it.
        final SupportSQLiteStatement _stmt = shared.acquire();
        bind.bind(_stmt);
        try {
          __db.beginTransaction();
          try {
            // The count of rows changed: 1 when one row has the given order_id, and 0 when none
            // does.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          shared.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Lets each DAO method pass its bindings to executeUpdateDelete as a lambda.
   */
  private interface StatementBinder {
    void bind(SupportSQLiteStatement statement);
  }

  @Override
  public Object deleteAllMerchant(final Continuation<? super Integer> $completion) {
    // The delete has no placeholders, so the binder does nothing.
    return executeUpdateDelete(__preparedStmtOfDeleteAllMerchant, statement -> { }, $completion);
  }

  @Override
  public Object deleteAllProduct(final Continuation<? super Integer> $completion) {
    return executeUpdateDelete(__preparedStmtOfDeleteAllProduct, statement -> { }, $completion);
  }

  @Override
  public Object updateQuantityByPkOrderId(final long order_id, final int quantity,
      final Continuation<? super Integer> $completion) {
    // For order_id 7 and quantity 3, row 7's quantity becomes 3 and the call returns 1.
    return executeUpdateDelete(__preparedStmtOfUpdateQuantityByPkOrderId, statement -> {
      statement.bindLong(1, quantity);
      statement.bindLong(2, order_id);
    }, $completion);
  }

  @Override
  public Object updateAddonsByPkOrderId(final long order_id, final List<Addon> addons, final int quantity,
      final Continuation<? super Integer> $completion) {
    return executeUpdateDelete(__preparedStmtOfUpdateAddonsByPkOrderId, statement -> {
      // The new add-ons are stored as JSON through the same converter the product insert uses.
      statement.bindString(1, __addonConverter.toAddonJson(addons));
      statement.bindLong(2, quantity);
      statement.bindLong(3, order_id);
    }, $completion);
  }

  @Override
  public Object removeProductByPkOrderId(final long pkOrderId, final Continuation<? super Integer> $completion) {
    // Removes one cart line by its order_id and returns 0 when no such line exists.
    return executeUpdateDelete(__preparedStmtOfRemoveProductByPkOrderId,
        statement -> statement.bindLong(1, pkOrderId), $completion);
  }

  /**
   * The stored merchant, or null when the cart has none.
   */
  @Override
  public Object getMerchant(final Continuation<? super MerchantEntity> $completion) {
    // No arguments. The query has no ORDER BY, so which row comes first is not fixed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM merchants_table", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read on the query dispatcher, outside any transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MerchantEntity>() {
      @Override
      public MerchantEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives null; with several rows, only the first one the cursor yields is
          // mapped.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // Columns are found by name, so their order in the table does not matter; a missing
          // column makes getColumnIndexOrThrow throw.
          return new MerchantEntity(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "companyInfoId")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "address")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "logo")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "banner")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "email")),
              nullableDouble(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "lat")),
              nullableDouble(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "lon")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mobile")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "allow_pickup")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dine_in")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "allow_delivery")),
              text(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "order_prepare_time")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_dine_in")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "shop_category")));
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The nullable reader for lat and lon, the counterpart of bindDouble.
   */
  private static Double nullableDouble(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getDouble(index);
  }

  private List<ProductEntity> readProducts(Cursor _cursor) {
    // Column positions are resolved once, before the loop, and reused for every row.
    final int _order = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
    final int _shop = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
    final int _product = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
    final int _number = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
    final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _detail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
    final int _quantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
    final int _unitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
    final int _totalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
    final int _discountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
    final int _totalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
    final int _addons = CursorUtil.getColumnIndexOrThrow(_cursor, "addons_json");
    final int _stock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
    // Sized to the row count; an empty result gives an empty list.
    final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
    // The cursor starts before the first row, so moveToNext visits each row once, in query order.
    while (_cursor.moveToNext()) {
      _result.add(new ProductEntity(
          _cursor.getLong(_order),
          _cursor.getString(_shop),
          _cursor.getString(_product),
          _cursor.getInt(_number),
          _cursor.getString(_name),
          text(_cursor, _detail),
          _cursor.getInt(_quantity),
          _cursor.getString(_unitPrice),
          text(_cursor, _totalDiscount),
          integer(_cursor, _discountId),
          _cursor.getString(_totalPrice),
          __addonConverter.toAddons(_cursor.getString(_addons)),
          integer(_cursor, _stock)));
    }
    return _result;
  }

  /**
   * Shared by the three product queries. It runs the given query, maps the rows with readProducts
   * and releases the query afterwards, so the caller must not use the query again.
   */
  private Object queryProducts(final RoomSQLiteQuery _statement,
      final Continuation<? super List<ProductEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductEntity>>() {
      @Override
      @NonNull
      public List<ProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readProducts(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProductById(final String productIdd, final Continuation<? super List<ProductEntity>> $completion) {
    // Every row with that product_id is returned; the query sets no order for them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from products_table WHERE product_id = ?", 1);
    _statement.bindString(1, productIdd);
    return queryProducts(_statement, $completion);
  }

  @Override
  public Object getProductByShopId(final String shopId, final Continuation<? super List<ProductEntity>> $completion) {
    // ASC applies to order_id, and name sorts ascending by default: two lines with the same name
    // and order ids 3 and 7 come 3, then 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from products_table WHERE shop_id = ? ORDER BY name,order_id ASC", 1);
    _statement.bindString(1, shopId);
    return queryProducts(_statement, $completion);
  }

  @Override
  public Object getAllProducts(final Continuation<? super List<ProductEntity>> $completion) {
    // Every cart line of every shop, in the same order as getProductByShopId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from products_table ORDER BY name,order_id ASC", 0);
    return queryProducts(_statement, $completion);
  }

  /**
   * Not a suspend function in the DAO, so it runs on the caller's thread; an empty cart sums to 0.
   */
  @Override
  public int selectSumOfQuantityFromProductsWhere(final String field, final String value) {
    // field is bound to shop_id and value to product_id; two matching lines with quantities 2 and
    // 3 sum to 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(quantity) FROM products_table WHERE shop_id = ? AND product_id = ?", 2);
    _statement.bindString(1, field);
    _statement.bindString(2, value);
    // Room's check that this blocking read is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The single result column is at index 0.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The stored info of a shop, or null when it was never saved.
   */
  @Override
  public Object selectShopInfoByCompanyId(final String companyId, final Continuation<? super ShopInfo> $completion) {
    // In SQLite, == means the same as =; LIMIT 1 keeps only the first matching row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from shop_info WHERE company_id == ? LIMIT 1", 1);
    _statement.bindString(1, companyId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on the query dispatcher like the other reads, so it does not block the caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ShopInfo>() {
      @Override
      public ShopInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // Converted fields come back through ShopInfoConverters from their stored text.
          // company_id, allow_schedule_pickup and store_id are read with getInt, id with
          // getString, and the rest through the null-aware helpers.
          return new ShopInfo(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "company_id")),
              __shopInfoConverters.toAddress(text(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "address"))),
              integer(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "allow_pick_up")),
              integer(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dine_in")),
              integer(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "allow_delivery")),
              __shopInfoConverters.toPickUpAndDineInTimes(text(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_and_dine_in_times"))),
              text(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "order_prepare_time")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "allow_schedule_pickup")),
              text(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "instructions")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "store_id")),
              __shopInfoConverters.toListOfStrings(text(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_points"))),
              __shopInfoConverters.toListOfStrings(text(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_zones"))),
              __shopInfoConverters.toListOfStrings(text(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "dine_in_points"))),
              text(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
              text(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "logo")),
              text(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "banner_image")));
        } finally {
          // As in the other reads, both are freed whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
