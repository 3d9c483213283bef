package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A choice chip's label content (kind 12). Its body is not in the sources: the plain renderer records its texts and runs its
 * content slots.
 */
public final class ChoiceLabel extends StandInLambda implements Function2 {
    public final Object label;
    public final byte kind;

    public ChoiceLabel(Object label, byte kind) {
        super(label);
        this.label = label;
        this.kind = kind;
    }
}
