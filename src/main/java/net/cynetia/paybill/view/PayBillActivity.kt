/*
 * Hosts the pay-bill navigation graph under a shared toolbar whose title follows the current
 * destination's label. Fragments pass their loading flag in through initDataLoaderForFragment,
 * which binds it to the activity layout. The destination-changed listener records each destination
 * id in currentDestination, and back handling reads it.
 */
package net.cynetia.paybill.view

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.cynetia.base.utils.ControlBarUtils

import net.cynetia.paybill.R
import net.cynetia.paybill.databinding.ActivityPayBillBinding

internal class PayBillActivity : AppCompatActivity() {

    /**
     * Holds 0 until the first destination-changed callback sets a real id.
     */
    private var currentDestination = 0
    private lateinit var navController: NavController
    private val binding by lazy { ActivityPayBillBinding.inflate(layoutInflater) }

    /**
     * A null flag leaves any earlier binding in place.
     */
    fun initDataLoaderForFragment(dataLoading: ObservableBoolean?) {
        dataLoading?.let {
            binding.dataLoading = it
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The default back handling runs first in every case. The activity then finishes itself
        // only when the recorded id is newSuccess or newFailure. The payment-method and
        // payment-result ids, like all other ids, get no extra step.
        super.onBackPressed()
        when (currentDestination) {
            R.id.newSuccess, R.id.newFailure -> {
                finish()
            }

            R.id.paymentMethodFragment, R.id.paymentSuccessFragment, R.id.paymentFailFragment -> {

            }

            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ControlBarUtils.commonActivityFullScreen(this)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            currentDestination = destination.id
            // A destination with no label sets an empty title, so the previous screen's title does
            // not stay on the toolbar.
            destination.label?.let {
                binding.toolbar.title = it.toString()
            } ?: binding.toolbar.setTitle("")
        }
        binding.toolbar.coinNumber.visibility = View.GONE
        // The toolbar button calls the same override as the system back key, so both follow the
        // same finish rule.
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding releases the binding's listeners and references once the activity is gone.
        binding.unbind()
    }
}
