/*
 * Semantics block that sets the Measurer as the node's designInfoProvider property, so anything
 * reading this node's semantics can reach it.
 */
package net.cynetia.profile.domainuilayer.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

class DesignInfoSetter(
    val measurer: Measurer,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
