package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Collections;

/**
 * One-argument functions picked by kind: 3 and 4 convert a float value (a Dp counts by its value)
 * to an AnimationVector1D and back (a TwoWayConverter's halves); 16 is a DataStore's default
 * produceMigrations (no migrations for any context); 26 gives a project's label for a joined list
 * of projects (the last segment of its folder).
 */
public final class d54 implements Function1 {
    public final byte kind;

    public d54(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                return new AnimationVector1D(value instanceof FloatVector ? ((FloatVector) value).value : ((Number) value).floatValue());
            case 4:
                return ((AnimationVector1D) value).value;
            case 16:
                return Collections.emptyList();
            case 26: {
                if (value instanceof ProjectInfo) {
                    String cwd = ((ProjectInfo) value).cwd;
                    return cwd == null ? "" : cwd.substring(cwd.lastIndexOf('/') + 1);
                }
                return String.valueOf(value);
            }
            default:
                throw new IllegalStateException("d54: kind " + kind + " has no body in the sources");
        }
    }
}
