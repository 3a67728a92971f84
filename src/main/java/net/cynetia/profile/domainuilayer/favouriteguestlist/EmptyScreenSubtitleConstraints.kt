/*
 * Places an element below title and above the parent's bottom, 16dp in from both parent sides so
 * the text cannot reach the edges.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import Z1.k_2
import Z1.l_2
import androidx.compose.ui.unit.dp

internal class EmptyScreenSubtitleConstraints (
    private val title: l_2,
) : (k_2) -> Unit {
    override fun invoke(p1: k_2) {
        p1.top.linkTo(title.bottom)
        p1.start.linkTo(p1.parent.start, 16.dp)
        p1.end.linkTo(p1.parent.end, 16.dp)
        p1.bottom.linkTo(p1.parent.bottom)
    }
}
