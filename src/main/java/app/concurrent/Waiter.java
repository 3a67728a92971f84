package app.concurrent;

/** A linked node that records a waiting thread. */
public final class Waiter {
    // Shared marker node created without recording a thread.
    public static final Waiter NONE = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    /**
     * Records the calling thread, so create the node on the thread that will wait.
     */
    public Waiter() {
        // records the current thread through the atomic helper
        AbstractFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // creates a node without recording a thread
    public Waiter(int ignored) {}

}
