/*
 * Loads the blog landing data with one coroutine per request in viewModelScope. The category list
 * is loaded once. Posts are paged by offset: each load asks for PAGE_SIZE posts starting at the
 * number already loaded, and appends them. IOException and HttpException become messages. Any
 * other exception is not caught here.
 */
package net.cynetia.view.blog.dashboard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import java.io.IOException
import kotlinx.coroutines.launch
import net.cynetia.model.BlogCategory
import net.cynetia.model.BlogPost
import net.cynetia.network.MainApiService
import retrofit2.HttpException

/**
 * The blog's first page: the categories and the latest articles, a page at a time ("load more"
 * shows while the last page was full).
 */
class BlogDashboardViewModel(
    private val apiService: MainApiService,
    sharedPrefsHelper: SharedPrefsHelper,
) : BaseViewModel() {

    /**
     * Read once from preferences at construction, with "0" as the default. Later changes in
     * preferences do not update it.
     */
    val formattedPoints = ObservableField(sharedPrefsHelper.get("user-trip-coin", "0"))
    val isDataLoading = ObservableBoolean(false)
    val isLoadMoreVisible = ObservableBoolean(false)

    private val _posts = MutableLiveData<List<BlogPost>>(emptyList())
    val posts: LiveData<List<BlogPost>> get() = _posts

    private val _categories = MutableLiveData<List<BlogCategory>>(emptyList())
    val categories: LiveData<List<BlogCategory>> get() = _categories

    /** The category to search in ("" for the search box alone). */
    private val _openSearch = MutableLiveData<Event<String>>()
    val openSearch: LiveData<Event<String>> get() = _openSearch

    private val _openDetails = MutableLiveData<Event<String>>()
    val openDetails: LiveData<Event<String>> get() = _openDetails

    init {
        // Categories and the first page of posts are requested at the same time. A failure in one
        // does not stop the other.
        viewModelScope.launch {
            try {
                _categories.value = apiService.getBlogCategories().response
            } catch (e: IOException) {
                showMessage("No Internet")
            } catch (e: HttpException) {
                showMessage(e.message())
            }
        }
        onClickLoadMore()
    }

    fun onClickLoadMore() {
        // While a page is loading, further taps are ignored.
        if (isDataLoading.get()) return
        // A snapshot of the loaded posts. The new page is appended to this list, and its size is
        // the offset for the request.
        val loaded = _posts.value.orEmpty()
        viewModelScope.launch {
            isDataLoading.set(true)
            try {
                // Example: after two full pages, 20 posts are loaded, so this asks for 10 posts
                // starting at offset 20.
                val page = apiService.getBlogPosts(loaded.size, PAGE_SIZE, null, null).response
                _posts.value = loaded + page
                // A short page means the end was reached, so "load more" is hidden. A page of 7
                // hides it. A full page of 10 keeps it showing, even if nothing is left.
                isLoadMoreVisible.set(page.size == PAGE_SIZE)
            } catch (e: IOException) {
                showMessage("No Internet")
            } catch (e: HttpException) {
                showMessage(e.message())
            } finally {
                // Runs on success and on either caught failure, so the guard in onClickLoadMore
                // clears every time.
                isDataLoading.set(false)
            }
        }
    }

    fun onClickSearch() {
        // An empty category opens search across all categories.
        _openSearch.value = Event("")
    }

    /** The category chip row's "all categories": search across every category. */
    fun onClickCategory() {
        _openSearch.value = Event("")
    }

    fun onCategorySelected(category: BlogCategory) {
        _openSearch.value = Event(category.name)
    }

    fun onPostSelected(post: BlogPost) {
        _openDetails.value = Event(post.slug)
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
