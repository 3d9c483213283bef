/*
 * Builds the chat UI pieces that show a tool call's git changes: signed counts, a five-block
 * change bar, diff rows with syntax highlighting, a per-list summary, and a worktree header and
 * card. Most functions follow one pattern: they pack a flag slot per argument into dirty, run
 * their body only when the condition given to composer.P allows it, and then store an object
 * holding their own arguments on the scope that composer.r returns. diffList keeps only Diff
 * content, sums it once and hands the result to diffSummary, which combines countBadge and
 * diffBar; changeCounts uses the same trio when collapsed and diffStats when expanded. diffContent
 * turns a Diff into lines, then into highlighted text, in that order, and passes both to
 * DiffContentBody. The only shared state is enterSpec and exitSpec, which section uses, and the
 * commit icon cached in ye0.c.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.renvalin.model.ToolCallContent;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatWorktree;

import java.util.ArrayList;
import java.util.List;

public abstract class GitDiffComposables {
    /**
     * Built once in the static block from jr1.e and jr1.h (with 0.6f), and passed by section to
     * cz2.r as the spec for showing content.
     */
    public static final qr1 enterSpec;
    /**
     * Built like enterSpec but from jr1.f and jr1.i, and passed by section as the spec for hiding
     * content.
     */
    public static final it1 exitSpec;

    static {
        enterSpec = jr1.e(null, 0.0f, 3).a(jr1.h(null, 0.6f, 5));
        exitSpec = jr1.f(null, 0.0f, 3).a(jr1.i(null, 0.6f, 5));
    }

    /** The summary of a tool group's diff entries (what its header's diff row shows). */
    public static final ToolPermissionSummary a(java.util.List entries) {
        return new ToolPermissionSummary(entries);
    }

    /**
     * Shows "added" when it is positive and "deleted" when it is positive; when both are zero it
     * shows the commit icon with the chat_git_clean text instead. Negative values show nothing at
     * all.
     */
    public static final void diffStats(final int added, final int deleted, x62 composer, final int $changed) {
        composer.Z(1163116643);
        // Each argument takes a three-bit slot above bit 0. added gets 4 or 2 depending on
        // composer.d(added), and deleted gets 32 or 16 in the next slot, so both false with a zero
        // $changed gives 2 | 16 = 18.
        int dirty = (composer.d(added) ? 4 : 2) | $changed | (composer.d(deleted) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot, so the second argument is false only for
        // exactly 18: both d checks false and bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (added > 0) {
                composer.Y(-1388146612);
                // added is cz2.H's second argument, so its slot is shifted up three bits: 4
                // becomes 32, which 0x70 keeps. deleted below already sits in the second slot and
                // needs no shift.
                cz2.H(ee3.s(), added, ((ChatColors) composer.j(ChatColorLocals.colors)).added, composer, dirty << 3 & 0x70);
                composer.p(false);
            } else {
                composer.Y(-1387974593);
                composer.p(false);
            }
            if (deleted > 0) {
                composer.Y(-1387947933);
                // Deletions are tinted with the style's secondaryText, not a removed color.
                cz2.H(e31.O(), deleted, ((Capabilities) composer.j(StyleLocalsKt.localStyle)).colors.secondaryText, composer, dirty & 0x70);
                composer.p(false);
            } else {
                composer.Y(-1387767265);
                composer.p(false);
            }
            // The icon only appears for the exact 0/0 case, so a clean tree shows neither number.
            if (added == 0 && deleted == 0) {
                composer.Y(-1387714069);
                // ye0.c is static and read first, so the path below runs only while it is null;
                // every later clean render reuses the stored icon.
                zr2 icon = ye0.c;
                if (icon == null) {
                    // Builds the filled commit icon once and caches it
                    yr2 builder = new yr2("Filled.Commit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    eu5 fill = new eu5(-72057594037927936L);
                    na0 path = new na0((byte) 3);
                    path.m(16.9f, 11.0f);
                    path.k(16.9f, 11.0f);
                    path.h(-0.46f, -2.28f, -2.48f, -4.0f, -4.9f, -4.0f);
                    path.p(-4.44f, 1.72f, -4.9f, 4.0f);
                    path.j(0.0f);
                    path.i(2.0f);
                    path.s(2.0f);
                    path.j(5.1f);
                    path.j(0.0f);
                    path.h(0.46f, 2.28f, 2.48f, 4.0f, 4.9f, 4.0f);
                    path.p(4.44f, -1.72f, 4.9f, -4.0f);
                    path.j(0.0f);
                    path.i(22.0f);
                    path.s(-2.0f);
                    path.i(16.9f);
                    path.f();
                    path.m(12.0f, 15.0f);
                    path.h(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                    path.p(1.34f, -3.0f, 3.0f, -3.0f);
                    path.p(3.0f, 1.34f, 3.0f, 3.0f);
                    path.o(13.66f, 15.0f, 12.0f, 15.0f);
                    path.f();
                    yr2.a(builder, path.h, 0, fill, 14336);
                    icon = builder.b();
                    ye0.c = icon;
                }
                // The string resource is passed alongside the icon, and the icon is tinted with
                // the same secondaryText used for deletions.
                String stringResource = rs3.S(R.string.chat_git_clean, composer);
                long tint = ((Capabilities) composer.j(StyleLocalsKt.localStyle)).colors.secondaryText;
                yq2.a(icon, stringResource, nr5.i(zn3.g, 16.0f), tint, composer, 384, 0);
                composer.p(false);
            } else {
                composer.Y(-1387473633);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        // When composer.r returns a scope, a DiffStatsUpdate holding the same three arguments is
        // stored in its d field.
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new DiffStatsUpdate(added, deleted, $changed);
        }
    }

    /**
     * Draws a row of small blocks for the share of added and deleted lines: green for added, red
     * for removed and, when brandColors is set, context-colored blocks for the empty slots. The
     * counts are cached and recomputed only when added or deleted changes.
     */
    public static final void diffBar(co3 modifier, final int added, final int deleted, boolean brandColors, x62 composer, int $changed, int $default) {
        jo2 rectangle = e31.z;
        composer.Z(-992015068);
        // The constant 6 fills modifier's slot unconditionally. added lands in slot two (32 or 16)
        // and deleted in slot three (256 or 128).
        int dirty = $changed | 6 | (composer.d(added) ? 32 : 16) | (composer.d(deleted) ? 256 : 128);
        // Bit 8 of $default marks brandColors as defaulted. Its slot is then filled with 0xc00 and
        // the argument is overwritten with true below, so callers that pass false together with
        // $default 9 still get the empty blocks.
        int brandColorsDefault = $default & 8;
        if (brandColorsDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.g(brandColors) ? 2048 : 1024;
        }
        co3 modifier2;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (brandColorsDefault != 0) {
                brandColors = true;
            }
            ChatColors c = (ChatColors) composer.j(ChatColorLocals.colors);
            // The counts are invalid when added's slot reads 32 or deleted's slot reads 256, that
            // is, when the matching d check returned true.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object value = composer.M();
            // xz0.a is the value composer.M returns when nothing is cached yet; in that case the
            // counts are computed even without a change.
            if (invalid != 0 || value == xz0.a) {
                int total = added + deleted;
                // With nothing changed, the result is five empty blocks and no colored ones.
                if (total == 0) {
                    value = new DiffBlockCounts(0, 0, 5);
                } else if (added == deleted) {
                    value = new DiffBlockCounts(2, 2, 0);
                } else {
                    // Splits five blocks by ratio, keeping at least one for each non-zero side
                    int green = (int) (float) Math.rint((float) added / total * 5.0f);
                    int red = 5 - green;
                    // Math.rint rounds halves to even, so added=1, deleted=9 gives 0.5 → 0 and
                    // red=5. This branch then turns that into green=1 and red=4, so any addition
                    // stays visible.
                    if (added > 0 && green == 0) {
                        red = 4 - green;
                        green = 1;
                    }
                    // For added=99, deleted=1, 4.95 rounds to 5 and red=0. This branch gives
                    // green=4 and red=1. It cannot follow the branch above, because that branch
                    // leaves red at 4.
                    if (deleted > 0 && red == 0) {
                        green--;
                        red = 1;
                    }
                    // green + red stays 5 through both adjustments, so this branch always yields
                    // zero empty blocks.
                    value = new DiffBlockCounts(green, red, 5 - green - red);
                }
                composer.h0(value);
            }
            DiffBlockCounts counts = (DiffBlockCounts) value;
            // The blocks sit in a row built with a 2f spacing value.
            qx4 measurePolicy = ox4.a(new wt(2.0f, true, new es1((byte) 1)), v4.s, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            zn3 companion = zn3.g;
            co3 materialized = me0.P(composer, companion);
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            Integer keyHash = compositeKeyHash;
            yt3.G(v4.H, composer, keyHash);
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            composer.Y(186008825);
            int greenBlocks = counts.green;
            // Each block gets the same modifier chain (4f, 12f, 1f corners) and differs from the
            // others only in color: c.added here, c.removed in the next loop.
            for (int index = 0; index < greenBlocks; index++) {
                x50.a(xw4.S(vd0.F(nr5.d(nr5.m(companion, 4.0f), 12.0f), hx4.b(1.0f)), c.added, rectangle), composer, 0);
            }
            composer.p(false);
            composer.Y(186018873);
            int redBlocks = counts.red;
            for (int index = 0; index < redBlocks; index++) {
                x50.a(xw4.S(vd0.F(nr5.d(nr5.m(companion, 4.0f), 12.0f), hx4.b(1.0f)), c.removed, rectangle), composer, 0);
            }
            composer.p(false);
            // Empty blocks are drawn with gj6.D in c.context, so without brandColors the row can
            // be shorter than five blocks.
            if (brandColors) {
                composer.Y(1471950864);
                int emptyBlocks = counts.empty;
                for (int index = 0; index < emptyBlocks; index++) {
                    x50.a(gj6.D(vd0.F(nr5.d(nr5.m(companion, 4.0f), 12.0f), hx4.b(1.0f)), 1.0f, c.context, hx4.b(1.0f)), composer, 0);
                }
                composer.p(false);
            } else {
                composer.Y(1472452506);
                composer.p(false);
            }
            composer.p(true);
            // In the executed branch the row always uses zn3.g, and that value is also what the
            // stored DiffBarUpdate receives.
            modifier2 = companion;
        } else {
            composer.S();
            modifier2 = modifier;
        }
        // The stored DiffBarUpdate carries the brandColors value after any default was applied.
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new DiffBarUpdate(modifier2, added, deleted, brandColors, $changed, $default);
        }
    }

    /**
     * Shows a single indicator from dq6.a (48f) inside a box built from nr5.c and nr5.d with 1.0f
     * and 120f.
     */
    public static final void spinner(int $changed, x62 composer) {
        composer.Z(2013431187);
        // There are no argument slots, so the second argument is simply whether $changed is
        // non-zero.
        if (composer.P($changed & 1, $changed != 0)) {
            zn3 companion = zn3.g;
            co3 boxModifier = nr5.d(nr5.c(companion, 1.0f), 120.0f);
            qk3 measurePolicy = x50.c(v4.m, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            co3 materialized = me0.P(composer, boxModifier);
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            Integer keyHash = compositeKeyHash;
            yt3.G(v4.H, composer, keyHash);
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            dq6.a(nr5.i(companion, 48.0f), 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer, 6);
            composer.p(true);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            // The stored SpinnerUpdate keeps only $changed, since there are no other arguments.
            scope.d = new SpinnerUpdate((byte) 2, $changed);
        }
    }

    /**
     * Shows a branch name in the style's labelStyle and tertiaryText color, with 4f passed in the
     * fourth padding position of gj6.Y.
     */
    public static final void branchText(final String text, x62 composer, final int $changed) {
        composer.Z(-1983401104);
        // Only text is checked, so its slot reads 4 or 2. dirty & 0xe then forwards that slot to
        // b96.b, whose first argument is also the text.
        int dirty = $changed | (composer.f(text) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            nn1 styleLocal = StyleLocalsKt.localStyle;
            aa6 labelStyle = ((Capabilities) composer.j(styleLocal)).typography.labelStyle;
            long color = ((Capabilities) composer.j(styleLocal)).colors.tertiaryText;
            b96.b(text, gj6.Y(zn3.g, 0.0f, 0.0f, 0.0f, 4.0f, 7), color, null, 0L, null, null, 0L, null, null, 0L, 3, false, 0,
                    0, null, labelStyle, composer, dirty & 0xe | 0x30, 3456, 118776);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(text, $changed, (byte) 5);
        }
    }

    /**
     * Turns one Diff into rows. First the line entries are produced from the old and new text,
     * then the language is derived from the path, then the lines are highlighted. DiffContentBody
     * receives the modifier, the diff, the lines, the highlighted result and enabled.
     */
    public static final void diffContent(final ToolCallContent.Diff diff, co3 modifier, boolean enabled, sd1 dispatcher, x62 composer, int $changed, int $default) {
        composer.Z(628442903);
        // diff is checked with composer.h, and its slot reads 4 or 2. modifier's slot is always
        // forced to 0x30, so modifier is never compared.
        int dirtyDiff = (composer.h(diff) ? 4 : 2) | $changed;
        int dirty = dirtyDiff | 0x30;
        // When bit 4 of $default is set, enabled's slot is forced to 0x180; otherwise it is
        // checked only if $changed left that slot empty.
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirty = dirtyDiff | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // 0x400 fills dispatcher's slot, so it is not compared either.
        int dirty2 = dirty | 0x400;
        sd1 dispatcher2;
        co3 modifier2;
        if (composer.P(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composer.U();
            // The branch below runs whenever the first condition fails. It always replaces
            // modifier with zn3.g and dispatcher with mi1.a, and it resets enabled to true only
            // when enabled was defaulted.
            if (($changed & 1) != 0 && !composer.x()) {
                composer.S();
                modifier2 = modifier;
                dispatcher2 = dispatcher;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                dispatcher2 = mi1.a;
                modifier2 = zn3.g;
            }
            composer.q();
            String oldText = diff.getOldText();
            String newText = diff.getNewText();
            // A new DiffLinesProducer is built and cached when either the dispatcher or the diff
            // changes; otherwise the cached one is reused.
            boolean linesInvalid = composer.h(dispatcher2) | composer.h(diff);
            Object linesProducer = composer.M();
            Object empty = xz0.a;
            if (linesInvalid || linesProducer == empty) {
                linesProducer = new DiffLinesProducer(dispatcher2, diff, null);
                composer.h0(linesProducer);
            }
            // rt3.N is keyed on the old and new text, and its value is read at once and cast to
            // the List of line entries that the next steps depend on.
            List lines = (List) rt3.N(null, oldText, newText, (Function2) linesProducer, composer).getValue();
            boolean pathChanged = composer.f(diff.getPath());
            Object languageValue = composer.M();
            // The language string comes from tu3.m on the path and is recomputed only when the
            // path changes.
            if (pathChanged || languageValue == empty) {
                languageValue = tu3.m(diff.getPath());
                composer.h0(languageValue);
            }
            String language = (String) languageValue;
            a16 highlighter = (a16) composer.j(b16.b);
            // Highlighting is rebuilt when the lines, the language or the highlighter taken from
            // b16.b changes. This is why lines must exist before this step.
            boolean highlightInvalid = composer.h(lines) | composer.f(language) | composer.h(highlighter);
            Object highlightProducer = composer.M();
            if (highlightInvalid || highlightProducer == empty) {
                highlightProducer = new HighlightProducer(lines, language, highlighter, null);
                composer.h0(highlightProducer);
            }
            lr3 highlighted = rt3.O(lines, language, highlighter, (Function2) highlightProducer, composer);
            // The lambda is wrapped with fc0.I and a fixed key, then passed to rs3.g.
            rs3.g(null, fc0.I(1852489940, new DiffContentBody((byte) 6, modifier2, diff, lines, highlighted, enabled), composer), composer, 48);
        } else {
            composer.S();
            modifier2 = modifier;
            dispatcher2 = dispatcher;
        }
        dr4 scope = composer.r();
        if (scope != null) {
            // DiffContentUpdate receives dispatcher2 and modifier2, the values actually used, not
            // the parameters as passed.
            scope.d = new DiffContentUpdate(diff, modifier2, enabled, dispatcher2, $changed, $default, (byte) 1);
        }
    }

    /**
     * Draws one diff row: a two-character prefix and the line text on a tinted background. It uses
     * highlighted text when it is available and the entry is not a meta line.
     */
    public static final void diffLine(final DiffEntry entry, rq highlighted, x62 composer, final int $changed) {
        rq highlighted2 = highlighted;
        composer.Z(-2112929172);
        int dirty = $changed | (composer.f(entry) ? 4 : 2) | (composer.f(highlighted) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            vg6 diffStyle;
            // Each entry kind gets its own prefix and colors: "- " with the removed color, "+ "
            // with the added color, and "  " for context lines (background 0L) and meta lines.
            // Background and foreground go through av0.b with 0.3f, 0.3f, 0.5f or 0.35f.
            if (entry instanceof RemovedEntry) {
                composer.Y(994603020);
                long bg = av0.b(0.3f, ab0.t(composer).y);
                av0 bgColor = new av0(bg);
                long fg = ((ChatColors) composer.j(ChatColorLocals.colors)).removed;
                av0 fgColor = new av0(fg);
                diffStyle = new vg6("- ", bgColor, fgColor);
                composer.p(false);
            } else if (entry instanceof AddedEntry) {
                composer.Y(994610892);
                long bg = av0.b(0.3f, ab0.t(composer).c);
                av0 bgColor = new av0(bg);
                long fg = ((ChatColors) composer.j(ChatColorLocals.colors)).added;
                av0 fgColor = new av0(fg);
                diffStyle = new vg6("+ ", bgColor, fgColor);
                composer.p(false);
            } else if (entry instanceof ContextEntry) {
                composer.Y(994618706);
                av0 bgColor = new av0(0L);
                long fg = av0.b(0.5f, ab0.t(composer).q);
                av0 fgColor = new av0(fg);
                diffStyle = new vg6("  ", bgColor, fgColor);
                composer.p(false);
            } else {
                // Any entry that is not a Removed, Added, Context or Meta entry throws whatever
                // pf4.d returns.
                if (!(entry instanceof MetaEntry)) {
                    throw pf4.d(994601701, composer, false);
                }
                composer.Y(994625809);
                long bg = av0.b(0.35f, ab0.t(composer).r);
                av0 bgColor = new av0(bg);
                long fg = ab0.t(composer).s;
                av0 fgColor = new av0(fg);
                diffStyle = new vg6("  ", bgColor, fgColor);
                composer.p(false);
            }
            // vg6 is read back through its g, h and i fields as prefix, background and foreground,
            // in the order the constructors above filled them.
            String prefix = (String) diffStyle.g;
            long background = ((av0) diffStyle.h).a;
            long foreground = ((av0) diffStyle.i).a;
            // Only the background color changes the row modifier; the foreground is applied to the
            // text later.
            co3 rowModifier = gj6.V(xw4.S(nr5.c(zn3.g, 1.0f), background, e31.z), 4.0f, 1.0f);
            qx4 measurePolicy = ox4.a(kk3.a, v4.r, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            co3 materialized = me0.P(composer, rowModifier);
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            Integer keyHash = compositeKeyHash;
            yt3.G(v4.H, composer, keyHash);
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            // Meta lines are never syntax highlighted
            if (entry instanceof MetaEntry) {
                highlighted2 = null;
            }
            String text = entry.text;
            // The cached text is rebuilt when the prefix, the entry text or the effective
            // highlight changes. Because highlighted2 is nulled for meta lines, their cache never
            // depends on the highlight.
            boolean invalid = composer.f(prefix) | composer.f(text) | composer.f(highlighted2);
            Object value = composer.M();
            if (invalid || value == xz0.a) {
                // For an AddedEntry with text "foo" and no highlight, the value is rq("+ foo").
                // With a highlight, the prefix is added first and the highlighted text is appended
                // after it.
                if (highlighted2 == null) {
                    String line = prefix + entry.text;
                    value = new rq(line);
                } else {
                    pq builder = new pq();
                    builder.c(prefix);
                    builder.a(highlighted2);
                    value = builder.h();
                }
                composer.h0(value);
            }
            // The text style comes from aa6.a with m32.j applied to ab0.w's l style.
            b96.c((rq) value, null, foreground, 0L, 0L, 0L, 3, false, 0, 0, null, null,
                    aa6.a(ab0.w(composer).l, 0L, 0L, null, m32.j, 0L, null, 0, 0L, null, 16777183), composer, 0, 3456, 249850);
            composer.p(true);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            // The stored update keeps the original highlighted argument, not the nulled
            // highlighted2 used for meta lines.
            scope.d = new DiffLineUpdate((byte) 24, $changed, entry, highlighted);
        }
    }

    /**
     * Lays out a row with spacing 6f: a "+" badge for added when it is positive, the block bar,
     * and a "-" badge for removed when it is positive.
     */
    public static final void diffSummary(final DiffCounts counts, final co3 modifier, x62 composer, final int $changed) {
        composer.Z(-1208834273);
        int dirty;
        // counts is compared only when $changed leaves its slot zero; bit 8 then chooses
        // composer.h over composer.f for the check.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.f(counts) : composer.h(counts)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            qx4 measurePolicy = ox4.a(new wt(6.0f, true, new es1((byte) 1)), v4.s, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            co3 materialized = me0.P(composer, modifier);
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            Integer keyHash = compositeKeyHash;
            yt3.G(v4.H, composer, keyHash);
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            // Each badge gets $changed 48, which fills its prefix slot so the prefix is not
            // compared.
            if (counts.added > 0) {
                composer.Y(1857682055);
                countBadge(counts.added, "+", ((ChatColors) composer.j(ChatColorLocals.colors)).added, null, composer, 48);
                composer.p(false);
            } else {
                composer.Y(1857858879);
                composer.p(false);
            }
            // $default 9 includes bit 8, so diffBar ignores the false passed here and draws its
            // empty blocks as well.
            diffBar(null, counts.added, counts.removed, false, composer, 0, 9);
            if (counts.removed > 0) {
                composer.Y(1858009260);
                // The removal count uses the style's error color, while changeCounts uses
                // ChatColors.removed for the same badge.
                countBadge(counts.removed, "-", ((Capabilities) composer.j(StyleLocalsKt.localStyle)).colors.error, null, composer, 48);
                composer.p(false);
            } else {
                composer.Y(1858181279);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new DiffSummaryUpdate((byte) 9, $changed, counts, modifier);
        }
    }

    /** The tool call's content under its details: the same list as diffList. */
    public static final void diffView(final List<? extends ToolCallContent> content, final co3 modifier, x62 composer, final int $changed) {
        diffList(content, modifier, composer, $changed);
    }

    /**
     * Sums every Diff item in the content and shows a diffSummary for it. It draws nothing when
     * the content is empty or contains no Diff items.
     */
    public static final void diffList(final List<? extends ToolCallContent> content, final co3 modifier, x62 composer, final int $changed) {
        composer.Z(-420034304);
        int dirty = (composer.f(content) ? 4 : 2) | $changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (content.isEmpty()) {
                composer.Y(-2001888862);
                composer.p(false);
            } else {
                composer.Y(-2002082023);
                // Only ToolCallContent.Diff elements are kept, in their original order; other
                // content kinds are dropped.
                ArrayList diffs = new ArrayList<>();
                for (Object element : content) {
                    if (element instanceof ToolCallContent.Diff) {
                        diffs.add(element);
                    }
                }
                if (!diffs.isEmpty()) {
                    composer.Y(-2001983226);
                    // The sum is recomputed when composer.f(diffs) is true or when nothing is
                    // cached yet. diffs is a fresh list on every run, so whether it counts as
                    // changed depends on how f compares lists.
                    boolean changed = composer.f(diffs);
                    Object value = composer.M();
                    if (changed || value == xz0.a) {
                        value = DiffCountsKt.sumDiffs(diffs);
                        composer.h0(value);
                    }
                    // 48 is 0x30, which fills modifier's slot. diffSummary therefore skips
                    // comparing modifier, and bit 8 stays clear, so counts is compared with
                    // composer.f.
                    diffSummary((DiffCounts) value, modifier, composer, 48);
                    composer.p(false);
                } else {
                    composer.Y(-2001894814);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new DiffListUpdate(content, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Shows or hides the content according to expanded, using the shared enterSpec and exitSpec.
     */
    public static final void section(int $changed, gy0 content, x62 composer, final boolean expanded) {
        composer.Z(-1085998152);
        int dirty = (composer.g(expanded) ? 4 : 2) | $changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The content is wrapped in a SectionContentLambda with a fixed key, so cz2.r receives
            // a fresh composable-style wrapper rather than the raw content.
            gy0 animatedContent = fc0.I(112794080, new SectionContentLambda(content, (byte) 3), composer);
            // dirty & 0xe forwards expanded's slot, because expanded is also cz2.r's first
            // argument.
            cz2.r(expanded, null, enterSpec, exitSpec, null, animatedContent, composer, dirty & 0xe | 0x30d80, 18);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new ScrollCommand(expanded, content, $changed, (byte) 0);
        }
    }

    /**
     * When expanded, it shows diffStats using diffLineCount and byteLength as its two numbers.
     * Otherwise it shows the "+added", bar and "-deleted" row, so each mode ignores the other
     * mode's numbers.
     */
    public static final void changeCounts(final int added, final int deleted, final int diffLineCount, final int byteLength, final boolean expanded, x62 composer, final int $changed) {
        composer.Z(1581819865);
        // The five slots run from added (4/2) through expanded (16384/8192). 0x2493 keeps the low
        // bit of each slot plus bit 0, and 9362 (0x2492) means every check returned false.
        int dirty = $changed | (composer.d(added) ? 4 : 2) | (composer.d(deleted) ? 32 : 16) | (composer.d(diffLineCount) ? 256 : 128)
                | (composer.d(byteLength) ? 2048 : 1024) | (composer.g(expanded) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            qx4 measurePolicy = ox4.a(new wt(6.0f, true, new es1((byte) 1)), v4.s, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            co3 materialized = me0.P(composer, zn3.g);
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            Integer keyHash = compositeKeyHash;
            yt3.G(v4.H, composer, keyHash);
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            if (expanded) {
                composer.Y(1719955554);
                // Shifting right by six moves diffLineCount's slot (bits 7–9) and byteLength's
                // slot (bits 10–12) to diffStats' first two slots. For example, 256 becomes 4 and
                // 2048 becomes 32, and 0x7e keeps only those two slots.
                diffStats(diffLineCount, byteLength, composer, dirty >> 6 & 0x7e);
                composer.p(false);
            } else {
                composer.Y(1720050631);
                if (added > 0) {
                    composer.Y(1720072579);
                    // dirty & 0xe passes added's slot as the badge's count slot; 0x30 fills the
                    // prefix slot.
                    countBadge(added, "+", ((ChatColors) composer.j(ChatColorLocals.colors)).added, null, composer, dirty & 0xe | 0x30);
                    composer.p(false);
                } else {
                    composer.Y(1720266701);
                    composer.p(false);
                }
                // Shifting left by three moves added's slot (4) to 32 and deleted's slot (32) to
                // 256, which are diffBar's second and third slots; 0x3f0 masks out the rest.
                diffBar(null, added, deleted, false, composer, dirty << 3 & 0x3f0, 9);
                if (deleted > 0) {
                    composer.Y(1720373217);
                    // deleted's slot moved down three bits (32 → 4) becomes the badge's count
                    // slot.
                    countBadge(deleted, "-", ((ChatColors) composer.j(ChatColorLocals.colors)).removed, null, composer, dirty >> 3 & 0xe | 0x30);
                    composer.p(false);
                } else {
                    composer.Y(1720569261);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new BoundCallback(added, deleted, diffLineCount, byteLength, expanded, $changed);
        }
    }

    /**
     * Builds a tooltip-wrapped header for a worktree. The buttons show either an ahead/behind
     * summary or an added/deleted summary, and the tooltip lists the branch, file count and line
     * counts.
     */
    public static final void worktreeHeader(final int added, final int deleted, final String branch, final int changedFiles, final int ahead, final int behind, final ChatWorktree worktree, final Function0 onPush, final Function0 onPr, co3 modifier, x62 composer, final int $changed) {
        composer.Z(-2097318235);
        // 0x30000000 fills modifier's slot (the tenth argument), so modifier is never compared.
        // The other nine slots come from d, f or h checks.
        int dirty = $changed | (composer.d(added) ? 4 : 2) | (composer.d(deleted) ? 32 : 16) | (composer.f(branch) ? 256 : 128)
                | (composer.d(changedFiles) ? 2048 : 1024) | (composer.d(ahead) ? 16384 : 8192) | (composer.d(behind) ? 131072 : 65536)
                | (composer.h(worktree) ? 1048576 : 524288) | (composer.h(onPush) ? 8388608 : 4194304)
                | (composer.h(onPr) ? 67108864 : 33554432) | 0x30000000;
        boolean fileLabel = false;
        co3 modifier2;
        // The condition is false only when each of the nine checked slots shows its "false" value
        // and bit 0 is clear, which is the pattern 306783378 (0x12492492).
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // With no changed files, the summary switches from line counts to commit counts.
            if (changedFiles == 0) {
                fileLabel = true;
            }
            // changedFiles 0, ahead 2 and behind 1 give "2 ahead, 1 behind"; changedFiles 3, added
            // 10 and deleted 4 give "10 added, 4 deleted".
            String summaryStr = fileLabel ? ahead + " ahead, " + behind + " behind" : added + " added, " + deleted + " deleted";
            // "no branch" is used when branch is null or when ux5.D0 returns true for it.
            String branchLabel = branch != null && !ux5.D0(branch) ? branch : "no branch";
            zd6 positionProvider = tu3.F(composer);
            // The tooltip content gets the resolved branch label, not the raw branch, so a null
            // branch still has text.
            gy0 tooltip = fc0.I(1398167898, new ChatWorktreeLambda(branchLabel, changedFiles, added, deleted, worktree), composer);
            be6 tooltipState = yd6.e(composer);
            zn3 companion = zn3.g;
            // The buttons receive both callbacks, the summary string, fileLabel and the raw
            // counts. They are placed in the anchor slot of yd6.d through fc0.I.
            ButtonLambda buttons = new ButtonLambda(companion, onPr, summaryStr, onPush, added, deleted, ahead, behind, fileLabel);
            modifier2 = companion;
            yd6.d(positionProvider, tooltip, tooltipState, null, false, fc0.I(1407172674, buttons, composer), composer, 100663344, 248);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new WorktreeHeaderUpdate(added, deleted, branch, changedFiles, ahead, behind, worktree, onPush, onPr, modifier2, $changed);
        }
    }

    /**
     * Shows a chip built from chipContent: the branch name, a 240f limit from nr5.n, and a
     * WorktreeMenuLambda carrying added, worktree, deleted and commits.
     */
    public static final void worktreeCard(final ae6 chipContent, final String branch, final int added, final int deleted, final int commits, final ChatWorktree worktree, x62 composer, final int $changed) {
        composer.Z(-882908613);
        int dirty;
        // Each argument is compared only when its slot in $changed is zero, so a caller that fills
        // a slot skips that argument's check; for chipContent, bit 8 picks h over f.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.f(chipContent) : composer.h(chipContent)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(branch) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.d(added) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.d(deleted) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.d(commits) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.h(worktree) ? 131072 : 65536;
        }
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty & 0xe forwards chipContent's slot; 0x1b0 fills the next two slots of yd6.c's
            // own flags.
            yd6.c(chipContent, nr5.n(zn3.g, 0.0f, 240.0f, 1), fc0.I(1991272054, new TextLambda(branch, (byte) 6), composer), 0.0f, null, null, 0.0f,
                    fc0.I(978673006, new WorktreeMenuLambda(added, worktree, deleted, commits), composer), composer, dirty & 0xe | 0x1b0, 508);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new WorktreeCardUpdate(chipContent, branch, added, deleted, commits, worktree, $changed);
        }
    }

    /**
     * Shows an optional prefix followed by the magnitude of count, and animates that magnitude
     * through e31.h with the label "rollingCount".
     */
    public static final void countBadge(final int count, final String prefix, final long color, co3 modifier, x62 composer, final int $changed) {
        composer.Z(1955338538);
        // prefix has no check of its own, so its slot comes only from $changed; callers in this
        // file pass 0x30 there. color is checked with composer.e and lands in slot three (256 or
        // 128), and 0xc00 fills modifier's slot.
        int dirty = $changed | (composer.d(count) ? 4 : 2) | (composer.e(color) ? 256 : 128) | 0xc00;
        co3 modifier2;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sign is dropped here: -3 shows as "3", and the sign comes only from the prefix
            // the caller passes.
            String str = String.valueOf(Math.abs(count));
            t20 centerVertically = v4.s;
            qx4 measurePolicy = ox4.a(kk3.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            zn3 companion = zn3.g;
            co3 materialized = me0.P(composer, companion);
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            Integer keyHash = compositeKeyHash;
            yt3.G(v4.H, composer, keyHash);
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            // When count is zero the prefix is not drawn, so a zero shows as a bare "0".
            if (count != 0) {
                composer.Y(1912938381);
                // 6 fills b96.b's first slot for the prefix, and dirty & 0x380 keeps color's slot
                // in place because color is also b96.b's third argument.
                b96.b(prefix, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Capabilities) composer.j(StyleLocalsKt.localStyle)).typography.captionStyle, composer, 6 | dirty & 0x380, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(1913024220);
                composer.p(false);
            }
            // The RollingLambda is created once when nothing is cached and is never rebuilt, since
            // no argument takes part in that check.
            Object transitionSpec = composer.M();
            if (transitionSpec == xz0.a) {
                transitionSpec = new RollingLambda((byte) 5);
                composer.h0(transitionSpec);
            }
            // The displayed string is the absolute value; CountLambda receives only the color, so
            // every digit is drawn in the badge's color.
            e31.h(str, null, (Function1) transitionSpec, null, "rollingCount", null, fc0.I(1931981276, new CountLambda(color), composer), composer, 1597824, 42);
            composer.p(true);
            modifier2 = companion;
        } else {
            composer.S();
            modifier2 = modifier;
        }
        dr4 scope = composer.r();
        if (scope != null) {
            // The stored DualModeLambda receives modifier2, which is zn3.g whenever the body ran.
            scope.d = new DualModeLambda(count, prefix, color, modifier2, $changed);
        }
    }

    /** A composable (gitStatusRow) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void gitStatusRow(Object... args) {
        x62.standIn(args);
    }
}
