/*
 * Keeps the brand_index rows that link brands to categories. clearIndicesByCategory deletes a
 * category's links and insertBrandIndices adds new ones, each as a suspending call in its own
 * transaction. Rebuilding a category takes both calls in that order. They are separate
 * transactions, so a reader between them finds no brands for that category.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.BrandIndex;

/**
 * Room DAO for the brand_index table (see ShopMainDataBase_Impl). index_id is AUTOINCREMENT: an
 * indexId of 0 is bound as NULL, so SQLite picks the next id.
 */
public final class BrandIndexDao_Impl implements BrandIndexDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrandIndex> __insertionAdapterOfBrandIndex;

  /**
   * One DELETE statement, compiled once and shared; acquire and release hand it to one caller at a
   * time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearIndicesByCategory;

  public BrandIndexDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrandIndex = new EntityInsertionAdapter<BrandIndex>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A nonzero indexId keeps its value, and with OR REPLACE it overwrites the row that has
        // that id.
        return "INSERT OR REPLACE INTO `brand_index` (`index_id`,`brand_id`,`category_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BrandIndex entity) {
        statement.bindLong(1, entity.getIndexId());
        statement.bindString(2, entity.getBrandId());
        statement.bindString(3, entity.getCategoryId());
      }
    };
    this.__preparedStmtOfClearIndicesByCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM brand_index WHERE category_id = ?";
      }
    };
  }

  @Override
  public Object clearIndicesByCategory(final String categoryId,
      final Continuation<? super Unit> $completion) {
    // true runs the work in a transaction on Room's executor, and the caller suspends until it
    // finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the outer try, so the finally block always hands the statement back for
        // the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearIndicesByCategory.acquire();
        _stmt.bindString(1, categoryId);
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
          __preparedStmtOfClearIndicesByCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertBrandIndices(final List<BrandIndex> indices,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All links in the list commit together; if one insert fails, none are kept.
          __insertionAdapterOfBrandIndex.insert(indices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
