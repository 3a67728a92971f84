/*
 * Holds a composable lambda that draws a 24dp white-tinted left arrow. Tapping it, with no ripple,
 * sends a back press to the activity found from the local context. The click handler is remembered
 * per context, so recompositions reuse the same lambda rather than rebuilding it.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import timber.log.Timber

// Back arrow for the toolbar; tapping it pops the back stack of the hosting activity.
internal val toolBarBackArrow: @Composable () -> Unit = {
    val context = LocalContext.current
    val baseToolBarModifier =
        Modifier.width(24.dp)
            .height(24.dp)
    val onLeftArrowClicked = remember(context) {
        {
            // The log line runs on every tap, even when no activity can be found.
            Timber.tag("BaseToolBar").d("onLeftArrowClicked, should go to home screen ")
            // If no activity is found, the ?. chain turns the tap into a no-op instead of
            // throwing.
            with(ComposeBaseExtensions) { context.findActivity() }?.onBackPressedDispatcher?.onBackPressed()
            // The trailing Unit makes the lambda return plain Unit, not the nullable result of the
            // ?. chain, so it fits the onClick parameter.
            Unit
        }
    }
    val composeToolBarLeftTopImageModifier = baseToolBarModifier.clickable(
        showRipple = false,
        onClick = onLeftArrowClicked
    ).padding(
        start = (6.43f).dp,
        top = 4.dp,
        end = (8.43f).dp,
        bottom = 4.dp
    )
    Image(
        painter = painterResource(id = R.drawable.base_left_arrow),
        contentDescription = "BaseToolBar",
        modifier = composeToolBarLeftTopImageModifier,
        colorFilter = ColorFilter.tint(BaseWhite)
    )
}
