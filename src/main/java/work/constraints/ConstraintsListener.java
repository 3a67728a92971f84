/*
 * Callback that receives a work spec together with its new constraint state.
 */
package work.constraints;

import model.WorkSpec;

public interface ConstraintsListener {
    void onConstraintsStateChanged(WorkSpec workSpec, ConstraintState state);
}
