/*
 * Hosts the top-up navigation flow. onCreate binds the layout, finds the NavHostFragment, sets up
 * the toolbar and full-screen mode, and then inflates and assigns the navigation graph. A
 * destination listener keeps the toolbar title in step with the screen and records the current
 * destination id. onBackPressed reads that id to decide whether back is ignored, closes the
 * activity, or goes through default handling.
 */
package net.cynetia.topup.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.ControlBarUtils
import net.cynetia.topup.R
import net.cynetia.topup.databinding.ActivityTopUpBinding
import net.cynetia.topup.sharedviewmodel.TopUpSharedVM

class TopUpActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTopUpBinding
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController

    private val topUpSharedVM: TopUpSharedVM by viewModels()
    /**
     * Id of the last destination reported by the listener; it stays 0 until the first destination
     * is shown, and 0 falls to default back handling.
     */
    private var currentDestination = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_up)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        val navInflater = navHostFragment.navController.navInflater

        // The listener is registered before the graph is set, so the change to the start
        // destination is already observed and gets a title.
        setupToolbar()
        ControlBarUtils.commonActivityFullScreen(this)
        val graph = navInflater.inflate(R.navigation.top_up_nav_graph)
        navHostFragment.findNavController().graph = graph
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default handler when the controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    private fun setupToolbar() {
        binding.toolbar.coinNumber.visibility = View.GONE
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            currentDestination = destination.id
            binding.toolbar.setTitle(
                when (destination.id) {
                    R.id.topUpContactListFragment,
                    R.id.operatorTypeFragment
                    -> getString(R.string.MobileRecharge)
                    R.id.topUpAmountFragment -> getString(R.string.amount_title)
                    R.id.topUpPaymentSelectionFragment -> getString(R.string.summary_title)
                    else -> ""
                }
            )
        }
    }

    override fun onBackPressed() {
        when (currentDestination) {
            R.id.paymentFailFragment,
            R.id.paymentMethodFragment,
            R.id.paymentSuccessFragment -> {
                // Back navigation is ignored on the payment screens
            }
            // Result screens close the whole activity instead of returning into the flow.
            R.id.newFailure,
            R.id.newSuccess -> {
                finish()
            }
            else -> super.onBackPressed()
        }
    }
}
