/*
 * Stores Brand rows in the BrandEntity table and serves the newest of them as observable data.
 * Inserts go through one insertion adapter built in the constructor. It binds a Brand's nine
 * properties to the placeholders of an INSERT OR REPLACE statement, and insert runs it inside a
 * transaction. Reads turn the same nine columns back into Brand objects each time the tracker
 * reruns the query. The column list, the bind indexes and the cursor mapping must stay in step, so
 * a new Brand property needs all three changed.
 */
package net.cynetia.voucher.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.cynetia.voucher.modal.Brand;

/**
 * Room DAO for the `BrandEntity` table: the insert adapter (OR REPLACE, as the DAO declares) and
 * the observed read of the eight most recent brands.
 */
public final class RecentBrandsDao_Impl implements RecentBrandsDao {
    private final RoomDatabase __db;
    /**
     * Created once and reused for every insert; it compiles the statement from createQuery and
     * fills it through bind.
     */
    private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand;

    public RecentBrandsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBrand = new EntityInsertionAdapter<Brand>(__db) {
            @Override
            public String createQuery() {
                // Under OR REPLACE, a row that breaks a primary key or unique constraint deletes
                // the old row and takes its place instead of failing the insert.
                return "INSERT OR REPLACE INTO `BrandEntity` (`id`,`title`,`description`,`banner`,`logo`,`offerId`,`offerName`,`offerQuantity`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Brand entity) {
                // Placeholders are 1-based and follow the column list above. id is the only text
                // column bound without a null check, so a Brand passed to insert must have a
                // non-null id.
                stmt.bindString(1, entity.getId());
                bindText(stmt, 2, entity.getTitle());
                bindText(stmt, 3, entity.getDescription());
                bindText(stmt, 4, entity.getBanner());
                bindText(stmt, 5, entity.getLogo());
                bindText(stmt, 6, entity.getOfferId());
                bindText(stmt, 7, entity.getOfferName());
                // A null quantity becomes SQL NULL; passing it straight to bindLong would unbox
                // null and throw NullPointerException.
                if (entity.getOfferQuantity() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, entity.getOfferQuantity());
                }
                // Rows stored with a NULL updatedAt sort after all others under ORDER BY updatedAt
                // DESC, since SQLite orders NULL below every number.
                if (entity.getUpdatedAt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, entity.getUpdatedAt());
                }
            }
        };
    }

    /**
     * Shared by the six nullable text columns: null becomes SQL NULL, and anything else is bound
     * as text at the given 1-based index.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Empty because every column maps to a string or number that Room binds without a type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(Brand brand) {
        // Room's guard against running this blocking insert from inside a coroutine transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the SQLite rowid of the written row.
            long id = this.__insertionAdapterOfBrand.insertAndReturnId(brand);
            // Only this mark lets endTransaction commit. If the insert throws, the mark is skipped
            // and the finally block rolls the transaction back.
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Re-queried by the invalidation tracker whenever BrandEntity changes while observed.
     */
    @Override
    public LiveData<List<Brand>> getRecentBrands() {
        // Acquired once per call and shared by every rerun of the callable below. It takes 0 bind
        // arguments, since the SQL has no placeholders. With ten rows stamped 1 to 10, the list
        // holds the rows stamped 10 down to 3.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BrandEntity  ORDER BY updatedAt DESC Limit 8", 0);
        // The table array names what the tracker watches, and false runs the callable outside a
        // transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"BrandEntity"}, false, new Callable<List<Brand>>() {
            @Override
            public List<Brand> call() {
                Cursor cursor = DBUtil.query(RecentBrandsDao_Impl.this.__db, acquire, false, (CancellationSignal) null);
                try {
                    // Columns are found by name on each run, so their position in SELECT * does
                    // not matter; a missing column throws IllegalArgumentException.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int bannerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
                    int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                    int offerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerId");
                    int offerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerName");
                    int offerQuantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerQuantity");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // An empty table yields an empty list, never null.
                    List<Brand> brands = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable columns are checked with isNull first, because Cursor getters
                        // are not guaranteed to return null for a NULL value. getInt and getLong
                        // return primitives that could not be null at all.
                        brands.add(new Brand(
                                cursor.getString(idIndex),
                                cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                                cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                                cursor.isNull(bannerIndex) ? null : cursor.getString(bannerIndex),
                                cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex),
                                cursor.isNull(offerIdIndex) ? null : cursor.getString(offerIdIndex),
                                cursor.isNull(offerNameIndex) ? null : cursor.getString(offerNameIndex),
                                cursor.isNull(offerQuantityIndex) ? null : cursor.getInt(offerQuantityIndex),
                                cursor.isNull(updatedAtIndex) ? null : cursor.getLong(updatedAtIndex)));
                    }
                    return brands;
                } finally {
                    // Closed in finally so the cursor is released even if a column lookup throws.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query to Room's pool only when this callable is collected, because
                // the LiveData runs the same query again after each invalidation.
                acquire.release();
            }
        });
    }
}
