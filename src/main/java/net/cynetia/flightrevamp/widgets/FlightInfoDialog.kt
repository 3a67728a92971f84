/*
 * Bottom-anchored dialog that shows an image, a title, body text and one or two buttons, plus an
 * optional field for a reissue reason. init only stores the settings in fields, and onCreate
 * applies them when the dialog is first shown, so init has to be called before show(). Button
 * clicks run the caller's lambdas and dismiss the dialog. After a positive click, the caller can
 * read the typed reason through getAgencyNote.
 */
package net.cynetia.flightrevamp.widgets

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReDialogFlightInfoBinding

class FlightInfoDialog(context: Context) :
    Dialog(context, R.style.FlightReMyDynamicDialogTheme) {

    /**
     * This is assigned only in onCreate, so getAgencyNote and
     * setBackGroundResourceToPositiveButton must not be called before the dialog has been shown.
     */
    private lateinit var binding: FlightReDialogFlightInfoBinding
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null
    private var negativeButtonIsRed: Boolean = false
    private var imageDrawableRes: Int? = null
    private var titleText: String? = null
    private var contentText: String? = null
    private var positiveButtonBackgroundRes: Int? = null
    private var positiveButtonClickListener: (() -> Unit)? = null
    /**
     * The negative button has two hooks: one runs while the dialog is still showing, the other
     * runs after dismiss().
     */
    private var negativeClickListenerBeforeDismiss: (() -> Unit)? = null
    private var negativeClickListenerAfterDismiss: (() -> Unit)? = null
    private var isImgDrawableRes: Boolean = true
    private var imageUrl: String = ""
    private var isDescriptionInHtml: Boolean = false
    /**
     * This is nullable, but every check compares it with true, so null behaves the same as false.
     */
    private var reasonToReissue: Boolean? = false
    private var onTouchCancelable: Boolean = false


    /**
     * In reissue mode, returns the reason text the user entered. Otherwise it returns a single
     * space, not an empty string.
     */
    fun getAgencyNote(): String {
        return if (reasonToReissue == true) {
            binding.outlinedEditText.text.toString()
        } else
            " "
    }

    /**
     * Only copies the arguments into fields; none of them reach the views until onCreate runs.
     */
    fun init(
        imageDrawableRes: Int,
        titleText: String,
        contentText: String,
        positiveButtonText: String,
        positiveButtonClickListener: () -> Unit,
        positiveButtonBackgroundRes: Int? = null,
        negativeButtonText: String? = null,
        negativeButtonIsRed: Boolean = false,
        negativeClickBeforeDismissListener: (() -> Unit)? = null,
        negativeClickAfterDismissListener: (() -> Unit)? = null,
        isImgDrawableRes: Boolean = true,
        imgUrl: String = "",
        isDescriptionInHtml: Boolean = false,
        reasonToReissue: Boolean? = false,
        onTouchCancelable: Boolean = false

    ) {
        this.imageDrawableRes = imageDrawableRes
        this.titleText = titleText
        this.contentText = contentText
        this.positiveButtonText = positiveButtonText
        this.positiveButtonBackgroundRes = positiveButtonBackgroundRes
        this.positiveButtonClickListener = positiveButtonClickListener
        this.negativeButtonText = negativeButtonText
        this.negativeButtonIsRed = negativeButtonIsRed
        this.negativeClickListenerBeforeDismiss = negativeClickBeforeDismissListener
        this.negativeClickListenerAfterDismiss = negativeClickAfterDismissListener
        this.isImgDrawableRes = isImgDrawableRes
        this.imageUrl = imgUrl
        this.isDescriptionInHtml = isDescriptionInHtml
        this.reasonToReissue = reasonToReissue
        this.onTouchCancelable = onTouchCancelable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FlightReDialogFlightInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        // setLayout is called first to give the window full width and content height, and then it
        // is positioned at the bottom.
        UIUtils.setPositionToBottom(this)
        // With the default of false, the back key and touches outside cannot cancel the dialog;
        // only the buttons close it.
        setCancelable(onTouchCancelable)

        // The image comes from exactly one source: a drawable resource when isImgDrawableRes is
        // true, or else the URL loaded through Glide, even if that URL is empty.
        if (isImgDrawableRes) {
            imageDrawableRes?.let {
                binding.image.setImageResource(it)
            }
        } else {
            Glide.with(context).load(imageUrl).into(binding.image)
        }

        titleText?.let {
            binding.title.text = it
        }

        contentText?.let {
            binding.content.text = if (isDescriptionInHtml) getHtmlText(it) else it
        }

        // The positive button gets its text and click handler only when positiveButtonText is set;
        // init always supplies it.
        positiveButtonText?.let {
            binding.positiveButton.text = it
            binding.positiveButton.setOnClickListener(this::onPositiveButtonClicked)
        }

        positiveButtonBackgroundRes?.let {
            // The int is a colour resource id; it is resolved to its colour before tinting.
            binding.positiveButton.backgroundTintList =
                ColorStateList.valueOf(ResourcesCompat.getColor(context.resources, it, null))
        }
        // The reason field is shown only in reissue mode, and getAgencyNote reads the same edit
        // text.
        if (reasonToReissue == true) {
            binding.reasonForReissuev2.makeVisible()
            val et = binding.reasonForReissuev2
            val tv = binding.outlinedEditText
            tv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Once the user types anything, the box outline switches to the primary
                    // colour.
                    s?.let {
                        if (it.isNotEmpty()) {
                            et.setBoxStrokeColor(
                                ResourcesCompat.getColor(context.resources,
                                    R.color.flight_re_primary_500,
                                    null))
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })


        } else {
            binding.reasonForReissuev2.makeGone()
        }
        // The negative button is shown only when negativeButtonText is set; the red background and
        // cancel text colour are applied only if negativeButtonIsRed is also true.
        negativeButtonText?.let {
            if (negativeButtonIsRed) {
                binding.negativeButton.setBackgroundResource(R.drawable.flight_re_dialog_button_red)
                binding.negativeButton.setTextColor(ResourcesCompat.getColor(context.resources,
                    R.color.flight_re_emi_button_cancel_color,
                    null))
            }
            binding.negativeButton.visibility = View.VISIBLE
            binding.negativeButton.text = it
            binding.negativeButton.setOnClickListener(this::onNegativeButtonClicked)
        }
    }

    /**
     * Replaces the positive button's whole background drawable, while the tint set in onCreate
     * only recolours it. It uses binding, so it works only after onCreate.
     */
    fun setBackGroundResourceToPositiveButton(back: Int) {

        binding.positiveButton.setBackgroundResource(back)
    }


    private fun getHtmlText(html: String): Spanned {
        // From API 24, FROM_HTML_MODE_LEGACY is passed, and older versions fall back to the
        // one-argument overload.
        @Suppress("DEPRECATION") return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }

    private fun onPositiveButtonClicked(view: View) {
        // The listener runs before dismiss(), so it can still read the dialog's views, for example
        // through getAgencyNote.
        positiveButtonClickListener?.invoke()
        dismiss()
    }

    private fun onNegativeButtonClicked(view: View) {
        // The order matters: the first hook runs while the dialog is visible, and the second runs
        // only after it has been dismissed.
        negativeClickListenerBeforeDismiss?.invoke()
        dismiss()
        negativeClickListenerAfterDismiss?.invoke()
    }
}
