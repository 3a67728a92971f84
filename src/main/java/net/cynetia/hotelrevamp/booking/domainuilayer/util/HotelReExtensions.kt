/*
 * Compose and URL helpers: a keyboard-visibility state, a pixel-to-dp conversion, and a builder
 * for hotel image-url endpoint addresses.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.util

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp

import com.cynetia.base.network.ServiceGenerator

import net.cynetia.hotelrevamp.booking.datalayer.models.image.ImageSize
import net.cynetia.hotelrevamp.booking.datalayer.models.image.ImageType

/**
 * Wraps IME inset visibility in a State refreshed on each recomposition, so readers see current
 * keyboard visibility.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun keyboardAsState(): State<Boolean> {
    return rememberUpdatedState(WindowInsets.isImeVisible)
}

/**
 * Int divided by the Float density gives Float dp, e.g. 300 px at density 2.0 yields 150 dp.
 */
fun Int.pxToDp(density: Float) = (this / density).dp

fun getHotelImageUrl(
    propertyId: String = "",
    imageType: ImageType = ImageType.PROPERTY,
    roomGroupId: String? = null,
    imageSize: ImageSize = ImageSize.LOW,
    imageId: String = ""
): String {
    // Only ROOM adds roomGroupId, where null appears as the literal text null; enums render via
    // their toString.
    return if (imageType == ImageType.ROOM) {
        "${ServiceGenerator.getCyneTiaApiUrl()}api/v2/hotel/image-url?propertyId=$propertyId&" +
            "roomGroupId=$roomGroupId&" +
            "imageType=$imageType&" +
            "imageSize=$imageSize&" +
            "imageId=$imageId"
    } else {
        "${ServiceGenerator.getCyneTiaApiUrl()}api/v2/hotel/image-url?propertyId=$propertyId&" +
            "imageType=$imageType&" +
            "imageSize=$imageSize&" +
            "imageId=$imageId"
    }
}
