/*
 * Keeps a wishlist on the device, one stored product per product id, and exposes it through
 * suspend calls and Flows. Writes flatten a ProductWishList into its id plus the product's columns
 * through one shared binder, and reads rebuild it through one shared cursor reader. Both must
 * therefore follow the same column order and the same JSON converters. The two inserts differ only
 * in conflict handling: the bulk load overwrites existing rows, while the single add keeps them.
 * The list Flow and the exists Flow re-run whenever wishlist_product changes, including after the
 * deletes here.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database;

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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWishList;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.ProductWithoutPrimaryKey;

/**
 * Room DAO for the wishlist_product table (see ShopMainDataBase_Impl): one row per productId, the
 * product's 32 columns stored flat beside it. Lists and nested objects go through
 * ShopMainDbTypeConverters as JSON text, as in the cart table.
 */
public final class WishlistDao_Impl implements WishlistDao {
  /**
   * This column order fixes the bind indices used by __bind: productId is 1, and the product's
   * fields run from id at 2 to global_category_id at 33. Reordering one without the other stores
   * values in the wrong columns.
   */
  private static final String __COLUMNS = "`productId`,`id`,`company_id`,`company_name`,`company_logo`,`unit_price`,`total_price`,`total_discount`,`applicable_coupon_info`,`more_images`,`name`,`sku`,`unit`,`commission`,`trade_price`,`image`,`barcode`,`description`,`search_tag`,`stock_quantity`,`low_stock_alert`,`is_publish`,`is_popular`,`status`,`created_by`,`updated_by`,`deleted_at`,`created_at`,`updated_at`,`addons`,`discount`,`item_delivery_info`,`global_category_id`";

  /**
   * One placeholder per column in __COLUMNS; its count must stay in step with that list and with
   * the indices in __bind.
   */
  private static final String __VALUES = "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: a row whose productId is already stored is deleted and written anew. Used
   * by insertIntoWishList.
   */
  private final EntityInsertionAdapter<ProductWishList> __insertionAdapterOfProductWishList;

  /**
   * Same columns and binder, but INSERT OR IGNORE: a conflicting row is left as it is and the
   * insert is skipped without error. Used by addProductToWishList.
   */
  private final EntityInsertionAdapter<ProductWishList> __insertionAdapterOfProductWishList_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWishList;

  /**
   * Takes one argument, the productId, which removeFromWishList binds on each acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromWishList;

  /**
   * One converter instance serves both binding and reading, so JSON written by __bind is parsed by
   * the matching methods in __entityFromCursor.
   */
  private final ShopMainDbTypeConverters __shopMainDbTypeConverters = new ShopMainDbTypeConverters();

