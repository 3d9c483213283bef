package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/** A cached classification of a text selection, with the icon loaded for each action (null where none is shown). */
data class TextClassificationResult(
    val text: CharSequence,
    val selection: TextRange,
    val classification: TextClassification,
    val icons: List<Drawable?>,
)
