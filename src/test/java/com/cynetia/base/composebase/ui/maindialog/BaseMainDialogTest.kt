/*
 * Renders BaseMainDialog under Robolectric and checks its text and button wiring. The title and
 * message are displayed, each button runs only its own callback, and a null left text removes the
 * left button. The labels Cancel and Confirm are never passed, so these tests depend on the
 * dialog's default labels.
 */
package com.cynetia.base.composebase.ui.maindialog

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cynetia.base.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main dialog shows its title and message, and its buttons call their own callbacks.
 */
@RunWith(RobolectricTestRunner::class)
class BaseMainDialogTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun showsTextAndRunsEachButton() {
        var confirmed = 0
        var cancelled = 0
        composeRule.setContent {
            BaseMainDialog(
                imageResourceId = R.drawable.base_ic_warning,
                title = "Seat on hold",
                message = "Pay within ten minutes to keep it",
                leftButtonClick = { cancelled++ },
                rightButtonText = "Pay now",
                rightButtonClick = { confirmed++ },
                onDismissLogic = {}
            )
        }

        composeRule.onNodeWithText("Seat on hold").assertIsDisplayed()
        composeRule.onNodeWithText("Pay within ten minutes to keep it").assertIsDisplayed()
        composeRule.onNodeWithText("Pay now").performClick()
        // No left label is passed, so Cancel is the dialog's default left button text.
        composeRule.onNodeWithText("Cancel").performClick()

        // Each button was tapped once, and neither tap reached the other counter.
        assertEquals(1, confirmed)
        assertEquals(1, cancelled)
    }

    @Test
    fun leftButtonHiddenWithoutText() {
        composeRule.setContent {
            BaseMainDialog(
                imageResourceId = R.drawable.base_ic_warning,
                title = "Done",
                message = "Your booking is confirmed",
                leftButtonTextOrNullToHide = null,
                rightButtonClick = {},
                onDismissLogic = {}
            )
        }

        // No right label is passed here, so Confirm is the default right text; the null left text
        // leaves no Cancel button.
        composeRule.onNodeWithText("Confirm").assertIsDisplayed()
        composeRule.onNodeWithText("Cancel").assertDoesNotExist()
    }
}
