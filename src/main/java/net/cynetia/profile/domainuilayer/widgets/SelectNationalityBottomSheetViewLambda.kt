/*
 * Keeps a composable lambda that draws a 48 dp wide, 2 dp thick horizontal divider. Because it is
 * a value, callers can pass it wherever composable content is expected.
 */
package net.cynetia.profile.domainuilayer.widgets

import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val selectNationalityDividerLambda: @Composable () -> Unit = {
    HorizontalDivider(
        modifier = Modifier.width(48.dp),
        thickness = 2.dp
    )
}
