/*
 * Continuation frame for EmittingCollector.emit. When resumed, it keeps the value it was resumed
 * with in result, then calls emit again with a null value and itself, so the suspended emit call
 * continues from the state held in this frame.
 */
package app.image.target;

import app.continuation.Continuation;
import app.coroutines.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmittingCollector collector;

    public EmitContinuation(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit to mark this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
