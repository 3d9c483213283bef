/*
 * Renders the detail view of one git commit: a top bar with a back button, the subject headline
 * and an optional open-in-browser button; an author row with avatar, date and copy-SHA button; ref
 * chips; the commit body; and a changed-files section that shows totals, a no-files message, an
 * error card or an empty state. renderCommitCard is the entry point. It derives the commit's web
 * address from the repository remote, then composes the other renderers in a fixed vertical order
 * with spacers between them. Every renderer follows the same composer protocol. It packs
 * per-parameter change flags into $dirty, skips its body when every slot reads unchanged, and
 * registers a restart block that replays the call with the same arguments.
 * renderCommitHistoryPreview and the two preview constants supply sample data.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import com.fenvenix.ferngeist.core.model.ChatGitCommit;
import com.fenvenix.ferngeist.core.model.ChatGitRef;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members. Being abstract, it is never instantiated, so callers reach every
 * renderer and preview constant through the class name.
 */
public abstract class ChatGitHistorySections {

    /**
     * Sample commit that renderCommitHistoryPreview substitutes when bit 1 of $default is set. It
     * carries three refs (a branch, a remote branch and a tag) and a non-blank body, so the
     * preview shows both the ref-chip row and the body pane.
     */
    public static final ChatGitCommit previewCommit = new ChatGitCommit(
            "4f9c2e1a7b3d5e6f8091a2b3c4d5e6f708192a3b",
            ListFactory.of("0901beff"),
            "feat(chat): draw the commit history graph beside each entry",
            "Lanes come from layoutGraph, one per open branch, so a linear history stays a single straight line.\n"
                    + "\n"
                    + "Bends span a full row and spill into the neighbour, which drops the straight half it would "
                    + "have drawn. Rows are a fixed 48dp so segments meet exactly at the boundary.\n"
                    + "\n"
                    + "Refs: #212",
            "Jordan Sample",
            "jordan@example.com",
            1_792_000_000_000L,
            ListFactory.listOfArray(new ChatGitRef[]{
                    new ChatGitRef("master", ChatGitRef.Kind.BRANCH, true),
                    new ChatGitRef("origin/master", ChatGitRef.Kind.REMOTE, false),
                    new ChatGitRef("v0.9.0", ChatGitRef.Kind.TAG, false)}),
            true,
            1_792_000_000_000L);

    /**
     * Sample changed-file list that renderCommitHistoryPreview substitutes when bit 2 of $default
     * is set. Fed to renderChangedFiles, it gives totals of 796 added lines (148 + 612 + 22 + 14 +
     * 0) and 1 removed line across 5 files. The last entry has zero on both sides.
     */
    public static final List previewFiles = ListFactory.listOfArray(new ChatChangedFile[]{
            new ChatChangedFile(
                    "feature/chat/src/main/kotlin/com/example/ferngeist/feature/chat/GitGraph.kt",
                    "A",
                    148,
                    0,
                    false,
                    false,
                    null,
                    false),
            new ChatChangedFile(
                    "feature/chat/src/main/kotlin/com/example/ferngeist/feature/chat/ui/ChatGitHistorySections.kt",
                    "A",
                    612,
                    0,
                    false,
                    false,
                    null,
                    false),
            new ChatChangedFile(
                    "core/model/src/main/kotlin/com/example/ferngeist/core/model/ChatDomainModels.kt",
                    "M",
                    22,
                    0,
                    false,
                    false,
                    null,
                    false),
            new ChatChangedFile("feature/chat/src/main/res/values/strings.xml", "M", 14, 1, false, false, null, false),
            new ChatChangedFile("feature/chat/src/main/res/drawable/graph.png", "A", 0, 0, true, false, null, false)});

