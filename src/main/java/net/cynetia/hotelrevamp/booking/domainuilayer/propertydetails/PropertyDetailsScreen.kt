/*
 * Renders a hotel property's detail page in Jetpack Compose and registers it under two navigation
 * routes, one reached from hotel search and one from booking history. Both routes lead into
 * PropertyDetailsScreenDecoupled, which resolves the hotel id, obtains a PropertyDetailsViewModel
 * and lays out a scrolling page whose sections depend on the view model's UI state. On success the
 * sections are chained top to bottom inside a single ConstraintLayout scope passed down from the
 * outer composable. The search route also shares the hotel main view model from the "hotel/home"
 * back stack entry, which supplies the hotel id and enables the room-selection button. The history
 * route passes the id as a navigation argument instead, and tapping the map hands the location to
 * Google Maps or, failing that, to a web search.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.twoDigitDecimal
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsPolicies
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainActivity
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks
import net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch.UiStates
import net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap.HotelPointerOnMapOverlay
import net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap.getBitmapFromImage
import net.cynetia.hotelrevamp.history.domainuilayer.activity.HotelHistoryActivity
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import timber.log.Timber

/**
 * Holds the nav controller used by every navigation call on this screen, and contributes the
 * property details destinations to the parent graph through createChildNavGraphBuilder.
 */
class PropertyDetailsScreen(internal val mNavHostController: NavHostController) : BaseChildNavGraph {

  /**
   * HISTORY_HOTEL_ID is the argument name in the history route and the key read back from the
   * entry's arguments, so both uses must stay identical.
   */
  object ROUTES {
    const val PROPERTY_DETAILS = "hotel/home/search/property-details"
    const val HISTORY_PROPERTY_DETAILS = "history/hotels-list/summary/hotel-details/property-details"
    const val HISTORY_HOTEL_ID = "HISTORY_HOTEL_ID"
  }

  private var toolBarHeight = -1f
  /**
   * A value of -1f means the slider has not been measured yet. Only the first global positioning
   * stores a height, and later layout passes leave it unchanged.
   */
  private var imageSliderHeight = -1f

