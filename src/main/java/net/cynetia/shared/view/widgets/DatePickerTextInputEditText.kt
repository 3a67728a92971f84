package net.cynetia.shared.view.widgets

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R as MaterialR
import com.google.android.material.textfield.TextInputEditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date field: it takes no typing; a tap opens a date picker (on the date already in the field,
 * else today) and the picked date is written as "dd-MM-yyyy".
 */
class DatePickerTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = MaterialR.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

    init {
        isFocusable = false
        isLongClickable = false
        setOnClickListener { showPicker() }
    }

    private fun showPicker() {
        val calendar = Calendar.getInstance()
        try {
            text?.toString()?.takeIf { it.isNotBlank() }?.let { format.parse(it) }?.let { calendar.time = it }
        } catch (e: ParseException) {
            // not a date yet: start from today
        }
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
                setText(format.format(picked.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
