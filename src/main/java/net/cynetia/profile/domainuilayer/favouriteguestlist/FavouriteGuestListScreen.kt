/*
 * Draws the favourite travellers screen in Jetpack Compose and registers its route in the app's
 * navigation graph. MainScreen gets a FavouriteGuestListViewModel, asks it to refetch when
 * skipScreen is true, and picks one of four layouts from the view model's uiState: loading, empty,
 * normal list or delete mode. The normal and delete layouts share the view model's traveller list
 * and marked-for-deletion list. They differ only in the toolbar action, the floating button and
 * the row gestures, and every click is forwarded to a view model method or to the
 * NavHostController. InitObserver is composed after the chosen layout and shows the view model's
 * toast messages, its error dialog and the delete confirmation dialog.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import coil3.compose.AsyncImage
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.maindialog.BaseFullScreenLottieDialog
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.model.Traveler
import timber.log.Timber

/**
 * Holds the NavHostController that all navigation in this class goes through: the add route,
 * traveller details and the toolbar's navController.
 */
class FavouriteGuestListScreen(private val mNavHostController: NavHostController) :
    BaseChildNavGraph {
    /**
     * Bare route path; createChildNavGraphBuilder registers the pattern that
     * ComposeBaseExtensions.routeWithArgs builds from it, not this string directly.
     */
    object ROUTES {
        const val FAV_GUEST_LIST = "profile/home/favourite-guest-list"
    }

    /**
     * Navigates to the add-favourite-traveller route, then writes an error-level log entry; the
     * normal-mode floating button uses it as its onClick.
     */
    internal val mOnAddFavouriteGuest: () -> Unit = {
        mNavHostController.navigate("profile/add-favourite-traveller")
        Timber.tag(TAG)
            .e("execute mNavHostController.navigate(\"todo: get code from sam vaia\")")
    }


    /**
     * Registers only the favourite guest list route, built through routeWithArgs, and opens it
     * with skipScreen set to its entry's "recompose" flag (FavouriteGuestListChildNavContent).
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(route = ComposeBaseExtensions.routeWithArgs(ROUTES.FAV_GUEST_LIST)) {
            FavouriteGuestListChildNavContent(this, it)
        }
    }


    /**
     * skipScreen is nullable, and only true triggers a refetch, so on null or false the view model
     * keeps whatever list and state it already holds.
     */
    @Composable
    fun MainScreen(skipScreen: Boolean?) {
        Timber.tag(TAG).d("Starting MainScreen... : $skipScreen")
        val context = LocalContext.current
        // viewModel() returns the instance held by the current ViewModelStoreOwner, so the factory
        // and its SharedPrefsHelper are only used when no instance exists yet; later
        // recompositions reuse the same model and its lists.
        val model: FavouriteGuestListViewModel = viewModel(
            factory = FavouriteGuestListViewModel.Factory(SharedPrefsHelper(context)),
        )
        // this maps the click on a guest to navigation
        // to the specific user details screen
        val onOpenTravelerDetails: (Traveler) -> Unit = { traveller ->
            mNavHostController.navigate(traveller)
        }

        // The route passes its "recompose" flag, true once a traveller was added or edited, so
        // the list is fetched again then. It runs once each time the screen enters composition
        // with skipScreen true, or when skipScreen changes to true.
        LaunchedEffect(skipScreen) {
            if (skipScreen == true) {
                model.getFavouriteTravellersAsync()

            }
        }
        // Reads uiState on each recomposition to choose the layout; a state change in the view
        // model swaps the whole screen body while the observer below stays composed.
        when (model.uiState.value) {
            is UiStateFavouriteGuests.EmptyState -> {
                EmptyScreen()
            }

            is UiStateFavouriteGuests.NormalState -> {
                // Normal mode: the toolbar's Delete text calls uiStateDelete, a tap on a row opens
                // its details, and a long press passes the guest to markForDeletion.
                FavouriteGuestListMainScreen(
                    model.favouritePassengersStateList,
                    model.uiState.value,
                    onOpenTravelerDetails,
                    onMarkTravelerForDeletion = { model.markForDeletion(it) },
                    model.markedForDeletionStateList,
                    uiStateDelete = model::uiStateDelete,
                )
            }

            is UiStateFavouriteGuests.DeleteState -> {
                // Delete mode: the red button only sets showDeleteWarning, and the deletion itself
                // waits for the confirm button in InitObserver. The toolbar text comes from
                // deleteSelectAllActionText and its click calls deleteSelectAllAction.
                DeleteFavouriteGuestListScreen(
                    model.favouritePassengersStateList,
                    model.uiState.value,
                    onOpenTravelerDetails,
                    onMarkTravelerForDeletion = {
                        model.markForDeletion(it)
                    },
                    deleteMarkedTravelers = {
                        model.showDeleteWarning.value = true
                    },
                    model.markedForDeletionStateList,
                    deleteSelectAllText = model.deleteSelectAllActionText(),
                    deleteSelectAllAction = {
                        model.deleteSelectAllAction()
                    },
                )
            }

            is UiStateFavouriteGuests.LoadingState -> {
                LoadingScreen()
            }
        }

        // Placed after the state branch so that it runs for every state, including loading and
        // empty, and its toast and dialogs can appear over any layout.
        InitObserver(model)

    }


    @Composable
    private fun InitObserver(eventViewModel: FavouriteGuestListViewModel) {
        // observeAsState turns showMessage into Compose state, so each new value recomposes this
        // function.
        val eventHandlerObserver = eventViewModel.showMessage.observeAsState()
        // A toast is shown only when getContentIfNotHandled returns a non-null message.
        val eventHandlerObserverValue = eventHandlerObserver.value?.getContentIfNotHandled()
        val context = LocalContext.current

        // Toast for showing message from model
        eventHandlerObserverValue?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
        eventViewModel.mErrorHandling.OnErrorShowErrorDialog()

        // Cancel, confirm and outside dismissal all clear showDeleteWarning, so the dialog leaves
        // composition on the next pass. Confirm clears it before starting
        // deleteMarkedTravelersAsync.
        if (eventViewModel.showDeleteWarning.value) {
            BaseMainDialog(
                imageResourceId = com.cynetia.base.R.drawable.base_ic_warning_orange,
                title = "Delete Selected Travelers?",
                message = "Are you sure that you want to delete the selected users?",
                leftButtonTextOrNullToHide = "Cancel",
                leftButtonClick = {
                    eventViewModel.showDeleteWarning.value = false
                },
                rightButtonText = "Confirm",
                rightButtonClick = {
                    eventViewModel.showDeleteWarning.value = false
                    eventViewModel.deleteMarkedTravelersAsync()
                },
                onDismissLogic = {
                    eventViewModel.showDeleteWarning.value = false
                },
            )
        }

    }

    /**
     * Keeps the toolbar above the full-screen Lottie animation so the title bar stays in place
     * while the list loads.
     */
    @Composable
    fun LoadingScreen() {
        Column(modifier = Modifier.fillMaxSize()) {
            FavGuestsToolBar()
            BaseFullScreenLottieDialog()
        }
    }

    /**
     * Shown for EmptyState; the toolbar sits above a white ConstraintLayout whose content is built
     * by EmptyScreenConstraintContent.
     */
    @Composable
    fun EmptyScreen() {
        Column(modifier = Modifier.fillMaxSize()) {
            FavGuestsToolBar()
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .background(baseWhite),
            ) {
                // contentTracker is remembered so it keeps the same state object across
                // recompositions. onHelpersChanged is a no-op here, and this screen instance is
                // handed over as screen.
                EmptyScreenConstraintContent(
                    contentTracker = remember { mutableStateOf(Unit) },
                    scope = this,
                    onHelpersChanged = {},
                    screen = this@FavouriteGuestListScreen,
                )
            }
        }
    }

    @Composable
    fun FavouriteGuestListMainScreen(
        favouritePassengersStateList: SnapshotStateList<Traveler>,
        uiState: UiStateFavouriteGuests,
        onOpenTravelerDetails: (Traveler) -> Unit,
        onMarkTravelerForDeletion: (traveler: Traveler) -> Unit,
        markedForDeletionStateList: SnapshotStateList<Traveler>,
        uiStateDelete: () -> Unit
    ) {
        // BottomEnd alignment places the floating button over the bottom-right corner of the list
        // rather than below it.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(baseWhite),
            ) {
                // The toolbar's only action here is the Delete text, which switches the view model
                // into delete mode through uiStateDelete.
                FavGuestsToolBar {
                    Text(
                        "Delete",
                        modifier = Modifier.clickable(onClick = uiStateDelete),
                    )
                }
                LazyColumn {
                    // Reading the SnapshotStateList inside items makes additions and removals
                    // recompose the list. No key is given, so rows are tracked by position.
                    items(favouritePassengersStateList) { traveler ->
                        FavouriteGuestRow(
                            favouriteGuest = traveler,
                            uiState = uiState,
                            onOpenTravelerDetails = onOpenTravelerDetails,
                            onMarkTravelerForDeletion = onMarkTravelerForDeletion,
                            markedForDeletionStateList = markedForDeletionStateList,
                            isMarked = markedForDeletionStateList.contains(traveler),
                        )
                    }
                    // room below the last row for the floating button
                    item {
                        // 80dp equals the button's 48dp size plus 16dp padding above and below it,
                        // so the last row can scroll fully clear of the button.
                        Spacer(Modifier.height(80.dp))
                    }
                }
            }
            // RoundedCornerShape clamps each corner to half the smaller side, so the 100dp radius
            // becomes 24dp on this 48dp button, giving a circle. Both elevation values of 0dp
            // remove the shadow at rest and when pressed.
            FloatingActionButton(
                onClick = mOnAddFavouriteGuest,
                modifier = Modifier
                    .padding(16.dp)
                    .size(48.dp),
                shape = RoundedCornerShape(100.dp),
                containerColor = basePrimary500,
                contentColor = baseWhite,
                elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp),
            ) {
                Text(
                    "+",
                )
            }
        }
    }

    /**
     * Same layout as FavouriteGuestListMainScreen, but the toolbar shows the select-all text, rows
     * receive DeleteState and the button asks to delete the marked travellers.
     */
    @Composable
    fun DeleteFavouriteGuestListScreen(
        favouritePassengersStateList: SnapshotStateList<Traveler>,
        uiState: UiStateFavouriteGuests,
        onOpenTravelerDetails: (Traveler) -> Unit,
        onMarkTravelerForDeletion: (Traveler) -> Unit,
        deleteMarkedTravelers: () -> Unit,
        markedForDeletionStateList: SnapshotStateList<Traveler>,
        deleteSelectAllText: String,
        deleteSelectAllAction: () -> Unit
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(baseWhite),
            ) {
                FavGuestsToolBar {
                    Text(
                        deleteSelectAllText,
                        modifier = Modifier.clickable(onClick = deleteSelectAllAction),
                    )
                }
                LazyColumn {
                    items(favouritePassengersStateList) { traveler ->
                        FavouriteGuestRow(
                            favouriteGuest = traveler,
                            uiState = uiState,
                            onOpenTravelerDetails = onOpenTravelerDetails,
                            onMarkTravelerForDeletion = onMarkTravelerForDeletion,
                            markedForDeletionStateList = markedForDeletionStateList,
                            isMarked = markedForDeletionStateList.contains(traveler),
                        )
                    }
                    // room below the last row for the floating button
                    item {
                        Spacer(Modifier.height(80.dp))
                    }
                }
            }
            // Red counterpart of the add button, with the same 48dp circle. It only raises the
            // confirmation through deleteMarkedTravelers.
            FloatingActionButton(
                onClick = deleteMarkedTravelers,
                modifier = Modifier
                    .padding(16.dp)
                    .size(48.dp),
                shape = RoundedCornerShape(100.dp),
                containerColor = baseRed500,
                contentColor = baseWhite,
                elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp),
            ) {
                Text(
                    "-",
                )
            }
        }
    }


    @Composable
    private fun FavGuestsToolBar(itemList: @Composable RowScope.() -> Unit = {}) {
        BaseCommonToolBar(
            title = "Favourite Travellers",
            navController = mNavHostController,
            actions = itemList,
        )
    }


    /**
     * One traveller row: a status icon, name and email, and a trailing arrow. Its gestures depend
     * on uiState through createRowModifier.
     */
    @Composable
    fun FavouriteGuestRow(
        favouriteGuest: Traveler,
        uiState: UiStateFavouriteGuests,
        onOpenTravelerDetails: (Traveler) -> Unit,
        onMarkTravelerForDeletion: (Traveler) -> Unit,
        markedForDeletionStateList: SnapshotStateList<Traveler>,
        isMarked: Boolean,

        ) {
        val rowModifier = createRowModifier(
            favouriteGuest,
            uiState,
            onOpenTravelerDetails,
            onMarkTravelerForDeletion,
        )
        // A guest found in markedForDeletionStateList gets the tick icon. When neither check
        // matches, the row shows the check-in-circle icon.
        val imageSrc = when {
            markedForDeletionStateList.contains(favouriteGuest) -> {
                Timber.tag("nep-13287").d("case 1")
                R.drawable.profile_ic_tick_in_circle
            }

            isMarked -> {
                Timber.tag("nep-13287").d("case 2")
                R.drawable.profile_default_user_icon_gray
            }

            else -> {
                Timber.tag("nep-13287").d("case 3")
                R.drawable.profile_ic_check_in_circle
            }
        }

        // The gesture modifier comes first in the chain, so taps are detected over the whole row,
        // including its padding and background.
        Row(
            modifier = rowModifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(baseWhite)
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = imageSrc,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
            )
            Spacer(Modifier.width(12.dp))
            Column(horizontalAlignment = Alignment.Start) {
                Text(
                    favouriteGuest.fullName(),
                    style = TextStyle(
                        color = baseDark900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = stMurechoRegularFont,
                        lineHeight = 20.sp,
                    ),
                )
                Text(
                    favouriteGuest.email ?: "",
                    style = TextStyle(
                        color = baseDark700,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = stMurechoRegularFont,
                        lineHeight = 16.sp,
                    ),
                )
            }
            // The weighted spacer takes all leftover width, pushing the arrow to the row's end
            // whatever the name length.
            Spacer(Modifier.weight(1.0f))
            Image(
                painter = painterResource(id = R.drawable.profile_ic_arrow_right),
                contentDescription = "right_arrow",
                modifier = Modifier.size(20.dp),
            )
        }
    }


    /**
     * Builds the row's input handling from uiState: tap and long press in normal mode, a plain
     * click in delete mode, and no input in any other state.
     */
    private fun createRowModifier(
        favouriteGuest: Traveler,
        uiState: UiStateFavouriteGuests,
        onOpenTravelerDetails: (Traveler) -> Unit,
        onMarkTravelerForDeletion: (traveler: Traveler) -> Unit
    ): Modifier {
        return if (uiState is UiStateFavouriteGuests.NormalState) {
            Modifier.pointerInput(
                "row-long-press",
            ) {
                // With both callbacks set, a long press marks the guest and does not also fire
                // onTap, so marking never opens the details screen as well.
                detectTapGestures(
                    onLongPress = { onMarkTravelerForDeletion(favouriteGuest) },
                    onTap = { onOpenTravelerDetails(favouriteGuest) },
                )
            }
        } else if (uiState is UiStateFavouriteGuests.DeleteState) {
            // In delete mode each click passes the guest to onMarkTravelerForDeletion, which
            // MainScreen wires to markForDeletion.
            Modifier.clickable(onClick = {
                Timber.tag(TAG).d("createRowModifier->onClick mark for deletion 2")
                onMarkTravelerForDeletion(favouriteGuest)
            })
        } else {
            // Loading and empty states have no rows, so the row needs no gesture and the bare
            // Modifier is returned.
            Modifier
        }
    }

    companion object {
        /**
         * Log tag for the Timber calls in this class, except the row icon logging, which uses its
         * own tag.
         */
        const val TAG = "FavGuestListScreen"
    }
}
