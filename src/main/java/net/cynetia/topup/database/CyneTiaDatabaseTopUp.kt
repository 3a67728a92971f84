/*
 * Room database holding Contact rows, created lazily and built at most once per process as a
 * singleton.
 */
package net.cynetia.topup.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import net.cynetia.topup.model.Contact

@Database(entities = [Contact::class], version = 1, exportSchema = false)
abstract class CyneTiaDatabaseTopUp : RoomDatabase() {

    abstract fun recentContactDao(): RecentContactDao

    companion object {

        /**
         * Volatile, so a reference written under the lock is seen by threads that read it outside
         * the lock.
         */
        @Volatile
        private var databaseInstance: CyneTiaDatabaseTopUp? = null

        /**
         * Double-checked: the second null check inside synchronized stops two threads that both
         * saw null from building two databases.
         */
        fun getInstance(context: Context): CyneTiaDatabaseTopUp = databaseInstance
            ?: synchronized(this) {
                databaseInstance ?: buildDataBase(context).also { databaseInstance = it }
            }

        private fun buildDataBase(context: Context) = Room
            .databaseBuilder(
                context.applicationContext, CyneTiaDatabaseTopUp::class.java,
                "cynetia-topup-db"
            ).build()
    }
}
