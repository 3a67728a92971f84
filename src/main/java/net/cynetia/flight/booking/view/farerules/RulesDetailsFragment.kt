/*
 * Shows fare rule text from the arguments bundle, which newInstance writes and initOnCreateView
 * reads back, and opens ProfileActivity when the read-rules view is tapped.
 */
package net.cynetia.flight.booking.view.farerules

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentFareRulesFlightBinding
import net.cynetia.profile.ProfileActivity

class RulesDetailsFragment : BaseFragment<FragmentFareRulesFlightBinding>() {

    /**
     * Set only in initOnCreateView, so the fragment needs its arguments (made by newInstance)
     * before the view is built.
     */
    private lateinit var details: String
    private var selectedPosition: Int = 0

    override fun getViewModel(): BaseViewModel?
        = null

    override fun layoutId(): Int {
        return R.layout.fragment_fare_rules_flight
    }

    override fun initOnCreateView() {
        arguments?.let {
            // A missing key becomes an empty string, not null.
            details = it.getString(DETAILS).orEmpty()
            // A missing key reads as 0, so the fare details flag stays unset.
            selectedPosition = it.getInt(SELECTED_POSITION)
        }

        bindingView.textViewRules.text = details
        // Position 1 shows the fare details tab
        if (selectedPosition == 1) bindingView.isFareDetails = true

        bindingView.textViewReadRule.setOnClickListener(this::onReadRulesClicked)
    }

    private fun onReadRulesClicked(view: View) {
        val intent = Intent(requireContext(), ProfileActivity::class.java)
        // ProfileActivity must read this exact key and value text.
        intent.putExtra("ProfileScreen.ProfileAction", "read_rules")
        startActivity(intent)
    }

    companion object {
        private const val DETAILS = "details"
        private const val SELECTED_POSITION = "selected_position"
        /**
         * Values go into arguments rather than fields, so Android keeps them when it recreates the
         * fragment.
         */
        fun newInstance(details: String, position: Int) =
            RulesDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(DETAILS, details)
                    putInt(SELECTED_POSITION, position)
                }
            }
    }
}
