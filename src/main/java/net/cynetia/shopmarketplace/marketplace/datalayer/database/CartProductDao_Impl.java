/*
 * Stores and reads shopping-cart lines and a delivery-charge record in a Room SQLite database,
 * behind the CartProductDao interface. Each cart row in cart_meta_data flattens a nested product
 * into its own columns. Lists and nested objects become JSON text through one shared
 * ShopMainDbTypeConverters instance, on both write and read. Writes run as suspend calls through
 * CoroutinesRoom.execute, each inside its own transaction. Reusable statements are acquired and
 * released around the work, while IN-list statements are compiled per call. Reads are either
 * one-shot suspend queries or Flows that re-run whenever their table changes.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.ProductWithoutPrimaryKey;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.CouponInfo;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Discount;

/**
 * Receives the RoomDatabase in its constructor and builds every reusable statement holder there
 * once. All methods below share those holders and the single converter instance, so one DAO object
 * can serve many calls. Each holder hands out its compiled statement through acquire and takes it
 * back through release. A caller that skipped release would keep the shared statement busy and
 * force later callers onto a fresh compile.
 */
public final class CartProductDao_Impl implements CartProductDao {
  /**
   * Every statement, cursor and transaction in this class goes through this database. Its
   * table-change tracking is also what makes the two Flow queries re-run after a write.
   */
  private final RoomDatabase __db;

  /**
   * Writes a single DeliveryInfo with INSERT OR REPLACE. Only insertDeliveryAddress uses it, and
   * it is never used for the inline delivery info stored inside a cart row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDeliveryInfo;

  /**
   * Writes CartProduct rows into cart_meta_data. insertNewCartItem passes one object and
   * updateCartInBulk passes a whole list, so both share one compiled INSERT OR REPLACE statement
   * and one column mapping.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCartProduct;

  /**
   * Holds the DELETE that empties delivery_info. It must be acquired before use and released
   * afterwards, as clearDeliveryInfo does, so that later calls can reuse the same compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDeliveryInfo;

  /**
   * Holds the two-placeholder quantity UPDATE. Callers bind the quantity first and the cart id
   * second, in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantityByCartId;

  /**
   * Holds the UPDATE that clears the selection flag on every cart row. It takes no placeholders,
   * so it can be executed as soon as it is acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeselectAllCartProducts;

  /**
   * One converter object serves every bind and every read in this DAO, and it is created here
   * rather than supplied by the database. Any JSON format change in it affects stored rows both
   * ways: old text must still decode after a change, or reads of existing rows will misbehave.
   */
  private final ShopMainDbTypeConverters __shopMainDbTypeConverters = new ShopMainDbTypeConverters();

