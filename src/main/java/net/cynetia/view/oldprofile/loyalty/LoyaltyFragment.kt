/*
 * Shows the loyalty page, bound to a LoyaltyViewModel built from MainDataManager's API service and
 * shared prefs. The view model is made by calling the factory's create directly, so it lasts as
 * long as this fragment instance. The guest panel's login button starts the authentication
 * activity by class name. Profile-screen events from the view model start ProfileMainActivity with
 * the action string as an extra.
 */
package net.cynetia.view.oldprofile.loyalty

import android.content.Intent
import com.cynetia.base.event.EventObserver
import com.cynetia.base.model.guest_user.GuestLoginListener
import com.cynetia.base.model.guest_user.GuestPopUpData
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.R
import net.cynetia.databinding.FragmentLoyaltyBinding
import net.cynetia.network.MainDataManager
import net.cynetia.view.profile.loyalty.LoyaltyVMFactory

/**
 * The loyalty page of the profile tab; its links open the profile module's screens.
 */
class LoyaltyFragment : BaseFragment<FragmentLoyaltyBinding>() {

    /**
     * Lazy because requireContext works only once the fragment is attached; its first use is in
     * initOnCreateView.
     */
    private val viewModel: LoyaltyViewModel by lazy {
        LoyaltyVMFactory(
            MainDataManager.mainApiService,
            MainDataManager.getSharedPref(requireContext())
        ).create(LoyaltyViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun layoutId(): Int = R.layout.fragment_loyalty

    override fun initOnCreateView() {
        bindingView.viewModel = viewModel
        bindingView.tabLayout.viewModel = viewModel
        bindingView.guestLayout.data = GuestPopUpData(
            R.string.loyalty_guest_title,
            R.string.loyalty_guest_body,
            R.drawable.ic_booking_guest,
            object : GuestLoginListener {
                override fun onClickLogin() {
                    // Started by class name string, so no compile-time reference to the activity
                    // class is needed.
                    val intent = Intent().setClassName(requireContext(), AUTHENTICATION_ACTIVITY)
                    // If the activity is already in the task, CLEAR_TOP finishes the activities
                    // above it and brings it forward instead of stacking a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
            }
        )
        // EventObserver handles each Event once, so a re-delivered value after the view is
        // recreated does not reopen the screen. viewLifecycleOwner stops observing when the view
        // is destroyed.
        viewModel.openProfileScreen.observe(viewLifecycleOwner, EventObserver { action ->
            val intent = Intent().setClassName(requireContext(), PROFILE_MAIN_ACTIVITY)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Carries action strings such as leader_board or user_trip_coin, posted by the view
            // model's click handlers.
            intent.putExtra("ProfileScreen.ProfileAction", action)
            startActivity(intent)
        })
    }

    companion object {
        private const val PROFILE_MAIN_ACTIVITY = "net.cynetia.profile.domainuilayer.activity.ProfileMainActivity"
        private const val AUTHENTICATION_ACTIVITY = "net.cynetia.signup.view.AuthenticationActivity"
    }
}
