/*
 * A configurable information dialog with an optional image, title, plain or HTML content and up to
 * two buttons. The caller passes every value to init, which only stores them in fields. onCreate
 * later reads those fields to inflate and fill the layout, so init has to run before the dialog is
 * first shown. A button is filled and wired only when its text is non-null. Each button click runs
 * the caller's listeners around dismiss().
 */
package com.elvero.base.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.ViewGroup
import com.elvero.base.R
import com.elvero.base.databinding.BaseDialogCommonInfoBinding
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.loadImage
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.setPositionToBottom

class CommonInfoDialog(
    context: Context
) : Dialog(context, R.style.BaseDynamicDialogTheme) {

    private var _binding: BaseDialogCommonInfoBinding? = null
    /**
     * Throws while _binding is null: before onCreate has run, and after setOnDismissListener has
     * cleared it.
     */
    private val binding get() = _binding!!

    /**
     * Used only when imageUrl is null or empty, because a non-empty URL takes precedence in
     * onCreate.
     */
    private var imageDrawableRes: Int? = null
    private var imageUrl: String? = null
    private var titleText: String? = null
    private var contentText: String? = null
    private var isContentInHtml = false

    private var positiveButtonText: String? = null
    private var positiveButtonIsRed: Boolean = false
    private var positiveButtonClickListener: (() -> Unit)? = null

    private var negativeButtonText: String? = null
    private var negativeButtonIsRed: Boolean = false
    private var negativeClickListenerBeforeDismiss: (() -> Unit)? = null
    private var negativeClickListenerAfterDismiss: (() -> Unit)? = null

    /**
     * Passed to setCancelable at the end of onCreate. With the default false, the back key and
     * outside touches do not close the dialog.
     */
    private var onTouchCancelable: Boolean = false

    //region from Html(Spanned)
    private fun getHtmlText(html: String): Spanned {
        // The two-argument fromHtml overload exists only from API 24 (N), so older devices use the
        // one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else Html.fromHtml(html)
    }
    //endregion

    //region params
    @Suppress("LongParameterList")
    fun init(
        imageDrawableRes: Int? = null,
        imageUrl: String? = null,
        titleText: String?,
        contentText: String?,
        isContentInHtml: Boolean = false,

        positiveButtonText: String? = null,
        positiveButtonIsRed: Boolean = false,
        positiveButtonClickListener: (() -> Unit)? = null,

        negativeButtonText: String? = null,
        negativeButtonIsRed: Boolean = false,
        negativeClickBeforeDismissListener: (() -> Unit)? = null,
        negativeClickAfterDismissListener: (() -> Unit)? = null,

        onTouchCancelable: Boolean = false
    ) = apply {
        // Nothing here touches views. A call made after onCreate has already run does not change
        // what is on screen. apply returns the dialog itself, so a call like init(...).show() can
        // be chained.
        this.imageDrawableRes = imageDrawableRes
        this.imageUrl = imageUrl
        this.titleText = titleText
        this.contentText = contentText
        this.isContentInHtml = isContentInHtml

        this.positiveButtonText = positiveButtonText
        this.positiveButtonIsRed = positiveButtonIsRed
        this.positiveButtonClickListener = positiveButtonClickListener

        this.negativeButtonText = negativeButtonText
        this.negativeButtonIsRed = negativeButtonIsRed
        this.negativeClickListenerBeforeDismiss = negativeClickBeforeDismissListener
        this.negativeClickListenerAfterDismiss = negativeClickAfterDismissListener

        this.onTouchCancelable = onTouchCancelable
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding
        _binding = BaseDialogCommonInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //---

        // image url
        if (imageUrl.isNullOrEmpty().not()) {
            // For example, imageUrl = null with imageDrawableRes set skips this branch and shows
            // the drawable resource instead.
            binding.image.loadImage(url = imageUrl)
        } else if (imageDrawableRes != null) {
            imageDrawableRes?.run { binding.image.setImageResource(this) }
        }
        //---

        // title text
        titleText?.run { binding.title.text = this }
        //---

        // content text/html
        contentText?.run {
            // With isContentInHtml the string is parsed into a Spanned, so its tags render as
            // styling. Otherwise the raw string is shown as it is.
            binding.content.text = if (isContentInHtml) {
                getHtmlText(html = contentText.toString())
            } else {
                contentText?.run { contentText }
            }
        }
        //---

        // positive button text
        positiveButtonText?.run {
            // The red styling is applied only inside this block, so positiveButtonIsRed has no
            // effect when positiveButtonText is null.
            if (positiveButtonIsRed) {
                binding.positiveButton.setBackgroundResource(R.drawable.base_dialog_button_red)
                binding.positiveButton.setTextColor(context.resources.getColorCompat(R.color.base_white))
            }
            binding.positiveButton.makeVisible()
            binding.positiveButton.text = positiveButtonText
            binding.positiveButton.setOnClickListener { onPositiveClick() }
        }
        //---

        // negative button text
        negativeButtonText?.run {
            // Same rule as the positive button: negativeButtonIsRed matters only when
            // negativeButtonText is non-null.
            if (negativeButtonIsRed) {
                binding.negativeButton.setBackgroundResource(R.drawable.base_dialog_button_red)
                binding.negativeButton.setTextColor(context.resources.getColorCompat(R.color.base_white))
            }
            binding.negativeButton.makeVisible()
            binding.negativeButton.text = negativeButtonText
            binding.negativeButton.setOnClickListener { onNegativeClick() }
        }
        //---

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Runs after setLayout, so the dialog is full width and only as tall as its content when
        // it is positioned.
        this.setPositionToBottom()
        this.setCancelable(onTouchCancelable)
    }

    //region clear binding
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        // The binding is released when a dismiss listener is registered, not when the dialog is
        // dismissed. Any later access to binding throws.
        _binding = null
    }
    //endregion

    //region positive
    private fun onPositiveClick() {
        // The listener runs while the dialog is still showing, and dismiss() follows it.
        positiveButtonClickListener?.invoke()
        dismiss()
    }
    //endregion

    //region negative
    private fun onNegativeClick() {
        negativeClickListenerBeforeDismiss?.invoke()
        dismiss()
        // Runs after dismiss() has been called, for work that has to follow the close, such as
        // opening another screen.
        negativeClickListenerAfterDismiss?.invoke()
    }
    //endregion

}
