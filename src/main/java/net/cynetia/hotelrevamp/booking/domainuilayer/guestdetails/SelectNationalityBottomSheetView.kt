/*
 * Shows a modal bottom sheet where the user picks a nationality from the view model's country
 * list, narrows it by typing a search query, and sees the current choice pinned above the list.
 * Whether the sheet is shown and which country is selected both come from state held in
 * GuestDetailsViewModel. Tapping a row clears the view model's visibility flag and then passes the
 * chosen NationalityCode to the caller. The country list is reloaded each time the visibility flag
 * changes.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.mainbottomsheet.EllipsoidBottomSheetShape
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.hotelrevamp.booking.datalayer.models.NationalityCode
import net.cynetia.hotelrevamp.booking.datalayer.models.PrimaryContact
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.NationalityInputField
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.DividerView
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.TitleContainer
import timber.log.Timber

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectNationalityBottomSheet(
    onDismiss: () -> Unit,
    mViewModel: GuestDetailsViewModel,
    onNationalitySelected: (NationalityCode) -> Unit,
    guestRoomPosition: Int = 0,
    guestPerRoomPosition: Int = 0
) {
    // With skipPartiallyExpanded set, the sheet opens straight to full height and has no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // remember keeps the same holder object from the view model across recompositions, and the
    // code below reads and writes its value.
    val showBottomSheet = remember {
        mViewModel.showBottomSheet
    }
    // -1 means no row has been tapped yet. A tap stores that row's index, and every ItemNation
    // receives the stored value as index.
    val currentSelectedItem = remember { mutableStateOf<Int>(-1) }
    val guestInfo = PrimaryContact()
    val searchText = remember {
        mutableStateOf("")
    }
    if (guestRoomPosition > 0 && guestPerRoomPosition > 0) {
        val it = mViewModel.roomGuestsInfo[guestRoomPosition].guests?.get(guestPerRoomPosition)
    }

    val selectedCountry = remember {
        mViewModel.selectedCountry
    }
    // This name is only used for the debug log on the next line.
    val nationality = selectedCountry.value.name
    Timber.tag("SelectNationality").d(nationality)
    // Because the effect is keyed on the flag's value, loadOriginalCountryList runs on first
    // composition and again on every flip of the flag, whether the sheet is opening or closing.
    LaunchedEffect(showBottomSheet.value) {
        mViewModel.loadOriginalCountryList()
    }

    // The sheet exists only while the flag is true. Dismissing it calls onDismiss and does not
    // change the flag here.
    if (showBottomSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState,
            shape = EllipsoidBottomSheetShape(40.0),
            containerColor = Color.White,
            tonalElevation = 4.dp,
            dragHandle = {},
            contentWindowInsets = { WindowInsets(top = 56.dp, bottom = 24.dp) }
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().fillMaxHeight().background(
                    baseWhite
                ),
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Bottom),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title
                TitleContainer(
                    title = "Select Nationality",
                    modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp)
                )
                // Each change to the query is stored and passed to filterCountryList. The
                // LazyColumn below renders countryResponse, so it shows whatever list that call
                // leaves behind.
                NationalityInputField(
                    onValueChange = { query ->
                        searchText.value = query
                        mViewModel.filterCountryList(query)
                    },
                    hint = "Search Nationality",
                    onFocusChange = { isFocused ->
                    }

                )
                // Current nationality
                TitleContainer(
                    title = "Current Selection",
                    modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp)
                )
                // The pinned row always shows the current country as selected, and tapping it does
                // nothing.
                ItemNation(
                    country = selectedCountry.value,
                    isSelected = true,
                    onClick = {},
                    index =currentSelectedItem.value
                )

                DividerView(height = 8f)

                // List
                LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // A row is checked when its code matches the selected country's code, so the
                    // match stays marked after the list is filtered.
                    itemsIndexed(mViewModel.countryResponse.value) { index, item ->
                        val isChecked = selectedCountry.value.code == item.code
                        // A tap first sets the view model's flag to false, which removes the sheet
                        // from composition, and then reports the chosen item to the caller.
                        ItemNation(
                            country = item,
                            isSelected = isChecked,
                            onClick = {
                                currentSelectedItem.value=index
                                mViewModel.showBottomSheet.value = false
                                onNationalitySelected(item)
                            },
                            index =currentSelectedItem.value

                        )

                    }
                }

            }
        }
    }
}
