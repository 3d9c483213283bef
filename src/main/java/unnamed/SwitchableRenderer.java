/*
 * Two composable item lambdas share this class, chosen by the kind byte, and the three captured
 * objects mean different things for each kind. Kind 0 renders an animated list item. It remembers
 * a transition queue, a content scope and an exit tracker built on that queue, plus an entered
 * callback. These go into a TransitionElement on a box node, and the captured content is called
 * inside it. Any other kind renders one line of an embedded text resource, sliced by a range,
 * syntax-highlighted and shown as monospace body text.
 */
package unnamed;

import com.renvalin.model.EmbeddedResourceResource;

import java.util.List;
import kotlin.Unit;

public final class SwitchableRenderer implements FourArgFunction {
    public final byte $kind;
    public final Object $0;
    public final Object $1;
    public final Object $2;

    public SwitchableRenderer(Object $0, Object $1, Object $2, byte kind) {
        this.$kind = kind;
        this.$0 = $0;
        this.$1 = $1;
        this.$2 = $2;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerMarkers.empty;
        // In both branches 32 records that the index argument changed and 16 that it did not.
        int changedFlag = 32;
        Object thirdCapture = this.$2;
        Object secondCapture = this.$1;
        Object firstCapture = this.$0;
        // The casts below follow $kind. A renderer built with captures that do not match its kind
        // throws ClassCastException on the first call.
        switch (kind) {
            case 0: {
                TransitionHost host = (TransitionHost) firstCapture;
                EnteringState entering = (EnteringState) secondCapture;
                TransitionContent content = (TransitionContent) thirdCapture;
                AnimatedScope scope = (AnimatedScope) first;
                Integer boxedIndex = (Integer) second;
                int index = boxedIndex;
                UiComposer composer = (UiComposer) composerArg;
                int changedIn = (Integer) changedArg;
                // If bits 0x30 are empty, 32 or 16 is added depending on whether the index
                // changed; otherwise changedIn is kept as given.
                int changed = (changedIn & 0x30) == 0 ? changedIn | (!composer.changedInt(index) ? 16 : changedFlag) : changedIn;
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // Each remembered object is created only when its slot holds the empty marker
                    // and is then stored with updateRememberedValue, so later passes reuse it. The
                    // one queue is shared by the content scope and the exit tracker.
                    Object rememberedQueue = composer.rememberedValue();
                    if (rememberedQueue == empty) {
                        rememberedQueue = new TransitionQueue();
                        composer.updateRememberedValue(rememberedQueue);
                    }
                    TransitionQueue queue = (TransitionQueue) rememberedQueue;
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = new QueueContentScope(queue);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    QueueContentScope contentScope = (QueueContentScope) rememberedScope;
                    Object rememberedTracker = composer.rememberedValue();
                    if (rememberedTracker == empty) {
                        rememberedTracker = new QueueExitTracker(queue);
                        composer.updateRememberedValue(rememberedTracker);
                    }
                    QueueExitTracker exitTracker = (QueueExitTracker) rememberedTracker;
                    // The entered callback is rebuilt whenever the entering state object changes,
                    // so it never holds an older one.
                    boolean enteringChanged = composer.changed(entering);
                    Object rememberedCallback = composer.rememberedValue();
                    if (enteringChanged || rememberedCallback == empty) {
                        rememberedCallback = new ItemEnteredCallback(entering);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Object onEntered = rememberedCallback;
                    // The element carries the callback, the item index, the host, the shared queue
                    // and the exit tracker. It is chained onto the root modifier for the box.
                    TransitionElement element = new TransitionElement(onEntered, false, index, host, queue, exitTracker);
                    UiModifier modifier = ModifierChains.then(RootModifier.instance, element);
                    LayoutPolicy policy = BoxLayouts.policy(v4.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(v4.setPolicy, composer, policy);
                    NodeUpdater.set(v4.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(v4.setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.refreshNode(composer);
                    NodeUpdater.set(v4.setModifier, composer, materialized);
                    // The content receives the queue-backed scope and the boxed index. Its flags
                    // are 8 combined with the index change bits (changed & 0x70).
                    content.invoke(contentScope, boxedIndex, composer, Integer.valueOf(8 | changed & 0x70));
                    // Closes the box node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this branch the captures are the text resource, its list of line ranges and
                // the language name, and the index argument selects the range.
                EmbeddedResourceResource.TextResourceContents contents = (EmbeddedResourceResource.TextResourceContents) firstCapture;
                List ranges = (List) secondCapture;
                String language = (String) thirdCapture;
                ListItemScope itemScope = (ListItemScope) first;
                int index = (Integer) second;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= !composer.changedInt(index) ? 16 : changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // The line is the part of the resource text covered by ranges[index]. An index
                    // outside the list throws from List.get.
                    String line = TextRanges.slice(contents.getText(), (jx2) ranges.get(index));
                    HighlightSpec highlightSpec = Utils.rememberHighlighting(line, language, false, composer, 384);
                    SyntaxPalette palette = (SyntaxPalette) composer.consume(SyntaxPaletteLocal.local);
                    // Using | instead of || makes every changed() call run on each pass. The
                    // highlighted text is rebuilt when line, spec, language or palette changes, or
                    // when nothing has been stored yet.
                    boolean invalid = composer.changed(line) | composer.changed(highlightSpec) | composer.changed(language) | composer.changed(palette);
                    Object rememberedText = composer.rememberedValue();
                    if (invalid || rememberedText == empty) {
                        rememberedText = Utils.highlight(line, highlightSpec, language, palette);
                        composer.updateRememberedValue(rememberedText);
                    }
                    // The text style is the markdown style's body typography, copied with
                    // FontFamilies.monospace as its font family.
                    TextViews.text((StyledText) rememberedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            TextStyles.copy(((ThemeValues) composer.consume(MarkdownComponents.LocalMarkdownStyle)).typography.bodyText, 0L, 0L, null, FontFamilies.monospace, 0L, null, 0, 0L, null, 16777183), composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
