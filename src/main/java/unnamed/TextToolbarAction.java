/*
 * Declares the five text toolbar actions, each with a DefaultValues entry, an Android label string
 * and an action-mode drawable attribute; Autofill passes 0 for its drawable. key holds the
 * DefaultValues entry.
 */
package unnamed;

public enum TextToolbarAction {
    Cut(DefaultValues.w, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(DefaultValues.x, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(DefaultValues.y, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(DefaultValues.z, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(DefaultValues.A, android.R.string.autofill, 0);

    public final Object key;

    TextToolbarAction(Object obj, int i, int i2) {
        this.key = obj;
    }
}
