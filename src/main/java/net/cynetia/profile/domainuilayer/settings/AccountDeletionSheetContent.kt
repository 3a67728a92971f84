/*
 * Builds the account-deletion sheet inside a ConstraintLayout scope. It shows a list of deletion
 * reasons that runs from the parent's top down to a button row pinned to the bottom, which holds
 * Discard and Confirm. The class is itself a composable (Composer, Int) function, and invoke hands
 * the composer to the private content lambda. Each run writes contentTracker and compares the
 * scope's helper hash before and after building the constraints, which ties this content to the
 * surrounding layout's measuring.
 */
package net.cynetia.profile.domainuilayer.settings

import X0.L_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.mainbutton.BaseSecondaryButton
import com.cynetia.base.composebase.ui.theme.baseRed500
import kotlin.jvm.internal.Lambda

class AccountDeletionSheetContent(
    val contentTracker: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val deletionReasonStateList: L_2,
    val screen: SettingsScreen,
    val selectedDeletionReasonState: MutableState<Any?>,
    val mMutableStateOtherReason: MutableState<String>,
    val mOnDismissLogic: () -> Unit,
    val mOnDeleteAccount: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda is compiled to a (Composer, Int) function, so it runs with the composer handed in here.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The helper hash must be read before reset(), or a change in the constraints declared during
     * this pass could not be detected at the end.
     */
    private val content: @Composable () -> Unit = {
        contentTracker.value = Unit
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val (lazyColumn, dividerOne) = createRefs()
            LazyColumn(
                Modifier.constrainAs(lazyColumn) {
                    bottom.linkTo(dividerOne.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // fillToConstraints sizes the list to exactly the gap between the parent top
                    // and the button column, so a long list stays above the buttons.
                    height = Dimension.fillToConstraints
                },
                content = remember(deletionReasonStateList, screen, selectedDeletionReasonState, mMutableStateOtherReason) {
                    deletionReasonsContent(deletionReasonStateList, screen, selectedDeletionReasonState, mMutableStateOtherReason)
                },
            )
            Column(
                Modifier.constrainAs(dividerOne) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            ) {
                Row(Modifier.fillMaxWidth().padding(12.dp)) {
                    BaseSecondaryButton(
                        Modifier.fillMaxWidth(0.4f),
                        "Discard",
                        onClick = remember(mMutableStateOtherReason, mOnDismissLogic) {
                            discardAction(mMutableStateOtherReason, mOnDismissLogic)
                        },
                    )
                    Spacer(Modifier.width(10.dp))
                    BaseMainButton(
                        text = "Confirm",
                        color = baseRed500,
                        onClick = remember(mOnDeleteAccount) { DeleteAccountAction(mOnDeleteAccount) },
                    )
                }
            }
        }
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs onHelpersChanged only after this composition is applied, and only
            // when building the constraints above changed the scope's helper hash.
            SideEffect(onHelpersChanged)
        }
    }

}
