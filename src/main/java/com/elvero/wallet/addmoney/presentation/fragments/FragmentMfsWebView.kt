/*
 * Runs the external payment page inside a WebView and turns its final URL into a result.
 * `onCreate` copies the redirect URL and the three status URLs out of the `MfsUrl` argument.
 * `initOnCreateView` then loads the redirect URL into the WebView with JavaScript and DOM storage
 * enabled. Each history update in the WebView is reported to `webpageChangeListener`, which
 * compares the URL with the stored status URLs. On a match, the fragment pops itself with back and
 * posts a `Status` under "verdict" to the activity's fragment manager. The soft-input mode is set
 * to resize while this screen exists and is set back to pan in `onDestroy`.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.addmoney.domain.Status
import com.elvero.wallet.addmoney.model.MfsUrl
import com.elvero.wallet.databinding.WalletFragmentMfsWebViewBinding

class FragmentMfsWebView : BaseFragment<WalletFragmentMfsWebViewBinding>(R.layout.wallet_fragment_mfs_web_view) {

    /**
     * Set in `onCreate` from the "mfsUrl" argument.
     */
    private var redirectUrl: String? = null

    /**
     * Compared by exact string equality against each URL the WebView reports.
     */
    var success: String? = null
    var failed: String? = null
    var cancel: String? = null

    override fun getViewModel(): BaseViewModel? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initOnCreateView() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The client calls the listener on every history update and toggles its progress bar's
        // visibility.
        bindingView.mfsWebView.webViewClient = AppWebViewClients(
            ProgressBar(
                context
            ), webpageChangeListener
        )

        val webSettings = bindingView.mfsWebView.settings

        with(webSettings) {
            @Suppress("SetJavaScriptEnabled")
            javaScriptEnabled = true
            builtInZoomControls = true
            domStorageEnabled = true
        }

        bindingView.mfsWebView.loadUrl(redirectUrl.toString())

        bindingView.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mfsUrl = arguments?.getParcelable<MfsUrl>("mfsUrl")
        redirectUrl = mfsUrl?.redirect_url
        success = mfsUrl?.status_urls?.success
        failed = mfsUrl?.status_urls?.failed
        cancel = mfsUrl?.status_urls?.cancel
    }

    /**
     * Back is pressed before the result is set. Any listener registered for "verdict" on the
     * activity's `supportFragmentManager` receives a bundle holding the `Status` under that same
     * key.
     */
    fun setFragmentResult(status: Status) {
        activity?.onBackPressed()
        activity?.supportFragmentManager?.let {
            val bundle = Bundle()
            bundle.putParcelable("verdict",status)
            it.setFragmentResult("verdict", bundle)
        }
    }


    /**
     * The status fields are read on every call, not captured. The three checks are independent
     * ifs, so if two status URLs are the same string, both results are posted.
     */
    private val webpageChangeListener: WebPageChangeListener by lazy {
        object : WebPageChangeListener {
            override fun onWebPageUrlChanged(url: String) {
                if(url == cancel){
                    setFragmentResult(Status.CANCEL)
                }

                if(url == success){
                    setFragmentResult(Status.SUCCESS)
                }

                if(url == failed){
                    setFragmentResult(Status.FAILED)
                }
            }
        }
    }

    class AppWebViewClients(
        private val progressBar: ProgressBar,
        private var webpageChangeListener: WebPageChangeListener
    ) : WebViewClient() {

        init {
            progressBar.visibility = View.VISIBLE
        }


        /**
         * Reports every history update, not only finished pages, so a status URL is caught even
         * when it only appears as a redirect step. A null URL is passed on as "null".
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)

            webpageChangeListener.onWebPageUrlChanged(url.toString())

        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.visibility = View.GONE
        }

        /**
         * Loading the URL in the same view and returning true keeps every link navigation inside
         * this WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Reverses the resize mode set in `initOnCreateView`.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }


    /**
     * Implemented by `webpageChangeListener` and called by `AppWebViewClients`.
     */
    interface WebPageChangeListener {
        fun onWebPageUrlChanged(url: String)
    }

}
