/*
 * Asks for a new measurement by flipping a boolean that the measure policy reads, then flags the
 * constraint set as dirty.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class RemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
