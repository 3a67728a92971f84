/*
 * Hosts an internet-banking top-up page in a WebView and turns the gateway's arrival at a status
 * page into one verdict for the screen that opened it. onCreate hands the "data" argument to the
 * view model, and initOnCreateView sets up the WebView and loads the response's url. Each finished
 * page is compared with the success, failed and cancel status URLs. The first match pops this
 * fragment and posts an AddMoneyStatus under the "verdict" result key. The window's soft-input
 * mode is resize while the view exists and pan again afterwards.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.addmoney.data.model.AddMoneyFromIBankingResponse
import com.elvero.wallet.addmoney.domain.AddMoneyStatus
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromIBankingWebViewViewModel
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromIBankingWebViewBinding

class AddMoneyFromIBankingWebViewFragment :
        BaseFragment<WalletFragmentAddMoneyFromIBankingWebViewBinding>(
                R.layout.wallet_fragment_add_money_from_i_banking_web_view
        ) {

    private val viewModel: AddMoneyFromIBankingWebViewViewModel by viewModels {
        AddMoneyFromIBankingWebViewViewModel.Factory()
    }

    /**
     * Set once a verdict is posted, so a later finished page that also matches a status URL cannot
     * post a second result.
     */
    private var verdictDelivered = false

    private fun setFragmentResult(verdict: AddMoneyStatus) {
        // The flag is set only when an activity is attached, so a call made while detached posts
        // nothing and leaves a later call free to deliver.
        if (verdictDelivered) return
        activity?.let { act ->
            verdictDelivered = true
            // Pops this fragment first, then publishes the status; the bundle stores it under the
            // same "verdict" key used as the result request key.
            act.onBackPressedDispatcher.onBackPressed()
            act.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            val bundle = Bundle().apply { putParcelable("verdict", verdict) }
            act.supportFragmentManager.setFragmentResult("verdict", bundle)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * True only when url starts with statusUrl at a boundary. With statusUrl "x/ok", "x/ok"
     * matches exactly and "x/ok?t=1" matches because the next character is '?', but "x/okay" does
     * not. A statusUrl ending in one of / ? & # = matches any extension, and a null or blank
     * statusUrl never matches.
     */
    private fun matchesStatusUrl(url: String, statusUrl: String?): Boolean {
        if (statusUrl.isNullOrBlank() || !url.startsWith(statusUrl)) return false
        if (url.length == statusUrl.length) return true
        return statusUrl.last() in "/?&#=" || url[statusUrl.length] in "/?#&"
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        bindingView.webView.apply {
            settings.javaScriptEnabled = true
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            requestFocus()
            webViewClient =
                    object : WebViewClient() {
                        // Finishes the flow once the gateway reaches one of the status URLs
                        override fun onPageFinished(view: WebView?, url: String) {
                            // Checked in the order success, failed, cancel, so the first match
                            // wins; with no response set, all three URLs are null and nothing
                            // happens.
                            when {
                                matchesStatusUrl(
                                        url,
                                        viewModel.addMoneyFromIBankingResponse?.statusUrls?.success
                                                ?.toString()
                                ) -> {
                                    setFragmentResult(AddMoneyStatus.SUCCESS)
                                }
                                matchesStatusUrl(
                                        url,
                                        viewModel.addMoneyFromIBankingResponse?.statusUrls?.failed
                                                ?.toString()
                                ) -> {
                                    setFragmentResult(AddMoneyStatus.FAILED)
                                }
                                matchesStatusUrl(
                                        url,
                                        viewModel.addMoneyFromIBankingResponse?.statusUrls?.cancel
                                                ?.toString()
                                ) -> {
                                    setFragmentResult(AddMoneyStatus.CANCEL)
                                }
                            }
                        }
                    }
            // Pages are always fetched from the network rather than the HTTP cache, and DOM
            // storage is turned on for the loaded pages.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.domStorageEnabled = true
        }
    }

    override fun initOnCreateView() {
        // Resize mode shrinks the page above the keyboard; onDestroyView and setFragmentResult
        // both put pan mode back.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setupWebView()
        bindingView.webView.apply { loadUrl(viewModel.addMoneyFromIBankingResponse?.url.toString()) }
        bindingView.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroyView()
    }

    /**
     * The response has to reach the view model before initOnCreateView reads its url. API 33 and
     * later use the type-checked getParcelable overload, and older versions use the deprecated
     * one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setAddMoneyModel(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelable("data", AddMoneyFromIBankingResponse::class.java)
                } else {
                    @Suppress("DEPRECATION") arguments?.getParcelable<AddMoneyFromIBankingResponse>("data")
                })
    }
}
