/*
 * Renders members of FavouriteGuestListScreen with fixed sample data so each layout can be viewed
 * in isolation. Each function builds a new screen around a fresh navigation controller and then
 * calls one composable member: the delete list, empty, main list, single row or loading view.
 * Guest lists are held in remembered state lists, and every callback is an empty lambda, so taps
 * change nothing.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import net.cynetia.profile.datalayer.model.Traveler

@Composable
fun PreviewDeleteFavouriteGuestScreen() {
    val guest = Traveler(
        title = "Mr.",
        firstName = "John",
        lastName = "Doe",
        email = "john.doe@mail.example"
    )

    // The remembered list survives recomposition; it holds five references to the same Traveler
    // object.
    val favouriteGuestList = remember {
        mutableStateListOf(guest, guest, guest, guest, guest)
    }

    // Arguments are passed by position, so they must follow the member's parameter order. The same
    // list is given as both the guests and the selection, so all five rows appear selected.
    FavouriteGuestListScreen(rememberNavController()).DeleteFavouriteGuestListScreen(
        favouriteGuestList,
        UiStateFavouriteGuests.DeleteState(),
        {},
        {},
        {},
        favouriteGuestList,
        "Select All",
        {}
    )
}

@Composable
fun PreviewEmptyScreen() {
    FavouriteGuestListScreen(rememberNavController()).EmptyScreen()
}

@Composable
fun PreviewFavouriteGuestListMainScreen() {
    // The empty list shows the main screen with no guests at all.
    val favouriteGuestList = remember {
        mutableStateListOf<Traveler>()
    }

    FavouriteGuestListScreen(rememberNavController()).FavouriteGuestListMainScreen(
        favouriteGuestList = favouriteGuestList,
        uiState = UiStateFavouriteGuests.NormalState(),
        onDetailsClick = {},
        checkBoxClicked = {},
        selectedGuestList = favouriteGuestList,
        deleteGuest = {}
    )
}

@Composable
fun PreviewFavouriteGuestRow() {
    val guest = Traveler(
        title = "Mr.",
        firstName = "John",
        lastName = "Doe",
        email = "john.doe@mail.example"
    )

    // The guest is in the selection and isGuestSelected is true, so the row draws in its selected
    // form.
    val selectedGuestList = remember {
        mutableStateListOf(guest)
    }

    FavouriteGuestListScreen(rememberNavController()).FavouriteGuestRow(
        favouriteGuest = guest,
        uiState = UiStateFavouriteGuests.NormalState(),
        onDetailsClick = {},
        deleteGuest = {},
        selectedGuestList = selectedGuestList,
        isGuestSelected = true
    )
}

@Composable
fun PreviewFavouriteGuestScreen() {
    val guest = Traveler(
        title = "Mr.",
        firstName = "John",
        lastName = "Doe",
        email = "john.doe@mail.example"
    )

    val favouriteGuestList = remember {
        mutableStateListOf(guest, guest, guest, guest, guest)
    }

    // The same list is passed as guests and selection, so every row counts as selected.
    FavouriteGuestListScreen(rememberNavController()).FavouriteGuestListMainScreen(
        favouriteGuestList = favouriteGuestList,
        uiState = UiStateFavouriteGuests.NormalState(),
        onDetailsClick = {},
        checkBoxClicked = {},
        selectedGuestList = favouriteGuestList,
        deleteGuest = {}
    )
}

@Composable
fun PreviewLoadingScreen() {
    FavouriteGuestListScreen(rememberNavController()).LoadingScreen()
}
