/*
 * Shows one traveller's insurance add-on as a list row. The header holds the traveller's name, the
 * price and a collapse arrow. When the row is expanded it also shows a tab for each insurance and
 * a horizontal list of that insurance's options. onBind always fills the header and builds a new
 * options adapter, and it stops there if the row is collapsed. Otherwise it rebuilds the tabs,
 * selects the stored insurance and scrolls the list to the stored option. Tab and option picks are
 * reported to OnSelectAddon with the row's bindingAdapterPosition, and onPartialBind later applies
 * a chosen insurance and option without a full rebind.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets.ViewPager2UserAcquiresAdapter
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets.ViewPager2UserAcquiresVh
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMainItemBinding
import timber.log.Timber

class AddonMainInsuranceVh(val binding: FlightReAddonBaseRowMainItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on first use and then reused, so every expanded bind attaches the same horizontal
     * manager.
     */
    private val mLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    }
    /**
     * Replaced on every onBind, and onPartialBind reads it with !!, so onPartialBind must only run
     * after onBind has run at least once.
     */
    var mAdapter: ViewPager2UserAcquiresAdapter? = null
    private var onSelectAddon: OnSelectAddon? = null
    private var onSelectInsuranceOption: ViewPager2UserAcquiresVh.OnSelectInsuranceOption? = null
    /**
     * Kept in a field so it can be detached around tab changes made in code, which would otherwise
     * be reported to OnSelectAddon as user choices.
     */
    private var tabSelectedListener: OnTabSelectedListener? = null

    /**
     * Inflates the custom header layout, loads the logo with Glide and stores the Insurance in the
     * tab tag. The icon is asserted non-null, so the layout must contain icon_top_left.
     */
    private fun createTab(someData: Insurance): Tab {
        val tab: Tab = binding.tabLevel2.newTab()
            .setCustomView(R.layout.flight_re_addon_base_row_tab_header)

        val customView = tab.customView
        val iconTopLeft = customView?.findViewById<ImageView>(R.id.icon_top_left)
        val title = customView?.findViewById<TextView>(R.id.title)
        val subTitle = customView?.findViewById<TextView>(R.id.sub_title)

        Glide.with(itemView.context).load(someData.logo).into(iconTopLeft!!)
        title?.text = someData.name
        subTitle?.text = "travel with"

        tab.tag = someData
        return tab
    }

    private fun initViewPagerData(travellerCrossInsurances: TravellerCrossInsurances) {
        val selectedInsurancePosition = travellerCrossInsurances.selectedInsurancePosition

        // Runs before the listener is attached, so it reports nothing. For example,
        // selectedInsurancePosition 2 selects the third tab and loads the options of
        // listOfInsurances[2].
        binding.tabLevel2.apply { selectTab(getTabAt(selectedInsurancePosition)) }

        // Insurances with null options give the adapter an empty list.
        mAdapter?.setData(travellerCrossInsurances.listOfInsurances[selectedInsurancePosition].options ?: emptyList())

        binding.viewPager2Lever2.scrollToPosition(travellerCrossInsurances.selectedOptionPosition)
    }

    private fun onBindComplicated(
        travellerCrossInsurances: TravellerCrossInsurances,
        onClickLearnMore: OnClickLearnMore,
        onCollapse: OnCollapse,
        sameAddonsSelected: Boolean,
        onSelectAddon: OnSelectAddon,
    ) {
        // Detached first because adding the first tab to an empty TabLayout selects it, and that
        // selection must not reach OnSelectAddon.
        tabSelectedListener?.let { binding.tabLevel2.removeOnTabSelectedListener(it) }
        binding.tabLevel2.removeAllTabs()

        travellerCrossInsurances.listOfInsurances.forEach {
            binding.tabLevel2.addTab(createTab(it))
        }
        binding.viewPager2Lever2.adapter = mAdapter
        binding.viewPager2Lever2.layoutManager = mLayoutManager

        initViewPagerData(travellerCrossInsurances)

        // On a user tab change, reports the new insurance with option 0, swaps in its options and
        // scrolls to the start. For example, tapping tab 1 reports (row, 1, 0).
        tabSelectedListener = object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                if (tab == null) return
                val selectedInsurancePosition = tab.position
                onSelectAddon.v2OnSelectInsuranceAndOption(bindingAdapterPosition, selectedInsurancePosition, 0)
                mAdapter?.setData(travellerCrossInsurances.listOfInsurances[selectedInsurancePosition].options ?: emptyList())
                binding.viewPager2Lever2.scrollToPosition(0)
            }

            override fun onTabUnselected(tab: Tab?) {}

            override fun onTabReselected(tab: Tab?) {}
        }

        // attached after the initial tab selection has been applied
        binding.root.post {
            binding.tabLevel2.addOnTabSelectedListener(tabSelectedListener!!)
        }
    }

    private fun onBindSimple(
        travellerCrossInsurances: TravellerCrossInsurances,
        onClickLearnMore: OnClickLearnMore,
        onCollapse: OnCollapse,
        sameAddonsSelected: Boolean,
    ) {
        binding.learnMoreBtn.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                onClickLearnMore.openLearnMore(travellerCrossInsurances.selectedInsurance().code.orEmpty())
            }
        })

        // passengerType 1 gets the fixed primary-traveller title with the name below it. Any other
        // type shows the name, then the type text.
        if (travellerCrossInsurances.traveller.passengerType == 1) {
            binding.headerTitle.setText(R.string.flight_re_select_for_primary_traveller)
            binding.headerSubtitle.setText(travellerCrossInsurances.traveller.displayName)
        } else {
            binding.headerTitle.setText(travellerCrossInsurances.traveller.displayName)
            binding.headerSubtitle.setText(travellerCrossInsurances.traveller.passengerTypeInText)
        }

        // Collapsing hides only collapsiblePart. The header and price stay visible.
        if (travellerCrossInsurances.isCollapsed) {
            binding.collapsiblePart.visibility = View.GONE
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_down)
        }
        else {
            binding.collapsiblePart.visibility = View.VISIBLE
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_up)
        }

        // The click does not change isCollapsed here. It drops the tab listener and leaves the
        // state change and rebind to OnCollapse for this position.
        binding.header.setOnClickListener {
            Timber.tag("collapseArrow").d("Inside onCollapseArrow: ${travellerCrossInsurances.isCollapsed}")
            tabSelectedListener?.let { binding.tabLevel2.removeOnTabSelectedListener(it) }
            tabSelectedListener = null
            onCollapse.notifyDatasetChangedAt(bindingAdapterPosition)
        }
    }

    fun onBind(
        travellerCrossInsurances: TravellerCrossInsurances,
        onClickLearnMore: OnClickLearnMore,
        onCollapse: OnCollapse,
        sameAddonsSelected: Boolean,
        onSelectAddon: OnSelectAddon,
        deviceWidthPx: Int
    ) {
        // Stored in a field because the option callback reads it when the user taps, not during
        // the bind.
        this.onSelectAddon = onSelectAddon

        val selectedOption = travellerCrossInsurances.selectedInsuranceOption()
        val totalAddonsPromoPrice = selectedOption?.promotionalPrice
        val totalAddonsName = travellerCrossInsurances.selectedInsurance().name

        // A missing or zero promotional price hides both the price and learn-more. Any other value
        // is shown with a leading space, for example 1500 becomes " " plus its Bengali-format
        // text.
        if (totalAddonsPromoPrice == null || totalAddonsPromoPrice == 0) {
            binding.priceBdt.visibility = View.GONE
            binding.learnMoreBtn.visibility = View.GONE
        } else {
            binding.priceBdt.visibility = View.VISIBLE
            binding.learnMoreBtn.visibility = View.VISIBLE
            binding.priceBdt.apply { text = " ${totalAddonsPromoPrice.convertCurrencyToBengaliFormat()}" }
        }
        binding.info.text = totalAddonsName

        // Option taps pair the tapped option index with the currently selected tab position as the
        // insurance.
        onSelectInsuranceOption = object : ViewPager2UserAcquiresVh.OnSelectInsuranceOption {
            override fun onInsuranceOptionSelected(mInsuranceOption: Int) {
                val selectedInsurancePosition = binding.tabLevel2.selectedTabPosition
                this@AddonMainInsuranceVh.onSelectAddon?.v2OnSelectInsuranceAndOption(bindingAdapterPosition, selectedInsurancePosition, mInsuranceOption)
            }
        }

        // Lets option items ask the list to smooth-scroll to a given position.
        val onSelectScrollToPosition = object : ViewPager2UserAcquiresVh.OnSelectScrollToPosition{
            override fun scrollHere(bindingAdapterPos: Int) {
                binding.viewPager2Lever2.smoothScrollToPosition(bindingAdapterPos)
            }
        }

        // Built before onBindComplicated runs, because that method attaches the adapter and
        // initViewPagerData fills it.
        mAdapter = ViewPager2UserAcquiresAdapter(travellerCrossInsurances, onSelectInsuranceOption!!, deviceWidthPx, onSelectScrollToPosition)
        onBindSimple(travellerCrossInsurances, onClickLearnMore, onCollapse, sameAddonsSelected)
        if (travellerCrossInsurances.isCollapsed) { return }
        onBindComplicated(travellerCrossInsurances, onClickLearnMore, onCollapse, sameAddonsSelected, onSelectAddon)
    }

    /**
     * Applies a selection without rebuilding the row. The listener is removed around selectTab so
     * the change is not reported back. Then every option item is notified with a payload that is
     * true only at optionPosition, so with 4 items and optionPosition 2 the payloads are false,
     * false, true, false. The listener is re-added only if it still exists.
     */
    @Keep fun onPartialBind(insurancePosition: Int, optionPosition: Int) {
        Timber.tag("onPartialBind").d("insurancePos = $insurancePosition, optionPos = $optionPosition")
        tabSelectedListener?.let { binding.tabLevel2.removeOnTabSelectedListener(it) }
        binding.tabLevel2.apply { selectTab(getTabAt(insurancePosition)) }
        for (i in 0 until mAdapter!!.itemCount) {
            mAdapter?.notifyItemChanged(i, optionPosition == i)
        }
        tabSelectedListener?.let { binding.tabLevel2.addOnTabSelectedListener(it) }
    }

    fun onAttach() {
    }

    fun destructor() {
    }

    /**
     * Implemented by the list owner to refresh the row at the given position after a header tap.
     */
    interface OnCollapse {
        @Keep fun notifyDatasetChangedAt(bindingAdapterPosition: Int)
    }

    interface OnClickLearnMore {
        fun openLearnMore(insuranceCode: String)
    }
}
