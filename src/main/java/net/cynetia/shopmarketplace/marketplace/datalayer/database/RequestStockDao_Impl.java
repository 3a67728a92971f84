/*
 * Records a per-product stock-request flag in `request_stock`, stored as a 0/1 integer. It offers
 * an upsert, a delete keyed by productId, and two Flows: one over every row and one over a single
 * product. Writes are suspending calls that each run in their own transaction. Both Flows run
 * their query again whenever Room reports that `request_stock` has changed.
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
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.requeststock.RequestStock;

public final class RequestStockDao_Impl implements RequestStockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RequestStock> __insertionAdapterOfRequestStock;

  private final EntityDeletionOrUpdateAdapter<RequestStock> __deletionAdapterOfRequestStock;

  public RequestStockDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestStock = new EntityInsertionAdapter<RequestStock>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that conflicts on a key, so inserting a RequestStock that is
        // already present updates its flag instead of failing.
        return "INSERT OR REPLACE INTO `request_stock` (`productId`,`is_requested`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RequestStock entity) {
        statement.bindString(1, entity.getProductId());
        // SQLite has no boolean column type here, so true is stored as 1 and false as 0.
        final int _tmp = entity.isRequested() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__deletionAdapterOfRequestStock = new EntityDeletionOrUpdateAdapter<RequestStock>(__db) {
      @Override
      public String createQuery() {
        // The match uses productId alone; the entity's isRequested value plays no part in which
        // row is deleted.
        return "DELETE FROM `request_stock` WHERE `productId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RequestStock entity) {
        statement.bindString(1, entity.getProductId());
      }
    };
  }

  @Override
  public Object deleteRequestStock(final RequestStock requestStock,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes the row whose productId matches; if no row matches, nothing is removed
          // and no error is raised.
          __deletionAdapterOfRequestStock.handle(requestStock);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRequestStock(final RequestStock requestStock,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRequestStock.insert(requestStock);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow selectAllRequestStockListFlow() {
    final String _sql = "SELECT * FROM request_stock";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This query has no arguments, and every change to `request_stock` re-emits the whole table as
    // a fresh list, which is empty when the table has no rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"request_stock"}, new Callable<List<RequestStock>>() {
      @Override
      public List<RequestStock> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "is_requested");
          final List<RequestStock> _result = new ArrayList<RequestStock>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RequestStock _item;
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final boolean _tmpIsRequested;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequested);
            // Any non-zero value reads as true, so 1 becomes true and 0 becomes false, the reverse
            // of the mapping used on insert.
            _tmpIsRequested = _tmp != 0;
            _item = new RequestStock(_tmpProductId,_tmpIsRequested);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow selectRequestStockFlowWhere(final String productId) {
    // The surrounding newlines and spaces are whitespace to SQLite and do not change the query.
    final String _sql = "\n"
            + "        SELECT * FROM request_stock WHERE productId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // productId is bound once, when the Flow is built, and every later re-query reuses that same
    // value.
    _statement.bindString(_argIndex, productId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"request_stock"}, new Callable<RequestStock>() {
      @Override
      public RequestStock call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "is_requested");
          final RequestStock _result;
          // Only the first matching row is used. When no row matches, the Flow emits null, so
          // collectors must handle a null RequestStock.
          if(_cursor.moveToFirst()) {
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final boolean _tmpIsRequested;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequested);
            _tmpIsRequested = _tmp != 0;
            _result = new RequestStock(_tmpProductId,_tmpIsRequested);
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
        // The pooled query and its bound productId are held until this callable is finalized, so
        // each re-emission can run the query again.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed; the boolean flag is mapped to and from an int directly in the
   * bind and read code.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
