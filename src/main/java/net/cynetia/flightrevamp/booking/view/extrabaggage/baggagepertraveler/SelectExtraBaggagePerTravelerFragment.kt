/*
 * Shows the extra-baggage choices for one route with one row per traveller, and stores each choice
 * in a map on the activity-scoped view model keyed by route id and traveller id. On view creation
 * the route index is read from the arguments, the list is built, and the map is seeded from the
 * travellers. The reset menu is then offered if some entry for that route has a code other than
 * "no_baggage". Each radio click stores the choice, recomputes the route total to switch the
 * pricing button between its skip and priced states, and may attach the reset menu. Reset clears
 * the route's travellers and the whole map, then rebuilds the list.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.baggagepertraveler

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import timber.log.Timber

import android.text.SpannableStringBuilder
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.UtilText
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForExtraBaggage
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentExtraBaggagePerTravelerBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageBlackSkip
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageOrangePrice

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

class SelectExtraBaggagePerTravelerFragment : BaseFragment<FlightReFragmentExtraBaggagePerTravelerBinding>(),
    GetBookingSubPageId {

    /**
     * There is no view model of its own; all state is read from and written to sharedViewModel, so
     * selections outlive this fragment's view.
     */
    override fun getViewModel(): BaseViewModel? = null

    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * One lazy instance is handed to every adapter built here, so the same object is reused when
     * reset rebuilds the list.
     */
    private val selectSameBaggageForAll by lazy { SelectSameForExtraBaggage() }
    /**
     * The provider is created once and reused. Choosing reset runs the reset, detaches the
     * provider and nulls menuHost, so initResetMenu can attach it again after a later selection.
     */
    private val resetMenuProvider by lazy {
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.reset_menu_button -> {
                        doTaskForResetButton()
                        menuHost?.removeMenuProvider(this)
                        menuHost = null
                        true
                    }
                    else -> false
                }
            }
        }
    }
    /**
     * This is non-null only while the reset menu is attached; initResetMenu treats null as "not
     * attached", which keeps the provider from being added twice.
     */
    private var menuHost: MenuHost? = null


    /**
     * Rebuilds the whole screen for one route by setting the title, creating a fresh RecyclerView
     * with a single section and swapping it into the container. isExtraBaggagePerPerson and
     * isReset are not read here.
     */
    private fun baggageForRouteAndPassengerWise(
        routeOptionsItem: RouteOptionsItem,
        isLuggageOptional: Boolean,
        isExtraBaggagePerPerson: Boolean,
        isReset: Boolean,
    ) {
        // For a RETURN trip whole-flight route the title is the origin alone; otherwise it is
        // "origin - destination", e.g. "AAA - BBB", which is 9 characters, so getTitle keeps
        // normal size.
        val origin =
            if (sharedViewModel.selectedFlightSearch?.tripType == "RETURN" && routeOptionsItem.isWholeFlight) {
                routeOptionsItem.origin
            } else {
                "${routeOptionsItem.origin} - ${routeOptionsItem.destination}"
            }
        (activity as FlightMainActivity).setPageTitle(getTitle(origin))

        // Each time a header row is bound, the steps header is wired to the shared step controller
        // under viewLifecycleOwner.
        val bookingMainStepsHeaderOnBindingVm =
            object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
                override fun onBind(binding: FlightReBookingMainStepsBinding) {
                    val controller = UiBookingMainStepsController(binding)
                    BookingMainStepExtensions.initBookingMainStepsDataAndUi(
                        viewLifecycleOwner,
                        sharedViewModel.vmBookingMainStateController,
                        controller
                    )
                }
            }

        val radioButtonClickListener =
            object : SelectBaggagePerTravellerAdapter.RadioButtonClickListener {
                override fun onClickRadioButton(
                    travellerUniqueId: String,
                    selectedExtraBaggageOption: OptionsItem
                ) {
                    Log.e("OnclickRadioButton", "")
                    // The option object itself is stamped with the title string as its route
                    // before it is stored.
                    selectedExtraBaggageOption.route = origin
                    // The key pairs route id with traveller id, so a later click for the same
                    // traveller on the same route overwrites the earlier choice.
                    sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption[
                        Pair(
                            routeOptionsItem.uniqueId,
                            travellerUniqueId
                        )
                    ] =
                        selectedExtraBaggageOption

                    Log.e(
                        "Per_traveller",
                        sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.toString()
                    )
                    // The total is recomputed from the whole map and filtered to this route's id,
                    // so earlier choices for other travellers count too.
                    updateBottomSheetButtonStateBasedOnTotalPrice(
                        sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption,
                        uniqueId = routeOptionsItem.uniqueId
                    )

                    // Passing false checks only the map. The menu is attached once any entry for
                    // this route is not "no_baggage" and it is not already attached.
                    initResetMenu(false)

                }
            }

        // A new RecyclerView is built on every call; the previous one is discarded by
        // removeAllViews below.
        val recyclerView = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(
                this@SelectExtraBaggagePerTravelerFragment.requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            val sectionAdapter = SectionedRecyclerViewAdapter()
            adapter = sectionAdapter
            // itemTravellerList is cast, so it must be an ArrayList at runtime for this call to
            // succeed.
            val extraBaggageTravellerAdapter =
                SelectBaggagePerTravellerAdapter(
                    bookingMainStepsHeaderOnBindingVm,
                    selectSameBaggageForAll,
                    routeOptionsItem.itemTravellerList as ArrayList<ItemTraveler>,
                    isLuggageOptional,
                    true,
                    radioButtonClickListener = radioButtonClickListener
                )
            sectionAdapter.run {
                this.removeAllSections()
                this.addSection(extraBaggageTravellerAdapter)
            }
            sectionAdapter.notifyDataSetChanged()
            // Bottom padding combined with clipToPadding = false lets the last rows scroll up past
            // the padded area instead of being cut off.
            setPadding(
                0,
                0,
                0,
                context.resources.getDimensionPixelSize(R.dimen.flight_re_main_bottom_sheet_padding_for_container)
            )
            clipToPadding = false
        }




        bindingView.layoutLuggageContainer.run {
            removeAllViews()
            addView(recyclerView)
        }
    }

    /**
     * Only the route at clickedExtraBaggagePos is reset. Each of its travellers gets a zero-amount
     * "no_baggage" option, selectedCode "no_baggage" and radio id -1. Then the pricing button, map
     * and price breakdown are updated, and the list is rebuilt from the reset data.
     */
    private fun doTaskForResetButton() {
        sharedViewModel.routeOptionsItem.forEach { item ->
            if (item == sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos]) {
                item.totalPriceInBDT = 0.0
                item.itemTravellerList.forEach { traveller ->
                    traveller.selectedExtraBaggageOption = OptionsItem(
                        0.0,
                        "no_baggage",
                        0,
                        "Extra Baggage Not Allowed", null, null, null
                    )
                    traveller.selectedCode = "no_baggage"
                    traveller.selectedRadioButtonId = -1
                }
            }
        }
        sharedViewModel.updateFlightPricingButtonUi(SubPageBlackSkip())
        // This empties entries for every route, not only the clicked one.
        sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.clear()
        sharedViewModel.updatePriceBreakDownRepo()
        baggageForRouteAndPassengerWise(
            sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos],
            sharedViewModel.isLuggageOptional,
            sharedViewModel.isExtraBaggagePerPerson,
            true
        )
    }

    /**
     * Routes longer than 9 characters are scaled to 0.68 through UtilText; "AAAA - BBBB" (11)
     * shrinks, while "AAA - BBB" (9) does not.
     */
    private fun getTitle(route: String): SpannableStringBuilder {
        return if (route.length > 9)
            UtilText.changeTextSize(
                text = route,
                0.68f
            )
        else
            SpannableStringBuilder(route)
    }

    private fun initResetMenu(initialization: Boolean) {
        // noOptionSelected is evaluated before the menuHost check, so with initialization true the
        // map is always seeded even if the menu is already attached.
        if (!noOptionSelected(initialization) && menuHost == null) {
            menuHost = requireActivity()
            // Tying the provider to this fragment at RESUMED shows the item only while the
            // fragment is resumed and drops it when the fragment's lifecycle is destroyed.
            menuHost?.addMenuProvider(resetMenuProvider, this, Lifecycle.State.RESUMED)
        }
    }

    /**
     * Returns true when every checked option is "no_baggage" or, outside initialization, when the
     * map is empty, and returns false at the first other code. Nothing to check gives false: an
     * empty traveller list, or a non-empty map with no entries for this route, so the menu is
     * added in those cases.
     */
    private fun noOptionSelected(initialization: Boolean): Boolean {
        var booleanValue = false
        // On initial load, fill the map with each traveller's currently selected option for this route
        if (initialization) {
            sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos].itemTravellerList.forEach { traveller ->
                sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption[
                    Pair(
                        sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos].uniqueId,
                        traveller.uniqueId
                    )
                ] = traveller.selectedExtraBaggageOption
            }

            // Example: travellers with codes ["no_baggage", "X"] set booleanValue to true on the
            // first traveller, then return false on the second.
            for (traveller in sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos].itemTravellerList) {
                if (traveller.selectedExtraBaggageOption.code == "no_baggage") {
                    booleanValue = true
                } else {
                    return false
                }
            }
            return booleanValue

        } else {
            // Otherwise only the map entries belonging to the current route are checked
            if (sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.isNotEmpty()) {
                Log.e(
                    "per_traveller",
                    "map: ${sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption}, routeId: ${
                        sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos].uniqueId
                    }"
                )

                for (travellerAndBaggageOption in sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.entries) {
                    if (travellerAndBaggageOption.key.first == sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos].uniqueId) {
                        if (travellerAndBaggageOption.value.code == "no_baggage") {
                            booleanValue = true
                            Log.e("per_traveller", "booleanValue: $booleanValue")
                        } else {
                            return false
                        }
                    }
                }

                return booleanValue

            } else {
                return true
            }
        }
    }

    fun clearExtraBaggageOptionsData() {
        sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.clear()
    }

    /**
     * Returns -1 when no route has been opened and when the route has no sub page; otherwise it
     * returns that sub page's itemId.
     */
    override fun getSubPageId(): Int {
        if (sharedViewModel.clickedExtraBaggagePos == -1)
            return -1

        return sharedViewModel.routeOptionsItem?.get(sharedViewModel.clickedExtraBaggagePos)?.bookingSubPage?.itemId
            ?: -1
    }

    /**
     * The provider is removed before the view is destroyed so the activity's menu does not keep
     * this fragment's reset item.
     */
    override fun onDestroyView() {
        menuHost?.removeMenuProvider(resetMenuProvider)
        menuHost = null
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_extra_baggage_per_traveler
    }

    /**
     * The sub page id argument is used directly as an index into routeOptionsItem, so it must be
     * in range. The list is built before initResetMenu(true), which seeds the map from the
     * travellers.
     */
    override fun initOnCreateView() {
        requireArguments().getInt("BOOKING_SUB_PAGE_ITEM_ID").also { subPageItemId ->
            sharedViewModel.clickedExtraBaggagePos = subPageItemId
            Timber.tag("liveEventNavigateAction").d("output, subPageid: $subPageItemId")
            val routeOptionItem = sharedViewModel.routeOptionsItem[subPageItemId]
            baggageForRouteAndPassengerWise(
                routeOptionItem,
                sharedViewModel.isLuggageOptional,
                sharedViewModel.isExtraBaggagePerPerson,
                false
            )
            initResetMenu(true)
        }
    }

    /**
     * Sums the amounts of the entries whose route id matches. Example: 500.0 + 750.5 = 1250.5,
     * shown as 1250 after toLong in the Bengali currency format.
     */
    fun updateBottomSheetButtonStateBasedOnTotalPrice(
        map: MutableMap<Pair<*, *>, OptionsItem>,
        uniqueId: String
    ) {
        Log.e("Per_traveller", "mapSize: ${map.size}")

        var totalExtraBaggagePrice = 0.0
        map.entries.forEach {
            if (it.key.first == uniqueId)
                totalExtraBaggagePrice += it.value.amount
        }
        // A zero total means every option for this route is free, so the reset menu is detached
        // and the skip button is shown.
        if (totalExtraBaggagePrice == 0.0) {
            menuHost?.removeMenuProvider(resetMenuProvider)
            menuHost = null
            sharedViewModel.updateFlightPricingButtonUi(SubPageBlackSkip())
        } else
            sharedViewModel.updateFlightPricingButtonUi(
                SubPageOrangePrice("Add for ৳ ${totalExtraBaggagePrice.toLong().convertCurrencyToBengaliFormat()}")
            )
    }
}
