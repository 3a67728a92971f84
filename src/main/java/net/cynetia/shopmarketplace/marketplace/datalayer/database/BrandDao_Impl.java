/*
 * Reads and writes brands. insertAllBrandsList upserts brand rows in one transaction,
 * getBrandsByCategory pages through a category's brands by name, and getBrandsCountByCategory
 * emits how many there are. Both reads list brands_index as a watched table along with brands, so
 * they refresh when either changes. A brand shows up for a category only once a brand_index row
 * links the two. The business category list is stored as one JSON text column through
 * ShopMainDbTypeConverters and rebuilt on read.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand;

/**
 * Room DAO for the brands table (see ShopMainDataBase_Impl). A brand belongs to a category through
 * brand_index (brand_id, category_id), so the per-category reads join the two tables, as the
 * products and product_index tables are joined in ProductDao_Impl.
 */
public final class BrandDao_Impl implements BrandDao {
  private final RoomDatabase __db;

  /**
   * Prepares one INSERT OR REPLACE statement and reuses it for every row of an insert call.
   */
  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand;

  private final ShopMainDbTypeConverters __shopMainDbTypeConverters = new ShopMainDbTypeConverters();

  public BrandDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrand = new EntityInsertionAdapter<Brand>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a brand whose id is already stored replaces that row, so inserting the
        // server list again updates brands instead of failing.
        return "INSERT OR REPLACE INTO `brands` (`id`,`name`,`logo`,`item_count`,`business_categories_list`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Brand entity) {
        // id is bound with no null check; every other column binds NULL for a null value.
        statement.bindString(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getLogo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLogo());
        }
        if (entity.getItemCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getItemCount());
        }
        // Column 5 holds the converter's JSON text, and a null from the converter stores NULL.
        final String _tmp = __shopMainDbTypeConverters.fromListOfBusinessCategoryToJson(entity.getBusinessCategory());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
  }

  @Override
  public PagingSource<Integer, Brand> getBrandsByCategory(final String category) {
    // A fixed order is needed because pages are cut with LIMIT and OFFSET; without one, rows could
    // repeat or be skipped between pages.
    final String _sql = "SELECT brands.* FROM brands INNER JOIN brand_index ON brands.id = brand_index.brand_id WHERE brand_index.category_id = ? ORDER BY brands.name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, category);
    // The named tables are watched, so a write to brands or brand_index invalidates this source
    // and paging reloads.
    return new LimitOffsetPagingSource<Brand>(_statement, __db, "brands", "brand_index") {
      @Override
      @NonNull
      public List<Brand> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
        final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(cursor, "item_count");
        final int _cursorIndexOfBusinessCategory = CursorUtil.getColumnIndexOrThrow(cursor, "business_categories_list");
        final List<Brand> _result = new ArrayList<Brand>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
          final String _tmpLogo = cursor.isNull(_cursorIndexOfLogo) ? null : cursor.getString(_cursorIndexOfLogo);
          // Checking isNull first keeps a NULL item_count as null rather than reading it as 0.
          final Integer _tmpItemCount = cursor.isNull(_cursorIndexOfItemCount) ? null : cursor.getInt(_cursorIndexOfItemCount);
          final String _tmp = cursor.isNull(_cursorIndexOfBusinessCategory) ? null : cursor.getString(_cursorIndexOfBusinessCategory);
          _result.add(new Brand(_tmpId, _tmpName, _tmpLogo, _tmpItemCount,
              __shopMainDbTypeConverters.fromJsonToListOfBusinessCategory(_tmp)));
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<Integer> getBrandsCountByCategory(final String category) {
    final String _sql = "SELECT COUNT(*) FROM brands INNER JOIN brand_index ON brands.id = brand_index.brand_id WHERE brand_index.category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, category);
    // The flow re-runs the count whenever brands or brand_index change; false means the query runs
    // outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"brands", "brand_index"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) yields one row, and the 0 branch covers an empty cursor.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The flow may run the query many times, so the statement is released only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public void insertAllBrandsList(final List<Brand> brands) {
    // This blocks the calling thread, and Room asserts that it is not called from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All brands commit together. If one insert throws, endTransaction runs without
    // setTransactionSuccessful and the whole list rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand.insert(brands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
