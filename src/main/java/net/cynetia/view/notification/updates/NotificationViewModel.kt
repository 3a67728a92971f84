/*
 * Holds the paged updates list and handles opening one entry. The repo's flow is cached in
 * viewModelScope, so observers that come back reuse the pages already loaded instead of reloading.
 * A tap first writes the notification as JSON to prefs and only then posts a one-shot event, so
 * the detail page finds the data when it starts.
 */
package net.cynetia.view.notification.updates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import net.cynetia.shared.model.UserNotification

/**
 * The updates list; opening one stores it (as JSON under "notification_detail", which the
 * profile module's detail page reads) and asks for the detail page.
 */
class NotificationViewModel(
    private val sharedPrefsHelper: SharedPrefsHelper,
    notificationRepo: NotificationRepo,
) : BaseViewModel(), DetailForward {

    /**
     * cachedIn comes before asLiveData, so every LiveData collection shares the one cached stream.
     */
    val dealsLiveData: LiveData<PagingData<UserNotification>> =
        notificationRepo.getNotificationsAsFlow().cachedIn(viewModelScope).asLiveData()

    private val _goToNotificationDetails = MutableLiveData<Event<Boolean>>()
    val goToNotificationDetails: LiveData<Event<Boolean>> get() = _goToNotificationDetails

    override fun navigateToDetail(notification: UserNotification) {
        // Stored before the event is posted, so the detail page can read it when navigation runs.
        sharedPrefsHelper.put("notification_detail", Gson().toJson(notification))
        // setValue must run on the main thread. Wrapping the value in Event lets the observer
        // handle it once.
        _goToNotificationDetails.value = Event(true)
    }
}
