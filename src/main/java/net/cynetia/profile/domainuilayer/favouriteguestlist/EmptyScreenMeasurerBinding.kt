/*
 * Adapts a constraint-layout Measurer into a semantics block that sets that Measurer as the
 * receiver's design info provider each time the block runs.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

private class EmptyScreenMeasurerBinding(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(state: SemanticsPropertyReceiver) = with(state) {
        designInfoProvider = measurer
    }
}
