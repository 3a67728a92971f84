/*
 * Shows travel advice for a chosen destination. A tap asks the view model to open a country
 * picker. The pick goes back to the view model, which runs the search. When the advice response
 * arrives, the fragment sets the advisory level text and colour, highlights the matching legend
 * entry and lists the entry restrictions by hand. A separate tap opens a bottom sheet with the
 * terms for the advisory levels, loaded as HTML from a string resource. Everything else is bound
 * by the layout through the viewModel variable.
 */
package net.cynetia.tracker.view.search

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cynetia.base.event.EventObserver
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.view.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import net.cynetia.tracker.R
import net.cynetia.tracker.databinding.BottomSheetTravelAdviceTermsBinding
import net.cynetia.tracker.databinding.FragmentTravelAdviceSearchBinding
import net.cynetia.tracker.model.RiskLevel
import net.cynetia.tracker.model.TravelAdviceResponse
import net.cynetia.tracker.network.FlightTrackerApiService

class TravelAdviceSearchFragment : BaseFragment<FragmentTravelAdviceSearchBinding>() {

    /**
     * viewModels keeps the view model in the fragment's store, so the initializer runs only when
     * the store has none yet. A configuration change reuses the existing view model and its
     * repository.
     */
    private val searchViewModel: TravelAdviceSearchViewModel by viewModels {
        viewModelFactory {
            initializer {
                TravelAdviceSearchViewModel(
                    TravelAdviceSearchRepo(ServiceGenerator.createService(FlightTrackerApiService::class.java))
                )
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_travel_advice_search

    override fun getViewModel() = searchViewModel

    override fun initOnCreateView() {
        getBindingView().apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = searchViewModel
        }
        // EventObserver gets each Event content once, so a view rebuilt later does not reopen the
        // picker or the sheet.
        searchViewModel.openCountryPicker.observe(viewLifecycleOwner, EventObserver<Boolean> {
            showCountryPicker()
        })
        searchViewModel.showAdvisoryLevelTerms.observe(viewLifecycleOwner, EventObserver<Boolean> {
            showAdvisoryLevelTerms()
        })
        // LiveData gives its latest value to a new observer, so a rebuilt view shows the last
        // response again without a new request.
        searchViewModel.travelInfoResponse.observe(viewLifecycleOwner, ::onTravelAdviceResponse)
    }

    /**
     * Every country the platform knows, by English name.
     */
    private fun showCountryPicker() {
        // Builds pairs of two-letter code and English display name, sorted by name. The dialog
        // items are built from this same sorted list.
        val countries = Locale.getISOCountries()
            .map { code -> code to Locale("", code).getDisplayCountry(Locale.ENGLISH) }
            .sortedBy { it.second }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.tracker_select_destination)
            .setItems(countries.map { it.second }.toTypedArray()) { _, which ->
                val (code, name) = countries[which]
                // which indexes the displayed array, and that array has the same order as
                // countries. The code passed on therefore belongs to the name tapped.
                searchViewModel.onDestinationCountrySelected(code, name)
            }
            .show()
    }

    /**
     * The advisory level, its legend entry and the entry restrictions; the layout binds the rest.
     */
    private fun onTravelAdviceResponse(response: TravelAdviceResponse) {
        val binding = getBindingView()
        val riskLevel = searchViewModel.riskLevel
        // when is used as an expression with no else, so it must cover every RiskLevel. Adding an
        // entry to the enum will not compile until a label and colour are added here.
        val (label, colour) = when (riskLevel) {
            RiskLevel.PERMITTED -> R.string.tracker_travel_normally to R.color.tracker_risk_green
            RiskLevel.MODERATE -> R.string.tracker_travel_cautiously to R.color.tracker_risk_amber
            RiskLevel.PROHIBITED -> R.string.tracker_travel_essential_only to R.color.tracker_risk_red
            RiskLevel.UNKNOWN -> R.string.tracker_risk_level_unknown to R.color.tracker_risk_unknown
        }
        binding.textViewAdvisoryLevel.setText(label)
        binding.textViewAdvisoryLevel.setTextColor(ContextCompat.getColor(requireContext(), colour))
        // The legend entry of this level stands out; the others fade.
        binding.textViewTravelNormally.alpha = if (riskLevel == RiskLevel.PERMITTED) 1f else FADED
        binding.textViewTravelCautiously.alpha = if (riskLevel == RiskLevel.MODERATE) 1f else FADED
        binding.textViewTravelEssentialOnly.alpha = if (riskLevel == RiskLevel.PROHIBITED) 1f else FADED

        // Only the first trip's restrictions are shown. With no trips, advice or restrictions, the
        // level text is empty and no notes are added.
        val restrictions = response.trips.firstOrNull()?.advice?.restrictions
        binding.textViewRestrictionLavel.text = restrictions?.levelDesc.orEmpty()
        // Clearing first means a second response replaces the previous notes instead of adding to
        // them.
        binding.layoutRestrictionList.removeAllViews()
        restrictions?.notes.orEmpty().forEach { note ->
            val noteView = AppCompatTextView(requireContext())
            noteView.text = note.note
            binding.layoutRestrictionList.addView(noteView)
        }
    }

    private fun showAdvisoryLevelTerms() {
        val dialog = BottomSheetDialog(requireContext())
        val sheetBinding = BottomSheetTravelAdviceTermsBinding.inflate(layoutInflater)
        sheetBinding.tvHead.setOnClickListener { dialog.dismiss() }
        // A null base URL loads the resource HTML with no origin for relative links.
        sheetBinding.webView.loadDataWithBaseURL(
            null,
            getString(R.string.tracker_travel_advice_terms_html),
            "text/html",
            "UTF-8",
            null
        )
        dialog.setContentView(sheetBinding.root)
        dialog.show()
    }

    private companion object {
        /**
         * Alpha for the legend entries that do not match the current level.
         */
        const val FADED = 0.4f
    }
}
