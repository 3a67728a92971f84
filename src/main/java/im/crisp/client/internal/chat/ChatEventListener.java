/*
 * Carries socket events from SocketManager to ChatFragment's UI. Each handled callback reads the
 * fragment's activity and drops the event if there is none. Otherwise it hands a call to
 * runOnUiThread, and that call reaches a static ChatFragment helper. Callbacks with an empty body
 * ignore their event. The listener keeps only the fragment it was built with, and it gets events
 * only while the fragment has it registered.
 */
package im.crisp.client.internal.chat;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import im.crisp.client.internal.error.SocketError;
import im.crisp.client.internal.event.BucketUrlUploadEvent;
import im.crisp.client.internal.event.ConnectionInfo;
import im.crisp.client.internal.event.HelpdeskArticleSearchedEvent;
import im.crisp.client.internal.event.HelpdeskArticleSuggestedEvent;
import im.crisp.client.internal.event.MediaAnimationListedEvent;
import im.crisp.client.internal.event.SessionJoinedEvent;
import im.crisp.client.internal.message.Message;
import im.crisp.client.internal.message.MessageUpdate;
import im.crisp.client.internal.model.Channels.ChannelType;
import im.crisp.client.internal.model.SessionState;
import im.crisp.client.internal.model.SocketEvent;
import im.crisp.client.internal.network.NetworkManager;
import im.crisp.client.internal.socket.SocketManager;
import im.crisp.client.internal.store.SessionStore;
import im.crisp.client.internal.util.ThemeEvent;

import java.util.Date;
import java.util.List;

class ChatEventListener implements SocketManager.SocketEventListener {
    /**
     * Every UI action targets this one fragment, which is set once in the constructor.
     */
    final ChatFragment fragment;

    public ChatEventListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSocketOpen(SocketEvent event) {

    }

    @Override
    public void onSocketClose(SocketEvent event) {

    }

    @Override
    public void onSocketPing(SocketEvent event) {

    }

    @Override
    public void onSocketPong(SocketEvent event) {

    }

    @Override
    public void onSocketRetry(SocketEvent event) {

    }

    @Override
    public void onSocketIdle(SocketEvent event) {

    }

    @Override
    public void onChannelSelected(ChannelType type) {

    }

