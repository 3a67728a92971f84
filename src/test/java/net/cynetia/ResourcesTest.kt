package net.cynetia

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ids the decompiled R pieces and the code's literal ids hold are the ones aapt's R gives. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun pinnedIdsResolveAcrossModulePackages() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(2132017294, com.cynetia.base.R.string.base_cancel_caps)
        assertEquals(com.cynetia.base.R.string.base_cancel_caps, net.cynetia.topup.R.string.base_cancel_caps)
        assertEquals("CANCEL", context.getString(2132017294))
        assertEquals("Female", context.resources.getStringArray(2130903054)[1])
    }
}
