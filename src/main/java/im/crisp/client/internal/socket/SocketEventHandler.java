/*
 * Connects the socket client's callback interface to CrispSocket. registerEventListeners creates
 * one handler per event name with a fixed id, and call sends that event's arguments to the
 * matching CrispSocket method. Both fields are final, so a handler's target never changes.
 */
package im.crisp.client.internal.socket;

/**
 * Forwards a socket event to the matching {@link CrispSocket} handler.
 */
public final class SocketEventHandler implements A9.a_2{
    public final CrispSocket socket;
    /**
     * Ids 0 to 15 each select a method in call; any other id, such as the 16 used for
     * "connect_error", takes the default branch.
     */
    public final int id;

    public SocketEventHandler(CrispSocket instance, int id){
        this.id = id;
        this.socket = instance;
    }

    @Override
    public final void call(Object[] args){
        // This mapping must stay in step with registerEventListeners. An id changed in only one
        // place sends the event to the wrong parser, whose cast of the first argument to d_2 can
        // then throw.
        switch(this.id){
            case 0:
                socket.onDisconnectEventRaw(args);
                return;
            case 1:
                socket.onSessionCreated(args);
                return;
            case 2:
                socket.onSessionJoined(args);
                return;
            case 3:
                socket.onStorageSyncUpdate(args);
                return;
            case 4:
                socket.onBooleanEvent(args);
                return;
            case 5:
                socket.onUsersAvailable(args);
                return;
            case 6:
                socket.onMessageComposeReceived(args);
                return;
            case 7:
                socket.onMessageSent(args);
                return;
            case 8:
                socket.onAuthenticated(args);
                return;
            case 9:
                socket.onMessageUpdated(args);
                return;
            case 10:
                socket.onMessageAcknowledgeReadSend(args);
                return;
            case 11:
                socket.onMessageReceived(args);
                return;
            case 12:
                socket.onBucketUrlUploadGenerated(args);
                return;
            case 13:
                socket.onMediaAnimationListed(args);
                return;
            case 14:
                socket.onHelpdeskArticleSearched(args);
                return;
            case 15:
                socket.onHelpdeskArticleSuggested(args);
                return;
            default:
                socket.onConnectErrorRaw(args);
                return;
        }
    }
}
