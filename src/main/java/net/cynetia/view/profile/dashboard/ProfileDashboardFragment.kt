/*
 * Shows the profile dashboard, with a ViewPager2 of two tabs (profile and loyalty) linked to a
 * TabLayout and an app bar whose user block opens the profile edit screen. The header is filled
 * from the hosting DashboardActivity's userData, which is observed again on each resume, so the
 * fragment must be hosted by DashboardActivity or the casts fail.
 */
package net.cynetia.view.profile.dashboard

import android.content.Intent
import com.google.android.material.tabs.TabLayoutMediator
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.R
import net.cynetia.databinding.FragmentProfileDashboardBinding
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.view.dashboard.DashboardActivity

class ProfileDashboardFragment : BaseFragment<FragmentProfileDashboardBinding>() {

    override fun initOnCreateView() {
        bindingView.viewPager.adapter = ProfilePagerAdapter(this)
        // The mediator asks for one label per position, and each label comes from a new
        // ProfilePagerAdapter because getPageTitle depends only on the position. Any position past
        // 1 leaves its tab without a label.
        TabLayoutMediator(
                bindingView.tabLayout,
                bindingView.viewPager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = ProfilePagerAdapter(this).getPageTitle(position)
                }
                1 -> {
                    tab.text = ProfilePagerAdapter(this).getPageTitle(position)
                }
                else -> return@TabLayoutMediator
            }
        }.attach()

        bindingView.appBarLayout.userInfoLayout.setOnClickListener {
            val intent = Intent(context, ProfileMainActivity::class.java)
            // If ProfileMainActivity is already in the back stack, the activities above it are
            // finished and it is brought forward, so no second copy is stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("ProfileScreen.ProfileAction", "profile_edit")
            startActivity(intent)
        }
    }

    /**
     * Existing observers owned by this fragment are removed before it observes again, so repeated
     * resumes do not stack duplicate observers. Each emitted user is then drawn into the app bar
     * by the activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as DashboardActivity).userData.removeObservers(this)
        (activity as DashboardActivity).userData.observe(this, { user ->
            (activity as DashboardActivity).setUserData(
                user,
                bindingView.appBarLayout
            )
        })
    }

    /**
     * This screen has no view model of its own, so it hands null to the base class.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun layoutId(): Int = R.layout.fragment_profile_dashboard
}
