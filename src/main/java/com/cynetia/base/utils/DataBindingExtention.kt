package com.cynetia.base.utils

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cynetia.base.R

/**
 * Image and text helpers, usable as binding adapters, as extensions (view.loadImage(url)) and as
 * plain functions (loadImage(view, url)).
 */
@BindingAdapter("loadImage")
fun ImageView.loadImage(url: String?) {
    Glide.with(context).load(url).into(this)
}

@JvmName("loadImageInto")
fun loadImage(view: ImageView, url: String?) = view.loadImage(url)

@BindingAdapter("loadImageBinder")
fun loadImageBinder(view: ImageView, url: String?) = view.loadImage(url)

/**
 * Loads without any transformation, keeping the view's own scale type.
 */
fun ImageView.loadImageNormal(url: String?) {
    Glide.with(context).load(url).dontTransform().into(this)
}

fun ImageView.loadImageFromRes(@DrawableRes drawableRes: Int) {
    Glide.with(context).load(drawableRes).into(this)
}

@BindingAdapter("loadImageWithCenterInside")
fun ImageView.loadImageWithCenterInside(url: String?) {
    Glide.with(context).load(url).transform(CenterInside()).into(this)
}

@JvmName("loadImageWithCenterInsideInto")
fun loadImageWithCenterInside(view: ImageView, url: String?) = view.loadImageWithCenterInside(url)

/**
 * Crops to the view and rounds the corners by radius pixels.
 */
fun ImageView.loadImageWithRoundCorner(url: String?, radius: Int) {
    Glide.with(context).load(url).transform(RoundedCorners(radius.coerceAtLeast(1))).into(this)
}

@JvmName("loadImageWithRoundCornerInto")
fun loadImageWithRoundCorner(view: ImageView, url: String?, radius: Int) = view.loadImageWithRoundCorner(url, radius)

@BindingAdapter("imageUrl", "cornerRadius")
fun loadImageWithRoundCornerXML(view: ImageView, url: String?, radius: Int) = view.loadImageWithRoundCorner(url, radius)

/**
 * A selected checkbox at the start of the text when active, an empty one otherwise.
 */
@BindingAdapter("setCompoundDrawable")
fun setCompoundDrawable(view: TextView, isActive: Boolean) {
    val drawable = if (isActive) R.drawable.base_re_ic_checkbox_selected else R.drawable.base_re_ic_checkbox_default
    view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
}

/**
 * Shows the text struck through.
 */
@BindingAdapter("strikeText")
fun strikeText(view: TextView, text: String?) {
    view.text = text
    view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

@BindingAdapter("setHtmlText")
fun TextView.setHtmlText(html: String?) {
    text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
