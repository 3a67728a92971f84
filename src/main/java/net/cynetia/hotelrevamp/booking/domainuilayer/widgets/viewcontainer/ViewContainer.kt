/*
 * Compose building blocks for booking form sections: a title and subtitle header, a title row with
 * red and orange markers, a thin divider, a title row with an expand/collapse arrow, and a
 * separator with a label between two lines. TitleSubtitleContainer hands its title to
 * TitleContainer, and DividerTextView places its title between two DividerView calls. Optional
 * text parameters that are null simply skip that element. ClickableTitleContainer is the only one
 * holding state: an expanded flag remembered separately at each call site.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseOrange500
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.hotelrevamp.R

@Composable
internal fun TitleSubtitleContainer(title: String? = null, subtitle: String? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 6.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            title?.let {
                TitleContainer(
                    modifier = Modifier
                        .padding(0.dp),
                    title = title,
                    redText = "*",
                    orangeText = "Mandatory"
                )
            }
            // The 6dp top padding adds to the column's 2dp spacing, giving an 8dp gap below the
            // title row. The subtitle is cut off after two lines.
            subtitle?.let {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 6.dp),
                    text = subtitle,
                    color = baseDark700,
                    maxLines = 2,
                    style = stBaseTextStyle.label.md.regular
                )
            }
        }
    }
}


@Composable
internal fun TitleContainer(
    title: String? = null,
    redText: String? = null,
    orangeText: String? = null,
    modifier: Modifier = Modifier
) {

    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start)
    ) {
        title?.let {
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                text = title,
                color = baseDark900,
                style = stBaseTextStyle.title.sm
            )
        }
        redText?.let {
            // The fixed 8dp width includes the 4dp start padding, which leaves 4dp for the
            // asterisk itself at a height of 20dp.
            Text(
                modifier = Modifier
                    .width(8.dp)
                    .height(20.dp)
                    .padding(start = 4.dp),
                text = redText,
                color = baseRed500,
                textAlign = TextAlign.Justify,
                style = stBaseTextStyle.label.md.regular
            )
        }
        orangeText?.let {
            Text(
                modifier = Modifier
                    .weight(0.25f)
                    .wrapContentHeight(),
                text = orangeText,
                textAlign = TextAlign.Right,
                color = baseOrange500,
                style = stBaseTextStyle.label.sm.regular
            )
        }
    }
}


@Composable
internal fun DividerView(modifier: Modifier = Modifier, height: Float = 1f) {
    Image(
        painter = painterResource(
            id = R.drawable.hotel_re_divider
        ),
        contentDescription = "image description",
        contentScale = ContentScale.None,
        modifier = modifier
            .fillMaxWidth()
            .height(height.dp)
            .background(baseDark75)
    )
}

@Composable
internal fun ClickableTitleContainer(
    title: String? = null,
    icon: Int? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The flag starts false, which shows the down arrow. It is kept across recompositions for this
    // call site and is not reset when the title or icon change. Callers cannot read it.
    var expanded by remember {
        mutableStateOf(false)
    }

    Row(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .clickable(showRipple = false) {
                onClick()
            },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start)
    ) {
        title?.let {
            Text(
                modifier = Modifier.weight(0.7f),
                text = title,
                color = baseDark900,
                style = stBaseTextStyle.title.sm
            )
        }
        // The icon painter only decides whether the expand/collapse toggle is shown
        val iconPainter = icon?.let { painterResource(id = it) }
        // A null icon hides the toggle entirely. When shown, the toggle always draws the up or
        // down arrow drawable rather than the icon resource itself.
        iconPainter?.let {
            Image(
                modifier = Modifier
                    .padding(0.dp)
                    .weight(0.1f)
                    .width(16.66667.dp)
                    .height(16.66679.dp)
                    .clickable(showRipple = false) {
                        // onClick runs before the flag flips. The arrow points up while expanded
                        // is true.
                        onClick()
                        expanded = !expanded
                    },
                painter = painterResource(
                    id = if (expanded) R.drawable.hotel_re_ic_up else R.drawable.hotel_re_ic_down
                ),
                contentDescription = "image description",
                contentScale = ContentScale.None
            )
        }
    }
}


@Composable
internal fun DividerTextView(title: String? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 32.dp, start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)
    ) {
        // The 8dp top padding lowers each line to sit roughly beside the title's first line of
        // text, since the row aligns children to the top.
        DividerView(
            modifier = Modifier
                .weight(0.2f)
                .padding(top = 8.dp),
        )
        title?.let {
            Text(
                modifier = Modifier
                    .weight(0.6f)
                    .wrapContentHeight(),
                text = title,
                color = baseDark700,
                textAlign = TextAlign.Center,
                style = stBaseTextStyle.bodyText.md.regular
            )
        }
        DividerView(
            modifier = Modifier
                .weight(0.2f)
                .padding(top = 8.dp)
        )
    }
}
