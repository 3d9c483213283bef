package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The text classifier holder under the name the Java coroutine bodies use: a ClassifierHolder
 * whose prefetch also takes the selection packed into a long (start high, end low).
 */
public final class TextClassificationHelper extends ClassifierHolder {
    public TextClassificationHelper(CoroutineContext scope, Context context, ClassifierSettings settings,
            LocalePreferences localePreferences) {
        super(scope, context, settings, localePreferences);
    }

    public final Object prefetch(CharSequence text, long selection, Continuation continuation) {
        return prefetch(text, new androidx.compose.ui.text.TextRange(TextRange.g(selection), TextRange.f(selection)),
                continuation);
    }
}
