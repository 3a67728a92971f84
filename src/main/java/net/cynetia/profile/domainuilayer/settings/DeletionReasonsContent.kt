/*
 * Fills a LazyList with one row per deletion reason, then a free-text other comments row, then the
 * terms link, all drawn by composables on the given SettingsScreen. Selection and typed text live
 * in the MutableState holders passed in, so the rows read and write state owned by the caller.
 */
package net.cynetia.profile.domainuilayer.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.profile.datalayer.model.DeletionReason

/**
 * Deletion reasons content: the reason rows, the other comments row and the terms text.
 */
class DeletionReasonsContent(
    private val deletionReasons: List<DeletionReason>,
    private val screen: SettingsScreen,
    private val selectedDeletionReason: MutableState<DeletionReason?>,
    private val otherReason: MutableState<String>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items are built by index, so an empty reason list gives no reason rows, but the two
        // items below still appear.
        scope.items(deletionReasons.size) { index ->
            screen.AccountDeletionRow(
                decletionReason = deletionReasons[index],
                selectedDeletionReason = selectedDeletionReason
            )
        }

        scope.item {
            screen.OtherCommentsRow(
                otherReason = otherReason,
                selectedDeletionReason = selectedDeletionReason
            )
        }

        scope.item {
            screen.TermsAndConditionsText(
                onClick = {
                    screen.mNavHostController.navigate(
                        ComposeBaseExtensions.routeWithInputVariables(
                            routeBase = "base/learn/more",
                            inputVariables = listOf(
                                "TERMS_AND_CONDITIONS",
                                "ignore",
                                "ignore"
                            )
                        )
                    )
                }
            )
        }
    }

}
