/*
 * Pages promotional offers for a category query and restores the last query and scroll position
 * through SavedStateHandle. The UI sends Search and Scroll actions to accept, which saves them and
 * emits them onto one shared flow. Searches drive pagingDataFlow, and combined with scrolls they
 * form the UiState. Opening an offer stores its slug in shared preferences before the navigation
 * event is posted.
 */
package net.cynetia.view.notification.offers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import net.cynetia.model.PromotionOffer

class PromotionalOfferViewModel(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val repo: OfferRepo,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(), OfferDetailForward {

    val liveGoToPromotionOfferDetails = MutableLiveData<Event<Boolean>>()

    /**
     * Lazy, but first read while selectedPosition is initialised, so it is computed during
     * construction.
     */
    val categoryKeys: List<String> by lazy { repo.categories.keys.toList() }

    /**
     * Empty when nothing was saved. A query that is not a category key makes indexOf return -1, so
     * selectedPosition falls back to 0.
     */
    private val initialQuery: String = savedStateHandle["last_search_query"] ?: ""

    /** Starts on the chip of the restored query, so the checked chip matches the list. */
    var selectedPosition = categoryKeys.indexOf(initialQuery).coerceAtLeast(0)

    private val lastQueryScrolled: String = savedStateHandle["last_query_scrolled"] ?: ""

    private val actionStateFlow = MutableSharedFlow<UiAction>()

    /**
     * Repeating the previous query emits nothing, so paging is not restarted. The seeded initial
     * search loads the list before any action arrives.
     */
    private val searches = actionStateFlow
        .filterIsInstance<UiAction.Search>()
        .distinctUntilChanged()
        .onStart { emit(UiAction.Search(initialQuery)) }

    private val scrolls = actionStateFlow
        .filterIsInstance<UiAction.Scroll>()
        .distinctUntilChanged()

    /**
     * The seeded restored scroll lets combine emit before the user scrolls, since combine waits
     * for a value from each flow.
     */
    private val queryScrolled = scrolls
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 1)
        .onStart { emit(UiAction.Scroll(lastQueryScrolled)) }

    /**
     * transformLatest cancels the previous query's paging as soon as a new search arrives.
     */
    val pagingDataFlow = searches
        .transformLatest { emitAll(searchRepo(it.query)) }
        .cachedIn(viewModelScope)

    /**
     * Example: query "food" with last scroll "food" gives false; switching to "travel" gives true
     * until a Scroll for "travel" arrives.
     */
    val state: StateFlow<UiState> =
        combine(searches, queryScrolled) { search, scroll ->
            Pair(search, scroll)
        }.map { (search, scroll) ->
            UiState(
                query = search.query,
                lastQueryScrolled = scroll.currentQuery,
                hasNotScrolledForCurrentSearch = search.query != scroll.currentQuery
            )
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = UiState()
            )

    /**
     * The query is saved synchronously, and emit runs in a coroutine because it suspends.
     */
    val accept: (UiAction) -> Unit = { action ->
        if (action is UiAction.Search) savedStateHandle["last_search_query"] = action.query
        if (action is UiAction.Scroll) savedStateHandle["last_query_scrolled"] = action.currentQuery
        viewModelScope.launch { actionStateFlow.emit(action) }
    }

    /**
     * A null query is sent to the repo as an empty string.
     */
    internal fun searchRepo(queryString: String?) = repo.getOffersAsFlow(queryString.orEmpty())

    override fun navigateToDetail(promotionOffer: PromotionOffer) {
        sharedPrefsHelper.put("promotion_offer_slug_url", promotionOffer.slugUrl)
        liveGoToPromotionOfferDetails.postValue(Event(true))
    }

    override fun onCleared() {
        // accept already saves each query and scroll as it arrives; this stores the final state
        // once more.
        savedStateHandle["last_search_query"] = state.value.query
        savedStateHandle["last_query_scrolled"] = state.value.lastQueryScrolled
        super.onCleared()
    }
}

/**
 * These match the key strings used literally with savedStateHandle above.
 */
private const val LAST_SEARCH_QUERY: String = "last_search_query"
private const val DEFAULT_QUERY = ""
private const val LAST_QUERY_SCROLLED: String = "last_query_scrolled"
