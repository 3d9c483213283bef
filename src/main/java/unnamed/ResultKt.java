package unnamed;

import java.util.Objects;

/**
 * Result checks of the suspend frames (kotlin's ResultKt.throwOnFailure) and the string resource
 * lookups some composables call through the same helper class.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String toStringValue(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
