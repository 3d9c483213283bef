package unnamed;

import com.github.difflib.patch.AbstractDelta;
import com.github.difflib.patch.DeltaType;
import java.util.ArrayList;

/**
 * java-diff-utils' AbstractDelta under its short name: a its type (change, delete, insert,
 * equal), b the chunk of the original text, c the chunk of the revised text. Deltas order by the
 * original chunk's position (PositionedItem).
 */
public class kf1 extends PositionedItem {
    public final DeltaType a;
    public final dt0 b;
    public final dt0 c;

    public kf1(DeltaType type, dt0 source, dt0 target) {
        super(source);
        this.a = type;
        this.b = source;
        this.c = target;
    }

    /** A delta of the real library under this name. */
    @SuppressWarnings("rawtypes")
    public static kf1 of(AbstractDelta delta) {
        return new kf1(delta.getType(),
                new dt0(delta.getSource().getPosition(), delta.getSource().getLines()),
                new dt0(delta.getTarget().getPosition(), delta.getTarget().getLines()));
    }

    /** java-diff-utils' Patch: h its deltas. */
    public static final class Patch {
        public final ArrayList h = new ArrayList();
    }
}
