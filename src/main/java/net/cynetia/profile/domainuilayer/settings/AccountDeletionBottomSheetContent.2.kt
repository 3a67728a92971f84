package net.cynetia.profile.domainuilayer.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.cynetia.base.composebase.ui.theme.BaseWhite
import net.cynetia.profile.datalayer.model.DeletionReason

/**
 * Sheet body usable as a ColumnScope content lambda. The list and both states belong to the caller
 * and are passed straight to TopContent, so selections made there reach the caller.
 */
internal class AccountDeletionBottomSheetContent(private val deletionReasonStateList: SnapshotStateList<DeletionReason>, private val settingsScreen: SettingsScreen,
                                                 private val selectedDeletionReasonState: MutableState<DeletionReason?>, private val mMutableStateOtherReason: MutableState<String>,
                                                 private val mOnDismissLogic: () -> Unit, private val mOnDeleteAccount: () -> Unit): @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(mBottomSheet: ColumnScope) {
        ConstraintLayout(Modifier.fillMaxSize().background(BaseWhite)) {
            // All three refs are created once here so Ruler and TopContent constrain against the
            // same rulerVertical and anchor.
            val (topRef, rulerVertical, anchor) = createRefs()
            Ruler(rulerVertical = rulerVertical, anchor = anchor)

            TopContent(topRef, rulerVertical, anchor, deletionReasonStateList, settingsScreen,
                selectedDeletionReasonState, mMutableStateOtherReason, mOnDismissLogic, mOnDeleteAccount)
        }
    }
}
