/*
 * Three levels, STRICT, LOG and QUIET, whose ordinals follow declaration order.
 */
package app.policy;

public enum ErrorPolicy {
    STRICT,
    LOG,
    QUIET
}
