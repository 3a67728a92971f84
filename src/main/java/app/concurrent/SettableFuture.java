package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A {@link ListenableFuture} whose value is set explicitly.
 *
 * @param <V> the type of the value held by this future
 */
public final class SettableFuture<V> extends AbstractFuture<V> {

    /** Creates a new {@code SettableFuture}. */
    public static <V> SettableFuture<V> create() {
        // The type argument is inferred from the call site.
        return new SettableFuture<>();
    }

    /**
     * Each setter delegates unchanged to AbstractFuture and returns its result.
     */
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }


    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
