package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** Completes an AbstractFuture with the result of another future. */
public final class FutureCompletion implements Runnable {
    // The future that owns this and is completed with the source future's result.
    public final AbstractFuture owner;
    // The future whose result we want to use to complete the owner.
    public final ListenableFuture source;

    public FutureCompletion(AbstractFuture owner, ListenableFuture source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void run() {
        // If owner.value was replaced after this completion was installed, the newer value must
        // not be overwritten.
        if (owner.value != this) {
            // owner no longer points at this completion
            return;
        }
        Object valueToSet = AbstractFuture.getFutureValue(source);
        // The CAS from this to the result lets only one writer win. complete runs only for that
        // winner.
        if (AbstractFuture.ATOMIC_HELPER.casValue(owner, this, valueToSet)) {
            AbstractFuture.complete(owner);
        }
    }
}
