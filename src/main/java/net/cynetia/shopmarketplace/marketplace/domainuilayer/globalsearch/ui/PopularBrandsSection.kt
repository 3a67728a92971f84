/*
 * Puts the top brands section inside a lazy list as one item, and previews it in a LazyColumn. The
 * section gets its callbacks from the caller and the theme colour baseWhite as its space argument.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.TopBrandsSection
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.TopBrandsSectionCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.previewDemoTopBrandsSectionArgs

fun popularBrandsSection(
    lazyListScope: LazyListScope,
    args : TopBrandsSectionCallBack
) {
    // Wraps the whole TopBrandsSection in one lazy item, so the caller's list treats it as a
    // single entry.
    lazyListScope.item {
        TopBrandsSection(callBack = args, space = baseWhite)
    }
}

@Composable
@Preview
fun PreviewPopularBrandsSection() {
    LazyColumn {
        // Passes the LazyColumn's own scope and demo callbacks, so the preview renders without a
        // real host.
        popularBrandsSection(this, previewDemoTopBrandsSectionArgs())
    }
}
