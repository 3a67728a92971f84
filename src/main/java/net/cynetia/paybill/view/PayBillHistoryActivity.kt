/*
 * Hosts the payment-history navigation graph with the same toolbar setup as the pay-bill host. The
 * title follows each destination's label, or is empty when there is no label. Fragments bind their
 * loading flag through initDataLoaderForFragment. The listener records each destination id in
 * currentDestination.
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
import net.cynetia.paybill.databinding.ActivityPayBillHistoryBinding

internal class PayBillHistoryActivity : AppCompatActivity() {

    private var currentDestination = 0
    private lateinit var navController: NavController
    private val binding by lazy { ActivityPayBillHistoryBinding.inflate(layoutInflater) }

    /**
     * A null flag leaves any earlier binding in place.
     */
    fun initDataLoaderForFragment(dataLoading: ObservableBoolean?) {
        dataLoading?.let {
            binding.dataLoading = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ControlBarUtils.commonActivityFullScreen(this)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            currentDestination = destination.id
            destination.label?.let {
                binding.toolbar.title = it.toString()
            } ?: binding.toolbar.setTitle("")
        }
        binding.toolbar.coinNumber.visibility = View.GONE
        binding.toolbar.backButton.setOnClickListener {
            // The toolbar button goes through the back-press dispatcher. With no callbacks
            // registered here, this falls back to the default back behaviour.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding releases the binding's listeners and references once the activity is
        // destroyed.
        binding.unbind()
    }
}
