/*
 * Keeps one shared Room database per process for the Brand table. It is built lazily on the first
 * getInstance call and reused afterwards, and callers reach the recent-brand queries through
 * recentBrandsDao.
 */
package net.cynetia.voucher.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import net.cynetia.voucher.modal.Brand

@Database(
    entities = [Brand::class], version = 2, exportSchema = false
)
abstract class CyneTiaDatabaseVoucher : RoomDatabase() {
    abstract fun recentBrandsDao(): RecentBrandsDao

    companion object {
        @Volatile
        private var databaseInstance: CyneTiaDatabaseVoucher? = null
        private fun buildDataBase(context: Context): CyneTiaDatabaseVoucher {
            // The application context keeps the cached instance from holding an activity. Any
            // change in schema version drops and recreates the tables, so stored brands are lost.
            return Room.databaseBuilder(context.applicationContext,
                                        CyneTiaDatabaseVoucher::class.java,
                                        "cynetia-voucher-db").fallbackToDestructiveMigration().build()

        }

        fun getInstance(context: Context): CyneTiaDatabaseVoucher {
            // Double-checked locking
            return databaseInstance ?: synchronized(this) {
                databaseInstance ?: buildDataBase(context).also { databaseInstance = it }
            }
        }
    }
}
