/*
 * Forwards each pair it receives, unchanged, to the airlines quick-filter adapter, acting as a
 * suspending callback for pair values.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import net.cynetia.flightrevamp.booking.view.filter.adapter.AirlinesQuickFilterAdapter

class AirlinesQuickFilterSubmitter(private val mAirlinesQuickFilterAdapter: AirlinesQuickFilterAdapter) :
    suspend (Pair<*, *>) -> Unit {
    override suspend fun invoke(p1: Pair<*, *>) {
        mAirlinesQuickFilterAdapter.submit(p1)
    }
}
