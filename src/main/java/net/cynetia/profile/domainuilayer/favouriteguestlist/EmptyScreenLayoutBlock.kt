/*
 * Placement step handed to layout(): it runs measurer's performLayout extension on the placement
 * receiver for the stored measurables.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import Z1.T_2
import w1.M0_2
import w1.l0_2

class EmptyScreenLayoutBlock(
    private val measurer: T_2,
    private val measurables: List<l0_2>,
) : (M0_2) -> Unit {
    override fun invoke(p1: M0_2) {
        with(measurer) { p1.performLayout(measurables) }
    }
}
