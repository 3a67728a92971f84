/*
 * The fragment shows a paged list of promotion offers under a row of category chips. Picking a
 * chip sends a search action to the view model, whose paging flow is handed to OffersAdapter. Once
 * a refresh finishes, the list jumps back to the top if the user has not scrolled during the
 * current search. The same Glide requests and size provider go to both the adapter and a
 * RecyclerView preloader that loads up to 10 items ahead. initOnCreateView wires the chips,
 * preloader, list state, progress bar and the move to offer details.
 */
package net.cynetia.view.notification.offers

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.cynetia.R
import net.cynetia.databinding.FragmentOfferBinding
import net.cynetia.model.PromotionOffer
import net.cynetia.network.MainDataManager
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity

class OfferFragment : BaseFragment<FragmentOfferBinding>() {

    lateinit var chipAdapter: ChipAdapter

    private val glideRequests by lazy {
        Glide.with(this)
    }

    /**
     * Main image request: RoundedCorners(16) runs after CenterCrop, so the corners are cut from
     * the already-cropped image.
     */
    val fullRequest by lazy {
        glideRequests
            .asDrawable()
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(16))
            .placeholder(R.drawable.all_gray_place_holder)
    }

    /**
     * Thumbnail request: only the source data is kept in the disk cache, and the image cross-fades
     * in when it arrives.
     */
    val thumbRequest by lazy {
        glideRequests
            .asDrawable()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transition(DrawableTransitionOptions.withCrossFade())
    }

    /**
     * One shared instance goes to both the adapter and the preloader, so preloads are sized to
     * match the views.
     */
    private val viewPreloadSizeProvider by lazy {
        ViewPreloadSizeProvider<PromotionOffer>()
    }

    /**
     * Created lazily through the factory; requireContext means the first access must happen while
     * the fragment is attached.
     */
    val promotionalViewModel: PromotionalOfferViewModel by lazy {
        ViewModelProvider(
            this,
            PromotionalOfferVMF(
                this,
                MainDataManager.getSharedPref(requireContext()),
                OfferRepo(MainDataManager.mainApiService)
            )
        ).get(PromotionalOfferViewModel::class.java)
    }

    private val onOfferSelected by lazy {
        object : ChipAdapter.OnOfferSelected {
            /**
             * Sends a search for the chosen key, then redraws the chip at oldPosition so the
             * previous selection is updated.
             */
            override fun invoke(selectedCategoryKey: String, oldPosition: Int) {
                promotionalViewModel.accept(UiAction.Search(selectedCategoryKey))
                chipAdapter.notifyItemChanged(oldPosition)
            }
        }
    }

    val offersAdapter by lazy {
        OffersAdapter(
            promotionalViewModel,
            fullRequest,
            thumbRequest,
            viewPreloadSizeProvider
        )
    }

    private fun bindList(
        binding: FragmentOfferBinding,
        offersAdapter: OffersAdapter,
        uiState: StateFlow<UiState>,
        pagingData: Flow<PagingData<PromotionOffer>>,
        onScrollChanged: (UiAction.Scroll) -> Unit
    ) {

        binding.recyclerNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical movement sends a Scroll action tagged with the query held in
                // uiState at that moment. Horizontal-only scrolls (dy == 0) are ignored.
                if (dy != 0) onScrollChanged(UiAction.Scroll(currentQuery = uiState.value.query))
            }
        })

        // This emits only when the source refresh state changes, and is true once that refresh is
        // no longer Loading.
        val notLoading = offersAdapter.loadStateFlow
            .distinctUntilChangedBy { it.source.refresh }
            .map { it.source.refresh is LoadState.NotLoading }

        val hasNotScrolledForCurrentSearch = uiState
            .map { it.hasNotScrolledForCurrentSearch }
            .distinctUntilChanged()

        // Jump to the top once a refresh has finished and the user has not scrolled for this search yet
        val shouldScrollToTop = combine(
            notLoading,
            hasNotScrolledForCurrentSearch,
            Boolean::and
        )
            .distinctUntilChanged()

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops a PagingData that is still being submitted when a newer one
            // arrives, for example after another chip is picked.
            pagingData.collectLatest(offersAdapter::submitData)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            shouldScrollToTop.collect { shouldScroll ->
                if (shouldScroll) binding.recyclerNotification.scrollToPosition(0)
            }
        }
    }

    /**
     * Sets the offers adapter on the list, then hands everything to bindList. uiActions receives
     * only Scroll actions here.
     */
    private fun bindState(
        binding: FragmentOfferBinding,
        uiState: StateFlow<UiState>,
        pagingData: Flow<PagingData<PromotionOffer>>,
        uiActions: (UiAction) -> Unit
    ) {

        bindingView.recyclerNotification.adapter = offersAdapter

        val state = pagingData

        bindList(
            binding = binding,
            offersAdapter = offersAdapter,
            uiState = uiState,
            pagingData = state,
            onScrollChanged = uiActions
        )
    }

    override fun layoutId(): Int = R.layout.fragment_offer

    override fun getViewModel(): BaseViewModel {
        return promotionalViewModel
    }

    /**
     * Registered as a scroll listener in initOnCreateView. It asks preloadModelProvider for items
     * up to 10 positions past the visible range.
     */
    private val glidePreloader by lazy {
        RecyclerViewPreloader(
            glideRequests, preloadModelProvider,
            viewPreloadSizeProvider, 10
        )
    }

    private val preloadModelProvider by lazy {
        object : ListPreloader.PreloadModelProvider<PromotionOffer> {
            /**
             * Returns nothing when a position is out of range, has no offer, or has an empty
             * thumbnail URL. For example, with itemCount 5, position 5 returns an empty list at
             * once.
             */
            override fun getPreloadItems(position: Int): List<PromotionOffer> {
                if (position >= offersAdapter.itemCount) return emptyList()
                val offer = offersAdapter.getPromotionOfferAt(position) ?: return emptyList()
                val url = offer.thumbnail

                return if (url.isEmpty()) {
                    emptyList()
                } else listOf(offer)
            }

            override fun getPreloadRequestBuilder(item: PromotionOffer): RequestBuilder<*> {
                // Builds the same chain as a full load: fullRequest, with thumbRequest for the
                // same URL as its thumbnail.
                return fullRequest.thumbnail(
                    thumbRequest.load(item.thumbnail)
                )
                    .load(item.thumbnail)
            }
        }
    }

    override fun initOnCreateView() {

        bindingView.viewModel = promotionalViewModel

        chipAdapter = ChipAdapter(
            promotionalViewModel,
            onOfferSelected
        )

        bindingView.apply {
            chipRecyclerView.adapter = chipAdapter
            recyclerNotification.addOnScrollListener(glidePreloader)
        }

        bindState(
            binding = bindingView,
            uiState = promotionalViewModel.state,
            pagingData = promotionalViewModel.pagingDataFlow,
            uiActions = promotionalViewModel.accept
        )

        viewLifecycleOwner.lifecycleScope.launch {

            // Shows the progress bar only while the combined refresh is Loading. Append and
            // prepend loads leave it hidden.
            offersAdapter.loadStateFlow.collectLatest { loadState ->
                bindingView.progressBar.visibility = when (loadState.refresh) {
                    is LoadState.Loading -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }

        // Each emission opens ProfileMainActivity with CLEAR_TOP, and the string extra selects
        // offer details there. The emitted value itself is not read.
        promotionalViewModel.liveGoToPromotionOfferDetails.observe(viewLifecycleOwner) {
            val intent = Intent(context, ProfileMainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("navigate argument for old views", "offer_details")
            startActivity(intent)
        }
    }
}
