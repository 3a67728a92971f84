/*
 * Shows the agreement line, which has two tappable links, and a checkbox whose state the caller
 * listens to. The spannable text is built once per holder from a string resource with its HTML
 * stripped. bind adds a clickable span for each link range and reassigns the text. Tapping a link
 * opens the profile activity with that link's route tag.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReItemTermsAndPolicyBinding
import net.cynetia.profile.domainuilayer.activity.ProfileMainExtensions

class TermsAndPolicyViewHolder(private val binding: FlightReItemTermsAndPolicyBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Lazy, so the resources are read on first access during bind. The same SpannableString
     * instance receives every span and is reused across later binds of this holder.
     */
    private val termsAndPolicyText by lazy {
        SpannableString(
            HtmlCompat.fromHtml(
                binding.root.resources.getString(R.string.flight_re_agree_to_the_terms_and_privacy_policy),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).toString()
        )
    }

    fun bind(termsAndPolicyCheckBockChangeListener: ((isChecked: Boolean) -> Unit)?) {

        // Link ranges are fixed offsets into the agreement text
        buildTermsAndPolicySpannableTextAndSetOnClick("profile/TERMS_AND_CONDITION", 15, 20)
        // The second link runs from index 25 to the end of the text, so its end follows the
        // string's length rather than a fixed offset.
        buildTermsAndPolicySpannableTextAndSetOnClick("profile/privacy_policy", 25, termsAndPolicyText.length)

        binding.termsAndPolicyCkBox.setOnCheckedChangeListener { _, isChecked ->
            termsAndPolicyCheckBockChangeListener?.invoke(isChecked)
        }
    }

    private fun buildTermsAndPolicySpannableTextAndSetOnClick(
        learnMoreActivityDestinationTag: String,
        spanStartIndex: Int,
        spanEndIndex: Int
    ) {

        // The finally block assigns the text and movement method even when setSpan throws for an
        // out-of-range index. The exception still propagates to bind afterwards.
        try {
            termsAndPolicyText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(v: View) {
                        // Requires the holder's context to be an Activity; the cast throws
                        // otherwise.
                        ProfileMainExtensions.openProfileMainActivityWithRoute(
                            binding.root.context as Activity,
                            learnMoreActivityDestinationTag
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                    }
                },
                spanStartIndex,
                spanEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } finally {
            binding.termsAndPolicy.apply {
                this.text = termsAndPolicyText
                this.movementMethod = LinkMovementMethod.getInstance()
                this.setHintTextColor(Color.TRANSPARENT)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): TermsAndPolicyViewHolder = TermsAndPolicyViewHolder(
            FlightReItemTermsAndPolicyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
