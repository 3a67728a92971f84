/*
 * Types into OtpInputField in chunks and records every onOtpModified call together with its
 * completion flag. The field is controlled: the callback writes the new text back into state, so
 * the next input builds on it.
 */
package com.cynetia.base.composebase.ui.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The OTP field reports each change and says when all digits are in; it takes no more than its
 * length.
 */
@RunWith(RobolectricTestRunner::class)
class OtpInputFieldTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun reportsCompletionAtFullLength() {
        val reports = mutableListOf<Pair<String, Boolean>>()
        composeRule.setContent {
            // otpText changes only because the callback stores each reported text here; without
            // that assignment, typed digits would not accumulate between inputs.
            var otp by remember { mutableStateOf("") }
            OtpInputField(
                otpText = otp,
                otpLength = 4,
                flowArrangement = Arrangement.spacedBy(8.dp),
                maxItemsInEachRow = 4,
                itemWidth = 40.dp,
                itemHeight = 48.dp,
                itemPadding = 8.dp,
                cornerShape = RoundedCornerShape(8.dp),
                onOtpModified = { text, complete ->
                    reports += text to complete
                    otp = text
                }
            )
        }

        // Found by its set-text semantics action, which the test treats as the single text input
        // of the field.
        val field = composeRule.onNode(hasSetTextAction())
        field.performTextInput("12")
        field.performTextInput("34")
        // This would make five characters against otpLength 4. No report is expected for it, so
        // input beyond the length must be dropped without a callback.
        field.performTextInput("5")

        // Two reports: "12" is short of 4 characters and incomplete, while "1234" reaches 4 and is
        // complete.
        assertEquals(listOf("12" to false, "1234" to true), reports)
    }
}
