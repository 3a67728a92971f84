/*
 * Closes the nationality bottom sheet by setting its shareable state to false, reading the
 * holder's element only when invoked.
 */
package net.cynetia.profile.domainuilayer.editprofile

import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import kotlin.jvm.internal.Ref

private class ClearNationalityPicker(
    private val showNationalityBottomSheet: Ref.ObjectRef<BaseRememberShareable>,
) : () -> Unit {
    override fun invoke() {
        showNationalityBottomSheet.element.mShareableState.value = false
    }
}
