/*
 * Caches featured-brand rows in the `featured_brands` table through Room. It offers a batch
 * upsert, a delete of every row, a Flow over all rows, and a replace step that runs the
 * interface's default update logic in a single transaction. Each write is a suspending call run by
 * CoroutinesRoom.execute inside its own transaction. The read Flow runs its query again whenever
 * Room reports that `featured_brands` has changed. The insertion adapter and the DELETE statement
 * are built once in the constructor and reused, so three things must stay in step: the INSERT
 * column list, the bind indices 1–18, and the argument order of the FeaturedBrand constructor used
 * on read.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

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

import net.cynetia.shopmarketplace.marketplace.datalayer.models.FeaturedBrand;

public final class FeaturedBrandsDao_Impl implements FeaturedBrandsDao {
  /**
   * Every statement, adapter and transaction in this class goes through this one database, so the
   * adapter and the shared DELETE built in the constructor are tied to it for the DAO's lifetime.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and lent out by acquire/release, so concurrent clear calls never bind or run the
   * same statement object at the same moment.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Holds the INSERT text and the per-entity binding below, so insertFeaturedBrandsList only has
   * to hand it an Iterable.
   */
  private final EntityInsertionAdapter<FeaturedBrand> __insertionAdapterOfFeaturedBrand;

  public FeaturedBrandsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeaturedBrand = new EntityInsertionAdapter<FeaturedBrand>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key conflict into an overwrite of the old row rather than a failure.
        // Placeholder n takes column n of this list, so `name` is the 10th column and is bound at
        // index 10.
        return "INSERT OR REPLACE INTO `featured_brands` (`id`,`primaryId`,`position`,`category_code`,`category_name`,`category_position`,`category_status`,`totalItems`,`shop_id`,`name`,`photo`,`banner`,`email`,`is_enable`,`is_open`,`item_categories`,`delivery_options`,`store_is_open`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FeaturedBrand entity) {
        // id is the only column bound with no null branch. Every other field checks for null first
        // and binds SQL NULL, so those columns can round-trip a missing value.
        statement.bindString(1, entity.getId());
        if (entity.getPrimaryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPrimaryId());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(3);
        } else {
          // Integer fields go through bindLong after unboxing; for example, a position of 3 binds
          // as 3L, while a null position binds SQL NULL rather than 0.
          statement.bindLong(3, entity.getPosition());
        }
        if (entity.getCategoryCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategoryCode());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCategoryName());
        }
        if (entity.getCategoryPosition() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCategoryPosition());
        }
        if (entity.getCategoryStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCategoryStatus());
        }
        if (entity.getTotalItems() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTotalItems());
        }
        if (entity.getShopId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getShopId());
        }
        if (entity.getName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getName());
        }
        if (entity.getPhoto() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPhoto());
        }
        if (entity.getBanner() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBanner());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEmail());
        }
        if (entity.isEnable() == null) {
          statement.bindNull(14);
        } else {
          // isEnable, isOpen and storeIsOpen are nullable Integers, not booleans, so whatever
          // number they hold is stored unchanged.
          statement.bindLong(14, entity.isEnable());
        }
        if (entity.isOpen() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.isOpen());
        }
        if (entity.getItemCategories() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getItemCategories());
        }
        if (entity.getDeliveryOptions() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeliveryOptions());
        }
        if (entity.getStoreIsOpen() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getStoreIsOpen());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so each run removes every featured brand.
        final String _query = "DELETE FROM featured_brands";
        return _query;
      }
    };
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction executor; the suspended caller resumes
    // once the delete commits or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it returns to the shared slot even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marking the transaction successful before endTransaction is what commits it. If
            // executeUpdateDelete throws, this line is skipped and endTransaction rolls the delete
            // back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFeaturedBrandsList(final List<FeaturedBrand> featuredBrandsList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so either every row lands or none
          // does. An empty list writes nothing and commits an empty transaction.
          __insertionAdapterOfFeaturedBrand.insert((Iterable<? extends FeaturedBrand>)featuredBrandsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow selectAllFeaturedBrandsList() {
    // There is no ORDER BY, so rows come in whatever order SQLite returns; callers that need
    // position order must sort the list themselves.
    final String _sql = "SELECT * FROM featured_brands";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which invalidations re-run the query; a change to any other
    // table does not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"featured_brands"}, new Callable<List<FeaturedBrand>>() {
      @Override
      public List<FeaturedBrand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, before the loop. If any of the 18
          // names is missing from the result, getColumnIndexOrThrow throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "category_position");
          final int _cursorIndexOfCategoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "category_status");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_open");
          final int _cursorIndexOfItemCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "item_categories");
          final int _cursorIndexOfDeliveryOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_options");
          final int _cursorIndexOfStoreIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "store_is_open");
          // The list is sized to the row count, so an empty table emits an empty list rather than
          // null.
          final List<FeaturedBrand> _result = new ArrayList<FeaturedBrand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeaturedBrand _item;
            final String _tmpId;
            // Matching the insert side, id is read without an isNull check.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPrimaryId;
            // Each nullable column is checked with isNull before it is read, so a stored NULL
            // comes back as null instead of whatever getString or getInt would return.
            if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
              _tmpPrimaryId = null;
            } else {
              _tmpPrimaryId = _cursor.getString(_cursorIndexOfPrimaryId);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpCategoryCode;
            if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
              _tmpCategoryCode = null;
            } else {
              _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Integer _tmpCategoryPosition;
            if (_cursor.isNull(_cursorIndexOfCategoryPosition)) {
              _tmpCategoryPosition = null;
            } else {
              _tmpCategoryPosition = _cursor.getInt(_cursorIndexOfCategoryPosition);
            }
            final Integer _tmpCategoryStatus;
            if (_cursor.isNull(_cursorIndexOfCategoryStatus)) {
              _tmpCategoryStatus = null;
            } else {
              _tmpCategoryStatus = _cursor.getInt(_cursorIndexOfCategoryStatus);
            }
            final Integer _tmpTotalItems;
            if (_cursor.isNull(_cursorIndexOfTotalItems)) {
              _tmpTotalItems = null;
            } else {
              _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            }
            final Integer _tmpShopId;
            if (_cursor.isNull(_cursorIndexOfShopId)) {
              _tmpShopId = null;
            } else {
              _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpBanner;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmpBanner = null;
            } else {
              _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Integer _tmpIsEnable;
            if (_cursor.isNull(_cursorIndexOfIsEnable)) {
              _tmpIsEnable = null;
            } else {
              _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
            }
            final Integer _tmpIsOpen;
            if (_cursor.isNull(_cursorIndexOfIsOpen)) {
              _tmpIsOpen = null;
            } else {
              _tmpIsOpen = _cursor.getInt(_cursorIndexOfIsOpen);
            }
            final String _tmpItemCategories;
            if (_cursor.isNull(_cursorIndexOfItemCategories)) {
              _tmpItemCategories = null;
            } else {
              _tmpItemCategories = _cursor.getString(_cursorIndexOfItemCategories);
            }
            final String _tmpDeliveryOptions;
            if (_cursor.isNull(_cursorIndexOfDeliveryOptions)) {
              _tmpDeliveryOptions = null;
            } else {
              _tmpDeliveryOptions = _cursor.getString(_cursorIndexOfDeliveryOptions);
            }
            final Integer _tmpStoreIsOpen;
            if (_cursor.isNull(_cursorIndexOfStoreIsOpen)) {
              _tmpStoreIsOpen = null;
            } else {
              _tmpStoreIsOpen = _cursor.getInt(_cursorIndexOfStoreIsOpen);
            }
            // The arguments must follow the FeaturedBrand constructor's parameter order. Several
            // neighbours share a type, for example categoryPosition, categoryStatus and totalItems
            // are all Integers, so swapping two of them would still compile.
            _item = new FeaturedBrand(_tmpId,_tmpPrimaryId,_tmpPosition,_tmpCategoryCode,_tmpCategoryName,_tmpCategoryPosition,_tmpCategoryStatus,_tmpTotalItems,_tmpShopId,_tmpName,_tmpPhoto,_tmpBanner,_tmpEmail,_tmpIsEnable,_tmpIsOpen,_tmpItemCategories,_tmpDeliveryOptions,_tmpStoreIsOpen);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including one that throws. The query object itself
          // is kept so the Flow can run it again.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query object is returned only when this callable is finalized, because every
        // re-emission of the Flow needs it.
        _statement.release();
      }
    });
  }

  @Override
  public Object updateFeaturedBrandList(final List<FeaturedBrand> list,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FeaturedBrandsDao.DefaultImpls.updateFeaturedBrandList(FeaturedBrandsDao_Impl.this, list, __cont), $completion);
  }

  /**
   * An empty list means no type converters are used; every column maps directly to a String or
   * Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
