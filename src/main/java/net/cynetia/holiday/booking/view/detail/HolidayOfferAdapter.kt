/*
 * Lists the offers of one package, replacing the whole list on each submit and redrawing every
 * row. Each row fills fixed labels, a nested hotel list and up to ten price slots laid out in
 * advance. The per-person prices above zero are taken in a fixed order and placed into the slots
 * from the first, and the remaining slots are hidden. The currency comes from a function called at
 * bind time, and a tap on the row hands its offer back to onClickOffer.
 */
package net.cynetia.holiday.booking.view.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.example.holiday.R
import com.example.holiday.databinding.ItemHolidayHotelLayoutBinding
import com.example.holiday.databinding.ItemHolidayOfferBinding
import net.cynetia.holiday.booking.model.HolidayOffer

/**
 * The offers of a package: validity, hotels and the price per person of each room type (and of
 * children and infants) the offer has. A tap reserves the offer.
 */
class HolidayOfferAdapter(
    private val currency: () -> String?,
    private val onClickOffer: (HolidayOffer) -> Unit
) : RecyclerView.Adapter<HolidayOfferAdapter.OfferViewHolder>() {

    private var offers: List<HolidayOffer> = emptyList()

    /**
     * Swaps in the new list and redraws all rows; a null list clears the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<HolidayOffer>?) {
        offers = list.orEmpty()
        notifyDataSetChanged()
    }

    class OfferViewHolder(val binding: ItemHolidayOfferBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OfferViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_holiday_offer, parent, false))

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = offers[position]
        val b = holder.binding
        b.textViewOfferTitle.text = offer.title
        /**
         * Labels are set here rather than in the layout. The time title and field stay hidden for
         * every offer.
         */
        b.textLabelWithAirfare.text = "With Air Fare"
        b.textLabelWithAirfare.visibility = if (offer.withAirFare) View.VISIBLE else View.GONE
        b.textLabelValidFrom.text = "Valid from"
        b.textViewValidFrom.text = offer.validFrom
        b.textLabelValidTill.text = "Valid till"
        b.textViewValidDate.text = offer.validTill
        b.textViewTimeTitle.visibility = View.GONE
        b.textFieldTime.visibility = View.GONE
        /**
         * Each bind sets a fresh hotel adapter for this offer; null hotels show as an empty list.
         */
        b.recyclerViewHotel.adapter = HotelAdapter(offer.hotels.orEmpty())
        /**
         * Only prices above zero stay, in this order. With single 0, double 25000, child (7-12)
         * 12000 and all else 0, the list is Double Room then Child (7-12 years).
         */
        val prices = listOf(
            "Single Room" to offer.singlePerPax, "Double Room" to offer.doublePerPax, "Twin Room" to offer.twinPerPax,
            "Triple Room" to offer.triplePerPax, "Quad Room" to offer.quadPerPax,
            "Child (3-6 years)" to offer.child3to6PerPax, "Child (7-12 years)" to offer.child7to12PerPax,
            "Infant" to offer.infantPerPax
        ).filter { it.second > 0 }
        val titles = listOf(b.textViewPaxTitle1, b.textViewPaxTitle2, b.textViewPaxTitle3, b.textViewPaxTitle4,
            b.textViewPaxTitle5, b.textViewPaxTitle6, b.textViewPaxTitle7, b.textViewPaxTitle8, b.textViewPaxTitle9,
            b.textViewPaxTitle10)
        val values = listOf(b.textViewPerPaxPrice1, b.textViewPerPaxPrice2, b.textViewPerPaxPrice3,
            b.textViewPerPaxPrice4, b.textViewPerPaxPrice5, b.textViewPerPaxPrice6, b.textViewPerPaxPrice7,
            b.textViewPerPaxPrice8, b.textViewPerPaxPrice9, b.textViewPerPaxPrice10)
        /**
         * Discount slots are hidden on every bind, so a recycled row never shows one.
         */
        listOf(b.textViewPerPaxPriceDiscount1, b.textViewPerPaxPriceDiscount2, b.textViewPerPaxPriceDiscount3,
            b.textViewPerPaxPriceDiscount4, b.textViewPerPaxPriceDiscount5, b.textViewPerPaxPriceDiscount6,
            b.textViewPerPaxPriceDiscount7, b.textViewPerPaxPriceDiscount8, b.textViewPerPaxPriceDiscount9,
            b.textViewPerPaxPriceDiscount10).forEach { it.visibility = View.GONE }
        /**
         * Title and value slots pair by index, and slot i takes the i-th kept price. In the
         * example above slots 1 and 2 show, while slots 3 to 10 are hidden with their texts set to
         * null, which clears text left by an earlier offer in a recycled row.
         */
        titles.forEachIndexed { index, title ->
            val price = prices.getOrNull(index)
            title.visibility = if (price == null) View.GONE else View.VISIBLE
            values[index].visibility = title.visibility
            title.text = price?.first
            // The value is the currency, a space and the formatted amount. A null currency leaves
            // just the leading space before the amount.
            values[index].text = price?.let { "${currency() ?: ""} ${it.second.convertCurrencyToBengaliFormat()}" }
        }
        /**
         * The listener is set again on each bind, so a recycled row reports the offer it now
         * shows.
         */
        holder.itemView.setOnClickListener { onClickOffer(offer) }
    }

    override fun getItemCount() = offers.size

    /**
     * Shows one hotel name per row from a list fixed at construction.
     */
    private class HotelAdapter(private val hotels: List<String>) : RecyclerView.Adapter<HotelAdapter.HotelViewHolder>() {
        class HotelViewHolder(val binding: ItemHolidayHotelLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            HotelViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_holiday_hotel_layout, parent, false))

        override fun onBindViewHolder(holder: HotelViewHolder, position: Int) {
            holder.binding.textViewHotelName.text = hotels[position]
        }

        override fun getItemCount() = hotels.size
    }
}
