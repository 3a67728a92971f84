package com.elvero.base.datastore

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataStoreManagerTest {

    @Test
    fun savedStringIsReadBackUntilDeleted() = runBlocking {
        DataStoreManager.init(ApplicationProvider.getApplicationContext<Context>())
        // the store outlives a test (other tests of this run may have signed in): start without a token
        DataStoreManager.deleteSavedData("token")
        assertEquals("", DataStoreManager.getStringData("token"))

        DataStoreManager.saveStringData("token", "abc123")
        DataStoreManager.saveStringData("phone", "01711000000")
        // init again, as screens do on every destination change, keeps the same store
        DataStoreManager.init(ApplicationProvider.getApplicationContext<Context>())
        assertEquals("abc123", DataStoreManager.getStringData("token"))
        assertEquals("01711000000", DataStoreManager.getStringData("phone"))

        DataStoreManager.deleteSavedData("token")
        assertEquals("", DataStoreManager.getStringData("token"))
        assertEquals("01711000000", DataStoreManager.getStringData("phone"))
    }
}
