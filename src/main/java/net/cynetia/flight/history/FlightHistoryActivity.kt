/*
 * Hosts the flight history navigation graph and shows a payment status dialog chosen by an integer
 * extra in the activity's own intent. On first creation, onCreate connects the toolbar to the nav
 * controller and reads that extra. Later, a payment result arriving through
 * onFinishActivitySendResult writes a new code into the same intent, sets the graph again and
 * reads the extra once more. The nav controller field and the start-destination flag are shared by
 * setup, the payment callback and up navigation.
 */
package net.cynetia.flight.history

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog
import net.cynetia.flight.R
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.model.PaymentStatus
import timber.log.Timber

class FlightHistoryActivity : AppCompatActivity(), FinishPaymentWithActivityResult {

    /**
     * Set by the destination listener and read by onSupportNavigateUp to decide whether a back
     * press is dispatched first.
     */
    private var isStartDestination = false
    private lateinit var navController: NavController

    /**
     * Maps the status to a code in the activity's own intent, because showPaymentPopUp reads only
     * the intent. Any other status leaves the existing value in place.
     */
    private val finishPaymentWithActivityResult = object : FinishPaymentWithActivityResult {
        override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
            when (paymentStatus) {
                PaymentStatus.SUCCESS -> {
                    intent.putExtra("PAYMENT_FLIGHT_RESULT_KEY", 8081)
                }
                PaymentStatus.FAIL -> {
                    intent.putExtra("PAYMENT_FLIGHT_RESULT_KEY", 8082)
                }
                PaymentStatus.BOOK_NOW_PAY_LATER -> {
                    intent.putExtra("PAYMENT_FLIGHT_RESULT_KEY", 8083)
                }
                else -> {}
            }

            // Inflating and setting the graph again restarts navigation at the graph's start
            // destination and drops the current back stack.
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment
            val graphInflater = navHostFragment.navController.navInflater
            val historyOfFlightGraph = graphInflater.inflate(R.navigation.flight_history_navigation)
            navHostFragment.navController.setGraph(historyOfFlightGraph, null)

            navController = navHostFragment.navController
            showPaymentPopUp()
        }
    }

    /**
     * Shows the dialog for the code in the intent; other values are only logged. Runs on first creation
     * and again after each payment result.
     */
    private fun showPaymentPopUp() {
        // Bundle.getInt gives 0 for a missing key, so the value is null only when the intent has
        // no extras. For example, extras without this key yield 0 and reach the final logging
        // branch.
        val flightPaymentResultValue = intent.extras?.getInt("PAYMENT_FLIGHT_RESULT_KEY")

        Timber.tag("FlightHistoryActivity")
            .d("flightpaymentResultValue = $flightPaymentResultValue")
        if (flightPaymentResultValue != null && flightPaymentResultValue == 8081) {
            Timber.tag("FlightHistoryActivity").d("flightPaymentResultValue show success")
            // Each branch builds a new dialog: init sets the image, the texts and a button handler
            // that does nothing, then create() runs before show().
            BaseStatusDialog(this).apply {
                init(
                    imageDrawableRes = com.cynetia.base.R.drawable.base_money_send,
                    titleText = "Payment Complete!",
                    contentText = "Thank you for the payment. You booking is confirmed. Please wait a few seconds then refresh the page.",
                    positiveButtonText = "Got It",
                    positiveButtonClickListener = {

                    }
                )
                create()
            }.show()
        } else if (flightPaymentResultValue != null && flightPaymentResultValue == 8082) {
            Timber.tag("FlightHistoryActivity").d("flightPaymentResultValue show error")
            BaseStatusDialog(this).apply {
                init(
                    imageDrawableRes = com.cynetia.base.R.drawable.base_ic_warning_red,
                    titleText = "Payment Incomplete!",
                    contentText = "Sorry, your payment didn’t go through. Please retry payment within the next 30 minutes to confirm your booking.",
                    positiveButtonText = "Got It",
                    positiveButtonClickListener = {

                    }
                )
                create()
            }.show()
        } else if (flightPaymentResultValue != null && flightPaymentResultValue == 8083) {
            Timber.tag("FlightHistoryActivity").d("flightPaymentResultValue show Book now Pay later")
            BaseStatusDialog(this).apply {
                init(
                    imageDrawableRes = com.cynetia.base.R.drawable.base_money_send,
                    titleText = "Booking Successful!",
                    contentText = "We have successfully booked your flight. Please pay as soon as possible to confirm your booking with this fare. Afterwards the fare may change based on the seat availability.",
                    positiveButtonText = "Got It",
                    positiveButtonClickListener = {

                    }
                )
                create()
            }.show()
        } else {
            Timber.tag("FlightHistoryActivity").d("unhandled case, flightPaymentResultValue = $flightPaymentResultValue")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_of_flight)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment

        navController = navHostFragment.navController
        // Built from the graph, so the graph's start destination counts as top-level for the
        // action bar.
        val appBarConfig = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(
            navController,
            appBarConfig
        )
        // The flag becomes true whenever flightHistoryFragment is shown, and the up arrow is then
        // turned on even at that top-level destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            isStartDestination = destination.id == R.id.flightHistoryFragment
            if (isStartDestination) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }

        }
        // The intent and its extras survive recreation, so checking savedInstanceState stops a
        // rotation from showing the dialog again.
        if (savedInstanceState == null) showPaymentPopUp()
    }

    /**
     * Delegates to the private object, which updates the intent, resets the graph and shows the
     * popup.
     */
    override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
        finishPaymentWithActivityResult.onFinishActivitySendResult(paymentStatus)
    }

    override fun onSupportNavigateUp(): Boolean {
        // At the history start destination, up first becomes a back press, and then the usual
        // navigateUp fallback runs.
        if (isStartDestination) {
            onBackPressedDispatcher.onBackPressed()
        }
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
