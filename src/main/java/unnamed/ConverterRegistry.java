package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The saver whose restore function turns each saved member of a packed record back into its value
 * (TaggedLambda's kind 2). The sources do not show the saved form, so members are saved as they
 * are and the converter hands each one back unchanged.
 */
public final class ConverterRegistry {
    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    public final Function1<Object, Object> converter = member -> member;

    private ConverterRegistry() {
    }
}
