/*
 * Describes an optional warning box: whether it shows, its title, its styled subtitle, its orange
 * border and background colors, and which buttons appear.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import com.cynetia.base.composebase.ui.theme.BaseOrange100
import com.cynetia.base.composebase.ui.theme.BaseOrange200

/**
 * By default nothing shows, since showWarningView and both button flags are false, and the title
 * and subtitle hold placeholder text.
 */
data class SummaryWarningUiState(
    val showWarningView: Boolean = false,
    val title: String = "Some title",
    val subtitle: AnnotatedString = buildAnnotatedString { append("Some sub title") },
    val borderColor: Color = BaseOrange200,
    val backgroundColor: Color = BaseOrange100,
    val showButtons: Boolean = false,
    val showCancelButton: Boolean = false,
)
