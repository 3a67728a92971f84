/*
 * Small composables for laying out policy text: a bullet row, a section header and a sub-header,
 * plus a preview of PolicyDetailsScreen's main screen. Each of the three public composables emits
 * its content and then a trailing Spacer of fixed height into the caller's layout. So calling them
 * in sequence inside a vertical container gives consistent gaps without the caller adding padding.
 */
@file:JvmName("PolicyDetailsScreenKt")

package net.cynetia.shopmarketplace.history.domainuilayer.policydetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController

import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

@Composable
fun BulletPoint(text: String) {
    val m = stBaseTextStyle.title.sm
    // The row spans the full width and is top-aligned, so the dot stays beside the first line when
    // the body text wraps.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The bullet mark is a "." drawn in the larger title style; 8dp start padding indents it,
        // and 4dp bottom padding lifts it within the row.
        Text(
            text = ".", color = baseDark900, style = m,
            modifier = Modifier.padding(start = 8.dp, bottom = 4.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Modifier.align here overrides the row's Top alignment for this child only, centering it
        // against the row height.
        Text(
            text = text, color = baseDark800, style = stBaseTextStyle.bodyText.sm.regular,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }

    // This Spacer sits outside the Row, so the 8dp gap goes between consecutive bullets in the
    // parent layout, not inside the row.
    Spacer(modifier = Modifier.height(8.dp))
}

@Preview(showBackground = true)
@Composable
private fun PreviewMainScreen() {
    // PolicyDetailsScreen needs a NavHostController, so the preview creates one.
    val navController = rememberNavController()
    PolicyDetailsScreen(navController).MainScreen()
}

@Composable
fun SectionHeader(title: String) {
    Text(text = title, color = baseDark900, style = stBaseTextStyle.title.sm)
    Spacer(modifier = Modifier.height(12.dp))
}

@Composable
fun SubHeader(title: String) {
    Text(text = title, color = baseDark800, style = stBaseTextStyle.bodyText.sm.medium)
    Spacer(modifier = Modifier.height(6.dp))
}
