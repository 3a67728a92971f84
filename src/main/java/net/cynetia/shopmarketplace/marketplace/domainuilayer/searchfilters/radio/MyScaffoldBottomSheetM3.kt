/*
 * Builds a demo screen where a button opens a modal bottom sheet filled with repeated radio filter
 * sections, while a sticky row of buttons sits in the scaffold's floating action button slot.
 * Tapping the button first sets the showSheet flag and then animates the sheet open through its
 * state on a remembered coroutine scope. Dismissing the sheet clears the flag, which removes the
 * sheet from composition. The sheet's content scrolls vertically and ends with a spacer padded by
 * a fixed pixel amount converted to dp.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.BaseOrange500
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.header.UiFilterHeader

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyScaffoldBottomSheetM3() {
    // Remembered so the same model instance is reused across recompositions.
    val radioModel = remember { availabilityRadioModel() }
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // Gates whether ModalBottomSheet is composed at all; it must be true before show() runs, or
    // the sheet has no composable to animate.
    var showSheet by remember { mutableStateOf(false) }
    Column {
        Button(onClick = {
            showSheet = true
            coroutineScope.launch {
                sheetState.show()
            }
        }) { Text(text = "Click me") }
    }
    Scaffold(
        floatingActionButton = { StickyButtons() }
    ) { paddingValue ->
        if (showSheet) ModalBottomSheet(
            modifier = Modifier.padding(paddingValue),
            sheetState = sheetState,
            onDismissRequest = { showSheet = false }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                // The header and radio section here plus the eleven repeated pairs below give
                // twelve pairs in total, enough content to make the column scroll.
                UiFilterHeader(
                    mFilterTitle = radioModel.header,
                    showClose = true
                )
                // Passes the enclosing ColumnScope as this, and a new AppliedFilter on each
                // recomposition.
                RadioFilterUi(
                    radioModel,
                    AppliedFilter(),
                    this,
                    { true },
                    {}
                )

                repeat(11) {
                    UiFilterHeader(
                        mFilterTitle = radioModel.header,
                        showClose = true
                    )
                    RadioFilterUi(
                        radioModel,
                        AppliedFilter(),
                        this,
                        { true },
                        {}
                    )
                }
                // Bottom padding is 12 dp plus 96 px in dp; at density 2.0 that is 12 + 48 = 60
                // dp.
                Spacer(
                    modifier = Modifier.padding(
                        bottom = 12.dp + 96f.PxToDp()
                    )
                )
            }
        }
    }
}

@Composable
private fun Float.PxToDp(): Dp {
    val density = LocalDensity.current.density
    return (this / density).dp
}

@Composable
private fun StickyButtons() {
    // Holds this row's measured height in pixels; only the label below reads it.
    var sheetHeight by remember { mutableStateOf(0) }
    Row(
        modifier = Modifier
            .onSizeChanged { size ->
                sheetHeight = size.height // ✅ updates immediately when layout changes
            }
            .fillMaxWidth()
            .background(color = BaseOrange500)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Button(
            onClick = {},
        ) {
            Text("Live Height: $sheetHeight px")
        }

        Button(onClick = { }) {
            Text("Restore")
        }
    }
}
