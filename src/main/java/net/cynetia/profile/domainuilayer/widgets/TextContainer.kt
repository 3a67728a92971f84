/*
 * Draws a full-width, rounded, padded row with a text label at the start and an optional 20dp icon
 * at the end; tapping the row invokes onClick. The preview function passes no arguments, so it
 * renders the default label and default drawable.
 */
package net.cynetia.profile.domainuilayer.widgets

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
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseDark900
import net.cynetia.profile.R

/**
 * Relies on every default argument of SelectionTextContainer, so it shows the default label and
 * icon with a no-op click.
 */
@Composable
fun PreviewSelectionTextContainer() {
    SelectionTextContainer()
}

@Composable
fun SelectionTextContainer(
    @DrawableRes iconRes: Int? = R.drawable.profile_ic_delete,
    text: String = "Bangladeshi",
    onClick: () -> Unit = {},
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = baseDark050, shape = RoundedCornerShape(10.dp))
                .padding(horizontal = 12.dp, vertical = 13.dp)
                .clickable(showRipple = false) { onClick.invoke() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style =
                TextStyle(
                    color = baseDark900,
                    fontSize = 15.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = stMurechoRegularFont,
                    lineHeight = 20.sp,
                ),
        )

        // painterResource is only called for a non-null id; for null, painter stays null and the
        // Image below is skipped.
        val painter = iconRes?.let { painterResource(it) }
        painter?.let {
            Image(
                painter = painter,
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier.size(20.dp),
            )
        }
    }
}
