package unnamed;

/** The composition local of the action that opens a file from a tool call (path, line); null where none is provided. */
public final class FileOpenLocals {
    public static final CompositionLocalKey LocalOpenFile =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private FileOpenLocals() {
    }
}
