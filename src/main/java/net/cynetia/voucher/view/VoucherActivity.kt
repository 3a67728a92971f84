/*
 * Hosts the voucher navigation flow. onCreate inflates the voucher graph, may change its start
 * destination based on the launching deep link, and only then assigns it to the NavHostFragment. A
 * destination listener keeps the toolbar title and the tracked destination id in step. That id
 * drives back handling: it closes the activity on result screens, ignores back on payment screens,
 * and uses the default behaviour elsewhere.
 */
package net.cynetia.voucher.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.ControlBarUtils
import net.cynetia.voucher.R
import net.cynetia.voucher.databinding.ActivityVoucherBinding

class VoucherActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVoucherBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Id of the destination shown now; onBackPressed reads it. It stays 0 until the listener first
     * fires.
     */
    private var currentDestination = 0
    /**
     * Becomes true once the deep link is applied, so onCreate changes the graph only while this is
     * false.
     */
    private var isDeepLinkHandled = false

    /**
     * Any non-blank id query parameter, such as ?id=42, makes brandWiseFragment the start
     * destination. Without one, the graph keeps its declared start. In both cases the link is
     * marked as handled.
     */
    private fun changeDestinationIfNecessary(graph: NavGraph, deepLinkUri: Uri): NavGraph {
        val brandId = deepLinkUri.getQueryParameter("id")
        if (!brandId.isNullOrBlank()) {
            graph.setStartDestination(R.id.brandWiseFragment)
        }
        isDeepLinkHandled = true
        return graph
    }

    /**
     * This uses navController, so onCreate must assign it before calling here.
     */
    private fun setupToolbar() {
        binding.toolbar.coinNumber.visibility = View.GONE
        binding.toolbar.backButton.setOnClickListener(::onBackButtonClick)
        navController.addOnDestinationChangedListener(::onDestinationChanged)
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        currentDestination = destination.id
        // Home, search and brand screens share one title; results and payment-method screens get
        // an empty title.
        val title = when (destination.id) {
            R.id.voucherHomeFragment -> getString(R.string.voucher_title)
            R.id.voucherSearchFragment -> getString(R.string.voucher_title)
            R.id.brandWiseFragment -> getString(R.string.voucher_title)
            R.id.voucherDetailFragment ->
                getString(R.string.voucher_detail_title)

            R.id.voucherPaymentFragment -> getString(R.string.voucher_summary_title)
            // This destination takes its title from its label in the nav graph.
            R.id.categoryWiseBrandFragment -> destination.label.toString()
            else -> ""
        }
        binding.toolbar.setTitle(title)
    }

    override fun onBackPressed() {
        when (currentDestination) {
            // Result screens close the whole activity instead of popping back into the flow.
            R.id.newSuccess, R.id.newFailure -> finish()
            // On these payment screens, pressing back does nothing.
            R.id.paymentMethodFragment, R.id.paymentSuccessFragment,
            R.id.paymentFailFragment -> {
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voucher)

        navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()

        val navInflater = navHostFragment.navController.navInflater
        setupToolbar()

        ControlBarUtils.commonActivityFullScreen(this)
        var graph = navInflater.inflate(R.navigation.voucher_nav_graph)
        val deepLinkUri = intent.data

        // Only the intent's data URI is used as the deep link; without one, the graph keeps its
        // declared start.
        if (!isDeepLinkHandled && deepLinkUri != null) {
            graph = changeDestinationIfNecessary(graph, deepLinkUri)
        }

        // The graph is assigned last so a start destination changed by the deep link takes effect
        // before the first navigation.
        navHostFragment.findNavController().graph = graph
    }

    override fun onSupportNavigateUp(): Boolean {
        // When the nav controller has nothing to navigate up to, the activity's default up
        // handling runs instead.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
