/*
 * Renders CustomInputView with text and validity states owned by the test; its onValueChange marks
 * the value valid when it is not blank. The test checks the label, the typed text and when the
 * error text appears.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The input view keeps the typed text in the caller's state and shows its error text only while
 * the value is marked invalid.
 */
@RunWith(RobolectricTestRunner::class)
class CustomInputViewTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun typedTextAndErrorState() {
        val text = mutableStateOf("")
        val valid = mutableStateOf(true)
        composeRule.setContent {
            CustomInputView(
                labelText = AnnotatedString("First name"),
                fieldText = text,
                errorText = "Enter your first name",
                isValid = valid,
                onValueChange = { valid.value = it.isNotBlank() }
            )
        }

        composeRule.onNodeWithText("First name").assertExists()
        // The value starts valid, so the error text is hidden.
        composeRule.onNodeWithText("Enter your first name").assertDoesNotExist()
        composeRule.onNode(hasSetTextAction()).performTextInput("Rahim")
        // The typed text lands in the caller's state; it is not blank, so the value stays valid.
        assertEquals("Rahim", text.value)

        // Flipping the state from outside shows the error without any typing.
        valid.value = false
        composeRule.onNodeWithText("Enter your first name").assertExists()
    }
}
