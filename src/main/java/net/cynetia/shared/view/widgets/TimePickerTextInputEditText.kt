package net.cynetia.shared.view.widgets

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R as MaterialR
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar
import java.util.Locale

/**
 * A time field: it takes no typing; a tap opens a time picker (on the time already in the field,
 * else now) and the picked time is written as "HH:mm".
 */
class TimePickerTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = MaterialR.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    init {
        isFocusable = false
        isLongClickable = false
        setOnClickListener { showPicker() }
    }

    private fun showPicker() {
        val now = Calendar.getInstance()
        val current = text?.toString()?.split(":")?.mapNotNull { it.trim().toIntOrNull() }
        val hour = current?.getOrNull(0)?.takeIf { it in 0..23 } ?: now.get(Calendar.HOUR_OF_DAY)
        val minute = current?.getOrNull(1)?.takeIf { it in 0..59 } ?: now.get(Calendar.MINUTE)
        TimePickerDialog(
            context,
            { _, pickedHour, pickedMinute ->
                setText(String.format(Locale.ENGLISH, "%02d:%02d", pickedHour, pickedMinute))
            },
            hour,
            minute,
            true
        ).show()
    }
}
