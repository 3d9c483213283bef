/*
 * Wraps an o33 value, answering b, c, d and hashCode straight from the wrapped value while giving
 * equals a narrower rule.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements o33 {
    public final o33 g;

    public KTypeWrapper(o33 g) {
        // A null g throws here, so the delegated calls below can rely on it being set.
        g.getClass();
        this.g = g;
    }

    @Override
    public final boolean b() {
        return this.g.b();
    }

    @Override
    public final List c() {
        return this.g.c();
    }

    @Override
    public final u23 d() {
        return this.g.d();
    }

    /**
     * True only when obj is a KTypeWrapper whose g matches this g under dz2.E and both classifiers
     * are t23 values whose ua0.A results are equal; matching wrappers whose classifier is not a
     * t23 still compare unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        KTypeWrapper otherWrapper = obj instanceof KTypeWrapper ? (KTypeWrapper) obj : null;
        o33 otherType = otherWrapper != null ? otherWrapper.g : null;

        if (dz2.E(this.g, otherType)) {
            u23 classifier = this.g.d();
            if (classifier instanceof t23) {
                // obj is already a KTypeWrapper here, so calling d on it returns the other wrapped
                // value's classifier.
                o33 otherKType = obj instanceof o33 ? (o33) obj : null;
                u23 otherClassifier = otherKType != null ? otherKType.d() : null;
                if (otherClassifier != null && (otherClassifier instanceof t23)) {
                    return ua0.A((t23) classifier).equals(ua0.A((t23) otherClassifier));
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.g.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KTypeWrapper: ");
        sb.append(this.g);
        return sb.toString();
    }
}
