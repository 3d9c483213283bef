package unnamed;

/**
 * Stand-in for Modifier.drawBehind under the name the decompiled code gives it: the renderer does
 * no drawing, so the modifier is returned as it is and the draw block is not run.
 */
public final class C1GetBlockLambda {
    private C1GetBlockLambda() {
    }

    public static <T> T drawBehind(Object modifier, Object drawBlock) {
        return (T) modifier;
    }
}
