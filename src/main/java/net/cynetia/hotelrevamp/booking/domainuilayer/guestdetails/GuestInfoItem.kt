/*
 * Renders one guest's collapsible entry in the booking guest form, and only when guestIndex is
 * above zero. The title row toggles expansion. When expanded, it shows first and last name fields,
 * a favorite-guest suggestion list under each field, and a nationality picker. Typed names are
 * written to the local state, to primaryContact and to the matching entry in roomDetails.guests,
 * then pushed to guestDetailsViewModel, which also filters favorites by the typed text. Picking a
 * suggestion fills the guest entry and all three displayed values at once.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.util.Locale
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.NationalityCode
import net.cynetia.hotelrevamp.booking.datalayer.models.PrimaryContact
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests
import net.cynetia.hotelrevamp.booking.domainuilayer.util.keyboardAsState
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.CustomInputField
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.NationalityInputContainer
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.ClickableTitleContainer

/**
 * roomIndex and guestIndex locate the guest both in roomDetails.guests and in view-model calls.
 * scrollState belongs to the enclosing scrollable screen, so expanding an item scrolls the whole
 * form.
 */
@Composable
fun GuestInfoItem(
    guestIndex: Int,
    primaryContact: PrimaryContact,
    roomDetails: RoomGuests,
    roomIndex: Int,
    guestDetailsViewModel: GuestDetailsViewModel,
    onNationalityClick: (roomIndex: Int, guestIndex: Int) -> Unit,
    scrollState: ScrollState
) {
    // Held with remember rather than rememberSaveable, so every item starts collapsed and
    // collapses again after the activity is recreated.
    var isExpanded = remember { mutableStateOf(false) }
    // Seeded once from primaryContact, with null becoming an empty field. After that, only this
    // composable's own handlers change it.
    var firstName = rememberSaveable { mutableStateOf(primaryContact.firstName ?: "") }
    var lastName = rememberSaveable { mutableStateOf(primaryContact.lastName ?: "") }
    // Keyed on the nationality name, so the saved state is rebuilt with the new label whenever
    // primaryContact.nationality changes, such as after the caller handles a nationality pick.
    var nationality =
        rememberSaveable(primaryContact.nationality?.name) {
            mutableStateOf(primaryContact.nationality?.name ?: "Bangladesh")
        }
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    // Height in pixels, set by onSizeChanged and used as the scroll distance on expansion.
    val columnHeight = remember { mutableStateOf(0) }
    val lastNameFocusRequester = remember { FocusRequester() }
    // Set only at first composition and by choosing a suggestion; typing does not change it. For
    // example, a guest loaded with firstName "Ann" never sees suggestions in either field.
    val isFirstNameEmpty = remember { mutableStateOf(primaryContact.firstName.isNullOrEmpty()) }
    val isLastNameEmpty = remember { mutableStateOf(primaryContact.lastName.isNullOrEmpty()) }
    // Driven by each field's onFocusEvent, so at most one of the two lists is eligible at a time.
    val isFirstNameFocused = remember { mutableStateOf(false) }
    val isLastNameFocused = remember { mutableStateOf(false) }

    // Keyboard visibility state
    val isKeyboardVisible = keyboardAsState()

    // Determine whether to show recommendations
    val showFirstNameRecommendation =
        isKeyboardVisible.value && isFirstNameEmpty.value && isLastNameEmpty.value && isFirstNameFocused.value
    // Both lists also require the keyboard to be showing. Hiding it in a selection handler
    // therefore closes the open list.
    val showLastNameRecommendation =
        isKeyboardVisible.value && isFirstNameEmpty.value && isLastNameEmpty.value && isLastNameFocused.value

    // Keyed on isExpanded, so this runs on every toggle; collapsing does nothing.
    LaunchedEffect(isExpanded.value) {
        // Trigger scrolling when the item gets expanded
        if (isExpanded.value) {

            coroutineScope.launch {
                // Scrolls down from the current offset by the last measured height of this item.
                scrollState.animateScrollTo(scrollState.value + columnHeight.value)
            }
        }
    }

    Column(
        modifier = Modifier.onSizeChanged {
            // Updates on every size change, including when the fields appear on expansion.
            columnHeight.value = it.height
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Guest 0 renders nothing here, not even the trailing spacer.
        if (guestIndex > 0) {
            // Shows guestIndex unchanged, so index 1 reads "Guest 1", followed by the traveller
            // type.
            ClickableTitleContainer(
                "Guest $guestIndex (${primaryContact.travellerType})",
                R.drawable.hotel_re_ic_down,
                { isExpanded.value = !isExpanded.value },
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp,
                )
            )
            if (isExpanded.value) {
                Box(contentAlignment = Alignment.TopStart) {
                    // The change handler writes to the guest entry only if guests has an element
                    // at guestIndex; getOrNull yields null for a missing list or an out-of-range
                    // index, which also skips the view-model calls.
                    CustomInputField(modifier = Modifier.onFocusEvent {
                        isFirstNameFocused.value = it.isFocused
                    },
                        labelText = "First Name",
                        textValue = firstName.value,
                        onTextValueChange = {
                            firstName.value = it
                            primaryContact.firstName = it
                            roomDetails.guests?.getOrNull(guestIndex)?.firstName = it
                            roomDetails.guests?.getOrNull(guestIndex)?.let { guestInfo ->
                                guestDetailsViewModel.updateGuestInfo(roomIndex, guestIndex, guestInfo)
                                // Runs inside let, so suggestions are filtered only when the guest
                                // entry exists.
                                guestDetailsViewModel.filteredFavoriteGuestList(it)
                            }
                        },
                        keyboardActions = KeyboardActions(onNext = {
                            lastNameFocusRequester.requestFocus()
                        })
                    )
                    // Show recommendations dynamically below the first name field
                    val suggestions by guestDetailsViewModel.filteredFavoriteGuestList.collectAsState()
                    // Both boxes collect the same flow, so the first-name and last-name lists show
                    // the same filtered favorites.
                    FavoriteGuestSuggestion(
                        travellerList = suggestions.suggestionList,
                        expanded = showFirstNameRecommendation,
                    ) { traveller ->
                        keyboardController?.hide()
                        // Marking the first name non-empty closes both suggestion lists from then
                        // on.
                        isFirstNameEmpty.value = false
                        roomDetails.guests?.getOrNull(guestIndex)?.let { guestInfo ->
                            guestInfo.firstName = traveller.givenName
                            guestInfo.lastName = traveller.surName
                            // A missing traveller nationality falls back to code "BD". The display
                            // name comes from a Locale with no language, so the name follows the
                            // device's default locale.
                            guestInfo.nationality =
                                NationalityCode(
                                    traveller.nationality ?: "BD",
                                    Locale("", traveller.nationality ?: "BD").displayCountry
                                )
                            firstName.value = traveller.givenName
                            lastName.value = traveller.surName
                            // Because this label uses the device locale's country name, it can
                            // differ from the English "Bangladesh" seed in other locales.
                            nationality.value =
                                Locale(
                                    "",
                                    traveller.nationality ?: "BD"
                                ).displayCountry ?: "Bangladesh"
                            // Unlike typing, selection leaves primaryContact unchanged; only the
                            // guest entry and the local state receive the traveller's values.
                            guestDetailsViewModel.updateGuestInfo(roomIndex, guestIndex, guestInfo)
                        }
                    }
                }
                // This field owns lastNameFocusRequester, which the first-name field's Next action
                // uses to move focus here.
                Box(contentAlignment = Alignment.TopStart) {
                    CustomInputField(modifier = Modifier.onFocusEvent {
                        isLastNameFocused.value = it.isFocused
                    },
                        labelText = "Last Name",
                        textValue = lastName.value,
                        onTextValueChange = {
                            lastName.value = it
                            primaryContact.lastName = it
                            roomDetails.guests?.getOrNull(guestIndex)?.lastName = it
                            roomDetails.guests?.getOrNull(guestIndex)?.let { guestInfo ->
                                guestDetailsViewModel.updateGuestInfo(roomIndex, guestIndex, guestInfo)
                                // Typing a last name filters favorites the same way as the
                                // first-name field, by the text just typed.
                                guestDetailsViewModel.filteredFavoriteGuestList(it)
                            }
                        },
                        keyboardActions = KeyboardActions(onNext = { keyboardController?.hide() }),
                        focusRequester = lastNameFocusRequester
                    )
                    // Show recommendations dynamically below the last name field
                    val suggestions by guestDetailsViewModel.filteredFavoriteGuestList.collectAsState()
                    // Same list and selection behavior as the first-name box, but shown only while
                    // the last-name field has focus.
                    FavoriteGuestSuggestion(
                        travellerList = suggestions.suggestionList,
                        expanded = showLastNameRecommendation,
                    ) { traveller ->
                        isLastNameEmpty.value = false
                        // Hiding the keyboard after clearing the empty flag has the same effect as
                        // the opposite order used in the first-name handler.
                        keyboardController?.hide()
                        roomDetails.guests?.getOrNull(guestIndex)?.let { guestInfo ->
                            guestInfo.firstName = traveller.givenName
                            guestInfo.lastName = traveller.surName
                            guestInfo.nationality =
                                NationalityCode(
                                    traveller.nationality ?: "BD",
                                    Locale("", traveller.nationality ?: "BD").displayCountry
                                )
                            firstName.value = traveller.givenName
                            lastName.value = traveller.surName
                            nationality.value =
                                Locale(
                                    "",
                                    traveller.nationality ?: "BD"
                                ).displayCountry
                                    ?: "Bangladesh"
                            guestDetailsViewModel.updateGuestInfo(roomIndex, guestIndex, guestInfo)
                        }
                    }
                }
                // The label reads the nationality state, seeded from primaryContact's nationality
                // or "Bangladesh" when unset.
                // Choosing a nationality is handed to the caller with the room and guest indexes.
                NationalityInputContainer(
                    R.drawable.hotel_re_ic_down,
                    nationality.value,
                    onNationalityClick = {
                        onNationalityClick(roomIndex, guestIndex)
                    }
                )
            }
            // Sits outside the expanded block, so collapsed items keep the same gap below their
            // title.
            Spacer(Modifier.height(36.dp))
        }
    }
}
