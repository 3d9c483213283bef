/*
 * Holds the inputs of one text-layout modifier: text, style, font resolver, layout options, line
 * limits, wrap and overflow settings, placeholders, color source and callbacks. createNode builds
 * an AnnotatedTextNode from these inputs. updateNode pushes them into an existing node, collects a
 * change flag from each update call and passes the flags to applyUpdates. equals and hashCode draw
 * on the same thirteen fields.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TextLayoutElement extends ModifierElement3 {
    public final ColorSource colorSource;
    public final Function1 extraCallback;
    public final rq text;
    public final TextStyleOverride style;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final TextLayoutOptions layoutOptions;
    public final Function1 layoutCallback;
    public final int overflowMode;
    public final boolean softWrap;
    /**
     * updateLayout receives minLines before maxLines, the reverse of the constructor's order, so
     * check argument order when editing either call.
     */
    public final int maxLines;
    public final int minLines;
    public final Function1 placeholderCallback;

    public TextLayoutElement(rq text, TextStyleOverride textStyleOverride, FontResolver fontResolver, TextLayoutOptions layoutOptions, Function1 layoutCallback, int overflowMode, boolean softWrap, int maxLines, int minLines, List list, Function1 placeholderCallback, ColorSource colorSource, Function1 extraCallback) {
        this.text = text;
        this.style = textStyleOverride;
        this.fontResolver = fontResolver;
        this.layoutOptions = layoutOptions;
        this.layoutCallback = layoutCallback;
        this.overflowMode = overflowMode;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = list;
        this.placeholderCallback = placeholderCallback;
        this.colorSource = colorSource;
        this.extraCallback = extraCallback;
    }

    @Override // unnamed.ModifierElement3
    public final ModifierNode createNode() {
        // The argument between placeholderCallback and colorSource is null here, as is the third
        // argument that updateNode passes to updateCallbacks.
        return new AnnotatedTextNode(this.text, this.style, this.fontResolver, this.layoutOptions, this.layoutCallback, this.overflowMode, this.softWrap, this.maxLines, this.minLines, this.placeholders, this.placeholderCallback, null, this.colorSource, this.extraCallback);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or any other type falls through to false.
        if (this != obj) {
            if (obj instanceof TextLayoutElement) {
                TextLayoutElement other = (TextLayoutElement) obj;
                // Callbacks are compared by identity and values through safeEquals. colorSource
                // takes part in both equals and hashCode, so elements that differ only there
                // compare unequal.
                if (ComposeUiHelpers.safeEquals(this.text, other.text) && ComposeUiHelpers.safeEquals(this.style, other.style) && ComposeUiHelpers.safeEquals(this.placeholders, other.placeholders) && ComposeUiHelpers.safeEquals(this.fontResolver, other.fontResolver) && ComposeUiHelpers.safeEquals(this.layoutOptions, other.layoutOptions) && this.layoutCallback == other.layoutCallback && this.extraCallback == other.extraCallback && this.overflowMode == other.overflowMode && this.softWrap == other.softWrap && this.maxLines == other.maxLines && this.minLines == other.minLines && this.placeholderCallback == other.placeholderCallback && ComposeUiHelpers.safeEquals(this.colorSource, other.colorSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text and fontResolver are dereferenced directly, so they must be non-null. The
        // nullable references each contribute 0 when absent.
        int textHash = this.text.hashCode() * 31;
        int styleHash = HashCombiner.mixObject(this.style, textHash, 31);
        // Only the g field of layoutOptions feeds the hash, and the hash of fontResolver is added
        // to the style result before the multiply by 31.
        int optionsHash = HashCombiner.mixIntAfter((this.fontResolver.hashCode() + styleHash) * 31, 31, this.layoutOptions.g);
        Function1 layoutCallback = this.layoutCallback;
        int layoutCallbackHash = (optionsHash + (layoutCallback != null ? layoutCallback.hashCode() : 0)) * 31;
        // overflowMode, softWrap, maxLines and minLines are folded in turn, and each step
        // multiplies by 31. For example, if the value entering the maxLines step were 0, maxLines
        // 1 and minLines 1 would give (1 * 31 + 1) * 31 = 992.
        int linesHash = ((DslHelpers.hashCombine(HashCombiner.mixInt(this.overflowMode, layoutCallbackHash, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
        List placeholders = this.placeholders;
        int placeholdersHash = (linesHash + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
        Function1 placeholderCallback = this.placeholderCallback;
        // 29791 == 31 * 31 * 31
        int placeholderCallbackHash = (placeholdersHash + (placeholderCallback != null ? placeholderCallback.hashCode() : 0)) * 29791;
        Function1 extraCallback = this.extraCallback;
        int extraCallbackHash = (placeholderCallbackHash + (extraCallback != null ? extraCallback.hashCode() : 0)) * 31;
        ColorSource colorSource = this.colorSource;
        return extraCallbackHash + (colorSource != null ? colorSource.hashCode() : 0);
    }

    @Override // unnamed.ModifierElement3
    public final void updateNode(ModifierNode modifierNode) {
        AnnotatedTextNode node = (AnnotatedTextNode) modifierNode;
        TextStyleOverride textStyleOverride = this.style;
        // Becomes true only when a different style object has layout attributes that do not match
        // those of the node's current style.
        boolean z = false;
        // Equal references skip the attribute check. When the references differ, the new style
        // must be non-null, because its layoutAttributes field is read directly.
        if (textStyleOverride != node.style) {
            if (!textStyleOverride.layoutAttributes.matches(node.style.layoutAttributes)) {
                z = true;
            }
        }
        // z is settled before any node update runs, so it compares against the style the node held
        // on entry.
        boolean z2 = node.updateText(this.text);
        ColorSource colorSource = this.colorSource;
        boolean layoutChanged = node.updateLayout(this.style, this.placeholders, this.minLines, this.maxLines, this.softWrap, this.fontResolver, this.layoutOptions, this.overflowMode, colorSource);
        Function1 extraCallback = this.extraCallback;
        // updateCallbacks runs before applyUpdates, which receives four flags in this order: style
        // attributes, text, layout and callbacks.
        node.applyUpdates(z, z2, layoutChanged, node.updateCallbacks(this.layoutCallback, this.placeholderCallback, null, extraCallback));
    }
}
