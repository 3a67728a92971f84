/*
 * Renders GenderView with MALE preselected, then checks the header and that each tapped choice is
 * reported.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The gender picker lists the three choices and reports the tapped one.
 */
@RunWith(RobolectricTestRunner::class)
class GenderViewTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun tapReportsTheChoice() {
        val picked = mutableListOf<GenderType>()
        composeRule.setContent {
            GenderView(selectedGenderType = GenderType.MALE, bottomPadding = 0.dp, onClickOption = { picked += it })
        }

        composeRule.onNodeWithText("Select gender").assertExists()
        composeRule.onNodeWithText("Female").performClick()
        composeRule.onNodeWithText("Others").performClick()

        // Taps are reported in the order made; MALE itself is never tapped.
        assertEquals(listOf(GenderType.FEMALE, GenderType.OTHERS), picked)
    }
}
