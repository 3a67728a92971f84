/*
 * Draws a full-width row with rounded corners and a text at its start. When an icon resource is
 * given, a 20dp icon sits at the row's end. Tapping anywhere on the row calls action. Every
 * parameter has a default, so the composable renders with no arguments.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseDark900

// Clickable row showing a text with an optional icon at its end.
@Composable
fun SelectionTextContainer(
    @DrawableRes icon: Int? = R.drawable.base_blue_tick,
    text: String = "Bangladeshi",
    action: () -> Unit = {}
) {
    // Background comes before padding, so the rounded fill covers the padded area. Clickable is
    // applied last, after the padding modifier. SpaceBetween pushes the text to the start and the
    // icon to the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = baseDark050, shape = RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 13.dp)
            .clickable(showRipple = false) { action() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = TextStyle(
                color = baseDark900,
                fontSize = 15.sp,
                fontWeight = FontWeight(400),
                fontFamily = stMurechoRegularFont,
                lineHeight = 20.sp
            )
        )
        // A null icon gives a null painter, so the Image is skipped and the row holds only the
        // text.
        val painter = icon?.let { painterResource(it) }
        if (painter != null) {
            // ContentScale.None draws the drawable at its own size inside the 20dp box without
            // scaling it, so a larger drawable is not shrunk to fit.
            Image(
                painter = painter,
                contentDescription = "image description",
                modifier = Modifier.size(20.dp),
                contentScale = ContentScale.None
            )
        }
    }
}
