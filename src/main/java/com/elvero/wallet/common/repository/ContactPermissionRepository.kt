/*
 * Reads and writes a contact-permission status string in DataStoreManager; both methods use the
 * same key, so the last saved value is what the getter returns.
 */
package com.elvero.wallet.common.repository

import com.elvero.base.datastore.DataStoreManager

class ContactPermissionRepository(
    private val dataStore: DataStoreManager
) {
    suspend fun saveContactPermissionStatus(status: String) {
        dataStore.saveStringData("contact_permission_status", status)
    }

    suspend fun getContactPermissionStatus(): String {
        return dataStore.getStringData("contact_permission_status")
    }
}
