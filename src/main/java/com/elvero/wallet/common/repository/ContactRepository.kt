/*
 * Loads phone entries from the device contacts provider on the IO dispatcher and turns each row
 * into an ElveroContact of name, number and photo URI. Numbers without a leading "+" and without
 * "+88" get "+88" added. A row that fails is skipped. A failure around the whole loop leaves the
 * result null, so callers receive either a list or null.
 */
package com.elvero.wallet.common.repository

import android.content.ContentResolver
import android.provider.ContactsContract
import com.elvero.wallet.common.model.ElveroContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactRepository (
    private val contentResolver: ContentResolver?
){

    suspend fun attemptGetAllContact() = withContext(Dispatchers.IO) {
        var elveroContactList: List<ElveroContact>? = null

        try {
            // Phone.CONTENT_URI returns one row per phone number, sorted by display name, so a
            // contact with two numbers yields two entries. A null contentResolver gives a null
            // cursor and an empty list.
            val cursor = contentResolver?.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null,
                ContactsContract.Contacts.DISPLAY_NAME
            )

            try {
                val contactList = ArrayList<ElveroContact>()
                if (cursor != null) {
                    cursor.moveToFirst()
                    // Column indexes are looked up once and reused for every row.
                    val colPhoneNumberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)
                    val colContactNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val colPhotoUriIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)
                    do {
                        try {
                            val phone = cursor.getString(colPhoneNumberIndex)
                            // Prefix the country code when the number lacks it
                            val number = if (phone != null) {
                                // A number that already contains "+88" anywhere, or starts with "+", is kept as is.
                                // Otherwise "01712345678" becomes "+8801712345678".
                                if (!phone.contains("+88") && !phone.startsWith("+"))
                                    "+88$phone"
                                else
                                    phone
                            } else
                                phone

                            // Name and photo URI are passed as read from the cursor, so either may
                            // be null, like the number.
                            val contact = ElveroContact(
                                cursor.getString(colContactNameIndex),
                                number,
                                cursor.getString(colPhotoUriIndex)
                            )
                            contactList.add(contact)
                        } catch (e: Exception) {
                            // Only this row is lost; the loop continues with moveToNext.
                            e.printStackTrace()
                        }
                    } while (cursor.moveToNext())
                }
                cursor?.close()
                // The list is assigned only after the whole cursor has been walked, so any
                // exception before this point keeps the result null.
                elveroContactList = contactList
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The result is null when the query or the cursor handling failed; otherwise it is the
        // list, which may be empty.
        return@withContext elveroContactList
    }
}
