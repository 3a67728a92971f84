/*
 * Wraps StBaseSearchBar and Text with app-specific settings. StHotelSearchBar adds the hotel icon
 * and the destination placeholder. BaseInputField passes only the text state and callbacks. In
 * both, the caller's state and callbacks go straight through, so typing, searching and clearing
 * are handled by StBaseSearchBar. CustomTextView draws plain text in a fixed colour and style.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.hotelsearchbar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.cynetia.base.composebase.ui.searchbar.StBaseSearchBar
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.hotelrevamp.R

@Composable
fun StHotelSearchBar(
    inputText: MutableState<String> = mutableStateOf(""),
    onSearchClick: () -> Unit = {},
    onClearClick: () -> Unit = {}
) {
    // onSearchClick becomes onSearchInput and onClearClick becomes afterTextCleared.
    StBaseSearchBar(
        userInput = inputText,
        onSearchInput = onSearchClick,
        afterTextCleared = onClearClick,
        leadingIconDrawableResId = R.drawable.hotel_re_icon_hotel,
        placeHolderText = stringResource(R.string.hotel_re_destination_search_screen_placeholder)
    )
}

@Preview
@Composable
fun PreviewSearchBar(){
    // Uses every default: empty text and callbacks that do nothing.
    StHotelSearchBar()
}

@Composable
fun BaseInputField(
    inputText: MutableState<String> = mutableStateOf(""),
    onSearchClick: () -> Unit = {},
    onClearClick: () -> Unit = {}
) {
    StBaseSearchBar(
        userInput = inputText,
        onSearchInput = onSearchClick,
        afterTextCleared = onClearClick
    )
}

@Composable
fun CustomTextView(text: String) {
    // The colour and large regular body style are fixed, so callers choose only the text.
    Text(
        text = text,
        color = baseDark500,
        style = stBaseTextStyle.bodyText.lg.regular
    )
}
