/*
 * Defines three loyalty tiers, each pairing a display name with a two-entry list of Compose theme
 * colors, suited to drawing the tier's gradient.
 */
package net.cynetia.profile.datalayer.model

import androidx.compose.ui.graphics.Color
import com.cynetia.base.composebase.ui.theme.BaseBlue400
import com.cynetia.base.composebase.ui.theme.BaseBlue600
import com.cynetia.base.composebase.ui.theme.BaseOrange300
import com.cynetia.base.composebase.ui.theme.BaseOrange400
import com.cynetia.base.composebase.ui.theme.BasePurple300
import com.cynetia.base.composebase.ui.theme.BasePurple400

/**
 * Declaration order sets ordinals: SILVER 0, GOLD 1, PLATINUM 2. Reordering entries changes
 * ordinal values and compareTo results.
 */
enum class UserLoyaltyLevel(val levelName:String, val gradientColor:List<Color>) {

    SILVER(
        levelName = "Silver",
        gradientColor = listOf(
            BaseBlue400,
            BaseBlue600,
        )
    ),

    GOLD(
        levelName = "Gold",
        gradientColor = listOf(
            BaseOrange300,
            BaseOrange400,
        )
    ),

    PLATINUM(
        levelName = "Platinum",
        gradientColor = listOf(
            BasePurple300,
            BasePurple400,
        )
    )

}
