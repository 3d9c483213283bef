package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Stand-in for Compose's annotated-string text node, the node a TextLayoutElement makes: it keeps
 * the text, style, layout values and callbacks it is given, and each update tells whether anything
 * changed. Nothing is measured or drawn.
 */
public final class AnnotatedTextNode extends ModifierNode {
    public rq text;
    public TextStyleOverride style;
    public FontResolver fontResolver;
    public TextLayoutOptions layoutOptions;
    public Function1 layoutCallback;
    public int overflowMode;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Function1 placeholderCallback;
    public Object selectionCallback;
    public ColorSource colorSource;
    public Function1 extraCallback;

    public AnnotatedTextNode(rq text, TextStyleOverride style, FontResolver fontResolver, TextLayoutOptions layoutOptions, Function1 layoutCallback, int overflowMode, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 placeholderCallback, Object selectionCallback, ColorSource colorSource, Function1 extraCallback) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.layoutOptions = layoutOptions;
        this.layoutCallback = layoutCallback;
        this.overflowMode = overflowMode;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.placeholderCallback = placeholderCallback;
        this.selectionCallback = selectionCallback;
        this.colorSource = colorSource;
        this.extraCallback = extraCallback;
    }

    /** Takes the text; true when it differs from the one held. */
    public boolean updateText(rq text) {
        boolean changed = !java.util.Objects.equals(this.text, text);
        this.text = text;
        return changed;
    }

    /** Takes the layout values; true when any of them differs from those held. */
    public boolean updateLayout(TextStyleOverride style, List placeholders, int minLines, int maxLines, boolean softWrap, FontResolver fontResolver, TextLayoutOptions layoutOptions, int overflowMode, ColorSource colorSource) {
        boolean changed = !this.style.matches(style) || !java.util.Objects.equals(this.placeholders, placeholders)
                || this.minLines != minLines || this.maxLines != maxLines || this.softWrap != softWrap
                || !java.util.Objects.equals(this.fontResolver, fontResolver) || !java.util.Objects.equals(this.layoutOptions, layoutOptions)
                || this.overflowMode != overflowMode;
        this.style = style;
        this.placeholders = placeholders;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.fontResolver = fontResolver;
        this.layoutOptions = layoutOptions;
        this.overflowMode = overflowMode;
        this.colorSource = colorSource;
        return changed;
    }

    /** Takes the callbacks; true when any is another function than the one held. */
    public boolean updateCallbacks(Function1 layoutCallback, Function1 placeholderCallback, Object selectionCallback, Function1 extraCallback) {
        boolean changed = this.layoutCallback != layoutCallback || this.placeholderCallback != placeholderCallback
                || this.selectionCallback != selectionCallback || this.extraCallback != extraCallback;
        this.layoutCallback = layoutCallback;
        this.placeholderCallback = placeholderCallback;
        this.selectionCallback = selectionCallback;
        this.extraCallback = extraCallback;
        return changed;
    }

    /** Hands the changes on: the plain renderer lays nothing out, so there is nothing to invalidate. */
    public void applyUpdates(boolean styleChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
    }
}
