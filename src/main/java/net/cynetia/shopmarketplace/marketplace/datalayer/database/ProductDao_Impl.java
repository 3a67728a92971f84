/*
 * Stores Product objects as rows of a 33-column products table and reads them back, each time
 * mapping columns to Product fields. Writes go through one insert adapter and one shared DELETE
 * statement, each inside an explicit transaction run through CoroutinesRoom.execute. Reads build a
 * pooled RoomSQLiteQuery, bind its arguments and hand a Callable to one of four delivery styles: a
 * one-shot suspend call, a Flow that re-runs on table changes, a blocking call on the caller's
 * thread, or a PagingSource. Nested objects and lists pass through one shared converter instance:
 * to text on write, back to objects on read.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database;

import kotlinx.coroutines.flow.Flow;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.CouponInfo;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Discount;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;

import androidx.paging.PagingSource;

/**
 * Public methods come in four calling styles, told apart by their signatures: those taking a
 * Continuation suspend until Room's executor finishes the work; those returning Flow re-run their
 * query whenever the products table changes; those returning PagingSource load pages on demand;
 * and the two returning String block the calling thread. Every method that reads full rows repeats
 * the same column-by-column mapping, so a schema change must be applied to each copy.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // The one database that every statement, transaction, cursor and table observer in this class
  // goes through. Flow and paging invalidation both depend on writes to this same database
  // instance being observed by table name.
  private final RoomDatabase db;

  // Owns the INSERT OR REPLACE statement and the mapping of Product fields to its 33 placeholders.
  // Both insertProduct and insertProducts use it, so a change to the bind mapping affects single
  // and batch inserts alike.
  private final EntityInsertionAdapter insertionAdapterOfProduct;

  // Holds the DELETE statement used by clearAllProducts. The statement is shared across calls, so
  // every use must pair acquire with release, as clearAllProducts does in its outer finally block.
  private final SharedSQLiteStatement clearAllProductsStatement;

  // One converter object serves every method in both directions: the write path turns coupon info,
  // image list, addons, discount and delivery info into strings, and the read paths turn those
  // strings back into objects. Keeping one instance means the write and read conversions for a
  // column always come from the same object.
  private final ShopMainDbTypeConverters __shopMainDbTypeConverters = new ShopMainDbTypeConverters();

  // Sets up the two write helpers over the given database; no SQL runs here, so constructing the
  // DAO costs nothing until a method is first called.
  public ProductDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(db) {
      @Override
      public String createQuery() {
        // The column list and the 33 question marks line up one to one, and bind() fills them by
        // index 1 through 33 in this same order. Adding or moving a column means changing the
        // column list, the placeholder count and every bind index together. Under OR REPLACE, a
        // row that clashes on a unique or primary key is removed and the new one inserted, so
        // every column is overwritten, including with NULLs.
        return "INSERT OR REPLACE INTO `products` (`id`,`company_id`,`company_name`,`company_logo`,`company_item_count`,`unit_price`,`total_price`,`total_discount`,`applicable_coupon_info`,`more_images`,`name`,`sku`,`unit`,`commission`,`trade_price`,`image`,`barcode`,`description`,`search_tag`,`stock_quantity`,`low_stock_alert`,`is_publish`,`is_popular`,`status`,`created_by`,`updated_by`,`deleted_at`,`created_at`,`updated_at`,`addons`,`discount`,`item_delivery_info`,`global_category_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Product entity) {
        // The id is bound with no null branch, unlike every other column, so each inserted Product
        // is expected to carry an id; it fills placeholder 1, the `id` column.
        statement.bindString(1, entity.getId());
        // For nullable text fields a null value binds SQL NULL rather than an empty string, which
        // is why the read paths can test isNull on the column and hand back null for the same
        // field.
        if (entity.getCompanyId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCompanyId());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompanyName());
        }
        if (entity.getCompanyLogo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompanyLogo());
        }
        // Integer fields are widened to long for bindLong, so a company item count of 12 is stored
        // as the integer 12 in company_item_count and comes back through getInt in the read paths.
        if (entity.getCompanyItemCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCompanyItemCount());
        }
        // unit_price, total_price and total_discount are bound as integers at positions 6, 7 and
        // 8; a Product with unit price 250 and total discount 30 stores exactly 250 and 30, with
        // no conversion applied here.
        if (entity.getUnitPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getUnitPrice());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotalPrice());
        }
        if (entity.getTotalDiscount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTotalDiscount());
        }
        // For converted columns the converter's output, not the field itself, decides between NULL
        // and text: whatever string fromCouponInfoToJson returns is bound at position 9, and only
        // a null result binds NULL.
        final String _tmp = __shopMainDbTypeConverters.fromCouponInfoToJson(entity.getApplicableCouponInfo());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        // The image list is turned into one string for more_images at position 10;
        // getProductImages later returns this stored string unchanged, while the full-row reads
        // pass it back through fromJsonToListString.
        final String _tmp_1 = __shopMainDbTypeConverters.fromListStringToJson(entity.getMoreImages());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        if (entity.getName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getName());
        }
        if (entity.getSku() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSku());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUnit());
        }
        // Commission and trade price are text fields on Product, so they are bound as strings at
        // 14 and 15, unlike the integer price columns at 6 through 8.
        if (entity.getCommission() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCommission());
        }
        if (entity.getTradePrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTradePrice());
        }
        if (entity.getImage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getImage());
        }
        if (entity.getBarcode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBarcode());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDescription());
        }
        if (entity.getSearchTag() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSearchTag());
        }
        // Stock quantity is bound as an integer at 20, while the low-stock alert that follows is a
        // string at 21, so the two cannot be compared numerically in SQL without a cast.
        if (entity.getStockQuantity() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getStockQuantity());
        }
        if (entity.getLowStockAlert() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLowStockAlert());
        }
        // isPublish is an Integer and is stored as its own number, not squeezed to 0 or 1; a value
        // of 2 is written as 2 and read back as 2.
        if (entity.isPublish() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.isPublish());
        }
        // isPopular is a Boolean with three states: null stays NULL, true becomes 1 and false
        // becomes 0. The read paths reverse this, so the three states round-trip intact.
        final Integer _tmp_2;
        if (entity.isPopular() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isPopular() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_2);
        }
        // Status and the created-by and updated-by fields are integers bound at 24, 25 and 26,
        // each with its own null branch so a missing value stays NULL.
        if (entity.getStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getStatus());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getUpdatedBy());
        }
        // The three timestamps are stored at 27, 28 and 29 as the strings the Product holds;
        // nothing here parses or normalises them, so their format is whatever the caller supplied.
        if (entity.getDeletedAt() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getDeletedAt());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getUpdatedAt());
        }
        // Addons are stored as a single string at position 30 produced by fromListAddonToJson; a
        // null from the converter binds NULL.
        final String _tmp_3 = __shopMainDbTypeConverters.fromListAddonToJson(entity.getAddons());
        if (_tmp_3 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_3);
        }
        // The discount object goes through fromDiscountInfoToJson to position 31, and is read back
        // with fromJsonToDiscount in each full-row read.
        final String _tmp_4 = __shopMainDbTypeConverters.fromDiscountInfoToJson(entity.getDiscount());
        if (_tmp_4 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_4);
        }
        // Delivery info is converted with fromDeliveryInfoInfoToJson and bound at 32, the last
        // converted column before the plain category id.
        final String _tmp_5 = __shopMainDbTypeConverters.fromDeliveryInfoInfoToJson(entity.getItemDeliveryInfo());
        if (_tmp_5 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_5);
        }
        // global_category_id fills placeholder 33, the last one; a new column added after it would
        // need placeholder 34 and a matching bind here.
        if (entity.getGlobalCategoryId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getGlobalCategoryId());
        }
      }
    };
    // Built once per DAO; the statement inside is compiled when first acquired and reused by later
    // calls to clearAllProducts.
    this.clearAllProductsStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row of products in one statement; only the
        // products table is named.
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
  }

  // Inserts one product, replacing any row it clashes with, inside its own transaction, and
  // completes the continuation with Unit once the transaction has ended.
  @Override
  public Object insertProduct(final Product product, final Continuation<? super Unit> $completion) {
    // Passing true runs the callable as a transactional write through CoroutinesRoom, so the
    // suspending caller resumes only after the write has finished or failed.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // beginTransaction, setTransactionSuccessful and endTransaction must stay in this order:
        // if insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back instead of committing it.
        db.beginTransaction();
        try {
          insertionAdapterOfProduct.insert(product);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so every begin is matched even when the insert throws,
          // which keeps the database from being left inside an open transaction.
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the whole list in one transaction, so either all products are stored or, if any insert
  // throws, none are. An empty list opens and commits a transaction that changes nothing. Two
  // products in the list sharing a key are written in list order, so under OR REPLACE the later
  // one is what remains.
  @Override
  public Object insertProducts(final List<Product> products,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        db.beginTransaction();
        try {
          // The adapter runs its one statement once per element; the surrounding transaction makes
          // the batch commit as a single unit.
          insertionAdapterOfProduct.insert(products);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the products table in one write transaction and then completes with Unit.INSTANCE.
  @Override
  public Object clearAllProducts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The statement is acquired before the transaction and released in the outer finally,
        // after endTransaction, so it goes back to the shared holder even when the delete or the
        // commit throws.
        final SupportSQLiteStatement _stmt = clearAllProductsStatement.acquire();
        try {
          db.beginTransaction();
          try {
            // The affected-row count returned here is not used; emptying an already empty table
            // still completes normally.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          clearAllProductsStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // One-shot suspend lookup of a single product by product id and company id; resumes with the
  // Product, or with null when no row matches both.
  @Override
  public Object getProductWhere(final String companyId, final String productID,
      final Continuation<? super Product> $completion) {
    // The SQL tests id first and company_id second, with limit 1 so at most one row is fetched.
    final String _sql = "Select * from products where id=? and company_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding follows placeholder order, not parameter order: productID fills 1 (id) and companyId
    // fills 2 (company_id). Swapping them would not fail, it would just match nothing and return
    // null.
    _statement.bindString(_argIndex, productID);
    _argIndex = 2;
    _statement.bindString(_argIndex, companyId);
    // The signal is passed to CoroutinesRoom.execute along with the read, tying this query to the
    // calling coroutine's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Product>() {
      @Override
      @Nullable
      public Product call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, so the order of
          // columns from `SELECT *` does not matter; a column missing from the table makes
          // getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
          final int _cursorIndexOfCompanyItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "company_item_count");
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
          final Product _result;
          // moveToFirst returns false on an empty result, which is the only path that produces
          // null; a found row is always mapped in full.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // The id is read without an isNull check, matching the write path, which always binds
            // it.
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
            // Integer columns are read with getInt and boxed; the isNull test comes first because
            // getInt alone cannot tell NULL apart from 0.
            final Integer _tmpCompanyItemCount;
            if (_cursor.isNull(_cursorIndexOfCompanyItemCount)) {
              _tmpCompanyItemCount = null;
            } else {
              _tmpCompanyItemCount = _cursor.getInt(_cursorIndexOfCompanyItemCount);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfApplicableCouponInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfApplicableCouponInfo);
            }
            // The raw text, or null when the column is NULL, is handed to the converter; what
            // comes back for null input is decided by fromJsonToCouponInfo.
            final CouponInfo _tmpApplicableCouponInfo = __shopMainDbTypeConverters.fromJsonToCouponInfo(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMoreImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMoreImages);
            }
            final List<String> _tmpMoreImages = __shopMainDbTypeConverters.fromJsonToListString(_tmp_1);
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
            // isPublish comes back as its stored integer, mirroring the write path, so 2 is read
            // as 2 and not as true.
            final Integer _tmpIsPublish;
            if (_cursor.isNull(_cursorIndexOfIsPublish)) {
              _tmpIsPublish = null;
            } else {
              _tmpIsPublish = _cursor.getInt(_cursorIndexOfIsPublish);
            }
            // isPopular is rebuilt from its integer: NULL gives null, 0 gives false and any other
            // value gives true, so a stored 1 or 5 both read as true.
            final Boolean _tmpIsPopular;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPopular)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPopular);
            }
            if (_tmp_2 == null) {
              _tmpIsPopular = null;
            } else {
              _tmpIsPopular = _tmp_2 != 0;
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
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddons)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddons);
            }
            final List<Addon> _tmpAddons = __shopMainDbTypeConverters.fromJsonToListAddon(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDiscount);
            }
            final Discount _tmpDiscount = __shopMainDbTypeConverters.fromJsonToDiscount(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItemDeliveryInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItemDeliveryInfo);
            }
            final DeliveryInfo _tmpItemDeliveryInfo = __shopMainDbTypeConverters.fromJsonToDeliveryInfo(_tmp_5);
            final String _tmpGlobalCategoryId;
            if (_cursor.isNull(_cursorIndexOfGlobalCategoryId)) {
              _tmpGlobalCategoryId = null;
            } else {
              _tmpGlobalCategoryId = _cursor.getString(_cursorIndexOfGlobalCategoryId);
            }
            // Arguments are positional and must follow Product's constructor order exactly; moving
            // a field in Product without reordering these 33 values would put data into the wrong
            // fields with no error if the types happen to match.
            _result = new Product(_tmpId,_tmpCompanyId,_tmpCompanyName,_tmpCompanyLogo,_tmpCompanyItemCount,_tmpUnitPrice,_tmpTotalPrice,_tmpTotalDiscount,_tmpApplicableCouponInfo,_tmpMoreImages,_tmpName,_tmpSku,_tmpUnit,_tmpCommission,_tmpTradePrice,_tmpImage,_tmpBarcode,_tmpDescription,_tmpSearchTag,_tmpStockQuantity,_tmpLowStockAlert,_tmpIsPublish,_tmpIsPopular,_tmpStatus,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddons,_tmpDiscount,_tmpItemDeliveryInfo,_tmpGlobalCategoryId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both run in finally, so they happen
          // even when a converter or a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the same id and company lookup whenever the products table changes
  // and emits the result each time; after clearAllProducts, for example, the next emission is
  // null.
  @Override
  public Flow getProductFlowWhere(final String companyId, final String productID) {
    // Same two-placeholder query as getProductWhere, with id tested before company_id.
    final String _sql = "Select * from products where id=? and company_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // productID goes to placeholder 1 and companyId to 2; the binding is done once, before the
    // Flow exists, and every re-run reuses these values.
    _statement.bindString(_argIndex, productID);
    _argIndex = 2;
    _statement.bindString(_argIndex, companyId);
    // Only "products" is listed, so writes to any other table never trigger a re-run; false means
    // each run is a plain read outside a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"products"}, new Callable<Product>() {
      @Override
      @Nullable
      public Product call() {
        // Each re-run opens a fresh cursor from the same bound query object.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Name lookups are repeated on every emission, since each emission has its own cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
          final int _cursorIndexOfCompanyItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "company_item_count");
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
          final Product _result;
          // No matching row, for example after the product was deleted, makes this emission null
          // rather than ending the Flow.
          if (_cursor.moveToFirst()) {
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
            final Integer _tmpCompanyItemCount;
            if (_cursor.isNull(_cursorIndexOfCompanyItemCount)) {
              _tmpCompanyItemCount = null;
            } else {
              _tmpCompanyItemCount = _cursor.getInt(_cursorIndexOfCompanyItemCount);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfApplicableCouponInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfApplicableCouponInfo);
            }
            // Coupon text is converted on every emission, so each emitted Product carries freshly
            // built nested objects.
            final CouponInfo _tmpApplicableCouponInfo = __shopMainDbTypeConverters.fromJsonToCouponInfo(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMoreImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMoreImages);
            }
            final List<String> _tmpMoreImages = __shopMainDbTypeConverters.fromJsonToListString(_tmp_1);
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
            // Same three-state decoding as the write path: NULL to null, zero to false, anything
            // else to true.
            final Boolean _tmpIsPopular;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPopular)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPopular);
            }
            if (_tmp_2 == null) {
              _tmpIsPopular = null;
            } else {
              _tmpIsPopular = _tmp_2 != 0;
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
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddons)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddons);
            }
            final List<Addon> _tmpAddons = __shopMainDbTypeConverters.fromJsonToListAddon(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDiscount);
            }
            final Discount _tmpDiscount = __shopMainDbTypeConverters.fromJsonToDiscount(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItemDeliveryInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItemDeliveryInfo);
            }
            final DeliveryInfo _tmpItemDeliveryInfo = __shopMainDbTypeConverters.fromJsonToDeliveryInfo(_tmp_5);
            final String _tmpGlobalCategoryId;
            if (_cursor.isNull(_cursorIndexOfGlobalCategoryId)) {
              _tmpGlobalCategoryId = null;
            } else {
              _tmpGlobalCategoryId = _cursor.getString(_cursorIndexOfGlobalCategoryId);
            }
            // Positional construction again; the order here must stay in step with the insert
            // adapter's columns and Product's constructor.
            _result = new Product(_tmpId,_tmpCompanyId,_tmpCompanyName,_tmpCompanyLogo,_tmpCompanyItemCount,_tmpUnitPrice,_tmpTotalPrice,_tmpTotalDiscount,_tmpApplicableCouponInfo,_tmpMoreImages,_tmpName,_tmpSku,_tmpUnit,_tmpCommission,_tmpTradePrice,_tmpImage,_tmpBarcode,_tmpDescription,_tmpSearchTag,_tmpStockQuantity,_tmpLowStockAlert,_tmpIsPublish,_tmpIsPopular,_tmpStatus,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddons,_tmpDiscount,_tmpItemDeliveryInfo,_tmpGlobalCategoryId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the query itself has to outlive this call so
          // the next change can run it again.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released with the callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the product whose id equals merchant_id, with no company filter, re-run
  // whenever the products table changes.
  @Override
  public Flow getSingleProduct(final String merchant_id) {
    // Without LIMIT the cursor may hold more than one row, but only the first is mapped.
    final String _sql = "Select * from products where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument fills the only placeholder, which is compared with the id column.
    _statement.bindString(_argIndex, merchant_id);
    // Only the products table is watched; writes elsewhere do not cause a new emission.
    return CoroutinesRoom.createFlow(db, false, new String[] {"products"}, new Callable<Product>() {
      @Override
      @Nullable
      public Product call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so this mapping does not depend on the order in which
          // `SELECT *` returns them.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
          final int _cursorIndexOfCompanyItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "company_item_count");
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
          final Product _result;
          // An empty result emits null; the Flow stays open and emits again on the next change to
          // products.
          if (_cursor.moveToFirst()) {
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
            final Integer _tmpCompanyItemCount;
            if (_cursor.isNull(_cursorIndexOfCompanyItemCount)) {
              _tmpCompanyItemCount = null;
            } else {
              _tmpCompanyItemCount = _cursor.getInt(_cursorIndexOfCompanyItemCount);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfApplicableCouponInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfApplicableCouponInfo);
            }
            // The converter receives null when the coupon column is NULL and the stored text
            // otherwise.
            final CouponInfo _tmpApplicableCouponInfo = __shopMainDbTypeConverters.fromJsonToCouponInfo(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMoreImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMoreImages);
            }
            final List<String> _tmpMoreImages = __shopMainDbTypeConverters.fromJsonToListString(_tmp_1);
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
            // isPopular is decoded with the same zero-versus-nonzero rule as the other reads,
            // keeping null distinct from false.
            final Boolean _tmpIsPopular;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPopular)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPopular);
            }
            if (_tmp_2 == null) {
              _tmpIsPopular = null;
            } else {
              _tmpIsPopular = _tmp_2 != 0;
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
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddons)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddons);
            }
            final List<Addon> _tmpAddons = __shopMainDbTypeConverters.fromJsonToListAddon(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDiscount);
            }
            final Discount _tmpDiscount = __shopMainDbTypeConverters.fromJsonToDiscount(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItemDeliveryInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItemDeliveryInfo);
            }
            final DeliveryInfo _tmpItemDeliveryInfo = __shopMainDbTypeConverters.fromJsonToDeliveryInfo(_tmp_5);
            final String _tmpGlobalCategoryId;
            if (_cursor.isNull(_cursorIndexOfGlobalCategoryId)) {
              _tmpGlobalCategoryId = null;
            } else {
              _tmpGlobalCategoryId = _cursor.getString(_cursorIndexOfGlobalCategoryId);
            }
            // The 33 values are passed in constructor order, identical to the other full-row
            // reads.
            _result = new Product(_tmpId,_tmpCompanyId,_tmpCompanyName,_tmpCompanyLogo,_tmpCompanyItemCount,_tmpUnitPrice,_tmpTotalPrice,_tmpTotalDiscount,_tmpApplicableCouponInfo,_tmpMoreImages,_tmpName,_tmpSku,_tmpUnit,_tmpCommission,_tmpTradePrice,_tmpImage,_tmpBarcode,_tmpDescription,_tmpSearchTag,_tmpStockQuantity,_tmpLowStockAlert,_tmpIsPublish,_tmpIsPopular,_tmpStatus,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddons,_tmpDiscount,_tmpItemDeliveryInfo,_tmpGlobalCategoryId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is per emission and closed here; the query it ran stays bound for later
          // emissions.
          _cursor.close();
        }
      }

      // Releasing in call() would hand the pooled query back while later emissions still need it
      // and its bound argument, so release waits until the callable itself is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of one column: returns the image text of the first row whose id matches, or null
  // when no row matches.
  @Override
  public String getSingleImages(final String id) {
    // Only the image column is selected, so the cursor has exactly one column and it sits at index
    // 0.
    final String _sql = "Select image from products where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Checks that the caller is not inside a suspending transaction before running this blocking
    // read on the current thread.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Reads column 0, the only one selected; without LIMIT, rows after the first are ignored.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, and both run even if reading the
      // cursor throws.
      _statement.release();
    }
  }

  // Returns a paging source over the products linked to the given parent id through product_index,
  // in index_id order. LimitOffsetPagingSource wraps this query with LIMIT and OFFSET per page and
  // calls convertRows on each page's cursor.
  @Override
  public PagingSource<Integer, Product> getProductsByCategory(final String chields) {
    // The inner join keeps only products that have a product_index row with parent_id equal to
    // chields; a product linked twice under the same parent appears twice, and ORDER BY index_id
    // fixes the order pages are cut from.
    final String _sql = "\n"
            + "        SELECT products.* FROM products\n"
            + "        INNER JOIN product_index \n"
            + "        ON products.id = product_index.product_id\n"
            + "        WHERE product_index.parent_id = ?   \n"
            + "        ORDER BY product_index.index_id\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // chields fills the single placeholder compared with product_index.parent_id.
    _statement.bindString(_argIndex, chields);
    // Both table names are passed so a write to either products or product_index invalidates the
    // source and makes the pager reload.
    return new LimitOffsetPagingSource<Product>(_statement, db, "products", "product_index") {
      @Override
      public List<Product> convertRows(final Cursor cursor) {
        // The query selects products.* only, so these name lookups find the product columns; no
        // product_index column is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(cursor, "company_id");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(cursor, "company_name");
        final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(cursor, "company_logo");
        final int _cursorIndexOfCompanyItemCount = CursorUtil.getColumnIndexOrThrow(cursor, "company_item_count");
        final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unit_price");
        final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "total_price");
        final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "total_discount");
        final int _cursorIndexOfApplicableCouponInfo = CursorUtil.getColumnIndexOrThrow(cursor, "applicable_coupon_info");
        final int _cursorIndexOfMoreImages = CursorUtil.getColumnIndexOrThrow(cursor, "more_images");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(cursor, "sku");
        final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
        final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(cursor, "commission");
        final int _cursorIndexOfTradePrice = CursorUtil.getColumnIndexOrThrow(cursor, "trade_price");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfSearchTag = CursorUtil.getColumnIndexOrThrow(cursor, "search_tag");
        final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "stock_quantity");
        final int _cursorIndexOfLowStockAlert = CursorUtil.getColumnIndexOrThrow(cursor, "low_stock_alert");
        final int _cursorIndexOfIsPublish = CursorUtil.getColumnIndexOrThrow(cursor, "is_publish");
        final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndexOrThrow(cursor, "is_popular");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "created_by");
        final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "updated_by");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
        final int _cursorIndexOfAddons = CursorUtil.getColumnIndexOrThrow(cursor, "addons");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "discount");
        final int _cursorIndexOfItemDeliveryInfo = CursorUtil.getColumnIndexOrThrow(cursor, "item_delivery_info");
        final int _cursorIndexOfGlobalCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "global_category_id");
        // The list is sized to the page's row count up front; an empty page yields an empty list,
        // not null.
        final List<Product> _result = new ArrayList<Product>(cursor.getCount());
        // The cursor starts before the first row, so moveToNext visits every row of the page
        // exactly once.
        while (cursor.moveToNext()) {
          final Product _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpCompanyId;
          if (cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = cursor.getString(_cursorIndexOfCompanyId);
          }
          final String _tmpCompanyName;
          if (cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
          }
          final String _tmpCompanyLogo;
          if (cursor.isNull(_cursorIndexOfCompanyLogo)) {
            _tmpCompanyLogo = null;
          } else {
            _tmpCompanyLogo = cursor.getString(_cursorIndexOfCompanyLogo);
          }
          final Integer _tmpCompanyItemCount;
          if (cursor.isNull(_cursorIndexOfCompanyItemCount)) {
            _tmpCompanyItemCount = null;
          } else {
            _tmpCompanyItemCount = cursor.getInt(_cursorIndexOfCompanyItemCount);
          }
          final Integer _tmpUnitPrice;
          if (cursor.isNull(_cursorIndexOfUnitPrice)) {
            _tmpUnitPrice = null;
          } else {
            _tmpUnitPrice = cursor.getInt(_cursorIndexOfUnitPrice);
          }
          final Integer _tmpTotalPrice;
          if (cursor.isNull(_cursorIndexOfTotalPrice)) {
            _tmpTotalPrice = null;
          } else {
            _tmpTotalPrice = cursor.getInt(_cursorIndexOfTotalPrice);
          }
          final Integer _tmpTotalDiscount;
          if (cursor.isNull(_cursorIndexOfTotalDiscount)) {
            _tmpTotalDiscount = null;
          } else {
            _tmpTotalDiscount = cursor.getInt(_cursorIndexOfTotalDiscount);
          }
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfApplicableCouponInfo)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfApplicableCouponInfo);
          }
          // Each row's coupon text is converted separately, so no nested object is shared between
          // Products on the page.
          final CouponInfo _tmpApplicableCouponInfo = __shopMainDbTypeConverters.fromJsonToCouponInfo(_tmp);
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfMoreImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfMoreImages);
          }
          final List<String> _tmpMoreImages = __shopMainDbTypeConverters.fromJsonToListString(_tmp_1);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpSku;
          if (cursor.isNull(_cursorIndexOfSku)) {
            _tmpSku = null;
          } else {
            _tmpSku = cursor.getString(_cursorIndexOfSku);
          }
          final String _tmpUnit;
          if (cursor.isNull(_cursorIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = cursor.getString(_cursorIndexOfUnit);
          }
          final String _tmpCommission;
          if (cursor.isNull(_cursorIndexOfCommission)) {
            _tmpCommission = null;
          } else {
            _tmpCommission = cursor.getString(_cursorIndexOfCommission);
          }
          final String _tmpTradePrice;
          if (cursor.isNull(_cursorIndexOfTradePrice)) {
            _tmpTradePrice = null;
          } else {
            _tmpTradePrice = cursor.getString(_cursorIndexOfTradePrice);
          }
          final String _tmpImage;
          if (cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = cursor.getString(_cursorIndexOfImage);
          }
          final String _tmpBarcode;
          if (cursor.isNull(_cursorIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSearchTag;
          if (cursor.isNull(_cursorIndexOfSearchTag)) {
            _tmpSearchTag = null;
          } else {
            _tmpSearchTag = cursor.getString(_cursorIndexOfSearchTag);
          }
          final Integer _tmpStockQuantity;
          if (cursor.isNull(_cursorIndexOfStockQuantity)) {
            _tmpStockQuantity = null;
          } else {
            _tmpStockQuantity = cursor.getInt(_cursorIndexOfStockQuantity);
          }
          final String _tmpLowStockAlert;
          if (cursor.isNull(_cursorIndexOfLowStockAlert)) {
            _tmpLowStockAlert = null;
          } else {
            _tmpLowStockAlert = cursor.getString(_cursorIndexOfLowStockAlert);
          }
          final Integer _tmpIsPublish;
          if (cursor.isNull(_cursorIndexOfIsPublish)) {
            _tmpIsPublish = null;
          } else {
            _tmpIsPublish = cursor.getInt(_cursorIndexOfIsPublish);
          }
          // isPopular decoding per row: NULL to null, 0 to false, any other integer to true.
          final Boolean _tmpIsPopular;
          final Integer _tmp_2;
          if (cursor.isNull(_cursorIndexOfIsPopular)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getInt(_cursorIndexOfIsPopular);
          }
          if (_tmp_2 == null) {
            _tmpIsPopular = null;
          } else {
            _tmpIsPopular = _tmp_2 != 0;
          }
          final Integer _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
          }
          final Integer _tmpCreatedBy;
          if (cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = cursor.getInt(_cursorIndexOfCreatedBy);
          }
          final Integer _tmpUpdatedBy;
          if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
            _tmpUpdatedBy = null;
          } else {
            _tmpUpdatedBy = cursor.getInt(_cursorIndexOfUpdatedBy);
          }
          final String _tmpDeletedAt;
          if (cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = cursor.getString(_cursorIndexOfDeletedAt);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfAddons)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfAddons);
          }
          final List<Addon> _tmpAddons = __shopMainDbTypeConverters.fromJsonToListAddon(_tmp_3);
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfDiscount)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfDiscount);
          }
          final Discount _tmpDiscount = __shopMainDbTypeConverters.fromJsonToDiscount(_tmp_4);
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfItemDeliveryInfo)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfItemDeliveryInfo);
          }
          final DeliveryInfo _tmpItemDeliveryInfo = __shopMainDbTypeConverters.fromJsonToDeliveryInfo(_tmp_5);
          final String _tmpGlobalCategoryId;
          if (cursor.isNull(_cursorIndexOfGlobalCategoryId)) {
            _tmpGlobalCategoryId = null;
          } else {
            _tmpGlobalCategoryId = cursor.getString(_cursorIndexOfGlobalCategoryId);
          }
          // Built with the same positional order as the single-row reads; a row whose id column is
          // NULL would be read without a check.
          _item = new Product(_tmpId,_tmpCompanyId,_tmpCompanyName,_tmpCompanyLogo,_tmpCompanyItemCount,_tmpUnitPrice,_tmpTotalPrice,_tmpTotalDiscount,_tmpApplicableCouponInfo,_tmpMoreImages,_tmpName,_tmpSku,_tmpUnit,_tmpCommission,_tmpTradePrice,_tmpImage,_tmpBarcode,_tmpDescription,_tmpSearchTag,_tmpStockQuantity,_tmpLowStockAlert,_tmpIsPublish,_tmpIsPopular,_tmpStatus,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddons,_tmpDiscount,_tmpItemDeliveryInfo,_tmpGlobalCategoryId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Blocking read returning the more_images column exactly as stored, the string written by
  // fromListStringToJson, without converting it back to a list; null when no row has this id.
  @Override
  public String getProductImages(final String id) {
    // Selects only more_images, so the value is at column index 0.
    final String _sql = "Select more_images from products where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Same guard as getSingleImages: this blocking read must not run from inside a suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query after closing the cursor returns it to the shared pool for later
      // acquire calls.
      _statement.release();
    }
  }

  // Returns an empty list: the one converter object this class uses is created in its own field,
  // so nothing has to be supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
