/*
 * Shows a non-cancelable status dialog with an image, a title, body text and up to two buttons.
 * init only stores its arguments in fields, and onCreate reads those fields when it inflates and
 * binds the layout, so init must be called before the dialog is first shown. Values stored after
 * onCreate has run are not applied to the views. Each button is made visible only when its label
 * is non-null, and a click on either one runs its callbacks and dismisses the dialog.
 */
package com.cynetia.base.widget.bottomsheet.base_status_dialog

import app.compat.MiscApiCompat
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.cynetia.base.R
import com.cynetia.base.databinding.PaymentStatusDialogBinding
import com.cynetia.base.utils.UIUtils
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.res.ResourcesCompat

class BaseStatusDialog constructor(context: Context) : AppCompatDialog(context, R.style.MyDynamicDialogTheme) {

    private lateinit var binding: PaymentStatusDialogBinding
    private var imageDrawableRes: Int? = null
    private var isImgDrawableRes: Boolean = true
    private var imageUrl: String = ""
    private var titleText: String? = null
    private var contentText: String? = null
    private var positiveButtonText: String? = null
    private var positiveButtonClickListener: (() -> Unit)? = null
    private var positiveButtonDrawableRes: Int? = null
    private var negativeButtonText: String? = null
    private var negativeButtonIsRed: Boolean = false
    private var negativeClickListenerBeforeDismiss: (() -> Unit)? = null
    private var negativeClickListenerAfterDismiss: (() -> Unit)? = null
    private var buttonBias: Float = 0.5f
    private var isDescriptionInHtml: Boolean = false

    /**
     * On API 24 and above, the text goes through MiscApiCompat.fromHtml; on older versions, it
     * uses the single-argument platform Html.fromHtml.
     */
    private fun getHtmlText(string: String): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        MiscApiCompat.fromHtml(string)
    } else {
        Html.fromHtml(string)
    }

    /**
     * The default buttonBias is taken from the button labels given in this same call. With no
     * negative label it is 0.02, whatever the positive label is. With only a negative label it is
     * 0.98, and with both labels it is 0.5. onCreate applies this value as the middle guideline
     * percent.
     */
    fun init(
        @DrawableRes imageDrawableRes: Int,
        titleText: String,
        contentText: String,
        positiveButtonText: String? = null,
        positiveButtonClickListener: (() -> Unit)? = null,
        negativeButtonText: String? = null,
        negativeButtonIsRed: Boolean = false,
        negativeClickBeforeDismissListener: (() -> Unit)? = null,
        negativeClickAfterDismissListener: (() -> Unit)? = null,
        isImgDrawableRes: Boolean = true,
        imgUrl: String = "",
        isDescriptionInHtml: Boolean = false,
        positiveButtonBackground: Int? = null,
        buttonBias: Float = when (negativeButtonText) {
            null -> {
                0.02f
            }
            else -> {
                if (positiveButtonText == null) 0.98f else 0.5f
            }
        }
    ) {
        this.imageDrawableRes = imageDrawableRes
        this.titleText = titleText
        this.contentText = contentText
        this.positiveButtonText = positiveButtonText
        this.positiveButtonClickListener = positiveButtonClickListener
        this.negativeButtonText = negativeButtonText
        this.negativeButtonIsRed = negativeButtonIsRed
        this.negativeClickListenerBeforeDismiss = negativeClickBeforeDismissListener
        this.negativeClickListenerAfterDismiss = negativeClickAfterDismissListener
        this.isImgDrawableRes = isImgDrawableRes
        this.imageUrl = imgUrl
        this.isDescriptionInHtml = isDescriptionInHtml
        this.positiveButtonDrawableRes = positiveButtonBackground
        this.buttonBias = buttonBias
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PaymentStatusDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val displayMetrics = context.resources.displayMetrics
        // The dialog width is the screen width minus spacing_large. For example, a 1080 px screen
        // and a 48 px spacing give a width of 1032 px; the height wraps its content.
        val width = displayMetrics.widthPixels - context.resources.getDimensionPixelSize(R.dimen.spacing_large)
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        UIUtils.setPositionToBottom(this)
        // Back presses and outside touches do not close the dialog, so it closes through the
        // button handlers or a direct dismiss call.
        setCancelable(false)

        // When isImgDrawableRes is false, the imageUrl is loaded into the same ImageView with
        // Glide, and imageDrawableRes is ignored.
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
            // Body text is parsed as HTML only when isDescriptionInHtml is set; otherwise the
            // string is shown as-is.
            binding.content.text = if (isDescriptionInHtml) {
                getHtmlText(it)
            } else {
                it
            }
        }

        positiveButtonText?.let { text ->
            binding.positiveButton.apply {
                setText(text)
                visibility = View.VISIBLE

                // The positive button keeps its layout background unless a
                // positiveButtonBackground was passed to init.
                if (positiveButtonDrawableRes != null) {
                    this.setBackgroundResource(positiveButtonDrawableRes!!)
                }

                setOnClickListener { onPositiveButtonClicked(it) }
            }
        }

        negativeButtonText?.let {
            // The red background and cancel text colour are applied only when negativeButtonIsRed
            // is set; otherwise the layout styling stays.
            if (negativeButtonIsRed) {
                binding.negativeButton.apply {
                    setBackgroundResource(R.drawable.base_dialog_button_red)
                    setTextColor(
                        ResourcesCompat.getColor(
                            this.context.resources,
                            R.color.base_button_cancel_color,
                            null
                        )
                    )
                }
            }
            binding.negativeButton.apply {
                visibility = View.VISIBLE
                this.text = it
                setOnClickListener { onNegativeButtonClicked(it) }
            }
        }
        // This runs whether or not any button is shown, so it always overrides the guideline
        // percent set in the layout.
        binding.guidelineMiddle.setGuidelinePercent(buttonBias)
    }

    private fun onPositiveButtonClicked(view: View) {
        // The positive callback runs before dismiss, while the dialog is still showing.
        positiveButtonClickListener?.invoke()
        dismiss()
    }

    private fun onNegativeButtonClicked(view: View) {
        // The first callback runs while the dialog is still showing, then dismiss runs, and then
        // the second callback runs.
        negativeClickListenerBeforeDismiss?.invoke()
        dismiss()
        negativeClickListenerAfterDismiss?.invoke()
    }
}
