/*
 * Shows the EMI options in a modal bottom sheet whose visibility is held by the shared boolean
 * state. The sheet is composed only while that value is true, and both ways of closing it set the
 * value to false. The drag handle carries the image and a close cross. The body hands the four
 * argument bundles to the main content composable unchanged.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.theme.baseDark050
import timber.log.Timber

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmiMainBottomSheet(
    shareable: BaseRememberShareable<Boolean>,
    emiCardHolderNameArgs: EmiCardHolderNameArgs,
    emiChoicesListArgs: EmiChoicesListArgs,
    emiPayableContentArgs: EmiPayableContentArgs,
    emiModalBsFooterButtonArgs: EmiModalBsFooterButtonArgs,
    emiImageUrl: String = ""
){

    // Created outside the visibility check so the same state survives hiding and showing. Skipping
    // the partial state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    // Used for swipe-down and outside-tap dismissal. Writing false leaves the sheet out of the
    // next recomposition, as the close cross in the drag handle also does.
    val onDismissBottomSheet = {
        Timber.tag("BaseBottomSheet1").d("onDismissClicked")
        shareable.mShareableState.value = false
    }

    if (shareable.mShareableState.value){
        ModalBottomSheet(
            sheetState = sheetState,
            onDismissRequest = onDismissBottomSheet,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 100.dp + 28.dp), // this is to show background,
            containerColor = baseDark050,
            shape = RoundedCornerShape(16.dp),
            dragHandle = {
                EmiModalBottomSheetDragHandle(
                    emiImageUrl,
                    onCrossDismissBs = { shareable.mShareableState.value = false }
                )
            }
        ) {
            EmiModalBottomSheetMainContent(
                emiCardHolderNameArgs = emiCardHolderNameArgs,
                emiChoicesListArgs = emiChoicesListArgs,
                emiPayableContentArgs = emiPayableContentArgs,
                emiModalBsFooterButtonArgs = emiModalBsFooterButtonArgs
            )
        }

    }

}
