/*
 * Turns taps from two view models into activity starts. HomeViewModel's icons and
 * HomeActionsViewModel's grid, city and trivia taps all become feature keys, which openFeature
 * maps to an activity class name through FEATURE_ACTIVITIES. The blog and sky trip offers skip
 * that map: the blog navigates within the nav graph, and the offers start the profile activity.
 * Shop, flight and hotel launch through DashboardActivity's result launchers, so their payment
 * results reach the bookings tab. The loader follows HomeViewModel.dataLoading through a
 * data-binding callback that is added in onViewCreated and removed in onDestroyView.
 */
package net.cynetia.view.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import net.cynetia.R
import net.cynetia.databinding.AppbarLayoutBinding
import net.cynetia.holiday.booking.model.HolidayCity
import net.cynetia.network.MainDataManager
import net.cynetia.view.dashboard.DashboardActivity

/**
 * The home tab: a sticky bar of service icons (HomeViewModel) over the shortcut grid, the trivia
 * and sky trip cards and the popular holiday cities (HomeActionsViewModel), drawn with Compose.
 * Each shortcut starts its service's activity.
 */
class HomeFragment : Fragment() {

    /**
     * Default factory, since HomeViewModel takes no constructor arguments.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Needs a factory because the view model takes the API service. It is created on first access
     * in onViewCreated, and its init starts the popular-city request.
     */
    private val actionsViewModel: HomeActionsViewModel by viewModels {
        viewModelFactory {
            initializer { HomeActionsViewModel(MainDataManager.mainApiService) }
        }
    }

    /**
     * Kept so onDestroyView can detach it, since the view model outlives the view and the callback
     * holds the loader view.
     */
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each icon's view id paired with the HomeViewModel method it calls; the holiday icon uses
        // openBundle, which posts FEATURE_HOLIDAY.
        val icons = mapOf(
            R.id.flight_icon to viewModel::openFlight,
            R.id.hotel_icon to viewModel::openHotel,
            R.id.shop_icon to viewModel::openShop,
            R.id.pay_bill_icon to viewModel::openPayBill,
            R.id.holiday_icon to viewModel::openBundle,
            R.id.visa_icon to viewModel::openVisa,
            R.id.top_up_icon to viewModel::openTopUp,
        )
        // requireViewById throws if fragment_home lacks one of these ids.
        icons.forEach { (id, open) -> ViewCompat.requireViewById<View>(view, id).setOnClickListener { open() } }

        // The app bar shows the signed-in user, as on the profile tab.
        val appBar = AppbarLayoutBinding.bind(ViewCompat.requireViewById(view, R.id.app_bar_layout))
        (activity as? DashboardActivity)?.let { dashboard ->
            dashboard.userData.observe(viewLifecycleOwner) { user -> dashboard.setUserData(user, appBar) }
        }

