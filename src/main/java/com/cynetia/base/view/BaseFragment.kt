package com.cynetia.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cynetia.base.event.EventObserver
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * Data-binding fragment: inflates layoutId() into bindingView, runs initOnCreateView, then shows as
 * a Toast every message of getViewModel() that the subclass did not take first.
 */
abstract class BaseFragment<DB : ViewDataBinding> : Fragment() {

    /**
     * Unset until onCreateView runs, so bindingView throws before then.
     */
    private lateinit var _bindingView: DB

    val bindingView: DB
        @JvmName("bindingViewProperty")
        get() = _bindingView

    fun getBindingView(): DB = _bindingView

    abstract fun layoutId(): Int

    abstract fun initOnCreateView()

    abstract fun getViewModel(): BaseViewModel?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _bindingView = DataBindingUtil.inflate(inflater, layoutId(), container, false)

        initOnCreateView()

        // Registered after initOnCreateView, so an EventObserver the subclass added there takes
        // the message first and this one sees it as handled.
        getViewModel()?.showMessage?.observe(viewLifecycleOwner, EventObserver<String> { msg ->
            if (msg.isNotBlank()) {
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            }
        })

        return _bindingView.root
    }
}
