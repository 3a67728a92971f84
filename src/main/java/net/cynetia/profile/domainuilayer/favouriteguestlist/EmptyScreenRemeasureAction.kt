/*
 * Toggling the Boolean gives it a new value on every call, and constraintSet.knownDirty is set to
 * true at the same time.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import M0.U0_2
import Z1.F_2

class EmptyScreenRemeasureAction(
    private val remeasureRequesterState: U0_2<Boolean>,
    private val constraintSet: F_2,
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
