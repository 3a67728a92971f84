/*
 * The blog landing screen. It binds the dashboard view model and feeds its posts into a
 * BlogPostAdapter. It turns the view model's one-shot events into navigation to search (with a
 * "category" argument) or to details (with a "slug" argument).
 */
package net.cynetia.view.blog.dashboard

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.R
import net.cynetia.databinding.FragmentBlogDashboardBinding
import net.cynetia.network.MainDataManager
import net.cynetia.view.blog.BlogPostAdapter
import net.cynetia.view.blog.BlogViewModelFactory

/**
 * The blog's first page (opened from the home's blog shortcut).
 */
class BlogDashboardFragment : BaseFragment<FragmentBlogDashboardBinding>() {

    /**
     * The factory is called directly, so each fragment instance builds its own view model on first
     * read. requireContext means that first read must happen while the fragment is attached.
     */
    private val viewModel: BlogDashboardViewModel by lazy {
        BlogViewModelFactory(MainDataManager.mainApiService, MainDataManager.getSharedPref(requireContext()))
            .create(BlogDashboardViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun layoutId(): Int = R.layout.fragment_blog_dashboard

    override fun initOnCreateView() {
        bindingView.viewModel = viewModel
        val adapter = BlogPostAdapter { viewModel.onPostSelected(it) }
        bindingView.recyclerBlog.adapter = adapter
        viewModel.posts.observe(viewLifecycleOwner) { adapter.submit(it) }
        // An empty category string means "all categories". SearchBlogViewModel then sends no
        // category filter.
        viewModel.openSearch.observe(viewLifecycleOwner, EventObserver { category ->
            findNavController().navigate(
                R.id.action_blogDashboardFragment_to_searchBlogFragment,
                bundleOf("category" to category)
            )
        })
        // The "slug" key must match what BlogDetailsFragment reads from its arguments.
        viewModel.openDetails.observe(viewLifecycleOwner, EventObserver { slug ->
            findNavController().navigate(
                R.id.action_blogDashboardFragment_to_blogDetailsFragment,
                bundleOf("slug" to slug)
            )
        })
    }
}
