/*
 * Manages one shared websocket connection, kept in a static instance. create loads the connection
 * info, builds the socket and hands the instance to a Callback. The connection opens when the
 * first Listener is added and closes when the last one is removed. On connect it sends a join for
 * the stored session id, or a new-session request, and a 15 s timer runs until "session:joined"
 * arrives. Incoming events reach on* methods through SocketEventHandler, are parsed and routed by
 * dispatchAction to handlers that notify the weakly held listeners. Actions sent while
 * disconnected are queued and flushed after a join, and a heartbeat runs while a session is
 * active.
 */
package im.crisp.client.internal.socket;

import android.util.Log;

import im.crisp.client.internal.action.Action;
import im.crisp.client.internal.action.ActionParser;
import im.crisp.client.internal.action.OutgoingAction;
import im.crisp.client.internal.error.EmailInvalidFormatError;
import im.crisp.client.internal.error.SocketError;
import im.crisp.client.internal.event.BucketUrlUploadEvent;
import im.crisp.client.internal.event.ConnectionInfo;
import im.crisp.client.internal.event.HelpdeskArticleSearchedEvent;
import im.crisp.client.internal.event.HelpdeskArticleSuggestedEvent;
import im.crisp.client.internal.event.MediaAnimationListedEvent;
import im.crisp.client.internal.event.MessageAcknowledgeReadSendEvent;
import im.crisp.client.internal.event.MessageComposeReceivedEvent;
import im.crisp.client.internal.event.MessageReceivedEvent;
import im.crisp.client.internal.event.MessageSentEvent;
import im.crisp.client.internal.event.MessageUpdatedEvent;
import im.crisp.client.internal.event.SessionCreatedEvent;
import im.crisp.client.internal.event.SessionErrorEvent;
import im.crisp.client.internal.event.SessionJoinedEvent;
import im.crisp.client.internal.event.StorageSyncEvent;
import im.crisp.client.internal.event.UsersAvailableEvent;
import im.crisp.client.internal.network.SocketConnector;
import im.crisp.client.internal.outgoing.HeartbeatAction;
import im.crisp.client.internal.outgoing.JoinSessionAction;
import im.crisp.client.internal.outgoing.NewSessionAction;
import im.crisp.client.internal.store.SessionStore;
import im.crisp.client.internal.util.WeakListener;

import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import errors.d_2;
import z9.IO;
import z9.Socket;
import z9.b_2;

