/*
 * Supplies CreationExtras for view model lookup. It uses the producer's result when there is one,
 * otherwise the activity's defaults.
 */
package net.cynetia.flightrevamp

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The defaults are used both when there is no producer and when the producer returns null.
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
