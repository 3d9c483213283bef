package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a switcher row's card (kind 15: the row with its colour palette): the row's status line, as
 * TurnStatusText shows a turn's activity (what needs the user, or how long it has been working).
 */
public final class PathLambda implements Function2, Function3 {
    public final SessionRow row;
    public final StatusPalette palette;
    public final byte kind;

    public PathLambda(SessionRow row, StatusPalette palette, byte kind) {
        this.row = row;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageUtils.TurnStatusText(row.getUpdatedAt(), row.getActivity(), 0L, 0L, (UiComposer) composer, 0, 12);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
