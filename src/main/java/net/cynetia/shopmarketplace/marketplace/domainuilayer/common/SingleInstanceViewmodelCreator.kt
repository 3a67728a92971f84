/*
 * Returns a view model from the given store, keyed so one class can have several instances: the
 * same key gives the same instance, and a new key creates one through the factory.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

@Composable
fun <T : ViewModel> createViewModel(
    viewModelClass: Class<T>,
    key: String,
    viewModelStore: ViewModelStore,
    factory: ViewModelProvider.Factory
): T {
    val viewModelProvider: ViewModelProvider =
        remember {
            ViewModelProvider(viewModelStore, factory)
        }
    return rememberUpdatedState(viewModelProvider.get(key, viewModelClass)).value
}
