/*
 * Wraps a one-argument callback and a ChatChangedFile into a no-argument function. The kind byte
 * selects a switch case, and every case calls onClick with the file and returns rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;

public final class ChangedFileAction implements Function0 {
    public final byte kind;
    public final Function1 onClick;
    public final ChatChangedFile file;

    /**
     * Argument order differs from field order: kind comes last here.
     */
    public ChangedFileAction(Function1 onClick, ChatChangedFile file, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        rl6 unit = rl6.a;
        ChatChangedFile file = this.file;
        Function1 onClick = this.onClick;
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
