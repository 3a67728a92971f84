/*
 * Takes a snapshot from the scope's containerObject. When start or end is still null, it stores
 * that snapshot in both; otherwise it passes the snapshot to channel.
 */
package net.cynetia.profile.domainuilayer.settings

import Z1.U_2
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda
import zb.n_2

class CaptureContainerAction(
    val scope: ConstraintLayoutScope,
    val start: MutableState<U_2?>,
    val end: MutableState<U_2?>,
    val channel: n_2<U_2>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val snap = U_2(scope.containerObject.clone())
        // If only one of the two is set, both are still overwritten.
        if (start.value != null && end.value != null) {
            channel.trySend(snap)
        } else {
            start.value = snap
            end.value = start.value
        }
    }
}
