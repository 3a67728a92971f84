/*
 * Runs the shared prompts and widgets under Robolectric with a Material-themed context. The
 * notification-permission layout must forward each button to its listener, the flight-list shimmer
 * must hold its placeholder cards, and the date field must open a picker and write the chosen date
 * as text. Layouts are inflated through data binding, and their bindings are executed before any
 * interaction.
 */
package net.cynetia.shared.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import net.cynetia.shared.R
import net.cynetia.shared.databinding.NotificationPermissionLayoutBinding
import net.cynetia.shared.databinding.ShimmerFlightListBaseBinding
import net.cynetia.shared.model.NotificationPermissionActionListener
import net.cynetia.shared.view.widgets.DatePickerTextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.app.DatePickerDialog
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog

/** The shared prompts and widgets: notification permission, list shimmer, date field. */
@RunWith(RobolectricTestRunner::class)
class SharedWidgetsTest {

    /**
     * The themed context is kept because the date-field test builds its view directly rather than
     * inflating it.
     */
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    @Before
    fun setUp() {
        context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Context>(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        inflater = LayoutInflater.from(context)
    }

    @Test
    fun notificationPermissionPromptReportsTheAnswer() {
        val binding = DataBindingUtil.inflate<NotificationPermissionLayoutBinding>(
            inflater, R.layout.notification_permission_layout, null, false
        )
        // Answers are recorded in click order, which shows which listener method each button
        // calls.
        val answers = mutableListOf<String>()
        binding.listener = object : NotificationPermissionActionListener {
            override fun onClickAllow() {
                answers += "allow"
            }

            override fun onClickNotNow() {
                answers += "not now"
            }
        }
        // The listener is a binding variable, so the click handlers only see it after the bindings
        // run.
        binding.executePendingBindings()

        binding.btnNotNow.performClick()
        binding.btnAllow.performClick()
        // Not Now was clicked first, so its answer must come first.
        assertEquals(listOf("not now", "allow"), answers)
    }

    @Test
    fun flightListShimmerHoldsSixPlaceholderCards() {
        val binding = DataBindingUtil.inflate<ShimmerFlightListBaseBinding>(
            inflater, R.layout.shimmer_flight_list_base, null, false
        )
        binding.executePendingBindings()
        // The shimmer's first child is a column, and the placeholder cards are that column's
        // children.
        val column = binding.shimmerLayout.getChildAt(0) as ViewGroup
        assertEquals(6, column.childCount)
        // The sixth card, at index 5, still contains a to_date view, so the last card is built
        // like the others.
        assertNotNull(column.getChildAt(5).findViewById(R.id.to_date))
    }

    @Test
    fun dateFieldWritesThePickedDate() {
        val field = DatePickerTextInputEditText(context)
        // The click alone makes the field open its picker dialog.
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertNotNull(dialog)
        val shadow = Shadow.extract<ShadowDatePickerDialog>(dialog)
        // DatePickerDialog counts months from 0, so month 2 must come out as 03 in the text.
        shadow.onDateSetListenerCallback.onDateSet(dialog.datePicker, 2024, 2, 5)
        // Day and month are padded to two digits and joined with dashes, with the day first.
        assertEquals("05-03-2024", field.text.toString())
    }
}
