/*
 * Shows a bottom sheet holding one row with a "Total amount" label and an orange "Continue >"
 * label, inside BaseMainBottomSheet. Whether the sheet shows is decided by the shared Boolean
 * holder the caller passes in. The preview builds that holder starting at false and gets the view
 * model from viewModel().
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.hotelbottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cynetia.base.composebase.ui.mainbottomsheet.BaseMainBottomSheet
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.theme.baseOrange300
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel

@Composable
fun HotelBottomSheet(mainViewModel: HotelMainViewModel, mBaseRememberShareableVisibility: BaseRememberShareable<Boolean>){
    // The row is passed as BaseMainBottomSheet's trailing content lambda, and the sheet itself
    // reads the visibility holder.
    BaseMainBottomSheet(mBaseRememberShareableVisibility) {
        Row(Modifier, Arrangement.Start, Alignment.Top) {
            Text(text = "Total amount")
            // The orange background and white text set this label apart from the plain total
            // label.
            Text(text = "Continue >", modifier = Modifier.background(baseOrange300), color = baseWhite)
        }
    }
}

@Preview
@Composable
fun PreviewHotelBottomSheet(){
    // remember keeps the same holder across recompositions, so its false starting value is set
    // only once.
    val mBaseRememberShareableVisibility = remember { BaseRememberShareable(mutableStateOf(false)) }
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner and creates it on
    // first use.
    val mainViewModel: HotelMainViewModel = viewModel()
    HotelBottomSheet(mainViewModel, mBaseRememberShareableVisibility)
}
