/*
 * Implements the airport DAO over the `airports` table, using one RoomDatabase for every read and
 * write. Two insertion adapters share the same column binding and differ only in conflict policy:
 * insert() replaces on a clash and insertSelectedAirport() ignores it. A shared DELETE statement
 * empties the table. insert() and deleteAllAirports() block the calling thread and wrap their work
 * in a transaction. getAirports() and insertSelectedAirport() hand a Callable to
 * CoroutinesRoom.execute, which delivers the result through the continuation.
 */
package net.cynetia.flightrevamp.booking.view.searchairport.data;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.cynetia.flightrevamp.booking.model.Airport;

public final class AirportDao_Impl implements AirportDao {
    /**
     * Database that every adapter and statement below is bound to; all SQL in this class runs
     * through it.
     */
    private final RoomDatabase __db;
    /**
     * Replace-on-conflict adapter, used only by insert().
     */
    private final EntityInsertionAdapter<Airport> __insertionAdapterOfAirport;
    /**
     * Ignore-on-conflict adapter, used only by insertSelectedAirport().
     */
    private final EntityInsertionAdapter<Airport> __insertionAdapterOfAirport_1;
    /**
     * Holds one compiled DELETE that is reused; each user must acquire it and release it
     * afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllAirports;

    public AirportDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAirport = new EntityInsertionAdapter<Airport>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a new id. Any
                // nonzero id is stored as given. OR REPLACE makes a clash on id or on the unique
                // name delete the old row and store the new one in its place.
                return "INSERT OR REPLACE INTO `airports` (`id`,`iata`,`name`,`city`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Airport entity) {
                // Binds the four values in the order of the placeholders. For example, two
                // airports that both have id 0 and different names become two rows with fresh ids.
                stmt.bindLong(1, entity.getId());
                stmt.bindString(2, entity.getIata());
                stmt.bindString(3, entity.getName());
                stmt.bindString(4, entity.getCity());
            }
        };
        this.__insertionAdapterOfAirport_1 = new EntityInsertionAdapter<Airport>(__db) {
            @Override
            public String createQuery() {
                // On a clash with an existing id or name, the new row is dropped and the stored
                // row is kept. So a second insertSelectedAirport with a name already present
                // leaves the table unchanged.
                return "INSERT OR IGNORE INTO `airports` (`id`,`iata`,`name`,`city`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Airport entity) {
                stmt.bindLong(1, entity.getId());
                stmt.bindString(2, entity.getIata());
                stmt.bindString(3, entity.getName());
                stmt.bindString(4, entity.getCity());
            }
        };
        this.__preparedStmtOfDeleteAllAirports = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row. Because the id column is AUTOINCREMENT, SQLite still never
                // reuses an id handed out before the delete.
                return "DELETE FROM airports";
            }
        };
    }

    /**
     * Airport needs no type converters. CyneTiaDatabase_Impl reports this empty list under
     * AirportDao.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(Airport entity) {
        // Guards against a blocking call from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAirport.insert(entity);
            // Marks the transaction for commit. If the insert throws, this line is skipped and
            // endTransaction rolls the insert back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object getAirports(Continuation<? super List<Airport>> continuation) {
        // Pooled query with zero bind arguments; it must be released, which the finally block
        // below does.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM airports ", 0);
        final CancellationSignal aCreateCancellationSignal = DBUtil.createCancellationSignal();
        // false means the read runs without a transaction; the list reaches the caller through the
        // continuation.
        return CoroutinesRoom.execute(this.__db, false, aCreateCancellationSignal, new Callable<List<Airport>>() {
            @Override
            public List<Airport> call() {
                Cursor cursorQuery = DBUtil.query(AirportDao_Impl.this.__db, acquire, false, (CancellationSignal) null);
                try {
                    // Column indexes are looked up once by name before the loop; a missing column
                    // throws here.
                    int iColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int iColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "iata");
                    int iColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                    int iColumnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "city");
                    // Sized to the row count. An empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new Airport(cursorQuery.getInt(iColumnIndexOrThrow), cursorQuery.getString(iColumnIndexOrThrow2), cursorQuery.getString(iColumnIndexOrThrow3), cursorQuery.getString(iColumnIndexOrThrow4)));
                    }
                    return arrayList;
                } finally {
                    // Closes the cursor and returns the query to its pool even if reading a row
                    // throws.
                    cursorQuery.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSelectedAirport(final Airport airport, Continuation<? super Unit> continuation) {
        // true asks Room to run the insert as a transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                AirportDao_Impl.this.__db.beginTransaction();
                try {
                    AirportDao_Impl.this.__insertionAdapterOfAirport_1.insert(airport);
                    AirportDao_Impl.this.__db.setTransactionSuccessful();
                    // Unit is the value a suspending function with no result hands back to its
                    // continuation.
                    return Unit.INSTANCE;
                } finally {
                    AirportDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void deleteAllAirports() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so it goes back even
        // if beginTransaction or the delete fails.
        SupportSQLiteStatement supportStatementAcquire = this.__preparedStmtOfDeleteAllAirports.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // The returned count of deleted rows is not used.
                supportStatementAcquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAllAirports.release(supportStatementAcquire);
        }
    }
}
