package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement's leftover room: given the room's size (and the layout
 * direction), the offset at which the items start. Kind 1 centres them; any other kind starts at 0.
 */
public final class AlignmentProvider implements Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int room = ((Number) size).intValue();
        return kind == 1 ? Math.round(room / 2f) : 0;
    }
}
