/*
 * Lets the user pick one string from a list and uses the fragment tag as the key for everything.
 * The option list is read from the arguments under the tag and the current value under "_" plus
 * the tag. The choice goes back to the parent fragment manager as a result named by the tag.
 * Picking a row sends the result and closes the sheet, while the done button only closes it.
 */
package com.elvero.signup.presentation.bottomsheet

import androidx.core.os.bundleOf
import com.elvero.base.view.BaseBottomSheetFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.signup.R
import com.elvero.signup.databinding.SignupBottomsheetKycInfoDropdownBinding
import com.elvero.signup.presentation.adapter.KycInfoDropDownAdapter
import com.elvero.base.R as BaseR

class KycInfoDropDownBottomSheet : BaseBottomSheetFragment<SignupBottomsheetKycInfoDropdownBinding>(R.layout.signup_bottomsheet_kyc_info_dropdown) {

    override fun getTheme() = BaseR.style.BaseBottomSheetDialogThemeRe

    private val adapter by lazy {
        KycInfoDropDownAdapter { selectedItem ->
            parentFragmentManager.setFragmentResult(
                tag.toString(),
                bundleOf("_$tag" to selectedItem)
            )

            dismiss()
        }
    }

    override fun initOnViewCreated() {
        with(bindingView) {
            dropdownRecycler.adapter = adapter

            doneButton.setOnClickListener { dismiss() }

            // Any other tag leaves the title empty.
            title.text = when (tag) {
                "SELECT_PROFESSION" -> getString(R.string.signup_select_profession)
                "SELECT_BLOOD" -> getString(R.string.signup_select_blood)
                "SELECT_GENDER" -> getString(R.string.signup_select_gender)
                else -> ""
            }
        }

        adapter.submitList(arguments?.getStringArrayList(tag))

        // Runs after submitList so indexOf searches the new list; if no value is stored, no row is
        // ticked.
        adapter.setSelectedItem(arguments?.getString("_$tag"))
    }

    override fun getViewModel(): BaseViewModel? = null
}
