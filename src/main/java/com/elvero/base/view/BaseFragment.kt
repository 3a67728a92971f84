/*
 * Generic fragment base that inflates a data-binding layout in onCreateView and, in the same call,
 * runs the subclass setup hook, shows view-model messages in a dialog and hides the soft keyboard
 * when the root is touched. A message containing "authentication failed", in any case, also posts
 * a session-out through BaseSessionHandler. The binding is unbound, not cleared, when the view is
 * destroyed.
 */
package com.elvero.base.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.elvero.base.BaseSessionHandler
import com.elvero.base.event.EventObserver
import com.elvero.base.utils.hideSoftKeyBoard
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.showMessageDialog

abstract class BaseFragment<DB : ViewDataBinding>(
    private val layoutResId: Int
) : Fragment() {

    /**
     * Assigned in onCreateView; reading bindingView before that throws
     * UninitializedPropertyAccessException, and after onDestroyView it still refers to the unbound
     * binding.
     */
    private lateinit var _bindingView: DB

    val bindingView: DB
        get() = _bindingView

    abstract fun getViewModel(): BaseViewModel?

    abstract fun initOnCreateView()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _bindingView = DataBindingUtil.inflate(inflater, layoutResId, container, false)

        // Called after inflation and before getViewModel is read, so setup can use the binding.
        initOnCreateView()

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
                    // Sits in finally, so it runs whether or not the dialog was shown.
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
            false
        }

        return bindingView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _bindingView.unbind()
    }
}
