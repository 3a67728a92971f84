/*
 * Inflates the guest-login layouts and the general toolbar through data binding. Each test sets a
 * GuestPopUpData or a title and runs the pending bindings before reading the views. A counting
 * listener stands in for the login handler, so a click on the login button can be counted. The
 * other cases cover a null listener, a zero icon and no data at all.
 */
package net.cynetia.shared.view

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.model.guest_user.GuestLoginListener
import com.cynetia.base.model.guest_user.GuestPopUpData
import net.cynetia.shared.R
import net.cynetia.shared.databinding.GeneralToolbarBinding
import net.cynetia.shared.databinding.GuestUserLayoutBinding
import net.cynetia.shared.databinding.GuestUserLayoutCommonBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The guest-login prompt the features show to a user who is not signed in (voucher, top-up, bill
 * pay, shop): title, body and icon from GuestPopUpData, and its login button calls the listener.
 */
@RunWith(RobolectricTestRunner::class)
class GuestLoginPromptTest {

    /**
     * Assigned in setUp before each test, because inflation needs a themed context.
     */
    private lateinit var inflater: LayoutInflater

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        inflater = LayoutInflater.from(ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light))
    }

    /**
     * Counts calls to onClickLogin, starting from 0 and rising by one per call.
     */
    private class CountingListener : GuestLoginListener {
        var clicks = 0
        override fun onClickLogin() {
            clicks++
        }
    }

    @Test
    fun commonPromptShowsItsDataAndLogsIn() {
        val binding = DataBindingUtil.inflate<GuestUserLayoutCommonBinding>(
            inflater, R.layout.guest_user_layout_common, null, false
        )
        // A null binding would mean the data-binding mapper does not know this layout.
        assertNotNull("the shared mapper binds guest_user_layout_common", binding)
        val listener = CountingListener()
        // The arguments are the title string, body string and icon drawable, all as resource ids,
        // followed by the listener.
        binding.data = GuestPopUpData(R.string.shared_filter, R.string.shared_notification_permission_title, R.drawable.shared_notification_icon, listener)
        // Bindings are applied lazily, so without this the views would still hold their inflated
        // text.
        binding.executePendingBindings()

        // The expected text is the English value of the title's string resource.
        assertEquals("Filter", binding.title.text.toString())
        assertEquals("Allow notifications to hear about your bookings and offers", binding.layoutBody.text.toString())
        assertNotNull(binding.topIcon.drawable)

        // One click must reach onClickLogin exactly once.
        binding.layoutLoginBtn.performClick()
        assertEquals(1, listener.clicks)
    }

    @Test
    fun promptWithoutListenerIgnoresTheButton() {
        val binding = DataBindingUtil.inflate<GuestUserLayoutBinding>(inflater, R.layout.guest_user_layout, null, false)
        // Both an icon id of 0 and a null listener must be handled by the layout.
        binding.data = GuestPopUpData(R.string.shared_filter, R.string.shared_apply, 0, null)
        binding.executePendingBindings()

        assertEquals("Apply", binding.layoutBody.text.toString())
        // With no listener the click reaches nothing and must not throw, and a zero icon leaves
        // the image without a drawable.
        binding.layoutLoginBtn.performClick()
        assertEquals(null, binding.topIcon.drawable)
    }

    @Test
    fun promptBoundBeforeItsDataShowsNoText() {
        val binding = DataBindingUtil.inflate<GuestUserLayoutBinding>(inflater, R.layout.guest_user_layout, null, false)
        // No data is set, so the bindings run against a null variable.
        binding.executePendingBindings()

        // Null data gives empty text rather than a crash.
        assertEquals("", binding.title.text.toString())
        assertEquals("", binding.layoutBody.text.toString())
    }

    @Test
    fun generalToolbarShowsItsTitle() {
        val binding = DataBindingUtil.inflate<GeneralToolbarBinding>(inflater, R.layout.general_toolbar, null, false)
        // The toolbar title is a plain string variable, not a resource id.
        binding.title = "Vouchers"
        binding.executePendingBindings()
        assertEquals("Vouchers", binding.tvTitle.text.toString())
        assertNotNull(binding.newToolbar)
        assertNotNull(binding.backButton)
    }
}
