/*
 * Supplies composable lambdas meant for AnimatedContent; each draws the target count string on one
 * line, cut with an ellipsis when too long, in basePrimary500 at 14sp with a 20sp line height, and
 * shows the string exactly as it is passed.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.theme.basePrimary500

/**
 * Animated content that shows the target count as a single-line label.
 */
internal val blueSearchCountContent: @Composable AnimatedContentScope.(String) -> Unit = { targetCount ->
    Text(
        text = targetCount,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium.copy(
            color = basePrimary500,
            fontSize = 14.sp,
            lineHeight = 20.sp
        ),
    )
}

/**
 * Uses the same text, overflow, line limit and style as blueSearchCountContent, so swapping one
 * for the other changes nothing on screen.
 */
internal val blueSearchCountContentSecondary: @Composable AnimatedContentScope.(String) -> Unit = { targetCount ->
    Text(
        text = targetCount,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium.copy(
            color = basePrimary500,
            fontSize = 14.sp,
            lineHeight = 20.sp
        ),
    )
}
