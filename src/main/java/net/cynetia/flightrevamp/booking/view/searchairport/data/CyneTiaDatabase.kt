package net.cynetia.flightrevamp.booking.view.searchairport.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import net.cynetia.flightrevamp.booking.model.Airport

/**
 * The flight search's own database: the airports the user picked before, shown as recent
 * searches. One instance per process.
 */
@Database(entities = [Airport::class], version = 2, exportSchema = false)
abstract class CyneTiaDatabase : RoomDatabase() {
    abstract fun airportDao(): AirportDao

    companion object {
        @Volatile
        private var databaseInstance: CyneTiaDatabase? = null

        fun getInstance(context: Context): CyneTiaDatabase? =
            databaseInstance ?: synchronized(this) {
                databaseInstance ?: Room.databaseBuilder(
                    context.applicationContext, CyneTiaDatabase::class.java, "cynetia-flight-db"
                ).fallbackToDestructiveMigration().build().also { databaseInstance = it }
            }
    }
}
