/*
 * Shows the booking-history hub and turns navigation events from its view model into launches of
 * each service's history screen. The view model is built lazily from shared preferences and bound
 * to the layout before any observer is registered. Whenever the hosting dashboard activity's user
 * data emits, the view model re-checks login. After this wiring, payment-result bundles left on
 * the dashboard activity for flight, hotel and shop are forwarded once to their history screens
 * and then cleared. Shop screens are opened through the dashboard's result launcher rather than
 * startActivity.
 */
package net.cynetia.view.booking

import timber.log.Timber

import android.content.Intent

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.R
import net.cynetia.databinding.BookingHistoryHomeFragmentBinding
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.holiday.history.HolidayHistoryActivity
import net.cynetia.hotelrevamp.history.domainuilayer.activity.HotelHistoryActivity
import net.cynetia.network.MainDataManager
import net.cynetia.paybill.view.PayBillHistoryActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.signup.view.AuthenticationActivity
import net.cynetia.topup.view.history.TopUpHistoryActivity
import net.cynetia.view.dashboard.DashboardActivity
import net.cynetia.visa.history.VisaHistoryActivity
import net.cynetia.voucher.view.history.VoucherHistoryActivity

class BookingFragment : BaseFragment<BookingHistoryHomeFragmentBinding>() {

