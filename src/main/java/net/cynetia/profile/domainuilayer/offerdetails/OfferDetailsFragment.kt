/*
 * Shows one promotion offer's title, image and HTML body in a WebView, with a list of related
 * offers below. The fragment observes two LiveData streams from the view model. Tapping a related
 * offer asks the view model for that slug's details. Those details come back through
 * livePromotionOfferDetails and redraw this same screen.
 */
package net.cynetia.profile.domainuilayer.offerdetails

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
import net.cynetia.profile.datalayer.model.promotionofferdetails.ClientMayLike
import net.cynetia.profile.datalayer.model.promotionofferdetails.PromotionOfferDetails
import net.cynetia.profile.datalayer.network.DataManager

class OfferDetailsFragment : BaseFragment<FragmentOfferDetailsBinding>() {

    /**
     * Lazy, so the view model is reached only when the callback is first used.
     */
    private val clientMayLikeCallBack:ClientMayLikeVh.CallBack by lazy {
        object: ClientMayLikeVh.CallBack{
            override fun onExecute(slugUrl: String) {
                offerDetailsViewModel.getPromotionOfferDetails(slugUrl)
            }
        }
    }

    private val clientMayLikeAdapter: ClientMayLikeAdapter by lazy {
        ClientMayLikeAdapter(clientMayLikeCallBack)
    }

    /**
     * The factory needs shared preferences, so the first access must happen after the fragment is
     * attached, or requireContext throws.
     */
    private val offerDetailsViewModel: OfferDetailsViewModel by viewModels {
        OfferDetailsVmFactory(
            DataManager.getSharedPref(requireContext())
        )
    }

    override fun layoutId(): Int = R.layout.fragment_offer_details

    override fun getViewModel(): BaseViewModel = offerDetailsViewModel

    override fun initOnCreateView() {
        bindingView.viewModel = offerDetailsViewModel
        setTitleAndSubtitle(getString(R.string.profile_details))
        bindingView.recyclerYouMightLike.adapter = clientMayLikeAdapter
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and a new view
        // gets the latest value again.
        offerDetailsViewModel.livePromotionOfferDetails.observe(viewLifecycleOwner, ::onPromotionDetailsChanged)
        offerDetailsViewModel.clientMayLike.observe(viewLifecycleOwner,::onClientMayLikeListChanged)
    }

    private fun getHtmlData(bodyHTML: String): String {
        // Keeps images within the page width at their own ratio: a 1200px-wide image in a
        // 360px-wide view is drawn 360px wide.
        val head = "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>"
        return "$head<body>$bodyHTML</body></html>"
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setHtmlContentInWebView() {
        bindingView.webView.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pale_grey))
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                // getDimension returns pixels, and toInt cuts off any fraction.
                defaultFontSize = resources.getDimension(R.dimen.font_normal).toInt()
            }
            loadDataWithBaseURL(
                "fake://not/needed",
                getHtmlData(
                    offerDetailsViewModel.livePromotionOfferDetails.value?.htmlContent ?: ""
                ), "text/html", "utf-8", ""
            )
        }
    }

    private fun onClientMayLikeListChanged(list:List<ClientMayLike>){
        clientMayLikeAdapter.submitList(list)
    }

    private fun onPromotionDetailsChanged(details: PromotionOfferDetails){
        // Any exception is only printed, so a failure partway leaves the title or image updated
        // while the body is not.
        try {
            bindingView.tvDetailsTitle.text = details.title
            Glide.with(requireContext()).load(details.image)
                .placeholder(R.drawable.ic_placeholder)
                .fallback(R.drawable.ic_placeholder)
                .into(bindingView.imageViewBlog)
            setHtmlContentInWebView()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
