/*
 * Waits 200 ms, then triggers the hosting activity's back press; nothing happens if no activity or
 * dispatcher is found.
 */
package net.cynetia.profile.domainuilayer.editprofile

import android.content.Context
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import kotlinx.coroutines.delay

internal class DismissAfterDelay(val context: Context) {
    suspend operator fun invoke() {
        delay(200)
        with(ComposeBaseExtensions) {
            context.findActivity()?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
