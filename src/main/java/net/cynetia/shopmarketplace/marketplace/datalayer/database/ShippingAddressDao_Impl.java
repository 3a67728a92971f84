/*
 * Stores ShippingAddress objects as rows of the SQLite table `addresses` through Room and reads
 * them back. The constructor builds one insert adapter, one update adapter and three shared
 * statements, all on the same RoomDatabase. Each suspend write method runs one of these inside a
 * database transaction through CoroutinesRoom.execute. Read methods turn cursor rows into
 * ShippingAddress objects column by column: id is read as a plain string, every other column is
 * nullable, and is_favorite is kept as an integer. The two list and favorite queries return Flows
 * that Room re-runs when the table changes, while the lookup by id is a one-shot suspend query.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress;

public final class ShippingAddressDao_Impl implements ShippingAddressDao {
  /**
   * Every adapter, shared statement and query in this class is built on this one database, so all
   * of them share its transactions and its table-change tracking.
   */
  private final RoomDatabase __db;

  /**
   * Binds the nine columns of a ShippingAddress in this order: id, address, region, area,
   * delivery_note, customer_name, phone_number, label, is_favorite.
   */
  private final EntityInsertionAdapter<ShippingAddress> __insertionAdapterOfShippingAddress;

  /**
   * Binds the same nine values as the insert adapter, then binds the id a second time as the WHERE
   * key.
   */
  private final EntityDeletionOrUpdateAdapter<ShippingAddress> __updateAdapterOfShippingAddress;

  /**
   * Shared statements are acquired before each use and released afterwards, so the compiled SQL
   * can be reused across calls instead of being prepared again every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetNotFavoriteToAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShippingAddress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAddresses;

  public ShippingAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row with an existing id get replaced rather than rejected, so
    // inserting works as an upsert keyed on id.
    this.__insertionAdapterOfShippingAddress = new EntityInsertionAdapter<ShippingAddress>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `addresses` (`id`,`address`,`region`,`area`,`delivery_note`,`customer_name`,`phone_number`,`label`,`is_favorite`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShippingAddress value) {
        // id is the only value bound without a null check, so callers must always supply a
        // non-null id.
        statement.bindString(1, value.getId());
        if (value.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAddress());
        }
        // The value from getDistrict is written to the column named region, and every read path
        // puts region back into the same constructor slot, so the two stay paired.
        if (value.getDistrict() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDistrict());
        }
        if (value.getArea() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getArea());
        }
        if (value.getDeliveryNote() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDeliveryNote());
        }
        if (value.getCustomerName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCustomerName());
        }
        if (value.getPhoneNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPhoneNumber());
        }
        if (value.getLabel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLabel());
        }
        // A Boolean is stored as an integer: true binds 1, false binds 0, and null binds SQL NULL.
        // For example, isFavorite() returning false binds 0 at position 9.
        final Integer _tmp;
        if (value.isFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
      }
    };
    // UPDATE OR ABORT stops the statement if a constraint conflicts. The row is matched by the id
    // bound at position 10, so an address whose id is not stored changes no rows and is not
    // inserted.
    this.__updateAdapterOfShippingAddress = new EntityDeletionOrUpdateAdapter<ShippingAddress>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `addresses` SET `id` = ?,`address` = ?,`region` = ?,`area` = ?,`delivery_note` = ?,`customer_name` = ?,`phone_number` = ?,`label` = ?,`is_favorite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShippingAddress value) {
        statement.bindString(1, value.getId());
        if (value.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAddress());
        }
        if (value.getDistrict() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDistrict());
        }
        if (value.getArea() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getArea());
        }
        if (value.getDeliveryNote() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDeliveryNote());
        }
        if (value.getCustomerName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCustomerName());
        }
        if (value.getPhoneNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPhoneNumber());
        }
        if (value.getLabel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLabel());
        }
        final Integer _tmp;
        if (value.isFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        // Position 10 is the WHERE key. Position 1 sets id to the same value, so an update never
        // changes a row's id.
        statement.bindString(10, value.getId());
      }
    };
    // Clears the flag on every row that currently has is_favorite = 1; rows holding 0 or NULL are
    // left alone. getFavoriteShippingAddress returns only one flagged row, so clearing all flags
    // before flagging a new address decides which row that query can return.
    this.__preparedStmtOfSetNotFavoriteToAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE addresses SET is_favorite = 0 WHERE is_favorite = 1";
        return _query;
      }
    };
    // The single placeholder is bound to the target id each time the statement is acquired.
    this.__preparedStmtOfDeleteShippingAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addresses WHERE id=?";
        return _query;
      }
    };
    // There is no WHERE clause, so this removes every row in the table.
    this.__preparedStmtOfDeleteAllAddresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addresses";
        return _query;
      }
    };
  }

  /**
   * Passing true tells CoroutinesRoom that the block runs in a transaction, so it runs on the
   * database's transaction executor. The returned Object is either the Unit result or the
   * coroutine suspension marker.
   */
  @Override
  public Object insetShippingAddress(final ShippingAddress shippingAddress,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfShippingAddress.insert(shippingAddress);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertShippingAddressList(final List<ShippingAddress> shippingAddressList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in within one transaction: if one row fails, none of them are
          // kept. An empty list commits without writing anything.
          __insertionAdapterOfShippingAddress.insert(shippingAddressList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteShippingAddress(final String shippingAddressId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The outer finally
        // releases it even when the delete throws, so the shared statement can be acquired again
        // later.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShippingAddress.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, shippingAddressId);
        try {
          __db.beginTransaction();
          try {
            // Deleting an id that is not present affects zero rows and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteShippingAddress.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateShippingAddress(final ShippingAddress shippingAddress,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one entity and ignores the count of changed rows.
          __updateAdapterOfShippingAddress.handle(shippingAddress);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setNotFavoriteToAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotFavoriteToAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of rows changed is discarded, so the caller cannot tell whether any row
            // was flagged before the call.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetNotFavoriteToAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllAddresses(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAddresses.acquire();
        try {
          __db.beginTransaction();
          try {
            // Inside a transaction, the table is either fully emptied or left unchanged if the
            // delete fails.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllAddresses.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * withTransaction suspends until the default body finishes. If that body throws, everything it
   * wrote through this database is rolled back together.
   */
  @Override
  public Object insertTransaction(final ShippingAddress address,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default insertTransaction inside a Room transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ShippingAddressDao.DefaultImpls.insertTransaction(ShippingAddressDao_Impl.this, address, __cont), continuation);
  }

  /**
   * Unlike insertTransaction, the default body is called directly, not wrapped in withTransaction,
   * so its writes form a single transaction only if that body arranges one itself.
   */
  @Override
  public Object updateTransaction(final ShippingAddress address,
      final Continuation<? super Unit> continuation) {
    return ShippingAddressDao.DefaultImpls.updateTransaction(this, address, continuation);
  }

  /**
   * The Flow re-invokes the Callable whenever the addresses table is written and emits a new list
   * each time. The one RoomSQLiteQuery acquired here is reused for every run, so it is released in
   * finalize rather than after each query.
   */
  @Override
  public Flow<List<ShippingAddress>> getAllShippingAddress() {
    final String _sql = "SELECT * FROM addresses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not run inside a transaction. The table name array is the set Room
    // watches to decide when to re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"addresses"}, new Callable<List<ShippingAddress>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ShippingAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws instead
          // of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_note");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          // The list is sized to the row count. An empty table gives an empty list, never null.
          final List<ShippingAddress> _result = new ArrayList<ShippingAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShippingAddress _item;
            final String _tmpId;
            // id is read without an isNull check, which matches the insert side always binding it
            // as a string.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpDeliveryNote;
            if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
              _tmpDeliveryNote = null;
            } else {
              _tmpDeliveryNote = _cursor.getString(_cursorIndexOfDeliveryNote);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp;
            // is_favorite is decoded as follows: NULL gives null, 0 gives false, and any other
            // integer gives true. For example, a stored 2 reads back as true.
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            if (_tmp == null) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _tmp != 0;
            }
            // Constructor arguments follow the same column order the adapters bind, with region
            // going into the district slot.
            _item = new ShippingAddress(_tmpId,_tmpAddress,_tmpDistrict,_tmpArea,_tmpDeliveryNote,_tmpCustomerName,_tmpPhoneNumber,_tmpLabel,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays open because later emissions of
          // this Flow reuse it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<ShippingAddress> getFavoriteShippingAddress() {
    // LIMIT 1 with no ORDER BY means that if several rows have is_favorite = 1, the query returns
    // one of them without saying which.
    final String _sql = "SELECT * FROM addresses WHERE is_favorite = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the list query, this is re-run and re-emitted on every write to addresses, even when
    // the favorite row itself did not change.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"addresses"}, new Callable<ShippingAddress>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public ShippingAddress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_note");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final ShippingAddress _result;
          // If no row is flagged, the cursor is empty and the Flow emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpDeliveryNote;
            if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
              _tmpDeliveryNote = null;
            } else {
              _tmpDeliveryNote = _cursor.getString(_cursorIndexOfDeliveryNote);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            if (_tmp == null) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _tmp != 0;
            }
            _result = new ShippingAddress(_tmpId,_tmpAddress,_tmpDistrict,_tmpArea,_tmpDeliveryNote,_tmpCustomerName,_tmpPhoneNumber,_tmpLabel,_tmpIsFavorite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object getShippingAddressById(final String id,
      final Continuation<? super ShippingAddress> continuation) {
    // This is a one-shot lookup: the statement gets one argument slot, and the id is bound before
    // the work is dispatched.
    final String _sql = "SELECT * FROM addresses WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The same cancellation signal goes to both execute and query, so cancelling the calling
    // coroutine can abort the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction, on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ShippingAddress>() {
      @Override
      public ShippingAddress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_note");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final ShippingAddress _result;
          // Only the first row is read. An id with no match returns null instead of throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpDeliveryNote;
            if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
              _tmpDeliveryNote = null;
            } else {
              _tmpDeliveryNote = _cursor.getString(_cursorIndexOfDeliveryNote);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            if (_tmp == null) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _tmp != 0;
            }
            _result = new ShippingAddress(_tmpId,_tmpAddress,_tmpDistrict,_tmpArea,_tmpDeliveryNote,_tmpCustomerName,_tmpPhoneNumber,_tmpLabel,_tmpIsFavorite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after the read, unlike the Flow queries, because this
          // query runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The list is empty because the Boolean column is converted inline here, so this DAO needs no
   * type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
