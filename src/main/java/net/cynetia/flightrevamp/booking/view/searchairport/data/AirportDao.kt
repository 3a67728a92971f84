/*
 * Room data access for the airports table, with two insert modes, a delete of every row and a read
 * of all stored rows.
 */
package net.cynetia.flightrevamp.booking.view.searchairport.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.cynetia.flightrevamp.booking.model.Airport

@Dao
interface AirportDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(airport: Airport)

    /**
     * Unlike insert, a row whose key already exists is kept as it is and the new one is dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertSelectedAirport(airport: Airport)

    @Query("DELETE FROM airports")
    fun deleteAllAirports()

    @Query("SELECT * FROM airports")
    suspend fun getAirports(): List<Airport>
}
