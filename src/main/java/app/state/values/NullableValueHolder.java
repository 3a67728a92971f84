/*
 * Abstract ValueHolder subtype whose constructor only forwards the given value to the base class.
 */
package app.state.values;

public abstract class NullableValueHolder extends ValueHolder {
   public NullableValueHolder(Object value) {
      super(value);
   }
}
