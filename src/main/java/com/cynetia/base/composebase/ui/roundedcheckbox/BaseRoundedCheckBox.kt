/*
 * Draws a 20dp image that shows the selected or default drawable according to checked, and reports
 * the opposite value when tapped. It holds no state of its own, so the caller must pass the new
 * value back as checked before the image changes.
 */
package com.cynetia.base.composebase.ui.roundedcheckbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable

@Composable
fun BaseRoundedCheckBox(modifier: Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val resId = if (checked) R.drawable.base_re_ic_checkbox_selected else R.drawable.base_re_ic_checkbox_default

    // Keyed on checked as well as the callback so the lambda never holds a stale value. For
    // example, with checked=false a tap sends true.
    val onCheckedToggledCallback = remember(onCheckedChange, checked) {
        { onCheckedChange(!checked) }
    }

    Image(
        modifier = modifier
            .size(20.dp)
            .clickable(onClick = onCheckedToggledCallback),
        painter = painterResource(id = resId),
        contentDescription = "BaseRoundedCheckBox"
    )
}
