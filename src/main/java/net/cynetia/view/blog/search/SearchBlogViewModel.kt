/*
 * Runs the blog search. Each edit to the two-way-bound searchText starts a debounced search.
 * setCategory starts an immediate one. Only the newest search job is kept alive: starting a search
 * cancels the last. Each search asks for the first page of matching posts and stores them in
 * results, with a one-line count in searchResult.
 */
package net.cynetia.view.blog.search

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.cynetia.model.BlogPost
import net.cynetia.network.MainApiService
import retrofit2.HttpException

/**
 * Blog search: the text typed (two-way bound) and the chosen category give the result list and
 * its count line.
 */
class SearchBlogViewModel(
    private val apiService: MainApiService,
    sharedPrefsHelper: SharedPrefsHelper,
) : BaseViewModel() {

    val formattedPoints = ObservableField(sharedPrefsHelper.get("user-trip-coin", "0"))
    val isDataLoading = ObservableBoolean(false)
    val searchText = ObservableField("")
    val searchResult = ObservableField("")

    /**
     * Callers change it only through setCategory, which also starts a new search.
     */
    var category: String = ""
        private set

    private val _results = MutableLiveData<List<BlogPost>>(emptyList())
    val results: LiveData<List<BlogPost>> get() = _results

    private val _openDetails = MutableLiveData<Event<String>>()
    val openDetails: LiveData<Event<String>> get() = _openDetails

    private val _openCategories = MutableLiveData<Event<Boolean>>()
    val openCategories: LiveData<Event<Boolean>> get() = _openCategories

    private var searchJob: Job? = null

    init {
        // Fires on every set of searchText, including each keystroke that comes through the
        // binding.
        searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                search(debounce = true)
            }
        })
    }

    fun setCategory(value: String) {
        category = value
        search(debounce = false)
    }

    fun search(debounce: Boolean) {
        // Cancelling the earlier job aborts its wait or its request, so an older query's results
        // cannot overwrite a newer one's.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Typing "rome" quickly gives four changes within 300 ms, so only the last job
            // survives the delay and sends one request for "rome".
            if (debounce) delay(300)
            isDataLoading.set(true)
            try {
                // Trimmed, so surrounding spaces do not change the query. A blank query or blank
                // category is sent as null, which means no filter.
                val query = searchText.get().orEmpty().trim()
                // Always offset 0 and at most PAGE_SIZE posts, so at most 20 results are shown.
                val found = apiService.getBlogPosts(
                    0, PAGE_SIZE, category.ifBlank { null }, query.ifBlank { null }
                ).response
                _results.value = found
                // The count is the size of this single page. Three posts found for "rome" give: 3
                // results for "rome".
                searchResult.set(
                    if (query.isBlank()) "${found.size} articles"
                    else "${found.size} results for \"$query\""
                )
            } catch (e: IOException) {
                showMessage("No Internet")
            } catch (e: HttpException) {
                showMessage(e.message())
            } finally {
                isDataLoading.set(false)
            }
        }
    }

    fun onClickCategory() {
        _openCategories.value = Event(true)
    }

    fun onPostSelected(post: BlogPost) {
        _openDetails.value = Event(post.slug)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