        val loader = ViewCompat.requireViewById<ProgressBar>(view, R.id.loader)
        // Set from the current value first, because the callback fires only on later changes;
        // without this, a load already running would show no loader.
        loader.visibility = if (viewModel.dataLoading.get()) View.VISIBLE else View.GONE
        loadingCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The cast holds because this callback is registered only on dataLoading, an
                // ObservableBoolean.
                loader.visibility =
                    if ((sender as ObservableBoolean).get()) View.VISIBLE else View.GONE
            }
        }.also { viewModel.dataLoading.addOnPropertyChangedCallback(it) }

        ViewCompat.requireViewById<ComposeView>(view, R.id.compose_view).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // here is the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    HomeContent(actionsViewModel)
                }
            }
        }

        // Both view models feed the same openFeature, so icons and grid follow the same launch
        // rules.
        viewModel.openFeature.observe(viewLifecycleOwner, EventObserver { openFeature(it) })
        actionsViewModel.openFeature.observe(viewLifecycleOwner, EventObserver { openFeature(it) })
        actionsViewModel.openBlog.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.blogDashboardFragment)
        })
        // A popular city opens the holiday activity with its code and name as the "cityCode" and
        // "cityName" extras.
        actionsViewModel.openHolidayCity.observe(viewLifecycleOwner, EventObserver { city ->
            openFeature(HomeActionsViewModel.FEATURE_HOLIDAY) {
                putExtra("cityCode", city.cityCode)
                putExtra("cityName", city.name)
            }
        })
        // Trivia also goes through the map: FEATURE_TRIVIA has an activity entry, though the grid
        // has no shortcut for it.
        actionsViewModel.gotoTravelTrivia.observe(viewLifecycleOwner, EventObserver {
            openFeature(HomeActionsViewModel.FEATURE_TRIVIA)
        })
        actionsViewModel.openSkyTripOfferPage.observe(viewLifecycleOwner, EventObserver {
            // Started by class name, like the features. The string extra selects the offer details
            // in that activity.
            val intent = Intent().setClassName(requireContext(), PROFILE_MAIN_ACTIVITY)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("navigate argument for old views", "offer_details")
            startActivity(intent)
        })
        // LiveData redelivers its latest value to each new observer, so after a failed load the
        // toast shows again each time the view is recreated.
        actionsViewModel.isInternetAvailable.observe(viewLifecycleOwner) { available ->
            if (!available) Toast.makeText(requireContext(), "No Internet", Toast.LENGTH_LONG).show()
        }
        actionsViewModel.showMessage.observe(viewLifecycleOwner, EventObserver { msg ->
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        })
    }

    override fun onDestroyView() {
        // Detached before super so the view model stops touching this view's loader.
        loadingCallback?.let { viewModel.dataLoading.removeOnPropertyChangedCallback(it) }
        loadingCallback = null
        super.onDestroyView()
    }

    /**
     * Starts the service's activity. Flight and hotel report their payment outcome back to the
     * dashboard (the bookings tab then opens the history), and so does the shop.
     */
    private fun openFeature(feature: String, extras: Intent.() -> Unit = {}) {
        // Keys without an entry return with no effect; for example, blog, bus, train and more have
        // none.
        val className = HomeActionsViewModel.FEATURE_ACTIVITIES[feature] ?: return
        val intent = Intent().setClassName(requireContext(), className).apply(extras)
        // The result launchers belong to DashboardActivity. Under any other host, every feature
        // falls back to startActivity and no payment result comes back.
        val dashboard = activity as? DashboardActivity
        when {
            dashboard != null && feature == HomeActionsViewModel.FEATURE_SHOP ->
                dashboard.startShopForResultLauncher.launch(intent)
            dashboard != null && (feature == HomeActionsViewModel.FEATURE_FLIGHT ||
                feature == HomeActionsViewModel.FEATURE_HOTEL) ->
                dashboard.startBookingForResultLauncher.launch(intent)
            else -> startActivity(intent)
        }
    }
}

/** The profile module's host; it also shows the offer details. */
private const val PROFILE_MAIN_ACTIVITY = "net.cynetia.profile.domainuilayer.activity.ProfileMainActivity"

/**
 * Lays out the grid, the two cards and the city row. It recomposes whenever the actions or
 * popularCity LiveData posts.
 */
@Composable
private fun HomeContent(model: HomeActionsViewModel) {
    val actions = model.actions.observeAsState(emptyList()).value
    val cities = model.popularCity.observeAsState(emptyList()).value
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        // Four shortcuts per row; with 12 actions that makes 3 full rows, and with 10 actions the
        // rows hold 4, 4 and 2.
        actions.chunked(4).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                row.forEach { action ->
                    Text(
                        text = action.label,
                        style = MaterialTheme.typography.labelLarge,
                        modifier = Modifier
                            .weight(1f)
                            .clickable { model.onActionClicked(action.feature) }
                            .padding(vertical = 12.dp)
                    )
                }
                // Pads a short last row with weighted spacers, so a row of 2 gets 2 spacers and
                // each cell stays a quarter wide.
                repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            HomeCard("Travel Trivia", Modifier.weight(1f)) { model.openTravelTrivia() }
            Spacer(Modifier.width(8.dp))
            HomeCard("Sky Trip Offers", Modifier.weight(1f)) { model.openSkyTripOfferPage() }
        }
        // The section stays hidden until cities arrive, and also after a failed request, since the
        // list is then never filled.
        if (cities.isNotEmpty()) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Popular Cities", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                Text("See All", modifier = Modifier.clickable { model.navigateToHoliday() })
            }
            Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                // Passes the index back because the view model looks the city up with getOrNull on
                // the same list; a list replaced between draw and tap could resolve to another
                // city or to nothing.
                cities.forEachIndexed { index, city: HolidayCity ->
                    HomeCard(city.name, Modifier.padding(end = 8.dp)) { model.navigateToHolidayList(index) }
                }
            }
        }
    }
}

/**
 * A titled card whose whole surface takes the click.
 */
@Composable
private fun HomeCard(title: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The caller's modifier comes first, so padding passed in, such as end = 8.dp, lies outside
    // the clickable area.
    Card(modifier = modifier.clickable(onClick = onClick)) {
        Text(title, modifier = Modifier.padding(16.dp))
    }
}
