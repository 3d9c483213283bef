package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * The rolling counter's content: the count it is animated to, in its colour. Its body is not in the sources: the plain renderer records its texts and runs its
 * content slots.
 */
public final class CountLambda extends StandInLambda implements Function2 {
    public final Object color;

    public CountLambda(Object color) {
        super(color);
        this.color = color;
    }
}
