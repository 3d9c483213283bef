package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SizeReporter {
    /** Hears the total extent (an Integer) of the items laid out. */
    public Function1 onSize;
}
