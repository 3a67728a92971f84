/*
 * Composable body of a constraint layout, shaped as a (Composer, changed) function. It holds the
 * category list, the selection, the click callbacks and the layout scope, channel and start/end
 * constraint-set states, the same kinds of values that ConstraintLayoutScopeAction uses. Each call
 * first checks whether composition can skip it, then opens a trace event when tracing is active,
 * then writes contentTracker.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.SubCategory
import y1.k2_2

class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: k2_2,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selectedCategory: Category,
    private val onShowSpecificCategory: (String) -> Unit,
    private val categoryList: List<Category>,
    private val selectedCategoryIndex: Int,
    private val onCategoryClick: (Category) -> Unit,
    private val onSubCategoryClick: (SubCategory) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 when no input changed; if the composer is also
        // skipping, the whole group is skipped and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace event starts only while tracing is active, so there is no cost otherwise; the
        // key and label are passed unchanged.
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)",
            )
        }
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
