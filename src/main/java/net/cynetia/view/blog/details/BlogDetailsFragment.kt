/*
 * Shows one blog post. It binds the details view model, writes the post's HTML into the web view
 * whenever the post field changes, and opens the system share chooser when the view model emits
 * share text. The load starts only after the callback is registered.
 */
package net.cynetia.view.blog.details

import android.content.Intent
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import androidx.databinding.Observable
import net.cynetia.R
import net.cynetia.databinding.FragmentBlogDetailsBinding
import net.cynetia.network.MainDataManager
import net.cynetia.view.blog.BlogViewModelFactory

/**
 * One blog article (argument "slug"): its HTML content in the web view; share sends its link.
 */
class BlogDetailsFragment : BaseFragment<FragmentBlogDetailsBinding>() {

    private val viewModel: BlogDetailsViewModel by lazy {
        BlogViewModelFactory(MainDataManager.mainApiService, MainDataManager.getSharedPref(requireContext()))
            .create(BlogDetailsViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun layoutId(): Int = R.layout.fragment_blog_details

    override fun initOnCreateView() {
        bindingView.viewModel = viewModel
        // This callback is added before load is called, so it sees the change that load makes to
        // blogPost.
        viewModel.blogPost.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A post with null content leaves the web view as it was.
                val content = viewModel.blogPost.get()?.content ?: return
                bindingView.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
        })
        viewModel.shareBlog.observe(viewLifecycleOwner, EventObserver { text ->
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }
            startActivity(Intent.createChooser(send, getString(R.string.share_blog)))
        })
        // requireArguments throws if the fragment has no arguments. A missing "slug" key loads
        // with an empty slug.
        viewModel.load(requireArguments().getString("slug").orEmpty())
    }
}
