/*
 * Shows a modal sheet of photo options while the shared boolean state is true, and passes the
 * tapped option to the caller. The shareable's state controls visibility: a swipe or scrim
 * dismissal, or a tap on an option, sets it to false, which takes the sheet out of composition. On
 * a tap, a coroutine first animates the sheet hidden, then clears the state, then reports the
 * option.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.waterfall
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.mainbottomsheet.EllipsoidBottomSheetShape
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.theme.baseTopSheetOverlayColor
import kotlinx.coroutines.launch

/**
 * A child composable for the Photo options bottom sheet view
 * @param shareable The [BaseRememberShareable] to update the sheet visibility
 * @param selectedOption The callback for when an option is selected
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoOptionsBottomSheet(
    showPreviewButton: Boolean = false,
    bottomPadding: Dp = 0.dp,
    shareable: BaseRememberShareable<Boolean> = remember { BaseRememberShareable(mutableStateOf(true)) },
    selectedOption: (SelectedPhotoOptionsType) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Needed because hide() is a suspend function while onClickOption is a plain callback.
    val scope = rememberCoroutineScope()
    // Keyed on shareable, so the same lambda is kept across recompositions and rebuilt only when a
    // different shareable is passed.
    val mOnDismissRequest = remember(shareable) {
        { shareable.mShareableState.value = false }
    }

    // Hides the sheet first, then dismisses it and reports the chosen option
    val mainContent: @Composable () -> Unit = {
        PhotoOptionsView(
            showPreviewButton = showPreviewButton,
            bottomPadding = bottomPadding,
            onClickOption = { option ->
                scope.launch {
                    // Suspends until the hide animation ends; clearing the state first would
                    // remove the sheet without that animation.
                    sheetState.hide()
                    mOnDismissRequest()
                    // Runs last, so the caller receives the option only after the sheet is hidden
                    // and flagged closed.
                    selectedOption(option)
                }
            },
        )
    }

    // With the default shareable the state starts as true, so the sheet shows on first
    // composition.
    if (shareable.mShareableState.value) {
        ModalBottomSheet(
            onDismissRequest = mOnDismissRequest,
            modifier = Modifier.padding(top = 18.dp),
            sheetState = sheetState,
            shape = EllipsoidBottomSheetShape(40.0),
            containerColor = Color.White,
            tonalElevation = 4.dp,
            scrimColor = baseTopSheetOverlayColor,
            dragHandle = {},
            contentWindowInsets = { WindowInsets.waterfall },
            content = {
                mainContent()
            },
        )
    }
}
