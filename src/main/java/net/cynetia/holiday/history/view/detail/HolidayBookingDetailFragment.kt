/*
 * Shows the details of one holiday booking, identified by a booking code passed in the fragment
 * arguments. The view model is built lazily from that code, shared preferences and a repository
 * over the holiday history API. The fragment observes its LiveData for details, status text and a
 * hotels JSON string, and writes them into the data-bound layout. Navigation events from the view
 * model are turned into moves to other screens. Each of those reads the current booking details
 * and passes one part of them on in a bundle.
 */
package net.cynetia.holiday.history.view.detail

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidayBookingHistoryDetailBinding
import com.google.gson.Gson
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import net.cynetia.holiday.history.model.HotelInfo
import net.cynetia.holiday.network.DataManager
import net.cynetia.holiday.utils.setFragmentTitle
import net.cynetia.shared.utils.HOLIDAY_BOOKING_STATUS
import net.cynetia.shared.utils.HOLIDAY_PAYMENT_STATUS
import net.cynetia.shared.utils.RecyclerItemDecoration

class HolidayBookingDetailFragment : BaseFragment<FragmentHolidayBookingHistoryDetailBinding>() {

    /**
     * The factory lambda runs only when holidayViewModel is first read. The fragment must be
     * opened with the booking code argument, or the !! throws at that point.
     */
    private val holidayViewModel: HolidayBookingDetailViewModel by viewModels {
        val bookingCode = arguments?.getString("HolidayBookingDetailScreen.BookingCode")!!
        val sharedPref = DataManager.getSharedPref(requireContext())
        val repository = HolidayBookingDetailRepository(DataManager.holidayHistoryApiService)
        HolidayBookingDetailViewModelFactory(bookingCode, sharedPref, repository)
    }

    override fun layoutId() = R.layout.fragment_holiday_booking_history_detail

    override fun getViewModel() = holidayViewModel

    override fun initOnCreateView() {
        setFragmentTitle(getString(R.string.booking_details))
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
        // their values change.
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.setViewModel(holidayViewModel)

        holidayViewModel.bookingDetails.observe(viewLifecycleOwner, Observer { details ->
            bindingView.setBookingDetails(details)
            // Applies the new details to the views at once instead of on the next frame.
            bindingView.executePendingBindings()
        })

        holidayViewModel.bookingStatus.observe(viewLifecycleOwner, Observer { status ->
            bindingView.textViewStatus.text = status
            // Green is set first on every emission, so a view that was red from an earlier status
            // goes back to green unless the checks below make it red again.
            bindingView.textViewStatus.setTextColor(
                ContextCompat.getColor(
                    bindingView.textViewStatus.context,
                    R.color.mid_green
                )
            )

            // Cancelled bookings are the one status shown in the error colour here.
            if (status == HOLIDAY_BOOKING_STATUS.CANCELLED.value) {
                bindingView.textViewStatus.setTextColor(
                    ContextCompat.getColor(
                        bindingView.textViewStatus.context,
                        R.color.error_color
                    )
                )
            } else if (status == HOLIDAY_BOOKING_STATUS.PROCESSING.value) {
                bindingView.textViewStatus.text = status
                if (status == HOLIDAY_PAYMENT_STATUS.UNPAID.value) {
                    bindingView.textViewStatus.setTextColor(
                        ContextCompat.getColor(
                            bindingView.textViewStatus.context,
                            R.color.error_color
                        )
                    )
                }
            }
        })

        // The hotels value is a JSON array string that is turned into HotelInfo objects and shown
        // in a grid of two columns.
        holidayViewModel.hotels.observe(viewLifecycleOwner, Observer { hotels ->
            try {
                val gson = Gson()
                val hotelList = gson.fromJson(hotels, Array<HotelInfo>::class.java).toList()

                bindingView.recyclerCityNHotel.layoutManager =
                    GridLayoutManager(context, 2)

                val adapter = CustomAdapter(hotelList)
                // The adapter is rebuilt from the parsed list on each emission.
                bindingView.recyclerCityNHotel.adapter = adapter

                bindingView.recyclerCityNHotel.addItemDecoration(
                    RecyclerItemDecoration(
                        requireContext(),
                        6
                    )
                )

                // The list is made visible only after parsing and binding succeed.
                bindingView.recyclerCityNHotel.visibility = View.VISIBLE
            } catch (exception: Exception) {
                // A parse failure is only logged and is not passed on. Because of that, the
                // visibility change above is skipped.
                exception.printStackTrace()
            }
        })

        holidayViewModel.navigateToHolidayInfo.observe(
            viewLifecycleOwner,
            EventObserver {
                // This expects the booking details to have arrived before the event is raised; if
                // they are still null, the !! throws.
                val bookingDetails = holidayViewModel.bookingDetails.value!!
                val bundle = bundleOf(
                    "HolidayInfoScreen.HistoryBookedItem" to bookingDetails.bookedPackage
                )
                findNavController().navigateSafe(R.id.action_holidayBookingDetailFragment_to_holidayInfoFragment, bundle)
            }
        )

        holidayViewModel.navigateToPriceInfo.observe(
            viewLifecycleOwner,
            EventObserver {
                val bookingDetails = holidayViewModel.bookingDetails.value!!
                // Each amount is formatted with convertCurrencyToBengaliFormat before it is handed
                // on. The pricing screen therefore gets display strings, not numbers.
                val bundle = bundleOf(
                    "HolidayHistoryPricingInfoScreen.TotalAmount" to convertCurrencyToBengaliFormat(bookingDetails.totalAmount),
                    "HolidayHistoryPricingInfoScreen.PaidAmount" to convertCurrencyToBengaliFormat(bookingDetails.promotionalAmount),
                    "HolidayHistoryPricingInfoScreen.ConvAmount" to convertCurrencyToBengaliFormat(bookingDetails.convenienceFee)
                )
                findNavController().navigateSafe(R.id.action_holidayBookingDetailFragment_to_holidayHistoryPricingFragment, bundle)
            }
        )

        holidayViewModel.navigateToHolidayContact.observe(
            viewLifecycleOwner,
            EventObserver {
                // Only the primary contact from the details is passed on. It goes to the contact
                // screen under its argument key.
                val bookingDetails = holidayViewModel.bookingDetails.value!!
                val bundle = bundleOf(
                    "HolidayTravellerInfoScreen.hisotry" to bookingDetails.primaryContact
                )
                findNavController().navigateSafe(R.id.action_holidayBookingDetailFragment_to_holidayContactFragment, bundle)
            }
        )

        holidayViewModel.navigateToCancelPolicy.observe(
            viewLifecycleOwner,
            EventObserver {
                // Only the cancellation policy of the booked package is passed on to the policy
                // screen.
                val bookingDetails = holidayViewModel.bookingDetails.value!!
                val bundle = bundleOf(
                    "HolidayHistoryCancelPolicyScreen.Cancel" to bookingDetails.bookedPackage.cancellationPolicy
                )
                findNavController().navigateSafe(R.id.action_holidayBookingDetailFragment_to_holidayHistoryCancelPolicyFragment, bundle)
            }
        )

        holidayViewModel.navigateToDashboard.observe(
            viewLifecycleOwner,
            EventObserver {
                // Going to the dashboard closes the whole host activity instead of moving within
                // the navigation graph.
                requireActivity().finish()
            }
        )
    }
}
