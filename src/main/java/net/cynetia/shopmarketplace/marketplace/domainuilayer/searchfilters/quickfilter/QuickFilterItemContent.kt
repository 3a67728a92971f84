/*
 * Turns a list of stored composables into a lazy list's per-index content function, which builds a
 * dirty mask, may skip, and otherwise runs the entry at idx in a replace group.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Renders the composable stored at the given index of [items].
 */
internal class QuickFilterItemContent(private val items: List<Any>) :
    Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, idx: Int, composer: Composer, changed: Int) {
        // Compose change flags: skip when neither the scope nor the index changed
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(idx)) 32 else 16
        }
        // Skips only when the mask gives 146: scope and index unchanged (2, 16), bit 128 set and
        // bit 1 clear; with changed 0 dirty is at most 18, so the body runs.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
            )
        }
        // Fails with ClassCastException unless the entry is a two-argument function.
        @Suppress("UNCHECKED_CAST")
        val content = items[idx] as (Composer, Int) -> Unit
        composer.startReplaceGroup(632483934)
        content.invoke(composer, 0)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