  /**
   * Builds the insertion adapters and statement holders without running any SQL. Each createQuery
   * string is compiled only when its holder is first used. The column lists written here must
   * agree with the column names that the read methods look up by name further down.
   */
  public CartProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeliveryInfo = new EntityInsertionAdapter<DeliveryInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The eight placeholders are filled by bind below in this exact column order. The fourth
        // column is named time_inside but receives the start-of-range value. OR REPLACE means a
        // record that clashes with an existing key or unique constraint removes the old row
        // instead of failing, so repeated saves overwrite rather than pile up errors.
        return "INSERT OR REPLACE INTO `delivery_info` (`id`,`charge_inside`,`charge_outside`,`time_inside`,`time_inside_end_range`,`time_outside_start_range`,`time_outside_end_range`,`note`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final DeliveryInfo entity) {
        // The id is a primitive and is always bound. Each of the nullable numbers that follow
        // binds SQL NULL when absent rather than zero, so a missing charge reads back as null, not
        // as 0.
        statement.bindLong(1, entity.getId());
        if (entity.getChargeInside() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getChargeInside());
        }
        if (entity.getChargeOutside() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getChargeOutside());
        }
        // Index 4 is the time_inside column. getDeliveryInfo reads that same column back into the
        // start-of-range field, so renaming either side means changing both mappings together.
        if (entity.getTimeInsideStartRange() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getTimeInsideStartRange());
        }
        if (entity.getTimeInsideEndRange() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTimeInsideEndRange());
        }
        if (entity.getTimeOutsideStartRange() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTimeOutsideStartRange());
        }
        if (entity.getTimeOutsideEndRange() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTimeOutsideEndRange());
        }
        // The note is the only text column in this table. It is bound as a string and read back
        // with getString, and a null note stays NULL.
        if (entity.getNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNote());
        }
      }
    };
    this.__insertionAdapterOfCartProduct = new EntityInsertionAdapter<CartProduct>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Columns 1 to 5 belong to the cart line itself and columns 6 to 37 hold the flattened
        // product, in the order bind fills them. Adding a product field needs a new column name
        // here, one more placeholder, a bind step, and a read step in each of the four cart read
        // methods. A count mismatch between names and placeholders makes the statement fail to
        // compile.
        return "INSERT OR REPLACE INTO `cart_meta_data` (`cart_id`,`quantity`,`is_synced`,`selected_addons`,`is_selected`,`id`,`company_id`,`company_name`,`company_logo`,`unit_price`,`total_price`,`total_discount`,`applicable_coupon_info`,`more_images`,`name`,`sku`,`unit`,`commission`,`trade_price`,`image`,`barcode`,`description`,`search_tag`,`stock_quantity`,`low_stock_alert`,`is_publish`,`is_popular`,`status`,`created_by`,`updated_by`,`deleted_at`,`created_at`,`updated_at`,`addons`,`discount`,`item_delivery_info`,`global_category_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final CartProduct entity) {
        // cart_id is bound with no null branch, so every CartProduct written here must carry a
        // cart id. Binding a null string at this index fails before the insert runs. The read side
        // likewise takes cart_id without a NULL check.
        statement.bindString(1, entity.getCartId());
        // Quantity is nullable. A null quantity stores NULL and reads back as null, so a missing
        // quantity stays distinct from a quantity of 0.
        if (entity.getQuantity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getQuantity());
        }
        // isSynced is a plain boolean, stored as 1 for true and 0 for false. getNotSyncedProduct
        // selects the rows stored as 0, and the readers turn any non-zero value back into true.
        final int _tmp = entity.isSynced() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The chosen add-ons become one JSON text column.
        // getCurrentCartProductByProductIdAndAddons later compares against this exact text, so the
        // converter has to turn equal add-on lists into identical strings for a lookup to match. A
        // null string from the converter stores NULL.
        final String _tmp_1 = __shopMainDbTypeConverters.fromListCartAddonToJson(entity.getCartAddons());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // is_selected is also stored as 1 or 0. updateCartProductsSelection and
        // deselectAllCartProducts later change it in place without rewriting the row.
        final int _tmp_2 = entity.isSelected() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        // With a product present, its 32 fields go to columns 6 to 37. With a null product, the
        // else branch writes NULL into all 32. That all-NULL pattern is exactly what the readers
        // test when deciding to rebuild the product as null.
        final ProductWithoutPrimaryKey _tmpItem = entity.getItem();
        if (_tmpItem != null) {
          // The product id is bound without a null check, so any product that is present must have
          // an id. The readers also fetch it without a NULL branch.
          statement.bindString(6, _tmpItem.getId());
          if (_tmpItem.getCompanyId() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpItem.getCompanyId());
          }
          if (_tmpItem.getCompanyName() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpItem.getCompanyName());
          }
          if (_tmpItem.getCompanyLogo() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpItem.getCompanyLogo());
          }
          // Unit price, total price and total discount are nullable numbers bound as integers. The
          // readers fetch them back with getInt, so they round-trip as 32-bit whole numbers.
          if (_tmpItem.getUnitPrice() == null) {
            statement.bindNull(10);
          } else {
            statement.bindLong(10, _tmpItem.getUnitPrice());
          }
          if (_tmpItem.getTotalPrice() == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmpItem.getTotalPrice());
          }
          if (_tmpItem.getTotalDiscount() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpItem.getTotalDiscount());
          }
          // The coupon object is stored as JSON text. If the converter returns null, for example
          // for a missing coupon, the column holds NULL and the reader passes null back to the
          // converter.
          final String _tmp_3 = __shopMainDbTypeConverters.fromCouponInfoToJson(_tmpItem.getApplicableCouponInfo());
          if (_tmp_3 == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmp_3);
          }
          // The extra image list becomes one JSON text column instead of a child table. This keeps
          // every cart line in a single row, and the whole list is rewritten whenever the row is
          // replaced.
          final String _tmp_4 = __shopMainDbTypeConverters.fromListStringToJson(_tmpItem.getMoreImages());
          if (_tmp_4 == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmp_4);
          }
          if (_tmpItem.getName() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpItem.getName());
          }
          if (_tmpItem.getSku() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpItem.getSku());
          }
          if (_tmpItem.getUnit() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpItem.getUnit());
          }
          // Commission, trade price and the low-stock alert below are bound as strings, not
          // numbers. The readers also use getString for them, so they keep whatever text form the
          // model holds.
          if (_tmpItem.getCommission() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpItem.getCommission());
          }
          if (_tmpItem.getTradePrice() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpItem.getTradePrice());
          }
          if (_tmpItem.getImage() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpItem.getImage());
          }
          if (_tmpItem.getBarcode() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpItem.getBarcode());
          }
          if (_tmpItem.getDescription() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpItem.getDescription());
          }
          if (_tmpItem.getSearchTag() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpItem.getSearchTag());
          }
          if (_tmpItem.getStockQuantity() == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, _tmpItem.getStockQuantity());
          }
          if (_tmpItem.getLowStockAlert() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpItem.getLowStockAlert());
          }
          // isPublish is an Integer bound as-is. isPopular just below is a Boolean converted to 1
          // or 0, so the two flags differ in Kotlin type even though both end up as integer
          // columns.
          if (_tmpItem.isPublish() == null) {
            statement.bindNull(26);
          } else {
            statement.bindLong(26, _tmpItem.isPublish());
          }
          // This is a three-way mapping: null stays null, true becomes 1 and false becomes 0. An
          // unknown popularity therefore stays distinct from false after a round trip.
          final Integer _tmp_5;
          if (_tmpItem.isPopular() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpItem.isPopular() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            statement.bindNull(27);
          } else {
            statement.bindLong(27, _tmp_5);
          }
          // Status, created_by and updated_by are nullable integers. The three timestamp fields
          // after them are stored as the strings the model holds, with no date conversion here.
          if (_tmpItem.getStatus() == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmpItem.getStatus());
          }
          if (_tmpItem.getCreatedBy() == null) {
            statement.bindNull(29);
          } else {
            statement.bindLong(29, _tmpItem.getCreatedBy());
          }
          if (_tmpItem.getUpdatedBy() == null) {
            statement.bindNull(30);
          } else {
            statement.bindLong(30, _tmpItem.getUpdatedBy());
          }
          if (_tmpItem.getDeletedAt() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpItem.getDeletedAt());
          }
          if (_tmpItem.getCreatedAt() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpItem.getCreatedAt());
          }
          if (_tmpItem.getUpdatedAt() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpItem.getUpdatedAt());
          }
          // Every add-on the product offers is stored as JSON. This is separate from
          // selected_addons at index 4, which holds only the add-ons chosen for this cart line.
          final String _tmp_6 = __shopMainDbTypeConverters.fromListAddonToJson(_tmpItem.getAddons());
          if (_tmp_6 == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmp_6);
          }
          final String _tmp_7 = __shopMainDbTypeConverters.fromDiscountInfoToJson(_tmpItem.getDiscount());
          if (_tmp_7 == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmp_7);
          }
          // The product's own delivery details are stored inline as JSON text. This is independent
          // of the delivery_info table row, even though both use the DeliveryInfo type, so
          // clearing that table does not touch these values.
          final String _tmp_8 = __shopMainDbTypeConverters.fromDeliveryInfoInfoToJson(_tmpItem.getItemDeliveryInfo());
          if (_tmp_8 == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmp_8);
          }
          // global_category_id is the last placeholder, index 37. Any new product column appended
          // later would take index 38 and onwards, and the null branch below would need a matching
          // bindNull.
          if (_tmpItem.getGlobalCategoryId() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpItem.getGlobalCategoryId());
          }
        } else {
          // A null product binds NULL to every product column, 6 through 37. Leaving any index
          // unbound here could keep an earlier value on this reused statement, so the list has to
          // stay complete whenever columns are added.
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
        }
      }
    };
    // Has no WHERE clause, so every delivery_info row is removed. Any collector of getDeliveryInfo
    // then receives null.
    this.__preparedStmtOfClearDeliveryInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM delivery_info";
        return _query;
      }
    };
    // Placeholder 1 is the new quantity and placeholder 2 the cart id, and updateQuantityByCartId
    // binds them in that order. A cart id that matches no row changes nothing and raises no error.
    this.__preparedStmtOfUpdateQuantityByCartId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE cart_meta_data SET quantity = ? WHERE cart_id = ?";
        return _query;
      }
    };
    // Clears the selection flag on every cart row, whatever its current value. Rows already at 0
    // are still counted as touched by the update.
    this.__preparedStmtOfDeselectAllCartProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE cart_meta_data SET is_selected = 0";
        return _query;
      }
    };
  }

  /**
   * Passing true to CoroutinesRoom.execute runs the callable on the database's transaction
   * executor as a suspend call. The explicit begin, mark-successful and end steps then commit only
   * if insert returns normally. An exception leaves the transaction unmarked, so endTransaction
   * rolls it back and the caller's coroutine receives the exception.
   */
  @Override
  public Object insertDeliveryAddress(final DeliveryInfo deliveryInfo,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeliveryInfo.insert(deliveryInfo);
          // setTransactionSuccessful must run after the write and before endTransaction. Without
          // it, endTransaction discards the insert even though no error was raised.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Acquires the shared DELETE outside the transaction and releases it in the outer finally. The
   * statement therefore goes back to its holder even when the delete or the commit throws.
   */
  @Override
  public Object clearDeliveryInfo(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDeliveryInfo.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count that executeUpdateDelete returns is discarded. Emptying an
            // already empty table succeeds and still notifies Flow observers of delivery_info.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearDeliveryInfo.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes one cart line through the shared CartProduct adapter inside its own transaction. A line
   * that clashes with an existing key replaces it rather than failing, and the stored row takes
   * every column from the new object.
   */
  @Override
  public Object insertNewCartItem(final CartProduct cartProduct,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCartProduct.insert(cartProduct);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes every list element through the same INSERT OR REPLACE adapter inside one transaction.
   * Either all rows are written or, if any bind or insert throws, none are. An empty list commits
   * an empty transaction and changes no rows.
   */
  @Override
  public Object updateCartInBulk(final List<CartProduct> cartList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCartProduct.insert(cartList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Changes only the quantity of the row whose cart_id matches. For example, cartId "c1" with
   * quantity 3 runs UPDATE cart_meta_data SET quantity = 3 WHERE cart_id = 'c1'. The primitive int
   * parameter means this path never writes NULL into quantity.
   */
  @Override
  public Object updateQuantityByCartId(final String cartId, final int quantity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantityByCartId.acquire();
        // Binding happens on the acquired statement before the transaction opens. Index 1 must get
        // the quantity and index 2 the cart id, matching the order of the placeholders in the
        // shared query text.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, quantity);
        _argIndex = 2;
        _stmt.bindString(_argIndex, cartId);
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
          // Release sits in the outer finally so the shared statement is returned even when the
          // update or the commit fails. Otherwise the next call could not reuse it.
          __preparedStmtOfUpdateQuantityByCartId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets is_selected to 0 on all rows in one statement and one transaction.
   * getSelectedProductCount afterwards returns 0 and getSelectedCartProducts returns an empty
   * list.
   */
  @Override
  public Object deselectAllCartProducts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeselectAllCartProducts.acquire();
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
          __preparedStmtOfDeselectAllCartProducts.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs the interface's own body for this method, reached through DefaultImpls, inside
   * RoomDatabase.withTransaction. Every call it makes on this DAO instance then joins one
   * transaction and is rolled back together if it throws. The whole sequence runs as one suspend
   * call.
   */
  @Override
  public Object updateCartFromApi(final List<CartProduct> it,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CartProductDao.DefaultImpls.updateCartFromApi(CartProductDao_Impl.this, it, __cont), $completion);
  }

  /**
   * Like updateCartFromApi, this wraps the interface's own method body in a single
   * withTransaction. Its several steps therefore commit or roll back as a unit.
   */
  @Override
  public Object addCartProductAsNotLoggedIn(final CartProduct product,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CartProductDao.DefaultImpls.addCartProductAsNotLoggedIn(CartProductDao_Impl.this, product, __cont), $completion);
  }

  /**
   * Returns a cold Flow. Each collector runs the query once on start and again whenever
   * cart_meta_data is written through this database, emitting a fresh list each time. Writes to
   * delivery_info do not re-run it. The false argument means no transaction is opened around each
   * run.
   */
  @Override
  public Flow getAllCartProduct() {
    final String _sql = "SELECT * FROM cart_meta_data";
    // The query object is acquired once for the Flow's whole life rather than per run, because the
    // callable re-executes it on every table change. It is returned to the pool only from
    // finalize, after the callable can no longer be reached.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cart_meta_data"}, new Callable<List<CartProduct>>() {
      @Override
      @NonNull
      public List<CartProduct> call() throws Exception {
        // The false flag tells DBUtil not to copy the rows into a separate cursor. The live cursor
        // must then be closed by this code, which the finally block does after the list is built.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not per row, and the loop reuses
          // them for every row. getColumnIndexOrThrow throws if any of these 37 names is missing,
          // so a schema lacking one fails the whole query instead of yielding half-filled objects.
          final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfCartAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_addons");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
          final int _cursorIndexOfApplicableCouponInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_coupon_info");
          final int _cursorIndexOfMoreImages = CursorUtil.getColumnIndexOrThrow(_cursor, "more_images");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfTradePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_price");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSearchTag = CursorUtil.getColumnIndexOrThrow(_cursor, "search_tag");
          final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
          final int _cursorIndexOfLowStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_alert");
          final int _cursorIndexOfIsPublish = CursorUtil.getColumnIndexOrThrow(_cursor, "is_publish");
          final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "is_popular");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "addons");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfItemDeliveryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_delivery_info");
          final int _cursorIndexOfGlobalCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_category_id");
          // The list is sized from the row count so it does not grow while filling. An empty table
          // emits an empty list, never null.
          final List<CartProduct> _result = new ArrayList<CartProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartProduct _item;
            final String _tmpCartId;
            // cart_id is read without a NULL check. That matches the insert adapter, which always
            // binds it as a string.
            _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final boolean _tmpIsSynced;
            final int _tmp;
            // Any non-zero integer in is_synced reads as true. For example, 1 gives true and 0
            // gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp != 0;
            final List<CartAddon> _tmpCartAddons;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCartAddons)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCartAddons);
            }
            // A NULL selected_addons column reaches the converter as null, and the converter
            // decides whether that becomes null or an empty list. A non-NULL value is the JSON
            // text written by fromListCartAddonToJson.
            _tmpCartAddons = __shopMainDbTypeConverters.fromJsonToListCartAddon(_tmp_1);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            final ProductWithoutPrimaryKey _tmpItem;
            // The product is rebuilt as null only when all 32 product columns are NULL, which is
            // exactly what the insert adapter writes for a null product. If even one of them holds
            // a value, a product object is built and its other fields may still be null
            // individually.
            if (_cursor.isNull(_cursorIndexOfId)
                && _cursor.isNull(_cursorIndexOfCompanyId)
                && _cursor.isNull(_cursorIndexOfCompanyName)
                && _cursor.isNull(_cursorIndexOfCompanyLogo)
                && _cursor.isNull(_cursorIndexOfUnitPrice)
                && _cursor.isNull(_cursorIndexOfTotalPrice)
                && _cursor.isNull(_cursorIndexOfTotalDiscount)
                && _cursor.isNull(_cursorIndexOfApplicableCouponInfo)
                && _cursor.isNull(_cursorIndexOfMoreImages)
                && _cursor.isNull(_cursorIndexOfName)
                && _cursor.isNull(_cursorIndexOfSku)
                && _cursor.isNull(_cursorIndexOfUnit)
                && _cursor.isNull(_cursorIndexOfCommission)
                && _cursor.isNull(_cursorIndexOfTradePrice)
                && _cursor.isNull(_cursorIndexOfImage)
                && _cursor.isNull(_cursorIndexOfBarcode)
                && _cursor.isNull(_cursorIndexOfDescription)
                && _cursor.isNull(_cursorIndexOfSearchTag)
                && _cursor.isNull(_cursorIndexOfStockQuantity)
                && _cursor.isNull(_cursorIndexOfLowStockAlert)
                && _cursor.isNull(_cursorIndexOfIsPublish)
                && _cursor.isNull(_cursorIndexOfIsPopular)
                && _cursor.isNull(_cursorIndexOfStatus)
                && _cursor.isNull(_cursorIndexOfCreatedBy)
                && _cursor.isNull(_cursorIndexOfUpdatedBy)
                && _cursor.isNull(_cursorIndexOfDeletedAt)
                && _cursor.isNull(_cursorIndexOfCreatedAt)
                && _cursor.isNull(_cursorIndexOfUpdatedAt)
                && _cursor.isNull(_cursorIndexOfAddons)
                && _cursor.isNull(_cursorIndexOfDiscount)
                && _cursor.isNull(_cursorIndexOfItemDeliveryInfo)
                && _cursor.isNull(_cursorIndexOfGlobalCategoryId)) {
              _tmpItem = null;
            } else {
              final String _tmpId;
              // The id is read with no NULL branch. This mirrors the write side, which always
              // binds it whenever a product exists.
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
              }
              final String _tmpCompanyName;
              if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              }
              final String _tmpCompanyLogo;
              if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
                _tmpCompanyLogo = null;
              } else {
                _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
              }
              final Integer _tmpUnitPrice;
              if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
                _tmpUnitPrice = null;
              } else {
                // Prices are read with getInt after an isNull check. A NULL price stays null
                // instead of turning into 0.
                _tmpUnitPrice = _cursor.getInt(_cursorIndexOfUnitPrice);
              }
              final Integer _tmpTotalPrice;
              if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
                _tmpTotalPrice = null;
              } else {
                _tmpTotalPrice = _cursor.getInt(_cursorIndexOfTotalPrice);
              }
              final Integer _tmpTotalDiscount;
              if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
                _tmpTotalDiscount = null;
              } else {
                _tmpTotalDiscount = _cursor.getInt(_cursorIndexOfTotalDiscount);
              }
              final CouponInfo _tmpApplicableCouponInfo;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfApplicableCouponInfo)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfApplicableCouponInfo);
              }
              // The coupon text is decoded back into a CouponInfo by the same converter instance
              // that encoded it on insert. NULL is passed through as null.
              _tmpApplicableCouponInfo = __shopMainDbTypeConverters.fromJsonToCouponInfo(_tmp_3);
              final List<String> _tmpMoreImages;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfMoreImages)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfMoreImages);
              }
              _tmpMoreImages = __shopMainDbTypeConverters.fromJsonToListString(_tmp_4);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpSku;
              if (_cursor.isNull(_cursorIndexOfSku)) {
                _tmpSku = null;
              } else {
                _tmpSku = _cursor.getString(_cursorIndexOfSku);
              }
              final String _tmpUnit;
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
              }
              final String _tmpCommission;
              if (_cursor.isNull(_cursorIndexOfCommission)) {
                _tmpCommission = null;
              } else {
                _tmpCommission = _cursor.getString(_cursorIndexOfCommission);
              }
              final String _tmpTradePrice;
              if (_cursor.isNull(_cursorIndexOfTradePrice)) {
                _tmpTradePrice = null;
              } else {
                _tmpTradePrice = _cursor.getString(_cursorIndexOfTradePrice);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpBarcode;
              if (_cursor.isNull(_cursorIndexOfBarcode)) {
                _tmpBarcode = null;
              } else {
                _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSearchTag;
              if (_cursor.isNull(_cursorIndexOfSearchTag)) {
                _tmpSearchTag = null;
              } else {
                _tmpSearchTag = _cursor.getString(_cursorIndexOfSearchTag);
              }
              final Integer _tmpStockQuantity;
              if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
                _tmpStockQuantity = null;
              } else {
                _tmpStockQuantity = _cursor.getInt(_cursorIndexOfStockQuantity);
              }
              final String _tmpLowStockAlert;
              if (_cursor.isNull(_cursorIndexOfLowStockAlert)) {
                _tmpLowStockAlert = null;
              } else {
                _tmpLowStockAlert = _cursor.getString(_cursorIndexOfLowStockAlert);
              }
              // isPublish comes back as the raw stored integer, not converted to a boolean.
              // Callers see exactly the number the model held when it was written.
              final Integer _tmpIsPublish;
              if (_cursor.isNull(_cursorIndexOfIsPublish)) {
                _tmpIsPublish = null;
              } else {
                _tmpIsPublish = _cursor.getInt(_cursorIndexOfIsPublish);
              }
              // Rebuilds the three-way popularity flag. NULL gives null, 0 gives false, and any
              // other value such as 1 or 5 gives true.
              final Boolean _tmpIsPopular;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsPopular)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPopular);
              }
              if (_tmp_5 == null) {
                _tmpIsPopular = null;
              } else {
                _tmpIsPopular = _tmp_5 != 0;
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final Integer _tmpCreatedBy;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
              }
              final Integer _tmpUpdatedBy;
              if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                _tmpUpdatedBy = null;
              } else {
                _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
              }
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final List<Addon> _tmpAddons;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfAddons)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfAddons);
              }
              // The offered add-ons and the chosen add-ons use different converter methods. They
              // decode into different element types, Addon here and CartAddon for selected_addons.
              _tmpAddons = __shopMainDbTypeConverters.fromJsonToListAddon(_tmp_6);
              final Discount _tmpDiscount;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDiscount);
              }
              _tmpDiscount = __shopMainDbTypeConverters.fromJsonToDiscount(_tmp_7);
              final DeliveryInfo _tmpItemDeliveryInfo;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfItemDeliveryInfo)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfItemDeliveryInfo);
              }
              // The product's inline delivery details are decoded from JSON. They are not joined
              // against the delivery_info table.
              _tmpItemDeliveryInfo = __shopMainDbTypeConverters.fromJsonToDeliveryInfo(_tmp_8);
              final String _tmpGlobalCategoryId;
              if (_cursor.isNull(_cursorIndexOfGlobalCategoryId)) {
                _tmpGlobalCategoryId = null;
              } else {
                _tmpGlobalCategoryId = _cursor.getString(_cursorIndexOfGlobalCategoryId);
              }
              // Arguments are positional and must follow ProductWithoutPrimaryKey's constructor
              // order. Swapping two neighbouring String values, such as name and sku, would still
              // compile but silently exchange those fields.
              _tmpItem = new ProductWithoutPrimaryKey(_tmpId,_tmpCompanyId,_tmpCompanyName,_tmpCompanyLogo,_tmpUnitPrice,_tmpTotalPrice,_tmpTotalDiscount,_tmpApplicableCouponInfo,_tmpMoreImages,_tmpName,_tmpSku,_tmpUnit,_tmpCommission,_tmpTradePrice,_tmpImage,_tmpBarcode,_tmpDescription,_tmpSearchTag,_tmpStockQuantity,_tmpLowStockAlert,_tmpIsPublish,_tmpIsPopular,_tmpStatus,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddons,_tmpDiscount,_tmpItemDeliveryInfo,_tmpGlobalCategoryId);
            }
            // CartProduct takes its arguments in a different order from the columns: cartId,
            // product, quantity, isSynced, chosen add-ons, then isSelected. The product goes
            // second even though its columns come last.
            _item = new CartProduct(_tmpCartId,_tmpItem,_tmpQuantity,_tmpIsSynced,_tmpCartAddons,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including failed ones. The query object itself
          // is kept for the next re-run of the Flow.
          _cursor.close();
        }
      }

      // The shared query object goes back to the pool only when the callable is garbage collected.
      // It has to outlive individual runs because each table change re-executes it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The SQL is built on every call because the IN list needs one placeholder per id. For example,
   * isSelected false with ids ["a","b","c"] gives is_selected = ? WHERE cart_id in (?,?,?), bound
   * to 0, "a", "b", "c". Ids that match no row are ignored.
   */
  @Override
  public Object updateCartProductsSelection(final boolean isSelected, final List<String> cartIdsList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The newlines and spaces appended around the statement only reproduce the query's text
        // layout. SQLite ignores them, so they have no effect on what is updated.
        _stringBuilder.append("\n");
        _stringBuilder.append("        UPDATE cart_meta_data set is_selected = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE  cart_id in (");
        final int _inputSize = cartIdsList.size();
        // appendPlaceholders writes as many comma-separated question marks as there are ids. An
        // empty list gives "in ()", which SQLite treats as matching no row, so nothing is updated.
        // A null list fails at size() above before any SQL runs.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh for each call and is not pooled, because its placeholder
        // count changes with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Index 1 carries the new flag as 1 or 0, matching how the insert adapter stores booleans.
        final int _tmp = isSelected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Ids start at index 2 because index 1 already holds the flag. After the loop, _argIndex
        // equals the list size plus 2.
        for (String _item : cartIdsList) {
          _stmt.bindString(_argIndex, _item);
          _argIndex ++;
        }
        // The transaction opens only after every value is bound, so a failed bind leaves the table
        // untouched. A failed update rolls back at endTransaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits the stored delivery record, or null when the table is empty, and re-emits after any
   * write to delivery_info. With more than one row the query has no ORDER BY, so which row LIMIT 1
   * returns is not fixed by the query.
   */
  @Override
  public Flow getDeliveryInfo() {
    final String _sql = "SELECT * FROM delivery_info LIMIT 1";
    // As in getAllCartProduct, the query object lives as long as the Flow and is released in
    // finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"delivery_info"}, new Callable<DeliveryInfo>() {
      @Override
      @Nullable
      public DeliveryInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChargeInside = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_inside");
          final int _cursorIndexOfChargeOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_outside");
          // The time_inside column feeds the start-of-range field, mirroring index 4 in the insert
          // adapter.
          final int _cursorIndexOfTimeInsideStartRange = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inside");
          final int _cursorIndexOfTimeInsideEndRange = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inside_end_range");
          final int _cursorIndexOfTimeOutsideStartRange = CursorUtil.getColumnIndexOrThrow(_cursor, "time_outside_start_range");
          final int _cursorIndexOfTimeOutsideEndRange = CursorUtil.getColumnIndexOrThrow(_cursor, "time_outside_end_range");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final DeliveryInfo _result;
          // moveToFirst fails on an empty table, and the else branch then emits null. Collectors
          // must therefore handle a null value.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is a primitive and is read without a NULL check, matching how the adapter
            // always binds it.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpChargeInside;
            if (_cursor.isNull(_cursorIndexOfChargeInside)) {
              _tmpChargeInside = null;
            } else {
              _tmpChargeInside = _cursor.getInt(_cursorIndexOfChargeInside);
            }
            final Integer _tmpChargeOutside;
            if (_cursor.isNull(_cursorIndexOfChargeOutside)) {
              _tmpChargeOutside = null;
            } else {
              _tmpChargeOutside = _cursor.getInt(_cursorIndexOfChargeOutside);
            }
            final Integer _tmpTimeInsideStartRange;
            if (_cursor.isNull(_cursorIndexOfTimeInsideStartRange)) {
              _tmpTimeInsideStartRange = null;
            } else {
              _tmpTimeInsideStartRange = _cursor.getInt(_cursorIndexOfTimeInsideStartRange);
            }
            final Integer _tmpTimeInsideEndRange;
            if (_cursor.isNull(_cursorIndexOfTimeInsideEndRange)) {
              _tmpTimeInsideEndRange = null;
            } else {
              _tmpTimeInsideEndRange = _cursor.getInt(_cursorIndexOfTimeInsideEndRange);
            }
            final Integer _tmpTimeOutsideStartRange;
            if (_cursor.isNull(_cursorIndexOfTimeOutsideStartRange)) {
              _tmpTimeOutsideStartRange = null;
            } else {
              _tmpTimeOutsideStartRange = _cursor.getInt(_cursorIndexOfTimeOutsideStartRange);
            }
            final Integer _tmpTimeOutsideEndRange;
            if (_cursor.isNull(_cursorIndexOfTimeOutsideEndRange)) {
              _tmpTimeOutsideEndRange = null;
            } else {
              _tmpTimeOutsideEndRange = _cursor.getInt(_cursorIndexOfTimeOutsideEndRange);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            // Arguments follow DeliveryInfo's constructor order: id, the two charges, the four
            // time-range values, and the note. This is the same order the adapter reads them from
            // the object when binding.
            _result = new DeliveryInfo(_tmpId,_tmpChargeInside,_tmpChargeOutside,_tmpTimeInsideStartRange,_tmpTimeInsideEndRange,_tmpTimeOutsideStartRange,_tmpTimeOutsideEndRange,_tmpNote);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the long-lived query object to the pool once the Flow's callable is no longer
        // reachable.
        _statement.release();
      }
    });
  }

  /**
   * Counts rows whose is_selected equals exactly 1. For example, with three rows at 1 and two at 0
   * the result is 3. False for the transaction flag means the read runs without opening a
   * transaction.
   */
  @Override
  public Object getSelectedProductCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT() FROM cart_meta_data where is_selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute together with the callable. The signal is not
    // passed to DBUtil.query inside call.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A COUNT query yields one row even on an empty table, so the first column is normally
          // read and 0 is returned for no matches. The else branch gives 0 if no row comes back at
          // all.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow queries, this one-shot query releases its statement right after its
          // single run, inside the same finally that closes the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds the cart line for a product id whose chosen add-ons are stored as exactly the same JSON
   * text as the given list. Both arguments are bound on the calling thread before execute runs. A
   * null id binds NULL, and id = NULL is never true in SQL, so no row matches and the result is
   * null.
   */
  @Override
  public Object getCurrentCartProductByProductIdAndAddons(final String id,
      final List<CartAddon> addons, final Continuation<? super CartProduct> $completion) {
    final String _sql = "SELECT * FROM cart_meta_data WHERE id = ? AND selected_addons = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // The add-on list is turned into text with the same converter call the insert adapter uses for
    // selected_addons. The comparison is plain string equality, so two lists that serialize
    // differently, for instance in another order, do not match.
    final String _tmp = __shopMainDbTypeConverters.fromListCartAddonToJson(addons);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The signal goes to execute, while the inner DBUtil.query call receives null, as in
    // getSelectedProductCount.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CartProduct>() {
      @Override
      @Nullable
      public CartProduct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfCartAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_addons");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
          final int _cursorIndexOfApplicableCouponInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_coupon_info");
          final int _cursorIndexOfMoreImages = CursorUtil.getColumnIndexOrThrow(_cursor, "more_images");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfTradePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_price");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSearchTag = CursorUtil.getColumnIndexOrThrow(_cursor, "search_tag");
          final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
          final int _cursorIndexOfLowStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_alert");
          final int _cursorIndexOfIsPublish = CursorUtil.getColumnIndexOrThrow(_cursor, "is_publish");
          final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "is_popular");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "addons");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfItemDeliveryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_delivery_info");
          final int _cursorIndexOfGlobalCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_category_id");
          final CartProduct _result;
          // Only the first row is mapped. If several rows share the id and add-on text, one of
          // them is returned and the rest are ignored. No match returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpCartId;
            _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final List<CartAddon> _tmpCartAddons;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCartAddons)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCartAddons);
            }
            _tmpCartAddons = __shopMainDbTypeConverters.fromJsonToListCartAddon(_tmp_2);
            final boolean _tmpIsSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_3 != 0;
            final ProductWithoutPrimaryKey _tmpItem;
            // The product becomes null only when all 32 product columns are NULL. Given the id = ?
            // filter, a matched row has a non-NULL id, so this branch is not taken here.
            if (_cursor.isNull(_cursorIndexOfId)
                && _cursor.isNull(_cursorIndexOfCompanyId)
                && _cursor.isNull(_cursorIndexOfCompanyName)
                && _cursor.isNull(_cursorIndexOfCompanyLogo)
                && _cursor.isNull(_cursorIndexOfUnitPrice)
                && _cursor.isNull(_cursorIndexOfTotalPrice)
                && _cursor.isNull(_cursorIndexOfTotalDiscount)
                && _cursor.isNull(_cursorIndexOfApplicableCouponInfo)
                && _cursor.isNull(_cursorIndexOfMoreImages)
                && _cursor.isNull(_cursorIndexOfName)
                && _cursor.isNull(_cursorIndexOfSku)
                && _cursor.isNull(_cursorIndexOfUnit)
                && _cursor.isNull(_cursorIndexOfCommission)
                && _cursor.isNull(_cursorIndexOfTradePrice)
                && _cursor.isNull(_cursorIndexOfImage)
                && _cursor.isNull(_cursorIndexOfBarcode)
                && _cursor.isNull(_cursorIndexOfDescription)
                && _cursor.isNull(_cursorIndexOfSearchTag)
                && _cursor.isNull(_cursorIndexOfStockQuantity)
                && _cursor.isNull(_cursorIndexOfLowStockAlert)
                && _cursor.isNull(_cursorIndexOfIsPublish)
                && _cursor.isNull(_cursorIndexOfIsPopular)
                && _cursor.isNull(_cursorIndexOfStatus)
                && _cursor.isNull(_cursorIndexOfCreatedBy)
                && _cursor.isNull(_cursorIndexOfUpdatedBy)
                && _cursor.isNull(_cursorIndexOfDeletedAt)
                && _cursor.isNull(_cursorIndexOfCreatedAt)
                && _cursor.isNull(_cursorIndexOfUpdatedAt)
                && _cursor.isNull(_cursorIndexOfAddons)
                && _cursor.isNull(_cursorIndexOfDiscount)
                && _cursor.isNull(_cursorIndexOfItemDeliveryInfo)
                && _cursor.isNull(_cursorIndexOfGlobalCategoryId)) {
              _tmpItem = null;
            } else {
              final String _tmpId;
              // The id is read as in the other mappings. Here it will equal the id that was bound
              // to the WHERE clause.
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
              }
              final String _tmpCompanyName;
              if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              }
              final String _tmpCompanyLogo;
              if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
                _tmpCompanyLogo = null;
              } else {
                _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
              }
              final Integer _tmpUnitPrice;
              if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
                _tmpUnitPrice = null;
              } else {
                _tmpUnitPrice = _cursor.getInt(_cursorIndexOfUnitPrice);
              }
              final Integer _tmpTotalPrice;
              if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
                _tmpTotalPrice = null;
              } else {
                _tmpTotalPrice = _cursor.getInt(_cursorIndexOfTotalPrice);
              }
              final Integer _tmpTotalDiscount;
              if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
                _tmpTotalDiscount = null;
              } else {
                _tmpTotalDiscount = _cursor.getInt(_cursorIndexOfTotalDiscount);
              }
              final CouponInfo _tmpApplicableCouponInfo;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfApplicableCouponInfo)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfApplicableCouponInfo);
              }
              // The coupon, extra images, add-ons, discount and inline delivery info are each
              // decoded from their JSON columns by the shared converter, the same way as in
              // getAllCartProduct.
              _tmpApplicableCouponInfo = __shopMainDbTypeConverters.fromJsonToCouponInfo(_tmp_4);
              final List<String> _tmpMoreImages;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMoreImages)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMoreImages);
              }
              _tmpMoreImages = __shopMainDbTypeConverters.fromJsonToListString(_tmp_5);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpSku;
              if (_cursor.isNull(_cursorIndexOfSku)) {
                _tmpSku = null;
              } else {
                _tmpSku = _cursor.getString(_cursorIndexOfSku);
              }
              final String _tmpUnit;
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
              }
              final String _tmpCommission;
              if (_cursor.isNull(_cursorIndexOfCommission)) {
                _tmpCommission = null;
              } else {
                _tmpCommission = _cursor.getString(_cursorIndexOfCommission);
              }
              final String _tmpTradePrice;
              if (_cursor.isNull(_cursorIndexOfTradePrice)) {
                _tmpTradePrice = null;
              } else {
                _tmpTradePrice = _cursor.getString(_cursorIndexOfTradePrice);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpBarcode;
              if (_cursor.isNull(_cursorIndexOfBarcode)) {
                _tmpBarcode = null;
              } else {
                _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSearchTag;
              if (_cursor.isNull(_cursorIndexOfSearchTag)) {
                _tmpSearchTag = null;
              } else {
                _tmpSearchTag = _cursor.getString(_cursorIndexOfSearchTag);
              }
              final Integer _tmpStockQuantity;
              if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
                _tmpStockQuantity = null;
              } else {
                _tmpStockQuantity = _cursor.getInt(_cursorIndexOfStockQuantity);
              }
              final String _tmpLowStockAlert;
              if (_cursor.isNull(_cursorIndexOfLowStockAlert)) {
                _tmpLowStockAlert = null;
              } else {
                _tmpLowStockAlert = _cursor.getString(_cursorIndexOfLowStockAlert);
              }
              final Integer _tmpIsPublish;
              if (_cursor.isNull(_cursorIndexOfIsPublish)) {
                _tmpIsPublish = null;
              } else {
                _tmpIsPublish = _cursor.getInt(_cursorIndexOfIsPublish);
              }
              final Boolean _tmpIsPopular;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfIsPopular)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsPopular);
              }
              if (_tmp_6 == null) {
                _tmpIsPopular = null;
              } else {
                // Any non-zero integer maps to true, so popularity decodes exactly as it does in
                // the Flow mapping.
                _tmpIsPopular = _tmp_6 != 0;
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final Integer _tmpCreatedBy;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
              }
              final Integer _tmpUpdatedBy;
              if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                _tmpUpdatedBy = null;
              } else {
                _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
              }
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final List<Addon> _tmpAddons;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfAddons)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfAddons);
              }
              _tmpAddons = __shopMainDbTypeConverters.fromJsonToListAddon(_tmp_7);
              final Discount _tmpDiscount;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfDiscount);
              }
              _tmpDiscount = __shopMainDbTypeConverters.fromJsonToDiscount(_tmp_8);
              final DeliveryInfo _tmpItemDeliveryInfo;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfItemDeliveryInfo)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfItemDeliveryInfo);
              }
              _tmpItemDeliveryInfo = __shopMainDbTypeConverters.fromJsonToDeliveryInfo(_tmp_9);
              final String _tmpGlobalCategoryId;
              if (_cursor.isNull(_cursorIndexOfGlobalCategoryId)) {
                _tmpGlobalCategoryId = null;
              } else {
                _tmpGlobalCategoryId = _cursor.getString(_cursorIndexOfGlobalCategoryId);
              }
              // The positional order must match ProductWithoutPrimaryKey's constructor, as in
              // every other read method in this class.
              _tmpItem = new ProductWithoutPrimaryKey(_tmpId,_tmpCompanyId,_tmpCompanyName,_tmpCompanyLogo,_tmpUnitPrice,_tmpTotalPrice,_tmpTotalDiscount,_tmpApplicableCouponInfo,_tmpMoreImages,_tmpName,_tmpSku,_tmpUnit,_tmpCommission,_tmpTradePrice,_tmpImage,_tmpBarcode,_tmpDescription,_tmpSearchTag,_tmpStockQuantity,_tmpLowStockAlert,_tmpIsPublish,_tmpIsPopular,_tmpStatus,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddons,_tmpDiscount,_tmpItemDeliveryInfo,_tmpGlobalCategoryId);
            }
            // The single matched row becomes the result. The CartProduct argument order differs
            // from the column order, as in getAllCartProduct.
            _result = new CartProduct(_tmpCartId,_tmpItem,_tmpQuantity,_tmpIsSynced,_tmpCartAddons,_tmpIsSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released immediately because this query runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns, once, the rows whose is_selected equals exactly 1. The mapping elsewhere treats any
   * non-zero value as true, but a value such as 2 would not be selected here. The writers in this
   * class only ever store 0 or 1.
   */
  @Override
  public Object getSelectedCartProducts(final Continuation<? super List<CartProduct>> $completion) {
    final String _sql = "SELECT * FROM cart_meta_data WHERE is_selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartProduct>>() {
      @Override
      @NonNull
      public List<CartProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfCartAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_addons");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
          final int _cursorIndexOfApplicableCouponInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_coupon_info");
          final int _cursorIndexOfMoreImages = CursorUtil.getColumnIndexOrThrow(_cursor, "more_images");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfTradePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_price");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSearchTag = CursorUtil.getColumnIndexOrThrow(_cursor, "search_tag");
          final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
          final int _cursorIndexOfLowStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_alert");
          final int _cursorIndexOfIsPublish = CursorUtil.getColumnIndexOrThrow(_cursor, "is_publish");
          final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "is_popular");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "addons");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfItemDeliveryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_delivery_info");
          final int _cursorIndexOfGlobalCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_category_id");
          // An empty list, not null, is returned when nothing is selected.
          final List<CartProduct> _result = new ArrayList<CartProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartProduct _item;
            final String _tmpCartId;
            _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp != 0;
            final List<CartAddon> _tmpCartAddons;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCartAddons)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCartAddons);
            }
            // The chosen add-ons decode through fromJsonToListCartAddon, the inverse of the
            // conversion used when the row was inserted.
            _tmpCartAddons = __shopMainDbTypeConverters.fromJsonToListCartAddon(_tmp_1);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            final ProductWithoutPrimaryKey _tmpItem;
            // Same all-NULL rule as the other readers, so a cart line saved without a product
            // comes back with a null product.
            if (_cursor.isNull(_cursorIndexOfId)
                && _cursor.isNull(_cursorIndexOfCompanyId)
                && _cursor.isNull(_cursorIndexOfCompanyName)
                && _cursor.isNull(_cursorIndexOfCompanyLogo)
                && _cursor.isNull(_cursorIndexOfUnitPrice)
                && _cursor.isNull(_cursorIndexOfTotalPrice)
                && _cursor.isNull(_cursorIndexOfTotalDiscount)
                && _cursor.isNull(_cursorIndexOfApplicableCouponInfo)
                && _cursor.isNull(_cursorIndexOfMoreImages)
                && _cursor.isNull(_cursorIndexOfName)
                && _cursor.isNull(_cursorIndexOfSku)
                && _cursor.isNull(_cursorIndexOfUnit)
                && _cursor.isNull(_cursorIndexOfCommission)
                && _cursor.isNull(_cursorIndexOfTradePrice)
                && _cursor.isNull(_cursorIndexOfImage)
                && _cursor.isNull(_cursorIndexOfBarcode)
                && _cursor.isNull(_cursorIndexOfDescription)
                && _cursor.isNull(_cursorIndexOfSearchTag)
                && _cursor.isNull(_cursorIndexOfStockQuantity)
                && _cursor.isNull(_cursorIndexOfLowStockAlert)
                && _cursor.isNull(_cursorIndexOfIsPublish)
                && _cursor.isNull(_cursorIndexOfIsPopular)
                && _cursor.isNull(_cursorIndexOfStatus)
                && _cursor.isNull(_cursorIndexOfCreatedBy)
                && _cursor.isNull(_cursorIndexOfUpdatedBy)
                && _cursor.isNull(_cursorIndexOfDeletedAt)
                && _cursor.isNull(_cursorIndexOfCreatedAt)
                && _cursor.isNull(_cursorIndexOfUpdatedAt)
                && _cursor.isNull(_cursorIndexOfAddons)
                && _cursor.isNull(_cursorIndexOfDiscount)
                && _cursor.isNull(_cursorIndexOfItemDeliveryInfo)
                && _cursor.isNull(_cursorIndexOfGlobalCategoryId)) {
              _tmpItem = null;
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
              }
              final String _tmpCompanyName;
              if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              }
              final String _tmpCompanyLogo;
              if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
                _tmpCompanyLogo = null;
              } else {
                _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
              }
              final Integer _tmpUnitPrice;
              if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
                _tmpUnitPrice = null;
              } else {
                _tmpUnitPrice = _cursor.getInt(_cursorIndexOfUnitPrice);
              }
              final Integer _tmpTotalPrice;
              if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
                _tmpTotalPrice = null;
              } else {
                _tmpTotalPrice = _cursor.getInt(_cursorIndexOfTotalPrice);
              }
              final Integer _tmpTotalDiscount;
              if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
                _tmpTotalDiscount = null;
              } else {
                _tmpTotalDiscount = _cursor.getInt(_cursorIndexOfTotalDiscount);
              }
              final CouponInfo _tmpApplicableCouponInfo;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfApplicableCouponInfo)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfApplicableCouponInfo);
              }
              _tmpApplicableCouponInfo = __shopMainDbTypeConverters.fromJsonToCouponInfo(_tmp_3);
              final List<String> _tmpMoreImages;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfMoreImages)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfMoreImages);
              }
              _tmpMoreImages = __shopMainDbTypeConverters.fromJsonToListString(_tmp_4);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpSku;
              if (_cursor.isNull(_cursorIndexOfSku)) {
                _tmpSku = null;
              } else {
                _tmpSku = _cursor.getString(_cursorIndexOfSku);
              }
              final String _tmpUnit;
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
              }
              final String _tmpCommission;
              if (_cursor.isNull(_cursorIndexOfCommission)) {
                _tmpCommission = null;
              } else {
                _tmpCommission = _cursor.getString(_cursorIndexOfCommission);
              }
              final String _tmpTradePrice;
              if (_cursor.isNull(_cursorIndexOfTradePrice)) {
                _tmpTradePrice = null;
              } else {
                _tmpTradePrice = _cursor.getString(_cursorIndexOfTradePrice);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpBarcode;
              if (_cursor.isNull(_cursorIndexOfBarcode)) {
                _tmpBarcode = null;
              } else {
                _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSearchTag;
              if (_cursor.isNull(_cursorIndexOfSearchTag)) {
                _tmpSearchTag = null;
              } else {
                _tmpSearchTag = _cursor.getString(_cursorIndexOfSearchTag);
              }
              final Integer _tmpStockQuantity;
              if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
                _tmpStockQuantity = null;
              } else {
                _tmpStockQuantity = _cursor.getInt(_cursorIndexOfStockQuantity);
              }
              final String _tmpLowStockAlert;
              if (_cursor.isNull(_cursorIndexOfLowStockAlert)) {
                _tmpLowStockAlert = null;
              } else {
                _tmpLowStockAlert = _cursor.getString(_cursorIndexOfLowStockAlert);
              }
              final Integer _tmpIsPublish;
              if (_cursor.isNull(_cursorIndexOfIsPublish)) {
                _tmpIsPublish = null;
              } else {
                _tmpIsPublish = _cursor.getInt(_cursorIndexOfIsPublish);
              }
              final Boolean _tmpIsPopular;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsPopular)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPopular);
              }
              if (_tmp_5 == null) {
                _tmpIsPopular = null;
              } else {
                _tmpIsPopular = _tmp_5 != 0;
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final Integer _tmpCreatedBy;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
              }
              final Integer _tmpUpdatedBy;
              if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                _tmpUpdatedBy = null;
              } else {
                _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
              }
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final List<Addon> _tmpAddons;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfAddons)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfAddons);
              }
              _tmpAddons = __shopMainDbTypeConverters.fromJsonToListAddon(_tmp_6);
              final Discount _tmpDiscount;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDiscount);
              }
              _tmpDiscount = __shopMainDbTypeConverters.fromJsonToDiscount(_tmp_7);
              final DeliveryInfo _tmpItemDeliveryInfo;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfItemDeliveryInfo)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfItemDeliveryInfo);
              }
              _tmpItemDeliveryInfo = __shopMainDbTypeConverters.fromJsonToDeliveryInfo(_tmp_8);
              final String _tmpGlobalCategoryId;
              if (_cursor.isNull(_cursorIndexOfGlobalCategoryId)) {
                _tmpGlobalCategoryId = null;
              } else {
                _tmpGlobalCategoryId = _cursor.getString(_cursorIndexOfGlobalCategoryId);
              }
              // Positional constructor call. It must be kept in step with the column lookups above
              // and with the insert adapter's bind order.
              _tmpItem = new ProductWithoutPrimaryKey(_tmpId,_tmpCompanyId,_tmpCompanyName,_tmpCompanyLogo,_tmpUnitPrice,_tmpTotalPrice,_tmpTotalDiscount,_tmpApplicableCouponInfo,_tmpMoreImages,_tmpName,_tmpSku,_tmpUnit,_tmpCommission,_tmpTradePrice,_tmpImage,_tmpBarcode,_tmpDescription,_tmpSearchTag,_tmpStockQuantity,_tmpLowStockAlert,_tmpIsPublish,_tmpIsPopular,_tmpStatus,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddons,_tmpDiscount,_tmpItemDeliveryInfo,_tmpGlobalCategoryId);
            }
            _item = new CartProduct(_tmpCartId,_tmpItem,_tmpQuantity,_tmpIsSynced,_tmpCartAddons,_tmpIsSelected);
            // Rows are added in cursor order. The query sets no ORDER BY, so callers should not
            // rely on a particular order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Both the cursor and the pooled query are freed in this finally, whether mapping
          // succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns, once, the rows whose is_synced equals 0. The insert adapter always binds 0 or 1
   * there, so every row written through this DAO falls into exactly one of synced or not synced.
   */
  @Override
  public Object getNotSyncedProduct(final Continuation<? super List<CartProduct>> $completion) {
    final String _sql = "SELECT * FROM cart_meta_data WHERE is_synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartProduct>>() {
      @Override
      @NonNull
      public List<CartProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfCartAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_addons");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
          final int _cursorIndexOfApplicableCouponInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_coupon_info");
          final int _cursorIndexOfMoreImages = CursorUtil.getColumnIndexOrThrow(_cursor, "more_images");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfTradePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_price");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSearchTag = CursorUtil.getColumnIndexOrThrow(_cursor, "search_tag");
          final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
          final int _cursorIndexOfLowStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_alert");
          final int _cursorIndexOfIsPublish = CursorUtil.getColumnIndexOrThrow(_cursor, "is_publish");
          final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "is_popular");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "addons");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfItemDeliveryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_delivery_info");
          final int _cursorIndexOfGlobalCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_category_id");
          // The list is sized from the cursor's row count. It is empty, not null, when every row
          // is synced.
          final List<CartProduct> _result = new ArrayList<CartProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartProduct _item;
            final String _tmpCartId;
            _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            // Given the WHERE clause, every row read here decodes isSynced as false.
            _tmpIsSynced = _tmp != 0;
            final List<CartAddon> _tmpCartAddons;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCartAddons)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCartAddons);
            }
            _tmpCartAddons = __shopMainDbTypeConverters.fromJsonToListCartAddon(_tmp_1);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            final ProductWithoutPrimaryKey _tmpItem;
            // A row stored with a null product still comes back, with a null product inside its
            // CartProduct.
            if (_cursor.isNull(_cursorIndexOfId)
                && _cursor.isNull(_cursorIndexOfCompanyId)
                && _cursor.isNull(_cursorIndexOfCompanyName)
                && _cursor.isNull(_cursorIndexOfCompanyLogo)
                && _cursor.isNull(_cursorIndexOfUnitPrice)
                && _cursor.isNull(_cursorIndexOfTotalPrice)
                && _cursor.isNull(_cursorIndexOfTotalDiscount)
                && _cursor.isNull(_cursorIndexOfApplicableCouponInfo)
                && _cursor.isNull(_cursorIndexOfMoreImages)
                && _cursor.isNull(_cursorIndexOfName)
                && _cursor.isNull(_cursorIndexOfSku)
                && _cursor.isNull(_cursorIndexOfUnit)
                && _cursor.isNull(_cursorIndexOfCommission)
                && _cursor.isNull(_cursorIndexOfTradePrice)
                && _cursor.isNull(_cursorIndexOfImage)
                && _cursor.isNull(_cursorIndexOfBarcode)
                && _cursor.isNull(_cursorIndexOfDescription)
                && _cursor.isNull(_cursorIndexOfSearchTag)
                && _cursor.isNull(_cursorIndexOfStockQuantity)
                && _cursor.isNull(_cursorIndexOfLowStockAlert)
                && _cursor.isNull(_cursorIndexOfIsPublish)
                && _cursor.isNull(_cursorIndexOfIsPopular)
                && _cursor.isNull(_cursorIndexOfStatus)
                && _cursor.isNull(_cursorIndexOfCreatedBy)
                && _cursor.isNull(_cursorIndexOfUpdatedBy)
                && _cursor.isNull(_cursorIndexOfDeletedAt)
                && _cursor.isNull(_cursorIndexOfCreatedAt)
                && _cursor.isNull(_cursorIndexOfUpdatedAt)
                && _cursor.isNull(_cursorIndexOfAddons)
                && _cursor.isNull(_cursorIndexOfDiscount)
                && _cursor.isNull(_cursorIndexOfItemDeliveryInfo)
                && _cursor.isNull(_cursorIndexOfGlobalCategoryId)) {
              _tmpItem = null;
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
              }
              final String _tmpCompanyName;
              if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              }
              final String _tmpCompanyLogo;
              if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
                _tmpCompanyLogo = null;
              } else {
                _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
              }
              final Integer _tmpUnitPrice;
              if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
                _tmpUnitPrice = null;
              } else {
                _tmpUnitPrice = _cursor.getInt(_cursorIndexOfUnitPrice);
              }
              final Integer _tmpTotalPrice;
              if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
                _tmpTotalPrice = null;
              } else {
                _tmpTotalPrice = _cursor.getInt(_cursorIndexOfTotalPrice);
              }
              final Integer _tmpTotalDiscount;
              if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
                _tmpTotalDiscount = null;
              } else {
                _tmpTotalDiscount = _cursor.getInt(_cursorIndexOfTotalDiscount);
              }
              final CouponInfo _tmpApplicableCouponInfo;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfApplicableCouponInfo)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfApplicableCouponInfo);
              }
              _tmpApplicableCouponInfo = __shopMainDbTypeConverters.fromJsonToCouponInfo(_tmp_3);
              final List<String> _tmpMoreImages;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfMoreImages)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfMoreImages);
              }
              _tmpMoreImages = __shopMainDbTypeConverters.fromJsonToListString(_tmp_4);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpSku;
              if (_cursor.isNull(_cursorIndexOfSku)) {
                _tmpSku = null;
              } else {
                _tmpSku = _cursor.getString(_cursorIndexOfSku);
              }
              final String _tmpUnit;
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
              }
              final String _tmpCommission;
              if (_cursor.isNull(_cursorIndexOfCommission)) {
                _tmpCommission = null;
              } else {
                _tmpCommission = _cursor.getString(_cursorIndexOfCommission);
              }
              final String _tmpTradePrice;
              if (_cursor.isNull(_cursorIndexOfTradePrice)) {
                _tmpTradePrice = null;
              } else {
                _tmpTradePrice = _cursor.getString(_cursorIndexOfTradePrice);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpBarcode;
              if (_cursor.isNull(_cursorIndexOfBarcode)) {
                _tmpBarcode = null;
              } else {
                _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSearchTag;
              if (_cursor.isNull(_cursorIndexOfSearchTag)) {
                _tmpSearchTag = null;
              } else {
                _tmpSearchTag = _cursor.getString(_cursorIndexOfSearchTag);
              }
              final Integer _tmpStockQuantity;
              if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
                _tmpStockQuantity = null;
              } else {
                _tmpStockQuantity = _cursor.getInt(_cursorIndexOfStockQuantity);
              }
              final String _tmpLowStockAlert;
              if (_cursor.isNull(_cursorIndexOfLowStockAlert)) {
                _tmpLowStockAlert = null;
              } else {
                _tmpLowStockAlert = _cursor.getString(_cursorIndexOfLowStockAlert);
              }
              final Integer _tmpIsPublish;
              if (_cursor.isNull(_cursorIndexOfIsPublish)) {
                _tmpIsPublish = null;
              } else {
                _tmpIsPublish = _cursor.getInt(_cursorIndexOfIsPublish);
              }
              final Boolean _tmpIsPopular;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsPopular)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPopular);
              }
              if (_tmp_5 == null) {
                _tmpIsPopular = null;
              } else {
                _tmpIsPopular = _tmp_5 != 0;
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final Integer _tmpCreatedBy;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
              }
              final Integer _tmpUpdatedBy;
              if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                _tmpUpdatedBy = null;
              } else {
                _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
              }
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final List<Addon> _tmpAddons;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfAddons)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfAddons);
              }
              _tmpAddons = __shopMainDbTypeConverters.fromJsonToListAddon(_tmp_6);
              final Discount _tmpDiscount;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDiscount);
              }
              _tmpDiscount = __shopMainDbTypeConverters.fromJsonToDiscount(_tmp_7);
              final DeliveryInfo _tmpItemDeliveryInfo;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfItemDeliveryInfo)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfItemDeliveryInfo);
              }
              _tmpItemDeliveryInfo = __shopMainDbTypeConverters.fromJsonToDeliveryInfo(_tmp_8);
              final String _tmpGlobalCategoryId;
              if (_cursor.isNull(_cursorIndexOfGlobalCategoryId)) {
                _tmpGlobalCategoryId = null;
              } else {
                _tmpGlobalCategoryId = _cursor.getString(_cursorIndexOfGlobalCategoryId);
              }
              // The same positional construction as the other readers. Any new product column must
              // be added here as well.
              _tmpItem = new ProductWithoutPrimaryKey(_tmpId,_tmpCompanyId,_tmpCompanyName,_tmpCompanyLogo,_tmpUnitPrice,_tmpTotalPrice,_tmpTotalDiscount,_tmpApplicableCouponInfo,_tmpMoreImages,_tmpName,_tmpSku,_tmpUnit,_tmpCommission,_tmpTradePrice,_tmpImage,_tmpBarcode,_tmpDescription,_tmpSearchTag,_tmpStockQuantity,_tmpLowStockAlert,_tmpIsPublish,_tmpIsPopular,_tmpStatus,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddons,_tmpDiscount,_tmpItemDeliveryInfo,_tmpGlobalCategoryId);
            }
            _item = new CartProduct(_tmpCartId,_tmpItem,_tmpQuantity,_tmpIsSynced,_tmpCartAddons,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to the pool right after this single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the rows whose cart_id is in the given list. For example, ["x","y"] builds WHERE
   * cart_id IN (?,?) and removes those two lines if they exist. Unknown ids are ignored.
   */
  @Override
  public Object deletedSelectedProducts(final List<String> selectedProductsId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM cart_meta_data WHERE cart_id IN (");
        // A null list still gets one placeholder so the SQL stays valid. That placeholder is bound
        // to NULL, and IN (NULL) matches no row, so nothing is deleted. An empty list gives IN (),
        // which SQLite also treats as matching nothing.
        final int _inputSize = selectedProductsId == null ? 1 : selectedProductsId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The binding mirrors the placeholder count above: a single NULL for a null list,
        // otherwise one string per id starting at index 1.
        if (selectedProductsId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : selectedProductsId) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
          }
        }
        // The delete runs in its own transaction and commits only if executeUpdateDelete returns
        // normally.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Keeps only the listed cart ids and deletes every other cart row. For example, a table holding
   * c1, c2 and c3 with the list [c1, c3] loses c2. An empty list builds NOT IN (), which SQLite
   * treats as true for every row, so the whole table is cleared. A null list fails at size()
   * before any SQL is built.
   */
  @Override
  public Object deleteMissingCartProduct(final List<String> cartProductsId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM cart_meta_data WHERE cart_id NOT IN (");
        // One placeholder per id to keep. The list must not be null, since size() is called on it
        // directly.
        final int _inputSize = cartProductsId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The ids are bound from index 1 upwards in list order. Duplicates in the list are
        // harmless and only repeat a placeholder value.
        for (String _item : cartProductsId) {
          _stmt.bindString(_argIndex, _item);
          _argIndex ++;
        }
        // Removing the unlisted rows happens in one transaction, so a failure leaves every row in
        // place.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list, so the database supplies no converter instances to this DAO. The
   * converter used here is created directly in its field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
