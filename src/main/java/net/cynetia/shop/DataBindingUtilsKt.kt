/*
 * Top-level binding adapters, exposed to Java as DataBindingUtilsKt, that load shop banner and
 * logo images after a check call, plus a currency formatter.
 */
@file:JvmName("DataBindingUtilsKt")

package net.cynetia.shop

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.cynetia.base.utils.loadImageWithCenterInside
import com.cynetia.base.utils.loadImageWithRoundCorner
import kotlin.math.roundToInt

fun convertCurrencyToBengaliFormat(amount: Double): String {
    // Rounds to the nearest whole amount first, so 12.5 is formatted as 13.
    return com.cynetia.base.utils.convertCurrencyToBengaliFormat(amount.roundToInt())
}

@BindingAdapter("bannerUrl")
fun loadShopBanner(bannerImgView: ImageView, bannerUrl: String) {
    // The check runs first, so the image load is reached only if it returns normally.
    assertShopBannerUrl(bannerUrl)
    loadImageWithCenterInside(bannerImgView, bannerUrl)
}

@BindingAdapter("logoUrl")
fun loadShopLogo(logoImgView: ImageView, logoUrl: String) {
    assertShopLogoUrl(logoUrl)
    loadImageWithRoundCorner(logoImgView, logoUrl, 8)
}
