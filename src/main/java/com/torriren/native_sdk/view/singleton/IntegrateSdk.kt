/*
 * Launches the SDK's main screen. A caller stores a SdkInitialization on the shared instance, then
 * calls build, which records the response listener and starts NativeSdkMainActivity with that
 * model as the "mainModel" extra. Both values sit in the companion object, so every instance
 * shares them.
 */
package com.torriren.native_sdk.view.singleton

import android.content.Context
import android.content.Intent
import com.torriren.native_sdk.model.SdkInitialization
import com.torriren.native_sdk.view.activity.NativeSdkMainActivity
import com.torriren.native_sdk.viewmodel.listener.ResponseListener

class IntegrateSdk {

    fun addSdkInitialization(sdkInitialization: SdkInitialization): IntegrateSdk
    {
        // Returns this so the call can be chained straight into build.
        mSdkInitialization=sdkInitialization
        return this
    }

    fun build(context:Context,baseResponseListener: ResponseListener)
    {
        mBaseResponseListener=baseResponseListener
        // If no model was stored, nothing is started, but the listener set above is still kept.
        mSdkInitialization?.let {
            val intent = Intent(context, NativeSdkMainActivity::class.java)
            intent.putExtra("mainModel",it)
            context.startActivity(intent)
        }
    }


    companion object{

        private var mSdkInitialization:SdkInitialization?=null

        private val integrateBanglaQR: IntegrateSdk by lazy { IntegrateSdk() }

        val instance: IntegrateSdk
            get() {
                return integrateBanglaQR
            }

        internal var mBaseResponseListener:ResponseListener?=null


    }


}
