/*
 * Immutable value pairing a ty5 density with a packed long of constraints. a() wraps a modifier
 * with a v50 built from the alignment and false. b() and c() each test one side of the constraints
 * with n31 and, when the test holds, convert that side through density.Z; otherwise they return
 * positive infinity. equals, hashCode and toString all cover both fields.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements a60, d60 {
    public final ty5 density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(ty5 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final co3 a(co3 modifier, lg alignment) {
        return modifier.D(new v50(alignment, false));
    }

    public final float b() {
        long constraints = this.constraints;
        if (n31.d(constraints)) {
            return this.density.Z(n31.h(constraints));
        } else {
            return Float.POSITIVE_INFINITY;
        }
    }

    public final float c() {
        long constraints = this.constraints;
        if (n31.e(constraints)) {
            return this.density.Z(n31.i(constraints));
        } else {
            return Float.POSITIVE_INFINITY;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl)obj;
        if (dz2.E(this.density, other.density) && n31.c(this.constraints, other.constraints)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The density hash is weighted by 31 and the constraints hash is added, so hashCode uses
        // the same two fields that equals compares.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String constraints = n31.m(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + constraints + ")";
    }
}
