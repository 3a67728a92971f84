/*
 * Runs the Contact table's SQL for RecentContactDao. A blocking insert and a blocking trimming
 * delete each run in their own transaction, and two suspending reads return rows newest id first.
 * The insert adapter and the delete statement are built once in the constructor and reused on
 * every call. Each read acquires a pooled RoomSQLiteQuery that readContacts releases after mapping
 * the cursor.
 */
package net.cynetia.topup.database;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import kotlin.coroutines.Continuation;

import net.cynetia.topup.model.Contact;

/**
 * Room DAO for the `Contact` table: the insert adapter (OR IGNORE, as the DAO declares), the
 * trimming delete, and the two suspending reads.
 */
public final class RecentContactDao_Impl implements RecentContactDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;
    /**
     * One compiled DELETE reused across calls; deleteExtraContact releases it after each acquire.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteExtraContact;

    public RecentContactDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a new id.
                return "INSERT OR IGNORE INTO `Contact` (`id`,`name`,`mobileNumber`,`avatar`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contact entity) {
                // Positions 1 to 5 follow the column order in createQuery; an id of 0 is bound as
                // 0 and turned to NULL by the SQL.
                stmt.bindLong(1, entity.getId());
                // Nullable fields bind NULL explicitly rather than passing null to bindString.
                if (entity.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getName());
                }
                if (entity.getMobileNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getMobileNumber());
                }
                if (entity.getAvatar() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getAvatar());
                }
                stmt.bindLong(5, entity.getType());
            }
        };
        this.__preparedStmtOfDeleteExtraContact = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Contact WHERE id < ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns the new row id: for example, a Contact with id 0 inserted after rows 1 to 7 gets id
     * 8. The transaction commits even when OR IGNORE skips the row.
     */
    @Override
    public long insert(Contact contact) {
        // Throws if called inside a suspending transaction, where this blocking call is not
        // allowed.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // -1 when a row with this id already exists (OR IGNORE).
            long id = this.__insertionAdapterOfContact.insertAndReturnId(contact);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Example: the term 0812 matches names containing 0812 anywhere, but matches mobileNumber only
     * when the whole number is 0812, since the second LIKE has no wildcards. LIKE ignores ASCII
     * case.
     */
    @Override
    public Object getSearchedContact(String searchTerm, Continuation<? super List<Contact>> continuation) {
        // The DAO's query names :searchTerm twice; each use is one bound argument.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT * FROM Contact WHERE name like '%' || ? || '%' OR mobileNumber like ?)  ORDER BY id DESC ", 2);
        // A null term makes both LIKE tests NULL, so no row matches and the list is empty.
        if (searchTerm == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, searchTerm);
        }
        if (searchTerm == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, searchTerm);
        }
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // Runs the callable on Room's query executor and resumes the continuation with the list;
        // false means the read is not wrapped in a transaction.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() {
                return readContacts(DBUtil.query(RecentContactDao_Impl.this.__db, acquire, false, (CancellationSignal) null), acquire);
            }
        }, continuation);
    }

    @Override
    public void deleteExtraContact(long id) {
        // The same suspending-transaction guard as insert.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteExtraContact.acquire();
        // Example: id 12 deletes every row whose id is below 12 and keeps 12 and above.
        stmt.bindLong(1, id);
        try {
            this.__db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // The outer finally releases the shared statement even when the transaction fails, so
            // the next call can acquire it.
            this.__preparedStmtOfDeleteExtraContact.release(stmt);
        }
    }

    @Override
    public Object getRecentContact(Continuation<? super List<Contact>> continuation) {
        // At most five rows, highest ids first; ids assigned through AUTOINCREMENT grow with each
        // insert, so these are the latest contacts added that way.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Contact ORDER BY id DESC limit 5", 0);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() {
                return readContacts(DBUtil.query(RecentContactDao_Impl.this.__db, acquire, false, (CancellationSignal) null), acquire);
            }
        }, continuation);
    }

    /**
     * Maps every row of the cursor to a Contact, then closes the cursor and releases the query
     * back to Room's pool.
     */
    private static List<Contact> readContacts(Cursor cursor, RoomSQLiteQuery query) {
        try {
            // Indices are looked up once by name before the loop, and a missing column throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int mobileNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobileNumber");
            int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // Sized to the row count up front; an empty cursor yields an empty list.
            List<Contact> contacts = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id and type are NOT NULL columns and are read directly, while the three text
                // columns map SQL NULL to null.
                contacts.add(new Contact(
                        cursor.getLong(idIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.isNull(mobileNumberIndex) ? null : cursor.getString(mobileNumberIndex),
                        cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex),
                        cursor.getInt(typeIndex)));
            }
            return contacts;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
