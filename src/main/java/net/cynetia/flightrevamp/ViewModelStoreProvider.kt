/*
 * Supplies the activity's ViewModelStore each time it is invoked, read fresh at call time.
 */
package net.cynetia.flightrevamp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return { thisViewModels.viewModelStore }.invoke()
    }
}
