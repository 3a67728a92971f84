/*
 * Assigns the Measurer as the designInfoProvider of the semantics receiver it is applied to, on
 * each invocation.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SetDesignInfo2(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
