/*
 * Feeds a ViewPager2 with one page per insurance option of a traveller, and
 * ViewPager2UserAcquiresVh builds each page from that option's features. Options arrive through
 * setData, which replaces the whole list and redraws every page; before the first call the pager
 * is empty. A partial bind that carries a Boolean payload only flips a page's selected look
 * instead of rebuilding the page.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowViewpagerTableBinding

class ViewPager2UserAcquiresAdapter(
    private val crossedModel: TravellerCrossInsurances,
    private val onSelectInsuranceOption: ViewPager2UserAcquiresVh.OnSelectInsuranceOption,
    private val deviceWidthPx: Int,
    private val onSelectScrollToPosition: ViewPager2UserAcquiresVh.OnSelectScrollToPosition
) : RecyclerView.Adapter<ViewPager2UserAcquiresVh>() {

    /**
     * Null until setData is called; getItemCount treats that as zero pages.
     */
    private var insuranceOptions: List<InsuranceOption>? = null

    override fun getItemCount(): Int {
        return insuranceOptions?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<InsuranceOption>) {
        this.insuranceOptions = data

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
        ViewPager2UserAcquiresVh {
        val inflate = FlightReAddonBaseRowViewpagerTableBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewPager2UserAcquiresVh(inflate)
    }

    override fun onBindViewHolder(holder: ViewPager2UserAcquiresVh, position: Int) {
        val option = insuranceOptions?.get(position)
        // An option without features gets an empty table instead of null.
        val listOfAcquires = option?.features ?: emptyList()
        // With two or more options each page is narrowed to 70% of the device width; for example,
        // a 1080 px screen gives 756 px pages.
        val reduceVhWidth = itemCount > 1
        holder.onBind(
            crossedModel,
            option,
            listOfAcquires,
            onSelectInsuranceOption,
            deviceWidthPx,
            reduceVhWidth, onSelectScrollToPosition
        )
    }

    override fun onBindViewHolder(
        holder: ViewPager2UserAcquiresVh,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and it must be a Boolean or the cast throws.
            holder.onSelectedChangeBackground(payloads[0] as Boolean)
        }
    }
}
