/*
 * Composable that shows a localized line naming a terminal by its id, drawn with the content style
 * and content colour of the current markdown style and a small padding.
 */
package unnamed;

import com.renvalin.model.ToolCallContent;
import com.fenvenix.ferngeist.R;

public abstract class TerminalOutputKt {
    public static final void TerminalOutput(ToolCallContent.Terminal terminal, Composer composer, int changed) {
        composer.startRestartGroup(-1516615345);
        // Dirty bits are 4 when terminal changed and 2 otherwise, merged with the caller's bits;
        // e.g. an unchanged terminal with changed 0 gives 2, (2 & 3) == 2, and the body may be
        // skipped.
        int dirtyFlags = (composer.changed(terminal) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            String stringResource = ResultUtils2.stringResource(R.string.chat_terminal_output, new Object[]{terminal.getTerminalId()}, composer);
            IconSpec markdownStyle = MarkdownComponents.LocalMarkdownStyle;
            TextStyleOverride merged = ((Capabilities) composer.consume(markdownStyle)).typography.contentStyle;
            long contentColor = ((Capabilities) composer.consume(markdownStyle)).colors.contentColor;

            TextKt.Text(stringResource, ModifierExtensions.padding(Modifier.Companion, 0.0f, 4.0f, 1), contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merged, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block with terminal and the caller's original bits so the runtime
            // can rerun this function alone.
            endRestartGroup.block = new ComposableRestartLambda(terminal, changed, (byte) 8);
        }
    }
}
