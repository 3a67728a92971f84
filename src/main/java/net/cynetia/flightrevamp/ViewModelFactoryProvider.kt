/*
 * Supplies the activity's default view model factory each time it is invoked.
 */
package net.cynetia.flightrevamp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val thisViewModels: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    /**
     * The inner lambda is invoked at once, so this just returns defaultViewModelProviderFactory.
     */
    override fun invoke(): ViewModelProvider.Factory = {
        thisViewModels.defaultViewModelProviderFactory
    }.invoke()
}
