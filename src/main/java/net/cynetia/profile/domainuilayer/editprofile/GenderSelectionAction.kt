package net.cynetia.profile.domainuilayer.editprofile

import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import kotlin.jvm.internal.Ref

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class GenderSelectionAction(
	private val showGenderSelectionBottomSheet: Ref.ObjectRef<BaseRememberShareable?>,
) : () -> Unit {
	/** Execute one specific user action that changes presentation state or triggers navigation. */
	override fun invoke() {
		// The sheet reference must be assigned before this action can run, or the !! throws.
		showGenderSelectionBottomSheet.element!!.mShareableState.value = true
	}
}
