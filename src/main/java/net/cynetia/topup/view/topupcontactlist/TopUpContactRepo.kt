/*
 * Gives the contact list two sources: recent contacts stored through the database's
 * recentContactDao, and phone-book contacts read through the ContentResolver. The recent-contact
 * methods pass straight through to the DAO. The invoke operator runs its query on the IO
 * dispatcher.
 */
package net.cynetia.topup.view.topupcontactlist

import android.content.ContentResolver
import android.provider.ContactsContract.CommonDataKinds.Phone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cynetia.topup.database.CyneTiaDatabaseTopUp
import net.cynetia.topup.model.Contact

class TopUpContactRepo(
    private val contentResolver: ContentResolver?,
    private val database: CyneTiaDatabaseTopUp
) {
    suspend fun getRecentContact(): List<Contact> {
        return database.recentContactDao().getRecentContact()
    }

    suspend fun getSearchedRecentContact(term: String): List<Contact> {
        // The term gets % on both sides, the SQL LIKE wildcard for any text, so "ab" becomes
        // "%ab%".
        return database.recentContactDao().getSearchedContact("%$term%")
    }

    suspend fun insertRecentContact(contact: Contact) {
        // insert returns the new row id. For example, id 5 calls deleteExtraContact(2), while ids
        // up to 3 delete nothing.
        val id = database.recentContactDao().insert(contact)
        if (id > 3) { // to delete after 3rd item
            database.recentContactDao().deleteExtraContact(id - 3)
        }
    }

    suspend operator fun invoke(): List<Contact>? {
        return withContext(Dispatchers.IO) {
            val cursor =
                contentResolver?.query(Phone.CONTENT_URI, null, null, null, Phone.DISPLAY_NAME)
            return@withContext try {
                val myList = ArrayList<Contact>()
                if (cursor != null) {
                    // getColumnIndex gives -1 for a missing column, so the getString call inside
                    // the per-row try throws and that row is skipped.
                    val mobileNumberIndex = cursor.getColumnIndex(Phone.NORMALIZED_NUMBER)
                    val nameIndex = cursor.getColumnIndex(Phone.DISPLAY_NAME)
                    val pictureIndex = cursor.getColumnIndex(Phone.PHOTO_URI)
                    while (cursor.moveToNext())
                        try {
                            myList.add(
                                Contact(
                                    name = cursor.getString(nameIndex),
                                    mobileNumber = cursor.getString(mobileNumberIndex),
                                    avatar = cursor.getString(pictureIndex)
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                }
                cursor?.close()
                myList
            } catch (e: Exception) {
                // Any other failure while reading gives null, which buildUiData treats as "post
                // nothing".
                null
            }
        }
    }
}
