/*
 * Shows a centered, indeterminate loading spinner over an activity and blocks touches while it is
 * visible. Each constructor stores the context and calls initialize, which builds and tints the
 * spinner, wraps it in a full-size centered RelativeLayout, adds that layout to the activity's
 * root view and hides it. The context must be an AppCompatActivity. SharedPrefHeaderSingleton.init
 * must run first, because the tint lookup reads from it. show and hide switch the visibility
 * together with the window's FLAG_NOT_TOUCHABLE flag.
 */
package com.torriren.native_sdk.view.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.torriren.native_sdk.R

class ProgressBarHandler {

    private var mProgressBar: ProgressBar? = null
    private var mContext: Context? = null
    /**
     * The tint actually applied, as resolved in initialize.
     */
    var colorr = 0
    /**
     * The requested tint. 0 means none was given, so an explicit 0 also falls back to the stored
     * or grey color.
     */
    var color = 0

    constructor(context: Context) {
        mContext = context
        initialize("")
    }

    constructor(context: Context, color: Int) {
        this.mContext = context
        this.color = color
        initialize("")
    }

    constructor(context: Context, text: String) {
        mContext = context
        initialize(text)
    }


    private fun initialize(text: String) {
        val activity = mContext as AppCompatActivity
        val view: View = activity.findViewById<View>(android.R.id.content)!!.rootView
        val viewGroup = view as ViewGroup

        mProgressBar = ProgressBar(mContext, null, android.R.attr.progressBarStyleLarge)
        mProgressBar!!.isIndeterminate = true

        // The stored loaderColorValue is used only when isLoaderChange is true and no color was
        // passed. parseColor throws if the stored string is not a valid color.
        if(SharedPrefHeaderSingleton.instance.getBoolData( SharedPrefHeaderSingleton.isLoaderChange,false))
        {
            colorr= if(color==0){
                Color.parseColor(SharedPrefHeaderSingleton.instance.getData(SharedPrefHeaderSingleton.loaderColorValue,""))
            } else{
                color
            }
        }
        else{
            colorr= if(color==0){
                mContext?.resources?.getColor(R.color.grey)!!
            } else{
                color
            }
        }

        mProgressBar!!.indeterminateDrawable.setColorFilter(colorr, PorterDuff.Mode.SRC_IN)

        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        val rl = RelativeLayout(mContext)
        rl.gravity = Gravity.CENTER
        rl.addView(mProgressBar)

        // Every new handler adds another overlay layout to the same root view.
        viewGroup.addView(rl, params)

        // The spinner starts hidden with touches enabled, so the caller must call show.
        hide()

    }

    fun show() {
        // FLAG_NOT_TOUCHABLE makes the window ignore touches until hide clears the flag.
        mProgressBar!!.visibility = View.VISIBLE
        (mContext as Activity).window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hide() {
        mProgressBar!!.visibility = View.INVISIBLE

        (mContext as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

}
