/*
 * Immutable path segment that moves by an offset from the current point, with value equality and
 * hashing over both offsets.
 */
package geometry;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(false, false, 3, null);
        this.dx = dx;
        this.dy = dy;
    }

    public final float getDx() {
        return this.dx;
    }

    public final float getDy() {
        return this.dy;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // the bit-based hashCode below.
        return Float.compare(this.dx, relativeMoveTo.dx) == 0 && Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is 31 times the bits of dx plus the bits of dy; for dx = 0 and dy = 0 both bit
        // patterns are 0, so the hash is 0.
        return Float.floatToIntBits(this.dy) + (Float.floatToIntBits(this.dx) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
