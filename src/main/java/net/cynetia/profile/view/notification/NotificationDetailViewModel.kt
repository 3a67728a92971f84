/*
 * Reads the notification stored under "notification_detail" once, at construction, and publishes
 * its image URL as LiveData for the fragment to observe.
 */
package net.cynetia.profile.view.notification

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shared.model.UserNotification
import net.cynetia.shared.utils.getUserNotification

class NotificationDetailViewModel(sharedPrefsHelper: SharedPrefsHelper) : BaseViewModel() {

    val imageUrl = MutableLiveData<String>()
    val notification: UserNotification? =
        getUserNotification(sharedPrefsHelper.get<String>("notification_detail", ""))

    init {
        // When notification is null, imageUrl holds null, which the fragment skips.
        imageUrl.value = notification?.imageUrl
    }
}
