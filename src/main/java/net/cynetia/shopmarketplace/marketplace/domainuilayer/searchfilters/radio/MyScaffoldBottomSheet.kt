/*
 * Builds a demo screen where a modal bottom sheet of radio filter sections opens from a tap on the
 * main content. Tapping the orange text launches `sheetState.show()` on the remembered coroutine
 * scope. The Scaffold reads `sheetState.isVisible` to decide whether to add the `StickyButtons`
 * row as its floating action button, so that row shows only while the sheet is not hidden. Every
 * filter section is drawn from the same `model`, with selection fixed to true and clicks
 * discarded.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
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
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseOrange500
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.LabelValueParams
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.header.UiFilterHeader

@Composable
fun MyScaffoldBottomSheet() {
    // `remember` builds the model once, so recompositions reuse the same instance for the header
    // and all sections.
    val model = remember { availabilityRadioModel() }
    // The sheet starts hidden and is only opened by the click handler on the main text.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        scaffoldState = rememberScaffoldState(),

        floatingActionButton = {
            if (sheetState.isVisible) {
                // Shown while `isVisible` is true, meaning the sheet's current value is anything
                // other than Hidden.
                StickyButtons()
            }
        }
    ) { paddingValue ->

        ModalBottomSheetLayout(
            sheetContent = {
                // Bottom Sheet content
                Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),

                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The first header and section are drawn before the repeated block, so the
                        // sheet holds twelve sections in total (1 + 11).
                        UiFilterHeader(mFilterTitle = model.header, showDivider = true)
                        // `AppliedFilter()` is not remembered, so a new instance is created on
                        // every recomposition of this column.
                        val filter = AppliedFilter()
                        // `remember` keeps one lambda instance across recompositions; it reports
                        // every option as selected, whatever option it is given.
                        val alwaysSelected = remember<(LabelValueParams<Boolean>) -> Boolean> { { true } }
                        // Clicks on any option are discarded, so selection never changes.
                        val ignoreClick = remember<(LabelValueParams<Boolean>) -> Unit> { {} }
                        RadioFilterUi(
                            radioFilterModel = model,
                            appliedFilter = filter,
                            columnScope = this,
                            isSelected = alwaysSelected,
                            onClickRadioOption = ignoreClick
                        )

                        // Each of the 11 iterations repeats the first section with its own fresh
                        // `AppliedFilter` and remembered lambdas, but shares `model`.
                        repeat(11) {
                            UiFilterHeader(mFilterTitle = model.header, showDivider = true)
                            val filter = AppliedFilter()
                            val onLabelValueSelected = remember<(LabelValueParams<Boolean>) -> Boolean> { { true } }
                            val onLabelValueClicked = remember<(LabelValueParams<Boolean>) -> Unit> { {} }
                            RadioFilterUi(
                                radioFilterModel = model,
                                appliedFilter = filter,
                                columnScope = this,
                                isSelected = onLabelValueSelected,
                                onClickRadioOption = onLabelValueClicked
                            )
                        }
                        // A `Spacer` with only padding takes the padding as its height. At density
                        // 2.0, 96 px becomes 48 dp, so the spacer is 12 + 48 = 60 dp tall.
                        Spacer(modifier = Modifier.padding(bottom = 12.dp + 96f.PxToDp()))
                    }

            },
            modifier = Modifier.padding(paddingValue),
            sheetState = sheetState
        ) {
            // Main screen content
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValue),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {

                // `show()` is a suspend call, so the click launches it on the composition's
                // coroutine scope rather than calling it directly.
                Text(
                    text = "Main content goes here",
                    modifier = Modifier
                        .padding(50.dp)
                        .background(baseOrange500)
                        .clickable { coroutineScope.launch { sheetState.show() } },
                )
            }

        }

    }

}

// Converts a pixel value to dp using the current density
@Composable
private fun Float.PxToDp() = (this / LocalDensity.current.density).dp


/**
 * Shows the row's measured pixel height in its first button's label.
 */
@Composable
private fun StickyButtons() {
    // Live height of the row in pixels
    var sheetHeight by remember { mutableStateOf(0) }

    // Because `onSizeChanged` comes first in the chain, the size it reports includes the
    // background and horizontal padding applied after it. The first frame shows 0; the label
    // updates once layout writes the height and triggers recomposition.
    Row(
        modifier = Modifier
            .onSizeChanged { sheetHeight = it.height }
            .fillMaxWidth()
            .background(baseOrange500)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The label reads `sheetHeight`, so it recomposes each time the row's measured height
        // changes.
        Button(onClick = { }) {
            Text(text = "Live Height: $sheetHeight px",)
        }
        Button(onClick = { }) {

        }
    }
}
