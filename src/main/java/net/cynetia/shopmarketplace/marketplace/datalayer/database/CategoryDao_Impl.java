/*
 * Stores the server's categories. insertAllCategories upserts them in one transaction,
 * deleteAllCategories empties the table, and two flows read them back. Both reads go through
 * __selectFlow, which maps each row to a Category and re-runs the query whenever the Category
 * table changes. Sub-categories are kept as one JSON text column through ShopMainDbTypeConverters.
 * An insert alone leaves categories missing from the new list in place, so replacing the list
 * takes deleteAllCategories first.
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

import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category;

/**
 * Room DAO for the Category table (see ShopMainDataBase_Impl). The table keeps no order column, so
 * the categories come back in the order they were stored (rowid), the server's order.
 */
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  /**
   * Shared DELETE statement, handed out by acquire and returned by release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  private final ShopMainDbTypeConverters __shopMainDbTypeConverters = new ShopMainDbTypeConverters();

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SQLite's REPLACE deletes the conflicting row and inserts a new one. A category stored
        // again therefore gets a new rowid and moves to the end of rowid order.
        return "INSERT OR REPLACE INTO `Category` (`id`,`name`,`icon`,`description`,`subCategories`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Category entity) {
        // id is bound with no null check; the other text columns bind NULL for a null value.
        statement.bindString(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIcon());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        // Column 5 holds the converter's JSON text, and a null from the converter stores NULL.
        final String _tmp = __shopMainDbTypeConverters.fromListSubCategoryToJson(entity.getSubCategories());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM Category";
      }
    };
  }

  @Override
  public Object insertAllCategories(final List<Category> categoriesList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is written in one transaction, and a failure part way rolls all of it
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategory.insert(categoriesList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Shared by both reads. The statement passed in is released only when the flow's callable is
   * finalized, so each read acquires its own.
   */
  private Flow<List<Category>> __selectFlow(final RoomSQLiteQuery _statement) {
    // false runs the query outside a transaction. The flow emits a fresh list after every write to
    // Category.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Category"}, new Callable<List<Category>>() {
      @Override
      @NonNull
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
          // An empty table yields an empty list, not null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpIcon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon);
            final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
            final String _tmp = _cursor.isNull(_cursorIndexOfSubCategories) ? null : _cursor.getString(_cursorIndexOfSubCategories);
            // The converter rebuilds the sub-category list from the stored JSON, or from null when
            // the column was NULL.
            _result.add(new Category(_tmpId, _tmpName, _tmpIcon, _tmpDescription,
                __shopMainDbTypeConverters.fromJsonToListSubCategory(_tmp)));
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
  public Flow<List<Category>> selectAllCategories() {
    // Lowest rowid first, which is the order the rows were inserted.
    return __selectFlow(RoomSQLiteQuery.acquire("SELECT * FROM Category ORDER BY rowid ASC", 0));
  }

  @Override
  public Flow<List<Category>> selectCategoriesSubList(final int limit, final int offset) {
    // Highest rowid first, the reverse of selectAllCategories. For example, with rowids 1 to 10,
    // limit 3 and offset 0 give rowids 10, 9 and 8, and offset 3 gives 7, 6 and 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Category ORDER BY rowid DESC LIMIT ? OFFSET ?", 2);
    // The limit goes to placeholder 1 and the offset to placeholder 2, matching their order in the
    // SQL.
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    return __selectFlow(_statement);
  }

  @Override
  public Object deleteAllCategories(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the outer try, so the finally block always returns the shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
        try {
          __db.beginTransaction();
          try {
            // Runs inside a transaction. Once it commits, both flows re-query and emit an empty
            // list.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllCategories.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
