package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text a project row is keyed by, one of several transforms chosen by kind (kind 28: a
 * ProjectSession's label, so a row of sessions is keyed by their joined labels).
 */
public final class ProjectLabelTransform implements Function1<Object, Object> {
    public final byte kind;

    public ProjectLabelTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 28) {
            return ((ProjectSession) item).label;
        }
        return String.valueOf(item);
    }
}
