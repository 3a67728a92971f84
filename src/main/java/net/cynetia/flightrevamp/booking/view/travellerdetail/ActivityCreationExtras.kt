/*
 * Supplies ViewModel creation extras, using the producer's result when it is non-null and
 * otherwise the host activity's defaults, which needs the fragment to be attached.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
