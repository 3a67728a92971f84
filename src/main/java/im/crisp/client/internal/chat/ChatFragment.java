/*
 * Runs the chat screen. It inflates the chat layout, adds the header, messages and compose child
 * fragments, and manages the dead and offline banners, the alert strip, the media selection panel,
 * the gallery and the dialogs. Socket events arrive through a ChatEventListener and network
 * changes through an inner listener. Both are registered in onStart, removed in onStop, and post
 * to the main thread. Public static helpers forward to private methods. Many methods check isAdded
 * and isStateSaved before touching a fragment manager, because committing after state is saved
 * throws. Tagged dialogs share one slot, and the media panel's open state is its placeholder's
 * visibility.
 */
package im.crisp.client.internal.chat;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.crisp.client.R;
import im.crisp.client.internal.dialog.ConfirmDialog;
import im.crisp.client.internal.dialog.InfoDialog;
import im.crisp.client.internal.dialog.OfflineDialog;
import im.crisp.client.internal.dialog.SurveyDialog;
import im.crisp.client.internal.event.ConnectionInfo;
import im.crisp.client.internal.event.SessionJoinedEvent;
import im.crisp.client.internal.message.Message;
import im.crisp.client.internal.model.Banner.Channel;
import im.crisp.client.internal.model.Channels.ChannelType;
import im.crisp.client.internal.network.NetworkManager;
import im.crisp.client.internal.socket.SocketManager;
import im.crisp.client.internal.store.SessionStore;
import im.crisp.client.internal.util.TextFormatter;
import im.crisp.client.internal.util.Theme;

import java.util.AbstractCollection;

public final class ChatFragment extends Fragment {
    /**
     * The info, offline and confirm dialogs all share this one tag, so replaceDialog and
     * dismissAllDialogs find whichever of them is current.
     */
    private static final String DIALOG_TAG = "im.crisp.client.dialog";
    /**
     * This is the back stack name for gallery transactions, used by popGalleryBackStack.
     */
    private static final String GALLERY_TAG = "Gallery";
    /**
     * This Bundle key records whether the media placeholder was visible when state was saved.
     */
    private static final String MEDIA_SELECTION_KEY = "mediaSelectionShown";
    private static final int IDLE_TIMEOUT_MS = 180000;

    private LinearLayout deadBanner;
    private View deadSeparator;
    private LinearLayout offlineBanner;
    private View offlineSeparator;
    private AppCompatTextView alertView;
    private FrameLayout mediaSelectionPlaceholder;
    private FloatingActionButton debugFab;

    /**
     * Holds the theme hash recorded by the first applyTheme call; 0 means none is recorded yet. A
     * different hash on a later call makes applyTheme recreate the activity.
     */
    private int themeShade = 0;

    /**
     * Chat socket event listener
     */
    private final SocketManager.SocketEventListener chatListener = new ChatEventListener(this);

