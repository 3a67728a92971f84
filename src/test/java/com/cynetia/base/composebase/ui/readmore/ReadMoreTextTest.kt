/*
 * Renders ReadMoreText at 200 dp wide with a two-line collapsed limit, then checks the collapsed
 * and expanded text. The expanded flag lives in the test content and is flipped through
 * onExpandedChange, so a tap recomposes the composable with the new value.
 */
package com.cynetia.base.composebase.ui.readmore

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A long description collapses to its first lines with "read more" and opens fully on a tap.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadMoreTextTest {

    @get:Rule
    val composeRule = createComposeRule()

    /**
     * "word1" to "word120" joined by spaces, far longer than two lines at 200 dp.
     */
    private val description = (1..120).joinToString(" ") { "word$it" }

    @Test
    fun collapsesAndExpands() {
        composeRule.setContent {
            var expanded by remember { mutableStateOf(false) }
            ReadMoreText(
                text = description,
                expanded = expanded,
                onExpandedChange = { expanded = it },
                modifier = Modifier.width(200.dp),
                readMoreText = "read more",
                readLessText = "read less",
                readMoreMaxLines = 2,
                toggleArea = ToggleArea.All
            )
        }

        // substring = true because the label is matched as part of a longer text.
        composeRule.onNodeWithText("read more", substring = true).assertExists()
        // The last word is cut off while collapsed.
        composeRule.onNodeWithText("word120", substring = true).assertDoesNotExist()

        composeRule.onNodeWithText("read more", substring = true).performClick()
        // Expanded, the full text ends with the last word followed by the read-less label in the
        // same node.
        composeRule.onNodeWithText("word120 read less", substring = true).assertExists()
    }
}