  override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
    with(ComposeBaseExtensions) {
      composable(
        route = ROUTES.PROPERTY_DETAILS.routeWithArgs()
      ) {
        PropertyDetailsMainScreen()
      }
      // The history route carries the hotel id as a string argument, because no shared main view
      // model exists there to provide it.
      composable(
        route = ROUTES.HISTORY_PROPERTY_DETAILS.routeWithArgs(listOf(ROUTES.HISTORY_HOTEL_ID)),
        arguments = listOf(navArgument(ROUTES.HISTORY_HOTEL_ID) {
          type = NavType.StringType
        })
      ) {
        // A missing argument becomes an empty string, so this path never reaches the null check in
        // PropertyDetailsScreenDecoupled.
        HistoryPropertyDetailsMainScreen(it.arguments?.getString(ROUTES.HISTORY_HOTEL_ID).orEmpty())
      }
    }
  }

  @Composable
  fun PropertyDetailsMainScreen() {
    // The main view model is shared through the hotel home back stack entry
    val factory = HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current))
    // getBackStackEntry throws if "hotel/home" is not on the back stack, so this route may only be
    // opened from inside that part of the graph. The returned instance is the one other screens
    // under that entry already use.
    val hotelMainVM: HotelMainViewModel = viewModel(
      HotelMainViewModel::class,
      mNavHostController.getBackStackEntry("hotel/home"),
      factory = factory
    )
    // Passing no explicit id makes the hotel id come from the main view model.
    PropertyDetailsScreenDecoupled(hotelMainVM, null)
  }

  @Composable
  fun HistoryPropertyDetailsMainScreen(
    mHotelId: String? = "HSTHCbf614d5d3b894165a354bb817bcb4156"
  ) {
    // Without a main view model, the room selection is not reset and the floating rooms button is
    // never shown.
    PropertyDetailsScreenDecoupled(null, mHotelId)
  }

  @Composable
  fun PropertyDetailsScreenDecoupled(mainVm: HotelMainVmCallBacks?, mHotelId: String? = null) {
    // An explicit id takes precedence over the main view model's id, and composition fails if
    // neither is present.
    val hotelId = mHotelId ?: mainVm?.hotelId ?: throw IllegalStateException(
      "hotelId must not be null! " + "Please ensure the hotelId"
    )
    // Because no key is passed, the view model is scoped to the current back stack entry. The
    // factory, along with its hotelId, is used only when that entry first creates the instance.
    val viewModel = viewModel<PropertyDetailsViewModel>(
      factory = PropertyDetailsViewModel.PropertyDetailsViewModelFactory(hotelId, mainVm)
    )

    // Clears any previously chosen room and room option each time this composable runs with a main
    // view model.
    mainVm?.saveSelectedRoomAndRoomOption(null, null)

    // Only the state holder is remembered, and reading it through the delegate subscribes this
    // composable to UI state changes.
    val uiStates by remember { viewModel.uiState }
    if (uiStates == UiStates.LOADING)
      PropertyDetailsShimmerView()
    val availableRoomResponse by remember { viewModel.availableRoomsResponseState }
    val noRoomAvailable by remember { viewModel.isNoRoomAvailable }

    // The page scrolls under the bar, and its end is padded so the bar covers none of it.
    ConstraintLayout(modifier = Modifier.fillMaxSize().background(BaseWhite)) {
      val pageRef = createRef()
      ConstraintLayout(
        modifier = Modifier
          .constrainAs(pageRef) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // fillToConstraints gives the scrolling layout the parent's bounded height, which
            // verticalScroll needs. Because the padding comes after verticalScroll, the 100 dp of
            // space sits inside the scrolled content.
            height = Dimension.fillToConstraints
          }
          .verticalScroll(rememberScrollState())
          .padding(bottom = 100.dp)
      ) {
        val imageSliderRef = createRef()
        // The scope and the slider's ref are passed down so that UiStateSuccess can create sibling
        // refs in this same layout and anchor the hotel information below the slider.
        LoadUiAccordingToUIStates(
          viewModel,
          Modifier.constrainAs(imageSliderRef) {
            top.linkTo(parent.top)
          },
          this,
          imageSliderRef
        )
      }
      // Once rooms are offered for the search, the bar with the lowest nightly rate opens them.
      if (mainVm != null && !noRoomAvailable && availableRoomResponse.availableRooms != null) {
        val lowest = availableRoomResponse.lowestPrice
        // If the after-breakdown price is null, the plain nightly price is used. For example, a
        // lowest option with only pricePerNightPerRoom = 4500 sends "4500" to the formatter, and
        // the result is prefixed with "৳ ".
        FloatingViewWithAButton(
          modifier = Modifier.constrainAs(createRef(), SeeAllRoomsFloatingConstraints),
          pricePerNightPerRoom = "৳ " + convertCurrencyToBengaliFormatFromString(
            (lowest?.pricePerNightPerRoomAfterBreakDown ?: lowest?.pricePerNightPerRoom).toString()
          ),
          seeAllRoomsButtonClick = remember(mainVm, viewModel) { SeeAllRoomsAction(mainVm, viewModel, this@PropertyDetailsScreen) }
        )
      }
    }
  }

  @Composable
  private fun LoadUiAccordingToUIStates(
    viewModel: PropertyDetailsViewModel,
    modifier: Modifier,
    constraintLayoutScope: ConstraintLayoutScope,
    ref: ConstrainedLayoutReference
  ) {
    val uiState by remember { viewModel.uiState }
    when (uiState) {
      // The NORMAL state draws nothing.
      UiStates.NORMAL -> {}
      UiStates.ERROR -> UiStateError()
      UiStates.LOADING -> UiStateLoading()
      UiStates.SUCCESS -> UiStateSuccess(viewModel, modifier, constraintLayoutScope, ref)
    }
  }

  @Composable
  private fun UiStateLoading() {
    PropertyDetailsShimmerView()
  }

  @SuppressLint("ClickableViewAccessibility")
  @Composable
  private fun UiStateSuccess(
    viewModel: PropertyDetailsViewModel,
    modifier: Modifier,
    constraintLayoutScope: ConstraintLayoutScope,
    ref: ConstrainedLayoutReference
  ) {
    val propertyDetailsResponse by remember { viewModel.propertyDetailsResponseState }
    // Writing through this delegate sets the view model's own showBottomSheet state, so the flag
    // lives in the view model rather than in this composition.
    var showBottomSheet by remember { viewModel.showBottomSheet }

    val activity = with(ComposeBaseExtensions) { LocalContext.current.findActivity() }
    // Even in the SUCCESS state, nothing is drawn when the response has no property details.
    val propertyDetailsData = propertyDetailsResponse.propertyDetails ?: return

    /*HotelImageSliderView*/
    propertyDetailsData.images?.let {
      HotelImageSliderView(
        modifier = modifier.onGloballyPositioned { coordinates ->
          if (imageSliderHeight == -1f) imageSliderHeight = coordinates.size.height.toFloat()
        },
        it,
        propertyDetailsResponse.hotelId ?: "",
        onImageClicked = { page ->
          if (it.isNotEmpty()) {
            Timber.tag("nep-12419").e("case 1 hotel main activity")
            viewModel.hotelImageClickPageNumber = page
            if (activity is HotelMainActivity) {
              Timber.tag("nep-12419").e("case 2 hotel history activity")
              mNavHostController.navigate("HOTEL/IMAGES/FULL/SCREEN")
            } else if (activity is HotelHistoryActivity) {
              // The history variant embeds the hotel id in the route, since that graph has no
              // shared main view model.
              mNavHostController.navigate(
                with(ComposeBaseExtensions) {
                  "HISTORY/HOTEL/IMAGES/FULL/SCREEN".routeWithInputVariables(listOf(viewModel.hotelId))
                }
              )
            } else {
              Timber.tag("nep-12419").e("Unhandled case! please check it. mActivity = $activity")
            }
          }
        },
        { mNavHostController.navigateUp() }
      )
    }

    with(constraintLayoutScope) {
      // Although declared in a different order, the links produce this vertical sequence: slider,
      // information, policy, explore the area (40 dp gap), facilities, important note.
      val (hotelInfoRef, hotelPolicyRef, exploreAreaRef, facilitiesRef, importantNoteRef) = createRefs()

      /*ExploreTheAreaView*/
      Column(
        modifier = Modifier
          .constrainAs(exploreAreaRef) {
            top.linkTo(hotelPolicyRef.bottom, 40.dp)
            start.linkTo(parent.start)
          }
          .padding(horizontal = stBaseDimens.baseSpacing.regular.medium)
          .fillMaxWidth()
          .wrapContentHeight()
      ) {
        Text(
          text = stringResource(R.string.hotel_re_explore_the_area),
          modifier = Modifier.padding(bottom = 16.dp),
          style = TextStyle(
            color = BaseTextColorPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight(600),
            fontFamily = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold)),
            lineHeight = 20.sp
          )
        )

        val applicationContext = LocalContext.current.applicationContext
        // The pointer bitmap is decoded once and reused on later recompositions.
        val bitmap = remember {
          getBitmapFromImage(applicationContext, R.drawable.hotel_re_overlay_hotel_pointer_on_map)
        }
        // Fallback coordinates are used when the property has no location
        val latitude = propertyDetailsData.address?.location?.lat ?: 23.81093
        val longitude = propertyDetailsData.address?.location?.lon ?: 90.36542
        // The point and the overlay are remembered without keys, so they keep the coordinates read
        // on the first composition.
        val geoPoint = remember { GeoPoint(latitude, longitude) }
        val overlay = remember { HotelPointerOnMapOverlay(bitmap, geoPoint) }

        Box(
          modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
          contentAlignment = Alignment.CenterStart
        ) {
          Card(
            modifier = Modifier
              .fillMaxWidth()
              .wrapContentHeight()
          ) {
            // The factory runs only when the MapView is created, so the centre and the pointer
            // overlay are set just once.
            AndroidView(
              modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.4909091f),
              factory = { context ->
                MapView(context).apply {
                  controller.setCenter(geoPoint)
                  overlays.add(overlay)
                }
              }
            )
          }

          // Transparent layer above the map that opens the location in Google Maps
          Box(
            modifier = Modifier
              .fillMaxWidth()
              .aspectRatio(1.4909091f)
              .clickable(showRipple = false) {
                Timber.tag("PropertyDetailsScreen").d("explore the area clicked!")
                // A tap does nothing when no hosting activity was found.
                if (activity != null) {
                  openInGoogleMaps(activity, geoPoint, propertyDetailsData.name)
                }
              }
          ) {}
        }
      }

      // A missing distance shows as 0.0 and a missing city or country as an empty name. For
      // example, distance 2.5 in City, Country gives "2.5 km from center (City, Country)", while
      // missing names give "(, )".
      val distanceFromCityCenter = propertyDetailsData.address?.distanceFromCityCenter?.twoDigitDecimal() ?: 0.0
      val cityName = propertyDetailsData.address?.city?.name ?: ""
      val countryName = propertyDetailsData.address?.country?.name ?: ""
      val addressDetails = "$distanceFromCityCenter km from center ($cityName, $countryName)"

      /*HotelInformationView*/
      HotelInformationView(
        Modifier.constrainAs(hotelInfoRef) {
          top.linkTo(ref.bottom)
          start.linkTo(parent.start)
        },
        propertyDetailsData.starRating.toString(),
        propertyDetailsData.name ?: "",
        addressDetails,
        propertyDetailsData.generalDescription?.paragraphs?.firstOrNull() ?: ""
      )

      HotelPolicyView(
        Modifier.constrainAs(hotelPolicyRef) {
          top.linkTo(hotelInfoRef.bottom)
          start.linkTo(parent.start)
        },
        propertyDetailsData.checkInTime ?: "",
        propertyDetailsData.checkOutTime ?: "",
        false
      )

      // The "show all amenities" button only raises the view model's flag, and the amenities sheet
      // below receives the view model rather than the flag.
      HotelRoomAndFacilitiesViewWithMetaPolicies(
        Modifier.constrainAs(facilitiesRef) {
          top.linkTo(exploreAreaRef.bottom)
          start.linkTo(parent.start)
        },
        propertyDetailsData.promotionalAmenities ?: emptyList(),
        propertyDetailsData.metaPolicies ?: emptyList(),
        showAllAmenitiesButtonClick = {
          showBottomSheet = true
        }
      )

      PropertyDetailsAmenitiesBottomSheet(
        onDismiss = {
          showBottomSheet = false
        },
        viewModel
      )

      ImportantNoteView(
        Modifier.constrainAs(importantNoteRef) {
          top.linkTo(facilitiesRef.bottom)
          start.linkTo(parent.start)
        },
        propertyDetailsData.policies ?: PropertyDetailsPolicies()
      )
    }
  }

  @Composable
  private fun UiStateError() {
  }

  private fun openInGoogleMaps(activity: Activity, mGeoPoint: GeoPoint, hotelName: String?) {
    Timber.tag("NEP-14624").d("openInGoogleMaps mGeoPoint = $mGeoPoint, hotelName = $hotelName")
    val latitude = mGeoPoint.latitude
    val longitude = mGeoPoint.longitude
    // A geo URI centred at 0,0 with a query makes the maps app search for the point, and the
    // parenthesised name labels it. For example, lat 10.5, lon 20.25 and "Sea View" give
    // geo:0,0?q=10.5,20.25(Sea%20View).
    val uri = if (hotelName.isNullOrBlank()) {
      Uri.parse("geo:0,0?q=$latitude,$longitude")
    } else {
      Uri.parse("geo:0,0?q=$latitude,$longitude(${Uri.encode(hotelName)})")
    }
    val mapIntent = Intent(Intent.ACTION_VIEW, uri).apply {
      // Setting the package limits the intent to the Google Maps app, so resolveActivity returns
      // null when that app is not installed.
      setPackage("com.google.android.apps.maps")
    }

    if (mapIntent.resolveActivity(activity.packageManager) != null) {
      activity.startActivity(mapIntent)
    } else {
      Toast.makeText(activity, "Google Maps app is not installed!", Toast.LENGTH_SHORT).show()
      // Open in browser instead
      val webIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(
          "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(
            if (hotelName.isNullOrBlank()) "$latitude,$longitude" else "$hotelName($latitude,$longitude)"
          )
        )
      )
      // This intent has no package set, so any installed handler for web links may open it.
      activity.startActivity(webIntent)
    }
  }

}
