/*
 * Generic bottom-sheet base that inflates a data-binding layout by resource id and drops the
 * binding when the view is destroyed. In onViewCreated it makes the sheet's container transparent,
 * runs the subclass setup hook, then shows view-model messages in a dialog. A message containing
 * "authentication failed", in any case, also posts a session-out through BaseSessionHandler.
 * Touching the root hides the soft keyboard.
 */
package com.elvero.base.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.elvero.base.BaseSessionHandler
import com.elvero.base.event.EventObserver
import com.elvero.base.utils.hideSoftKeyBoard
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.showMessageDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment<DB : ViewDataBinding>(
    private val layoutResId: Int
) : BottomSheetDialogFragment() {

    private var _bindingView: DB? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException from the !! operator.
     */
    val bindingView: DB
        get() = _bindingView!!

    /**
     * May return null, in which case no message observer is attached.
     */
    abstract fun getViewModel(): BaseViewModel?

    abstract fun initOnViewCreated()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _bindingView = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        return bindingView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _bindingView = null
    }

    @SuppressLint("ClickableViewAccessibility")
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the background of the container holding the inflated layout, not of the layout
        // itself, so only the layout draws a background.
        val parentView: View = requireView().parent as View
        parentView.setBackgroundColor(Color.TRANSPARENT)

        // Runs after the binding exists and before the message observer is attached.
        initOnViewCreated()

        getViewModel()?.showMessage?.observe(
            viewLifecycleOwner, EventObserver<String> { msg ->
                try {
                    activity?.showMessageDialog(msg)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.wtf(
                        "BaseFragment",
                        "Exception: ${e.localizedMessage}\nFrom: ${this.javaClass}"
                    )
                } finally {
                    // Sits in finally, so the session-out check and log run even if the dialog
                    // throws; lowercase makes the match case-insensitive, e.g. "Authentication
                    // Failed: token" matches.
                    if (msg.lowercase().contains("authentication failed")) {
                        BaseSessionHandler.postIsSessionOuted()
                    }
                    Log.wtf("BaseFragment", "Message: $msg\nFrom: ${this.javaClass}")
                }
            }
        )

        // Hide the soft keyboard when the content is touched
        bindingView.root.setOnTouchListener { touchedView, _ ->
            touchedView.hideSoftKeyBoard()
            // Returning false leaves the touch unconsumed, so child views still receive it.
            false
        }

    }
}
