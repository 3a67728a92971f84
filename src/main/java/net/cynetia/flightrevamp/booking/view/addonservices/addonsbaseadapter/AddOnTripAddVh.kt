/*
 * Binds one traveller's trip add-on row: a collapsible header with the traveller's name, a
 * bundle-savings line, header tabs, a select-all checkbox and a nested product list. onBind runs
 * onBindSimple first for text, price and collapse state, then onBindComplicated for tabs, checkbox
 * and product adapter. Each tab click, checkbox change or product selection calls the
 * OnSelectTripAdd callback, then onAnySelectHideReset, then notifyDataSetChanged on the parent
 * adapter, so the row is rebuilt from the updated UiTravellerToTripAdd. Collapse state is kept in
 * the model's isCollapsed and is toggled here without a parent refresh.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.cynetia.base.utils.DebouncedOnClickListener

import timber.log.Timber

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.TripAdd
import net.cynetia.flightrevamp.booking.model.addonservices.TripAddHeader
import net.cynetia.flightrevamp.booking.model.addonservices.UiTravellerToTripAdd
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.trip_add_products.TripAddProductAdapter
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.trip_add_products.TripAddProductVh
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectTripAdd
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTripAddBinding

class AddOnTripAddVh(
    private val binding: FlightReAddonBaseRowTripAddBinding,
    private val referenceToParentAdapter: AddonsBaseAdapter
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates the shared tab header layout and fills title and subtitle from the header. It
     * stores the header as the tab's tag. The `!!` on the icon means the layout must contain
     * icon_top_left, or this throws.
     */
    private fun createTab(addonHeader: TripAddHeader): TabLayout.Tab {
        val tab = binding.tabLevel2.newTab()
        tab.setCustomView(R.layout.flight_re_addon_base_row_tab_header)
        val icon = tab.customView?.findViewById<ImageView>(R.id.icon_top_left)
        val title = tab.customView?.findViewById<TextView>(R.id.title)
        val subTitle = tab.customView?.findViewById<TextView>(R.id.sub_title)
        Glide.with(itemView.context).load(null as String?).into(icon!!)
        title?.text = addonHeader.title
        subTitle?.text = addonHeader.tabSubTitle
        tab.tag = addonHeader
        return tab
    }

    private fun initProducts(
        modelLvl1Position: UiTravellerToTripAdd,
        header: TripAdd,
        onSelectAddOn: OnSelectAddon,
        tripAddDetailsPopUp: TripAddProductVh.TripAddDetailsPopUp
    ) {
        // The nested list is given a fresh layout manager and adapter on every bind, so a recycled
        // holder never shows the previous traveller's products.
        binding.viewPager2Lever2.layoutManager =
            LinearLayoutManager(binding.root.context)
        // The adapter receives the holder's position as it is at bind time. Later selections
        // report that position even if the row has moved since.
        binding.viewPager2Lever2.adapter = TripAddProductAdapter(
            modelLvl1Position,
            header,
            bindingAdapterPosition,
            onSelectAddOn,
            tripAddDetailsPopUp
        )
    }

    private fun onBindComplicated(
        modelLvl1Position: UiTravellerToTripAdd,
        onSelectAddOn: OnSelectTripAdd,
        tripAddDetailsPopUp: TripAddProductVh.TripAddDetailsPopUp
    ) {
        // Holders are recycled, so old tabs are cleared first; otherwise each rebind would append
        // a duplicate set.
        binding.tabLevel2.removeAllTabs()
        // The header's position in headers() is the index reported to onSelectTripAddHeader. Each
        // element is cast to TripAddHeader, and a cast failure throws.
        modelLvl1Position.tripAdd.headers().forEachIndexed { index, o ->
            (o as TripAddHeader).let { addonHeader ->
                val tab = createTab(addonHeader)
                // The listener is on the custom view rather than the TabLayout. A tap therefore
                // updates the model and redraws the whole list, and the selected tab comes back
                // from selectedTabPosition on rebind.
                tab.customView?.setOnClickListener {
                    onSelectAddOn.onSelectTripAddHeader(bindingAdapterPosition, index)
                    onSelectAddOn.onAnySelectHideReset()
                    referenceToParentAdapter.notifyDataSetChanged()
                }
                binding.tabLevel2.addTab(tab)
                // The logo is loaded after the tab is added, into the same icon view that
                // createTab filled.
                val icon = tab.customView?.findViewById<ImageView>(R.id.icon_top_left)
                if (icon != null) {
                    Glide.with(itemView.context).load(addonHeader.logo).into(icon)
                }
            }
        }
        // Restores the selection from the model. An out-of-range selectedTabPosition makes
        // getTabAt return null.
        binding.tabLevel2.selectTab(
            binding.tabLevel2.getTabAt(
                modelLvl1Position.selectedTabPosition
            )
        )
        // Detaching the listener before setting isChecked keeps the programmatic update from
        // firing the callback and triggering another full refresh.
        binding.selectAllCheckBox.setOnCheckedChangeListener(null)
        // `== true` treats a null result from areAllSelected as unchecked.
        binding.selectAllCheckBox.isChecked = modelLvl1Position.areAllSelected() == true
        binding.selectAllCheckBox.setOnCheckedChangeListener { _, isChecked ->
            val value = if (isChecked) 1 else 2
            onSelectAddOn.onSelectTripAddHeader(bindingAdapterPosition, value)
            onSelectAddOn.onAnySelectHideReset()
            referenceToParentAdapter.notifyDataSetChanged()
        }

        // Wraps the outer callback so a product selection also hides the reset state and redraws
        // the parent list. super runs the interface's default implementation first.
        val uiUpdateOnSelectAddOn = object : OnSelectAddon {
            override fun onSelectTripAddOption(
                modelPos: Int,
                optionPos: Int,
                isSelected: Boolean
            ) {
                super.onSelectTripAddOption(modelPos, optionPos, isSelected)
                onSelectAddOn.onSelectTripAddOption(modelPos, optionPos, isSelected)
                onSelectAddOn.onAnySelectHideReset()
                referenceToParentAdapter.notifyDataSetChanged()
            }
        }
        initProducts(
            modelLvl1Position,
            modelLvl1Position.tripAdd,
            uiUpdateOnSelectAddOn,
            tripAddDetailsPopUp
        )
    }

    private fun onBindSimple(
        modelLvl1Position: UiTravellerToTripAdd,
        lvl1Addon: AddonMainInsuranceVh.OnClickLearnMore
    ) {
        // The alert is shown on every bind and is never hidden by this holder.
        binding.alertMsgLayout.visibility = View.VISIBLE
        binding.alertMsg.setText(R.string.flight_re_trip_add_alert_msg)
        val text = SpannableStringBuilder()
        text.append("Select all ancillaries, and ")
        // Only the "Save …" part gets the colour span, from index 0 to its full length. The
        // preceding sentence keeps the default text colour.
        val textToBeAppend =
            "Save ${modelLvl1Position.tripAdd.bundledOfferPercentage}".let {
                val spannableString = SpannableStringBuilder(it)
                val color =
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.flight_re_mobile_step_01_processed
                    )
                val foregroundColorSpan = ForegroundColorSpan(color)
                spannableString.setSpan(foregroundColorSpan, 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString
            }
        text.append(textToBeAppend)
        binding.selectAllText.text = text

        // Shows the info text of the header at selectedTabPosition. An index outside headers()
        // throws, and so does a non-TripAddHeader element.
        binding.info.text = (modelLvl1Position.tripAdd.headers()[modelLvl1Position.selectedTabPosition] as TripAddHeader).infoText
        // When the third tab (index 2) is selected, the price and the learn-more button are
        // hidden; any other tab shows both and fills in the total price.
        if (modelLvl1Position.selectedTabPosition == 2) {
            binding.priceBdt.visibility = View.GONE
            binding.learnMoreBtn.visibility = View.GONE
        } else {
            binding.learnMoreBtn.visibility = View.VISIBLE
            binding.priceBdt.visibility = View.VISIBLE

            binding.priceBdt.text = " ${modelLvl1Position.getTotalPrice()}"
        }

        binding.learnMoreBtn.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                lvl1Addon.openLearnMore("todo ")
            }
        })

        // A primary passenger gets a fixed title with the name below it. Any other passenger gets
        // the name as the title and the passenger type as the subtitle.
        if (modelLvl1Position.traveller.isPrimaryPassengerType()) {
            binding.headerTitle.setText(R.string.flight_re_select_for_primary_traveller)
            binding.headerSubtitle.text = modelLvl1Position.traveller.displayName
        } else {
            binding.headerTitle.text = modelLvl1Position.traveller.displayName
            binding.headerSubtitle.text = modelLvl1Position.traveller.passengerTypeInText
        }

        // Applies the stored collapse state first, so a recycled holder shows the correct state
        // before any click.
        toggleUiVisibility(modelLvl1Position)
        // Flips the flag on the model and redraws only this row, without notifying the adapter.
        // The state persists because it is stored on the model.
        binding.header.setOnClickListener {
            modelLvl1Position.isCollapsed = !modelLvl1Position.isCollapsed
            Timber.tag("collapseArrow")
                .d("Inside onCollapseArrow: ${modelLvl1Position.isCollapsed}")
            toggleUiVisibility(modelLvl1Position)
        }
    }

    private fun toggleUiVisibility(modelLvl1Position: UiTravellerToTripAdd) {
        if (modelLvl1Position.isCollapsed) {
            binding.collapsiblePart.visibility = View.GONE
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_down)
        } else {
            binding.collapsiblePart.visibility = View.VISIBLE
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_up)
        }
    }

    /**
     * Order matters: onBindSimple sets text and collapse state, then onBindComplicated rebuilds
     * tabs and products. onSelectAddOn is cast to OnSelectTripAdd, so it must implement that
     * interface or the cast throws.
     */
    fun onBind(
        uiTravellerToTripAdd: UiTravellerToTripAdd,
        onClickLearnMore: AddonMainInsuranceVh.OnClickLearnMore,
        onSelectAddOn: OnSelectAddon,
        tripAddDetailsPopUp: TripAddProductVh.TripAddDetailsPopUp
    ) {

        onBindSimple(uiTravellerToTripAdd, onClickLearnMore)
        onBindComplicated(
            uiTravellerToTripAdd,
            onSelectAddOn as OnSelectTripAdd,
            tripAddDetailsPopUp
        )
    }
}
