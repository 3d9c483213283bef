package unnamed;

import java.util.AbstractSet;

/** Kotlin's AbstractMutableSet under the short name m0: a mutable set whose size comes from getSize(). */
@SuppressWarnings("rawtypes")
public abstract class m0 extends AbstractSet implements kotlin.jvm.internal.markers.KMutableSet {
    public m0(int kind) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
