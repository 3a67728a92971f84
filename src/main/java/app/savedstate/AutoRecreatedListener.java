package app.savedstate;

/**
 * Notified when a {@link SavedStateRegistryOwner} is recreated.
 */
public interface AutoRecreatedListener {

    /**
     * Receives the owner that was recreated, as passed by the caller.
     */
    void onRecreated(SavedStateRegistryOwner owner);
}
