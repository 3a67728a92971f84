/*
 * Abstract ValueHolder subtype whose constructor only forwards the given value to the base class.
 */
package app.state.values;

public abstract class NonNullValueHolder extends ValueHolder {
   public NonNullValueHolder(Object value) {
      super(value);
   }
}
