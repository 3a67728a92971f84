/*
 * Semantics block that registers the measurer as the design info provider on the receiving node.
 */
package net.cynetia.profile.domainuilayer.editprofile

import Z1.T_2
import Z1.setDesignInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class DesignInfoAction(private val measurer: T_2) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
