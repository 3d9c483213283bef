package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the composition runs in a design preview (Compose's LocalInspectionMode); false in the running app. */
public final class PreviewUtils {
    public static final CompositionLocal localInspectionMode =
            new CompositionLocal((Function0<Object>) () -> Boolean.FALSE, (byte) 0);

    private PreviewUtils() {
    }

    public static boolean isInspecting(x62 composer) {
        return Boolean.TRUE.equals(composer.consume(localInspectionMode));
    }
}
