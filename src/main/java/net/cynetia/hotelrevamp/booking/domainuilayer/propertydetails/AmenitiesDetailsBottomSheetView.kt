/*
 * Shows the amenities screen in a full-height modal bottom sheet while the view model's
 * showBottomSheet flag is true; a dismiss request from the sheet goes to onDismiss, while the
 * close callback given to AmenitiesScreen clears the flag itself.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.waterfall
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.BaseTopSheetOverlayColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PropertyDetailsAmenitiesBottomSheet(
    onDismiss: () -> Unit,
    mViewModel: PropertyDetailsViewModel,
) {
    // Opens straight to full height, skipping the half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Without keys, the state object from the first composition is kept even if another view model
    // is passed later.
    val showBottomSheet = remember { mViewModel.showBottomSheet }

    if (showBottomSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { onDismiss.invoke() },
            modifier = Modifier.padding(top = 18.dp),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = Color.White,
            tonalElevation = 4.dp,
            scrimColor = BaseTopSheetOverlayColor,
            dragHandle = null,
            contentWindowInsets = { WindowInsets.waterfall }
        ) {
            AmenitiesScreen(
                {
                    // Hides the sheet on the next recomposition without calling onDismiss.
                    showBottomSheet.value = false
                },
                mViewModel
            )
        }
    }
}