    /**
     * Lazy, so requireContext is only called on first access, when the shared-preferences lookup
     * can succeed; later accesses reuse the same instance.
     */
    private val viewModel by lazy {
        val sharedPref =
            MainDataManager.getSharedPref(requireContext())
        // The factory's create is called directly instead of through a ViewModelProvider, so this
        // is a plain object owned by this fragment and not kept in a ViewModelStore across
        // configuration changes.
        BookingVMFactory(
            sharedPref
        ).create(BookingViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun layoutId(): Int {
        return R.layout.booking_history_home_fragment
    }

    override fun initOnCreateView() {
        // Bound first so the layout's expressions can reach the view model before any event
        // arrives.
        bindingView.setViewModel(viewModel)

        bindingView.guestLayout.setData(viewModel.getPopupData())

        // Every observer uses viewLifecycleOwner, so LiveData removes it when the fragment's view
        // is destroyed and the next view registers a fresh set.
        viewModel.gotoFlightBookingHistory.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), FlightHistoryActivity::class.java))
        })

        viewModel.navigateToHoliday.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), HolidayHistoryActivity::class.java))
        })

        viewModel.gotoFlightHotelHistory.observe(viewLifecycleOwner, EventObserver {
            Timber.tag("HotelResultLauncher").d("hotelPaymentResult ")
            startActivity(Intent(requireContext(), HotelHistoryActivity::class.java))
        })

        viewModel.navigateToTopUpHistory.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), TopUpHistoryActivity::class.java))
        })

        viewModel.navigateToVoucherHistory.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), VoucherHistoryActivity::class.java))
        })

        // Shop history reuses the shop main screen with the shop_flow extra set to 2 and is
        // launched through the dashboard's launcher, so the result goes back to the activity;
        // under any other host activity nothing is launched.
        viewModel.navigateToShopHistory.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(context, ShopMainActivity::class.java)
            intent.putExtra("shop_flow", 2)
            val dashboardAct = requireActivity()
            if (dashboardAct is DashboardActivity) {
                Timber.tag("startShopForResult").d("start shopMainActivity from src 3")
                dashboardAct.startShopForResultLauncher.launch(intent)
            }
        })

        viewModel.navigateToPayBillHistory.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), PayBillHistoryActivity::class.java))
        })

        viewModel.gotoBusHistory.observe(viewLifecycleOwner, EventObserver {
        })

        viewModel.gotoVisaHistory.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), VisaHistoryActivity::class.java))
        })

        // Reset the stored trip coin count when it holds no digits
        val oldTCoinCount = SharedPrefsHelper(requireContext()).get("user-trip-coin", "")
        // Keeps only digit characters; a missing, empty or non-numeric value such as "abc" is
        // reset to "0", while "12 coins" keeps "12" and is left as it was.
        if (oldTCoinCount.filter { it in '0'..'9' }.isBlank()) SharedPrefsHelper(requireContext()).put(
            "user-trip-coin", "0"
        )

        viewModel.navigateToLogin.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(requireContext(), AuthenticationActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing authentication screen in the task and
            // finishes the activities above it instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            Timber.tag("Debug Auth activity").d("Starting from booking result!")
        })

       (activity as DashboardActivity).getUserData().observe(viewLifecycleOwner) {
            // Runs on every emission of the dashboard's user data, so login state is re-checked
            // each time it changes.
            viewModel.checkLoginInformation()
        }

        // Runs after all observers are registered, so it happens on each view creation while
        // pending arguments exist.
        programmaticallyNavigate()
    }

    private fun programmaticallyNavigate() {
        if (activity is DashboardActivity) {
            //Flight Booking
            val dashboardAct = requireActivity() as DashboardActivity
            // A non-null bundle means a flight payment just finished; its result code is copied
            // into the intent, with Bundle.getInt giving 0 if the key is absent.
            when (val flightGoHistoryArgs = dashboardAct.flightPaymentToFLightHistoryArgs) {
                null -> { //Do nothing

                }
                else -> {
                    val intent = Intent(requireContext(), FlightHistoryActivity::class.java)
                    intent.putExtra(
                        "PAYMENT_FLIGHT_RESULT_KEY", flightGoHistoryArgs.getInt(
                            "PAYMENT_FLIGHT_RESULT_KEY"
                        )
                    )
                    // Marks the bundle consumed, and with the field nulled the same result is not
                    // forwarded again when the view is recreated; a bundle holding 1 sends 1 and
                    // then holds -1.
                    flightGoHistoryArgs.putInt("PAYMENT_FLIGHT_RESULT_KEY", -1)
                    dashboardAct.flightPaymentToFLightHistoryArgs = null
                    startActivity(intent)
                }
            }

            //Hotel Booking
            when (val bundle = dashboardAct.hotelPaymentToHotelHistoryArgs) {
                null -> { //Do nothing
                }
                else -> {
                    Timber.tag("HotelResultLauncher").d("hotelPaymentResult 3")
                    val intent = Intent(requireActivity(), HotelHistoryActivity::class.java)
                    intent.putExtra(
                        "PAYMENT_HOTEL_RESULT_KEY", bundle.getInt(
                            "PAYMENT_HOTEL_RESULT_KEY"
                        )
                    )
                    // Same one-shot consumption as the flight branch: the key is set to -1 and the
                    // field is nulled before launching.
                    bundle.putInt("PAYMENT_HOTEL_RESULT_KEY", -1)
                    dashboardAct.hotelPaymentToHotelHistoryArgs = null
                    startActivity(intent)
                }
            }

            //Shop Payment
            when (val bundle = dashboardAct.shopPaymentToShopHistoryArgs) {
                null -> { //Do nothing
                }
                else -> {
                    val intent = Intent(context, ShopMainActivity::class.java)
                    val paymentShopResult = bundle.getInt("PAYMENT_SHOP_RESULT_KEY")
                    Timber.tag("nep-15255")
                        .d("bookingFragment->shopPaymentToShopHistoryArgs => paymentShopResult: $paymentShopResult")
                    intent.putExtra(
                        "shop_flow", 2
                    )
                    intent.putExtra("PAYMENT_SHOP_RESULT_KEY", paymentShopResult)
                    // Consumed before launching, like the other branches, so a recreated view does
                    // not reopen the shop with the same result.
                    bundle.putInt("PAYMENT_SHOP_RESULT_KEY", -1)
                    dashboardAct.shopPaymentToShopHistoryArgs = null
                    val dashboardAct = requireActivity()
                    if (dashboardAct is DashboardActivity) {
                        Timber.tag("startShopForResult").d("start shopMainActivity from src 4")
                        dashboardAct.startShopForResultLauncher.launch(intent)
                    }
                }
            }
        }
    }


}
