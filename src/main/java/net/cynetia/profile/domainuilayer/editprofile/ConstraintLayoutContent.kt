/*
 * Composable content body for a constraint layout that takes the layout scope, a U_2 channel with
 * start and end states, and the screen, view model, date picker and bottom sheet holders. Its
 * first step writes the content tracker that ConstraintLayoutMeasurePolicy reads while measuring,
 * so recomposing this body is tied to that layout's measure pass.
 */
package net.cynetia.profile.domainuilayer.editprofile

import Z1.U_2
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import net.cynetia.profile.datalayer.model.TravellerInformationType
import y1.k2_2

/**
 * start, end and channel have the same types ConstraintSnapshotAction uses, and each sheet holder
 * is an ObjectRef whose element is read at use.
 */
@Composable
fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: k2_2?,
    scope: ConstraintLayoutScope,
    channel: Channel<U_2>,
    start: MutableState<U_2?>,
    end: MutableState<U_2?>,
    travellerInformationType: TravellerInformationType,
    screen: TravellerInformationScreen,
    context: Context,
    viewModel: TravellerInformationViewModel,
    showImageOptionsBottomSheet: Ref.ObjectRef<BaseRememberShareable>,
    openDatePicker: MutableState<Boolean>,
    openDatePickerFor: MutableState<TravellerInformationType?>,
    showGenderSelectionBottomSheet: Ref.ObjectRef<BaseRememberShareable>,
    showNationalityBottomSheet: Ref.ObjectRef<BaseRememberShareable>,
    previewUrlDelegate: MutableState<String?>,
) {
    // Notify the measure policy that the content was recomposed
    contentTracker.value = Unit

    throw NullPointerException()
}
