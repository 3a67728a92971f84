/*
 * Wraps an array of flows as one Flow and delegates its collection to the internal combine
 * routine, which delivers the combined output to the given collector.
 */
package work.constraints;

import coroutines.Continuation;
import flow.Flow;
import flow.FlowCollector;
import internal.CombineKt;
import intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class CombinedFlow implements Flow {

    public final Flow[] flows;

    public CombinedFlow(Flow[] flows) {
        this.flows = flows;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation owner2) {
        Flow[] flows2 = this.flows;
        Object combineInternal = CombineKt.combineInternal(collector, flows2, new FlowArrayFactory(flows2), new FlowArrayTransform(null), owner2);
        // When combineInternal suspends, its marker is returned so the caller suspends too;
        // otherwise collection has finished and Unit is returned.
        if (combineInternal == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return combineInternal;
        }
        return Unit.INSTANCE;
    }
}
