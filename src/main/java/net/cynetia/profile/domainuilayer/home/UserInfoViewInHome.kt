/*
 * Draws a home-screen profile card: a round avatar loaded from a URL, the user's name and a
 * subtitle, then an edit icon whose tap calls the caller's callback. One composable builds the
 * whole row and keeps no state, and the preview only renders it with its default values.
 */
package net.cynetia.profile.domainuilayer.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import net.cynetia.profile.R

/**
 * Passes only the click handler, so the card shows the string-resource name and the default
 * subtitle.
 */
@Preview
@Composable
fun PreviewUserInfoViewInHome() {
    UserInfoViewInHome(
        mOnClick = {}
    )
}

/**
 * The name default is read from resources when the caller omits it, which works because defaults
 * of a composable are evaluated in composition.
 */
@Composable
fun UserInfoViewInHome(
    modifier: Modifier = Modifier,
    imageUrl: String = "",
    name: String = stringResource(R.string.profile_enter_your_name),
    subtitle: String = "ADFAS",
    mOnClick: () -> Unit,
) {
    // The first horizontal padding sits outside the background and acts as a margin. The second,
    // inner padding leaves out the end side because the edit icon supplies its own end padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .background(
                color = BaseWhite,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(top = 16.dp, start = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same placeholder drawable is set for loading and for error, so the user placeholder
        // shows while the image loads and if loading fails.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.profile_img_user_placeholder),
            error = painterResource(R.drawable.profile_img_user_placeholder),
            contentScale = ContentScale.Crop,
        )
        // weight(1f) gives the text column the width left after the 48dp avatar and the icon,
        // which pushes the icon to the end of the row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Trimmed and cut to one ellipsized line, so a long name cannot grow the card's
            // height.
            Text(
                text = name.trim(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = BaseDark900,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                    lineHeight = 20.sp
                )
            )
            // Unlike the name, the subtitle sets no maxLines, so long text wraps and makes the
            // card taller.
            Text(
                text = subtitle.trim(),
                style = TextStyle(
                    color = BaseDark700,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                    lineHeight = 16.sp
                )
            )
        }

        // Because clickable comes before padding, the 16dp end padding is part of the touch area.
        Image(
            painter = painterResource(R.drawable.profile_ic_edit_profile),
            contentDescription = null,
            modifier = Modifier
                .clickable(showRipple = false) { mOnClick() }
                .padding(end = 16.dp)
        )
    }
}
