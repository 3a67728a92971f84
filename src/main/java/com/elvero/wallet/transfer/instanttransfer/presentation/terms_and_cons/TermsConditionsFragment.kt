/*
 * Shows the terms and conditions page in a WebView and moves on to instant transfer when the agree
 * button is pressed. The view model is built by a factory that wraps a repository over a REST
 * service. initOnCreateView sets up the WebView, asks the view model for the terms and loads each
 * URL string that termsConsResponse emits.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.terms_and_cons

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.BR
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentTermsConditionsBinding

class TermsConditionsFragment : BaseFragment<WalletFragmentTermsConditionsBinding>(
    R.layout.wallet_fragment_terms_conditions
) {

    /**
     * Built lazily on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    private val termsConsViewModel: TermsConsViewModel by viewModels {
        TermsConsViewModelFactory(
            TermsConsRepositoryImpl(
                RestApiService.create(TermsConsService::class.java)
            )
        )
    }

    override fun getViewModel(): BaseViewModel = termsConsViewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun initOnCreateView() {
        bindingView.apply {
            // Gives the layout the loading flag, so it can show progress while the terms request
            // runs.
            setVariable(BR.dataLoading, termsConsViewModel.dataLoading)
            lifecycleOwner = viewLifecycleOwner
            webView.apply {
                // The terms page may rely on scripts, popups and DOM storage, so all three are
                // turned on.
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.domStorageEnabled = true

                // A plain WebViewClient keeps link clicks inside this WebView instead of handing
                // them to an external browser.
                webViewClient = WebViewClient()
            }
        }
        termsConsViewModel.attemptGetTermsCons()

        termsConsViewModel.termsConsResponse.observe(viewLifecycleOwner) {
            // Null or empty values are skipped, so the WebView keeps what it already shows.
            if(it != null)
            if (it.isNotEmpty()) {
                bindingView.webView.loadUrl(it)
            }
        }

        bindingView.agreeButton.setOnClickListener {
            findNavController().navigateSafe(R.id.action_termsConsFragment_to_instantTransfer)
        }
    }

}
