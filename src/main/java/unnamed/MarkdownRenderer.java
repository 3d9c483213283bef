/*
 * Turns parsed markdown nodes into Compose text. appendNodes walks inline nodes into an
 * AnnotatedBuilder, adding styles and link annotations, and renderToAnnotated runs that walk with
 * no link handler. groupInlineNodes and flushInlineGroup split a node list into paragraph blocks
 * and inline runs with edge line breaks trimmed. renderTextBlock, renderTintedIcon and
 * renderTextList share one shape: open a restart group, build a changed mask for their parameters,
 * draw or skip, then register a block built from the same arguments on the returned scope.
 * rememberLinkHandler decides whether the composition's link handler is used at all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.EmptyList;

public abstract class MarkdownRenderer {
    // Matches a URI scheme prefix such as "https:".
    public static final RegexPattern SCHEME_REGEX = new RegexPattern("^[A-Za-z][A-Za-z0-9+.-]+:");

    public static final void renderTextBlock(Heading heading, RenderConfig styles, Modifier modifier, LinkActions linkActions, Composer composer, int changed) {
        int dirty;
        // The getClass() calls act as null checks on styles and modifier.
        styles.getClass();
        modifier.getClass();
        composer.startRestartGroup(-816290196);
        // Bit flags record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Each parameter has a three-bit slot (masks 6, 48, 384, 3072 for the first four). An
            // unsettled slot gets its changed bit (4, 32, 256, 2048) when the value differs, or
            // its unchanged bit (2, 16, 128, 1024) when it does not.
            if (composer.changedInstance(heading)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(styles)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.changed(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.changed(linkActions)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        int flags = dirty;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged bits of the four slots, so the second
        // argument is false only when every slot carries its unchanged bit and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            BoxAlignment alignment = BoxDefaults.alignment;
            CloseUtils.box(SlotDispatcher.fillMaxWidth(SlotDispatcher.heightIn(modifier, 0.0f, 420.0f, 1), 1.0f), null, false, ComposeLambdaFactory.composableLambda(-221836970, new ComposeContentLambda4(linkActions, heading, styles, (byte) 12), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's original changed value rather than the computed mask,
            // so a rerun works the mask out again.
            scope.updateBlock = new ChatBlockListLambdaHolder(heading, styles, modifier, linkActions, changed, (byte) 11);
        }
    }

    public static final void renderTintedIcon(AnnotatedString text, TextStyleOverride textStyleOverride, Modifier modifier, boolean fillWidth, Composer composer, int changed, int defaults) {
        int dirty;
        int finalDirty;
        text.getClass();
        composer.startRestartGroup(-1658239663);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(textStyleOverride) ? 32 : 16;
        }
        // Bit value 4 of defaults marks the modifier as omitted and bit value 8 marks fillWidth.
        // An omitted parameter's slot gets both bits (384 or 3072), which includes its unchanged
        // bit, so it never forces a redraw on its own.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int fillWidthDefault = defaults & 8;
        if (fillWidthDefault != 0) {
            finalDirty = dirty | 3072;
        } else if ((changed & 3072) == 0) {
            finalDirty = dirty | (composer.changed(fillWidth) ? 2048 : 1024);
        } else {
            finalDirty = dirty;
        }
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 1171) != 1170)) {
            // Defaults are applied only in the drawing branch: the companion modifier, and
            // fillWidth set to true.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            // (finalDirty & 14) passes the text slot through unchanged. Shifting left by 3 and
            // masking with 896 moves this function's style slot into the third-parameter slot of
            // the text call; for example, a changed style, 32, becomes 256.
            TextComposables.text(text, fillWidth ? SlotDispatcher.fillMaxWidth(modifier, 1.0f) : modifier, textStyleOverride, null, 0, false, 0, 0, null, composer, (finalDirty & 14) | (finalDirty << 3 & 896), 0, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Both changed and defaults are stored, so a rerun applies the same defaults again.
            scope.updateBlock = new TintedIconLambda(text, textStyleOverride, modifier, fillWidth, changed, defaults);
        }
    }

    public static final void renderTextList(List list, RenderConfig textStyles, LinkActions linkActions, Composer composer, int changed) {
        int dirty;
        list.getClass();
        textStyles.getClass();
        composer.startRestartGroup(1673175300);
        if ((changed & 6) == 0) {
            // With bit value 8 of changed set, the list is compared by instance; otherwise
            // changed() compares it by equality.
            if ((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(textStyles)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            // There is no modifier parameter, so the third slot is tested against the fixed
            // companion modifier.
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (composer.changed(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.changed(linkActions)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        int flags = dirty;
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            BoxAlignment alignment = BoxDefaults.alignment;
            CloseUtils.box(SlotDispatcher.fillMaxWidth(SlotDispatcher.heightIn(ModifierCompanion.INSTANCE, 0.0f, 420.0f, 1), 1.0f), null, false, ComposeLambdaFactory.composableLambda(-231189542, new ComposeContentLambda4(linkActions, list, textStyles, (byte) 13), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BlockListLambda(list, textStyles, linkActions, changed);
        }
    }

    public static final void appendNodes(AnnotatedBuilder annotatedBuilder, List list, MarkdownInlineStyles markdownInlineStyles, LinkHandler linkHandler) {
        SerializablePair target;
        // Nodes are appended in order, with recursion into children. Every pushed style or link is
        // popped in a finally block, so the builder's stack stays balanced even if a nested call
        // throws.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MarkdownNode markdownNode = (MarkdownNode) it.next();
            if (markdownNode instanceof CodeNode) {
                // Code spans go through appendWithLinks with the code style; plain TextNode text
                // takes the same path with no style.
                LinkRenderer.appendWithLinks(annotatedBuilder, ((CodeNode) markdownNode).text, linkHandler, markdownInlineStyles.code);
            } else if (markdownNode instanceof EmphasisNode) {
                int style = annotatedBuilder.pushStyle(markdownInlineStyles.emphasis);
                try {
                    appendNodes(annotatedBuilder, ((EmphasisNode) markdownNode).children, markdownInlineStyles, linkHandler);
                } finally {
                    annotatedBuilder.pop(style);
                }
            } else if (markdownNode instanceof LineBreakNode) {
                annotatedBuilder.append("\n");
            } else if (markdownNode instanceof LinkNode) {
                LinkNode linkNode = (LinkNode) markdownNode;
                String url = linkNode.url;
                List children = linkNode.children;
                if (linkHandler != null) {
                    // A non-null pair from the handler changes how the link is written: its
                    // children as plain text, then in parentheses the pair's first string, which
                    // appendClipped gets with the index of its first newline, followed by the
                    // second string.
                    target = (SerializablePair) linkHandler.resolveLink.invoke(url);
                } else {
                    target = null;
                }
                if (target != null) {
                    String first = (String) target.first;
                    String second = (String) target.second;
                    // Links and paragraphs recurse with a null handler, so links nested inside
                    // them are never resolved through the handler.
                    appendNodes(annotatedBuilder, children, markdownInlineStyles, null);
                    annotatedBuilder.append(" (");
                    ChatSectionKt.appendClipped(annotatedBuilder, first, StringHelpers.indexOf(first, '\n'));
                    annotatedBuilder.append(second);
                    annotatedBuilder.append(")");
                } else {
                    url.getClass();
                    String trimmed = StringHelpers.trim(url).toString();
                    MatcherResult match = RegexPattern.find(SCHEME_REGEX, trimmed);
                    if (match != null && !match.getValue().equalsIgnoreCase("file:")) {
                        int link = annotatedBuilder.pushLink(new LinkAnnotation(url, markdownInlineStyles.link));
                        try {
                            appendNodes(annotatedBuilder, children, markdownInlineStyles, null);
                        } finally {
                            annotatedBuilder.pop(link);
                        }
                    } else {
                        appendNodes(annotatedBuilder, children, markdownInlineStyles, null);
                    }
                }
            } else if (markdownNode instanceof SoftBreakNode) {
                annotatedBuilder.append("\n");
            } else if (markdownNode instanceof ParagraphNode) {
                appendNodes(annotatedBuilder, ((ParagraphNode) markdownNode).children, markdownInlineStyles, null);
            } else if (markdownNode instanceof StrikeNode) {
                int style = annotatedBuilder.pushStyle(markdownInlineStyles.strike);
                try {
                    appendNodes(annotatedBuilder, ((StrikeNode) markdownNode).children, markdownInlineStyles, linkHandler);
                } finally {
                    annotatedBuilder.pop(style);
                }
            } else if (markdownNode instanceof StrongNode) {
                int style = annotatedBuilder.pushStyle(markdownInlineStyles.strong);
                try {
                    appendNodes(annotatedBuilder, ((StrongNode) markdownNode).children, markdownInlineStyles, linkHandler);
                } finally {
                    annotatedBuilder.pop(style);
                }
            } else if (markdownNode instanceof TextNode) {
                LinkRenderer.appendWithLinks(annotatedBuilder, ((TextNode) markdownNode).text, linkHandler, null);
            } else if (!(markdownNode instanceof EmptyNode)) {
                // An unknown node type is reported and the loop stops, so nodes after it in this
                // list are not appended.
                Logger2.reportUnexpected();
                break;
            } else {
                annotatedBuilder.append(null);
            }
        }
    }

    /**
     * Every ParagraphNode becomes its own BlockGroupNode, and each run of other nodes between
     * paragraphs is flushed as one inline group. For example, [Text, Paragraph, SoftBreak, Text]
     * gives an inline group [Text], the paragraph block, then an inline group [Text] with the
     * break trimmed.
     */
    public static final ArrayList groupInlineNodes(List list) {
        list.getClass();
        ArrayList groups = new ArrayList();
        ArrayList pending = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MarkdownNode markdownNode = (MarkdownNode) it.next();
            if (markdownNode instanceof ParagraphNode) {
                flushInlineGroup(pending, groups);
                groups.add(new BlockGroupNode((ParagraphNode) markdownNode));
            } else {
                pending.add(markdownNode);
            }
        }
        // The final flush picks up inline nodes after the last paragraph.
        flushInlineGroup(pending, groups);
        return groups;
    }

    public static final void flushInlineGroup(ArrayList pending, ArrayList groups) {
        ArrayList kept = new ArrayList();
        // Drop leading line breaks.
        boolean started = false;
        for (Object next : pending) {
            if (started) {
                kept.add(next);
            } else {
                MarkdownNode markdownNode = (MarkdownNode) next;
                if (!(markdownNode instanceof SoftBreakNode) && !(markdownNode instanceof LineBreakNode)) {
                    kept.add(next);
                    started = true;
                }
            }
        }
        // Drop trailing line breaks.
        List trimmed;
        if (kept.isEmpty()) {
            trimmed = EmptyList.INSTANCE;
        } else {
            ListIterator listIterator = kept.listIterator(kept.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    trimmed = EmptyList.INSTANCE;
                    break;
                }
                MarkdownNode lastNode = (MarkdownNode) listIterator.previous();
                if (!(lastNode instanceof SoftBreakNode) && !(lastNode instanceof LineBreakNode)) {
                    // After previous(), nextIndex() is the index of the element just returned, so
                    // take(index + 1) keeps everything up to the last non-break node. For [Text,
                    // SoftBreak], the scan stops at index 0 and keeps one node.
                    trimmed = ListHelpers.take(listIterator.nextIndex() + 1, kept);
                    break;
                }
            }
        }
        if (!trimmed.isEmpty()) {
            boolean hasContent = false;
            Iterator it = trimmed.iterator();
            while (it.hasNext()) {
                MarkdownNode node = (MarkdownNode) it.next();
                // A group is kept only if some node is neither a break nor blank text, so a run
                // like [Text("  ")] is dropped.
                if (!(node instanceof SoftBreakNode) && !(node instanceof LineBreakNode) && (!(node instanceof TextNode) || !StringHelpers.isBlank(((TextNode) node).text))) {
                    hasContent = true;
                    break;
                }
            }
            if (hasContent) {
                groups.add(new InlineGroupNode(trimmed));
            }
        }
        // pending is cleared whether or not a group was added, so the caller can keep refilling
        // the same list.
        pending.clear();
    }

    /**
     * Returns the handler from localLinkHandler only when the remembered derived state for these
     * linkActions reads true, and null otherwise.
     */
    public static final LinkHandler rememberLinkHandler(LinkActions linkActions, Composer composer) {
        composer.startReplaceGroup(-1853171544);
        LinkHandler linkHandler = (LinkHandler) composer.consume(LinkRenderer.localLinkHandler);
        if (linkHandler == null) {
            // The replace group is closed on this early return too, because every path out of the
            // method must call end once.
            composer.end(false);
            return null;
        }
        boolean changed = composer.changed(linkActions);
        Object remembered = composer.rememberedValue();
        // The derived state is rebuilt when linkActions changes or nothing is remembered yet, and
        // reused otherwise.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = SnapshotStateFactory.derivedStateOf(new DerivedLinkLambda(linkActions, (byte) 0));
            composer.updateRememberedValue(remembered);
        }
        if (!((Boolean) ((ValueState) remembered).getValue()).booleanValue()) {
            linkHandler = null;
        }
        composer.end(false);
        return linkHandler;
    }

    /**
     * No link handler is given, so links become annotations only through the scheme check in
     * appendNodes.
     */
    public static AnnotatedString renderToAnnotated(List list, MarkdownInlineStyles markdownInlineStyles) {
        list.getClass();
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        appendNodes(annotatedBuilder, list, markdownInlineStyles, null);
        return annotatedBuilder.toAnnotatedString();
    }

    /** A composable (renderMarkdown) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void renderMarkdown(Object... args) {
        x62.standIn(args);
    }

    /**
     * A content block's source as the annotated text its code block shows in the theme. The
     * plain renderer draws no colours, so the text is the source as it is.
     */
    public static AnnotatedString annotate(String source, Capabilities theme) {
        AnnotatedBuilder builder = new AnnotatedBuilder();
        builder.append(source);
        return builder.toAnnotatedString();
    }
}
