/*
 * A constraint state that carries an integer reason and is compared by that reason alone.
 */
package work.constraints;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        super(null);
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConstraintsNotMet)) return false;
        ConstraintsNotMet that = (ConstraintsNotMet) other;
        return reason == that.reason;
    }

    public final int getReason() {
        return reason;
    }

    @Override
    public int hashCode() {
        // The reason itself is the hash, which matches equals: two instances with reason 3 are
        // equal and both hash to 3.
        return reason;
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + reason + ")";
    }
}
