/*
 * Holds one key and value row of policy text. Every field has a default, so a blank row needs no
 * arguments.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.policydetails

import androidx.compose.ui.graphics.Color
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary

data class PolicyUiModel(
    val key: String = "",
    val value: String = "",
    val valueTextColor: Color = baseTextColorSecondary,
)
