/*
 * Implements FlowCollector so that a constraints flow can be collected into a ConstraintsListener.
 * Each collector is bound to one work spec, which it passes to the listener.
 */
package work.constraints;

import coroutines.Continuation;
import flow.FlowCollector;
import kotlin.Unit;

import model.WorkSpec;

/**
 * Forwards each emitted constraints state to the listener, together with its work spec.
 */
public final class ConstraintsCollector implements FlowCollector<ConstraintState> {

    public final ConstraintsListener listener;
    public final WorkSpec workSpec;

    public ConstraintsCollector(ConstraintsListener listener, WorkSpec workSpec) {
        this.listener = listener;
        this.workSpec = workSpec;
    }

    @Override
    public final Object emit(ConstraintState value, Continuation<? super Unit> continuation) {
        // The listener is called directly and emit returns Unit at once, so this collector never
        // suspends.
        this.listener.onConstraintsStateChanged(this.workSpec, value);
        return Unit.INSTANCE;
    }
}
