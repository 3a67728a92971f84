/*
 * Semantics block that sets the given Measurer as the node's designInfoProvider each time the
 * node's semantics are built.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SetDesignInfo(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
