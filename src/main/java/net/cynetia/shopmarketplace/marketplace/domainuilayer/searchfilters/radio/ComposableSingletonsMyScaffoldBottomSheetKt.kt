/*
 * Keeps one shared row-content lambda that draws a Save label.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Composable lambdas used by MyScaffoldBottomSheet.
 */
object ComposableSingletonsMyScaffoldBottomSheetKt {

    /**
     * Declared as a mutable var, so any code in the module can swap the content.
     */
    internal var saveButtonContent: @Composable RowScope.()
    -> Unit = {
        Text(text = "Save")
    }
}
