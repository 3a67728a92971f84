/*
 * Draws the select-all label as white text that runs deleteSelectAllAction when tapped.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import A0.i_2
import I0.Text
import Z0.s_2
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import g1.X_2
import m0.L1_2

internal class DeleteSelectAllToolbarContent(
    private val deleteSelectAllAction: () -> Unit,
    private val deleteSelectAllText: String,
) {
    @Composable
    operator fun invoke(p1: L1_2) {
        // The clickable modifier is on the text itself, so only the label's own bounds respond to
        // taps.
        Text(
            text = deleteSelectAllText,
            modifier = s_2.a.clickable(onClick = deleteSelectAllAction),
            style = i_2.u(),
            color = X_2.b.White,
        )
    }
}
