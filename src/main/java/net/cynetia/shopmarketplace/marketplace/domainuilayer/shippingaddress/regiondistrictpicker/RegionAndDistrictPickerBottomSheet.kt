/*
 * Shows a modal bottom sheet where the user picks either a region or an area (district) of a
 * shipping address, with a search box in area mode and an empty-state view when there is nothing
 * to list. The caller owns the picker state, the region-to-district data, the filtered search
 * results and every callback. The composable keeps only the search text locally and decides from
 * it which list to show. A tap on a row reports the name and the current mode through
 * onRegionSelected, then calls onDismiss. Two previews render the sheet in area mode and the empty
 * view alone.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.regiondistrictpicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.mainbottomsheet.EllipsoidBottomSheetShape
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.AddressPickerBottomSheetState
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.PossibleRegionDistricts
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.material2BottomSheetMaxHeightDp
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.SimpleTextField
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressViewModel
import timber.log.Timber

/**
 * Centres an icon above a "No Data found!" message with 16dp between them; its size comes entirely
 * from the caller's modifier, which inside the sheet gives it the leftover height through
 * weight(1f).
 */
@Composable
private fun EmptyView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp + 8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.shop_ic_area_empty),
            contentDescription = null,
            modifier = Modifier
                .padding(1.dp)
                .size(40.dp)
        )
        Text(
            text = "No Data found!",
            style = MaterialTheme.typography.bodyMedium.copy(
                color = baseDark600,
                fontSize = 14.sp,
                lineHeight = 20.sp
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewBottomSheet() {
    // Area mode with an empty search text, so the list comes from districts["dhaka"] (badda,
    // baridhara) if the state carries no selectedRegion; "badda" is highlighted because it equals
    // the address area, and filteredAreas only appears once text is typed.
    SelectRegionAndDistrictBottomSheet(
        shippingAddress = ShippingAddressViewModel.emptyShippingAddress.copy(
            district = "dhaka",
            area = "badda"
        ),
        regionPickerState = AddressPickerBottomSheetState(
            showBottomSheet = true,
            isRegion = false
        ),
        possibleAreas = PossibleRegionDistricts(
            regions = listOf("dhaka", "badda", "baridhara"),
            districts = mapOf("dhaka" to listOf("badda", "baridhara"))
        ),
        filteredAreas = listOf("dhaka", "badda", "braidhara"),
        onFilter = {},
        onDismiss = {},
        onRegionSelected = { _: String, _: Boolean -> }
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEmptyView() {
    // Renders the empty state on its own, padded on a white full-width background.
    EmptyView(
        Modifier
            .fillMaxWidth()
            .background(baseWhite)
            .padding(16.dp)
    )
}

/**
 * The function is used for showing a bottom sheet for Region and District
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectRegionAndDistrictBottomSheet(
    shippingAddress: ShippingAddress,
    regionPickerState: AddressPickerBottomSheetState,
    possibleAreas: PossibleRegionDistricts,
    filteredAreas: List<String>,
    onFilter: (String) -> Unit,
    onDismiss: () -> Unit,
    onRegionSelected: (String, Boolean) -> Unit
) {
    // This call sits in the function body, so it logs again on each recomposition, not just when
    // the sheet opens.
    Timber.tag("Selected Region calling").e("SelectRegionAndDistrictBottomSheet")
    // Remember the state of the bottom sheet
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Local search query; it is reset on dismissal and on selection, so a reopened sheet starts
    // from the unfiltered list.
    var textValue by remember { mutableStateOf("") }
    var selectedIndex by remember { mutableIntStateOf(-1) }

    // run lets isRegion and showBottomSheet be read unqualified from the picker state inside this
    // block.
    regionPickerState.run {
        // Falls back to the address's district when no region has been picked yet
        val selectedRegion = regionPickerState.selectedRegion ?: shippingAddress.district

        // Priority order: region mode always lists every region and ignores any search text; in
        // area mode a non-empty query shows the caller's filteredAreas; otherwise it shows the
        // districts of selectedRegion. For example, typing "ba" shows filteredAreas, while
        // clearing the text with region "dhaka" lists badda and baridhara.
        val areas: List<String> = when {
            isRegion -> {
                possibleAreas.regions
            }

            textValue.isNotEmpty() -> {
                filteredAreas
            }

            else -> {
                // A null districts map or a region with no entry yields an empty list, which
                // routes the UI to EmptyView.
                possibleAreas.districts?.get(selectedRegion)
                    ?: listOf()
            }
        }

        // When this is false nothing is composed, but the remembered sheet state and search text
        // above survive because they are declared outside this branch.
        if (showBottomSheet) {
            // The search text is cleared before onDismiss runs, so a swipe or outside tap does not
            // leave a stale filter behind; the empty dragHandle removes the default handle.
            ModalBottomSheet(
                onDismissRequest = { textValue = ""; onDismiss() },
                sheetState = sheetState,
                shape = EllipsoidBottomSheetShape(40.0),
                containerColor = baseWhite,
                tonalElevation = 4.dp,
                dragHandle = {}
            ) {
                // The height is capped by material2BottomSheetMaxHeightDp(64.dp), and
                // Alignment.Bottom packs shorter content against the bottom edge of the sheet.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = material2BottomSheetMaxHeightDp(64.dp))
                        .background(baseWhite),
                    verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Bottom),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = if (isRegion) "Select Region" else "Select Area",
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp + 16.dp, end = 16.dp, bottom = 8.dp + 6.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        textAlign = TextAlign.Start,
                        style = stBaseTextStyle.title.xs
                    )

                    // The search field, the current-selection row and the divider appear only when
                    // picking an area, never for regions.
                    if (!isRegion) {
                        // Each keystroke updates the local text and forwards it to onFilter; the
                        // rows shown then depend on the filteredAreas the caller passes back on
                        // the next composition.
                        SimpleTextField(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            value = textValue,
                            onValueChanged = {
                                textValue = it
                                onFilter(it)
                            },
                            placeholder = "Search area...",
                            isError = false,
                            singleLine = false,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Done
                            )
                        )

                        // The row appears only when the address already has a non-null, non-empty
                        // area.
                        if (shippingAddress.area?.isNotEmpty() == true) {
                            Text(
                                text = "Current Selection",
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 8.dp + 4.dp, end = 16.dp)
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                textAlign = TextAlign.Start,
                                style = stBaseTextStyle.title.xs
                            )

                            // The click handler is empty, so tapping the current selection does
                            // nothing.
                            ItemRegionAndAreaUi(shippingAddress.area ?: "", true) {}
                        }

                        HorizontalDivider(
                            modifier = Modifier.padding(top = 16.dp + 4.dp),
                            thickness = 8.dp,
                            color = baseDark75
                        )
                    }

                    // An empty list takes the remaining column height through weight(1f) rather
                    // than showing a zero-height LazyColumn.
                    if (areas.isEmpty()) {
                        EmptyView(
                            Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .background(baseWhite)
                                .padding(16.dp)
                        )
                    } else {
                        LazyColumn(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            content = {
                                itemsIndexed(
                                    items = areas,
                                    itemContent =
                                    { index, region ->
                                        var isRegionSelected = false

                                        if (isRegion) {
                                            // In region mode the highlight compares against
                                            // selectedRegion, which may be the district fallback,
                                            // so an address with district "dhaka" highlights
                                            // "dhaka" even before any pick.
                                            isRegionSelected = region == selectedRegion
                                        } else {
                                            // In area mode the highlight follows the saved address
                                            // area rather than the region; area "badda" highlights
                                            // the badda row.
                                            isRegionSelected = region == shippingAddress.area
                                        }
                                        ItemRegionAndAreaUi(
                                            name = region,
                                            selected = isRegionSelected
                                        ) {
                                            // The order of steps on a tap is: clear the query,
                                            // report the name together with the mode flag so the
                                            // caller knows whether a region or an area was chosen,
                                            // then call onDismiss directly; hiding the sheet is
                                            // left to the caller, not to onDismissRequest.
                                            selectedIndex = index
                                            textValue = ""
                                            onRegionSelected(region, isRegion)
                                            onDismiss()
                                        }
                                    }
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
