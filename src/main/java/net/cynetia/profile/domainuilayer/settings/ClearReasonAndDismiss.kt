/*
 * A callable that empties the shared other-reason text state and then runs onDismiss.
 */
package net.cynetia.profile.domainuilayer.settings

import androidx.compose.runtime.MutableState

internal class ClearReasonAndDismiss (
    private val otherReason: MutableState<String>,
    private val onDismiss: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        otherReason.value = ""
        onDismiss()
    }

}
