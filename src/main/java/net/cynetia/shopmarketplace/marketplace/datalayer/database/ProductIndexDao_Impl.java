/*
 * Maintains `product_index` rows that pair a product id with a parent id. It offers a batch upsert
 * and a delete of all rows under one parent. Each is a suspending call that CoroutinesRoom.execute
 * runs inside its own transaction, with the INSERT adapter and the parameterized DELETE built once
 * in the constructor and reused.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.ProductIndex;

public final class ProductIndexDao_Impl implements ProductIndexDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfClearIndicesByParentId;

  private final EntityInsertionAdapter<ProductIndex> __insertionAdapterOfProductIndex;

  public ProductIndexDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductIndex = new EntityInsertionAdapter<ProductIndex>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in index_id when the bound indexId is 0; for example, indexId 5
        // is written as 5, but indexId 0 is written as NULL.
        return "INSERT OR REPLACE INTO `product_index` (`index_id`,`product_id`,`parent_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ProductIndex entity) {
        statement.bindLong(1, entity.getIndexId());
        statement.bindString(2, entity.getProductId());
        statement.bindString(3, entity.getParentId());
      }
    };
    this.__preparedStmtOfClearIndicesByParentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose parent_id equals the bound value are removed; rows under any other
        // parent are left alone.
        final String _query = "DELETE FROM product_index WHERE parent_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object clearIndicesByParentId(final String parentId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearIndicesByParentId.acquire();
        // The statement is shared between calls, so parentId has to be bound on every call before
        // it executes.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, parentId);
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
          __preparedStmtOfClearIndicesByParentId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertProductIndices(final List<ProductIndex> indices,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All indices go in inside one transaction, so a failure partway leaves none of them
          // written.
          __insertionAdapterOfProductIndex.insert((Iterable<? extends ProductIndex>)indices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
