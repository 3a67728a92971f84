/*
 * Draws a full-width warning banner on a white background: a thin orange bar on the leading edge,
 * then an icon, then styled text. Its three children share the row width by the weights 0.01, 0.07
 * and 0.92, which add up to 1, after the row's two 10dp gaps are taken out. A preview renders it
 * in light and dark themes.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseOrange500
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.hotelrevamp.R
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * Renders the banner with the warning drawable and a long sample string, so that text wrapping
 * shows up in the light and dark previews.
 */
@PreviewLightDark
@Composable
fun ShowWarningPreview(){
  WarningViewContainer(
      R.drawable.hotel_re_ic_warning,
      AnnotatedString("Hello kjdfkjdsgfkjsklgfjsdfkjsklfjdsklfjdklsfkjs robin cfhjskjghtjhjfhdstjht")
  )
}

/**
 * The image parameter is a drawable resource id and is passed straight to painterResource, and the
 * text keeps any span styling carried by the AnnotatedString.
 */
@Composable
fun WarningViewContainer(image: Int, text: AnnotatedString) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = baseWhite),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Thin accent bar on the leading edge
        Box(
            modifier = Modifier.weight(0.01f).height(68.dp).background(baseOrange500)
        )

        // A padding of 24dp top and 24dp bottom around a 20dp icon gives 24 + 20 + 24 = 68dp, the
        // same height as the accent bar, so the icon sits centred against it.
        Image(
            painter = painterResource(image),
            contentDescription = "image description",
            modifier = Modifier.padding(top = 24.dp, bottom = 24.dp).weight(0.07f).width(20.dp).height(20.dp),
            contentScale = ContentScale.Fit
        )

        // The text takes 92% of the weighted width and wraps to its content height, so text taller
        // than 68dp makes the row taller than the fixed-height bar.
        Text(text = text, modifier = Modifier.weight(0.92f)
            .wrapContentHeight()
            .padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
            color = baseDark800,
            style = stBaseTextStyle.bodyText.md.regular)
    }
}
