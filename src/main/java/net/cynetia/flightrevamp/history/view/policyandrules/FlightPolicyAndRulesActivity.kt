/*
 * Shows a flight's policy details as three swipeable pages with a matching tab strip, under a
 * toolbar titled Policy Details. onCreate inflates the binding and wires the toolbar. It then
 * reads the mini-rules parcelable and the rules string from the launching intent, and only after
 * that builds the pager, because the adapter is constructed with both values. The tab listener and
 * the page callback each drive the other, so taps and swipes stay on the same index.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.cynetia.base.utils.ControlBarUtils
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchMiniRules
import net.cynetia.flightrevamp.databinding.FlightReActivityPolicyAndRulesBinding
import net.cynetia.shared.utils.getParcelableExtraCompat
import timber.log.Timber

class FlightPolicyAndRulesActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initViewPager runs; reading it any earlier throws, because it is
     * lateinit.
     */
    private lateinit var miniRulesAndAirFareRulesString: String
    private lateinit var bindingView: FlightReActivityPolicyAndRulesBinding
    /**
     * Stays null when the intent carries no parcelable under the FlightSearchMiniRules key, and
     * the adapter passes that null on to the refund page.
     */
    private var flightSearchMiniRules: FlightSearchMiniRules? = null
    private lateinit var flightPolicyAndRulesPagerAdapter: FlightPolicyAndRulesPagerAdapter

    private fun initArguments() {
        flightSearchMiniRules = getParcelableExtraCompat(
            this.intent,
            "FlightSearchMiniRules",
            FlightSearchMiniRules::class.java
        )

        Timber.tag("nep-17617").i("FlightPolicyAndRulesActivity: flightSearchMiniRules: $flightSearchMiniRules")
    }

    private fun initViewPager() {
        // Three titles, one for each of the adapter's three pages, so tab i and page i line up.
        val titles = arrayOf("Refund Policy", "Fare Policy", "Air Fare Rules")
        flightPolicyAndRulesPagerAdapter =
            FlightPolicyAndRulesPagerAdapter(
                supportFragmentManager,
                lifecycle,
                miniRulesAndAirFareRulesString,
                flightSearchMiniRules
            )
        bindingView.viewPager.adapter = flightPolicyAndRulesPagerAdapter

        for (i in titles.indices) {
            val title = titles[i]
            bindingView.tabLayout.addTab(bindingView.tabLayout.newTab().setText(title))
        }
        bindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first page.
                bindingView.viewPager.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        bindingView.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step when the page changes by swipe.
                bindingView.tabLayout.selectTab(bindingView.tabLayout.getTabAt(position))
            }
        })
    }

    private fun setUpToolbar() {
        bindingView.toolbar.newToolbar.title = SpannableStringBuilder("Policy Details")
        bindingView.toolbar.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView = FlightReActivityPolicyAndRulesBinding.inflate(layoutInflater)
        setContentView(bindingView.root)
        setUpToolbar()
        initArguments()
        ControlBarUtils.commonActivityFullScreen(this)
        // toString turns an absent extra into the text "null", so this lateinit field is always
        // assigned before initViewPager reads it.
        miniRulesAndAirFareRulesString = intent.getStringExtra("MINI_RULES_AND_AIRFARE_RULES").toString()
        initViewPager()
    }
}
