/*
 * Attaches CardNumberFormat to an EditText and appends digits one by one, checking the spaced
 * result: 16 digits in groups of four, and the 15-digit Amex case in groups of 4, 6 and 5.
 */
package com.torriren.native_sdk.view.utils

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardNumberFormatTest {

    private fun typed(digits: String): String {
        val field = EditText(ApplicationProvider.getApplicationContext())
        field.addTextChangedListener(CardNumberFormat(field))
        // Appending one character at a time fires the watcher after each digit, as typing would.
        digits.forEach { field.text.append(it) }
        return field.text.toString()
    }

    @Test
    fun groupsCardNumberInFours() {
        assertEquals("4111 1111 1111 1111", typed("4111111111111111"))
    }

    @Test
    fun groupsAmexNumberFourSixFive() {
        assertEquals("3412 345678 90123", typed("341234567890123"))
    }
}
