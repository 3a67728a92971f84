/*
 * Encodes text as a square QR code bitmap with the given side length, returning null if encoding
 * throws.
 */
package com.elvero.wallet.utils

import android.graphics.Bitmap

import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

fun generateQrCodeBitmap(content: String, width: Int): Bitmap? {
   return try {
        val barcodeEncoder = BarcodeEncoder()
        barcodeEncoder.encodeBitmap(content, BarcodeFormat.QR_CODE, width, width)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
