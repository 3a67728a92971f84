/*
 * Shows a full-height modal bottom sheet for picking a nationality, with its state held in
 * TravellerInformationViewModel. Whether the sheet is shown follows the view model's
 * showNationalityBottomSheet state, so it opens and closes whenever that value changes. Each saved
 * search query goes to filterCountryList, and the list below renders the view model's
 * countryResponse. Tapping a row hides the sheet and then passes that country to
 * onNationalitySelected, while the pinned row at the top shows the view model's selectedCountry.
 */
package net.cynetia.profile.domainuilayer.widgets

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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.mainbottomsheet.EllipsoidBottomSheetShape
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.model.NationalityCode
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.profile.domainuilayer.editprofile.TravellerInformationViewModel

/**
 * The sheet hides only when showNationalityBottomSheet.mShareableState becomes false, so a swipe
 * or outside tap only calls onDismiss, which has to clear that state for the sheet to close.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectNationalityBottomSheet(
    onDismiss: () -> Unit,
    mViewModel: TravellerInformationViewModel,
    onNationalitySelected: (NationalityCode) -> Unit
) {
    // Skipping the partial state makes the sheet open straight to full height, with no half-height
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // remember keeps the view model's own state object, so reads and writes of showSheet go
    // straight to the shared state instead of a local copy.
    var showSheet by remember { mViewModel.showNationalityBottomSheet.mShareableState }
    var textValue by remember { mutableStateOf("") }
    // Delegates to the view model's selectedCountry state, so the pinned row and the highlighted
    // list row update when that value changes elsewhere.
    var selectedCountry by remember { mViewModel.selectedCountry }
    // Restores the full list when the sheet opens or closes, not on every recomposition, so a
    // search filter stays while the sheet is open.
    LaunchedEffect(showSheet) {
        mViewModel.loadOriginalCountryList()
    }

    // When the state is false, nothing from the sheet is composed.
    if (showSheet) {
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState,
            shape = EllipsoidBottomSheetShape(40.0),
            containerColor = Color.White,
            tonalElevation = 4.dp,
            dragHandle = {},
            contentWindowInsets = { WindowInsets(top = 56.dp) }
        ) {
            // Keeps the list above the activity's bottom bar
            val paddingBottom =
                (with(ComposeBaseExtensions) { LocalContext.current.findActivity() } as ProfileMainActivity).bottomPadding
            // Items are pushed toward the bottom with no gaps, but the weighted list below takes
            // up the leftover height, so the column is filled from top to bottom.
            Column(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(baseWhite)
                    .padding(bottom = 12.dp + paddingBottom),
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Bottom),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.profile_select_nationality),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                    color = baseDark900,
                    style = stBaseTextStyle.title.sm
                )

                // The list is filtered again on each saved query, and empty input is passed
                // through to filterCountryList like any other query.
                NationalityInputField(
                    placeholder = "Search Nationality",
                    onInputSave = { query ->
                        textValue = query
                        mViewModel.filterCountryList(query)
                    },
                    onErrorChange = {}
                )

                Text(
                    text = stringResource(R.string.profile_current_selection),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp),
                    color = baseDark900,
                    style = stBaseTextStyle.title.sm
                )

                // The current selection is always drawn as selected, and its click handler does
                // nothing.
                ItemNation(selectedCountry, true, {})
                HorizontalDivider(thickness = 8.dp)
                // weight(1f) lets the list take only the height left over after the fixed rows, so
                // it scrolls inside the sheet instead of pushing the rows above it out of view.
                LazyColumn(modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)) {
                    // A row is highlighted when its code matches the selected country's code, so
                    // every row that shares that code is highlighted.
                    itemsIndexed(mViewModel.countryResponse.value) { _, country ->
                        ItemNation(country, selectedCountry.code == country.code, {
                            // The sheet is hidden before the callback runs, so it closes even if
                            // onNationalitySelected throws.
                            mViewModel.showNationalityBottomSheet.mShareableState.value = false
                            onNationalitySelected(country)
                        })
                    }
                }
            }
        }
    }
}
