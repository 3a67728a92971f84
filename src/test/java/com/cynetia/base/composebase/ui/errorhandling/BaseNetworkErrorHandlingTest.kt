/*
 * Tests BaseNetworkErrorHandling through a small subclass. onAnyError records the error in
 * stateOfNetworkError, and OnErrorShowErrorDialog reacts to that state during composition. The
 * test expects the generic dialog for ordinary errors, the subclass's ShowAPiError content for
 * API_ERROR, and tapping Got it to clear the state to null.
 */
package com.cynetia.base.composebase.ui.errorhandling

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cynetia.base.network.model.ErrorType
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A reported error shows the generic error dialog until "Got it" is tapped; an API error is left
 * to the screen's own error view.
 */
@RunWith(RobolectricTestRunner::class)
class BaseNetworkErrorHandlingTest {

    @get:Rule
    val composeRule = createComposeRule()

    /**
     * Overrides ShowAPiError with fixed text, so the test can see when an API_ERROR is handed to
     * the screen rather than to the generic dialog.
     */
    private class Screen : BaseNetworkErrorHandling() {
        @Composable
        override fun ShowAPiError() {
            Text("Fare no longer available")
        }
    }

    @Test
    fun genericErrorDialogUntilAcknowledged() {
        val screen = Screen()
        composeRule.setContent { screen.OnErrorShowErrorDialog() }

        // Called from the test thread outside composition; the compose rule recomposes before the
        // next assertion, so the dialog is already showing when it is checked.
        screen.onAnyError("search", "Server is busy", ErrorType.UNKNOWN_ERROR)
        composeRule.onNodeWithText("Something went wrong!").assertExists()
        composeRule.onNodeWithText("Server is busy").assertExists()

        composeRule.onNodeWithText("Got it").performClick()
        assertNull(screen.stateOfNetworkError.value)
        composeRule.onNodeWithText("Something went wrong!").assertDoesNotExist()
    }

    @Test
    fun apiErrorGoesToTheScreen() {
        val screen = Screen()
        composeRule.setContent { screen.OnErrorShowErrorDialog() }

        // The message is empty here; the assertions check only the screen's own text and the
        // absence of the dialog title.
        screen.onAnyError("book", "", ErrorType.API_ERROR)
        composeRule.onNodeWithText("Fare no longer available").assertExists()
        composeRule.onNodeWithText("Something went wrong!").assertDoesNotExist()
    }
}
