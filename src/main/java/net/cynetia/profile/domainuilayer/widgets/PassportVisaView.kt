/*
 * Renders one attachment row for a passport or visa image, with two states chosen by whether
 * imageUrl is empty. With no image, the row has a dashed outline and a centered choose-a-photo
 * prompt. With an image, it shows a cropped thumbnail loaded through Coil, the title, either the
 * size text or a retry prompt, and an optional trailing icon. A tap on the row body calls
 * onPhotoClick, while the retry text and the icon each have their own callback.
 */
package net.cynetia.profile.domainuilayer.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil3.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseDark100
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.utils.UIUtils.dashedBorder
import net.cynetia.profile.R

/**
 * Holds no state of its own: the caller owns the upload status and changes imageUrl or showRetry
 * to switch what is drawn. iconRes defaults to the delete drawable, and passing null hides the
 * trailing icon.
 */
@Composable
fun PassportVisaView(
    iconRes: Int? = R.drawable.profile_ic_delete,
    imageUrl: String = "",
    title: String = "passport.jpg",
    sizeText: String = "0 KB",
    showRetry: Boolean = false,
    onImageClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onPhotoClick: () -> Unit = {}
) {
    val backgroundColor = baseDark050
    // The empty-URL check picks the outer decoration: a dashed outline with 8dp corners before an
    // image exists, or a filled background with 10dp corners once one is set. There is no end
    // padding because the trailing icon adds its own 6dp. Because clickable follows the padding,
    // its tap area is the region inside that padding.
    val rowModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .let {
            if (imageUrl.isEmpty()) {
                it.dashedBorder(
                    strokeWidth = 1.dp,
                    color = baseDark100,
                    cornerRadiusDp = 8.dp
                )
            } else {
                it.background(backgroundColor, RoundedCornerShape(10.dp))
            }
        }
        .padding(start = 6.dp, top = 6.dp, bottom = 6.dp)
        .clickable(showRipple = false, onClick = { onPhotoClick() })

    // The Box paints baseDark050 behind the row in both states, so the dashed variant sits on the
    // same fill as the image variant.
    Box(
        modifier = Modifier.background(baseDark050, RoundedCornerShape(8.dp))
    ) {
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This uses the same condition as rowModifier, so the border style and the content
            // always change together.
            if (imageUrl.isEmpty()) {
                /** Show "Choose Photo" label **/
                Text(
                    text = stringResource(R.string.profile_choose_a_photo),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = basePrimary500,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = stMurechoMediumFont,
                        lineHeight = 18.sp
                    )
                )

            } else {
                /** Show image + name + size or try again **/
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // If loading fails, the placeholder drawable is shown instead. The 52dp square
                    // is cropped to fill and clipped to 6dp corners. A null contentDescription
                    // means accessibility services do not announce it.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(52.dp)
                            .clip(RoundedCornerShape(6.dp)),
                        error = painterResource(R.drawable.profile_img_user_placeholder),
                        contentScale = ContentScale.Crop
                    )

                    // Takes 92% of the width still free in the inner row after the thumbnail,
                    // which leaves a margin before the row's end. Within that width the title is
                    // cut to one ellipsized line.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(0.92f)
                            .padding(horizontal = 12.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = title,
                            modifier = Modifier.fillMaxWidth(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = baseDark800,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = stMurechoMediumFont,
                                lineHeight = 20.sp
                            )
                        )

                        // One Text serves both states. With showRetry true, it shows the try-again
                        // string in the primary color and calls onRetryClick when tapped.
                        // Otherwise it shows sizeText in a muted color, and its clickable is
                        // disabled.
                        Text(
                            text = if (showRetry) stringResource(R.string.profile_try_again) else sizeText,
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .clickable(enabled = showRetry, showRipple = false, onClick = { onRetryClick() }),
                            style = TextStyle(
                                color = if (showRetry) basePrimary500 else baseDark700,
                                fontSize = 11.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = stMurechoRegularFont,
                                lineHeight = 16.sp
                            )
                        )
                    }
                }

                // painterResource needs a non-null id, so the nullable iconRes is checked first.
                // With null, nothing is drawn after the inner row.
                val iconPainter = if (iconRes != null) painterResource(iconRes) else null
                if (iconPainter != null) {
                    // The clickable comes before the padding, so the 6dp end gap is part of the
                    // icon's tap target for onImageClick.
                    Image(
                        painter = iconPainter,
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(showRipple = false, onClick = { onImageClick() })
                            .padding(end = 6.dp)
                    )
                }
            }
        }
    }
}

/**
 * Uses only the defaults, so imageUrl is empty and the preview shows the choose-a-photo state with
 * the dashed border.
 */
@Preview
@Composable
fun PreviewPassportVisaView() {
    PassportVisaView()
}
