/*
 * Shows one birth-date row for each child, with the row's title as the hint, and records the dates
 * picked. updateData fills a local list, and onBindViewHolder wires each row's field to a date
 * picker. That picker starts at the view model's first travel date and limits the choice to a
 * child age range. Each pick rewrites the local entry and then copies the whole list into the view
 * model's childDobList.
 */
package net.cynetia.flight.booking.view.travellers
import net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Calendar
import net.cynetia.flightrevamp.booking.model.ChildrenDOB
import net.cynetia.flight.databinding.ItemBirthDateSelectionBinding
import net.cynetia.shared.utils.formatToTwoDigit
import timber.log.Timber

class ChildDOBAdapter(val viewModel: TravellerNumberViewModel) :
    RecyclerView.Adapter<ChildDOBAdapter.ChildDobHolder>() {

    private val dobList: ArrayList<ChildrenDOB> = ArrayList()

    @SuppressLint("SetTextI18n")
    private fun openDatePicker(holder: ChildDobHolder, position: Int) {
        val calender: Calendar = Calendar.getInstance()
        // firstTravelDate must be set before any row is tapped, or the !! throws.
        calender.timeInMillis = viewModel.firstTravelDate!!

        val year = calender.get(Calendar.YEAR)
        val month = calender.get(Calendar.MONTH)
        val day = calender.get(Calendar.DAY_OF_MONTH)
        Timber.d(" " + calender.timeInMillis)
        val datePicker = DatePickerDialog(
            holder.binding.textFieldBirthDate.context,
            { _, year, monthOfYear, dayOfMonth ->
                val mMonth: String = (monthOfYear + 1).formatToTwoDigit()
                val mDayOfMonth: String = dayOfMonth.formatToTwoDigit()

                // Calendar months are zero-based, so a picked March (2) becomes "03", giving e.g.
                // "2015-03-07".
                val finalDate = "$year-$mMonth-$mDayOfMonth"
                holder.binding.textFieldBirthDate.setText("$year-$mMonth-$mDayOfMonth")
                // Keeps the row's title and only swaps in the new date.
                dobList[position] = ChildrenDOB(dobList[position].title, finalDate)
                // Clear then addAll makes the view model mirror every row, not just the changed
                // one.
                viewModel.childDobList.clear()
                viewModel.childDobList.addAll(dobList)

            },
            year,
            month,
            day
        )
        // A child must be between 2 and 12 years old on the first travel date
        calender.add(Calendar.YEAR, -2)
        // The calendar is changed in place, so this bound is the travel date minus 2 years.
        datePicker.datePicker.maxDate = calender.timeInMillis

        // Builds on the shift above: with travel date T, min is T minus 12 years plus 2 days.
        calender.add(Calendar.YEAR, -10)
        calender.add(Calendar.DAY_OF_MONTH, 2)
        datePicker.datePicker.minDate = calender.timeInMillis
        datePicker.show()

    }

    override fun getItemCount(): Int {
        return dobList.size
    }

    fun updateData(list: ArrayList<ChildrenDOB>) {
        dobList.clear()
        dobList.addAll(list)
        // Redraws all rows, since the whole list may have changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChildDobHolder, position: Int) {
        holder.binding.childrenDob = dobList[position]
        holder.binding.inputLayoutBirthDate.hint =
            Html.fromHtml(dobList[position].title + "<font color=\"#FF0000\">*</font>")
        holder.binding.textFieldBirthDate.setOnClickListener {
            // Uses the position captured when the row was bound.
            openDatePicker(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildDobHolder {
        val view: ItemBirthDateSelectionBinding = ItemBirthDateSelectionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ChildDobHolder(view)
    }

    class ChildDobHolder(val binding: ItemBirthDateSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
