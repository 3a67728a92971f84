/*
 * Named corner shapes that token getters return, for example CornerExtraLargeTop for bottom bars.
 */
package tokens;

public enum CornerShapeKey {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
