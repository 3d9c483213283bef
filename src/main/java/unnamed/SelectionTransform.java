package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns the start of a pointer's stay over a selectable (SelectionInfo) into its end, which the selectable is told when the pointer leaves. */
public final class SelectionTransform implements Function1<Object, Object> {
    public static final SelectionTransform INSTANCE = new SelectionTransform();

    private SelectionTransform() {
    }

    @Override
    public Object invoke(Object start) {
        return new Ended((SelectionInfo) start);
    }

    /** The end of a pointer's stay (a hover exit) for the start it closes. */
    public static final class Ended implements InputAction {
        public final SelectionInfo start;

        public Ended(SelectionInfo start) {
            this.start = start;
        }

        @Override
        public String toString() {
            return "Ended(start=" + this.start + ")";
        }
    }
}
