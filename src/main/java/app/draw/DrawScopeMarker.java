/*
 * Declares a marker type that adds no members of its own to CouponListScope.
 */
package app.draw;

public interface DrawScopeMarker extends CouponListScope {
}
