package app.concurrent;

import java.util.concurrent.CancellationException;

/**
 * Records a cancellation flag and its cause. Two shared instances are kept unless cancellation
 * causes are generated.
 */
public final class Cancellation {

    static {
        // When GENERATE_CANCELLATION_CAUSES is true, both shared instances stay null, so they can
        // be relied on only when it is false.
        if (AbstractFuture.GENERATE_CANCELLATION_CAUSES) {
            UNCANCELLED = null;
            CANCELLED = null;
        } else {
            UNCANCELLED = new Cancellation(false, null);
            CANCELLED = new Cancellation(true, null);
        }
    }

    // Shared instance with the flag unset.
    public static Cancellation UNCANCELLED ;


    // Shared instance with the flag set.

    public static Cancellation CANCELLED;

    public final boolean cancelled;
    /**
     * Null in both shared instances.
     */
    public final CancellationException cause;

    public Cancellation(boolean cancelled, CancellationException cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
