/*
 * Holds a process-wide observable Location, plus a flag that callers set alongside it.
 */
package net.cynetia.shop.view.location

import androidx.lifecycle.MutableLiveData
import net.cynetia.shop.data.network.model.location.getFavourite.Location

object SelectedLocation {
    val location = MutableLiveData<Location>()
    var isUserSelected = false
}
