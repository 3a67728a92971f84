/*
 * An immutable snapshot of the three coin counts and the history list, starting at zero and empty.
 */
package net.cynetia.profile.domainuilayer.tripcoin

import net.cynetia.profile.datalayer.model.TripCoinItem

data class TripCoinUiSate(
    val availableCount: Int = 0,
    val pendingCount: Int = 0,
    val expiringCount: Int = 0,
    val list: MutableList<TripCoinItem> = mutableListOf(),

    )
