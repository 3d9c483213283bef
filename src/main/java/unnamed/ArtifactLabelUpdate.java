/*
 * Holds the arguments of one ArtifactComponents.ArtifactLabel call so that call can be repeated:
 * invoke casts its first argument to the composer type and reruns the label with the stored name,
 * file name, error text and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ArtifactComponents.ArtifactLabel (kind 0): runs it again with the same arguments. */
public final class ArtifactLabelUpdate implements Function2<Object, Object, Object> {
    public final String name;
    public final String fileName;
    public final String errorText;
    public final int changed;
    public final byte kind;

    public ArtifactLabelUpdate(String name, String fileName, String errorText, int changed, byte kind) {
        this.name = name;
        this.fileName = fileName;
        this.errorText = errorText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read, and the stored flags go in with their lowest bit set,
        // so 4 becomes 5.
        ArtifactComponents.ArtifactLabel(name, fileName, errorText, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
