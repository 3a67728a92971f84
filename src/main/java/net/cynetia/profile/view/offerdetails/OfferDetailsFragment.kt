/*
 * Shows one promotion offer: its title, image and HTML body in a WebView, followed by a list of
 * suggested offers. initOnCreateView attaches the adapter and observes two LiveData streams from
 * the view model. Each details emission rebinds the header and reloads the WebView, and each
 * suggestions emission replaces the adapter's list. Tapping a suggestion asks the view model for
 * that slug's details, which come back through the same details observer, so the screen updates in
 * place.
 */
package net.cynetia.profile.view.offerdetails

import android.annotation.SuppressLint
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.cynetia.base.utils.setTitleAndSubtitle
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.profile.R
import net.cynetia.profile.databinding.FragmentOfferDetailsBinding
import net.cynetia.profile.datalayer.network.DataManager

class OfferDetailsFragment : BaseFragment<FragmentOfferDetailsBinding>() {

    /**
     * Lazy, so the view model is first touched on the first tap; loading the tapped slug refreshes
     * this same screen through the details observer.
     */
    private val clientMayLikeCallBack by lazy {
        object : ClientMayLikeVh.CallBack {
            override fun onExecute(slugUrl: String) {
                offerDetailsViewModel.getPromotionOfferDetails(slugUrl)
            }

        }
    }

    private val clientMayLikeAdapter by lazy {
        ClientMayLikeAdapter(clientMayLikeCallBack)
    }


    @Suppress("UNCHECKED_CAST")
    private val offerDetailsViewModel: OfferDetailsViewModel by viewModels {
        val sharedPrefsHelper = DataManager.getSharedPref(requireContext())
        OfferDetailsVmFactory(sharedPrefsHelper)
    }

    /**
     * Wraps an HTML fragment in a full document whose style caps images at the view width; for
     * example, "<p>Hi</p>" ends up between the header's body tag and "</body></html>".
     */
    private fun getHtmlData(htmlStringData: String): String {
        val storyHeader = "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>"
        val storyFooter = "</body></html>"
        return (storyHeader + htmlStringData + storyFooter)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setHtmlContentInWebView() {
        bindingView.webView.apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.pale_grey
                )
            )
            val webSettings = settings
            webSettings.javaScriptEnabled = true
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            // getDimension returns pixels for the current density and toInt truncates, so 14.7
            // becomes 14.
            webSettings.defaultFontSize = resources.getDimension(R.dimen.font_normal).toInt()

            // Reads the LiveData's current value rather than the observer's argument; null details
            // load an empty body.
            val promotion = offerDetailsViewModel.livePromotionOfferDetails.value

            loadDataWithBaseURL(
                "fake://not/needed",
                getHtmlData(promotion?.htmlContent.orEmpty()),
                "text/html",
                "utf-8",
                ""
            )
        }
    }


    override fun layoutId(): Int = R.layout.fragment_offer_details
    override fun getViewModel(): BaseViewModel = offerDetailsViewModel
    override fun initOnCreateView() {
        bindingView.viewModel = offerDetailsViewModel
        setTitleAndSubtitle(getString(R.string.details))


        bindingView.recyclerYouMightLike.adapter = clientMayLikeAdapter

        offerDetailsViewModel.livePromotionOfferDetails.observe(viewLifecycleOwner) { promotionOfferDetails ->
            try{
                bindingView.apply {
                    tvDetailsTitle.text = promotionOfferDetails.title
                    Glide.with(requireContext())
                        .load(promotionOfferDetails.image)
                        .placeholder(R.drawable.ic_placeholder)
                        .fallback(R.drawable.ic_placeholder)
                        .into(imageViewBlog)

                }
                setHtmlContentInWebView()
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

        // Each emission replaces the whole suggestion list.
        offerDetailsViewModel.clientMayLike.observe(viewLifecycleOwner){ clientMayLikeList ->
            clientMayLikeAdapter.submitList(clientMayLikeList)
        }
    }

}
