/*
 * Lets non-suspending callbacks emit the check-out cart message by launching it on the IO
 * dispatcher.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CartManager.postCartMessage(it: Boolean, response: String?) {
    viewmodelScope.launch(Dispatchers.IO) {
        emitCheckOutCartMessage(it, response)
    }
}
