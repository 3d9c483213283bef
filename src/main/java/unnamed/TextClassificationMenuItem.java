/*
 * Pairs a key, handed to ValueHolder4, with a TextClassification, its index and an icon, and
 * prints all four in toString.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ValueHolder4 {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable drawable) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        // The printed label is TextContextMenuTextClassificationItem rather than the class name,
        // and key= shows the inherited value field.
        return "TextContextMenuTextClassificationItem(key=" + this.value + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
