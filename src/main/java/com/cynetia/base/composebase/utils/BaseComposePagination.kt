package com.cynetia.base.composebase.utils

import A3.d_2
import androidx.compose.runtime.Composable
import z3.w0_2
import z3.x0_2
import z3.z0_2

abstract class BaseComposePagination {

    fun basePaginationUiStates(
        lazyPagingItems: d_2
    ) {
        // Only the refresh state picks the screen. Append state is read only after a z0_2 refresh
        // with items, so an empty result always shows the empty screen and never a next-page row.
        when (lazyPagingItems.loadState.refresh) {
            is w0_2 -> {
                uiStateRefreshErrorStateShowRetryFullPageError()
            }
            x0_2 -> {
                uiStateFirstPageIsLoading()
            }
            is z0_2 -> {

                if (lazyPagingItems.itemCount == 0) {

                    uiStateEmptyScreen()

                } else {

                    uiDisplayTheList()

                    // Append is a single value, so at most one of these two calls runs.
                    if (lazyPagingItems.loadState.append is x0_2) {
                        uiNextPageLoading()
                    }
                    if (lazyPagingItems.loadState.append is w0_2) {
                        uiStateAppendErrorStateShowRetryRowError()
                    }
                }
            }
        }

    }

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
