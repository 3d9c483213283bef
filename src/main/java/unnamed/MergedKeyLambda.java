package unnamed;

import java.util.List;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class MergedKeyLambda {
    public MergedKeyLambda() {
    }

    public MergedKeyLambda(List p0, byte p1) {
    }
}
