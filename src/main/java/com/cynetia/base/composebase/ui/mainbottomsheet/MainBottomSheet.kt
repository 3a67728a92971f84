/*
 * Shows a modal sheet, clipped to EllipsoidBottomSheetShape, only while the shared boolean is
 * true. Dismissing the sheet writes false back into that state. The sheet then leaves composition
 * on the next recomposition, and the caller can reopen it by setting the state to true again.
 */
package com.cynetia.base.composebase.ui.mainbottomsheet

import android.util.Log
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.theme.baseNeutral100

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseMainBottomSheet(
    shareable: BaseRememberShareable<Boolean>,
    mainContent: @Composable () -> Unit
) {
    // The state is remembered outside the `if`, so the same instance is reused each time the sheet
    // reappears.
    val modalBottomSheetState = rememberModalBottomSheetState()
    if (shareable.mShareableState.value) {
        Scaffold {
            ModalBottomSheet(
                onDismissRequest = remember(shareable) {
                    {
                        Log.d("BaseBottomSheet1", "onDismissClicked")
                        shareable.mShareableState.value = false
                    }
                },
                modifier = Modifier
                    .padding(start = 0.dp,
                        top = it.calculateTopPadding(),
                        end = 0.dp, bottom = 64.dp)
                    .fillMaxWidth(),
                sheetState = modalBottomSheetState,
                shape = EllipsoidBottomSheetShape(),
                containerColor = baseNeutral100,
                dragHandle = {
                    BottomSheetDefaults.DragHandle(
                    )
                }
            ) {
                // The caller's content is placed inside the shaped sheet, below the default drag
                // handle.
                mainContent()
            }
        }
    }
}
