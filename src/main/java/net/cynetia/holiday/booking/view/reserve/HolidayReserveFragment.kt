/*
 * Runs the reservation form around a copy of the HolidayParam passed in. It fills the count
 * dropdowns, asks for a travel date through the calendar, and reads all counts again whenever a
 * reservation is attempted. The view model checks the choice and sends it. On success it emits the
 * reserved HolidayParam, and this fragment passes that on to the booking screen. Date picking is a
 * round trip: a view model event opens the calendar, and its result is written into holidayParam
 * and shown.
 */
package net.cynetia.holiday.booking.view.reserve

import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.model.CalenderData
import com.cynetia.base.utils.getNavigationResultLiveData
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.removeBackStackEntry
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidayReservationBinding
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import net.cynetia.holiday.booking.model.HolidayOffer
import net.cynetia.holiday.booking.model.HolidayParam
import net.cynetia.holiday.network.DataManager
import net.cynetia.holiday.utils.setFragmentTitle
import net.cynetia.shared.utils.getParcelableCompat
import net.cynetia.shared.view.SingleDateCalendarFragment

/**
 * Reserves an offer (ARG_HOLIDAY_OFFER; the choice so far in ARG_HOLIDAY_PARAM): the travel date
 * from the calendar, the rooms of each type the offer has (the adults follow from them), children
 * and infants. Next reserves them and goes on to the travel details with the priced reservation.
 */
class HolidayReserveFragment : BaseFragment<FragmentHolidayReservationBinding>() {

    /**
     * The view model gets the API service and the shared preferences, from which reserve reads the
     * access token.
     */
    private val reserveViewModel: HolidayReserveViewModel by viewModels {
        viewModelFactory {
            initializer {
                HolidayReserveViewModel(DataManager.holidayBookingApiService, DataManager.getSharedPref(requireContext()))
            }
        }
    }

    /** The choice so far; the picked travel date is kept here while the calendar is open. */
    private val holidayParam: HolidayParam by lazy {
        // The lazy value lives with the fragment instance rather than its view, so a date picked
        // while the calendar was open survives. copy() keeps that date out of the object in the
        // arguments, and the arguments must carry a HolidayParam, or !! throws.
        requireArguments().getParcelableCompat(ARG_HOLIDAY_PARAM, HolidayParam::class.java)!!.copy()
    }

    override fun layoutId(): Int = R.layout.fragment_holiday_reservation

    override fun getViewModel(): BaseViewModel = reserveViewModel

    override fun initOnCreateView() {
        setFragmentTitle(getString(R.string.holiday_reservation))
        bindingView.setViewModel(reserveViewModel)
        bindingView.setHoliday(requireArguments().getParcelableCompat(ARG_HOLIDAY_OFFER, HolidayOffer::class.java))
        // Every count field offers 0 to 9.
        val counts = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, (0..9).map { it.toString() })
        // The adult field is not in this list: its value is derived, not picked.
        listOf(bindingView.textFieldSingleRoom, bindingView.textFieldDoubleRoom, bindingView.textFieldTwinRoom,
            bindingView.textFieldTripleRoom, bindingView.textFieldQuadRoom, bindingView.textFieldChild3to6,
            bindingView.textFieldChild7to12, bindingView.textFieldInfant).forEach { it.setAdapter(counts) }
        // Shows a date already carried by the passed choice, or nothing.
        showTravelDate()
        // The counts are read at tap time, so the view model always checks what is on screen.
        bindingView.nextButton.setOnClickListener { reserveViewModel.reserve(chosen()) }

        // The event's text is ignored; the adult count is recomputed from all current counts
        // through HolidayParam.adults.
        reserveViewModel.roomCountChanged.observe(viewLifecycleOwner, EventObserver<String> {
            bindingView.textFieldNumberOfAdult.setText(chosen().adults.toString())
        })
        reserveViewModel.openDatePicker.observe(viewLifecycleOwner, EventObserver<Unit> {
            // Same convention as the home screen: start of the picked day in the device zone, or 0
            // when none is picked.
            val chosen = holidayParam.travelDate?.let {
                LocalDate.parse(it).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            } ?: 0L
            findNavController().navigateSafe(
                R.id.action_holidayReserveFragment_to_holidayDateCalenderFragment,
                bundleOf(SingleDateCalendarFragment.ARG_CALENDER_DATA to CalenderData(time = chosen, headerTitle = getString(R.string.holiday_travel_date)))
            )
        })
        getNavigationResultLiveData<Long>(SingleDateCalendarFragment.ARG_SINGLE_DATE)?.observe(viewLifecycleOwner) { millis ->
            if (millis == null) return@observe
            holidayParam.travelDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString()
            showTravelDate()
            removeBackStackEntry<Long>(SingleDateCalendarFragment.ARG_SINGLE_DATE)
        }
        // The screen after this one gets the HolidayParam returned by the server, not the one
        // built here.
        reserveViewModel.reserved.observe(viewLifecycleOwner, EventObserver<HolidayParam> { reserved ->
            findNavController().navigateSafe(
                R.id.action_holidayReserveFragment_to_holidayBookingFragment,
                bundleOf(ARG_HOLIDAY_PARAM to reserved)
            )
        })
    }

    private fun showTravelDate() {
        bindingView.textFiledTravelDate.setText(holidayParam.travelDate?.let {
            LocalDate.parse(it).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
        } ?: "")
    }

    /**
     * Blank or non-numeric text counts as 0, so an untouched field adds nothing.
     */
    private fun TextView.count(): Int = text.toString().trim().toIntOrNull() ?: 0

    /** The choice with the counts typed in. */
    private fun chosen(): HolidayParam = holidayParam.copy(
        singleRoom = bindingView.textFieldSingleRoom.count(),
        doubleRoom = bindingView.textFieldDoubleRoom.count(),
        twinRoom = bindingView.textFieldTwinRoom.count(),
        tripleRoom = bindingView.textFieldTripleRoom.count(),
        quadRoom = bindingView.textFieldQuadRoom.count(),
        child3to6 = bindingView.textFieldChild3to6.count(),
        child7to12 = bindingView.textFieldChild7to12.count(),
        infant = bindingView.textFieldInfant.count()
    )

    /**
     * Argument keys this screen reads; ARG_HOLIDAY_PARAM also carries the reserved choice to the
     * booking screen.
     */
    companion object {
        const val ARG_HOLIDAY_PARAM = "ARG_HOLIDAY_PARAM"
        const val ARG_HOLIDAY_OFFER = "ARG_HOLIDAY_OFFER"
    }
}
