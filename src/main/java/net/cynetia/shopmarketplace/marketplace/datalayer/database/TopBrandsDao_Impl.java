/*
 * Stores and reads top-brand rows in the Room table top_brands. An insertion adapter writes
 * TopBrand objects with INSERT OR REPLACE, a shared DELETE statement empties the table, and a
 * query maps every row back into TopBrand objects. The insert and clear calls are suspend calls
 * run through CoroutinesRoom.execute, each inside its own transaction. The select returns a Flow
 * that Room re-runs whenever top_brands is invalidated, so a later clear or insert pushes a fresh
 * list to collectors. The list update runs the interface's default body inside one withTransaction
 * block, so its steps commit or roll back together.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabaseKt;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.TopBrand;

public final class TopBrandsDao_Impl implements TopBrandsDao {
  private final RoomDatabase __db;

  /**
   * Binds one TopBrand to the seven placeholders and is reused for every element of an inserted
   * list.
   */
  private final EntityInsertionAdapter<TopBrand> __insertionAdapterOfTopBrand;

  /**
   * Shared so that repeated clears reuse one compiled DELETE; each acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TopBrandsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopBrand = new EntityInsertionAdapter<TopBrand>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a key conflict the old row is replaced instead of the insert failing, so inserting
        // the same brand again overwrites it.
        return "INSERT OR REPLACE INTO `top_brands` (`id`,`shop_id`,`name`,`email`,`photo`,`banner`,`totalItems`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TopBrand entity) {
        // Placeholder indexes 1 to 7 follow the column order in the INSERT; id gets no null check,
        // unlike every other column, so it must be non-null.
        statement.bindString(1, entity.getId());
        // Nullable fields bind SQL NULL rather than a value; shopId and totalItems are written as
        // integers through bindLong.
        if (entity.getShopId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getShopId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getPhoto() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhoto());
        }
        if (entity.getBanner() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBanner());
        }
        if (entity.getTotalItems() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotalItems());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row is deleted.
        final String _query = "DELETE FROM top_brands";
        return _query;
      }
    };
  }

  @Override
  public Object insertTopBrandsList(final List<TopBrand> topBrandsList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in one transaction: if any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTopBrand.insert(topBrandsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTopBrandList(final List<TopBrand> topBrandsList,
      final Continuation<? super Unit> $completion) {
    // Whatever DAO calls the default body makes, for example a clear followed by an insert, share
    // this one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TopBrandsDao.DefaultImpls.updateTopBrandList(this, topBrandsList, __cont), $completion);
  }

  @Override
  public Flow<List<TopBrand>> selectAllTopBrandsList() {
    final String _sql = "SELECT * FROM top_brands";
    // Takes no bind arguments; the pooled query is kept for the Flow's lifetime and released in
    // finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each read is not wrapped in a transaction; the table list tells Room which
    // invalidations trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"top_brands"}, new Callable<List<TopBrand>>() {
      @Override
      @NonNull
      public List<TopBrand> call() throws Exception {
        // Each emission runs the query again, and the cursor is closed in finally even when
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, so the column order of SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
          // Presized to the row count, so an empty table yields an empty list, never null.
          final List<TopBrand> _result = new ArrayList<TopBrand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TopBrand _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpShopId;
            // Every nullable column checks isNull first because getInt returns a primitive; a row
            // whose shop_id is NULL yields shopId null rather than a number.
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
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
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
            final Integer _tmpTotalItems;
            if (_cursor.isNull(_cursorIndexOfTotalItems)) {
              _tmpTotalItems = null;
            } else {
              _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            }
            // Arguments follow the same column order as the INSERT.
            _item = new TopBrand(_tmpId,_tmpShopId,_tmpName,_tmpEmail,_tmpPhoto,_tmpBanner,_tmpTotalItems);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query for reuse, and this happens only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the statement
        // goes back even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded.
            _stmt.executeUpdateDelete();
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to a String or an Integer.
    return Collections.emptyList();
  }
}
