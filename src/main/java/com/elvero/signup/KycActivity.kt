/*
 * Hosts the KYC navigation graph and picks its start screen from intent extras. onCreate first
 * copies the KYC extras into KycActivityViewModel, then inflates the graph, sets its start
 * destination and attaches it to the NavController. After that, a destination listener shows or
 * hides the toolbar and sets the status bar color for each screen. setDataLoading feeds a loading
 * flag into the layout binding.
 */
package com.elvero.signup

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.setStatusBarColor
import com.elvero.base.view.BaseActivity
import com.elvero.signup.databinding.SignupActivityKycBinding
import com.elvero.signup.utils.Auth

class KycActivity : BaseActivity() {

    private lateinit var bindingView: SignupActivityKycBinding

    /**
     * viewModels() scopes this ViewModel to the activity, so the copied extras outlive
     * configuration changes.
     */
    private val viewModel: KycActivityViewModel by viewModels()

    companion object

    @SuppressLint("SetTextI18n")
    private fun onNavDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Only the terms and KYC-info screens show the toolbar, titled with the destination label.
        // Both back handlers call onBackPressed. Every other screen hides the toolbar and uses a
        // black status bar.
        when (destination.id) {

            R.id.termsAndConsFragment -> {
                setStatusBarColor(resources.getColorCompat(R.color.signup_color_primary))
                bindingView.toolbar.title.text = "${destination.label}"
                bindingView.toolbar.root.visibility = View.VISIBLE
                bindingView.toolbar.backButton.setOnClickListener { onBackButtonClicked(it) }
            }

            R.id.kycInfoFragment -> {
                setStatusBarColor(resources.getColorCompat(R.color.signup_color_primary))
                bindingView.toolbar.title.text = "${destination.label}"
                bindingView.toolbar.root.visibility = View.VISIBLE
                bindingView.toolbar.backButton.setOnClickListener { onToolbarBackClicked(it) }
            }

            else -> {
                setStatusBarColor(Color.BLACK)
                bindingView.toolbar.root.visibility = View.GONE
            }
        }

        // Runs after every destination change, whichever branch was taken.
        DataStoreManager.init(this)
    }

    private fun onBackButtonClicked(view: View) {
        onBackPressed()
    }

    private fun onToolbarBackClicked(view: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView = DataBindingUtil.setContentView(
            this@KycActivity,
            R.layout.signup_activity_kyc
        )

        bindingView.lifecycleOwner = this

        // A missing extra becomes "", so after onCreate these fields are never null. For example,
        // no KYC_DOCUMENT_ID leaves kycDocumentId as "".
        viewModel.kycDocumentId = intent?.getStringExtra("KYC_DOCUMENT_ID") ?: ""
        viewModel.kycNidNo = intent?.getStringExtra("KYC_NID_NO") ?: ""
        viewModel.kycDateOfBirth = intent?.getStringExtra("KYC_DATE_OF_BIRTH") ?: ""
        viewModel.kycOcrNidFront = intent?.getStringExtra("KYC_OCR_NID_FRONT") ?: ""
        viewModel.kycOcrNidBack = intent?.getStringExtra("KYC_OCR_NID_BACK") ?: ""
        viewModel.kycResetPinToken = intent?.getStringExtra("RESET_PIN_TOKEN") ?: ""

        // The container must hold a NavHostFragment, or this cast throws.
        navController = (supportFragmentManager.findFragmentById(R.id.fragment_container_view)
                as NavHostFragment).navController

        // The graph is inflated by hand so that its start destination can be changed before it is
        // attached in the assignment below.
        val graph = navController.navInflater.inflate(R.navigation.signup_kyc_nav_graph)
        val status = intent?.getStringExtra("status")

        // Start screen depends on the requested status and on an already known KYC document
        graph.setStartDestination(when {
            // When status equals Auth.TERMS_AND_CONS.STATUS, the graph label comes from the extra
            // keyed by that same status string.
            status == Auth.TERMS_AND_CONS.STATUS -> {
                graph.label = intent?.getStringExtra(Auth.TERMS_AND_CONS.STATUS)
                R.id.termsAndConsFragment
            }

            status == Auth.KYC_JUST_NID_FOUND.STATUS || status == Auth.NID_FOUND_RESET_PIN.STATUS -> {
                R.id.kycSelfieFragment
            }

            // Because a missing extra was stored as "", this branch is chosen only for a non-empty
            // document id. With "abc" the start is kycInfoFragment; with nothing it falls through
            // to kycDocFragment.
            viewModel.kycDocumentId.isNullOrEmpty().not() -> {
                R.id.kycInfoFragment
            }

            else -> {
                R.id.kycDocFragment
            }
        })

        // Assigning the graph navigates to the chosen start destination.
        navController.graph = graph
        // Navigation calls a newly added listener at once for the current destination, so the
        // first screen's toolbar state is set here too.
        navController.addOnDestinationChangedListener(::onNavDestinationChanged)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's references to views and to the lifecycle owner.
        bindingView.unbind()
    }

    fun setDataLoading(dataLoading: ObservableBoolean) {
        bindingView.setDataLoading(dataLoading)
    }

}
