/*
 * Tints image and text views with one colour, wrapped in a ColorStateList so every view state
 * draws the same colour.
 */
package com.cynetia.base.utils

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat

/**
 * Tints the image with a colour value.
 */
fun ImageView.setTint(@ColorInt color: Int) {
    // The tint list replaces any tint set earlier.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/**
 * Lets Java call setTintOf(view, color) without the receiver syntax.
 */
@JvmName("setTintOf")
fun setTint(view: ImageView, @ColorInt color: Int) = view.setTint(color)

/**
 * Tints the compound drawables with a colour resource.
 */
fun TextView.setDrawableTintColor(@ColorRes colorRes: Int) {
    // colorRes is a resource id, resolved through the view's context first; passing a colour value
    // here would be read as an id.
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}
