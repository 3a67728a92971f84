/*
 * Checks that BaseMainButton calls onClick only while its enabled argument is true, switching that
 * argument through state between two taps.
 */
package com.cynetia.base.composebase.ui.mainbutton

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main button reports taps only while it is enabled.
 */
@RunWith(RobolectricTestRunner::class)
class BaseMainButtonTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun clicksCountOnlyWhileEnabled() {
        var clicks = 0
        // Held in mutableStateOf so that setting it to true recomposes the button before the
        // second tap; a plain var would leave the button disabled.
        val enabled = mutableStateOf(false)
        composeRule.setContent {
            BaseMainButton(text = "Continue", enabled = enabled.value, onClick = { clicks++ })
        }

        composeRule.onNodeWithText("Continue").performClick()
        assertEquals(0, clicks)

        enabled.value = true
        composeRule.onNodeWithText("Continue").performClick()
        assertEquals(1, clicks)
    }
}
