/*
 * Provides data-binding adapters for shop views: visibility toggles, a full-screen image dialog
 * and shop description text. Description text goes from the shopDescription adapter to
 * initShopDescriptionV2, which builds a styled string with collapsableText and sets it on the
 * TextView. When the text is over 300 characters, the collapsed form ends in a clickable "See
 * More" span. Clicking it calls initShopDescriptionV2 again with collapsing off, which replaces
 * the text with the full input. The movement method set after each render is what lets that span
 * receive taps.
 */
package net.cynetia.shop

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.cynetia.base.utils.loadImageWithCenterInside
import net.cynetia.shop.extensions.NoUnderlineClickableSpan

object DataBindingUtils {

    @BindingAdapter("visibility")
    @JvmStatic
    fun setVisibilityBasedOnBoolean(view: View, visible: Boolean) {
        // INVISIBLE hides the view but keeps its layout space, unlike the GONE used by
        // setDescriptionVisibility.
        if (visible) view.visibility = View.VISIBLE else view.visibility = View.INVISIBLE
    }

    @BindingAdapter("shopDescription")
    @JvmStatic
    fun setCollapsibleDescription(view: View, text: String?) {
        // Null text leaves the view showing whatever it already had.
        text?.let {
            initShopDescriptionV2(view, it)
        }

    }

    @BindingAdapter("shopDescriptionVisibility")
    @JvmStatic
    fun setDescriptionVisibility(view: View, text: String?) {
        // Null, empty or whitespace-only text removes the view from layout entirely.
        if (text.isNullOrBlank()) view.visibility = View.GONE
        else view.visibility = View.VISIBLE
    }

    @BindingAdapter("fullScreenPreview")
    @JvmStatic
    fun showFullScreenPreview(context: Context, imageUrl: String) {
        Log.d("stl-660", "inside fullScreenPreview")
        val mDialog =
            Dialog(
                context,
                R.style.ThemeOverlay_MaterialComponents_Dark_ActionBar
            )
        mDialog.setContentView(R.layout.full_screen_image)
        // The !! throws NullPointerException if the inflated layout lacks this id.
        val rootView = mDialog.findViewById<View>(R.id.root)!!
        val imageView = mDialog.findViewById<AppCompatImageView>(R.id.full_screen_image_view)!!
        // A tap anywhere on the root closes the preview, and setCancelable lets the back button
        // close it too.
        rootView.setOnClickListener { mDialog.dismiss() }
        loadImageWithCenterInside(imageView, imageUrl)
        mDialog.setCancelable(true)
        Log.d("stl-660", "inside fullScreenPreview -> right before mDiolog.show()")
        mDialog.show()
    }

    fun initShopDescriptionV2(
        view: View,
        input: String,
        collapsible: Boolean = true
    ) {
        // Blank input returns early and leaves the TextView's previous text in place.
        if (input.isBlank()) return
        val sb: SpannableStringBuilder = collapsableText(view, input, collapsible)
        // Throws ClassCastException if the bound view is not a TextView.
        val textView = view as TextView
        textView.text = sb

        Log.d("STL-539", "initShopDescription line 3")
        // Without LinkMovementMethod, the ClickableSpan in "See More" would never get tap events.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Stops the tapped span from showing a coloured highlight.
        textView.highlightColor = Color.TRANSPARENT
    }

    // Truncates long text to 300 characters and appends a clickable "See More" that expands it
    private fun collapsableText(view: View, input: String, collapsible: Boolean): SpannableStringBuilder {

        // A 450-character input with collapsible true becomes 300 characters, then "...", then
        // "See More", 311 characters in all. An input of exactly 300 characters is shown whole
        // with no link.
        return if (input.length > 300 && collapsible) {
            val sb = SpannableStringBuilder()
            val partOfDescription = input.substring(0, 300)
            sb.append(partOfDescription)
                .append("...")

            // Each span covers 0 to 8, the full length of "See More".
            val readMore = SpannableStringBuilder("See More")
            readMore.setSpan(object :
                NoUnderlineClickableSpan() {
                override fun onClick(widget: View) {
                    // Re-renders the same view uncollapsed, so the full text replaces the link and
                    // there is no way back to the short form.
                    initShopDescriptionV2(view, input, false)
                }
            }, 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            readMore.setSpan(StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            readMore.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorPrimary
                    )
                ),
                0,
                8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            readMore.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorPrimary
                    )
                ),
                0,
                8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            sb.append(readMore)
        } else SpannableStringBuilder(input)
    }
}
