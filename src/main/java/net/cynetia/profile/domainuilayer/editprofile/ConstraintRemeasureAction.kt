package net.cynetia.profile.domainuilayer.editprofile

import Z1.F_2
import androidx.compose.runtime.MutableState

class ConstraintRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: F_2,
) : () -> Unit {
    /**
     * Toggling instead of assigning true guarantees the value changes on every call, so each call
     * triggers a remeasure.
     */
    override fun invoke() {
        // Force a measure
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Mark the constraint set dirty so it is applied again
        constraintSet.knownDirty = true
    }
}