    @Override
    public void onMessageUpdate(MessageUpdate updatedMessage) {
        // A null activity means the fragment is detached, so the update is dropped. Any message
        // update pops the gallery back stack, whichever message changed.
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> ChatFragment.onPopGallery(fragment));
        }
    }

    @Override
    public void onMessageSent(Message message) {
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showGallery(message));
        }
    }

    @Override
    public void onBucketUrlUploaded(BucketUrlUploadEvent event) {

    }

    @Override
    public void onReadReceipts(List<Long> markedList) {

    }

    @Override
    public void onArticleSearched(HelpdeskArticleSearchedEvent event) {

    }

    @Override
    public void onArticleSuggested(HelpdeskArticleSuggestedEvent event) {

    }

    @Override
    public void onMediaAnimationListed(MediaAnimationListedEvent event) {

    }

    @Override
    public void onSessionJoined(SessionJoinedEvent event) {
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Each runOnUiThread call either runs at once on the main thread or is queued in call
            // order. Either way the chat view is shown before the dead banner and the alert
            // refresh.
            activity.runOnUiThread(this::showChatView);
            final SessionState sessionState = event.getSessionState();
            // These checks read SessionStore on the calling thread. The dead banner needs the
            // banner to be enabled, a DEAD session and a session timestamp more than 180000 ms
            // old. For example, a timestamp 200000 ms old passes and one exactly 180000 ms old
            // does not.
            final ConnectionInfo connInfo = SessionStore.getInstance().getConnectionInfo();
            // Compares current time with session state timestamp
            if (connInfo != null
                    && connInfo.replyConfig.deadBannerEnabled
                    && sessionState != null
                    && sessionState.getStatus() == SessionState.Status.DEAD
                    && new Date().getTime() - sessionState.getTimestamp().getTime() > 180000L) {
                activity.runOnUiThread(() -> showBannerAction(activity, connInfo));
            }
            // The alert refresh is posted whatever the dead-banner check decided.
            activity.runOnUiThread(this::updateAlertBanner);
        }
    }

    @Override
    public void onConnectionInfoChanged(ConnectionInfo event) {
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // A connection info change re-applies the theme, which recreates the activity if the
            // theme hash has changed.
            activity.runOnUiThread(this::applyTheme);
        }
    }

    @Override
    public void onThemeChanged(ThemeEvent event) {
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // A theme event only closes the media selection panel. In this listener, theme colours
            // are re-applied only through onConnectionInfoChanged.
            activity.runOnUiThread(() -> ChatFragment.onRemoveMedia(fragment));
        }
    }

    @Override
    public void onSocketError(Throwable error) {
        // Only a SocketError carries a retry action, so any other Throwable is ignored.
        if (error instanceof SocketError) {
            final FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> onChatError((SocketError) error));
            }
        }
    }

    @Override
    public void onConnected() {
        final FragmentActivity activity = fragment.getActivity();

        if (activity != null) {
            // The offline banner is hidden only when the device reports a network connection;
            // otherwise it is left as it is.
            activity.runOnUiThread(() -> onAppResume(activity));
        }
    }

    @Override
    public void onDisconnected() {
        final FragmentActivity activity = fragment.getActivity();

        if (activity != null) {
            // A disconnect shows the info dialog, which replaces any dialog under the shared tag.
            activity.runOnUiThread(this::showInfoDialog);
        }
    }

    @Override
    public void onReconnecting() {
        final FragmentActivity activity = fragment.getActivity();

        if (activity != null) {
            activity.runOnUiThread(() -> ChatFragment.onRemoveMedia(fragment));
        }
    }

    @Override
    public void onConnectionFailed() {
        final FragmentActivity activity = fragment.getActivity();

        if (activity != null) {
            activity.runOnUiThread(this::showOfflineBanner);
        }
    }

    @Override
    public void onConnectionChanged(boolean isConnected) {
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // The panel is toggled on every change, whatever the value of isConnected.
            activity.runOnUiThread(() -> ChatFragment.onToggleMedia(fragment));
        }
    }

    // The error carries the action to run when the user confirms
    private void onChatError(@NonNull Throwable error) {
        // The cast holds because onSocketError forwards only SocketError instances.
        ChatFragment.onShowConfirm(fragment, ((SocketError) error).getRetryAction());
    }

    private void onAppResume(@NonNull FragmentActivity activity) {
        if (NetworkManager.isConnected(activity.getApplicationContext())) {
            ChatFragment.onSetBannerVisible(fragment, false);
        }
    }

    private void showBannerAction(@NonNull FragmentActivity activity, @NonNull ConnectionInfo connInfo) {
        ChatFragment.onShowBannerAction(fragment, activity, connInfo.banner.getChannel());
    }

    private void showGallery(Message message) {
        ChatFragment.onShowGallery(fragment, message);
    }

    private void showOfflineBanner() {
        ChatFragment.onSetBannerVisible(fragment, true);
    }

    private void showChatView() {
        // With no view yet, or after the view is destroyed, nothing changes, and that includes the
        // offline dialog.
        final View view = fragment.getView();
        if (view != null) {
            // The offline dialog is dismissed first so it does not stay over the chat that is
            // being shown.
            ChatFragment.onDismissDialog(fragment);
            view.setVisibility(View.VISIBLE);
        }
    }

    private void updateAlertBanner() {
        ChatFragment.onUpdateAlert(fragment);
    }

    private void applyTheme() {
        ChatFragment.onRefreshTheme(fragment);
    }

    private void showInfoDialog() {
        ChatFragment.onShowInfo(fragment);
    }
}
