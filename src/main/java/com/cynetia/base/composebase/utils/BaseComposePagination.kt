/*
 * Turns the paging library's load states into calls to UI hooks that a subclass implements. A
 * screen passes its LazyPagingItems to basePaginationUiStates, which reads the refresh and append
 * states and calls the matching abstract hook. The subclass supplies only what each state draws,
 * and ShowPagingError gives it a replaceable error layout.
 */
package com.cynetia.base.composebase.utils

import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

abstract class BaseComposePagination {

    fun basePaginationUiStates(
        lazyPagingItems: LazyPagingItems<*>
    ) {
        // Only the refresh state picks the screen. Append state is read only after a NotLoading refresh
        // with items, so an empty result always shows the empty screen and never a next-page row.
        when (lazyPagingItems.loadState.refresh) {
            is LoadState.Error -> {
                uiStateRefreshErrorStateShowRetryFullPageError()
            }
            LoadState.Loading -> {
                uiStateFirstPageIsLoading()
            }
            is LoadState.NotLoading -> {

                if (lazyPagingItems.itemCount == 0) {

                    uiStateEmptyScreen()

                } else {

                    // The list hook runs first and a footer hook may follow in the same call.
                    // Loading and Error are different state types, so at most one append hook
                    // runs.
                    uiDisplayTheList()

                    if (lazyPagingItems.loadState.append is LoadState.Loading) {
                        uiNextPageLoading()
                    }
                    if (lazyPagingItems.loadState.append is LoadState.Error) {
                        uiStateAppendErrorStateShowRetryRowError()
                    }
                }
            }
        }

    }

    /**
     * Open so a subclass can swap the error UI. fullScreen is always forwarded, so
     * BaseShowPagingError's default of false is never used from here.
     */
    @Composable
    open fun ShowPagingError(retry: () -> Unit, errorMessage: String, fullScreen: Boolean) {
        BaseShowPagingError(retry, errorMessage, fullScreen)
    }

    abstract fun uiNextPageLoading()

    abstract fun uiStateFirstPageIsLoading()

    abstract fun uiStateEmptyScreen()

    abstract fun uiDisplayTheList()

    abstract fun uiStateRefreshErrorStateShowRetryFullPageError()

    abstract fun uiStateAppendErrorStateShowRetryRowError()

}
