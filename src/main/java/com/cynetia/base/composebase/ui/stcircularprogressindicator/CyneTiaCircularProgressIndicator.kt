package com.cynetia.base.composebase.ui.stcircularprogressindicator

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseBlue100
import com.cynetia.base.composebase.ui.theme.baseBlue500

/**
 * The app's spinning loader: a 32dp ring in the brand blue on a pale blue track.
 */
@Composable
fun CyneTiaCircularProgressIndicator(modifier: Modifier) {
    CircularProgressIndicator(
        modifier = modifier.size(32.dp),
        color = baseBlue500,
        strokeWidth = 3.dp,
        trackColor = baseBlue100
    )
}
