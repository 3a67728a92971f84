/*
 * Shows one package from its id argument: the view model is built lazily from that id, bound to
 * the layout, and its detail feeds both the offer list and the section labels. A section tap
 * arrives as an event from the view model, and the fragment reads that section's title and text
 * through sectionOf to open the highlight screen. An offer tap comes back from the adapter into
 * reserve, which packs the loaded detail, the offer and the travel date argument for the
 * reservation screen.
 */
package net.cynetia.holiday.booking.view.detail

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidayDetailBinding
import net.cynetia.holiday.booking.model.HolidayOffer
import net.cynetia.holiday.booking.model.HolidayParam
import net.cynetia.holiday.booking.view.highlight.HighLightFragment
import net.cynetia.holiday.booking.view.reserve.HolidayReserveFragment
import net.cynetia.holiday.network.DataManager
import net.cynetia.holiday.utils.setFragmentTitle

/**
 * A package in detail (ARG_HOLIDAY_ID): where, how long, its price and trip coins, its sections
 * (each opens in the highlight screen) and its offers; an offer opens the reservation, with the
 * travel date picked on the holiday home (ARG_TRAVEL_DATE), if any.
 */
class HolidayDetailFragment : BaseFragment<FragmentHolidayDetailBinding>() {

    /**
     * The factory runs on first use of detailViewModel, after the fragment has its arguments.
     * requireArguments throws if there are none, and a missing id is passed on as an empty string.
     */
    private val detailViewModel: HolidayDetailViewModel by viewModels {
        viewModelFactory {
            initializer {
                HolidayDetailViewModel(DataManager.holidayBookingApiService, requireArguments().getString(ARG_HOLIDAY_ID).orEmpty())
            }
        }
    }

    /**
     * Currency is given as a function, not a value, so each row reads it from whatever detail is
     * loaded when it binds. The offer callback reaches the view model only when a tap happens.
     */
    private val offerAdapter = HolidayOfferAdapter({ detailViewModel.holidayDetail.value?.currency }) { reserve(it) }

    override fun layoutId(): Int = R.layout.fragment_holiday_detail

    override fun getViewModel(): BaseViewModel = detailViewModel

    override fun initOnCreateView() {
        setFragmentTitle(getString(R.string.holiday_package_details))
        bindingView.setViewModel(detailViewModel)
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.listHolidayOffer.adapter = offerAdapter
        // Only the first of each pair is used here. The title is a fixed string per section, so
        // the labels are right even before the detail has loaded.
        mapOf(
            bindingView.textViewItinerary to HolidayDetailViewModel.SECTION_ITINERARY,
            bindingView.textViewPickUpNotes to HolidayDetailViewModel.SECTION_PICKUP_NOTE,
            bindingView.textViewSpecialNote to HolidayDetailViewModel.SECTION_SPECIAL_NOTE,
            bindingView.textViewCancellationPolicy to HolidayDetailViewModel.SECTION_CANCELLATION_POLICY,
            bindingView.textViewTax to HolidayDetailViewModel.SECTION_TAX,
            bindingView.textViewIncludedService to HolidayDetailViewModel.SECTION_INCLUDED_SERVICE,
            bindingView.textViewExcludedService to HolidayDetailViewModel.SECTION_EXCLUDED_SERVICE,
            bindingView.textViewGeneralCondition to HolidayDetailViewModel.SECTION_GENERAL_CONDITION
        ).forEach { (view, section) -> view.text = detailViewModel.sectionOf(section).first }
        // Each new detail replaces the whole offer list, and null offers become an empty list in
        // the adapter.
        detailViewModel.holidayDetail.observe(viewLifecycleOwner) { offerAdapter.submit(it.offers) }
        // The event carries only the section key. The text is read from the detail loaded at that
        // moment, and a missing text is sent as an empty string, so the highlight screen always
        // gets a string.
        detailViewModel.openSection.observe(viewLifecycleOwner, EventObserver<String> { section ->
            val (title, detail) = detailViewModel.sectionOf(section)
            findNavController().navigateSafe(
                R.id.action_holidayDetailFragment_to_highLightFragment,
                bundleOf(HighLightFragment.HLS_TITLE to title, HighLightFragment.HLS_DETAIL to (detail ?: ""))
            )
        })
    }

    private fun reserve(offer: HolidayOffer) {
        // Without a loaded detail nothing happens. The offers shown come only from that detail, so
        // a tap normally finds it set.
        val detail = detailViewModel.holidayDetail.value ?: return
        // The address joins city and country with nulls skipped: Dhaka and Bangladesh give "Dhaka,
        // Bangladesh", and a null country gives just "Dhaka". travelDate is null when the argument
        // is absent.
        val param = HolidayParam(
            packageId = detail.id,
            offerId = offer.id,
            title = detail.title,
            address = listOfNotNull(detail.cityName, detail.countryName).joinToString(", "),
            travelDate = arguments?.getString(ARG_TRAVEL_DATE),
            currency = detail.currency,
            withAirFare = offer.withAirFare
        )
        // Both the param and the whole offer are handed on. bundleOf accepts only types a Bundle
        // can hold, so the param and offer classes must remain such types.
        findNavController().navigateSafe(
            R.id.action_holidayDetailFragment_to_holidayReserveFragment,
            bundleOf(HolidayReserveFragment.ARG_HOLIDAY_PARAM to param, HolidayReserveFragment.ARG_HOLIDAY_OFFER to offer)
        )
    }

    companion object {
        const val ARG_HOLIDAY_ID = "ARG_HOLIDAY_ID"

        /** The travel date (yyyy-MM-dd) picked on the holiday home, handed on to the reservation. */
        const val ARG_TRAVEL_DATE = "ARG_TRAVEL_DATE"
    }
}
