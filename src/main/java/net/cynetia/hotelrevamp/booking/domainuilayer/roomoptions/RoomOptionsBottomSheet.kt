/*
 * Shows a full-height modal bottom sheet of room options whose visibility is a shared Boolean
 * state. The sheet is composed only while that state is true. Its content gets a dismiss callback
 * that animates the sheet away and then clears the flag. System dismissals, such as a scrim tap or
 * back press, clear the flag directly.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.waterfall
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.theme.baseTopSheetOverlayColor
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoomOptionsBottomSheet(
    navHostController: NavHostController,
    shareable: BaseRememberShareable<Boolean> = remember { BaseRememberShareable(mutableStateOf(false)) },
) {
    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on shareable, so the same lambda instance survives recompositions until a different
    // holder is passed.
    val onDismissRequest = remember(shareable) {
        {
            shareable.mShareableState.value = false
        }
    }
    val scope = rememberCoroutineScope()

    val mainContent: @Composable () -> Unit = {
        // Hides the sheet with its animation before closing it
        val onDismiss =
            remember(scope, sheetState, onDismissRequest) {
                {
                    scope.launch {
                        sheetState.hide()
                        // Clearing the flag only after hide() returns keeps the sheet composed
                        // through its exit animation.
                        onDismissRequest()
                    }
                    // The trailing Unit makes the lambda return Unit instead of the launched Job.
                    Unit
                }
            }
        RoomOptionsMainScreen(navHostController, onDismiss)
    }

    // While false, ModalBottomSheet leaves composition, but sheetState stays remembered at this
    // level.
    if (shareable.mShareableState.value) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = Modifier.padding(top = 18.dp),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = Color.White,
            tonalElevation = 4.dp,
            scrimColor = baseTopSheetOverlayColor,
            dragHandle = null,
            contentWindowInsets = { WindowInsets.waterfall },
            content = { mainContent() },
        )
    }
}
