/*
 * Shows the text of the first rule of the first fare-rule entry. It reads the same nested-Bundle
 * argument under the same key as the baggage screen, in onCreate.
 */
package net.cynetia.flight.history.view.reissue.farerules

import android.os.Bundle
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentRefundPolicyRulesBinding
import net.cynetia.flight.history.model.reissue.FareRulesResponse

class RefundPolicyRules : BaseFragment<FragmentRefundPolicyRulesBinding>() {

    private lateinit var fareRulesResponse: FareRulesResponse

    override fun layoutId(): Int = R.layout.fragment_refund_policy_rules

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fareRulesResponse = requireArguments().getBundle("ARG_BAGGAGE_DETAILS")
            ?.getParcelable<FareRulesResponse>("ARG_BAGGAGE_DETAILS")!!
    }

    override fun initOnCreateView() {
        // Both airFareRules and its first rules list must be non-empty, or this indexing throws.
        bindingView.rulesText.text = fareRulesResponse.airFareRules[0].rules[0].text
    }

}
