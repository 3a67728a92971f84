/*
 * Saves brands as recently used and reads them back as an observable list.
 */
package net.cynetia.voucher.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.cynetia.voucher.modal.Brand

@Dao
interface RecentBrandsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(brand: Brand): Long

    /**
     * SQLite sorts null updatedAt values last in descending order, and at most eight rows come
     * back.
     */
    @Query("SELECT * FROM BrandEntity  ORDER BY updatedAt DESC Limit 8")
    fun getRecentBrands(): LiveData<List<Brand>>
}
