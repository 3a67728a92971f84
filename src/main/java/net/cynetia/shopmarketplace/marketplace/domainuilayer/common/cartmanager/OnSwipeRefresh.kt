/*
 * Runs a pull-to-refresh sync of the local cart with the remote cart and keeps _isRefreshingState
 * true meanwhile. The flag is cleared in the sync callback, or at once when there is no non-blank
 * access token.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun CartManager.onSwipeRefresh() {
    viewmodelScope.launch(Dispatchers.IO) {
        _isRefreshingState.value = true
        if (accessToken.isNullOrBlank().not()) {
            syncLocalCartWithRemote { ok, _ ->
                _isRefreshingState.value = false
                viewmodelScope.launch(Dispatchers.IO) {
                    onSwipeRefreshResult(ok)
                }
            }
        } else {
            Timber.tag("CartManager").d("User is not logged in. returning...")
            _isRefreshingState.value = false
        }
    }
}
