/*
 * Shows one birth-date row per child in a RecyclerView and lets the user pick each date from a
 * DatePickerDialog. updateData replaces all rows at once. Binding shows each row's title with a
 * red asterisk and opens the picker when the field is tapped. A picked date is stored as
 * year-month-day text in the local list, and the view model's childDobList is then overwritten
 * with a full copy of the adapter's rows.
 */
package net.cynetia.flightrevamp.booking.view.travellers

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.formatToTwoDigit
import java.util.Calendar
import net.cynetia.flightrevamp.booking.model.ChildrenDOB
import net.cynetia.flightrevamp.databinding.FlightReItemBirthDateSelectionBinding
import timber.log.Timber

class ChildDOBAdapter(val viewModel: TravellerNumberViewModel) :
    RecyclerView.Adapter<ChildDOBAdapter.ChildDobHolder>() {

    /**
     * Adapter-owned copy of the rows. updateData and the picker callback are the only writers, and
     * the picker mirrors this list into the view model.
     */
    private val dobList = ArrayList<ChildrenDOB>()
    override fun getItemCount(): Int = dobList.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: ArrayList<ChildrenDOB>) {
        dobList.clear()
        dobList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChildDobHolder, position: Int) {
        holder.binding.childrenDob = dobList[position]
        holder.binding.inputLayoutBirthDate.hint = HtmlCompat.fromHtml(
            dobList[position].title + "<font color=\"#FF0000\">*</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY,
        )
        holder.binding.textFieldBirthDate.setOnClickListener {
            openDatePicker(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildDobHolder {
        val binding = FlightReItemBirthDateSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return ChildDobHolder(binding)
    }

    class ChildDobHolder(val binding: FlightReItemBirthDateSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    private fun openDatePicker(holder: ChildDobHolder, position: Int) {
        val calendar = Calendar.getInstance()
        /**
         * Requires firstTravelDate to be set, since the !! throws otherwise. The dialog starts on
         * that date, and the age limits below are measured from it.
         */
        calendar.timeInMillis = viewModel.firstTravelDate!!
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        Timber.d("${calendar.timeInMillis} ")

        val datePickerDialog = DatePickerDialog(
            holder.binding.textFieldBirthDate.context,
            { _, year, month, day ->
                val newMonth = formatToTwoDigit(month + 1)
                val newDay = formatToTwoDigit(day)
                val dob = "$year-$newMonth-$newDay"
                holder.binding.textFieldBirthDate.setText("$year-$newMonth-$newDay")
                // Keeps the row's title and replaces only the date. The whole list is then copied
                // into the view model, so it matches every row, not just this one.
                dobList[position] = ChildrenDOB(dobList[position].title, dob)
                viewModel.childDobList.clear()
                viewModel.childDobList.addAll(dobList)
            },
            year,
            month,
            day,
        )
        // Children are between 2 and 12 years old on the first travel date
        calendar.add(Calendar.YEAR, -2)
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        calendar.add(Calendar.YEAR, -10)
        calendar.add(Calendar.DAY_OF_MONTH, 2)
        /**
         * After -2 years, a further -10 years and +2 days, a first travel date in year Y gives a
         * max of the same day in Y-2 and a min two days after that day in Y-12.
         */
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.show()
    }
}
