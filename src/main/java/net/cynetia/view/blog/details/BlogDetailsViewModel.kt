/*
 * Fetches one blog post by slug into an observable field that the fragment and layout watch. It
 * builds the share text from that post. The loading flag brackets each request.
 */
package net.cynetia.view.blog.details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.viewmodel.BaseViewModel
import java.io.IOException
import kotlinx.coroutines.launch
import net.cynetia.model.BlogPost
import net.cynetia.network.MainApiService
import retrofit2.HttpException

/**
 * One blog article: loaded by its slug; share sends the article's web link.
 */
class BlogDetailsViewModel(
    private val apiService: MainApiService,
    sharedPrefsHelper: SharedPrefsHelper,
) : BaseViewModel() {

    val formattedPoints = ObservableField(sharedPrefsHelper.get("user-trip-coin", "0"))
    val isDataLoading = ObservableBoolean(false)
    val blogPost = ObservableField<BlogPost>()

    /** The text to share (title and link). */
    private val _shareBlog = MutableLiveData<Event<String>>()
    val shareBlog: LiveData<Event<String>> get() = _shareBlog

    /**
     * Each call starts a new request. Nothing cancels an earlier one, so whichever finishes last
     * sets blogPost.
     */
    fun load(slug: String) {
        viewModelScope.launch {
            isDataLoading.set(true)
            try {
                // On IOException or HttpException, blogPost keeps its previous value and a message
                // is shown instead.
                blogPost.set(apiService.getBlogPost(slug).response)
            } catch (e: IOException) {
                showMessage("No Internet")
            } catch (e: HttpException) {
                showMessage(e.message())
            } finally {
                isDataLoading.set(false)
            }
        }
    }

    fun onClickShareBlog() {
        // Sharing before a post has loaded does nothing.
        val post = blogPost.get() ?: return
        // The link is the site URL with "blog/" and the slug appended, with no separator added. A
        // post titled "X" with slug "y" gives "X", a newline, then the site URL followed by
        // "blog/y".
        _shareBlog.value = Event("${post.title}\n${ServiceGenerator.cyneTiaWebSiteUrl}blog/${post.slug}")
    }
}
