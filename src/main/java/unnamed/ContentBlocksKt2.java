/*
 * Composes a list of content blocks into a vertical column. renderContentBlocks trims the text to
 * a shared budget, merges neighbouring text blocks and remembers the result in the composer. It
 * then splits the merged list into groups: each lone text block goes to renderTextBlock, and each
 * run of other blocks goes into a flow row built by GroupContentLambda. Both functions derive
 * dirty flags from changed, and both end by storing a restart lambda with their arguments in the
 * scope returned by composer.r.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.renvalin.model.ContentBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ContentBlocksKt2 {
    public static final void renderTextBlock(final ContentBlock.Text text, final long color, final int limit, x62 composer, final int changed) {
        int dirty;
        composer.Z(-1508823630);
        // Each parameter owns a three-bit slot in changed: bits 1 to 3 for text, 4 to 6 for color
        // and 7 to 9 for limit. A slot the caller left zero is filled with 4, 32 or 256 when the
        // composer check returns true, and with 2, 16 or 128 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(limit) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the lowest bit of each slot. The test is false only when
        // bits 1, 4 and 7 are set and bit 0 is clear, as in dirty 146.
        if (!composer.P(dirty & 1, (dirty & 147) != 146)) {
            composer.S();
        } else if (StringUtils.isBlank(text.getText())) {
            ComposeScopeUpdate scope = composer.r();
            if (scope != null) {
                scope.block = new TextContentLambda(text, color, limit, changed, (byte) 0);
            }
            return;
        } else {
            ContentSurface.show(ComposeLambdaFactory.composableLambda(1903813420, new TextBlockContent(text, color, limit), composer), composer, 6);
        }
        ComposeScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new TextContentLambda(text, color, limit, changed, (byte) 1);
        }
    }

    public static final void renderContentBlocks(final List blocks, final long color, final int limit, final Function1 onAction, x62 composer, final int changed) {
        int dirty;
        composer.Z(-472833733);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(blocks) : composer.h(blocks)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(limit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            // The list is rebuilt when the blocks' slot reads 4, when bit 3 is set and composer.f
            // returns true, or when composer.M returns the EMPTY sentinel. The rebuilt list is
            // stored with composer.h0.
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.f(blocks));
            Object remembered = composer.M();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                // Trim text to a shared 10000-character budget, then merge adjacent text blocks.
                ArrayList trimmed = new ArrayList<>();
                Iterator iterator = blocks.iterator();
                // The appended ellipsis does not count against the budget. Once one text is cut,
                // every later text block is dropped, while non-text blocks stay. For example, with
                // texts of 9000 and 3000 characters the first is kept whole, leaving a budget of
                // 1000; if truncateText then returns 1000 characters, the second text ends in the
                // ellipsis.
                int budget = 10000;
                boolean truncated = false;
                while (iterator.hasNext()) {
                    ContentBlock block = (ContentBlock) iterator.next();
                    if (block instanceof ContentBlock.Text) {
                        if (truncated) {
                            block = null;
                        } else {
                            ContentBlock.Text text = (ContentBlock.Text) block;
                            String kept = StringUtils.truncateText(budget, text.getText());
                            budget -= kept.length();
                            truncated = kept.length() < text.getText().length();
                            // Each rebuilt Text passes null for its other two constructor
                            // arguments, so only the string carries over. A text that ends up
                            // empty is dropped.
                            ContentBlock.Text shortened = new ContentBlock.Text(kept.concat(truncated ? "\u2026" : ""), null,
                                    null);
                            if (shortened.getText().length() <= 0) {
                                shortened = null;
                            }
                            block = shortened;
                        }
                    }
                    if (block != null) {
                        trimmed.add(block);
                    }
                }
                // Texts collect in pending and are flushed as one Text before each non-text block
                // and once more after the loop. For example, [Text a, Text b, X, Text c] becomes
                // [Text ab, X, Text c].
                ListAccumulator mergedBuilder = ListFactories.newBuilder();
                StringBuilder pending = new StringBuilder();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    ContentBlock block = (ContentBlock) item;
                    if (block instanceof ContentBlock.Text) {
                        pending.append(((ContentBlock.Text) block).getText());
                        continue;
                    }
                    if (pending.length() > 0) {
                        mergedBuilder.add(new ContentBlock.Text(pending.toString(), null, null));
                        pending.setLength(0);
                    }
                    mergedBuilder.add(block);
                }
                if (pending.length() > 0) {
                    mergedBuilder.add(new ContentBlock.Text(pending.toString(), null, null));
                    pending.setLength(0);
                }
                remembered = ListFactories.build(mergedBuilder);
                composer.h0(remembered);
            }
            List mergedBlocks = (List) remembered;
            VerticalPolicy policy = VerticalPolicies.create(new SpacedArrangement(8.0F, true, new Logger2((byte) 1)), LayoutDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            LocalValues locals = composer.l();
            co3 modifier = LayoutComposables.materialize(composer, EmptyModifier.INSTANCE);
            composer.b0();
            if (composer.T) {
                composer.k(UiNodes.CONSTRUCTOR);
            } else {
                composer.k0();
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, modifier);
            // This group stays open until the composer.p(false) after the loop, which is followed
            // by composer.p(true).
            composer.Y(-643074572);
            // Consecutive non-text blocks share one group; each text block gets its own.
            ArrayList groups = new ArrayList<>();
            for (ContentBlock block : (List<ContentBlock>) mergedBlocks) {
                // For example, [Text t1, A, B, Text t2, C] groups as [[t1], [A, B], [t2], [C]]. A
                // non-text block joins the last group only when that group does not start with a
                // Text.
                List last = (List) tu0.B0(groups);
                if (!(block instanceof ContentBlock.Text) && last != null
                        && !(tu0.s0(last) instanceof ContentBlock.Text)) {
                    last.add(block);
                    continue;
                }
                groups.add(ListFactories.mutableOf(new ContentBlock[]{block}));
            }
            int groupCount = groups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object item = groups.get(groupIndex);
                groupIndex++;
                List group = (List) item;
                Object single = tu0.N0(group);
                ContentBlock.Text text;
                if (single instanceof ContentBlock.Text) {
                    text = (ContentBlock.Text) single;
                } else {
                    text = null;
                }
                if (text != null) {
                    composer.Y(1679618031);
                    // dirty & 1008 passes on the color and limit slots (bits 4 to 9) and leaves
                    // the text slot zero, so renderTextBlock fills that slot itself.
                    renderTextBlock(text, color, limit, composer, dirty & 1008);
                    composer.p(false);
                } else {
                    composer.Y(1679705141);
                    LayoutComposables.flowRow(null, new SpacedArrangement(8.0F, true, new Logger2((byte) 1)), new SpacedArrangement(8.0F, true, new Logger2((byte) 1)), null, 0,
                            0, ComposeLambdaFactory.composableLambda(1993891237, new GroupContentLambda(group, onAction, (byte) 19), composer), composer, 1573296, 57);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        ComposeScopeUpdate scope = composer.r();
        if (scope != null) {
            // The restart lambda keeps the caller's changed, not dirty.
            scope.block = new BlocksRestartLambda(blocks, color, limit, onAction, changed);
        }
    }
}
