/*
 * Shows a platform date picker that starts 18 years before today. When the user sets a date, it
 * formats the date as a two-digit day, a short month name and a four-digit year in the device
 * locale. The text is posted to the parent fragment manager as the result
 * "DatePickerDialogFragment", under the key "_DatePickerDialogFragment". This fragment is the
 * dialog's listener, so onDateSet is the only path by which a value leaves it.
 */
package com.elvero.signup.presentation.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.elvero.signup.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickerDialogFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    companion object {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Default the picker to the date 18 years ago
        val c = Calendar.getInstance()
        // Calendar.add clamps the day when needed, for example 29 Feb 2024 becomes 28 Feb 2006.
        c.add(Calendar.YEAR, -18)

        val year = c.get(Calendar.YEAR)
        // MONTH is zero-based, which is what DatePickerDialog expects.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(
            requireContext(), R.style.SignupDatePickerDialogTheme, this, year, month, day
        )
            .apply {
                window?.setBackgroundDrawableResource(R.drawable.base_background_rounded_12dp)
            }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(
            Calendar.getInstance().apply {
                set(year, month, day)
            }.time
        )

        // set(year, month, day) keeps the current time of day, but only the date is formatted. For
        // example, 2006, month 0, day 5 gives "05 Jan 2006" in an English locale.
        parentFragmentManager.setFragmentResult(
            "DatePickerDialogFragment",
            bundleOf("_DatePickerDialogFragment" to SimpleDateFormat(
                "dd MMM yyyy",
                Locale.getDefault()
            ).format(Calendar.getInstance().apply {
                set(year, month, day)
            }.time))
        )
    }
}
