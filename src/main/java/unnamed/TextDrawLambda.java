/*
 * A composable restart lambda that calls ShapedContent again with the captured modifier, offsets,
 * shape and spans, on the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextDrawLambda implements Function2 {
    public final Modifier text;
    public final long startOffset;
    public final long endOffset;
    public final ClipShape brush;
    public final List spans;
    public final int flags;

    public TextDrawLambda(Modifier modifier, long j, long j2, ClipShape shape, List list, int i) {
        this.text = modifier;
        this.startOffset = j;
        this.endOffset = j2;
        this.brush = shape;
        this.spans = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.text;
        long j = this.startOffset;
        long j2 = this.endOffset;
        ClipShape shape = this.brush;
        List list = this.spans;
        // Bit 0 of the captured flags is set before updateChangedFlags, so flags 6 becomes 7.
        int changedFlags = ChangedFlagsUtils.updateChangedFlags(this.flags | 1);
        ShapedContentKt.ShapedContent(modifier, j, j2, shape, list, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
