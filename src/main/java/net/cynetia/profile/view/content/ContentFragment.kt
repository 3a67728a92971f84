/*
 * Shows one text page, which the view model loads by the number in the fragment's arguments; a
 * progress bar shows until an answer arrives. A loaded page sets the screen title and fills the
 * text view with its HTML body rendered as styled text. An error hides the bar and shows its
 * message as a short toast.
 */
package net.cynetia.profile.view.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.setTitleAndSubtitle
import net.cynetia.profile.R

/**
 * A text page of ProfileActivity (terms, privacy, rules, about us): the page whose number the
 * start action put in ARG_FAQ_NUMBER.
 */
class ContentFragment : Fragment() {

    /**
     * The factory runs only when no model is stored for this fragment yet. So the page number is
     * read from the arguments once, and the loaded page survives a configuration change.
     * requireArguments throws if the fragment has no arguments.
     */
    private val contentViewModel: ContentViewModel by viewModels {
        ContentViewModel.Factory(requireArguments().getInt(ARG_FAQ_NUMBER))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progressBar = ViewCompat.requireViewById<ProgressBar>(view, R.id.progress_bar)
        val body = ViewCompat.requireViewById<TextView>(view, R.id.text_view_content)
        progressBar.visibility = View.VISIBLE
        contentViewModel.content.observe(viewLifecycleOwner) { page ->
            progressBar.visibility = View.GONE
            setTitleAndSubtitle(page.title)
            // COMPACT mode separates block elements with single line breaks.
            body.text = HtmlCompat.fromHtml(page.body, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        contentViewModel.showMessage.observe(viewLifecycleOwner) {
            progressBar.visibility = View.GONE
        }
        contentViewModel.showMessage.observe(viewLifecycleOwner, EventObserver { message ->
            progressBar.visibility = View.GONE
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })
    }

    companion object {
        const val ARG_FAQ_NUMBER = "ARG_FAQ_NUMBER"
    }
}
