/*
 * Renders a labelled document-upload block: a header row with the caller's hint on the left and a
 * tappable reference link on the right, the PassportVisaView file preview below, and an optional
 * red error line. It holds no state of its own. Every tap is forwarded to one of the caller's
 * lambdas, so the caller owns the image, name, size and error flag and must recompose with new
 * values.
 */
package net.cynetia.profile.domainuilayer.editprofile

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseRed500
import net.cynetia.profile.R
import net.cynetia.profile.domainuilayer.widgets.PassportVisaView

/**
 * Sets only the hint, so the defaults apply: empty image URL, "passport.jpg", "0 KB" and no error
 * line.
 */
@Preview(showBackground = true)
@Composable
fun PreviewUploadPassportOrVisaView() {
    // The hint is an AnnotatedString, so callers may mix styles within it; the preview uses plain
    // text.
    val hintText = buildAnnotatedString {
        append("Upload Passport")
    }
    UploadPassportOrVisaView(
        hintText = hintText,
    )
}

/**
 * Callers omit fields to get these defaults. Passing null gives different values from omitting:
 * each nullable field is turned into an empty string before display.
 */
@Composable
fun UploadPassportOrVisaView(
    hintText: AnnotatedString,
    imageUrl: String? = "",
    fileName: String? = "passport.jpg",
    fileSize: String? = "0 KB",
    showError: Boolean = false,
    onRetry: () -> Unit = {},
    onState: () -> Unit = {},
    onPhoto: () -> Unit = {},
    onClick: () -> Unit = {}
) {
    Log.e("passport_visa", "hint: $hintText imageUrl: $imageUrl")
    // Places the header, the preview and the error 8dp apart. When showError is false the error
    // Text is not composed, so no gap is left for it.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween keeps the link at the right edge. Top alignment keeps both texts level at
        // their first line if the hint wraps.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = hintText,
                style = TextStyle(
                    color = baseDark800,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = stMurechoMediumFont,
                    lineHeight = 16.sp
                )
            )

            // Tapping the link only calls onClick, with no ripple, through the project's clickable
            // extension.
            Text(
                text = stringResource(R.string.profile_view_reference),
                modifier = Modifier.clickable(showRipple = false) { onClick() },
                style = TextStyle(
                    color = basePrimary500,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = stMurechoMediumFont,
                    textAlign = TextAlign.End,
                    lineHeight = 16.sp,
                )
            )
        }

        // For example, fileName = null shows an empty title rather than "passport.jpg", and
        // imageUrl = null is passed the same as "".
        PassportVisaView(
            imageUrl = imageUrl.orEmpty(),
            title = fileName.orEmpty(),
            sizeText = fileSize.orEmpty(),
            // The slot ("choose a photo", or the chosen image) opens the photo options; the delete
            // icon clears the image.
            onImageClick = { onPhoto() },
            onPhotoClick = { onState() },
            onRetryClick = { onRetry() }
        )

        // The message is a fixed resource string, and the caller decides when it shows.
        if (showError) {
            Text(
                text = stringResource(R.string.profile_unable_to_upload_image),
                style = TextStyle(
                    color = baseRed500,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = stMurechoRegularFont,
                    lineHeight = 16.sp,
                )
            )
        }
    }
}
