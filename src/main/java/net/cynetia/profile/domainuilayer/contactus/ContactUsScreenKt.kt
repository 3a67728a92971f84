/*
 * Builds a Compose contact panel that offers three ways to reach support: a WhatsApp chat link,
 * the phone dialer and an email composer. ContactUsInfo draws a white sheet with rounded top
 * corners holding a title, a subtitle from string resources and three ContactUsButton rows, each
 * given its own icon, label, color and click handler. Every handler uses the Context captured
 * during composition to launch an external app through an Intent, and shows a Toast for the
 * failures it catches. Preview functions render the button, the panel and ContactUsScreen's
 * MapScreen on their own.
 */
package net.cynetia.profile.domainuilayer.contactus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseWhatsAppColor
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.profile.R

/**
 * Full-width 44dp button with an optional leading icon and a label. Only containerColor can be
 * changed by the caller; content color and both disabled colors are fixed. The click is passed
 * straight to the caller's onClick.
 */
@Composable
fun ContactUsButton(
    modifier: Modifier = Modifier,
    startIcon: Int? = null,
    contentText: String = "",
    containerColor: Color = basePrimary500,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = baseWhite,
                disabledContainerColor = basePrimary500,
                disabledContentColor = baseWhite
            )
        ) {
            // The 24dp slot is laid out even when startIcon is null, so the label starts at the
            // same offset whether or not an icon is shown.
            Box(contentAlignment = Alignment.Center, modifier = Modifier.size(24.dp)) {
                // painterResource is called only when a resource id is given; a null startIcon
                // leaves the slot empty.
                val paintStart = startIcon?.let { painterResource(it) }
                if (paintStart != null) {
                    Image(
                        painter = paintStart,
                        contentDescription = "image description",
                        contentScale = ContentScale.None,
                        modifier = Modifier.width(24.dp).height(24.dp)
                    )
                }
            }
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = contentText,
                color = baseWhite,
                style = stBaseTextStyle.label.lg.semibold
            )
        }
    }
}

@Composable
fun ContactUsInfo() {
    // Read once during composition, because the click lambdas below are not composable and cannot
    // read LocalContext themselves.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .background(
                color = baseWhite,
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, end = 16.dp, top = 32.dp),
            text = "Example Travel Co.",
            color = baseDark900,
            textAlign = TextAlign.Center,
            style = stBaseTextStyle.title.lg
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp),
            text = stringResource(R.string.profile_cyneTia_lounge),
            color = baseDark700,
            textAlign = TextAlign.Center,
            style = stBaseTextStyle.bodyText.md.regular
        )
        // The WhatsApp handler works in two stages: it first checks that the package exists, then
        // launches the wa.me link only if that check passed.
        ContactUsButton(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp),
            startIcon = R.drawable.profile_re_whatsapp_ic,
            contentText = "Message us on Whatsapp",
            containerColor = baseWhatsAppColor,
            onClick = {
                val packageManager = context.packageManager
                // The link is only opened when WhatsApp is installed
                val isWhatsAppInstalled = try {
                    // Only whether this call throws matters; the returned PackageInfo is
                    // discarded. NameNotFoundException means the package was not found, so a Toast
                    // is shown and the flag becomes false, which skips the launch below.
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    Toast.makeText(context, "Failed to open WhatsApp", Toast.LENGTH_LONG).show()
                    false
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/+880 1000-000000"))
                if (isWhatsAppInstalled) {
                    // Any exception from startActivity, ActivityNotFoundException included, is
                    // caught here and reported with the same Toast as a missing app.
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(context, "Failed to open WhatsApp", Toast.LENGTH_LONG).show()
                    }
                }
            }
        )
        // ACTION_DIAL opens the dialer with the number filled in and lets the user place the call,
        // so it does not need the call permission that ACTION_CALL would require.
        ContactUsButton(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
            startIcon = R.drawable.profile_phone_ic,
            contentText = "+880 0000 000000",
            onClick = {
                try {
                    // The launch goes through the Activity returned by findActivity. If that is
                    // null, the safe call skips startActivity, and the user sees neither the
                    // dialer nor a Toast.
                    val activity = with(ComposeBaseExtensions) { context.findActivity() }
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+880 0000 000000"))
                    activity?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Only ActivityNotFoundException is handled; any other exception from building
                    // or starting the intent escapes the click handler.
                    Toast.makeText(context, "No apps found", Toast.LENGTH_LONG).show()
                }
            }
        )
        ContactUsButton(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
            startIcon = R.drawable.profile_ic_email,
            contentText = "support@company.example",
            containerColor = baseDark900,
            onClick = {
                try {
                    val activity = with(ComposeBaseExtensions) { context.findActivity() }
                    // ACTION_SENDTO with a mailto URI limits the possible handlers to email apps
                    // instead of every app that can share text.
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:support@company.example")
                    // As with the dial button, a null Activity silently skips the launch.
                    activity?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No apps found", Toast.LENGTH_LONG).show()
                }
            }
        )
    }
}

@Preview
@Composable
fun PreviewAboutUs() {
    // ContactUsScreen takes a NavController in its constructor, so the preview creates one with
    // rememberNavController.
    val navController = rememberNavController()
    ContactUsScreen(navController).MapScreen()
}

@Preview
@Composable
fun PreviewContactButton() {
    // The trailing lambda becomes onClick and every other parameter keeps its default, so this
    // preview shows an empty icon slot and an empty label on the primary color.
    ContactUsButton {}
}

@Preview
@Composable
fun PreviewContactModal() {
    ContactUsInfo()
}
