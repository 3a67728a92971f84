/*
 * Builds the hotel home screen and registers it as a destination in a child navigation graph. The
 * composable gets the hotel view model, hands it the session-timeout and recheck-availability
 * objects this class was built with, and stops its timer. It then draws a header image with the
 * toolbar, title and subtitle laid over it, and a raised white card that hosts the shared search
 * form. A tap on that form's search button commits the search. It then opens the city results list
 * or the property details page, based on the chosen place's type.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.BaseBlack
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.SessionTimeoutDataClass
import net.cynetia.hotelrevamp.booking.datalayer.models.UiReCheckAvailability
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

/**
 * Holds the nav controller for the whole screen; both optional models default to null, so the
 * preview can build it with only a controller.
 */
class HomeScreen(
    private val mNavHostController: NavHostController,
    private val timeoutDataClass: SessionTimeoutDataClass? = null,
    private val uiReCheckAvailability: UiReCheckAvailability? = null,
) : BaseChildNavGraph {

    object ROUTES {
        /**
         * Base route; the search list and property details routes are built by appending to it in
         * onHotelSearchClick.
         */
        const val HOTEL_HOME = "hotel/home"
    }

    @Composable
    fun HomeMainScreen() {
        // create shared view-model from hotel main viewmodel factory.
        val hotelMainViewModel: HotelMainViewModel = viewModel(
            factory = HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current))
        )

        // These assignments run on every recomposition, so the view model always points at the
        // objects this screen was built with, including when they are null.
        hotelMainViewModel.mUiReCheckAvailability = uiReCheckAvailability
        hotelMainViewModel.mTimeoutDataClass = timeoutDataClass
        // The safe call means searchAgain is set only when a timeout object was supplied, and then
        // re-runs the same commit used by the search button.
        hotelMainViewModel.mTimeoutDataClass?.searchAgain = {
            hotelMainViewModel.onCommitSearchHotel()
        }
        // Runs each time this screen composes, stopping the view model's timer whenever the home
        // screen is shown.
        hotelMainViewModel.mBaseStTimer.stop()

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(BaseWhite)
        ) {
            // Box stacks its children, so the column below is drawn on top of the background
            // image, which is why both texts use white.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Image(
                    painter = painterResource(id = R.drawable.hotel_re_home_page_background),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentScale = ContentScale.FillWidth
                )
                Column(
                    modifier = Modifier.wrapContentSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BaseCommonToolBar(
                        title = "",
                        navController = mNavHostController
                    ) {
                    }
                    Column(
                        modifier = Modifier
                            .padding(
                                start = stBaseDimens.baseSpacing.regular.medium,
                                top = 0.dp,
                                end = stBaseDimens.baseSpacing.regular.medium,
                                bottom = stBaseDimens.baseSpacing.regular.medium
                            )
                            .wrapContentSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(id = R.string.hotel_re_hotels),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            color = BaseWhite,
                            textAlign = TextAlign.Center,
                            style = stBaseTextStyle.title.xl
                        )
                        Text(
                            text = stringResource(id = R.string.hotel_re_hotels_subtitle),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            color = BaseWhite,
                            textAlign = TextAlign.Center,
                            style = stBaseTextStyle.bodyText.lg.regular
                        )
                        Spacer(
                            modifier = Modifier
                                .height(stBaseDimens.baseSpacing.regular.extraLarge)
                                .fillMaxWidth()
                        )
                        // The shadow is added before the background, so the rounded white card
                        // sits on a 24dp black shadow.
                        Box(
                            modifier = Modifier
                                .shadow(
                                    elevation = 24.dp,
                                    ambientColor = BaseBlack,
                                    spotColor = BaseBlack
                                )
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .background(
                                    color = BaseWhite,
                                    shape = RoundedCornerShape(stBaseDimens.baseSpacing.regular.medium)
                                ),
                        ) {
                            // collectAsState turns the view model's flow into Compose state, so
                            // the form recomposes whenever the home model changes.
                            HomeScreenCommonUi().HotelCommonUi(
                                mNavHostController = mNavHostController,
                                hotelHomeModelState = hotelMainViewModel.hotelHomeModelFlow.collectAsState(),
                                onClick = {
                                    onHotelSearchClick(hotelMainViewModel)
                                },
                                onClickSaveOriginRoute = {
                                    hotelMainViewModel.homeCommonUiOriginRoute = ROUTES.HOTEL_HOME
                                },
                                enabled = true,
                                datesEnabled = true,
                                guestsEnabled = true
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers the home destination; the lambda is run by whatever NavGraphBuilder the parent
     * graph supplies.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {

        return {
            composable(
                route = ComposeBaseExtensions.routeWithArgs(ROUTES.HOTEL_HOME)
            ) {
                HomeMainScreen()
            }
        }
    }

    /**
     * Commits the search before reading the place, so the branch below is based on the flow's
     * current value right after the commit.
     */
    private fun onHotelSearchClick(hotelMainViewModel: HotelMainViewModel) {
        hotelMainViewModel.onCommitSearchHotel()
        val placeModel = hotelMainViewModel.hotelHomeModelFlow.value.placeModel
        // The match ignores case, so "City" or "CITY" both open the search list. A null or any
        // other type, such as a single property, falls through to the else branch.
        if ("city".equals(placeModel.type, true)) {
            mNavHostController.navigate(
                ComposeBaseExtensions.routeWithArgs(
                    ROUTES.HOTEL_HOME + "/search",
                    emptyList()
                )
            )
        } else {
            // Saves the property id before navigating so the details page can read it from the
            // view model. The details route is a plain string, not built with routeWithArgs.
            hotelMainViewModel.saveHotelId(placeModel.id)
            mNavHostController.navigate(ROUTES.HOTEL_HOME + "/search/property-details")
        }
    }
}

/**
 * The preview passes only a nav controller, so no timeout callback is wired and no recheck model
 * is set.
 */
@Preview
@Composable
fun PreviewHomeMainScreen() {
    val navController = rememberNavController()
    HomeScreen(navController).HomeMainScreen()
}