    /**
     * The callback posts to the main thread because views are touched there. A lost connection
     * shows the offline banner and a restored one hides it.
     */
    private final NetworkManager.NetworkListener networkListener = new NetworkManager.NetworkListener() {
        @Override
        public void onNetworkStateChanged(boolean isConnected) {
            final Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> setOfflineBannerVisible(!isConnected));
            }
        }
    };

    private void removeMediaSelection() {
        // When detached or after state is saved this does nothing, so even the placeholder stays
        // visible. Otherwise it hides the placeholder and removes whatever fragment occupies it.
        if (isAdded()) {
            final FragmentManager manager = getChildFragmentManager();
            if (!manager.isStateSaved()) {
                mediaSelectionPlaceholder.setVisibility(View.GONE);
                final Fragment mediaFragment = manager.findFragmentById(R.id.crisp_fragment_media_selection_placeholder);
                if (mediaFragment != null) {
                    final FragmentTransaction ft = manager.beginTransaction();
                    ft.remove(mediaFragment);
                    ft.commit();
                }
            }
        }
    }

    /**
     * All three children are added in one transaction, so they attach together. This runs only on
     * a fresh start, because after recreation the child manager restores them.
     */
    private void addChildFragments() {
        final FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        HeaderFragment header = new HeaderFragment();
        ft.add(R.id.crisp_fragment_header_placeholder, header);
        MessagesFragment messages = new MessagesFragment();
        ft.add(R.id.crisp_fragment_messages_placeholder, messages);
        ComposeFragment compose = new ComposeFragment();
        ft.add(R.id.crisp_fragment_compose_placeholder, compose);
        ft.commit();
    }

    private void showBannerAction(@NonNull Context context, @NonNull Channel channel) {
        if (isAdded()) {
            // The listener captures the channel and context, so a tap on the banner opens the
            // channel with the context that was passed in.
            deadBanner.setOnClickListener(v -> openChannel(channel, context, v));
            deadBanner.setVisibility(View.VISIBLE);
        }
    }

    private void hideBannerAction() {
        // Clearing the listener lets go of the captured channel and context as the banner is
        // hidden.
        deadBanner.setOnClickListener(null);
        deadBanner.setVisibility(View.GONE);
    }

    private void showInfoDialog() {
        if (isAdded()) {
            final FragmentManager manager = getParentFragmentManager();
            if (!manager.isStateSaved()) {
                // The old tagged dialog is removed in its own commit. Commits run in the order
                // queued, so the removal happens before the new dialog is added.
                replaceDialog(manager);
                final DialogFragment dialog = InfoDialog.newInstance();
                dialog.show(manager, DIALOG_TAG);
            }
        }
    }

    private void showSurvey(@NonNull View view) {
        if (isAdded()) {
            final DialogFragment survey = SurveyDialog.newInstance();
            // The survey is shown with a null tag, so replaceDialog and dismissAllDialogs never
            // find or remove it.
            survey.show(getParentFragmentManager(), null);
        }
    }

    private void showOfflineDialog() {
        // This has no isAdded or isStateSaved check; onCreateView calls it only on a fresh start.
        final FragmentManager manager = getParentFragmentManager();
        replaceDialog(manager);
        final DialogFragment dialog = OfflineDialog.newInstance();
        dialog.show(manager, DIALOG_TAG);
    }

    private void dismissAllDialogs() {
        if (isAdded()) {
            final FragmentManager manager = getParentFragmentManager();
            if (!manager.isStateSaved()) {
                // A null lookup fails the instanceof test, and an InfoDialog under the tag also
                // stays open.
                final DialogFragment dialog = (DialogFragment) manager.findFragmentByTag(DIALOG_TAG);
                // Ensure that we do not close confirm or survey dialogs
                if (dialog instanceof OfflineDialog) {
                    dialog.dismiss();
                }
            }
        }
    }

    private void popGalleryBackStack() {
        if (isAdded()) {
            final FragmentManager manager = getParentFragmentManager();
            if (!manager.isStateSaved()) {
                // Pops synchronously back through the entry named GALLERY_TAG, that entry
                // included. When no entry has that name, nothing is popped.
                manager.popBackStackImmediate(GALLERY_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    private void setOfflineBannerVisible(boolean visible) {
        offlineBanner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void toggleMediaSelection() {
        // The placeholder's visibility is the only open or closed state the panel has.
        if (mediaSelectionPlaceholder.getVisibility() == View.VISIBLE) {
            removeMediaSelection();
        } else {
            showMediaSelection();
        }
    }

    private void showMediaSelection() {
        if (isAdded()) {
            final FragmentManager manager = getChildFragmentManager();
            if (!manager.isStateSaved()) {
                final FragmentTransaction ft = manager.beginTransaction();
                // Each show adds a new MediaSelectionFragment, and removeMediaSelection later
                // finds it by the placeholder id.
                ft.add(R.id.crisp_fragment_media_selection_placeholder, new MediaSelectionFragment());
                ft.commit();
                // commit is asynchronous, so the placeholder becomes visible before the fragment
                // attaches.
                mediaSelectionPlaceholder.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateAlertBanner() {
        if (isAdded()) {
            final SessionStore store = SessionStore.getInstance();
            final SessionJoinedEvent sessionJoined = store.getSessionJoined();
            final ConnectionInfo connInfo = store.getConnectionInfo();

            // An invalid email takes priority over a required reply. With no connection info, no
            // joined session or neither flag set, control falls through and the alert is hidden.
            if (connInfo != null && sessionJoined != null) {
                final Resources resources = getResources();
                if (sessionJoined.isEmailInvalid()) {
                    alertView.setBackgroundColor(resources.getColor(R.color.crisp_chat_alert_red_background));
                    alertView.setText(resources.getText(R.string.crisp_chat_chat_alerts_email_invalid));
                    alertView.setOnClickListener(v -> requestRetry(v));
                    alertView.setVisibility(View.VISIBLE);
                    // Each shown state returns early, so the hiding code below runs only when no
                    // alert applies.
                    return;
                } else if (sessionJoined.isReplyRequired()) {
                    final AbstractCollection<?> phoneChannels = connInfo.replyConfig.getChannels();
                    // Phone-only means the reply channels are exactly PHONE. The set {PHONE} gives
                    // the phone wording, while {PHONE, EMAIL} or an empty collection gives the
                    // email wording.
                    final boolean isOnlyPhone = phoneChannels.contains(ChannelType.PHONE) && phoneChannels.size() == 1;
                    // isForced only chooses between the force wording and the default wording for
                    // the same channel.
                    final boolean isForced = connInfo.replyConfig.isReplyForced();
                    alertView.setBackgroundColor(resources.getColor(R.color.crisp_chat_alert_yellow_background));
                    if (isOnlyPhone) {
                        alertView.setText(resources.getText(
                                isForced
                                        ? R.string.crisp_chat_chat_alerts_warn_reply_phone_force
                                        : R.string.crisp_chat_chat_alerts_warn_reply_phone_default
                        ));
                        alertView.setOnClickListener(v -> requestPhoneChat(v));
                    } else {
                        alertView.setText(resources.getText(
                                isForced
                                        ? R.string.crisp_chat_chat_alerts_warn_reply_email_force
                                        : R.string.crisp_chat_chat_alerts_warn_reply_email_default
                        ));
                        alertView.setOnClickListener(v -> requestEmailChat(v));
                    }
                    alertView.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // Clearing the listener stops a hidden alert from still firing a retry or a chat
            // request.
            alertView.setOnClickListener(null);
            alertView.setVisibility(View.GONE);
        }
    }

    private static void requestRetry(@NonNull View view) {
        SocketManager.getInstance().retry();
    }

    private static void requestPhoneChat(@NonNull View view) {
        SocketManager.getInstance().requestChat(ChannelType.PHONE);
    }

    private static void requestEmailChat(@NonNull View view) {
        SocketManager.getInstance().requestChat(ChannelType.EMAIL);
    }

    private static void openChannel(@NonNull Channel channel, @NonNull Context context, @NonNull View view) {
        // The view argument is unused; the channel opens itself with the given context.
        channel.open(context);
    }

    private void replaceDialog(@NonNull FragmentManager manager) {
        final FragmentTransaction ft = manager.beginTransaction();
        final Fragment fragment = manager.findFragmentByTag(DIALOG_TAG);
        if (fragment != null) {
            ft.remove(fragment);
        }
        // This commits even when no dialog was found, and callers then show the new dialog under
        // the same tag.
        ft.commit();
    }

    private void showGallery(Message message) {
        if (isAdded()) {
            final FragmentManager manager = getParentFragmentManager();
            if (!manager.isStateSaved()) {
                final GalleryFragment gallery = GalleryFragment.newInstance(message);
                final FragmentTransaction ft = manager.beginTransaction();
                ft.add(R.id.crisp_fragment_gallery, gallery);
                // The back stack entry named GALLERY_TAG lets back navigation or
                // popGalleryBackStack remove the gallery.
                ft.addToBackStack(GALLERY_TAG);
                ft.commit();
            }
        }
    }

    private void showConfirmDialog(@NonNull final Runnable runnable) {
        if (isAdded()) {
            final FragmentManager manager = getParentFragmentManager();
            if (!manager.isStateSaved()) {
                replaceDialog(manager);
                ConfirmDialog.newInstance(
                        new ConfirmDialog.Callback() {
                            @Override
                            public void onConfirm() {
                                // Confirm runs the action that the caller supplied, which for
                                // socket errors is the error's retry action.
                                runnable.run();
                            }

                            @Override
                            public void onFinish() {
                                // Finish closes the whole activity, provided the fragment is still
                                // attached to one.
                                final Activity activity = getActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                            }
                        }
                ).show(manager, DIALOG_TAG);
            }
        }
    }

    //
    // Listener Static Helper Methods
    //

    public static void onRemoveMedia(@NonNull ChatFragment chatFragment) {
        // These static helpers give ChatEventListener and click handlers a way into this
        // fragment's private methods; each one only forwards its arguments.
        chatFragment.removeMediaSelection();
    }

    public static void onToggleMedia(@NonNull ChatFragment chatFragment) {
        chatFragment.toggleMediaSelection();
    }

    public static void onPopGallery(@NonNull ChatFragment chatFragment) {
        chatFragment.popGalleryBackStack();
    }

    public static void onShowGallery(@NonNull ChatFragment chatFragment, @NonNull Message message) {
        chatFragment.showGallery(message);
    }

    public static void onSurveyClick(@NonNull ChatFragment chatFragment, @NonNull View view) {
        chatFragment.showSurvey(view);
    }

    public static void onSetBannerVisible(@NonNull ChatFragment chatFragment, boolean state) {
        chatFragment.setOfflineBannerVisible(state);
    }

    public static void onDismissDialog(@NonNull ChatFragment chatFragment) {
        chatFragment.dismissAllDialogs();
    }

    public static void onShowInfo(@NonNull ChatFragment chatFragment) {
        chatFragment.showInfoDialog();
    }

    public static void onShowBannerAction(@NonNull ChatFragment chatFragment, @NonNull Context context, @NonNull Channel channel) {
        chatFragment.showBannerAction(context, channel);
    }

    public static void onShowConfirm(@NonNull ChatFragment chatFragment, @NonNull Runnable action) {
        chatFragment.showConfirmDialog(action);
    }

    public static void onUpdateAlert(@NonNull ChatFragment chatFragment) {
        chatFragment.updateAlertBanner();
    }

    public static void onRefreshTheme(@NonNull ChatFragment chatFragment) {
        chatFragment.applyTheme();
    }

    public static void onRetryClick(@NonNull View view) {
        // The view-only click helpers need no fragment instance, because their targets act through
        // SocketManager or through the channel itself.
        requestRetry(view);
    }

    public static void onOpenChannelClick(@NonNull Channel channel, @NonNull Context context, @NonNull View view) {
        openChannel(channel, context, view);
    }

    public static void onPhoneClick(@NonNull View view) {
        requestPhoneChat(view);
    }

    public static void onEmailClick(@NonNull View view) {
        requestEmailChat(view);
    }

    //
    // Lifecycle and UI
    //

    private void applyTheme() {
        // The overlay colour is the theme's shade 600 at 0.18 alpha, shared by both separators and
        // the debug button.
        final int overlayColor = Theme.Colors.addAlpha(
                Theme.Colors.getThemeColor().getShade600(),
                0.18F
        );
        deadSeparator.setBackgroundColor(overlayColor);
        offlineSeparator.setBackgroundColor(overlayColor);
        debugFab.setBackgroundColor(overlayColor);
        // Restart the activity to hot swap the theme.
        if (themeShade == 0) {
            // The first call only records the hash. A fragment created after recreation starts
            // this field at 0 again, so it records the new hash rather than recreating once more.
            themeShade = Theme.getThemeHash();
        } else if (Theme.getThemeHash() != themeShade) {
            final Activity activity = getActivity();
            if (activity != null) {
                // The offline dialog is dismissed before recreation, and other tagged dialogs are
                // left to the fragment manager.
                dismissAllDialogs();
                activity.recreate();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.crisp_fragment_chat, container, false);

        deadBanner = view.findViewById(R.id.crisp_banner_status_dead);
        final AppCompatTextView bannerTextView = view.findViewById(R.id.crisp_link_banner_dead);
        final String message = bannerTextView.getText().toString();
        // The banner's layout text is run through TextFormatter and set back on the view.
        bannerTextView.setText(TextFormatter.format(message));
        deadSeparator = view.findViewById(R.id.crisp_separator_banner_dead);
        offlineBanner = view.findViewById(R.id.crisp_banner_offline);
        offlineSeparator = view.findViewById(R.id.crisp_separator_banner_offline);
        alertView = view.findViewById(R.id.crisp_alert);
        mediaSelectionPlaceholder = view.findViewById(R.id.crisp_fragment_media_selection_placeholder);
        debugFab = view.findViewById(R.id.crisp_fab_debug);
        // The debug button starts hidden, and a click on it opens the survey.
        debugFab.setVisibility(View.GONE);
        debugFab.setOnClickListener(v -> showSurvey(v));

        if (savedInstanceState != null) {
            // After recreation the child manager restores the children and any media fragment, so
            // only the placeholder's visibility is taken from the saved flag.
            if (savedInstanceState.getBoolean(MEDIA_SELECTION_KEY)) {
                mediaSelectionPlaceholder.setVisibility(View.VISIBLE);
            } else {
                removeMediaSelection();
            }
        } else {
            // On a fresh start the children are added and the placeholder is hidden, since no
            // media fragment exists yet.
            addChildFragments();
            removeMediaSelection();
        }

        // The first applyTheme call, made here, records the theme hash.
        applyTheme();
        // Shown only when the network is down, and once: after recreation the manager restores it.
        if (savedInstanceState == null && !NetworkManager.isConnected(requireContext())) {
            showOfflineDialog();
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // The flag mirrors the placeholder's visibility so that onCreateView can reopen the panel
        // after recreation.
        if (mediaSelectionPlaceholder.getVisibility() == View.VISIBLE) {
            outState.putBoolean(MEDIA_SELECTION_KEY, true);
        } else {
            outState.putBoolean(MEDIA_SELECTION_KEY, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and removing in onStop means SocketManager and NetworkManager stop
        // referencing these listeners at each stop, so no UI work is posted while the fragment is
        // stopped.
        SocketManager.getInstance().addListener(chatListener);
        NetworkManager.addListener(networkListener);
    }

    @Override
    public void onStop() {
        SocketManager.getInstance().removeListener(chatListener);
        NetworkManager.removeListener(networkListener);
        super.onStop();
    }
}
