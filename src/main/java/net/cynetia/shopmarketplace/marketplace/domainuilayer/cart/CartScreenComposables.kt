/*
 * Defines fixed composable lambdas for lazy lists: four identical full-width 6 dp spacers usable
 * as item content, and a box body whose LazyColumn renders ten rows that each show their index
 * through the index-text lambda.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws nothing visible and only reserves 6 dp of height across the item's width.
 */
internal val lambda1_cartItemsSectionAnotherFallback: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.fillMaxWidth().height(6.dp))
}

/**
 * Same spacer as above, so changing one height leaves the others unchanged.
 */
internal val lambda2_cartItemsSectionAnotherFallback: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.fillMaxWidth().height(6.dp))
}

internal val lambda3_cartItemsSectionAnotherFallback: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.fillMaxWidth().height(6.dp))
}

internal val lambda4_cartItemsSectionAnotherFallback: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.fillMaxWidth().height(6.dp))
}

// Shows the item's index as its text.
internal val lambda5_cartItemsSectionAnotherFallback: @Composable LazyItemScope.(Int) -> Unit = { index ->
    Text(index.toString())
}

// Pull-to-refresh content: a list of ten index rows.
internal val lambda6_cartItemsSectionAnotherFallback: @Composable BoxScope.() -> Unit = {
    LazyColumn {
        // The count is fixed, so rows always show 0 through 9.
        items(10, itemContent = lambda5_cartItemsSectionAnotherFallback)
    }
}
