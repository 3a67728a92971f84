/*
 * Data-binding adapters that load images with Glide, render HTML, set text and tint colours,
 * toggle visibility and colour a status label. Most of them catch exceptions and only print them,
 * so bad input leaves the view unchanged.
 */
package com.elvero.base.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvero.base.R
import com.elvero.base.widget.textview.BaseTorneRioTextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat

/**
 * A null url skips loading, so the view keeps its current drawable. The placeholder shows while
 * the image loads and again if the load fails, with a 60-second timeout.
 */
@BindingAdapter("src")
fun ImageView.loadImage(url: String?) {
    try {
        url?.let {
            Glide.with(context).load(Uri.parse(it))
                .apply(RequestOptions().centerInside())
                .timeout(60000)
                .placeholder(R.drawable.base_ic_placeholder)
                .error(R.drawable.base_ic_placeholder)
                .into(this)

        }
    } catch (throwable : Exception) {
        throwable.printStackTrace()
    }
}

/**
 * Works like the src adapter but takes a drawable resource id instead of a URL.
 */
@BindingAdapter("src_res")
fun ImageView.loadResImage(imageUrl: Int?) {
    try {
        imageUrl?.let {
            Glide.with(context).load(it)
                .apply(RequestOptions().centerInside())
                .timeout(60000)
                .placeholder(R.drawable.base_ic_placeholder)
                .error(R.drawable.base_ic_placeholder)
                .into(this)

        }
    } catch (throwable : Exception) {
        throwable.printStackTrace()
    }
}

/**
 * Binds html text to a view that supports HTML
 */
@BindingAdapter("html_text")
fun BaseTorneRioTextView.setHtmlText(htmlText: String) {
    // Flag 0 selects HtmlCompat's legacy parsing mode.
    setText(HtmlCompat.fromHtml(htmlText, 0))
}

@BindingAdapter("app:txt_color")
fun setTextViewColor(texView: TextView, color: String?) {
    // Accepts values such as "#FF0000" or "#80FF0000". A null or malformed value throws, is
    // logged, and leaves the colour unchanged.
    try { texView.setTextColor(Color.parseColor(color)) } catch ( e : Exception) { e.printStackTrace()}
}

@BindingAdapter("imgtint")
fun ImageView.setTint(color: Int) {
    try {
        // color is a colour value, not a resource id, and tints the image in every state.
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("app:onlyVisibleIf")
fun setVisibilityBasedOnBoolean(view: View, value: Boolean) {
    if (value) {
        view.makeVisible()
    } else {
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        view.makeInVisible()
    }
}

@BindingAdapter(value = ["app:url", "app:placeholder"])
fun ImageView.loadImage(url: String?, @DrawableRes drawableResId: Int) {
    // Needs both attributes. Unlike the src adapter, it crops to fill the view and has no
    // try/catch.
    Glide.with(context)
        .load(url)
        .centerCrop()
        .placeholder(drawableResId)
        .error(drawableResId)
        .into(this)
}

/**
 * Colours a beneficiary's status label: green when "active" (any case), red for any other
 * status. A null status leaves the colour as it is.
 */
@BindingAdapter("app:activeStatus")
fun activeStatus(textView: TextView, status: String?) {
    status ?: return
    val color = if (status.equals("active", ignoreCase = true)) R.color.base_green else R.color.base_red
    textView.setTextColor(textView.resources.getColorCompat(color))
}
