package com.cynetia.base.composebase.ui.topsheet

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The top sheet shows its content while the shared flag is true; a tap on the overlay below the
 * sheet clears the flag and removes it.
 */
@RunWith(RobolectricTestRunner::class)
class BaseTopSheetTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun tapOnOverlayClosesTheSheet() {
        val shown = BaseRememberShareable(mutableStateOf(true))
        composeRule.setContent {
            BaseTopSheet(mRememberSharableData = shown) {
                Text("Filters")
            }
        }

        composeRule.onNodeWithText("Filters").assertExists()
        composeRule.onRoot().performTouchInput { click(bottomCenter.copy(y = bottom - 10f)) }

        assertFalse(shown.mShareableState.value)
        composeRule.onNodeWithText("Filters").assertDoesNotExist()
    }
}
