/*
 * Shows a full-height modal bottom sheet that lets the user pick a gender, composed only while the
 * shared boolean state is true. Choosing an option inside GenderView first animates the sheet
 * away, then clears the shared state, then passes the option to the caller. A swipe or scrim tap
 * clears the state without reporting any option.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.waterfall
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.mainbottomsheet.EllipsoidBottomSheetShape
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.theme.BaseTopSheetOverlayColor
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenderSelectionBottomSheet(
    shareable: BaseRememberShareable<Boolean> = remember {
        // The default starts visible; a caller that passes its own shareable can open and close
        // the sheet by setting its state.
        BaseRememberShareable(
            mutableStateOf(true),
        )
    },
    bottomPadding: Dp = 0.dp,
    selectedGenderType: GenderType,
    selectedOption: (type: GenderType) -> Unit,
) {
    // With partial expansion skipped, the sheet has only the expanded and hidden states.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    val coroutineScope = rememberCoroutineScope()

    val mOnDismissRequest =
        remember(shareable) {
            {
                // Setting false makes the check below fail on the next recomposition, which
                // removes the ModalBottomSheet.
                shareable.mShareableState.value = false
                Unit
            }
        }

    val mainContent: @Composable () -> Unit = {
        // Hide the sheet first, then close it and report the chosen option
        val onOptionSelected =
            remember(coroutineScope, sheetState, mOnDismissRequest, selectedOption) {
                { option: GenderType ->
                    coroutineScope.launch {
                        // hide() suspends until the hide animation ends; clearing the state before
                        // it would remove the sheet mid-animation.
                        sheetState.hide()
                        mOnDismissRequest()
                        // The caller gets the option only after the sheet is closed.
                        selectedOption(option)
                    }
                    Unit
                }
            }
        GenderView(selectedGenderType = selectedGenderType, bottomPadding = bottomPadding, onClickOption = onOptionSelected)
    }

    if (shareable.mShareableState.value) {
        val shape = EllipsoidBottomSheetShape(40.0)

        ModalBottomSheet(
            onDismissRequest = remember(mOnDismissRequest) { { mOnDismissRequest() } },
            sheetState = sheetState,
            shape = shape,
            containerColor = Color.White,
            tonalElevation = 4.dp,
            scrimColor = BaseTopSheetOverlayColor,
            dragHandle = {},
            contentWindowInsets = { WindowInsets.waterfall },
        ) { mainContent() }
    }
}
