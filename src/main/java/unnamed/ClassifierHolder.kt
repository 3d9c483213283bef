package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds a [TextClassifier] and caches the last classification of a text selection.
 *
 * The cached result is read and written under [mutex]; the classification itself
 * runs outside of it.
 */
open class ClassifierHolder(
    private val scope: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val settings: ClassifierSettings,
    private val localePreferences: LocalePreferences,
) {
    @JvmField
    var textClassifier: TextClassifier? = null
    private val mutex = Mutex()
    /**
     * Held as Compose state so readers of it observe each stored result.
     */
    private val resultState = mutableStateOf<TextClassificationResult?>(null)

    private val lock = Any()

    suspend fun classifyText(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier,
    ) {
        // The cache is checked under the lock, but the classification below runs outside it, so
        // concurrent calls for the same selection may each classify; the later write wins.
        mutex.withLock {
            val cached = resultState.value
            // Same text and selection are already classified
            if (cached != null && selection == cached.selection && text == cached.text) {
                // Returns from classifyText, and the lock is released on the way out.
                return
            }
        }
        // Runs on the caller's context; prefetch and prefetchWithContinuation move it onto scope.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                selection.min,
                selection.max,
            )
                .setDefaultLocales(getLocaleList())
                .build(),
        )

        // Loading icon drawables happens here, also outside the lock.
        val result = buildResult(text, selection, classification)

        mutex.withLock {
            resultState.value = result
        }
    }

    fun buildResult(
        text: CharSequence,
        selection: TextRange,
        classification: TextClassification,
    ): TextClassificationResult {
        // Only the first action and those asking for it get an icon
        val icons = classification.actions.mapIndexed { index, action ->
            (if (index == 0 || action.shouldShowIcon()) action else null)
                ?.icon?.loadDrawable(context)
        }
        // icons has one entry per action in the same order, null where no icon is loaded.
        return TextClassificationResult(text, selection, classification, icons)
    }

    /**
     * With no preferred locales this is an empty LocaleList; the order of the preferences is kept.
     */
    fun getLocaleList(): LocaleList {
        val tags = localePreferences.locales.map { it.locale }.toTypedArray()
        return LocaleList(*tags)
    }

    /**
     * Classifies the selection on [scope] and caches the result.
     * Does nothing for an empty text or a collapsed selection.
     */
    suspend fun prefetch(
        text: CharSequence,
        selection: TextRange,
    ) {
        if (text.isEmpty() || selection.collapsed) return
        withContext(scope) {
            // With no classifier set, nothing is classified and the cache stays as it was.
            val classifier = textClassifier ?: return@withContext
            classifyText(
                text = text,
                selection = selection,
                classifier = classifier,
            )
        }
    }

    /**
     * Classifies the selection on [scope] and returns the cached result;
     * null for an empty text or a collapsed selection.
     */
    suspend fun prefetchWithContinuation(
        text: CharSequence,
        selection: TextRange,
    ): TextClassificationResult? {
        if (text.isEmpty() || selection.collapsed) return null
        return withContext(scope) {
            val classifier = textClassifier ?: return@withContext null
            classifyText(
                text = text,
                selection = selection,
                classifier = classifier,
            )
            // On a cache hit this is the earlier result for the same text and selection.
            resultState.value
        }
    }
}
