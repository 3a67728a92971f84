/*
 * Shows a card top-up page in a WebView and reports how it ended, using the response passed in the
 * fragment's "data" argument. The view model holds that response: its url is loaded, and its
 * success, failed and cancel status URLs are checked each time a page finishes loading. The first
 * page that matches closes the screen and posts an AddMoneyStatus on the activity's fragment
 * manager under the key "verdict". The keyboard is set to resize mode while the page is shown and
 * set back to pan mode when the screen closes.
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
import com.elvero.wallet.addmoney.data.model.AddMoneyFromCardResponse
import com.elvero.wallet.addmoney.domain.AddMoneyStatus
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromCardWebViewViewModel
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromCardWebViewBinding

class AddMoneyFromCardWebViewFragment : BaseFragment<WalletFragmentAddMoneyFromCardWebViewBinding>(
    R.layout.wallet_fragment_add_money_from_card_web_view
) {

    /**
     * Holds the response read from the arguments, which the web client reads again on every
     * finished page.
     */
    private val viewModel: AddMoneyFromCardWebViewViewModel by viewModels { AddMoneyFromCardWebViewViewModel.Factory() }

    /**
     * Stays false if there is no activity, so a later matching page can still deliver the result.
     */
    private var verdictDelivered = false

    /**
     * Marks the result as sent, goes back, restores pan mode, then posts the verdict; listeners
     * must register on the activity's supportFragmentManager, not on a child fragment manager.
     */
    private fun setFragmentResult(verdict: AddMoneyStatus) {
        if (verdictDelivered) return
        activity?.apply {
            verdictDelivered = true
            onBackPressedDispatcher.onBackPressed()
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            val manager = supportFragmentManager
            val result = Bundle().apply {
                putParcelable("verdict", verdict)
            }
            manager.setFragmentResult("verdict", result)
        }
    }

    private fun matchesStatusUrl(url: String, statusUrl: String?): Boolean {
        // startsWith("") is true, so without this check a missing status URL would match every
        // page.
        if (statusUrl.isNullOrBlank()) return false
        // Prefix match, so a status URL followed by query parameters still counts.
        return url.startsWith(statusUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        bindingView.webView.settings.javaScriptEnabled = true
        bindingView.webView.isVerticalScrollBarEnabled = true
        bindingView.webView.isHorizontalScrollBarEnabled = true
        bindingView.webView.requestFocus()
        bindingView.webView.webViewClient = object : WebViewClient() {
            // Reports the outcome once the loaded page matches one of the status URLs
            override fun onPageFinished(view: WebView?, url: String) {
                // Checked in order success, failed, cancel; the first match wins.
                if (matchesStatusUrl(url, viewModel.addMoneyFromCardResponse?.statusUrls?.success?.toString())) {
                    setFragmentResult(AddMoneyStatus.SUCCESS)
                    return
                }

                if (matchesStatusUrl(url, viewModel.addMoneyFromCardResponse?.statusUrls?.failed?.toString())) {
                    setFragmentResult(AddMoneyStatus.FAILED)
                    return
                }

                if (matchesStatusUrl(url, viewModel.addMoneyFromCardResponse?.statusUrls?.cancel?.toString())) {
                    setFragmentResult(AddMoneyStatus.CANCEL)
                }

            }
        }

        bindingView.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        bindingView.webView.settings.domStorageEnabled = true
    }

    override fun initOnCreateView() {
        viewModel.apply {
            // Uses the typed getParcelable from Android 13 (TIRAMISU) and the older untyped call
            // below it; without arguments the model is null.
            val data: AddMoneyFromCardResponse? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("data", AddMoneyFromCardResponse::class.java)
            } else {
                arguments?.getParcelable("data")
            }
            setAddMoneyModel(data)
        }
        // Resize mode keeps form fields above the keyboard while the page is shown.
        // Pan mode is restored when this view is destroyed.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setupWebView()
        bindingView.webView.loadUrl(viewModel.addMoneyFromCardResponse?.url.toString())
        // Closing from the toolbar goes back without posting any verdict.
        bindingView.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    override fun onDestroyView() {
        // Restored before the base class tears down the view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroyView()
    }


    override fun getViewModel(): BaseViewModel = viewModel


}
