package unnamed;

import com.renvalin.model.ToolCallContent;

/**
 * The restart block of TerminalOutputKt.TerminalOutput: a recomposition of that scope calls it with the
 * composer, and it calls the composable again with the arguments it was given.
 */
public final class ComposableRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ToolCallContent.Terminal terminal;
    public final int changed;
    public final byte kind;

    public ComposableRestartLambda(ToolCallContent.Terminal terminal, int changed, byte kind) {
        this.terminal = terminal;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs TerminalOutputKt.TerminalOutput again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        TerminalOutputKt.TerminalOutput(this.terminal, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
