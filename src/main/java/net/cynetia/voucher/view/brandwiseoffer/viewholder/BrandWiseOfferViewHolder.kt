/*
 * Inflates and fills one offer row: the brand image through Glide, the offer name, the formatted
 * amounts, the company title and a "purchase before" date. Taps on the whole row go to the
 * adapter's click listener. create builds the holder from a freshly inflated binding. bind runs
 * for each position and sets every view it touches, so those views never keep the previous offer's
 * values.
 */
package net.cynetia.voucher.view.brandwiseoffer.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.voucher.R
import net.cynetia.voucher.databinding.ListItemOfferBinding
import net.cynetia.voucher.modal.BrandWiseOffer
import net.cynetia.voucher.view.brandwiseoffer.adapter.BrandWiseOfferAdapter

class BrandWiseOfferViewHolder(
    private val binding: ListItemOfferBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): BrandWiseOfferViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val binding = ListItemOfferBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BrandWiseOfferViewHolder(binding)
        }

        private fun handleItemClick(
            listener: BrandWiseOfferAdapter.BrandWiseOfferClickListener,
            item: BrandWiseOffer,
            view: View
        ) {
            listener.onClick(item)
        }
    }

    /**
     * Converts the end date from the API pattern to the display pattern. A null date, or a null
     * result from DateUtil, gives an empty string.
     */
    private fun convertValidityDate(validityEndDate: String?): String {
        validityEndDate?.let {
            return DateUtil.revampingDateFormatFromCurrentToGiven(
                validityEndDate,
                DateFormatPattern.API_DATE_PATTERN,
                DateFormatPattern.DISPLAY_DATE_IN_VOUCHER_HISTORY_PATTERN
            )
                ?: ""
        }
            ?: return ""
    }

    /**
     * A non-empty URL is loaded into the icon, with the placeholder shown while loading and on
     * error. Otherwise any pending Glide request for the view is cleared first, so an earlier load
     * cannot land after the placeholder is set. Exceptions are printed and the image is left as it
     * is.
     */
    private fun loadOfferImage(image: String?) {
        try {
            if (!image.isNullOrEmpty()) {
                Glide.with(binding.brandIcon)
                    .load(image)
                    .apply(RequestOptions().centerInside())
                    .timeout(60000)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(binding.brandIcon)
            } else {
                Glide.with(binding.brandIcon).clear(binding.brandIcon)
                binding.brandIcon.setImageResource(R.drawable.ic_placeholder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bind(
        companyTitle: String?,
        brandWiseOffer: BrandWiseOffer,
        listener: BrandWiseOfferAdapter.BrandWiseOfferClickListener
    ) {
        loadOfferImage(brandWiseOffer.brandLogo)
        binding.offerTitle.text = brandWiseOffer.name
        // The saved amount is worth minus purchase price, formatted before it goes into the string
        // resource. For example, worth 500 and price 450 gives 50.
        val voucherSave = itemView.context.getString(
            R.string.voucher_saved_amount,
            convertCurrencyToBengaliFormat(brandWiseOffer.worth - brandWiseOffer.purchasePrice)
        )
        binding.saveText.text = voucherSave

        binding.worthValue.text = itemView.context.getString(
            R.string.amount_with_space,
            convertCurrencyToBengaliFormat(brandWiseOffer.worth)
        )

        binding.valueText.text = itemView.context.getString(
            R.string.amount_with_space,
            convertCurrencyToBengaliFormat(brandWiseOffer.purchasePrice)
        )
        binding.brandTitle.text = companyTitle

        // A new listener is set on every bind, so a click always reports the offer this row
        // currently shows.
        itemView.setOnClickListener {
            handleItemClick(listener, brandWiseOffer, it)
        }
        binding.expirationDate.text = itemView.resources.getString(
            R.string.voucher_purchase_before,
            convertValidityDate(
                brandWiseOffer.validityEndDate
            )
        )
    }
}
