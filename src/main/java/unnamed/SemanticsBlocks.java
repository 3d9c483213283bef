package unnamed;

/**
 * Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the
 * renderer is not rebuilt, so there is no layout, measuring or drawing. As a semantics block (role, selection) it sets
 * nothing.
 */
public class SemanticsBlocks implements kotlin.jvm.functions.Function1<Object, Object> {
    public SemanticsBlocks() {
    }

    public SemanticsBlocks(byte p0) {
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
