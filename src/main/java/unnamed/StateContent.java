package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * An image preview popup's content (kind 5). Its body is not in the sources: the plain renderer records its texts and runs its
 * content slots.
 */
public final class StateContent extends StandInLambda implements Function2 {
    public final Object imageUri;
    public final byte kind;

    public StateContent(Object imageUri, byte kind) {
        super(imageUri);
        this.imageUri = imageUri;
        this.kind = kind;
    }
}
