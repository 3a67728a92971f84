/*
 * Supplies creation extras for an activity-scoped view model: the caller's producer wins when
 * given, otherwise the host activity's default extras are used.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
