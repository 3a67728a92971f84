package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.DividerView

// Thick divider shown as a list item between room option sections
internal val roomOptionsDividerItem: @Composable LazyItemScope.() -> Unit = {
    DividerView(
        Modifier.padding(top = stBaseDimens.baseSpacing.regular.extraSmall),
        8f
    )
}
