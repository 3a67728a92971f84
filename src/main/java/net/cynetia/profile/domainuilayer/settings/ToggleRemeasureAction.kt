/*
 * Flips the boolean state that is read while measuring, so each call invalidates that measure
 * pass, and sets knownDirty on constraintSet.
 */
package net.cynetia.profile.domainuilayer.settings

import Z1.F_2
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ToggleRemeasureAction(
    val remeasureRequesterState: MutableState<Boolean>,
    val constraintSet: F_2,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
