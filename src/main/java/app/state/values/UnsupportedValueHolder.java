/*
 * A ValueHolder built around Unit whose getValue throws UnsupportedOperationException unless a
 * subclass overrides it, so the stored Unit is never read through it.
 */
package app.state.values;

import core.Unit;

public abstract class UnsupportedValueHolder extends ValueHolder {
   public static final UnsupportedValueHolderCompanion Companion = new UnsupportedValueHolderCompanion(null);

   public UnsupportedValueHolder() {
      super(Unit.INSTANCE);
   }

   @Override
   public Unit getValue() {
      throw new UnsupportedOperationException();
   }
}
