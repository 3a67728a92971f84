/*
 * Pairs a shareable Boolean state, starting false, with a searchAgain callback that does nothing
 * by default.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

import androidx.compose.runtime.mutableStateOf
import com.cynetia.base.composebase.ui.models.BaseRememberShareable

data class SessionTimeoutDataClass(
    var mRememberShareableForSessionTimeOut:BaseRememberShareable<Boolean> = BaseRememberShareable(
        mutableStateOf(false)
    ),
    var searchAgain: () -> Unit={}
)
