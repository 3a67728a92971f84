/*
 * Checks the package's Modifier.clickable overload. An enabled element counts each tap, and one
 * built with enabled = false counts none.
 */
package com.cynetia.base.composebase.ui.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The base click modifier: taps reach the handler unless the element is disabled.
 */
@RunWith(RobolectricTestRunner::class)
class ClickableTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun disabledElementIgnoresTaps() {
        var on = 0
        var off = 0
        composeRule.setContent {
            Column {
                Text("on", Modifier.clickable(true, false) { on++ })
                Text("off", Modifier.clickable(enabled = false) { off++ })
            }
        }

        // Each performClick sends exactly one tap, so the expected counts are 1 for the enabled
        // element and 0 for the disabled one.
        composeRule.onNodeWithText("on").performClick()
        composeRule.onNodeWithText("off").performClick()

        assertEquals(1, on)
        assertEquals(0, off)
    }
}
