/*
 * The blog search screen. It binds the search view model and shows its results in a
 * BlogPostAdapter. Taps on results navigate to details with a "slug" argument, and the categories
 * event returns to the previous screen. The category argument it was opened with starts the first
 * search.
 */
package net.cynetia.view.blog.search

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.R
import net.cynetia.databinding.FragmentBlogSearchBinding
import net.cynetia.network.MainDataManager
import net.cynetia.view.blog.BlogPostAdapter
import net.cynetia.view.blog.BlogViewModelFactory

/**
 * Blog search, optionally within the category passed as argument "category".
 */
class SearchBlogFragment : BaseFragment<FragmentBlogSearchBinding>() {

    private val viewModel: SearchBlogViewModel by lazy {
        BlogViewModelFactory(MainDataManager.mainApiService, MainDataManager.getSharedPref(requireContext()))
            .create(SearchBlogViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun layoutId(): Int = R.layout.fragment_blog_search

    override fun initOnCreateView() {
        bindingView.viewModel = viewModel
        // Needed because the layout observes LiveData from the view model. Without a lifecycle
        // owner, those bindings do not update.
        bindingView.lifecycleOwner = viewLifecycleOwner
        val adapter = BlogPostAdapter { viewModel.onPostSelected(it) }
        bindingView.recyclerBlog.adapter = adapter
        viewModel.results.observe(viewLifecycleOwner) { adapter.submit(it) }
        viewModel.openDetails.observe(viewLifecycleOwner, EventObserver { slug ->
            findNavController().navigate(
                R.id.action_searchBlogFragment_to_blogDetailsFragment,
                bundleOf("slug" to slug)
            )
        })
        // Goes back to the previous screen on the back stack rather than opening a new one.
        viewModel.openCategories.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })
        // A missing argument becomes "", which searches every category. This call also runs the
        // first search right away, with no debounce.
        viewModel.setCategory(arguments?.getString("category").orEmpty())
    }
}
