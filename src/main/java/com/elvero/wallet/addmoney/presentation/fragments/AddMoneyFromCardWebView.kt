/*
 * Shows a card top-up page in a WebView and turns the page the user reaches into a verdict for the
 * calling screen. The fragment copies an AddMoneyByCardResponseModel from its "data" argument into
 * the view model, loads that model's url, and checks every finished page against the model's
 * cancel, failed and success status urls. A match triggers the activity's back press and posts the
 * matching Status under the "verdict" key through the activity's fragment manager.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels

import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.addmoney.domain.AddMoneyByCardResponseModel
import com.elvero.wallet.addmoney.domain.Status
import com.elvero.wallet.addmoney.framework.AddMoneyFromCardVerdictRepositoryImplementation
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromCardVerdictViewModelFactory
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromCardWebviewViewModel
import com.elvero.wallet.addmoney.usecases.AddMoneyFromCardVerdictUseCase
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromCardWebviewBinding

internal class AddMoneyFromCardWebView : BaseFragment<WalletFragmentAddMoneyFromCardWebviewBinding>(
    layoutId = R.layout.wallet_fragment_add_money_from_card_webview
) {

    private val addMoneyFromCardVerdictRepositoryImplementation =
        AddMoneyFromCardVerdictRepositoryImplementation()

    private val useCase =
        AddMoneyFromCardVerdictUseCase(repository = addMoneyFromCardVerdictRepositoryImplementation)

    /**
     * Built by the factory so the view model receives the use case, which wraps the repository
     * created with this fragment.
     */
    private val addMoneyFromCardWebviewViewModel: AddMoneyFromCardWebviewViewModel by viewModels {
        AddMoneyFromCardVerdictViewModelFactory(useCase)
    }

    private fun getDataFromBundle() {
        // If the argument is absent, addMoneyModel is left as the view model already holds it.
        arguments?.getParcelable<AddMoneyByCardResponseModel>("data")?.let {
            addMoneyFromCardWebviewViewModel.addMoneyModel = it
        }
    }

    private fun setFragmentResult(status: Status) {
        // The back press comes first; the result is then posted on the activity's
        // supportFragmentManager, so a listener for "verdict" on that manager receives it.
        activity?.onBackPressed()
        activity?.supportFragmentManager?.let { fragmentManager ->
            val result = Bundle()
            result.putParcelable("verdict", status)
            fragmentManager.setFragmentResult("verdict", result)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        bindingView.webView.settings.javaScriptEnabled = true
        bindingView.webView.isVerticalScrollBarEnabled = true
        bindingView.webView.isHorizontalScrollBarEnabled = true
        bindingView.webView.requestFocus()
        bindingView.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) {
                with(addMoneyFromCardWebviewViewModel.addMoneyModel) {
                    // Case-sensitive substring checks tried in the order cancel, failed, success,
                    // so the first match wins. A url containing both the cancel and success
                    // fragments yields CANCEL, and a url matching none changes nothing. statusUrls
                    // must be non-null, since the !! runs on every finished page.
                    when {
                        url.contains(
                            statusUrls!!.cancel,
                            ignoreCase = false
                        ) -> setFragmentResult(
                            status = Status.CANCEL
                        )
                        url.contains(
                            statusUrls.failed,
                            ignoreCase = false
                        ) -> setFragmentResult(
                            status = Status.FAILED
                        )
                        url.contains(
                            statusUrls.success,
                            ignoreCase = false
                        ) -> setFragmentResult(
                            status = Status.SUCCESS
                        )
                    }
                }

            }
        }
    }

    override fun getViewModel(): BaseViewModel = addMoneyFromCardWebviewViewModel

    override fun initOnCreateView() {
        getDataFromBundle()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        setupWebView()
        // The client is attached in setupWebView before this load, so the first finished page is
        // checked too; url must be non-null.
        bindingView.webView.loadUrl(addMoneyFromCardWebviewViewModel.addMoneyModel.url!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the keyboard mode that initOnCreateView switched to resize.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }
}
