/*
 * Stores and reads three small histories for the search screen: past search terms, visited brands
 * and viewed products. Writes go through per-table insertion adapters and shared DELETE
 * statements, each built once in the constructor and reused across calls, and every write runs
 * inside a database transaction. Reads come back as Flows that Room re-runs whenever their table
 * changes, so an insert or delete here makes any open list emit again. The brand and product
 * inserts and the product delete suspend; the search-term insert and the other two deletes block
 * the calling thread.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database;

import android.database.Cursor;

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

import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyViewedProduct;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.SearchHistory;

/**
 * Room DAO for the search_history, recently_visited_brands and recently_viewed_products tables
 * (see ShopMainDataBase_Impl). Each has an AUTOINCREMENT id: an id of 0 is bound as NULL, so SQLite
 * picks the next one; the unique indices make a repeated term, brand or product replace its row.
 */
public final class SearchDao_Impl implements SearchDao {
  /**
   * Shared by every adapter, statement and query below; all transactions and table-change tracking
   * go through it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE for search terms and reuses its compiled statement across calls;
   * only insertSearchTerm uses it.
   */
  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  /**
   * Used only by insertRecentlyVisitedBrand, and the only adapter here that binds nullable
   * columns.
   */
  private final EntityInsertionAdapter<RecentlyVisitedBrand> __insertionAdapterOfRecentlyVisitedBrand;

  /**
   * Used only by insertRecentlyViewedProduct.
   */
  private final EntityInsertionAdapter<RecentlyViewedProduct> __insertionAdapterOfRecentlyViewedProduct;

