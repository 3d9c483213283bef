/*
 * Builds one z11 at class load from an lz0 wrapping ChatDiagnosticsUiKt.defaultSizeHolder, and
 * shares it through sharedSpec.
 */
package unnamed;

public abstract class SharedSpecHolder {
    public static final z11 sharedSpec;

    static {
        final DimensionValue defaultSizeHolder = ChatDiagnosticsUiKt.defaultSizeHolder;
        final lz0 supplier = new lz0((byte)3, defaultSizeHolder);
        final byte b = 0;
        sharedSpec = new z11(supplier, b);
    }
}
