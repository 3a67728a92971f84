/*
 * Adds session handling to the base activity: each resume and user interaction calls
 * BaseSessionHandler.startTimer, and from onStart it observes sessionOutResponse, finishing the
 * activity on a true event.
 */
package com.elvero.base.view

import com.elvero.base.BaseBuildConfig
import com.elvero.base.BaseBuildVariant
import com.elvero.base.BaseSessionHandler
import com.elvero.base.event.EventObserver

abstract class BaseAppActivity : BaseActivity() {

    private val sessionOutObserver = EventObserver<Boolean> { isSessionOut ->
        if (isSessionOut) {
            // Outside the SDK variant a true event is ignored here.
            if (BaseBuildConfig.buildVariant == BaseBuildVariant.SDK) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        BaseSessionHandler.startTimer()
    }

    override fun onStart() {
        super.onStart()
        BaseSessionHandler.sessionOutResponse.observe(this, sessionOutObserver)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        BaseSessionHandler.startTimer()
    }
}
