/*
 * Stores the user's shipping addresses in shipping_address_table. The two transaction methods
 * clear is_favorite on every row and then write the given address, so after them at most the
 * incoming row is flagged favorite. Reads either observe the table as a Flow or fetch one row by
 * id.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress

@Dao
interface ShippingAddressDao {
    /**
     * Clear-then-insert runs atomically, so a failed insert also rolls back the cleared flags.
     */
    @Transaction
    suspend fun insertTransaction(shippingAddress: ShippingAddress) {
        setNotFavoriteToAll()
        insetShippingAddress(shippingAddress)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insetShippingAddress(shippingAddress: ShippingAddress)

    @Transaction
    suspend fun updateTransaction(shippingAddress: ShippingAddress) {
        setNotFavoriteToAll()
        updateShippingAddress(shippingAddress)
    }

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateShippingAddress(shippingAddress: ShippingAddress)

    @Query("DELETE FROM shipping_address_table")
    suspend fun deleteAllAddresses()

    @Query("DELETE FROM shipping_address_table WHERE id = :shippingAddressId")
    suspend fun deleteShippingAddress(shippingAddressId: String)

    /**
     * IGNORE keeps any stored row whose key repeats, so a bulk load never overwrites existing
     * addresses.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertShippingAddressList(shippingAddressList: List<ShippingAddress>)

    @Query("UPDATE shipping_address_table SET is_favorite = 0")
    suspend fun setNotFavoriteToAll()

    @Query("SELECT * FROM shipping_address_table")
    fun getAllShippingAddress(): Flow<List<ShippingAddress>>

    @Query("SELECT * FROM shipping_address_table WHERE id = :shippingAddressId")
    suspend fun getShippingAddressById(shippingAddressId: String): ShippingAddress?

    @Query("SELECT * FROM shipping_address_table WHERE is_favorite = true")
    fun getFavoriteShippingAddress(): Flow<ShippingAddress?>
}
