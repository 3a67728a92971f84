/*
 * Fills the review-screen card that holds the optional EMI summary and the contact details. bind
 * decides whether the EMI block shows, and bindEmiInfoLayer formats the summary sentence from a
 * string resource. It then hands that sentence, with computed character offsets, to the span
 * builder, which turns its tail into a tappable link. The link and the separate change button both
 * call the same change listener, while the edit button reports the holder's position at click
 * time.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.EmiAndContactInfoUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemEmiAndContactInfoBinding

class EmiAndContactInfoViewHolder(private val binding: FlightReItemEmiAndContactInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        emiAndContactInfoUiItem: EmiAndContactInfoUiItem?,
        onClickChangeEmiDiscountListener: (() -> Unit)?,
        onClickEditContactInfoListener: ((position: Int) -> Unit)?
    ) {

        // Only an explicit true shows the block; a null item, a null model or a false flag hides
        // it. Inside this branch the item is known to be non-null, so no safe call is needed.
        if (emiAndContactInfoUiItem?.emiDiscountModel?.userHasTakenEmi == true) {
            binding.emiInfoLayer.visibility = View.VISIBLE
            bindEmiInfoLayer(emiAndContactInfoUiItem.emiDiscountModel, onClickChangeEmiDiscountListener)
        } else {
            binding.emiInfoLayer.visibility = View.GONE
        }

        binding.phoneNumber.text = emiAndContactInfoUiItem?.mobileNumber
        binding.email.text = emiAndContactInfoUiItem?.email

        // bindingAdapterPosition is read when the tap happens, not when bind runs, so it reflects
        // any later moves in the adapter.
        binding.editInfoButton.setOnClickListener { onClickEditContactInfoListener?.invoke(bindingAdapterPosition) }
    }

    private fun bindEmiInfoLayer(emiDiscountModel: EmiDiscountModel?, onClickChangeEmiDiscountListener: (() -> Unit)?) {

        emiDiscountModel?.bankIcon?.let {

            binding.emiBankIcon.loadImage(it)
        }

        binding.cardHolderName.text = emiDiscountModel?.cardHolderName
        binding.bankName.text = emiDiscountModel?.bankName

        // fromHtml parses the markup out of the formatted resource, and the toString below drops
        // the resulting spans. The offsets computed next therefore count characters of the plain
        // text only.
        val rawString = HtmlCompat.fromHtml(
            binding.root.resources.getString(
                R.string.flight_re_you_have_taken_emi_placeholder_with_change_emi_text,
                emiDiscountModel?.emiPeriod.toString(),
                emiDiscountModel?.perMonthInstallment?.convertCurrencyToBengaliFormat()
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Span positions are fixed offsets into the formatted text around the period and amount
        buildEmiInfoSpannableTextAndSetOnChangeEmiClick(
            rawString.toString(),
            57 + (emiDiscountModel?.emiPeriod ?: 0).toString().length + 6 + (emiDiscountModel?.perMonthInstallment ?: 0).convertCurrencyToBengaliFormat().length,
            57 + (emiDiscountModel?.emiPeriod ?: 0).toString().length,
            57 + (emiDiscountModel?.emiPeriod ?: 0).toString().length + (emiDiscountModel?.perMonthInstallment ?: 0).convertCurrencyToBengaliFormat().length + 5,
            onClickChangeEmiDiscountListener
        )

        binding.emiChangeButton.setOnClickListener {
            onClickChangeEmiDiscountListener?.invoke()
        }
    }

    /**
     * Applies a clickable, underlined, bold span from changeEmiSpanStartIndex to the end of the
     * text, then bold and the primary colour from amountStartIndex to amountEndIndex. Every index
     * must lie within the text, or setSpan throws. Example: a period of 6 and a formatted amount
     * of L characters give amountStartIndex 58, amountEndIndex 63 + L and changeEmiSpanStartIndex
     * 64 + L.
     */
    private fun buildEmiInfoSpannableTextAndSetOnChangeEmiClick(
        text: String,
        changeEmiSpanStartIndex: Int,
        amountStartIndex: Int,
        amountEndIndex: Int,
        onClickChangeEmiDiscountListener: (() -> Unit)?
    ) {

        val termsAndPolicyText = SpannableString(text)

        termsAndPolicyText.setSpan(
            object : ClickableSpan() {
                override fun onClick(v: View) {
                    onClickChangeEmiDiscountListener?.invoke()
                }

                // Keeps the default link styling from super and forces an underline on the change
                // text.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            },
            changeEmiSpanStartIndex,
            termsAndPolicyText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        termsAndPolicyText.setSpan(
            StyleSpan(Typeface.BOLD),
            changeEmiSpanStartIndex,
            termsAndPolicyText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        termsAndPolicyText.setSpan(
            StyleSpan(Typeface.BOLD),
            amountStartIndex,
            amountEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        termsAndPolicyText.setSpan(
            ForegroundColorSpan(getColorCompat(itemView.resources, R.color.flight_re_text_color_primary)),
            amountStartIndex,
            amountEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.emiInfo.apply {
            this.text = termsAndPolicyText
            // LinkMovementMethod routes taps on the text to the ClickableSpan's onClick; without
            // it the change link would not respond.
            this.movementMethod = LinkMovementMethod.getInstance()
            this.setHintTextColor(Color.TRANSPARENT)
        }
    }

    companion object {
        fun create(parent: ViewGroup): EmiAndContactInfoViewHolder = EmiAndContactInfoViewHolder(
            FlightReItemEmiAndContactInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
