/*
 * Draws one tappable row of a nationality list: a flag loaded over the network from the country
 * code, the country name and, when selected, a tick. A tap anywhere on the row only calls the
 * caller's onClick. The caller holds the selection state and passes isSelected back in on each
 * recomposition, so the row stores nothing itself.
 */
package net.cynetia.profile.domainuilayer.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.model.NationalityCode

@Composable
fun ItemNation(country: NationalityCode, isSelected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(baseWhite)
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
            .wrapContentHeight()
            .clickable(showRipple = false) { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        AsyncImage(
            model = buildString {
                append("https://flagsapi.com/")
                append(country.code)
                append("/flat/64.png")
            },
            contentDescription = null,
            modifier = Modifier
                .weight(0.1f)
                .width(20.dp)
                .padding(end = 12.dp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.ic_flag_placeholder),
            error = painterResource(R.drawable.ic_flag_placeholder),
            contentScale = ContentScale.None
        )
        // When name is null no text is drawn, so the row holds only the flag and possibly the
        // tick.
        country.name?.let {
            Text(
                text = it,
                modifier = Modifier
                    .weight(0.8f)
                    .wrapContentHeight(),
                color = baseDark800,
                style = stBaseTextStyle.bodyText.lg.regular
            )
        }
        // Without the tick only the weights 0.1 and 0.8 are left, so the spare width is split 1:8
        // between the flag and the name.
        if (isSelected) {
            Image(
                painter = painterResource(R.drawable.profile_blue_tick),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .weight(0.1f)
                    .width(20.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewItemNation() {
    // The entry is marked selected, so the flag, the name and the tick all appear in the preview.
    ItemNation(
        country = NationalityCode(code = "BD", name = "Bangladesh"),
        onClick = {},
        isSelected = true
    )
}
