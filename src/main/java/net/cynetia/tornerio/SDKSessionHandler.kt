/*
 * Hooks BaseSessionHandler's session-out callback to show the explore home screen and starts its
 * timer; unregistering cancels the timer first, then clears the callback.
 */
package net.cynetia.tornerio

import com.elvero.base.BaseSessionHandler
import com.elvero.signup.sdk_home.SDKHome
import com.elvero.signup.sdk_home.SDKHomeScreen

object SDKSessionHandler {

    fun registerExecutableOnSessionOut() {
        BaseSessionHandler.setExecutableOnSessionOut {
            SDKHomeScreen.show(SDKHome.EXPLORE)
        }
        BaseSessionHandler.startTimer()
    }

    fun unRegisterExecutableOnSessionOut() {
        BaseSessionHandler.cancelTimer()
        BaseSessionHandler.setExecutableOnSessionOut(null)
    }
}