/**
 * <p>This class is responsible of managing Websocket connection state.</p>
 */

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class CrispSocket {
    private static final String TAG = "CrispSocket";

    // Ten seconds, copied into the client options in the constructor together with the two
    // reconnect delays below (30 s maximum, 15 s base).
    private static final long TIMEOUT_MS = 10000;
    private static final long RECONNECT_DELAY_MAX_MS = 30000;
    private static final long RECONNECT_DELAY_MS = 15000;

    /**
     * Websocket heartbeat period in milliseconds.
     */
    public static final int HEARTBEAT_INTERVAL_MS = 210000;
    // 300000 ms is five minutes, which is 90 s longer than the 210000 ms heartbeat period.
    public static final int SESSION_TIMEOUT_MS = 300000;
    // Fifteen seconds from connectSocket until "session:joined"; the log text in
    // startChatInitTimeout repeats this figure, so the two change together.
    private static final long CHAT_INIT_TIMEOUT_MS = 15000;

    // Only create assigns it, from the SocketConnector.load callback, so it is null until the
    // first load succeeds and again while a forced re-creation is loading.
    private static CrispSocket instance;

    private final Socket socket;
    // Each entry holds its listener weakly; purgeListeners drops entries whose listener has been
    // collected before every notification loop.
    private final ArrayList<WeakListener<Listener>> listeners = new ArrayList<>();
    // Carries only the chat-initialization timeout, while heartbeatTimer carries the repeating
    // heartbeat.
    private final Timer timeoutTimer = new Timer();
    private final Timer heartbeatTimer = new Timer();

    // Non-null exactly while a heartbeat is scheduled; startHeartbeat and stopHeartbeat test it so
    // repeated calls do nothing extra.
    private TimerTask heartbeatTask;
    // Non-null from connectSocket until a session is joined or the socket is disconnected;
    // handleError and onSocketEvent read it to tell a failed first connection from a later error.
    private TimerTask chatInitTimeout;
    // Passed to every NewSessionAction; it stays null until setSessionKey is called.
    private String sessionKey;
    // Last joined session that SessionStore accepted, replayed to each new listener; cleared on
    // disconnect and when the server answers "invalid_session".
    private SessionJoinedEvent savedSession;
    private final ConnectionInfo config;

    // List of actions planned to be sent as soon as the websocket is connected.
    private ArrayList<OutgoingAction> pendingActions = new ArrayList<>();

    // Builds the client but does not connect; connectSocket does that when the first listener
    // arrives. registerEventListeners must run after socket is assigned, because it calls on() on
    // it.
    private CrispSocket(ConnectionInfo config) throws URISyntaxException {
        init();

        this.config = config;
        URL url = config.getSocketUrl();
        String origin = url.getProtocol() + "://" + url.getHost();
        String path = url.getPath();

        // Build options
        b_2 options = new b_2();
        // The three delay constants, a one-element array holding "websocket" and the URL path are
        // copied into the option fields as they stand.
        options.p = TIMEOUT_MS;
        options.q = RECONNECT_DELAY_MAX_MS;
        options.r = RECONNECT_DELAY_MS;
        options.k = new String[]{"websocket"};
        options.b = path;

        this.socket = IO.socket(origin, options);
        registerEventListeners();
    }

    /**
     * Returns latest instance of Crisp Websocket.
     *
     * @return the current instance of {@code CrispSocket}.
     */
    public static CrispSocket getInstance() {
        // May return null: before create has finished once, and while a forced re-creation is
        // loading.
        return instance;
    }

    private void registerEventListeners() {
        // Each event name gets its own handler with a fixed id, and SocketEventHandler.call maps
        // that id back to an on* method. "connect" is id 8, and "connect_error" is id 16, which
        // lands on the default branch there. "session:error" (3) goes to onStorageSyncUpdate,
        // "website:users:available" (4) to onBooleanEvent and "storage:sync:update" (5) to
        // onUsersAvailable.
        socket
                .on("connect", new SocketEventHandler(this,8))
                .on("connect_error", new SocketEventHandler(this,16))
                .on("disconnect", new SocketEventHandler(this,0))
                .on("session:created", new SocketEventHandler(this,1))
                .on("session:joined", new SocketEventHandler(this,2))
                .on("session:error", new SocketEventHandler(this,3))
                .on("website:users:available", new SocketEventHandler(this,4))
                .on("storage:sync:update", new SocketEventHandler(this,5))
                .on("message:compose:received", new SocketEventHandler(this,6))
                .on("message:sent", new SocketEventHandler(this,7))
                .on("message:updated", new SocketEventHandler(this,9))
                .on("message:acknowledge:read:send", new SocketEventHandler(this,10))
                .on("message:received", new SocketEventHandler(this,11))
                .on("bucket:url:upload:generated", new SocketEventHandler(this,12))
                .on("media:animation:listed", new SocketEventHandler(this,13))
                .on("helpdesk:article:searched", new SocketEventHandler(this,14))
                .on("helpdesk:article:suggested", new SocketEventHandler(this,15));
    }

    private void init() {

    }

    /*
    Connection state
     */

    private void connectSocket() {
        // The timer starts before connect() so the 15 s window also covers the connection attempt
        // itself.
        startChatInitTimeout();

        Log.d(TAG, "Connecting…");
        socket.connect();
    }

    /**
     * Disconnect the socket.
     */
    private void disconnectSocket() {
        Log.d(TAG, "Disconnecting…");
        // Clearing the timeout first leaves chatInitTimeout null, so errors raised after a
        // deliberate disconnect are not treated as a failed initialization.
        stopChatInitTimeout();

        // onDisconnected is not called here; it runs only from the "disconnect" event, through the
        // handler with id 0.
        socket.disconnect();
    }

    // Reached from the "connect" event (id 8); the event arguments are ignored.
    void onAuthenticated(Object[] args) {
        onConnected();
    }

    private void onConnected() {
        Log.d(TAG, "Connected to WebSocket.");

        // Notify current listeners
        notifyListenersConnected();

        // Create and plan a join or a create session action
        Log.d(TAG, "SESSION CACHE - WEBSOCKET CONNECT");

        // The session id comes from SessionStore; the local savedSession shadows the field, which
        // onDisconnected has already cleared. A stored session is rejoined; otherwise a new one is
        // requested with sessionKey.
        String sessionId = null;
        SessionJoinedEvent savedSession = SessionStore.getInstance().getSession();
        if (savedSession != null) {
            sessionId = savedSession.getSessionId();
        }

        OutgoingAction action;
        if (sessionId != null) {
            Log.d(TAG, "Found saved session.");
            action = new JoinSessionAction(sessionId);
        } else {
            action = new NewSessionAction(sessionKey);
        }
        // Called from the connect event, so send normally emits at once; actions queued earlier
        // stay queued until handleSessionJoined flushes them after the join.
        send(action);
    }

    private void onDisconnected() {
        Log.i(TAG, "Disconnected from WebSocket.");

        // Clearing the cache keeps listeners added while disconnected from being replayed an old
        // session; the next accepted "session:joined" sets it again.
        savedSession = null;

        // Clearing heartbeatTask lets the next handleSessionJoined schedule a fresh heartbeat,
        // because startHeartbeat only schedules when the task is null.
        stopHeartbeat();

        // Notify current listeners
        notifyListenersDisconnected();
    }

    private synchronized void flushPendingActions() {
        // The list is copied and cleared first because send puts an action back into
        // pendingActions when the socket is not connected. Iterating the live list while it grows
        // would throw ConcurrentModificationException, and re-queued actions wait for the next
        // join. Both methods lock this object, and Java monitors are reentrant, so the nested send
        // does not block.
        ArrayList<OutgoingAction> pendingActionsCopy = new ArrayList<>(pendingActions);
        pendingActions.clear();

        for (OutgoingAction action : pendingActionsCopy) {
            send(action);
        }
    }

    /*
    Socket event listeners
     */

    void onConnectErrorRaw(Object[] args) {
        // The raw connect_error arguments become the rejection details, and onSocketEvent decides
        // from the first one what to do.
        onSocketEvent("connect_error", args);
    }

    void onDisconnectEventRaw(Object[] args) {
        onDisconnected();
    }

    void onSessionCreated(Object[] args) {
        // Only the first argument is read. An empty array, or a parse that yields null, drops the
        // event without any report, and the cast to d_2 throws ClassCastException for any other
        // argument type.
        if (args.length > 0) {
            SessionCreatedEvent sessionCreatedEvent = ActionParser.parse((d_2) args[0], SessionCreatedEvent.class);
            if (sessionCreatedEvent != null) {
                dispatchAction(sessionCreatedEvent);
            }
        }
    }

    void onSessionJoined(Object[] args) {
        if (args.length > 0) {
            SessionJoinedEvent sessionJoinedEvent = ActionParser.parse((d_2) args[0], SessionJoinedEvent.class);
            if (sessionJoinedEvent != null) {
                dispatchAction(sessionJoinedEvent);
            }
        }
    }

    private void startHeartbeat() {
        if (heartbeatTask == null) {
            Log.d(TAG, "Scheduling heartbeat timer…");

            heartbeatTask = new TimerTask() {
                @Override
                public void run() {
                    CrispSocket.this.send(new HeartbeatAction());
                }
            };

            heartbeatTimer.schedule(heartbeatTask, HEARTBEAT_INTERVAL_MS, HEARTBEAT_INTERVAL_MS);
        }
    }

    private void stopHeartbeat() {
        if (heartbeatTask != null) {
            Log.d(TAG, "Invalidating heartbeat timer…");
            heartbeatTask.cancel();
            heartbeatTask = null;
        }
    }

    private void startChatInitTimeout() {
        if (chatInitTimeout == null) {
            Log.d(TAG, "Starting chat initialization timeout of 15 seconds.");

            chatInitTimeout = new ChatInitTimeoutTask(this);

            // Cleared when receiving "session:joined" event.
            timeoutTimer.schedule(chatInitTimeout, CHAT_INIT_TIMEOUT_MS);
        }
    }

    private void stopChatInitTimeout() {
        if (chatInitTimeout != null) {
            Log.d(TAG, "Clearing chat initialization timeout.");

            chatInitTimeout.cancel();
            chatInitTimeout = null;
        }
    }

    // Registered for "session:error" (id 3), so the payload is parsed as a SessionErrorEvent.
    // dispatchAction passes it to onSocketEvent when it carries an error; the dispatchAction
    // switch has no "session:error" case.
    void onStorageSyncUpdate(Object[] args) {
        if (args.length > 0) {
            SessionErrorEvent sessionErrorEvent = ActionParser.parse((d_2) args[0], SessionErrorEvent.class);
            if (sessionErrorEvent != null) {
                dispatchAction(sessionErrorEvent);
            }
        }
    }

    // Registered for "website:users:available" (id 4). The payload is a bare Boolean, so it is
    // wrapped in UsersAvailableEvent directly without ActionParser, and a non-Boolean argument is
    // ignored.
    void onBooleanEvent(Object[] args) {
        if (args.length > 0) {
            Object arg = args[0];
            if (arg instanceof Boolean) {
                dispatchAction(new UsersAvailableEvent((Boolean) arg));
            }
        }
    }

    // Registered for "storage:sync:update" (id 5); the parsed StorageSyncEvent is only logged by
    // handleStorageSyncUpdate and never reaches listeners.
    void onUsersAvailable(Object[] args) {
        if (args.length > 0) {
            StorageSyncEvent storageSyncEvent = ActionParser.parse((d_2) args[0], StorageSyncEvent.class);
            if (storageSyncEvent != null) {
                dispatchAction(storageSyncEvent);
            }
        }
    }

    void onMessageComposeReceived(Object[] args) {
        if (args.length > 0) {
            MessageComposeReceivedEvent messageComposeReceivedEvent = ActionParser.parse((d_2) args[0], MessageComposeReceivedEvent.class);
            if (messageComposeReceivedEvent != null) {
                dispatchAction(messageComposeReceivedEvent);
            }
        }
    }

    void onMessageSent(Object[] args) {
        if (args.length > 0) {
            MessageSentEvent messageSentEvent = ActionParser.parse((d_2) args[0], MessageSentEvent.class);
            if (messageSentEvent != null) {
                dispatchAction(messageSentEvent);
            }
        }
    }

    void onMessageUpdated(Object[] args) {
        if (args.length > 0) {
            MessageUpdatedEvent messageUpdatedEvent = ActionParser.parse((d_2) args[0], MessageUpdatedEvent.class);
            if (messageUpdatedEvent != null) {
                dispatchAction(messageUpdatedEvent);
            }
        }
    }

    void onMessageAcknowledgeReadSend(Object[] args) {
        if (args.length > 0) {
            MessageAcknowledgeReadSendEvent messageAcknowledgeReadSendEvent = ActionParser.parse((d_2) args[0], MessageAcknowledgeReadSendEvent.class);
            if (messageAcknowledgeReadSendEvent != null) {
                dispatchAction(messageAcknowledgeReadSendEvent);
            }
        }
    }

    // Like the other on* parsers, this forwards the event unchanged through dispatchAction, and a
    // null parse result drops it without telling listeners.
    void onMessageReceived(Object[] args) {
        if (args.length > 0) {
            MessageReceivedEvent messageReceivedEvent = ActionParser.parse((d_2) args[0], MessageReceivedEvent.class);
            if (messageReceivedEvent != null) {
                dispatchAction(messageReceivedEvent);
            }
        }
    }

    void onBucketUrlUploadGenerated(Object[] args) {
        if (args.length > 0) {
            BucketUrlUploadEvent bucketUrlUploadEvent = ActionParser.parse((d_2) args[0], BucketUrlUploadEvent.class);
            if (bucketUrlUploadEvent != null) {
                dispatchAction(bucketUrlUploadEvent);
            }
        }
    }

    void onMediaAnimationListed(Object[] args) {
        if (args.length > 0) {
            MediaAnimationListedEvent mediaAnimationListedEvent = ActionParser.parse((d_2) args[0], MediaAnimationListedEvent.class);
            if (mediaAnimationListedEvent != null) {
                dispatchAction(mediaAnimationListedEvent);
            }
        }
    }

    void onHelpdeskArticleSearched(Object[] args) {
        if (args.length > 0) {
            HelpdeskArticleSearchedEvent helpdeskArticleSearchedEvent = ActionParser.parse((d_2) args[0], HelpdeskArticleSearchedEvent.class);
            if (helpdeskArticleSearchedEvent != null) {
                dispatchAction(helpdeskArticleSearchedEvent);
            }
        }
    }

    void onHelpdeskArticleSuggested(Object[] args) {
        if (args.length > 0) {
            HelpdeskArticleSuggestedEvent helpdeskArticleSuggestedEvent = ActionParser.parse((d_2) args[0], HelpdeskArticleSuggestedEvent.class);
            if (helpdeskArticleSuggestedEvent != null) {
                dispatchAction(helpdeskArticleSuggestedEvent);
            }
        }
    }

    /*
    Public event listeners
     */

    private void purgeListeners() {
        // Deletes through the iterator's own remove, so entries can be dropped mid-scan without
        // ConcurrentModificationException.
        Iterator<WeakListener<Listener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            WeakListener<Listener> weakListener = iterator.next();
            if (weakListener.get() == null) {
                iterator.remove();
            }
        }
    }

    /**
     * Adds a listener to this {@code CrispSocket}.
     *
     * @param listener the listener to add for this {@code CrispSocket}.
     */
    public void addListener(Listener listener) {
        // A new wrapper is built just for the lookup, so contains and remove depend on how
        // WeakListener defines equality rather than on the wrapper's identity.
        WeakListener<Listener> weakListener = new WeakListener<>(listener);
        if (!listeners.contains(weakListener)) {
            listeners.add(weakListener);
            // The count includes entries whose listener was already collected, since nothing
            // purges here; the connection opens only when this count is exactly 1.
            int nbListeners = listeners.size();

            Log.d(TAG, "Adding listener. Number of listeners is " + nbListeners + ".");

            // Replays state a late listener missed, both through onAction: the connection info
            // first, then the last joined session.
            ConnectionInfo config = this.config;
            if (config != null) {
                listener.onAction(config);
            }

            SessionJoinedEvent savedSession = this.savedSession;
            if (savedSession != null) {
                listener.onAction(savedSession);
            }

            // A listener added while the socket is still connecting gets no direct call; it hears
            // of the connection from notifyListenersConnected.
            if (nbListeners == 1) {
                connectSocket();
            } else if (isSocketConnected()) {
                // Only the first listener triggers the connection; later ones are notified directly.
                listener.onConnected();
            }
        }
    }

    /**
     * Removes a listener from this {@code CrispSocket}.
     *
     * @param listener the listener to remove from this {@code CrispSocket}.
     */
    public void removeListener(Listener listener) {
        WeakListener<Listener> weakListener = new WeakListener<>(listener);
        // Removing a listener that is absent changes nothing, but the emptiness check still runs:
        // removing from an already empty list calls disconnectSocket again.
        listeners.remove(weakListener);

        Log.d(TAG, "Removing listener. Number of listeners is " + listeners.size() + ".");

        if (listeners.isEmpty()) {
            disconnectSocket();
        }
    }

    private void dispatchAction(Action action) {
        // A non-null error turns the event into a rejection. onSocketEvent receives the action
        // name and the error string as its only argument, and the typed handler is skipped.
        String rejectReason = action.getError();
        if (rejectReason != null) {
            onSocketEvent(action.getName(), rejectReason);
            return;
        }

        // Routing uses the action's own name, not the socket event it came from; each cast below
        // relies on the name matching the parsed class, and an unknown name falls to default and
        // is dropped.
        switch (action.getName()) {
            case "session:created":
                this.handleSessionCreated((SessionCreatedEvent) action);
                break;
            case "session:joined":
                this.handleSessionJoined((SessionJoinedEvent) action);
                break;
            case "storage:sync:update":
                this.handleStorageSyncUpdate((StorageSyncEvent) action);
                break;
            case "website:users:available":
                this.handleUsersAvailable((UsersAvailableEvent) action);
                break;
            case "message:compose:received":
                this.handleMessageComposeReceived((MessageComposeReceivedEvent) action);
                break;
            case "message:sent":
                this.handleMessageSent((MessageSentEvent) action);
                break;
            case "message:updated":
                this.handleMessageUpdated((MessageUpdatedEvent) action);
                break;
            case "message:acknowledge:read:send":
                this.handleMessageAcknowledgeReadSend((MessageAcknowledgeReadSendEvent) action);
                break;
            case "message:received":
                this.handleMessageReceived((MessageReceivedEvent) action);
                break;
            case "bucket:url:upload:generated":
                this.handleBucketUrlUpload((BucketUrlUploadEvent) action);
                break;
            case "media:animation:listed":
                this.handleMediaAnimationListed((MediaAnimationListedEvent) action);
                break;
            case "helpdesk:article:searched":
                this.handleHelpdeskArticleSearched((HelpdeskArticleSearchedEvent) action);
                break;
            case "helpdesk:article:suggested":
                this.handleHelpdeskArticleSuggested((HelpdeskArticleSuggestedEvent) action);
                break;
            default:
                break;
        }
    }

    private void handleMessageComposeReceived(MessageComposeReceivedEvent messageComposeReceivedEvent) {
        this.logReceivedAction(messageComposeReceivedEvent);
        this.notifyListenersAction(messageComposeReceivedEvent);
    }

    private void handleMessageSent(MessageSentEvent messageSentEvent) {
        this.logReceivedAction(messageSentEvent);
        this.notifyListenersAction(messageSentEvent);
    }

    private void handleSessionCreated(SessionCreatedEvent sessionCreatedEvent) {
        this.logReceivedAction(sessionCreatedEvent);
        // A created session is not forwarded to listeners; it is joined at once, and only the
        // resulting "session:joined" reaches them.
        this.send(new JoinSessionAction(sessionCreatedEvent.getSessionId()));
    }

    // Order matters. The init timeout is cancelled first, so chatInitTimeout reads null from here
    // on. The store then decides whether this event becomes the cached session, and the heartbeat
    // starts. Listeners hear of the join, and only then are queued actions flushed, so they follow
    // the join on the wire.
    private void handleSessionJoined(SessionJoinedEvent sessionJoinedEvent) {
        // Clear chat initialization timeout
        this.stopChatInitTimeout();

        // Update session store
        if (SessionStore.getInstance().updateSession(sessionJoinedEvent)) {
            // The cache changes only when SessionStore.updateSession returns true; otherwise the
            // previous value stays.
            savedSession = sessionJoinedEvent;
        }

        // Start websocket heartbeat
        this.startHeartbeat();

        // Notify
        this.logReceivedAction(sessionJoinedEvent);
        this.notifyListenersAction(sessionJoinedEvent);

        flushPendingActions();
    }

    private void handleStorageSyncUpdate(StorageSyncEvent storageSyncEvent) {
        // Logged only; listeners are not told about storage sync updates.
        this.logReceivedAction(storageSyncEvent);
    }

    private void handleUsersAvailable(UsersAvailableEvent usersAvailableEvent) {
        this.logReceivedAction(usersAvailableEvent);
        this.notifyListenersAction(usersAvailableEvent);
    }

    private void handleMessageUpdated(MessageUpdatedEvent messageUpdatedEvent) {
        this.logReceivedAction(messageUpdatedEvent);
        this.notifyListenersAction(messageUpdatedEvent);
    }

    private void handleMessageAcknowledgeReadSend(MessageAcknowledgeReadSendEvent messageAcknowledgeReadSendEvent) {
        this.logReceivedAction(messageAcknowledgeReadSendEvent);
        this.notifyListenersAction(messageAcknowledgeReadSendEvent);
    }

    private void handleMessageReceived(MessageReceivedEvent messageReceivedEvent) {
        this.logReceivedAction(messageReceivedEvent);
        this.notifyListenersAction(messageReceivedEvent);
    }

    private void handleBucketUrlUpload(BucketUrlUploadEvent bucketUrlUploadEvent) {
        this.logReceivedAction(bucketUrlUploadEvent);
        this.notifyListenersAction(bucketUrlUploadEvent);
    }

    private void handleMediaAnimationListed(MediaAnimationListedEvent mediaAnimationListedEvent) {
        this.logReceivedAction(mediaAnimationListedEvent);
        this.notifyListenersAction(mediaAnimationListedEvent);
    }

    private void handleHelpdeskArticleSearched(HelpdeskArticleSearchedEvent helpdeskArticleSearchedEvent) {
        this.logReceivedAction(helpdeskArticleSearchedEvent);
        this.notifyListenersAction(helpdeskArticleSearchedEvent);
    }

    private void handleHelpdeskArticleSuggested(HelpdeskArticleSuggestedEvent helpdeskArticleSuggestedEvent) {
        this.logReceivedAction(helpdeskArticleSuggestedEvent);
        this.notifyListenersAction(helpdeskArticleSuggestedEvent);
    }

    // Its only caller is onSocketEvent, right after disconnectSocket has cleared chatInitTimeout,
    // so that path takes the else branch and listeners get the given SocketError. The first branch
    // covers a call while the init timeout is still pending. It disconnects and reports a new
    // SocketError in place of the given throwable.
    private void handleError(Throwable throwable) {
        this.logError(throwable);

        // A pending chat initialization timeout means no session has been joined yet.
        if (chatInitTimeout != null) {
            disconnectSocket();
            notifyListenersError(new SocketError(new SocketCallback(this,1)));
        } else {
            notifyListenersError(throwable);
        }
    }

    private void logReceivedAction(Action action) {
        Log.d(TAG, "Received action " + action.getName());
    }

    /**
     * Whether the Websocket is ready to go and connected.
     *
     * @return whether the socket is connected and operating.
     */
    public static boolean isConnected() {
        // False while no instance exists, even if a load is in progress.
        return instance != null && instance.isSocketConnected();
    }

    /**
     * Whether this instance of the Websocket wrapper is connected and operating.
     *
     * @return whether the instance of the socket is connected and operating.
     */
    public boolean isSocketConnected() {
        return socket != null && socket.connected();
    }

    /*
    Public methods
     */

    /**
     * Attempts to create a new socket instance based on current Crisp configuration.
     *
     * @param callback the callback called when a socket instance has been created or an
     *                 error occurred.
     */
    public static void create(CrispSocket.Callback callback) {
        create(false, callback);
    }

    /**
     * Attempts to create a new socket instance based on current Crisp configuration.
     *
     * @param forced   defines if a new instance of the socket should be forced.
     * @param callback the callback called when a socket instance has been created or an
     *                 error occurred.
     */
    public static void create(boolean forced, Callback callback) {
        // Reuses the existing instance unless forced. A forced call first disconnects and drops
        // the old instance, so getInstance returns null until the new load completes.
        if (instance == null || forced) {
            if (instance != null) {
                instance.disconnectSocket();
                instance = null;
            }

            SocketConnector.load(new SocketConnector.ConnectorListener() {
                @Override
                public void onConnectionInfo(ConnectionInfo connectionInfo) {
                    // The instance is built only when SessionStore accepts the connection info;
                    // when updateConnectionInfo returns false, neither callback method is invoked.
                    if (SessionStore.getInstance().updateConnectionInfo(connectionInfo)) {
                        try {
                            instance = new CrispSocket(connectionInfo);
                            if (callback != null) {
                                callback.onConnected(instance);
                            }
                        } catch (URISyntaxException e) {
                            if (callback != null) {
                                callback.onError(e);
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }
            });
        } else if (callback != null) {
            // Not forced and already created: the callback gets the existing instance
            // synchronously, and no new load starts.
            callback.onConnected(instance);
        }
    }

    /**
     * Sends the given action on the Websocket.
     * <p>If the Websocket is not connected, the action is queued
     * until a session has been joined.</p>
     *
     * @param action the action to send.
     */
    public synchronized void send(OutgoingAction action) {
        // Decided per call. When connected the action is emitted at once; otherwise it is appended
        // to pendingActions and waits for the next handleSessionJoined, even if the socket
        // reconnects earlier.
        if (this.isSocketConnected()) {
            String name = action.getName();
            d_2 args = action.getData();
            this.logSendingAction(action);
            socket.emit(name, args);
        } else {
            pendingActions.add(action);
        }
    }

    /**
     * Sets session key of the Crisp SDK.
     *
     * @param sessionKey the session key of the current SDK.
     */
    public void setSessionKey(String sessionKey) {
        // Applies only to NewSessionAction objects built after this call; an action already queued
        // keeps the key it was built with.
        this.sessionKey = sessionKey;
    }

    private void logSendingAction(OutgoingAction action) {
        String eventName = action.getName();
        Log.d(TAG, "Sending action " + eventName);
    }

    private void notifyListenersConnected() {
        // Each notify method purges first, so its loop visits only entries whose listener was
        // still reachable at that moment.
        purgeListeners();

        for (Iterator<WeakListener<Listener>> it = listeners.iterator(); it.hasNext(); ) {
            Listener listener = it.next().get();
            listener.onConnected();
        }
    }

    private void notifyListenersAction(Action action) {
        purgeListeners();

        for (Iterator<WeakListener<Listener>> it = listeners.iterator(); it.hasNext(); ) {
            Listener listener = it.next().get();
            listener.onAction(action);
        }
    }

    private void logError(Throwable throwable) {
        Log.e(TAG, throwable.toString());
    }

    private void notifyListenersDisconnected() {
        purgeListeners();

        for (Iterator<WeakListener<Listener>> it = listeners.iterator(); it.hasNext(); ) {
            Listener listener = it.next().get();
            listener.onDisconnected();
        }
    }

    private void notifyListenersError(Throwable throwable) {
        purgeListeners();

        for (Iterator<WeakListener<Listener>> it = listeners.iterator(); it.hasNext(); ) {
            Listener listener = it.next().get();
            listener.onError(throwable);
        }
    }

    private void onSocketEvent(String name, Object... args) {
        logSocketError(name, args);

        // Only the first argument is inspected; with no arguments the event is just logged.
        if (args.length > 0) {
            Object arg = args[0];
            if ("invalid_session".equals(arg)) {
                // When SessionStore refuses to recreate the session, nothing beyond the log
                // happens. When it allows it, the cache is cleared and a new-session request is
                // sent, or queued if the socket is down.
                if (SessionStore.getInstance().canRecreateSession()) {
                    savedSession = null;
                    send(new NewSessionAction(sessionKey));
                }
            } else if ("email:invalid_format".equals(arg)) {
                notifyListenersError(new EmailInvalidFormatError("email:invalid_format"));
            } else if (chatInitTimeout != null) {
                // No session has been joined yet: this connection attempt failed.
                disconnectSocket();
                // Trace: chatInitTimeout was non-null, so no session had been joined yet.
                // disconnectSocket sets it to null, so handleError takes its else branch and
                // listeners receive this SocketError. When no init is pending, any other reason is
                // only logged.
                handleError(new SocketError(new SocketCallback(this,1)));
            }
        }
    }

    private void logSocketError(String name, Object... args) {
        // Example: args "a" and "b" build "\ta,\n\tb", because the separator is skipped after the
        // last item; the closing "\n]" is appended below. With no args the body is empty.
        StringBuilder builder = new StringBuilder();
        int nbArgs = args.length;
        int i = 0;
        for (Object arg : args) {
            builder.append('\t')
                    .append(arg);
            i++;
            if (i < nbArgs) {
                builder.append(",\n");
            }
        }

        Log.e(TAG, "A websocket error occured.\n" +
                "Name: " + name + "\n" +
                "Args: [\n" +
                builder
                        .append("\n]")
                        .toString()
        );
    }

    /**
     * {@code Callback} allows the handling of the creation of a {@code CrispSocket} instance.
     */
    public interface Callback {
        /**
         * This method is called when a {@code CrispSocket} instance has been created successfully.
         *
         * @param socket the created {@code CrispSocket} instance.
         */
        void onConnected(CrispSocket socket);

        /**
         * This method is called when an error occurred in the creation process of the {@code CrispSocket} instance.
         *
         * @param throwable the error thrown during the creation process of the {@code CrispSocket} instance.
         */
        void onError(Throwable throwable);
    }

    /**
     * {@code Listener} allows the interception of the {@code CrispSocket} lifecycle.<br/>
     * Listeners are held weakly and are removed once they are no longer referenced.
     */
    public interface Listener {
        /**
         * This method is called when the {@code CrispSocket} is connected.
         */
        void onConnected();

        /**
         * This method is called to intercept an {@link Action} from a {@code CrispSocket}.
         *
         * @param action the {@code Action} intercepted from a {@code CrispSocket}.
         * @see Action
         * @see ConnectionInfo
         * @see MessageReceivedEvent
         * @see UsersAvailableEvent
         * @see SessionJoinedEvent
         */
        void onAction(Action action);

        /**
         * This method is called to intercept an {@code Throwable} from a {@code CrispSocket}.
         *
         * @param throwable the {@code Throwable} caught by a {@code CrispSocket}.
         */
        void onError(Throwable throwable);

        /**
         * This method is called when the {@code CrispSocket} is disconnected.
         */
        void onDisconnected();
    }

}
