/*
 * Declares abstract string-keyed lookups that subclasses must implement.
 */
package app.schema;

public abstract class ValueMap {
    public abstract boolean contains(String key);

    public abstract Object get(String key);
}