  /**
   * These three shared DELETE statements take no arguments, so one compiled statement serves every
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentlyVisitedBrands;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromRecentlyViewedProducts;

  /**
   * Each adapter and statement is built once here, but its SQL is only compiled when it is first
   * acquired, so construction runs no query.
   */
  public SearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `search_history` (`id`,`search_term`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchHistory entity) {
        // Binding the id as a long is what lets nullif turn 0 into NULL; a nonzero id names an
        // existing row, which INSERT OR REPLACE then overwrites.
        statement.bindLong(1, entity.getId());
        // The term has no null branch here, unlike the brand's image and name below, so it must be
        // non-null.
        statement.bindString(2, entity.getSearchTerm());
      }
    };
    this.__insertionAdapterOfRecentlyVisitedBrand = new EntityInsertionAdapter<RecentlyVisitedBrand>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `recently_visited_brands` (`id`,`brand_id`,`brand_image`,`brand_name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentlyVisitedBrand entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getBrandId());
        // A null image or name is stored as SQL NULL rather than an empty string, and
        // selectRecentlyVisitedBrands reads it back as null.
        if (entity.getBrandImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBrandImage());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBrandName());
        }
      }
    };
    this.__insertionAdapterOfRecentlyViewedProduct = new EntityInsertionAdapter<RecentlyViewedProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `recently_viewed_products` (`id`,`product_id`,`company_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentlyViewedProduct entity) {
        statement.bindLong(1, entity.getId());
        // Product and company ids have no null branch, so both must be set.
        statement.bindString(2, entity.getProductId());
        statement.bindString(3, entity.getCompanyId());
      }
    };
    this.__preparedStmtOfDeleteSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM search_history";
      }
    };
    this.__preparedStmtOfDeleteAllRecentlyVisitedBrands = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM recently_visited_brands";
      }
    };
    this.__preparedStmtOfDeleteAllFromRecentlyViewedProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM recently_viewed_products";
      }
    };
  }

  /**
   * Runs one shared DELETE and returns how many rows it removed: 3 for a table of three rows, 0
   * for an empty one.
   */
  private int __executeDelete(final SharedSQLiteStatement statement) {
    // The statement is released in the outer finally, so it goes back to the shared slot even when
    // the transaction cannot start.
    final SupportSQLiteStatement _stmt = statement.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        // Marked successful only after the delete returns; if the delete throws, endTransaction
        // rolls it back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      statement.release(_stmt);
    }
  }

  @Override
  public Flow<List<SearchHistory>> selectAllSearchHistoriesList(final int limit) {
    // Ids only grow, so id DESC gives the newest terms first; with limit 5 and ten rows stored,
    // the five latest come back. A limit of 0 yields an empty list, and SQLite treats a negative
    // limit as no limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_history ORDER BY id DESC LIMIT ?", 1);
    _statement.bindLong(1, limit);
    // false means each run happens outside a transaction. The table array is what Room watches, so
    // any write to search_history re-runs call and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"search_history"}, new Callable<List<SearchHistory>>() {
      @Override
      @NonNull
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSearchTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "search_term");
          // Sized from the row count so the list does not grow while it is filled.
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new SearchHistory(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfSearchTerm)));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      // The bound query is reused by every emission of the Flow, so it is released only when this
      // Callable is garbage-collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int deleteSearchHistory() {
    // Room's guard that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Returns the number of search terms removed.
    return __executeDelete(__preparedStmtOfDeleteSearchHistory);
  }

  @Override
  public void insertSearchTerm(final SearchHistory searchHistory) {
    __db.assertNotSuspendingTransaction();
    // Room checks for table changes when the transaction ends, so the search-history Flow emits
    // only after the insert commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistory.insert(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<RecentlyVisitedBrand>> selectRecentlyVisitedBrands() {
    // With no ORDER BY, the row order is whatever SQLite yields and is not guaranteed to follow
    // insertion.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recently_visited_brands", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recently_visited_brands"}, new Callable<List<RecentlyVisitedBrand>>() {
      @Override
      @NonNull
      public List<RecentlyVisitedBrand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfBrandImage = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_image");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final List<RecentlyVisitedBrand> _result = new ArrayList<RecentlyVisitedBrand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The brand id is read without a null check, while image and name map SQL NULL back to
            // null, mirroring how they were bound.
            _result.add(new RecentlyVisitedBrand(
                _cursor.getInt(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfBrandId),
                _cursor.isNull(_cursorIndexOfBrandImage) ? null : _cursor.getString(_cursorIndexOfBrandImage),
                _cursor.isNull(_cursorIndexOfBrandName) ? null : _cursor.getString(_cursorIndexOfBrandName)));
          }
          return _result;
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
  public Object insertRecentlyVisitedBrand(final RecentlyVisitedBrand brand,
      final Continuation<? super Unit> $completion) {
    // true runs the insert on Room's transaction executor; the call suspends until the write
    // commits and then returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentlyVisitedBrand.insert(brand);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int deleteAllRecentlyVisitedBrands() {
    __db.assertNotSuspendingTransaction();
    // Returns how many brands were removed; this call blocks, unlike the suspending product delete
    // below.
    return __executeDelete(__preparedStmtOfDeleteAllRecentlyVisitedBrands);
  }

  @Override
  public Flow<List<RecentlyViewedProduct>> selectRecentlyVisitedProducts() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recently_viewed_products", 0);
    // Unlike the other two Flows, this one passes true and also opens its own transaction in call,
    // so each read sees one consistent snapshot.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"recently_viewed_products"}, new Callable<List<RecentlyViewedProduct>>() {
      @Override
      @NonNull
      public List<RecentlyViewedProduct> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final List<RecentlyViewedProduct> _result = new ArrayList<RecentlyViewedProduct>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _result.add(new RecentlyViewedProduct(
                  _cursor.getInt(_cursorIndexOfId),
                  _cursor.getString(_cursorIndexOfProductId),
                  _cursor.getString(_cursorIndexOfCompanyId)));
            }
            // Set only after the whole cursor is read; the transaction only reads, so committing
            // it leaves the table unchanged.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertRecentlyViewedProduct(final RecentlyViewedProduct recentlyViewedProduct,
      final Continuation<? super Unit> $completion) {
    // Suspends until the insert commits, which then triggers the recently-viewed Flow.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentlyViewedProduct.insert(recentlyViewedProduct);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFromRecentlyViewedProducts(final Continuation<? super Integer> $completion) {
    // Suspending form of the shared delete; the Integer is the number of rows removed, 0 if the
    // table was already empty.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        return __executeDelete(__preparedStmtOfDeleteAllFromRecentlyViewedProducts);
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO binds only strings and numbers, so it needs no type converters.
    return Collections.emptyList();
  }
}
