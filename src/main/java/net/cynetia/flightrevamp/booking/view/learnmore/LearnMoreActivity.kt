/*
 * Shows a title and a web view body for one of five kinds of booking information, chosen by the
 * CONTENT_TYPE extra. Add-on details and terms and conditions are fetched through
 * LearnMoreViewModel and arrive as LiveData emissions. The VRR policy and VRR terms load remote
 * pages, and the privacy policy renders HTML kept in shared preferences. The view model's
 * dataLoading flag drives the progress bar through a callback that is registered here and removed
 * in onDestroy.
 */
package net.cynetia.flightrevamp.booking.view.learnmore

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.TOCResponse
import net.cynetia.flightrevamp.databinding.FlightReActivityLearnMoreBinding
import net.cynetia.flightrevamp.network.DataManager

class LearnMoreActivity : AppCompatActivity() {
    companion object {
        const val SERVICE_NAME = "SERVICE_NAME"
        const val SERVICE_CODE = "SERVICE_CODE"
        const val CONTENT_TYPE = "CONTENT_TYPE"

        /**
         * The values from here to PRIVACY_POLICY and TERMS_AND_CONDITIONS are the accepted
         * CONTENT_TYPE values, each matched by one branch in onCreate.
         */
        const val ADD_ONS = "ADD_ONS"
        const val VRR_POLICY = "VRR_POLICY"
        const val VRR_TERMS_AND_CONDITION = "VRR_TERM_AND_CONDITIONS"
        const val PRIVACY_POLICY = "PRIVACY_POLICY"
        const val TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS"

        const val ADD_ON_SERVICE_CODE = "ADD_ON_SERVICE_CODE"
        const val ADD_ON_SERVICE_NAME = "ADD_ON_SERVICE_NAME"
    }

    /**
     * Obtained through viewModels(), so the same instance and its dataLoading flag outlive the
     * activity across configuration changes.
     */
    private val viewModel: LearnMoreViewModel by viewModels()
    lateinit var binding: FlightReActivityLearnMoreBinding
    /**
     * Kept so the callback can be unregistered later, because the view model's flag outlives this
     * activity and would otherwise keep a reference to a destroyed binding.
     */
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Maps a service name to a title and a page address. Any name other than REISSUE or REFUND,
     * including the empty string passed for a null name, falls through to the void policy.
     */
    private fun getVrrPolicyTitleOrContentUrl(serviceName: String): Pair<String, String> = when (serviceName) {
        "REISSUE" -> Pair(
            getString(R.string.flight_re_reissue_policy),
            "https://travel.example/faq#reissue"
        )
        "REFUND" -> Pair(
            getString(R.string.flight_re_refund_policy_title),
            "https://travel.example/faq#refund"
        )
        else -> Pair(
            getString(R.string.flight_re_void_policy),
            "https://travel.example/faq#void"
        )
    }

    /**
     * With loadUrl true, content is treated as an address and opened with JavaScript, DOM storage
     * and pinch zoom without on-screen zoom buttons. Otherwise content is rendered directly as
     * UTF-8 HTML with no base URL, so an empty string shows a blank page.
     */
    private fun setTitleAndShowContent(title: String, content: String, loadUrl: Boolean = false) {
        binding.textViewTitle.text = title

        with(binding.webViewContent) {
            if (loadUrl) {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.setSupportZoom(true)
                settings.builtInZoomControls = true
                settings.displayZoomControls = false

                loadUrl(content)
            } else {
                loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FlightReActivityLearnMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // serviceCode may be null and is passed on unchanged. A missing or unknown CONTENT_TYPE
        // matches no branch and leaves the screen empty.
        val serviceCode = intent.getStringExtra(SERVICE_CODE)
        val serviceName = intent.getStringExtra(SERVICE_NAME)
        val contentType = intent.getStringExtra(CONTENT_TYPE)

        when (contentType) {
            ADD_ONS -> {
                // The add-on request needs a non-null service name. Returning here also skips the
                // progress bar sync at the end of onCreate.
                if (serviceName == null) {
                    return
                }

                viewModel.getAddOnDetails(serviceCode, serviceName)
                // Null name or description fields become empty strings, so the title and body are
                // cleared rather than left as they were.
                viewModel.flightAddOnsDetails.observe(this@LearnMoreActivity) { flightAddOnsDetails ->
                    setTitleAndShowContent(
                        title = flightAddOnsDetails.name ?: "",
                        content = flightAddOnsDetails.description ?: ""
                    )
                }
                // Fires only when the flag changes, so it hides the bar once onSuccessResponse
                // clears the flag after the fetch.
                viewModel.dataLoading.addOnPropertyChangedCallback(
                    object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                            if (viewModel.dataLoading.get()) {
                                binding.progressBar.visibility = View.VISIBLE
                            } else {
                                binding.progressBar.visibility = View.GONE
                            }
                        }
                    }.also { loadingCallback = it }
                )
            }

            VRR_POLICY -> {
                // A null serviceName becomes the empty string, which selects the void policy.
                setTitleAndShowContent(
                    getVrrPolicyTitleOrContentUrl(serviceName ?: "").first,
                    getVrrPolicyTitleOrContentUrl(serviceName ?: "").second,
                    true
                )
                // The page loads inside the web view, not through the view model, so the flag is
                // cleared to hide the bar at the final check.
                viewModel.dataLoading.set(false)
            }

            VRR_TERMS_AND_CONDITION -> {
                // No flag change happens here, so the bar simply mirrors whatever dataLoading
                // already holds.
                setTitleAndShowContent(
                    title = "Terms & Conditions",
                    content = viewModel.vrrTOC,
                    loadUrl = true
                )
            }

            PRIVACY_POLICY -> {
                // Reads stored HTML under the PRIVACY_POLICY key. If nothing is stored, the
                // default empty string renders a blank body.
                setTitleAndShowContent(
                    title = getString(R.string.flight_re_privacy_policy),
                    content = DataManager.getSharedPref(this).get(
                        PRIVACY_POLICY,
                        ""
                    )
                )
                viewModel.dataLoading.set(false)
            }

            TERMS_AND_CONDITIONS -> {
                viewModel.getTOCData()
                viewModel.tocResponse.observe(this@LearnMoreActivity) { tocResponse: TOCResponse ->
                    setTitleAndShowContent(
                        title = tocResponse.common?.title ?: "",
                        content = tocResponse.common?.body ?: ""
                    )

                    // Removes the previous callback before adding a new one, so repeated emissions
                    // leave exactly one registered callback.
                    loadingCallback?.let { viewModel.dataLoading.removeOnPropertyChangedCallback(it) }
                    viewModel.dataLoading.addOnPropertyChangedCallback(
                        object : Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                                if (viewModel.dataLoading.get()) {
                                    binding.progressBar.visibility = View.VISIBLE
                                } else {
                                    binding.progressBar.visibility = View.GONE
                                }
                            }
                        }.also { loadingCallback = it }
                    )
                }
            }
        }

        // Adding a property callback does not invoke it, so the bar is synced once with the flag's
        // current value.
        if (viewModel.dataLoading.get()) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the view model no longer calls back into this activity's
        // binding.
        loadingCallback?.let { viewModel.dataLoading.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }
}
