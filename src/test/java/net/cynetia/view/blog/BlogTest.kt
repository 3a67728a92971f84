package net.cynetia.view.blog

import android.content.Context
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import net.cynetia.R
import net.cynetia.databinding.FragmentBlogDashboardBinding
import net.cynetia.databinding.FragmentBlogDetailsBinding
import net.cynetia.databinding.FragmentBlogSearchBinding
import net.cynetia.databinding.LayoutBlogSliderBinding
import net.cynetia.stubs.BackendStandIn
import net.cynetia.view.ShellTesting
import net.cynetia.view.ShellTesting.texts
import net.cynetia.view.ShellTesting.waitFor
import net.cynetia.view.blog.dashboard.BlogDashboardFragment
import net.cynetia.view.blog.details.BlogDetailsFragment
import net.cynetia.view.blog.search.SearchBlogFragment
import net.cynetia.view.home.HomeActionsViewModel
import net.cynetia.view.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The travel blog, opened from the home's blog shortcut: articles, search across every category, an article. */
@RunWith(RobolectricTestRunner::class)
class BlogTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
    }

    @After
    fun tearDown() {
        standIn.stop()
    }

    /**
     * Only rows laid out now count as children, so the row must be on screen; first throws
     * NoSuchElementException if no row shows the text.
     */
    private fun RecyclerView.rowWithText(text: String) =
        (0 until childCount).map { getChildAt(it) }.first { texts(it).contains(text) }

    @Test
    fun blogListsArticlesSearchesEveryCategoryAndSharesAnArticle() {
        val activity = ShellTesting.launch()
        val home = ShellTesting.current(activity) as HomeFragment
        // The blog is opened through the view model's action, just as a grid tap would trigger it,
        // not through a view.
        ViewModelProvider(home)[HomeActionsViewModel::class.java].onActionClicked(HomeActionsViewModel.FEATURE_BLOG)
        ShellTesting.idle()

        val dashboard = ShellTesting.current(activity) as BlogDashboardFragment
        val board = dashboard.bindingView as FragmentBlogDashboardBinding
        // The detail lambda runs only on timeout; it reports the shown texts, the adapter's count
        // and every request.
        waitFor("articles", { "${texts(board.recyclerBlog)} ${board.recyclerBlog.adapter?.itemCount} ${standIn.requests().all()}" }) { texts(board.recyclerBlog).containsAll(listOf("Sylhet tea gardens", "Visa tips for Thailand")) }

        board.textViewCategory.performClick()
        ShellTesting.idle()
        val search = ShellTesting.current(activity) as SearchBlogFragment
        val found = search.bindingView as FragmentBlogSearchBinding
        // With no search text the screen counts every article: "3 articles".
        waitFor("every category's articles") { found.tvSearchResult.text.toString() == "3 articles" }
        // That count comes from one request with no category parameter, so no category was
        // filtered out.
        assertFalse(standIn.requests().last("GET", "/api/v1/blog/posts").rawQuery().contains("category="))

        // Typing starts the search; waitFor moves the fake clock on, so the search's debounce
        // passes.
        found.editTextSearching.setText("tea")
        waitFor("search results") { found.tvSearchResult.text.toString() == "1 results for \"tea\"" }
        // Each row shows the category label and then the title, so the single match reads as these
        // two texts.
        assertEquals(listOf("Travel Guide", "Sylhet tea gardens"), texts(found.recyclerBlog))

        found.recyclerBlog.rowWithText("Sylhet tea gardens").performClick()
        ShellTesting.idle()
        val details = ShellTesting.current(activity) as BlogDetailsFragment
        val article = details.bindingView as FragmentBlogDetailsBinding
        waitFor("the article") { article.tvDetailsTitle.text.toString() == "Sylhet tea gardens" }
        assertEquals("A weekend in the hills", article.tvDescription.text.toString())

        // Sharing starts a chooser; the send intent it wraps sits in EXTRA_INTENT.
        article.constraintSharePost.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text ends with the article's path built from its slug.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("blog/sylhet-tea-gardens"))
    }

    @Test
    fun blogSliderBindsEachTitleToItsOwnView() {
        // Material components need a MaterialComponents theme, so the layout is inflated through
        // this wrapper outside any activity.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val slider = LayoutBlogSliderBinding.inflate(LayoutInflater.from(context))
        // Both ids must differ, so each title is bound to its own view and not to a shared one.
        assertEquals(R.id.tv_blog_big_title, slider.tvBlogBigTitle.id)
        assertEquals(R.id.tv_blog_top_title, slider.tvBlogTopTitle.id)
    }
}
