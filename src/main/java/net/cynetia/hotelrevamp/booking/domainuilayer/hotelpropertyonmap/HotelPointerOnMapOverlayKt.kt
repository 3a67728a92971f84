/*
 * Renders a drawable resource into a new ARGB_8888 bitmap sized to the drawable's intrinsic width
 * and height, and returns that bitmap.
 */
@file:JvmName("HotelPointerOnMapOverlayKt")

package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The !! throws when getDrawable finds no drawable for the id.
 */
fun getBitmapFromImage(context: Context, @DrawableRes drawable: Int) = with(ContextCompat.getDrawable(context, drawable)!!) {
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    bitmap
}
