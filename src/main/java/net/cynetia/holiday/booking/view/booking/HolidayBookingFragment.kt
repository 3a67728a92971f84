/*
 * Reads the reservation from its arguments into the view model and binds the form. On Next it
 * passes a copy of the reservation, with the seven typed travel fields filled in, to the contact
 * screen under the same argument key.
 */
package net.cynetia.holiday.booking.view.booking

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidayBookingBinding
import net.cynetia.holiday.booking.model.HolidayParam
import net.cynetia.holiday.booking.view.reserve.HolidayReserveFragment
import net.cynetia.holiday.utils.setFragmentTitle
import net.cynetia.shared.utils.getParcelableCompat

/**
 * The travel details of a reservation (ARG_HOLIDAY_PARAM): pick-up time and the arrival and
 * departure transport. A package with air fare fills the transport itself, and those fields
 * cannot be edited. Next goes on to the contact details.
 */
class HolidayBookingFragment : BaseFragment<FragmentHolidayBookingBinding>() {

    /**
     * Scoped to this fragment, so the reservation it holds lasts only as long as this screen.
     */
    private val bookingViewModel: HolidayBookingViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_holiday_booking

    override fun getViewModel(): BaseViewModel = bookingViewModel

    override fun initOnCreateView() {
        setFragmentTitle(getString(R.string.holiday_travel_details))
        // The !! throws when the argument is missing. Assigning through the view model's setter
        // also copies withAirFare into its observable.
        bookingViewModel.holidayParam = requireArguments().getParcelableCompat(
            HolidayReserveFragment.ARG_HOLIDAY_PARAM, HolidayParam::class.java
        )!!
        bindingView.setViewModel(bookingViewModel)
        // Both radio groups start on the airline option.
        bindingView.radioGroupArrivalType.check(bindingView.optionArrivalAirline.id)
        bindingView.radioGroupDepartureType.check(bindingView.optionDepartureAirline.id)
        bindingView.nextButton.setOnClickListener {
            // travelDetails runs when Next is tapped, so it takes the fields as they are at that
            // moment, and an empty field is sent as an empty string. Because it works on a copy,
            // the reservation stored in the view model stays unchanged.
            findNavController().navigateSafe(
                R.id.action_holidayBookingFragment_to_clientContactFragment,
                bundleOf(HolidayReserveFragment.ARG_HOLIDAY_PARAM to travelDetails())
            )
        }
    }

    /** The reservation with the travel details as entered. */
    private fun travelDetails(): HolidayParam = bookingViewModel.holidayParam.copy(
        pickupTime = bindingView.textFieldPickupTime.text?.toString(),
        arrivalPickupTime = bindingView.textFieldArrivalTime.text?.toString(),
        arrivalTransportName = bindingView.textFieldArrivalTransport.text?.toString(),
        arrivalTransportCode = bindingView.textFieldArrivalTransportCode.text?.toString(),
        departureTime = bindingView.textFieldDepartureTime.text?.toString(),
        departureTransportName = bindingView.textFieldDepartureTransport.text?.toString(),
        departureTransportCode = bindingView.textFieldDepartureTransportCode.text?.toString()
    )
}
