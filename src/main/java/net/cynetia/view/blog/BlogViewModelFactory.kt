/*
 * The one factory for the three blog view models. Each is built with the same API service and
 * preferences helper, picked by the class requested. Any other class throws
 * IllegalArgumentException.
 */
package net.cynetia.view.blog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.network.MainApiService
import net.cynetia.view.blog.dashboard.BlogDashboardViewModel
import net.cynetia.view.blog.details.BlogDetailsViewModel
import net.cynetia.view.blog.search.SearchBlogViewModel

/**
 * Builds the blog screens' view models from the shell's service and the user's preferences.
 */
class BlogViewModelFactory(
    private val apiService: MainApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(BlogDashboardViewModel::class.java) ->
            BlogDashboardViewModel(apiService, sharedPrefsHelper) as T
        modelClass.isAssignableFrom(SearchBlogViewModel::class.java) ->
            SearchBlogViewModel(apiService, sharedPrefsHelper) as T
        modelClass.isAssignableFrom(BlogDetailsViewModel::class.java) ->
            BlogDetailsViewModel(apiService, sharedPrefsHelper) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
}
