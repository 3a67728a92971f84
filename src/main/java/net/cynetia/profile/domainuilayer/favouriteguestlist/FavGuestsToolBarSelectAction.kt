/*
 * Shows a white "Select" label in toolbar-action style, and tapping it runs the supplied callback.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import textstyle.TextStyles

@Composable
private fun FavGuestsToolBarSelectAction(uiStateDelete: () -> Unit) {
    androidx.compose.material.Text(
        text = "Select",
        modifier = Modifier.clickable(onClick = uiStateDelete),
        style = TextStyles.toolbarActionTextStyle(),
        color = Color.White
    )
}
