package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A carousel's keyline strategy (Material's KeylineList steps) under its short name: the default
 * keylines, the steps that shift them at the start and end, the space and gap they were made
 * for, and the start and end padding. s is the empty strategy, before anything is measured.
 */
public final class ax5 {
    public static final ax5 s = new ax5(null, Collections.emptyList(), Collections.emptyList(), 0.0f, 0.0f, 0.0f, 0.0f);

    public final n43 keylines;
    public final List startSteps;
    public final List endSteps;
    public final float space;
    public final float gap;
    public final float startPadding;
    public final float endPadding;
    /** isValid: there are keylines, space to show them in and a focal item size. */
    public final boolean n;

    public ax5(n43 keylines, List startSteps, List endSteps, float space, float gap, float startPadding, float endPadding) {
        this.keylines = keylines;
        this.startSteps = startSteps;
        this.endSteps = endSteps;
        this.space = space;
        this.gap = gap;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.n = keylines != null && !keylines.g.isEmpty() && space != 0.0f && a() != 0.0f;
    }

    /** itemMainAxisSize: the size of a focal item. */
    public float a() {
        return keylines.b().a;
    }
}
