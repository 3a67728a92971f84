package com.cynetia.base.composebase.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.theme.baseDark800

/**
 * A composable to provide option selection functionality
 * @param hintText The [AnnotatedString] to display
 * @param fieldText The string to be shown
 * @param icon The [Int] referencing the icon to be shown beside the field text
 * @param onClick The callback for when the view is clicked
 */
@Composable
fun OptionSelectionView(
    hintText: AnnotatedString,
    fieldText: String,
    icon: Int,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Spans inside hintText override this style; it only supplies the attributes that the
        // spans leave unset.
        Text(
            text = hintText,
            style = TextStyle(
                color = baseDark800,
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                fontFamily = stMurechoMediumFont,
                lineHeight = 16.sp,
            ),
        )
        // A fresh lambda is passed here; tapping the container invokes onClick, which defaults to
        // doing nothing.
        SelectionTextContainer(
            icon,
            fieldText,
            { onClick() },
        )
    }
}