  public WishlistDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductWishList = new EntityInsertionAdapter<ProductWishList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `wishlist_product` (" + __COLUMNS + ") VALUES " + __VALUES;
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductWishList entity) {
        __bind(statement, entity);
      }
    };
    this.__insertionAdapterOfProductWishList_1 = new EntityInsertionAdapter<ProductWishList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `wishlist_product` (" + __COLUMNS + ") VALUES " + __VALUES;
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductWishList entity) {
        __bind(statement, entity);
      }
    };
    this.__preparedStmtOfDeleteAllWishList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM wishlist_product";
      }
    };
    this.__preparedStmtOfRemoveFromWishList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM wishlist_product WHERE productId = ?";
      }
    };
  }

  /**
   * Turns a null string into SQL NULL, since bindString has no way to store null.
   */
  private static void __bindString(final SupportSQLiteStatement statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Integer counterpart: null becomes SQL NULL, and any other value is stored as a long, so 250
   * stays 250.
   */
  private static void __bindLong(final SupportSQLiteStatement statement, final int index,
      final Integer value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  private void __bind(final SupportSQLiteStatement statement, final ProductWishList entity) {
    // productId is the row key and has no null branch.
    statement.bindString(1, entity.getProductId());
    final ProductWithoutPrimaryKey _tmpProduct = entity.getProduct();
    // A missing product still stores a row: all 32 product columns become NULL, and the reader
    // then returns a null product for it.
    if (_tmpProduct == null) {
      for (int i = 2; i <= 33; i++) {
        statement.bindNull(i);
      }
      return;
    }
    // The product id has no null branch. A stored non-null id is also what the reader uses to tell
    // a present product from a null one.
    statement.bindString(2, _tmpProduct.getId());
    __bindString(statement, 3, _tmpProduct.getCompanyId());
    __bindString(statement, 4, _tmpProduct.getCompanyName());
    __bindString(statement, 5, _tmpProduct.getCompanyLogo());
    __bindLong(statement, 6, _tmpProduct.getUnitPrice());
    __bindLong(statement, 7, _tmpProduct.getTotalPrice());
    __bindLong(statement, 8, _tmpProduct.getTotalDiscount());
    // Nested objects and lists are stored as JSON text; whatever the converter returns is bound,
    // with null becoming NULL.
    __bindString(statement, 9, __shopMainDbTypeConverters.fromCouponInfoToJson(_tmpProduct.getApplicableCouponInfo()));
    __bindString(statement, 10, __shopMainDbTypeConverters.fromListStringToJson(_tmpProduct.getMoreImages()));
    __bindString(statement, 11, _tmpProduct.getName());
    __bindString(statement, 12, _tmpProduct.getSku());
    __bindString(statement, 13, _tmpProduct.getUnit());
    __bindString(statement, 14, _tmpProduct.getCommission());
    __bindString(statement, 15, _tmpProduct.getTradePrice());
    __bindString(statement, 16, _tmpProduct.getImage());
    __bindString(statement, 17, _tmpProduct.getBarcode());
    __bindString(statement, 18, _tmpProduct.getDescription());
    __bindString(statement, 19, _tmpProduct.getSearchTag());
    __bindLong(statement, 20, _tmpProduct.getStockQuantity());
    __bindString(statement, 21, _tmpProduct.getLowStockAlert());
    // is_publish is already an Integer and is stored as it is.
    __bindLong(statement, 22, _tmpProduct.isPublish());
    final Boolean _tmpIsPopular = _tmpProduct.isPopular();
    // SQLite has no boolean type, so true is stored as 1, false as 0 and null as NULL; the reader
    // turns any nonzero value back into true.
    __bindLong(statement, 23, _tmpIsPopular == null ? null : (_tmpIsPopular ? 1 : 0));
    __bindLong(statement, 24, _tmpProduct.getStatus());
    __bindLong(statement, 25, _tmpProduct.getCreatedBy());
    __bindLong(statement, 26, _tmpProduct.getUpdatedBy());
    __bindString(statement, 27, _tmpProduct.getDeletedAt());
    __bindString(statement, 28, _tmpProduct.getCreatedAt());
    __bindString(statement, 29, _tmpProduct.getUpdatedAt());
    __bindString(statement, 30, __shopMainDbTypeConverters.fromListAddonToJson(_tmpProduct.getAddons()));
    __bindString(statement, 31, __shopMainDbTypeConverters.fromDiscountInfoToJson(_tmpProduct.getDiscount()));
    __bindString(statement, 32, __shopMainDbTypeConverters.fromDeliveryInfoInfoToJson(_tmpProduct.getItemDeliveryInfo()));
    __bindString(statement, 33, _tmpProduct.getGlobalCategoryId());
  }

  /**
   * Looks the column up by name on each call; a column missing from the result throws instead of
   * reading the wrong index.
   */
  private static String __getString(final Cursor cursor, final String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    // The isNull check keeps a stored NULL apart from an empty string.
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static Integer __getInt(final Cursor cursor, final String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    // Without the isNull check, getInt would turn NULL into 0, losing the difference between a
    // zero price and an unknown one.
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  /**
   * Reads the row under the cursor. The product is null only when all its columns are NULL,
   * which is how __bind stores a null product.
   */
  private ProductWishList __entityFromCursor(final Cursor cursor) {
    final String _tmpProductId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "productId"));
    final ProductWithoutPrimaryKey _tmpProduct;
    // Only the id column decides: a NULL id yields a null product whatever the other columns hold,
    // and a non-NULL id builds the product from all 32 columns.
    if (cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, "id"))) {
      _tmpProduct = null;
    } else {
      // Read first because it needs the 0/1-to-Boolean step below: 1 gives true, 0 gives false and
      // NULL gives null.
      final Integer _tmpIsPopular = __getInt(cursor, "is_popular");
      _tmpProduct = new ProductWithoutPrimaryKey(
          __getString(cursor, "id"),
          __getString(cursor, "company_id"),
          __getString(cursor, "company_name"),
          __getString(cursor, "company_logo"),
          __getInt(cursor, "unit_price"),
          __getInt(cursor, "total_price"),
          __getInt(cursor, "total_discount"),
          __shopMainDbTypeConverters.fromJsonToCouponInfo(__getString(cursor, "applicable_coupon_info")),
          __shopMainDbTypeConverters.fromJsonToListString(__getString(cursor, "more_images")),
          __getString(cursor, "name"),
          __getString(cursor, "sku"),
          __getString(cursor, "unit"),
          __getString(cursor, "commission"),
          __getString(cursor, "trade_price"),
          __getString(cursor, "image"),
          __getString(cursor, "barcode"),
          __getString(cursor, "description"),
          __getString(cursor, "search_tag"),
          __getInt(cursor, "stock_quantity"),
          __getString(cursor, "low_stock_alert"),
          __getInt(cursor, "is_publish"),
          _tmpIsPopular == null ? null : _tmpIsPopular != 0,
          __getInt(cursor, "status"),
          __getInt(cursor, "created_by"),
          __getInt(cursor, "updated_by"),
          __getString(cursor, "deleted_at"),
          __getString(cursor, "created_at"),
          __getString(cursor, "updated_at"),
          __shopMainDbTypeConverters.fromJsonToListAddon(__getString(cursor, "addons")),
          __shopMainDbTypeConverters.fromJsonToDiscount(__getString(cursor, "discount")),
          __shopMainDbTypeConverters.fromJsonToDeliveryInfo(__getString(cursor, "item_delivery_info")),
          __getString(cursor, "global_category_id"));
    }
    return new ProductWishList(_tmpProductId, _tmpProduct);
  }

  @Override
  public Object insertIntoWishList(final List<ProductWishList> wishList,
      final Continuation<? super Unit> $completion) {
    // true runs the call on Room's transaction executor and suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in one transaction, so if any row fails, endTransaction rolls back
        // every row before it. An empty list commits nothing.
        __db.beginTransaction();
        try {
          // Each entry replaces any stored row with the same productId, so loading the same list
          // twice still leaves one row per product.
          __insertionAdapterOfProductWishList.insert(wishList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addProductToWishList(final ProductWishList product,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the productId is already stored, the existing row is kept even when this product's
          // fields differ.
          __insertionAdapterOfProductWishList_1.insert(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllWishList(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, transaction and release pattern as removeFromWishList; the count of
        // deleted rows is discarded and Unit is returned.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWishList.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllWishList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object removeFromWishList(final String itemId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromWishList.acquire();
        // An id with no stored row deletes nothing and raises no error.
        _stmt.bindString(1, itemId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in finally frees the shared statement for the next call even if the delete
          // throws.
          __preparedStmtOfRemoveFromWishList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selectSingleWishList(final String itemId,
      final Continuation<? super ProductWishList> $completion) {
    // productId is the row key, so at most one row matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wishlist_product WHERE productId = ?", 1);
    _statement.bindString(1, itemId);
    // Lets a cancelled coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductWishList>() {
      @Override
      public ProductWishList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Returns null when no row has this productId; only the first row is read.
          return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
        } finally {
          _cursor.close();
          // This is a one-shot query, so the statement is released right after its single run,
          // unlike the Flow queries, which release it in finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ProductWishList>> selectAllWishList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wishlist_product", 0);
    // Re-runs on every write to wishlist_product and emits the full list, in no guaranteed order
    // since there is no ORDER BY.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wishlist_product"}, new Callable<List<ProductWishList>>() {
      @Override
      @NonNull
      public List<ProductWishList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProductWishList> _result = new ArrayList<ProductWishList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flow reuses this query for each emission, so release waits until the Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> productWishListExists(final String itemId) {
    // EXISTS returns a single row holding 0 or 1, so the Flow emits true or false and emits again
    // on any table change: false turns to true after addProductToWishList stores that id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM wishlist_product WHERE productId = ?)", 1);
    _statement.bindString(1, itemId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wishlist_product"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // moveToFirst covers the case of no row at all, which then reads as false.
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object productExistsInWishListWhere(final String itemId,
      final Continuation<? super Boolean> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM wishlist_product WHERE productId = ?)", 1);
    _statement.bindString(1, itemId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // One-shot form of productWishListExists: it answers once and does not follow later changes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because the converters this DAO uses come from the field created above
    // rather than being supplied to it.
    return Collections.emptyList();
  }
}
