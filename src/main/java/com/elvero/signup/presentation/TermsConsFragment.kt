/*
 * Shows a terms-and-conditions page in a WebView. On view creation it turns on JavaScript, DOM
 * storage and script-opened windows and keeps navigation inside the WebView. It then asks the view
 * model for the terms matching the current navigation graph's label. The URL it publishes is
 * loaded once it arrives.
 */
package com.elvero.signup.presentation

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elvero.base.network.RestApiService
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.signup.KycActivity
import com.elvero.signup.R
import com.elvero.signup.data.repository_impl.TermsConsRepositoryImpl
import com.elvero.signup.data.service.TermsConsService
import com.elvero.signup.databinding.SignupFragmentTermsConsBinding
import com.elvero.signup.viewmodel.TermsConsViewModel

class TermsConsFragment :
    BaseFragment<SignupFragmentTermsConsBinding>(R.layout.signup_fragment_terms_cons) {

    private val termsConsViewModel by viewModels<TermsConsViewModel> { viewModelFactory }
    /**
     * The getter builds a new repository and factory on each read; `viewModels` reads it only when
     * it first creates the view model.
     */
    private val viewModelFactory: ViewModelProvider.Factory
        get() {
            val repository =
                TermsConsRepositoryImpl(RestApiService.create(TermsConsService::class.java))
            return TermsConsViewModel.Factory(repository)
        }

    private fun onTermsUrlChanged(termsUrl: String?) {
        // A null or empty URL is ignored, so the WebView keeps whatever it already shows.
        if ((termsUrl?.length ?: 0) > 0) {
            bindingView.webView.loadUrl(termsUrl ?: "")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initOnCreateView() {
        val webSettings = bindingView.webView.settings
        webSettings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled  = true
        }
        bindingView.webView.webViewClient = WebViewClient()
        // The cast throws if the host activity is not a KycActivity; the exception is only
        // printed, so loading state is then not shared with the activity.
        try {
            (activity as KycActivity).setDataLoading(termsConsViewModel.dataLoading)
        }   catch (e:java.lang.Exception) {
            e.printStackTrace()
        }
        // A null graph label becomes the string "null" through Kotlin's nullable toString.
        termsConsViewModel.attemptGetTermsConsByLabel(findNavController().graph.label.toString())
        // The observer is added after the request starts, but LiveData still delivers its latest
        // value to a new active observer.
        termsConsViewModel.termsConsResponse.observe(viewLifecycleOwner, ::onTermsUrlChanged)
    }

    override fun getViewModel(): BaseViewModel = termsConsViewModel
}
