/*
 * Supplies creation extras for an activity-scoped view model: the producer's extras when a
 * producer was given, otherwise the host activity's defaults.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:
        owner.requireActivity().defaultViewModelCreationExtras
}
