package com.elvero.signup.utils

import android.content.Context
import com.elvero.base.datastore.DataStoreManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** @suppress */
class AuthTokenUtil {
    /**
     * Saves [newFcmToken] locally together with a flag telling whether it differs
     * from the previously saved token.
     * @return the [DataStoreManager], or [Unit] if an exception occurred
     */
    fun fetchFcmTokenAndUpdateLocally(
        context: Context,
        newFcmToken: String?
    ): Any = try {
        DataStoreManager.also {
            // init runs on the caller's thread, before the IO coroutine touches the store.
            it.init(context)
            CoroutineScope(Dispatchers.IO).launch {
                // A null or empty token never counts as changed, whatever is stored.
                val isChanged = !newFcmToken.isNullOrEmpty() && newFcmToken != it.getStringData("parent_fcm_token")
                it.saveStringData(
                    "parent_fcm_token_changed",
                    "$isChanged"
                )
                // Overwritten only after the read above; a null token is stored as the text
                // "null".
                it.saveStringData(
                    "parent_fcm_token",
                    newFcmToken.toString()
                )

                withContext(Dispatchers.IO) {
                    cancel()
                }
            }
        }
    } catch (exception: Exception) {
        // Only errors from init or launch reach here; failures inside the coroutine do not.
        exception.printStackTrace()
    }

}
