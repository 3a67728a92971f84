/*
 * Renders StBaseSearchBar bound to a state the test owns and types into it. It then taps Clear and
 * checks the state, both callbacks and whether the Clear control is visible.
 */
package com.cynetia.base.composebase.ui.searchbar

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search bar writes what is typed into the caller's state, and "Clear" empties it.
 */
@RunWith(RobolectricTestRunner::class)
class StBaseSearchBarTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun typingAndClearing() {
        val input = mutableStateOf("")
        // Records input.value inside the callback, which proves the state is written before
        // onSearchInput runs.
        val seen = mutableListOf<String>()
        var cleared = 0
        composeRule.setContent {
            StBaseSearchBar(
                userInput = input,
                onSearchInput = { seen += input.value },
                afterTextCleared = { cleared++ },
                placeHolderText = "Search"
            )
        }

        // Clear is absent while the input is empty.
        composeRule.onNodeWithText("Clear").assertDoesNotExist()
        composeRule.onNode(hasSetTextAction()).performTextInput("Dhaka")
        assertEquals("Dhaka", input.value)
        // One entry for one performTextInput call.
        assertEquals(listOf("Dhaka"), seen)

        composeRule.onNodeWithText("Clear").performClick()
        assertEquals("", input.value)
        // afterTextCleared fires exactly once for the one tap.
        assertEquals(1, cleared)
        // Once the input is empty again, Clear disappears.
        composeRule.onNodeWithText("Clear").assertDoesNotExist()
    }
}
