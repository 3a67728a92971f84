/*
 * Renders the primary-guest form for one room: first and last name, optional email and mobile, and
 * a nationality selector. Each text field keeps saveable local state seeded from the room's first
 * guest, and every edit writes into that guest object and passes it to updateGuestInfo(index, 0,
 * guest). Name edits also filter the view model's favorite-guest flow, which feeds dropdowns that
 * appear only while the keyboard is up, the field has focus and both names started empty. Picking
 * a favorite fills every field at once. Validation flags are refreshed from
 * validatePrimaryGuestInput only while isNationalityExpanded is true.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import java.util.Locale
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.InputType
import net.cynetia.hotelrevamp.booking.datalayer.models.NationalityCode
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests
import net.cynetia.hotelrevamp.booking.domainuilayer.util.keyboardAsState
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.CustomInputField
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.NationalityInputContainer
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.TitleSubtitleContainer

/**
 * index is the zero-based room position, used both for the title and as the key into the view
 * model's guest and validation data; isNationalityExpanded is nullable and only the value true
 * triggers validation.
 */
@Composable
fun RoomPrimaryGuestDetails(
    index: Int,
    roomDetails: RoomGuests,
    guestDetailsViewModel: GuestDetailsViewModel,
    isNationalityFeatureEnable: Boolean,
    onNationalityClick: (Int) -> Unit,
    isNationalityExpanded: Boolean? = false,
) {
    // The controller can be null, so every hide call goes through ?. and is skipped in that case.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The requesters are remembered so the same instances survive recomposition; onNext handlers
    // chain focus from first name to last name to email to mobile.
    val firstNameFocusRequester = remember { FocusRequester() }
    val lastNameFocusRequester = remember { FocusRequester() }
    val emailFocusRequester = remember { FocusRequester() }
    val mobileFocusRequester = remember { FocusRequester() }

    // These flags use plain remember, so unlike the text they reset to false after a configuration
    // change; they are set by the validation block below or by each field's onValidateChange.
    val isValidateFirstName =
        remember { mutableStateOf(false) }

    val isValidateLastName =
        remember { mutableStateOf(false) }

    val isValidateEmail =
        remember { mutableStateOf(false) }

    val isValidateMobile =
        remember { mutableStateOf(false) }

    // The initial value is read only on first composition and is an empty string when guests is
    // null or empty; later changes to roomDetails do not reseed it, which is why the suggestion
    // listeners assign these vars directly.
    var firstNameText by rememberSaveable {
        mutableStateOf(roomDetails.guests?.getOrNull(0)?.firstName.orEmpty())
    }

    var lastNameText by rememberSaveable {
        mutableStateOf(roomDetails.guests?.getOrNull(0)?.lastName.orEmpty())
    }

    var emailText by rememberSaveable {
        mutableStateOf(roomDetails.guests?.getOrNull(0)?.email.orEmpty())
    }

    var mobileText by rememberSaveable {
        mutableStateOf(roomDetails.guests?.getOrNull(0)?.mobile.orEmpty())
    }

    // Falls back to "Bangladesh" when the first guest has no nationality; the suggestion listeners
    // overwrite it with the chosen guest's country name.
    val selectedNationality = remember {
        mutableStateOf(
            roomDetails.guests?.getOrNull(0)?.nationality?.name ?: "Bangladesh",
        )
    }

    // True only if the stored first name was null or empty at first composition; typing never
    // changes it, and only picking a suggestion sets it to false.
    var isFirstInputEmpty by remember {
        mutableStateOf(
            roomDetails.guests?.getOrNull(0)?.firstName.isNullOrEmpty(),
        )
    }

    var isLastInputEmpty by remember {
        mutableStateOf(
            roomDetails.guests?.getOrNull(0)?.lastName.isNullOrEmpty(),
        )
    }

    val isFirstNameInputFieldExpanded =
        remember { mutableStateOf(false) }

    val isLastNameInputFieldExpanded =
        remember { mutableStateOf(false) }

    // Keyboard visibility as observable state, so opening or closing the keyboard recomposes and
    // re-evaluates both expansion flags below.
    val isKeyboardVisible by keyboardAsState()

    // Example: keyboard open, both names empty at start, first-name field focused, so this is
    // true; after a suggestion is picked isFirstInputEmpty becomes false and this stays false for
    // the rest of this composition.
    val isFirstNameLastNameInputFieldExpanded =
        (
            isKeyboardVisible &&
                isFirstInputEmpty &&
                isLastInputEmpty &&
                isFirstNameInputFieldExpanded.value
            )

    // Same rule as the first-name flag but driven by focus on the last-name field, so at most one
    // dropdown is open at a time.
    val isLastNameSuggestionExpanded =
        (
            isKeyboardVisible &&
                isFirstInputEmpty &&
                isLastInputEmpty &&
                isLastNameInputFieldExpanded.value
            )

    // Mark each field invalid when the validation result for this room has a message for it
    if (isNationalityExpanded == true) {
        // The result is indexed by room index, then positions 0 to 3 for first name, last name,
        // email and mobile; a missing room or null entry leaves the flag false. This runs on every
        // recomposition while the flag is true.
        val validateResponse = guestDetailsViewModel.validatePrimaryGuestInput()

        isValidateFirstName.value = validateResponse[index]?.get(0)?.isNotEmpty() == true

        isValidateLastName.value = validateResponse[index]?.get(1)?.isNotEmpty() == true

        isValidateEmail.value = validateResponse[index]?.get(2)?.isNotEmpty() == true

        isValidateMobile.value = validateResponse[index]?.get(3)?.isNotEmpty() == true

    }

    // index + 1 gives a one-based label, so index 0 shows "Room 1".
    TitleSubtitleContainer(
        title = "Room ${index + 1} : Primary Guest Details",
        subtitle = stringResource(id = R.string.hotel_re_primary_contact_subtitle),
    )

    // Box stacks the suggestion composable on the same top-start origin as the first-name field.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        CustomInputField(
            focusRequester = firstNameFocusRequester,
            modifier = Modifier
                .onFocusEvent {
                    // Losing focus clears this flag, which closes the first-name dropdown.
                    isFirstNameInputFieldExpanded.value = it.isFocused
                },
            onTextValueChange = { newFirstName ->
                firstNameText = newFirstName
                roomDetails.guests?.getOrNull(0)?.let { guest ->
                    guest.firstName = newFirstName
                    // The guest is changed in place and then handed to the view model for room
                    // index, guest slot 0; when guests is null or empty only the local text
                    // changes.
                    guestDetailsViewModel.updateGuestInfo(index, 0, guest)
                    // The typed text filters the favorites; the same flow feeds both the
                    // first-name and last-name dropdowns.
                    guestDetailsViewModel.filteredFavoriteGuestList(newFirstName)
                }
            },
            labelText = "First Name",
            keyboardActions = KeyboardActions(
                onNext = {
                    lastNameFocusRequester.requestFocus()
                },
            ),
            field = roomDetails.guests?.getOrNull(0)?.firstNameError,
            isValidate = isValidateFirstName.value,
            onValidateChange = { isValidateFirstName.value = it },
            textValue = firstNameText,
        )

        // collectAsState subscribes to the filtered favorites, so each new filter result
        // recomposes this dropdown.
        val favoriteGuests = guestDetailsViewModel.filteredFavoriteGuestList.collectAsState().value

        FavoriteGuestSuggestion(
            travellerList = favoriteGuests.suggestionList,
            expanded = isFirstNameLastNameInputFieldExpanded,
            updateListener = {
                keyboardController?.hide()
                isFirstInputEmpty = false

                roomDetails.guests?.getOrNull(0)?.let { guest ->
                    guest.firstName = it.givenName
                    // A favorite with no nationality falls back to code "BD"; the display name
                    // comes from Locale's country name for that code in the default locale.
                    guest.lastName = it.surName
                    guest.email = it.email.orEmpty()
                    guest.mobile = it.mobileNumber.orEmpty()
                    guest.nationality = NationalityCode(
                        it.nationality ?: "BD", Locale("", it.nationality ?: "BD").displayCountry,
                    )

                    // The local text vars are set too because the saveable state is not reseeded
                    // from the mutated guest.
                    firstNameText = it.givenName
                    lastNameText = it.surName
                    emailText = it.email.orEmpty()
                    mobileText = it.mobileNumber.orEmpty()
                    selectedNationality.value = Locale("", it.nationality ?: "BD").displayCountry ?: "Bangladesh"
                    guestDetailsViewModel.updateGuestInfo(index, 0, guest)
                }
            },
        )
    }
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        CustomInputField(
            focusRequester = lastNameFocusRequester,
            modifier = Modifier
                .onFocusEvent {
                    isLastNameInputFieldExpanded.value = it.isFocused
                },
            onTextValueChange = { newLastName ->
                lastNameText = newLastName
                roomDetails.guests?.getOrNull(0)?.let { guest ->
                    guest.lastName = newLastName
                    guestDetailsViewModel.updateGuestInfo(index, 0, guest)
                    guestDetailsViewModel.filteredFavoriteGuestList(newLastName)
                }
            },
            labelText = "Last Name",
            keyboardActions = KeyboardActions(
                onNext = {
                    if (isNationalityFeatureEnable) {
                        // With the nationality feature off the email field is not composed, so
                        // Next on the last name does nothing.
                        emailFocusRequester.requestFocus()
                    }
                },
            ),
            field = roomDetails.guests?.getOrNull(0)?.lastNameError,
            isValidate = isValidateLastName.value,
            onValidateChange = { isValidateLastName.value = it },
            textValue = lastNameText,
        )

        val favoriteGuests = guestDetailsViewModel.filteredFavoriteGuestList.collectAsState().value

        // Same fill logic as the first-name dropdown, shown only while the last-name field is
        // focused.
        FavoriteGuestSuggestion(
            travellerList = favoriteGuests.suggestionList,
            expanded = isLastNameSuggestionExpanded,
            updateListener = {
                isLastInputEmpty = false
                keyboardController?.hide()

                roomDetails.guests?.getOrNull(0)?.let { guest ->
                    guest.firstName = it.givenName
                    guest.lastName = it.surName
                    guest.email = it.email.orEmpty()
                    guest.mobile = it.mobileNumber.orEmpty()
                    guest.nationality = NationalityCode(
                        it.nationality ?: "BD", Locale("", it.nationality ?: "BD").displayCountry,
                    )

                    firstNameText = it.givenName
                    lastNameText = it.surName
                    emailText = it.email.orEmpty()
                    mobileText = it.mobileNumber.orEmpty()
                    selectedNationality.value = Locale("", it.nationality ?: "BD").displayCountry ?: "Bangladesh"
                    guestDetailsViewModel.updateGuestInfo(index, 0, guest)
                }
            },
        )
    }

    // Email and mobile fields exist only when the nationality feature is enabled; otherwise the
    // guest keeps whatever email and mobile it already had.
    if (isNationalityFeatureEnable) {
        CustomInputField(
            focusRequester = emailFocusRequester,
            onTextValueChange = { newEmail ->
                emailText = newEmail
                roomDetails.guests?.getOrNull(0)?.let { guest ->
                    guest.email = newEmail

                    // Email edits update the view model but, unlike the name fields, do not filter
                    // favorites.
                    guestDetailsViewModel.updateGuestInfo(index, 0, guest)
                }
            },
            labelText = "example@email.com",
            inputType = InputType.Email,
            keyboardActions = KeyboardActions(
                onNext = {
                    mobileFocusRequester.requestFocus()
                },
            ),
            field = roomDetails.guests?.getOrNull(0)?.emailError,
            isValidate = isValidateEmail.value,
            onValidateChange = { isValidateEmail.value = it },
            textValue = emailText,
        )

        // Mobile is the last field in the focus chain, so its Next action hides the keyboard
        // instead of moving focus.
        CustomInputField(
            focusRequester = mobileFocusRequester,
            onTextValueChange = { newPhone ->
                mobileText = newPhone
                roomDetails.guests?.getOrNull(0)?.let { guest ->
                    guest.mobile = newPhone

                    guestDetailsViewModel.updateGuestInfo(index, 0, guest)
                }
            },
            labelText = "01234567890",
            inputType = InputType.Phone,
            keyboardActions = KeyboardActions(
                onNext = {
                    keyboardController?.hide()
                },
            ),
            field = roomDetails.guests?.getOrNull(0)?.mobileError,
            isValidate = isValidateMobile.value,
            onValidateChange = { isValidateMobile.value = it },
            textValue = mobileText,
        )
    }

    // The dropdown label is read from the guest in roomDetails, not from selectedNationality, and
    // shows "Bangladesh" when unset; a click reports this room's index to the parent.
    NationalityInputContainer(
        selectedFlag = R.drawable.hotel_re_ic_down,
        selectedDropDownItem = roomDetails.guests?.getOrNull(0)?.nationality?.name ?: "Bangladesh",
        onNationalityClick = { onNationalityClick(index) },
    )
}
