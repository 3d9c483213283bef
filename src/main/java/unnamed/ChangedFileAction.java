package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;

public final class ChangedFileAction implements o52 {
    public final byte kind;
    public final z52 onClick;
    public final ChatChangedFile file;

    public ChangedFileAction(z52 onClick, ChatChangedFile file, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.file = file;
    }

    /** The same with onClick as a plain Function1. */
    public ChangedFileAction(kotlin.jvm.functions.Function1 onClick, ChatChangedFile file, byte kind) {
        this(z52.of(onClick), file, kind);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        rl6 unit = rl6.a;
        ChatChangedFile file = this.file;
        z52 onClick = this.onClick;
        // Every kind, including unlisted values, passes file to onClick. The value of kind changes
        // nothing in behaviour here.
        switch (kind) {
            case 0: {
                onClick.invoke(file);
                return unit;
            }
            case 1: {
                onClick.invoke(file);
                return unit;
            }
            default: {
                onClick.invoke(file);
                return unit;
            }
        }
    }
}
