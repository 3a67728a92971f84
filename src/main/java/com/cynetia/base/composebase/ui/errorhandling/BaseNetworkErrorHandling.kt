/*
 * Keeps the latest network error in Compose state and draws it. onAnyError stores a
 * BaseErrorTriplet, and OnErrorShowErrorDialog reads it when composed. It hands API errors to the
 * subclass's ShowAPiError. Every other type, including null, gets a BaseMainDialog. Tapping the
 * dialog's button or dismissing it sets the state back to null, so the dialog goes away on the
 * next composition.
 */
package com.cynetia.base.composebase.ui.errorhandling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.network.NetworkUtil
import com.cynetia.base.network.model.ErrorType
import timber.log.Timber

abstract class BaseNetworkErrorHandling {

    /**
     * Null means no error is pending. Since this is a MutableState, each write recomposes the
     * composables that read it.
     */
    val stateOfNetworkError = mutableStateOf<BaseErrorTriplet?>(null)

    companion object {
        const val TAG = "BaseNetworkError"
    }

    @Composable
    abstract fun ShowAPiError()


    @Composable
    fun OnErrorShowErrorDialog() {
        val triplet = stateOfNetworkError.value
        if (triplet == null) {
            Timber.tag(TAG).d("stateOfNetworkError is null, returning...")
            return
        }

        val errorType = triplet.errorType
        val errorMessage = triplet.errorMessage

        // Returns straight after ShowAPiError, and nothing in this method clears the state for API
        // errors.
        when (errorType) {
            ErrorType.API_ERROR -> {
                ShowAPiError()
                return
            }

            else -> Unit
        }

        // Only a NETWORK_ERROR with no connection gets the internet message. A NETWORK_ERROR while
        // online falls through to the generic dialog.
        val isNoInternet =
            errorType == ErrorType.NETWORK_ERROR && !NetworkUtil.isInternetAvailableCompat(LocalContext.current)

        val (icon, title, message) = if (isNoInternet) {
            Triple(
                R.drawable.base_ic_warning,
                "Internet Unavailable",
                "Please make sure you have a stable internet connection, and try again"
            )
        } else {
            // A blank message such as "  " is replaced by the default text.
            Triple(
                R.drawable.base_red_working,
                "Something went wrong!",
                errorMessage.ifBlank {
                    "Something went wrong while processing your request. Please try again."
                }
            )
        }
        BaseMainDialog(
            imageResourceId = icon,
            title = title,
            message = message,
            leftButtonTextOrNullToHide = null,
            rightButtonText = "Got it",
            rightButtonClick = { stateOfNetworkError.value = null },
            onDismissLogic = { stateOfNetworkError.value = null }
        )
    }


    /**
     * Overwrites any pending error, so only the newest one is shown.
     */
    fun onAnyError(operationTag: String, errorMessage: String, errorType: ErrorType?) {
        stateOfNetworkError.value = BaseErrorTriplet(operationTag, errorMessage, errorType)
    }
}