    /**
     * Shows text that starts clamped to maxCollapsedLines and can be toggled to full height by a
     * click, but only while canExpand is true. The $default bits 8, 0x10 and 0x20 mark modifier,
     * textColor and contentPadding as omitted. Each omitted value is replaced inside the execute
     * branch, after the change checks have run.
     */
    public static final void renderCommitHeadline(String body, int maxCollapsedLines, TextStyle bodyTextStyle,
            Modifier modifier, long textColor, PaddingValues contentPadding, Composer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(-158147629);
        // Each parameter owns a three-bit slot in $dirty. The lowest bit of a slot means unchanged
        // and the next bit means changed. So body lands in bits 1–3 as 2 or 4, and bodyTextStyle
        // lands in bits 7–9 as 128 or 256.
        int $dirty = $changed | ($composer.changed(body) ? 4 : 2) | ($composer.changed(bodyTextStyle) ? 256 : 128);
        int modifierDefault = $default & 8;
        int $dirty1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked with 0xc00, which sets its slot's unchanged bit, so a
            // defaulted modifier never forces the body to run by itself.
            $dirty1 = $dirty | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty1 = $dirty | ($composer.changed(modifier) ? 2048 : 1024);
        }
        int colorDefault = $default & 0x10;
        int $dirty2;
        if (colorDefault != 0) {
            $dirty2 = $dirty1 | 0x6000;
        } else {
            $dirty2 = $dirty1 | ($composer.changedLong(textColor) ? 16384 : 8192);
        }
        int paddingDefault = $default & 0x20;
        PaddingValues contentPadding2;
        if (paddingDefault != 0) {
            $dirty2 |= 0x30000;
            contentPadding2 = contentPadding;
        } else if (($changed & 0x30000) == 0) {
            contentPadding2 = contentPadding;
            $dirty2 |= $composer.changed(contentPadding) ? 131072 : 65536;
        } else {
            contentPadding2 = contentPadding;
        }
        // 0x12493 keeps bit 0 plus the unchanged bit of all six slots. The body is skipped only
        // when the masked value equals 0x12492 (74898), meaning every slot is unchanged and bit 0
        // is clear. A single changed argument forces execution, because its slot then holds the
        // changed bit instead of the unchanged one; for example textColor contributes 16384
        // instead of 8192.
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            // Starts as the bare modifier companion. It serves both as the replacement for an
            // omitted modifier and as the base on which the optional clickable chain is built.
            Modifier clickModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = clickModifier;
            }
            textColor = colorDefault != 0
                    ? ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.unspecified)
                    : textColor;
            if (paddingDefault != 0) {
                contentPadding2 = LayoutDefaults.paddingValues(0.0F, 3);
            }
            // An empty inputs array means the saved expanded flag is never reset by key changes.
            // The factory lambda is cached in its own remembered slot, so rememberSaveable
            // receives the same instance on every pass.
            Object[] inputs = new Object[0];
            Object initialValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (initialValue == empty) {
                initialValue = new InitialValueLambda((byte) 28);
                $composer.updateRememberedValue(initialValue);
            }
            MutableValueState expanded = (MutableValueState) SaveableHelpers.rememberSaveable(inputs,
                    (Function0) initialValue, $composer, 48);
            // canExpand is ordinary remembered state that starts at false. Unlike expanded, it
            // does not go through rememberSaveable.
            Object canExpandValue = $composer.rememberedValue();
            if (canExpandValue == empty) {
                canExpandValue = StateUpdaters.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(canExpandValue);
            }
            ValueState canExpand = (MutableValueState) canExpandValue;
            // The label names the next action: the collapse string while expanded and the expand
            // string while collapsed. It becomes the click label of the clickable modifier.
            String toggleLabel = StringResources.stringResource(((Boolean) expanded.getValue()).booleanValue()
                    ? R.string.chat_git_commit_body_collapse
                    : R.string.chat_git_commit_body_expand, $composer);
            // Expanded text gets Integer.MAX_VALUE as its line limit. Collapsed text is held to
            // maxCollapsedLines, which is 3 when called from renderCommitTopBar.
            int displayMaxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE
                    : maxCollapsedLines;
            // Only text that overflows its collapsed lines becomes clickable.
            if ((Boolean) canExpand.getValue()) {
                $composer.startReplaceGroup(203937859);
                // The clickable part is built on the bare companion, not on the caller's modifier.
                // It is joined to the caller's modifier later with then, so the caller's modifier
                // stays first in the chain.
                Modifier merged = ModifierFlags.withFlag(clickModifier, true);
                ClickRole role = new ClickRole(0);
                boolean changedExpanded = $composer.changed(expanded);
                Object toggle = $composer.rememberedValue();
                // The toggle callback is rebuilt only on first use or when the expanded state
                // object differs from the remembered one. Otherwise the cached instance is reused,
                // so the clickable modifier receives the same callback from pass to pass.
                if (changedExpanded || toggle == empty) {
                    toggle = new StateToggleLambda(expanded, (byte) 13);
                    $composer.updateRememberedValue(toggle);
                }
                clickModifier = LayoutModifiers.clickable(merged, false, toggleLabel, role, (Function0) toggle, 9);
                $composer.endReplaceGroup(false);
            } else {
                // The empty replace group with its own key keeps both branches of the canExpand
                // test as distinct groups, so switching between them replaces one group with the
                // other.
                $composer.startReplaceGroup(204141591);
                $composer.endReplaceGroup(false);
            }
            // The chain runs in this order: the caller's modifier, then the optional clickable,
            // then a clip to the theme's corner shape, then the content padding.
            Modifier textModifier = LayoutDefaults.padding(ShapeModifiers.clip(modifier2.then(clickModifier),
                    ((ThemeValues) $composer.consume(ThemeLocals.LocalTheme)).shapes.cornerShape(), 2),
                    contentPadding2);
            boolean changedExpanded = $composer.changed(expanded);
            Object onTextLayout = $composer.rememberedValue();
            // Only expanded is compared here. canExpand is remembered at this call site and is
            // passed together with expanded into the layout callback.
            if (changedExpanded || onTextLayout == empty) {
                onTextLayout = new TextLayoutLambda(expanded, canExpand, (byte) 22);
                $composer.updateRememberedValue(onTextLayout);
            }
            // The trailing ints repack flags for Text. & 0xe forwards body's slot unchanged. >> 6
            // & 0x380 moves textColor's slot from bits 13–15 to 7–9. << 15 & 0x1c00000 moves
            // bodyTextStyle's slot from bits 7–9 to 22–24 in the second flag word.
            TextKt.Text(body, textModifier, textColor, null, 0L, null, null, 0L, null, null, 0L, 2, false,
                    displayMaxLines, 0, (Function1) onTextLayout, bodyTextStyle, $composer,
                    $dirty2 & 0xe | $dirty2 >> 6 & 0x380, $dirty2 << 15 & 0x1c00000 | 0x180, 45048);
        } else {
            // When nothing changed, the whole body is skipped and its earlier output stays in
            // place.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved modifier, color and padding but keeps the
            // original $changed and $default. A restart therefore replaces the defaulted values
            // again.
            endRestartGroup.block = new CommitHeadlineScope(body, maxCollapsedLines, bodyTextStyle, modifier2,
                    textColor, contentPadding2, $changed, $default);
        }
    }

    /**
     * Shows the commit body inside a surface with 12 dp rounded corners, sized by
     * SizeModifiers.fillWeight at 1.0. The background is the theme's surfaceVariant at half alpha,
     * and the content is StringContentLambda built with tag 14.
     */
    public static final void renderBodyText(String body, Composer $composer, int $changed) {
        $composer.startRestartGroup(1492599123);
        int $dirty = ($composer.changed(body) ? 4 : 2) | $changed;
        // With a single parameter, the body runs when bit 0 is set or when body's slot holds
        // anything other than the unchanged value 2.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            RoundedShape paneShape = Shapes.rounded(12.0F);
            long paneBackgroundColor = ColorUtils.withAlpha(0.5F,
                    ((ThemeValues) $composer.consume(ThemeLocals.LocalTheme)).colors.surfaceVariant);
            Surfaces.surface(SizeModifiers.fillWeight(ModifierCompanion.INSTANCE, 1.0F), paneShape,
                    paneBackgroundColor, 0L, 0.0F, 0.0F,
                    ComposeLambdaFactory.create(-414747538, new StringContentLambda(body, (byte) 14), $composer),
                    $composer, 12582918, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is the same lambda class built with tag 15, holding body and
            // $changed so it can re-run this renderer.
            endRestartGroup.block = new StringContentLambda(body, $changed, (byte) 15);
        }
    }

    /**
     * Opens one column node and resolves the commit's web address from repoUrl. It then composes
     * the top bar, the author row, optional refs, the optional body and the changed-files section,
     * with fixed spacers between them. The eight parameters occupy slots in bits 1–24 of $dirty3.
     * repoUrl, isGitRequestInProgress and the three callbacks are compared only when $changed
     * leaves their slot empty.
     */
    public static final void renderCommitCard(ChatGitCommit commit, String repoUrl, List list,
            boolean isGitRequestInProgress, String changedFilesError, Function0 onBack, Function0 onRetry,
            Function1 onOpenFile, Composer $composer, int $changed) {
        $composer.startRestartGroup(1986875244);
        int $dirty = ($composer.changedInstance(commit) ? 4 : 2) | $changed;
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(repoUrl) ? 32 : 16) : $dirty)
                | ($composer.changed(list) ? 256 : 128);
        int $dirty2 = (($changed & 0xc00) == 0
                ? $dirty1 | ($composer.changedBoolean(isGitRequestInProgress) ? 2048 : 1024)
                : $dirty1) | ($composer.changed(changedFilesError) ? 16384 : 8192);
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        int $dirty3 = (0xc00000 & $changed) == 0
                ? $dirty2 | ($composer.changedInstance(onOpenFile) ? 8388608 : 4194304)
                : $dirty2;
        // 0x492493 masks bit 0 plus the unchanged bit of all eight slots. The card is skipped only
        // when the masked value equals 0x492492 (4793490).
        if ($composer.shouldExecute($dirty3 & 1, (0x492493 & $dirty3) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Column modifier: SizeModifiers.fillWeight at 1.0, then LayoutDefaults.paddingVH with
            // 16 and 12 dp.
            Modifier contentPadding = LayoutDefaults.paddingVH(SizeModifiers.fillWeight(companion, 1.0F), 16.0F,
                    12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutModifiers.topArrangement,
                    ComposeNodeDefaults.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalScope localScope = $composer.getCurrentCompositionLocalScope();
            Modifier modifierMaterialize = LayoutNodes.materialize($composer, contentPadding);
            // Node setup follows a fixed order. Start a reusable node, create it on insertion or
            // reuse it otherwise, then set the measure policy, the locals, the key hash and
            // finally the materialized modifier. The endReplaceGroup(true) after the last spacer
            // closes this node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeState.Constructor);
            } else {
                $composer.useNode();
            }
            StateUpdaters.set(ComposeNodeDefaults.measurePolicyKey, $composer, columnPolicy);
            StateUpdaters.set(ComposeNodeDefaults.localMapKey, $composer, localScope);
            Integer keyHashValue = keyHash;
            StateUpdaters.set(ComposeNodeDefaults.keyHashKey, $composer, keyHashValue);
            StateUpdaters.applyCompositeKeyHash($composer);
            StateUpdaters.set(ComposeNodeDefaults.modifierKey, $composer, modifierMaterialize);
            // Builds the commit's web address on its repository host, if the pushed remote can be parsed.
            String repositoryWebUrl;
            // Every successful path assigns repositoryWebUrl and breaks out of resolve. A null
            // repoUrl and any failed check fall through to the null assignment at the end.
            resolve: {
                if (repoUrl != null) {
                    String pushedUrl;
                    // Only pushed commits are linked. An unpushed commit leaves pushedUrl null and
                    // goes straight to the null result, even when a remote is known.
                    if (commit.isPushed()) {
                        pushedUrl = repoUrl;
                    } else {
                        pushedUrl = null;
                    }
                    if (pushedUrl != null) {
                        String sha = commit.getSha();
                        String trimmedUrl = StringUtils.trim(pushedUrl).toString();
                        RegexMatch scpMatch = RegexPattern.matchEntire(ValidationPatterns.scpLikeUrl, trimmedUrl);
                        String scheme = "https";
                        UrlParts parts;
                        if (scpMatch != null) {
                            String matchedHost = (String) scpMatch.groupValues().get(1);
                            String matchedPath = (String) scpMatch.groupValues().get(2);
                            parts = new UrlParts("https", matchedHost, matchedPath);
                        } else {
                            Object parsed;
                            // Anything the URI constructor rejects is wrapped in ResultFailure
                            // instead of propagating. It becomes a null uri just below, which ends
                            // in no link.
                            try {
                                parsed = new URI(trimmedUrl);
                            } catch (Throwable e) {
                                parsed = new ResultFailure(e);
                            }
                            URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
                            String uriScheme;
                            String lowerScheme;
                            if (uri != null && (uriScheme = uri.getScheme()) != null) {
                                lowerScheme = uriScheme.toLowerCase(Locale.ROOT);
                            } else {
                                lowerScheme = null;
                            }
                            if (lowerScheme != null) {
                                switch (lowerScheme) {
                                    case "git":
                                    case "ssh":
                                    case "https":
                                        break;
                                    case "http":
                                        scheme = "http";
                                        break;
                                    default:
                                        scheme = null;
                                        break;
                                }
                            } else {
                                scheme = null;
                            }
                            String host;
                            // A URI without a parsable host, where URI.getHost returns null, also
                            // cancels the link.
                            if (uri != null) {
                                host = uri.getHost();
                            } else {
                                host = null;
                            }
                            // A null path becomes an empty string. That empty path then fails the
                            // slash check below, so a remote with no path produces no link.
                            if (scheme != null && host != null) {
                                String path = uri.getPath();
                                parts = new UrlParts(scheme, host, path == null ? "" : path);
                            } else {
                                parts = null;
                            }
                        }
                        if (parts != null) {
                            String partScheme = (String) parts.first;
                            String partHost = (String) parts.second;
                            // Strips slashes, then a trailing .git, then slashes again. For
                            // example, /owner/repo/.git becomes owner/repo/.git, then owner/repo/,
                            // then owner/repo; the second trim handles the slash left behind after
                            // .git is removed.
                            String repoPath = StringUtils.trimChar(StringUtils.removeSuffix(
                                    StringUtils.trimChar((String) parts.third, '/'), ".git"), '/');
                            validate: {
                                // Two conditions gate the link: sha must match
                                // ValidationPatterns.shortHashPattern, and repoPath must contain
                                // at least one slash. So owner/repo can pass, while a bare repo
                                // name never does.
                                if (ValidationPatterns.shortHashPattern.matches(sha)
                                        && StringUtils.containsChar(repoPath, '/')) {
                                    List segments = StringUtils.split(repoPath, new char[]{'/'});
                                    if (!segments.isEmpty()) {
                                        for (String segment : (List<String>) segments) {
                                            // A blank segment, such as the one produced by
                                            // owner//repo, or a .. segment aborts the link by
                                            // breaking out of validate to the null assignment.
                                            if (StringUtils.isBlank(segment) || segment.equals("..")) {
                                                break validate;
                                            }
                                        }
                                    }
                                    String lowerHost = partHost.toLowerCase(Locale.ROOT);
                                    repositoryWebUrl = partScheme + "://" + lowerHost + "/" + repoPath + "/commit/"
                                            + sha;
                                    break resolve;
                                }
                            }
                        }
                    }
                }
                repositoryWebUrl = null;
            }
            // The commit slot (bits 1–3) sits at the same position in renderCommitTopBar and
            // renderCommitAuthor, so it is forwarded unshifted. onBack moves from bits 16–18 to
            // the top bar's bits 7–9 through >> 9 & 0x380.
            int commitFlags = $dirty3 & 0xe;
            renderCommitTopBar(commit, repositoryWebUrl, onBack, $composer, $dirty3 >> 9 & 0x380 | commitFlags);
            Spacers.spacer($composer, SizeModifiers.heightOf(companion, 12.0F));
            renderCommitAuthor(commit, $composer, commitFlags);
            // Refs and body each get their own replace group holding a leading spacer, with an
            // empty keyed group when they are absent, so each section keeps a distinct group
            // whether or not it is shown.
            if (!commit.getRefs().isEmpty()) {
                $composer.startReplaceGroup(-176370129);
                Spacers.spacer($composer, SizeModifiers.heightOf(companion, 10.0F));
                renderRefChips(commit.getRefs(), $composer, 0);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-176280756);
                $composer.endReplaceGroup(false);
            }
            // A body that is blank or whitespace-only is hidden entirely. Otherwise the body is
            // trimmed before it is displayed.
            if (!StringUtils.isBlank(commit.getBody())) {
                $composer.startReplaceGroup(-176238968);
                Spacers.spacer($composer, SizeModifiers.heightOf(companion, 12.0F));
                renderBodyText(StringUtils.trim(commit.getBody()).toString(), $composer, 0);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-176142868);
                $composer.endReplaceGroup(false);
            }
            Spacers.spacer($composer, SizeModifiers.heightOf(companion, 16.0F));
            // Remaps card slots to renderChangedFiles slots. list, isGitRequestInProgress and
            // changedFilesError move down by 3 bits (7–9, 10–12 and 13–15 become 4–6, 7–9 and
            // 10–12). onRetry and onOpenFile move down by 6 bits (19–21 and 22–24 become 13–15 and
            // 16–18). The constant 6 fills bits 1–3.
            int shifted3 = $dirty3 >> 3;
            int shifted6 = $dirty3 >> 6;
            renderChangedFiles(list, isGitRequestInProgress, changedFilesError, onRetry, onOpenFile, $composer,
                    shifted3 & 0x70 | 6 | shifted3 & 0x380 | shifted3 & 0x1c00 | 0xe000 & shifted6
                            | shifted6 & 0x70000);
            Spacers.spacer($composer, SizeModifiers.heightOf(companion, 24.0F));
            // Closes the column node opened before the address was resolved.
            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommitCardScope(commit, repoUrl, list, isGitRequestInProgress,
                    changedFilesError, onBack, onRetry, onOpenFile, $changed);
        }
    }

    /**
     * Chooses one of three views in priority order. An error card appears whenever
     * changedFilesError is non-null, even while a request runs. The file list or a no-files
     * message appears when list is non-null and no request runs. Otherwise
     * GitComponents.EmptyState appears, which covers both a null list and a request in progress.
     */
    public static final void renderChangedFiles(List list, boolean isGitRequestInProgress, String changedFilesError,
            Function0 onRetry, Function1 onOpenFile, Composer $composer, int $changed) {
        $composer.startRestartGroup(-311089873);
        // Slots for this renderer start at bits 4–6 for list. Bits 1–3 hold whatever the caller
        // put in $changed, which renderCommitCard sets to 6.
        int $dirty = ($composer.changed(list) ? 32 : 16) | $changed;
        int $dirty1 = (($changed & 0x180) == 0
                ? $dirty | ($composer.changedBoolean(isGitRequestInProgress) ? 256 : 128)
                : $dirty) | ($composer.changed(changedFilesError) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty1 |= $composer.changedInstance(onOpenFile) ? 131072 : 65536;
        }
        if ($composer.shouldExecute($dirty1 & 1, (0x12493 & $dirty1) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (changedFilesError != null) {
                $composer.startReplaceGroup(1690350805);
                String errorTitle = StringResources.stringResource(R.string.chat_git_commit_error_title, $composer);
                // The raw error string is passed through GitErrorMessages.describe with the current
                // Context before display.
                String errorMessage = GitErrorMessages.describe((Context) $composer.consume(ChatLocals.LocalContext),
                        changedFilesError);
                // The error card's icon, the same cloud-off icon as the diff viewer's error state.
                IconImage errorIcon = ImageUtils.getRoundedCloudOff();
                ThemeLocal themeLocal = ThemeLocals.LocalTheme;
                // The retry string and onRetry feed the error card's button. $dirty1 << 9 &
                // 0x1c00000 moves onRetry's slot from bits 13–15 to 22–24 for errorState.
                ErrorStates.errorState(errorTitle, errorMessage, errorIcon,
                        ((ThemeValues) $composer.consume(themeLocal)).colors.errorBackground,
                        ((ThemeValues) $composer.consume(themeLocal)).colors.errorForeground,
                        ColorsHelper.contentColorFor(IconDefaults.palette.accent(), $composer),
                        StringResources.stringResource(R.string.chat_retry, $composer), onRetry,
                        LayoutDefaults.paddingSpec(companion, 0.0F, 16.0F, 1), false, $composer,
                        $dirty1 << 9 & 0x1c00000 | 0x6000000, 512);
                $composer.endReplaceGroup(false);
            } else if (list != null && !isGitRequestInProgress) {
                // A loaded but empty list shows the no-files message with 16 dp padding, which is
                // separate from the EmptyState used for a null list.
                if (list.isEmpty()) {
                    $composer.startReplaceGroup(861965153);
                    String noFilesMessage = StringResources.stringResource(R.string.chat_git_commit_no_files,
                            $composer);
                    ThemeLocal themeLocal = ThemeLocals.LocalTheme;
                    TextStyle noFilesStyle = ((ThemeValues) $composer.consume(themeLocal)).typography.bodyStyle;
                    long noFilesColor = ((ThemeValues) $composer.consume(themeLocal)).colors.onSurfaceVariant;
                    TextKt.Text(noFilesMessage, LayoutDefaults.paddingAll(companion, 16.0F), noFilesColor, null, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noFilesStyle, $composer, 48, 0,
                            131064);
                    $composer.endReplaceGroup(false);
                } else {
                    $composer.startReplaceGroup(862273386);
                    // Two passes sum added and removed lines separately. With previewFiles the
                    // totals come to 796 added and 1 removed, so DiffStats receives 796, 1 and a
                    // file count of 5.
                    Iterator addedIterator = list.iterator();
                    int totalAdded = 0;
                    while (addedIterator.hasNext()) {
                        totalAdded += ((ChatChangedFile) addedIterator.next()).getAdded();
                    }
                    Iterator removedIterator = list.iterator();
                    int totalRemoved = 0;
                    while (removedIterator.hasNext()) {
                        totalRemoved += ((ChatChangedFile) removedIterator.next()).getRemoved();
                    }
                    GitComponents.DiffStats(totalAdded, totalRemoved, list.size(), $composer, 0);
                    Spacers.spacer($composer, SizeModifiers.heightOf(companion, 12.0F));
                    // The scroll state is remembered outside the column it scrolls, so the scroll
                    // indicator drawn after the column can read the same state.
                    ScrollState scrollState = ScrollStates.rememberScrollState($composer);
                    // The outer box takes the remaining space through a LayoutWeightModifier of 1.
                    // Inside it, the column scrolls vertically with 6 dp between rows.
                    Modifier boxModifier = SizeModifiers.fillWeight(companion, 1.0F).then(new LayoutWeightModifier(1.0F, false));
                    BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeNodeDefaults.topStart, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalScope localScope = $composer.getCurrentCompositionLocalScope();
                    Modifier boxMaterialized = LayoutNodes.materialize($composer, boxModifier);
                    $composer.startReusableNode();
                    boolean inserting = $composer.inserting;
                    NodeFactory nodeFactory = LayoutNodeState.Constructor;
                    if (inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeKey measurePolicyKey = ComposeNodeDefaults.measurePolicyKey;
                    StateUpdaters.set(measurePolicyKey, $composer, boxPolicy);
                    NodeKey localMapKey = ComposeNodeDefaults.localMapKey;
                    StateUpdaters.set(localMapKey, $composer, localScope);
                    Integer keyHashValue = keyHash;
                    NodeKey keyHashKey = ComposeNodeDefaults.keyHashKey;
                    StateUpdaters.set(keyHashKey, $composer, keyHashValue);
                    StateUpdaters.applyCompositeKeyHash($composer);
                    NodeKey modifierKey = ComposeNodeDefaults.modifierKey;
                    StateUpdaters.set(modifierKey, $composer, boxMaterialized);
                    Modifier columnModifier = ScrollStates.verticalScroll(SizeModifiers.fillWeight(companion, 1.0F),
                            scrollState, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new SpacingLambda((byte) 1)), ComposeNodeDefaults.start,
                            $composer, 6);
                    int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalScope columnLocalScope = $composer.getCurrentCompositionLocalScope();
                    Modifier columnMaterialized = LayoutNodes.materialize($composer, columnModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    StateUpdaters.set(measurePolicyKey, $composer, columnPolicy);
                    StateUpdaters.set(localMapKey, $composer, columnLocalScope);
                    ComposeHelpers.setKeyHash(columnKeyHash, $composer, keyHashKey, $composer);
                    StateUpdaters.set(modifierKey, $composer, columnMaterialized);
                    $composer.startReplaceGroup(-1030975684);
                    // Each row gets its own remembered click callback that binds onOpenFile to
                    // that row's file.
                    for (ChatChangedFile file : (List<ChatChangedFile>) list) {
                        // The non-short-circuit | makes changedInstance(file) run on every pass,
                        // whatever the onOpenFile test gives. The callback is rebuilt when
                        // onOpenFile's slot reads changed (0x20000 within bits 16–18), when the
                        // file instance differs, or on first use.
                        boolean invalid = (0x70000 & $dirty1) == 131072 | $composer.changedInstance(file);
                        Object onClick = $composer.rememberedValue();
                        if (invalid || onClick == ComposerEmpty.INSTANCE) {
                            onClick = new ChangedFileAction(onOpenFile, file, (byte) 0);
                            $composer.updateRememberedValue(onClick);
                        }
                        GitComponents.ChangedFileRow(file, (Function0) onClick, $composer, 0);
                    }
                    // Closing order: first the per-file group, then the column node. The scroll
                    // indicator is then drawn in the box using the same scrollState and the theme
                    // surface color. After that the box node closes, and finally the replace
                    // group.
                    $composer.endReplaceGroup(false);
                    $composer.endReplaceGroup(true);
                    ScrollIndicators.draw(scrollState,
                            ((ThemeValues) $composer.consume(ThemeLocals.LocalTheme)).colors.surface, 0.0F, null,
                            $composer, 6);
                    $composer.endReplaceGroup(true);
                    $composer.endReplaceGroup(false);
                }
            } else {
                // Reached when there is no error and either list is null or a request is in
                // progress.
                $composer.startReplaceGroup(1690371108);
                GitComponents.EmptyState(0, 0, $composer);
                $composer.endReplaceGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChangedFilesScope(list, isGitRequestInProgress, changedFilesError, onRetry,
                    onOpenFile, $changed, (byte) 0);
        }
    }

    /**
     * Lays out a row, with items spaced 4 dp apart, holding a back button, the commit subject as a
     * headline clamped to 3 lines, and an open button. The open button appears only when
     * repositoryWebUrl is non-null and uses the UriOpener taken from the composition.
     */
    public static final void renderCommitTopBar(ChatGitCommit commit, String repositoryWebUrl, Function0 onBack,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1112854313);
        int $dirty = ($composer.changedInstance(commit) ? 4 : 2) | $changed
                | ($composer.changed(repositoryWebUrl) ? 32 : 16);
        // onBack is compared only when the caller left its slot (bits 7–9) empty. renderCommitCard
        // fills that slot from its own onBack slot.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the unchanged bit of the three slots. The body is skipped only
        // when the masked value equals 0x92 (146).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            VerticalAlignment rowAlignment = ComposeNodeDefaults.topBarAlignment;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new SpacingLambda((byte) 1)), rowAlignment, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalScope localScope = $composer.getCurrentCompositionLocalScope();
            Modifier modifierMaterialize = LayoutNodes.materialize($composer, ModifierCompanion.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeState.Constructor);
            } else {
                $composer.useNode();
            }
            StateUpdaters.set(ComposeNodeDefaults.measurePolicyKey, $composer, rowPolicy);
            StateUpdaters.set(ComposeNodeDefaults.localMapKey, $composer, localScope);
            Integer keyHashValue = keyHash;
            StateUpdaters.set(ComposeNodeDefaults.keyHashKey, $composer, keyHashValue);
            StateUpdaters.applyCompositeKeyHash($composer);
            StateUpdaters.set(ComposeNodeDefaults.modifierKey, $composer, modifierMaterialize);
            GitComponents.ActionButton(StringResources.stringResource(R.string.chat_back_desc, $composer),
                    ComposeLambdaFactory.create(-1421819686, new BackButtonContent(onBack, (byte) 9), $composer),
                    $composer, 48);
            // A $default of 48 (0x30) marks textColor and contentPadding as omitted, so
            // renderCommitHeadline replaces the 0L and null passed here. The weight modifier lets
            // the headline take the row's remaining width.
            renderCommitHeadline(commit.getSubject(), 3,
                    ((ThemeValues) $composer.consume(ThemeLocals.LocalTheme)).typography.titleStyle,
                    LayoutDefaults.paddingEdges(new LayoutWeightModifier(1.0F, true), 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, null,
                    $composer, 48, 48);
            if (repositoryWebUrl != null) {
                $composer.startReplaceGroup(-826596219);
                UriOpener uriOpener = (UriOpener) $composer.consume(UriLocals.LocalUriOpener);
                String openInBrowserLabel = StringResources.stringResource(
                        StringPrefixes.startsWith(repositoryWebUrl, "https://github.com/", false)
                                ? R.string.chat_git_open_on_github
                                : R.string.chat_git_open_in_browser, $composer);
                GitComponents.ActionButton(openInBrowserLabel, ComposeLambdaFactory.create(509834229,
                        new OpenInBrowserContent(uriOpener, repositoryWebUrl, openInBrowserLabel, (byte) 0),
                        $composer), $composer, 48);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-825917753);
                $composer.endReplaceGroup(false);
            }
            // Closes the row node.
            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommitTopBarScope(commit, repositoryWebUrl, onBack, $changed);
        }
    }

    /**
     * Lays out a row, with items spaced 10 dp apart, holding the avatar, a column with the author
     * name and formatted author date, and the copy-SHA button.
     */
    public static final void renderCommitAuthor(ChatGitCommit commit, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1506689434);
        int $dirty = $changed | ($composer.changedInstance(commit) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Formats the author time with Android's DateUtils.formatDateTime, passing the Context
            // taken from the composition.
            String authorDate = DateUtils.formatDateTime((Context) $composer.consume(ChatLocals.LocalContext),
                    commit.getAuthorTimeMillis(), 65557);
            Modifier rowModifier = SizeModifiers.fillWeight(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment rowAlignment = ComposeNodeDefaults.authorAlignment;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new SpacingLambda((byte) 1)), rowAlignment, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalScope localScope = $composer.getCurrentCompositionLocalScope();
            Modifier rowMaterialized = LayoutNodes.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = LayoutNodeState.Constructor;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeKey measurePolicyKey = ComposeNodeDefaults.measurePolicyKey;
            StateUpdaters.set(measurePolicyKey, $composer, rowPolicy);
            NodeKey localMapKey = ComposeNodeDefaults.localMapKey;
            StateUpdaters.set(localMapKey, $composer, localScope);
            Integer keyHashValue = keyHash;
            NodeKey keyHashKey = ComposeNodeDefaults.keyHashKey;
            StateUpdaters.set(keyHashKey, $composer, keyHashValue);
            StateUpdaters.applyCompositeKeyHash($composer);
            NodeKey modifierKey = ComposeNodeDefaults.modifierKey;
            StateUpdaters.set(modifierKey, $composer, rowMaterialized);
            // The avatar is 32 dp and receives both the author's name and email.
            UserAvatar.avatar(commit.getAuthorName(), commit.getAuthorEmail(), 32.0F, $composer, 384, 0);
            LayoutWeightModifier columnModifier = new LayoutWeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutModifiers.topArrangement,
                    ComposeNodeDefaults.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalScope columnLocalScope = $composer.getCurrentCompositionLocalScope();
            Modifier columnMaterialized = LayoutNodes.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            StateUpdaters.set(measurePolicyKey, $composer, columnPolicy);
            StateUpdaters.set(localMapKey, $composer, columnLocalScope);
            ComposeHelpers.setKeyHash(columnKeyHash, $composer, keyHashKey, $composer);
            StateUpdaters.set(modifierKey, $composer, columnMaterialized);
            String authorName = commit.getAuthorName();
            // Falls back to the email when the author name is blank. Both the name and the date
            // are limited to a single line.
            String authorDisplay = StringUtils.isBlank(authorName) ? commit.getAuthorEmail() : authorName;
            ThemeLocal themeLocal = ThemeLocals.LocalTheme;
            TextKt.Text(authorDisplay, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((ThemeValues) $composer.consume(themeLocal)).typography.labelStyle, $composer, 0, 24960, 110590);
            TextStyle dateStyle = ((ThemeValues) $composer.consume(themeLocal)).typography.captionStyle;
            TextKt.Text(authorDate, null, ((ThemeValues) $composer.consume(themeLocal)).colors.onSurfaceVariant, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, dateStyle, $composer, 0, 24576, 114682);
            // Closes the inner column before the SHA button, so the button becomes a sibling in
            // the row. The second endReplaceGroup(true) then closes the row.
            $composer.endReplaceGroup(true);
            renderShaCopy(commit.getSha(), $composer, 0);
            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommitAuthorScope(commit, $changed, (byte) 16);
        }
    }

    /**
     * Preview wrapper. Each $default bit (1 for commit, 2 for files, 4 for swatchUrl) substitutes
     * previewCommit, previewFiles or null, and the result is shown on a surface in the theme's
     * surface color through CommitHistoryContent.
     */
    public static final void renderCommitHistoryPreview(ChatGitCommit commit, List files, String swatchUrl,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(944776595);
        int commitFlags;
        ChatGitCommit commit1;
        // The commit slot is compared only when commit was actually passed. An omitted commit is
        // always treated as unchanged (2).
        if (($default & 1) == 0) {
            commit1 = commit;
            if ($composer.changedInstance(commit)) {
                commitFlags = 4;
            } else {
                commitFlags = 2;
            }
        } else {
            commit1 = commit;
            commitFlags = 2;
        }
        int $dirty = commitFlags | $changed;
        List files1;
        if (($changed & 0x30) == 0) {
            int filesFlags;
            if (($default & 2) == 0) {
                files1 = files;
                if ($composer.changed(files)) {
                    filesFlags = 32;
                } else {
                    filesFlags = 16;
                }
            } else {
                files1 = files;
                filesFlags = 16;
            }
            $dirty |= filesFlags;
        } else {
            files1 = files;
        }
        // An omitted swatchUrl is marked 0x180 so its slot reads unchanged. It is replaced with
        // null inside the defaults block.
        int urlDefault = $default & 4;
        String swatchUrl1;
        if (urlDefault != 0) {
            $dirty |= 0x180;
            swatchUrl1 = swatchUrl;
        } else if (($changed & 0x180) == 0) {
            swatchUrl1 = swatchUrl;
            $dirty |= $composer.changed(swatchUrl) ? 256 : 128;
        } else {
            swatchUrl1 = swatchUrl;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped and the values as passed stand. Otherwise each omitted argument is
            // replaced.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                if (($default & 1) != 0) {
                    commit1 = previewCommit;
                }
                if (($default & 2) != 0) {
                    files1 = previewFiles;
                }
                if (urlDefault != 0) {
                    swatchUrl1 = null;
                }
            }
            $composer.endDefaults();
            Surfaces.surface(null, null, ((ThemeValues) $composer.consume(ThemeLocals.LocalTheme)).colors.surface, 0L,
                    0.0F, 0.0F, ComposeLambdaFactory.create(1115937176,
                            new CommitHistoryContent(commit1, files1, swatchUrl1, (byte) 10), $composer),
                    $composer, 12582912, 123);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved values together with the original $default, so
            // a restart substitutes the preview data again.
            endRestartGroup.block = new CommitHistoryScope(commit1, files1, swatchUrl1, $changed, $default);
        }
    }

    /**
     * Places the refs in a flow row with 6 dp spacing on both axes. The chips come from
     * RefChipContent, which is built over the whole refs list.
     */
    public static final void renderRefChips(List refs, Composer $composer, int $changed) {
        $composer.startRestartGroup(128308164);
        int $dirty = ($composer.changed(refs) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LayoutNodes.flowRow(null, new SpacedArrangement(6.0F, true, new SpacingLambda((byte) 1)),
                    new SpacedArrangement(6.0F, true, new SpacingLambda((byte) 1)), null, 0, 0,
                    ComposeLambdaFactory.create(1878876393, new RefChipContent(refs, (byte) 0), $composer), $composer,
                    1573296, 57);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RefChipsScope(refs, $changed, (byte) 0);
        }
    }

    /**
     * Shows an action button whose content is built by CopyShaContent from the remembered copy
     * state. Its label changes from the copy-SHA string to the copied string once copyState
     * reports a copy.
     */
    public static final void renderShaCopy(String sha, Composer $composer, int $changed) {
        $composer.startRestartGroup(-487967232);
        int $dirty = ($composer.changed(sha) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CopyState copyState = ClipboardHelpers.rememberCopyState($composer);
            boolean copied = copyState.isCopied();
            // StringUtils.abbreviate with 7 gives the short form that appears in the copy label.
            // The full sha is still handed to CopyShaContent alongside it.
            String shortSha = StringUtils.abbreviate(7, sha);
            String label;
            // The copied branch reads its string through ComposeHelpers.readString with its own
            // group key, while the other branch opens a replace group explicitly. The two keys
            // keep the branches distinct in the composition.
            if (copied) {
                label = ComposeHelpers.readString($composer, -785068916, R.string.chat_git_sha_copied, $composer,
                        false);
            } else {
                $composer.startReplaceGroup(-785067311);
                label = StringResources.stringResourceWithArgs(R.string.chat_git_copy_sha, new Object[]{shortSha},
                        $composer);
                $composer.endReplaceGroup(false);
            }
            GitComponents.ActionButton(label, ComposeLambdaFactory.create(1006363871,
                    new CopyShaContent(label, copyState, sha, shortSha, copied, (byte) 3), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses StringContentLambda with tag 13, holding sha and $changed.
            endRestartGroup.block = new StringContentLambda(sha, $changed, (byte) 13);
        }
    }
}
