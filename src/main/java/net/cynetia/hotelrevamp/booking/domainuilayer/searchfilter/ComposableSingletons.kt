/*
 * Defines six identical composable lambdas, each with a LazyItemScope receiver so it can serve as
 * a lazy list item's content, and each drawing only a FilterDivider.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * As a top-level val, this lambda is created once and the same instance is reused on every
 * recomposition.
 */
internal val lambda1: @Composable LazyItemScope.() -> Unit = { FilterDivider() }

internal val lambda2: @Composable LazyItemScope.() -> Unit = { FilterDivider() }

internal val lambda3: @Composable LazyItemScope.() -> Unit = { FilterDivider() }

internal val lambda4: @Composable LazyItemScope.() -> Unit = { FilterDivider() }

internal val lambda5: @Composable LazyItemScope.() -> Unit = { FilterDivider() }

/**
 * Behaves exactly like lambda1 but is a separate object.
 */
internal val lambda6: @Composable LazyItemScope.() -> Unit = { FilterDivider() }
