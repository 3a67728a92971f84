package net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import timber.log.Timber

/**
 * Largest height the sheet may take: screen height minus the status bar and gapSize. Example:
 * 800dp screen, 24dp bar and the default 128dp gap give 648dp.
 */
@Composable
fun material2BottomSheetMaxHeightDp(gapSize: Dp = 128.dp): Dp {
    val context = LocalContext.current
    val density = LocalDensity.current

    val deviceHeightDp = remember(context) {
        with(density) { context.resources.displayMetrics.heightPixels.toDp() }
    }

    // Read on every composition rather than remembered, so the current inset is used.
    val statusBarHeightDp = with(density) {
        WindowInsets.statusBars.getTop(this).toDp()
    }

    Timber.tag("nep-15148").d("deviceHeightDp = $deviceHeightDp, statusBarHeightDp = $statusBarHeightDp, gapSizeDp = $gapSize")

    return deviceHeightDp - statusBarHeightDp - gapSize
}
