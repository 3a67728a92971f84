/*
 * Hosts the shop's navigation graph and drives one shared toolbar, cart badge and search button
 * from whichever destination is current. onCreate builds the binding and picks the graph's start
 * destination from the launching intent. It then registers a destination listener that updates the
 * title, cart visibility, search button and nav host constraints on each change. Cart contents
 * arrive from shopActivityViewModel's cartItems LiveData, while cart navigation and the search
 * click handler are delegated to shopGlobalVm. currentDestination is written only by that listener
 * and read by the back, title, cart and layout logic.
 */
package net.cynetia.shop

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cynetia.base.utils.ControlBarUtils
import net.cynetia.shop.callbacks.SetTitleFromOtherFragmentCallBack
import net.cynetia.shop.databinding.AcitivityMainShopBinding
import net.cynetia.shop.extensions.AppBarStateChangeListener

/**
 * Main Shop Activity for Shop Module
 */
class ShopMainActivity : AppCompatActivity(), SetTitleFromOtherFragmentCallBack,
    AppBarStateChangeListener.AppBarStateChangeCallBack {

    /**
     * Activity-scoped model that keeps the details screen's last app bar state and the search
     * click listener, both reapplied whenever the destination changes.
     */
    private val shopGlobalVm: ShopGlobalViewModel by viewModels()

    private lateinit var navController: NavController

    /**
     * True when the last observed cart list had items; stays null until cartItems first emits.
     */
    private var cartIsNotEmpty: Boolean? = null

    /**
     * Id of the destination last reported by the nav controller; its initial 0 matches none of the
     * R.id checks below.
     */
    private var currentDestination: Int = 0

    private val shopActivityViewModel: ShopActivityViewModel by viewModels()

    private lateinit var binding: AcitivityMainShopBinding

    /**
     * Copy of the nav host's layout params taken just before switching to the end scene, so
     * transitionToStart can put them back.
     */
    private var clonedCl: ConstraintLayout.LayoutParams? = null

    // Either SHOP_SCENE_START or SHOP_SCENE_END, depending on the current layout of the nav host
    private var currentState = SHOP_SCENE_START

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AcitivityMainShopBinding.inflate(layoutInflater)

        binding.viewModel = shopActivityViewModel

        setContentView(binding.root)

        ControlBarUtils.commonActivityFullScreen(this)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        navController = navHostFragment.navController

        //setting our custom nav graph to the host fragment
        setIntendedNavGraphStartDestination(intent?.getSerializableExtra(DESTINATION) as ShopDestination?)


        // Registered after the graph is set, so every later destination change passes through here
        // before the back, cart and title logic reads currentDestination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            currentDestination = destination.id

            // On these three screens the fragment supplies its own title through
            // setTitleFromOtherFragment, so the destination label must not overwrite it.
            if (!setDifferentTitle()) {
                binding.toolbarTitle.text = destination.label
            }

            binding.cartContainer.visibility = getCartContainerVisibility(destination.id)

            // Reapplies the stored app bar state so the search button matches the details screen's
            // collapsed or expanded header on return; elsewhere it is hidden but keeps its space.
            if (destination.id == R.id.shopDetailsFragment) {
                onStateChanged(shopGlobalVm.shopDetailsAppBarState)
            } else {
                binding.searchButton.visibility = View.INVISIBLE
            }

            showOrHideToolBarUsingMotionLayout()

        }

        observeCartItems()

        binding.backButton.setOnClickListener { onBackPressed() }

        binding.cartContainerClick.setOnClickListener {

            // On addcardFragment the cart click area overlaps the close button, so a tap there
            // acts as back instead of opening the cart.
            if (currentDestination == R.id.addcardFragment) {
                Log.d("stl-660", "inside cart container click, cross button overlaps with the cart icon, " +
                        "and the cart click is overriding the cross button!")
                onBackPressed()
                return@setOnClickListener
            }

            // The badge text is set to the list size by observeCartItems, so an empty cart never
            // navigates.
            if (binding.cartCounterText.text != "0") {
                navigateToCartCheckOutFragment()
            }
        }

    }


    /**
     * A null id falls through to GONE.
     */
    private fun getCartContainerVisibility(id: Int?): Int {
        if (id == R.id.shopHomeFragment ||
            id == R.id.shopDetailsFragment ||
            id == R.id.searchShopItemFragment
        )
            return View.VISIBLE

        return View.GONE

    }

    private fun navigateToCartCheckOutFragment() {
        shopGlobalVm.navigateWithArgument(currentDestination)
    }

    private fun observeCartItems() {
        shopActivityViewModel.cartItems.observe(this) {
            // When the cart is empty the badge is hidden rather than showing 0, and the container
            // is disabled.
            binding.cartContainer.isEnabled = it.isNotEmpty()
            binding.cartCounterText.text = it.size.toString()
            binding.cartCounterText.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            cartIsNotEmpty = it.isNotEmpty()
        }
    }

    private fun setDifferentTitle(): Boolean {
        return currentDestination == R.id.shopDetailsFragment
                || currentDestination == R.id.seeAllShopsFragment
                || currentDestination == R.id.cartItemDetailFragment
    }

    override fun setTitleFromOtherFragment(mTitle: String) {

        var trimmedTitle = mTitle
        // Titles over 20 characters keep the first 17 plus three dots, so a 25-character name
        // becomes exactly 20 characters.
        if (mTitle.length > 20) {
            trimmedTitle = mTitle.substring(0, 17) + "..."
        }

        binding.toolbarTitle.text = trimmedTitle
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    private fun setIntendedNavGraphStartDestination(destination: ShopDestination?) {
        // The graph is inflated in code so its start destination can be chosen before it is
        // attached to the controller.
        val nav = navController.navInflater.inflate(R.navigation.nav_graph_consumer_main)

        // Only SHOP_HISTORY changes the start; a missing extra (null) or any other value opens
        // shop home.
        val start = when (destination) {
            ShopDestination.SHOP_HISTORY -> R.id.orderHistoryFragment
            else -> R.id.shopHomeFragment
        }

        nav.setStartDestination(start)

        navController.graph = nav
    }

    override fun onBackPressed() {

        // These screens close the activity on back, while the three payment screens ignore back
        // entirely.
        if (currentDestination == R.id.shopHomeFragment || currentDestination == R.id.orderHistoryFragment
            || currentDestination == R.id.newSuccess || currentDestination == R.id.newFailure
        ) {
            //as we have customized nav graph finishing
            finish()
        } else if (currentDestination == R.id.paymentMethodFragment
            || currentDestination == R.id.paymentSuccessFragment || currentDestination == R.id.paymentFailFragment
        ) {
            return
        } else {
            super.onBackPressed()
        }
    }

    override fun onStateChanged(state: AppBarStateChangeListener.State?) {
        Log.d("stl-600", "inside mainActivity#onStateChanged $state")
        // Only COLLAPSED shows and enables the search button; null or any other state hides and
        // disables it.
        if (state == AppBarStateChangeListener.State.COLLAPSED) {
            binding.searchButton.apply {
                visibility = View.VISIBLE
                isEnabled = true
            }
        } else {
            binding.searchButton.apply {
                visibility = View.GONE
                isEnabled = false
            }
        }

        // The listener is reassigned on every call, so whatever shopGlobalVm currently holds is
        // used.
        binding.searchButton.setOnClickListener(shopGlobalVm.shopDetailsAppBarSearchButtonClickListener)
    }

    private fun showOrHideToolBarUsingMotionLayout() {
        // addcardFragment is the only destination that uses the end scene; checking currentState
        // means each transition runs once per switch, so clonedCl still holds the pre-switch
        // params.
        if (currentDestination == R.id.addcardFragment) {
            if (currentState == SHOP_SCENE_START) {
                transitionToEnd()
            }
        } else {
            if (currentState == SHOP_SCENE_END) {
                transitionToStart()
            }
        }
    }

    private fun transitionToEnd() {
        Log.d("debugX", "inside transitionToStart")

        // These params are changed in place below, which is why a separate copy is made first.
        val cl = (binding.navHostFragment.layoutParams as ConstraintLayout.LayoutParams)

        clonedCl = ConstraintLayout.LayoutParams(cl)

        binding.navHostFragment.layoutParams = cl.apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        currentState = SHOP_SCENE_END
    }

    private fun transitionToStart() {
        Log.d("debugX", "inside transitionToStart")
        // clonedCl is only set by transitionToEnd, and currentState ensures that ran before this.
        binding.navHostFragment.layoutParams = clonedCl
        currentState = SHOP_SCENE_START
    }

    companion object {
        /**
         * Intent extra key read in onCreate, where its value is cast to ShopDestination.
         */
        const val DESTINATION = "destination_tag"
        private const val SHOP_SCENE_START = 1
        private const val SHOP_SCENE_END = 2
    }
}
