/*
 * Places an element between the image's bottom and the subtitle's top, centred horizontally by
 * linking both parent edges with no margins.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import Z1.k_2
import Z1.l_2

internal class EmptyScreenImageConstraints (
    private val image: l_2,
    private val subtitle: l_2
) : (k_2) -> Unit {
    override fun invoke(p1: k_2) {
        p1.top.linkTo(image.bottom)
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        p1.bottom.linkTo(subtitle.top)
    }
}
