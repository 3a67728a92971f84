/*
 * Room queries that store recently used top-up contacts and list them newest first by id.
 */
package net.cynetia.topup.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import net.cynetia.topup.model.Contact

@Dao
interface RecentContactDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(contact: Contact): Long

    /**
     * The name matches anywhere as a substring. mobileNumber is compared with the raw term as the
     * LIKE pattern, so it matches only the whole number unless the term carries wildcards.
     */
    @Query(
        "SELECT * FROM (SELECT * FROM Contact WHERE name like '%' || :searchTerm || '%'" +
                " OR mobileNumber like :searchTerm)  ORDER BY id DESC "
    )
    suspend fun getSearchedContact(searchTerm: String): List<Contact>

    /**
     * Removes every row with a smaller id; for example, id 4 over ids 1..8 deletes rows 1, 2 and
     * 3.
     */
    @Query("DELETE FROM Contact WHERE id < :id")
    fun deleteExtraContact(id: Long)

    @Query("SELECT * FROM Contact ORDER BY id DESC limit 5")
    suspend fun getRecentContact(): List<Contact>
}
