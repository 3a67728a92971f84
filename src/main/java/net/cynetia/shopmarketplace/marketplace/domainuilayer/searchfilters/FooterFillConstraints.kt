package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * The bottom is left unlinked, so the content sets the height while the width spans the parent.
 */
internal val FooterFillConstraints: ConstrainScope.() -> Unit = {
    // Pinned to the parent's start, end and top
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    top.linkTo(parent.top)
    width = Dimension.fillToConstraints
}
