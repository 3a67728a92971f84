/*
 * Compose previews that render parts of SettingsScreen alone on a white background. Each one
 * builds a SettingsScreen around a fresh rememberNavController and passes remembered state holders
 * and empty lambdas, so a preview never navigates or persists anything. The JvmName annotation
 * fixes the generated class name.
 */
@file:JvmName("SettingsScreenKt")

package net.cynetia.profile.domainuilayer.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import net.cynetia.profile.datalayer.model.DeletionReason

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun PreviewSettingsMainScreen() {
    // The empty trailing lambda turns SettingsMainScreen's callback into a no-op.
    SettingsScreen(
        rememberNavController()
    ).SettingsMainScreen {}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun PreviewAccountDeletionBottomSheet() {
    // Remembered snapshot list, so the sheet's reason options survive recomposition in the
    // preview.
    val deletionReasonStateList = remember {
        mutableStateListOf(
            DeletionReason("1", "I would like to reduce my digital footprint on the internet"),
            DeletionReason("2", "I accidentally created my account at Wanderly"),
            DeletionReason("3", "I have a privacy concern")
        )
    }
    // It starts as null, so the sheet first renders with no reason chosen.
    val selectedDeletionReasonState = remember { mutableStateOf<DeletionReason?>(null) }
    // Prefilled free-form text for the other-reason field.
    val mMutableStateOtherReason = remember { mutableStateOf("I am switching over to GoZaYan") }

    // The two trailing empty lambdas make the sheet's callbacks do nothing.
    SettingsScreen(
        rememberNavController()
    ).AccountDeletionBottomSheet(deletionReasonStateList, selectedDeletionReasonState,
        mMutableStateOtherReason, {}, {})
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun PreviewDeleteUserDataRow() {
    // The row's lambda is a no-op here.
    SettingsScreen(
        rememberNavController()
    ).DeleteUserDataRow {}
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun PreviewAccountDeletionRowNotSelected() {
    // A null selection means no reason matches this row.
    val selectedDeletionReasonState = remember { mutableStateOf<DeletionReason?>(null) }

    SettingsScreen(
        rememberNavController()
    ).AccountDeletionRow(
        DeletionReason("1", "I have a privacy concern"),
        selectedDeletionReasonState
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun PreviewAccountDeletionRowSelected() {
    // The selection has the same id and reason text as the row's own DeletionReason, which gives
    // the selected counterpart of the previous preview.
    val selectedDeletionReasonState = remember {
        mutableStateOf<DeletionReason?>(
            DeletionReason(
            id = "1", reason = "I have a privacy concern"
        )
        )
    }

    SettingsScreen(
        rememberNavController()
    ).AccountDeletionRow(
        DeletionReason("1", "I have a privacy concern"),
        selectedDeletionReasonState
    )
}
