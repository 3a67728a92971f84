/*
 * Builds the header row of the EMI bottom sheet: a title, a 28dp image loaded from imageUrl, then
 * a cross icon pushed to the far end. Tapping the cross calls onCrossDismissBs, which leaves
 * closing the sheet to the caller.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * imageUrl may be null or empty. The image load then fails, and the row still lays out, since the
 * image keeps its fixed size.
 */
@Composable
fun EmiModalBottomSheetDragHandle(imageUrl: String? = "", onCrossDismissBs: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 12.dp, top = 20.dp, end = 12.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(text = "Pay with (EMI)", color = baseTextColorPrimary, style = stBaseTextStyle.title.lg)

        // While the image loads, or if the load fails, the placeholder drawable is shown in its
        // place.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            placeholder = painterResource(id = R.drawable.base_ic_placeholder),
            error = painterResource(id = R.drawable.base_ic_placeholder)
        )
        // The weighted spacer fills the leftover width, so the cross sits at the right edge
        // whatever the title and image widths are.
        Spacer(modifier = Modifier.weight(1f))
        // Only the 24dp cross icon is tappable, with no ripple.
        Image(painter = painterResource(id = R.drawable.base_ic_cross),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable(showRipple = false, onClick = onCrossDismissBs)
                .padding(0.dp))
    }
}
