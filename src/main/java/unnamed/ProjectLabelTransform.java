package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text a project row is keyed by, one of several transforms chosen by kind (kind 28: a
 * project's directory, so a row of projects is keyed by their joined directories).
 */
public final class ProjectLabelTransform implements Function1<Object, Object> {
    public final byte kind;

    public ProjectLabelTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 28) {
            return ((ProjectEntry) item).cwd;
        }
        return String.valueOf(item);
    }
}
