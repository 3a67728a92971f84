/*
 * Composable (Composer, Int) function for the ConstraintLayout content slot. It skips its group
 * when Compose allows, starts a trace event while tracing is on, and writes the content tracker.
 */
package net.cynetia.profile.domainuilayer.settings

import Z1.U_2
import X0.L_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda
import y1.k2_2
import zb.n_2

class ContentTrackerLambda(
    val contentTracker: MutableState<Unit>,
    compositionSource: k2_2,
    val scope: ConstraintLayoutScope,
    val channel: n_2<U_2>,
    val start: MutableState<U_2?>,
    val end: MutableState<U_2?>,
    val deletionReasonStateList: L_2,
    val screen: SettingsScreen,
    val selectedDeletionReasonState: MutableState<Any?>,
    val mMutableStateOtherReason: MutableState<String>,
    val mOnDismissLogic: () -> Unit,
    val mOnDeleteAccount: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    // Declared but never assigned; the constructor argument is not kept.
    var compositionSource: k2_2? = null

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // If the low two bits of changed equal 2, no argument changed, so when the composer can
        // skip, the whole group is skipped and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace event starts only while a trace is being recorded.
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)",
            )
        }
        // This write invalidates any measure pass that reads contentTracker.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
