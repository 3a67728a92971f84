/*
 * Inflates the OTP/PIN layout through data binding under a MaterialComponents theme and builds a
 * CustomOtpPinBinder with four fields and a listener. The test then drives it through its public
 * methods and through direct setText calls on the fields. Each reported string is appended to a
 * list, so the whole sequence of listener calls can be compared.
 */
package com.elvero.base.widget

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The PIN entry every wallet payment and sign-up step uses: the listener hears the joined PIN
 * after each edit, and a second digit typed into a field moves on to the next field.
 */
@RunWith(RobolectricTestRunner::class)
class CustomOtpPinBinderTest {

    private lateinit var context: Context

    @Before
    fun setUp() {
        context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Context>(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
    }

    /**
     * Field order follows otpBinder.referencedIds; the !! fails the test if a referenced id is not
     * found under mainRootView.
     */
    private fun pinFields(binding: BaseCustomOtpPinLayoutBinding): List<EditText> =
        binding.otpBinder.referencedIds.map { binding.mainRootView.findViewById<EditText>(it)!! }

    @Test
    fun listenerHearsTheJoinedPinAfterEachEdit() {
        val binding = BaseCustomOtpPinLayoutBinding.inflate(LayoutInflater.from(context))
        binding.setTitle("Enter PIN")
        // Applies the pending title binding so binderTitle holds the text before it is checked.
        binding.executePendingBindings()
        val reported = mutableListOf<String>()

        val binder = CustomOtpPinBinder.Builder()
            .attachBinding(binding)
            .attachContext(context)
            .attachInputSize(4)
            .attachHorizontalGap(10)
            .attachListener { reported += it }
            .build()

        assertEquals("Enter PIN", binding.binderTitle.text.toString())
        val fields = pinFields(binding)
        assertEquals(4, fields.size)

        // Filling "1234" reports one growing prefix per digit, "1", "12", "123", "1234", so the
        // listener fires once per field as each is set.
        binder.setOtpFullText("1234")
        assertEquals(listOf("1", "12", "123", "1234"), reported)

        // Clearing ends with a report of the empty string.
        binder.clearPinData()
        assertEquals("", reported.last())

        // a field holding "12" keeps "1" and hands "2" to the next field
        fields[0].setText("12")
        assertEquals("1", fields[0].text.toString())
        assertEquals("2", fields[1].text.toString())
        // The overflowed digit still produces a single joined report, "12", across both fields.
        assertEquals("12", reported.last())

        // After setFieldsDisable, all four fields must report isEnabled false.
        binder.setFieldsDisable()
        fields.forEach { assertFalse(it.isEnabled) }
    }
}
