/*
 * Builds the hotel destination search screen as a Compose Navigation destination and routes its
 * events back to the navigation controller. The screen borrows the hotel main view model from the
 * "hotel/home" back stack entry and uses it to build its own DestinationSearchViewModel. It then
 * draws a toolbar, a search bar, a popular destinations heading and a body chosen by the view
 * model's ui state: nothing, a shimmer list, the list of places, or a retry button. Tapping a
 * place row calls userSelectsAPlace, and InitObservers turns navigateToDestination events into a
 * pop back to "hotel/home" or a push to "HOTEL_CALENDAR". The "hotel/home" entry must already be
 * on the back stack when this route is composed.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.cynetia.base.composebase.ui.theme.BaseDark500
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.shimmerBrush
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseDark075
import com.cynetia.base.composebase.ui.theme.BaseDark100
import com.cynetia.base.composebase.ui.theme.BaseDark600
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.hotelsearchbar.StHotelSearchBar
import timber.log.Timber

/**
 * Hosts the destination search route. The injected NavHostController is used for the back stack
 * lookup, by the toolbar, and for the navigation done in InitObservers.
 */
class DestinationSearchScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    /**
     * Route string that the child graph registers this screen under.
     */
    object ROUTES {
        const val DESTINATION_SEARCH = "hotel/home/destination-search"
    }

    /**
     * The returned lambda runs with a NavGraphBuilder receiver and registers one composable
     * destination, which shows DestinationSearchMainScreen.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(route = ComposeBaseExtensions.routeWithArgs(ROUTES.DESTINATION_SEARCH)) {
            DestinationSearchMainScreen()
        }
    }

    @Composable
    fun DestinationSearchMainScreen() {
        val mContext = LocalContext.current
        // A new SharedPrefsHelper and factory are built on every recomposition. viewModel only
        // calls the factory when the owner's store has no HotelMainViewModel yet, and otherwise
        // returns the stored instance.
        val mSharedPrefsHelper = SharedPrefsHelper(mContext)

        val mHotelMainVmFactory = HotelMainViewModel.Factory(mSharedPrefsHelper)

        // the main view model is shared with the hotel home entry of the back stack
        val mParentEntry = mNavHostController.getBackStackEntry("hotel/home")

        // getBackStackEntry throws IllegalArgumentException when no "hotel/home" entry is on the
        // back stack. Scoping the view model to that entry means it outlives this screen and holds
        // the same state the home screen sees.
        val mHotelMainViewModel = viewModel(
            modelClass = HotelMainViewModel::class,
            viewModelStoreOwner = mParentEntry,
            factory = mHotelMainVmFactory,
        )

        // The main view model is passed through its HotelMainVmCallBacks interface, so the UI
        // below depends only on those callbacks and can take any implementation of them.
        DestinationSearchMainScreenDecoupled(mainVmCallBacks = mHotelMainViewModel)

        // Composed after the UI on every recomposition, so navigation events are observed for as
        // long as this destination is shown.
        InitObservers(mainVmCallBacks = mHotelMainViewModel)
    }

    @Composable
    fun DestinationSearchMainScreenDecoupled(mainVmCallBacks: HotelMainVmCallBacks) {
        val mViewModelFactory = DestinationSearchViewModel.Factory(
            mainVmCallBacks,
        )
        // With no owner given, viewModel uses the current LocalViewModelStoreOwner, which is this
        // destination's back stack entry. InitObservers asks for the same class without a key, so
        // both functions get one shared DestinationSearchViewModel, and the factory only matters
        // on first creation.
        val mViewModel = viewModel<DestinationSearchViewModel>(
            factory = mViewModelFactory,
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = BaseWhite,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BaseCommonToolBar(
                Modifier,
                stringResource(
                    id = R.string.hotel_re_destination_search_screen_title,
                ),
                null,
                mNavHostController,
            )

            // The search bar edits mutableUserInput directly. The two callbacks start an
            // autocomplete load and clear the results. Each lambda is remembered against
            // mViewModel, so its identity stays the same across recompositions unless the view
            // model changes.
            StHotelSearchBar(
                mViewModel.mutableUserInput,
                remember(mViewModel) {
                    {
                        mViewModel.loadPlacesAutoCompleteAsync()
                    }
                },
                remember(mViewModel) {
                    {
                        mViewModel.clearPlacesAutoComplete()
                    }
                },
            )

            // Heading row for the popular destinations text. The bottom padding uses a smaller
            // spacing token than the other three sides, which keeps the list below closer to the
            // heading.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = stBaseDimens.baseSpacing.regular.medium,
                        top = stBaseDimens.baseSpacing.regular.medium,
                        end = stBaseDimens.baseSpacing.regular.medium,
                        bottom = stBaseDimens.baseSpacing.small.large,
                    ),
                horizontalArrangement = Arrangement.spacedBy(
                    stBaseDimens.baseSpacing.regular.extraSmall,
                    Alignment.Start,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(
                        id = R.string.hotel_re_destination_search_screen_popular_destinations,
                    ),
                    color = BaseDark600,
                )
            }

            // Everything below the heading is chosen by the view model's current ui state.
            DifferentUiStates(mViewModel)
        }
    }

    @Composable
    fun InitObservers(mainVmCallBacks: HotelMainVmCallBacks) {
        val mViewModelFactory = DestinationSearchViewModel.Factory(
            mainVmCallBacks,
        )
        val mViewModel = viewModel<DestinationSearchViewModel>(
            factory = mViewModelFactory,
        )

        // The let block runs only when getContentIfNotHandled returns content. The first element
        // of that pair is the route to go to.
        mViewModel.navigateToDestination.observeAsState().value?.getContentIfNotHandled()?.let {
            val destination = it.first
            // Popping with inclusive = false keeps "hotel/home" on top instead of pushing a second
            // copy of it. Any destination other than the two checked here is ignored.
            if (destination == "hotel/home") {
                mNavHostController.popBackStack(
                    route = "hotel/home",
                    inclusive = false,
                )
            } else if (destination == "HOTEL_CALENDAR") {
                mNavHostController.navigate(
                    route = "HOTEL_CALENDAR",
                )
            }
        }
    }

    @Composable
    fun PlaceOptionRowNotSelected(placeModel: PlaceModel, mViewModel: DestinationSearchViewModel) {
        val mSelectedPlaceOrNull = remember { mViewModel.stateOfUserSelectedPlaceModelOrNull }

        val mModifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = BaseWhite,
            )
            .padding(
                vertical = stBaseDimens.baseSpacing.small.extraLarge,
            )
            .clickable(showRipple = false) {
                // Only reports the tap. Whether this row is drawn as selected is decided in
                // UiStateSuccess from the view model's selected place.
                mViewModel.userSelectsAPlace(placeModel)
            }

        ConstraintLayout(
            modifier = mModifier,
        ) {

            Row(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
            }

            // rightIcon is the reference given to the text column, not to a second image.
            val (leftIcon, rightIcon) = createRefs()

            Image(
                modifier = Modifier.constrainAs(leftIcon, ParentStartConstraint),
                painter = painterResource(placeTypeIcon(placeModel)),
                contentDescription = null,
                colorFilter = ColorFilter.tint(BaseDark500),
            )

            PlaceTexts(
                placeModel,
                Modifier.constrainAs(rightIcon, LeftIconConstraint(leftIcon))
                    .wrapContentHeight()
                    .wrapContentWidth(),
            )
        }
    }

    /**
     * Any casing of "hotel" gets the hotel icon; every other place type gets the location icon.
     */
    private fun placeTypeIcon(placeModel: PlaceModel): Int =
        if (placeModel.type.equals("hotel", ignoreCase = true)) {
            R.drawable.hotel_re_icon_hotel
        } else {
            R.drawable.hotel_re_icon_location
        }

    /**
     * The place name over its display title. A null name shows as an empty line, so the title
     * stays below it.
     */
    @Composable
    private fun PlaceTexts(placeModel: PlaceModel, modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = placeModel.name ?: "",
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                color = BaseDark900,
                style = stBaseTextStyle.title.xs,
            )
            Text(
                text = placeModel.uiDisplayTitle,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                color = BaseDark700,
                style = stBaseTextStyle.label.md.regular,
            )
        }
    }

    @Composable
    fun PlaceOptionRowSelected(
        placeModel: PlaceModel,
        mViewModel: DestinationSearchViewModel,
    ) {
        // The blue Row background shows only as a 3.dp stripe on the left edge. The start padding
        // shifts the inner ConstraintLayout, whose own gradient background covers the rest of the
        // width.
        Row(
            modifier = Modifier
                .background(BaseBlue500)
                .fillMaxWidth()
                .wrapContentWidth()
                .padding(start = 3.dp)
                .clickable {
                    // Unlike the unselected row, this clickable keeps the default ripple. Tapping
                    // an already selected row still calls userSelectsAPlace.
                    Timber.tag("DestinationSearchScreen").d("click to show ripple")
                    mViewModel.userSelectsAPlace(placeModel)
                },

        ) {
            // The gradient runs left to right from a light blue to white, starting just after the
            // 3.dp stripe.
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(Color(0xFFE8F3FF), BaseWhite),
                        ),
                    )
                    .padding(vertical = stBaseDimens.baseSpacing.small.extraLarge),
            ) {
                // Three references: the icon on the start side, the tick on the end side, and the
                // text column that is constrained between them.
                val (iconRef, textRef, tickRef) = createRefs()

                Image(
                    painter = painterResource(placeTypeIcon(placeModel)),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(iconRef, SelectedStartConstraint),
                    colorFilter = ColorFilter.tint(BaseBlue500),
                )

                // Text column placed between the icon and the tick
                PlaceTexts(
                    placeModel,
                    Modifier.constrainAs(textRef, SelectedIconsConstraint(iconRef, tickRef))
                        .wrapContentHeight()
                        .wrapContentWidth(),
                )

                // size is applied before constrainAs, so the tick is a fixed 20.dp square whatever
                // the drawable's own size is.
                Image(
                    painter = painterResource(R.drawable.hotel_re_tick),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp).constrainAs(tickRef, TickEndConstraint),
                )
            }
        }
    }

    /**
     * Shimmer Rendering for loading states .. :P
     */
    @Composable
    fun ShimmerRow() {
        // Sizes are chosen to match a real place row: 12.dp start and 16.dp end padding, then a 36
        // by 24 icon slot followed by the text bars with 10.dp spacing between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = BaseWhite)
                .padding(
                    start = 12.dp,
                    top = 10.dp,
                    end = 16.dp,
                    bottom = 10.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier
                        .width(36.dp)
                        .height(24.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A 24.dp corner radius on a 24 by 24 box is clamped to half the side, so the
                    // placeholder is drawn as a circle.
                    Box(
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp)
                            .background(
                                brush = shimmerBrush(
                                    color = BaseDark100,
                                ),
                                shape = RoundedCornerShape(24.dp),
                            ),
                    )
                }
                // The bars measure 12 + 8 + 8 = 28.dp including the gap. Centred in the 36.dp
                // column, that leaves 4.dp above and below.
                Column(
                    modifier = Modifier
                        .height(36.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Box(
                        modifier = Modifier
                            .width(100.dp)
                            .height(12.dp)
                            .background(
                                brush = shimmerBrush(
                                    color = BaseDark100,
                                ),
                                shape = RoundedCornerShape(8.dp),
                            ),
                    )
                    Box(
                        modifier = Modifier
                            .width(160.dp)
                            .height(8.dp)
                            .background(
                                brush = shimmerBrush(
                                    color = BaseDark075,
                                ),
                                shape = RoundedCornerShape(8.dp),
                            ),
                    )
                }
            }
        }
    }


    @Composable
    fun UiStateError(mViewModel: DestinationSearchViewModel) {
        // Padding comes before background, so the white fill sits inside the padded area. The Row
        // fills the remaining height so that align(Alignment.Bottom) can put the button at the
        // bottom of the screen.
        Row(
            modifier = Modifier.fillMaxSize()
                .padding(stBaseDimens.baseSpacing.regular.medium)
                .background(BaseWhite),
        ) {
            BaseMainButton(
                Modifier.fillMaxWidth()
                    .align(Alignment.Bottom),
                "Search Again",
            ) {
                // The retry button reruns the same autocomplete load that the search bar triggers.
                mViewModel.loadPlacesAutoCompleteAsync()
            }
        }
    }

    @Composable
    private fun UiStateSuccess(model: DestinationSearchViewModel) {
        // remember keeps the first list object it reads. Later changes show only if that same
        // object changes, not if the view model swaps in a new list.
        val listOfPlaces = remember { model.stateListOfPlaces }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            items(
                items = listOfPlaces,
            ) { row ->
                if (model.stateOfUserSelectedPlaceModelOrNull.value == row)
                    PlaceOptionRowSelected(placeModel = row, mViewModel = model)
                else PlaceOptionRowNotSelected(placeModel = row, mViewModel = model)
            }
        }
    }

    @Composable
    private fun UiStateLoading() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                // The loading list always shows a fixed 20 placeholder rows, however many results
                // will arrive.
                items(
                    count = 20,
                ) {
                    ShimmerRow()
                }
            }
        }
    }

    @Suppress("ComplexMethod")
    @Composable
    private fun DifferentUiStates(model: DestinationSearchViewModel) {
        // remember caches the state holder, not its value. The by delegate reads the value on each
        // composition, so a change of ui state recomposes this when and swaps the body shown.
        val uiState by remember { model.uiState }
        when (uiState) {
            UiStates.NORMAL -> {} // we do nothing - if the state is normal

            UiStates.LOADING ->
                UiStateLoading()

            UiStates.SUCCESS ->
                UiStateSuccess(model)

            UiStates.ERROR ->
                UiStateError(model)
        }
    }
}
