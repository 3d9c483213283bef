/*
 * Draws the parts of a tool-call entry: a header with title, file locations, kind and status; a
 * body with a permission note, command input, content blocks, diffs or terminal output; and bottom
 * sheets for details and for raw content blocks. Every method builds dirty flags from its
 * parameters, draws only when composer.P allows and otherwise calls S. It then registers a restart
 * lambda that carries the original arguments. The body decides which diffs to draw from the
 * display's own content, files matched against the changed-files local, and diffs inferred by
 * ToolCallViewsHelpers.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import com.renvalin.model.ContentBlock;
import com.renvalin.model.ToolCallContent;
import com.renvalin.model.ToolCallLocation;
import com.renvalin.model.ToolCallStatus;
import com.renvalin.model.ToolKind;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import com.fenvenix.ferngeist.core.model.ChatImageData;
import com.fenvenix.ferngeist.core.model.ToolCallDisplay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ToolCallViews {
    /**
     * Draws a single text string through rs3.g, wrapped in TextBlockLambda variant 26.
     */
    public static final void showText(String text, x62 composer, int changed) {
        composer.Z(206661739);
        // Bit 4 marks the text as changed and bit 2 as unchanged, and the caller's flags are ORed
        // in. Example: changed=0 and an unchanged text give dirty=2, so (dirty & 3) equals 2 and P
        // receives false.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            rs3.g(null, fc0.I(-256462194, new TextBlockLambda(text, (byte) 26), composer), composer, 48);
        } else {
            composer.S();
        }
        // The restart lambda keeps the caller's changed value, not dirty, along with the text, and
        // uses variant 27 instead of 26.
        dr4 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TextBlockLambda(text, changed, (byte) 27);
        }
    }

    /**
     * Opens a bottom sheet listing content blocks, with an image preview drawn first when one is
     * held, and scroll-follow behaviour driven by three effects keyed on content length and list
     * state.
     */
    public static final void showContentBlocks(List blocks, Function0 onDismiss, x62 composer, int changed) {
        blocks.getClass();
        onDismiss.getClass();
        composer.Z(1303751355);
        // The blocks flags sit in bits 1-2 and the onDismiss flags in bits 4-5, where 32 means
        // changed and 16 means unchanged.
        int dirty = changed | (composer.f(blocks) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each parameter's flags; 18 (2 | 16) means
        // both parameters are unchanged and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            op5 sheetState = kp5.b(null, null, composer, 6, 6);
            // Each M/h0 pair reads a stored slot and, when it holds the xz0.a marker, creates a
            // value and stores it; later calls reuse the stored value.
            Object rememberedScope = composer.M();
            Object empty = xz0.a;
            if (rememberedScope == empty) {
                rememberedScope = cz2.k0(composer);
                composer.h0(rememberedScope);
            }
            v61 coroutineScope = (v61) rememberedScope;
            z22 scrollState = z33.c(composer);
            Iterator iterator = blocks.iterator();
            // A text block counts its character length and every other block counts 1. Example: a
            // five-character text plus one image gives contentLength=6.
            int contentLength = 0;
            while (iterator.hasNext()) {
                ContentBlock block = (ContentBlock) iterator.next();
                contentLength += block instanceof ContentBlock.Text ? ((ContentBlock.Text) block).getText().length() : 1;
            }
            Object rememberedImage = composer.M();
            if (rememberedImage == empty) {
                rememberedImage = yt3.v(null);
                composer.h0(rememberedImage);
            }
            lr3 previewImage = (lr3) rememberedImage;
            a55 listState = y64.e0(composer);
            // The first length ever seen is stored once and never replaced, so initialLength keeps
            // the length from the first display while contentLength follows each call.
            Object rememberedLength = composer.M();
            if (rememberedLength == empty) {
                rememberedLength = contentLength;
                composer.h0(rememberedLength);
            }
            int initialLength = ((Number) rememberedLength).intValue();
            Object rememberedFollow = composer.M();
            if (rememberedFollow == empty) {
                rememberedFollow = yt3.v(Boolean.FALSE);
                composer.h0(rememberedFollow);
            }
            lr3 followState = (lr3) rememberedFollow;
            Object rememberedGrown = composer.M();
            if (rememberedGrown == empty) {
                rememberedGrown = yt3.v(Boolean.FALSE);
                composer.h0(rememberedGrown);
            }
            lr3 grownState = (lr3) rememberedGrown;
            Integer lengthKey = contentLength;
            // The length effect is rebuilt whenever d reports a new contentLength and is launched
            // with that length as its key; it receives the current length, initialLength,
            // grownState and followState.
            boolean lengthChanged = composer.d(contentLength);
            Object rememberedLengthEffect = composer.M();
            if (lengthChanged || rememberedLengthEffect == empty) {
                rememberedLengthEffect = new ContentLengthEffect(contentLength, initialLength, grownState, followState, null);
                composer.h0(rememberedLengthEffect);
            }
            cz2.S((Function2) rememberedLengthEffect, composer, lengthKey);
            // Both scroll effects are rebuilt and relaunched only when listState changes, and they
            // share grownState and followState with the length effect.
            boolean listChanged = composer.f(listState);
            Object rememberedScrollEffect = composer.M();
            if (listChanged || rememberedScrollEffect == empty) {
                rememberedScrollEffect = new ScrollFollowEffect(listState, grownState, followState, null, (byte) 3);
                composer.h0(rememberedScrollEffect);
            }
            cz2.S((Function2) rememberedScrollEffect, composer, listState);
            boolean listChangedAgain = composer.f(listState);
            Object rememberedListEffect = composer.M();
            if (listChangedAgain || rememberedListEffect == empty) {
                rememberedListEffect = new ListStateEffect(listState, followState, null, (byte) 25);
                composer.h0(rememberedListEffect);
            }
            cz2.S((Function2) rememberedListEffect, composer, listState);
            // When previewImage holds an image, the preview is drawn before the sheet; its dismiss
            // action is a ClearStateAction over previewImage, created once and then reused.
            ChatImageData image = (ChatImageData) previewImage.getValue();
            if (image == null) {
                // The keys 668665449 and 668665450 keep the no-image and with-image paths apart,
                // and the single p(false) after the branch closes whichever one opened.
                composer.Y(668665449);
            } else {
                composer.Y(668665450);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateAction(previewImage, (byte) 6);
                    composer.h0(rememberedDismiss);
                }
                ImagePreviewViews.imagePreview(image, (Function0) rememberedDismiss, composer, 48);
            }
            composer.p(false);
            // dirty >> 3 & 0xe moves the onDismiss flags from bits 4-5 into bits 1-2 for za0.f's
            // first parameter. Example: dirty=18 gives 2 and dirty=34 gives 4. The sheet content
            // also receives previewImage.
            za0.f(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    fc0.I(1138478361, new ContentBlocksSheet(listState, scrollState, coroutineScope, sheetState, onDismiss, blocks, previewImage), composer),
                    composer, dirty >> 3 & 0xe, 8186);
        } else {
            composer.S();
        }
        dr4 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ToolCallDetailsUpdate(blocks, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Draws the body of one tool call: an awaiting-permission note, command input for EXECUTE
     * calls, then the content list or a raw-output fallback.
     */
    public static final void showToolCallContent(ToolCallDisplay display, x62 composer, int changed) {
        display.getClass();
        composer.Z(1851434945);
        // display is the only parameter, so its flags occupy bits 1-2 and (dirty & 3) != 2 is the
        // whole skip test.
        int dirty = changed | (composer.h(display) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Collection permissionOptions = display.getPermissionOptions();
            // The note is drawn only when the permission options are non-null and non-empty, in
            // typography k and colour s of the theme local.
            if (permissionOptions != null && !permissionOptions.isEmpty()) {
                composer.Y(128552723);
                String awaitingText = rs3.S(R.string.chat_awaiting_permission, composer);
                nn1 themeLocal = ThemeKeys.LocalAppTheme;
                aa6 style = ((Capabilities) composer.j(themeLocal)).typography.k;
                b96.b(awaitingText, null, ((Capabilities) composer.j(themeLocal)).colors.s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(128756641);
                composer.p(false);
            }
            // For EXECUTE calls, raw input is turned into a string and passed to showText only
            // when that string is non-null and ux5.D0 returns false for it. The two p(false) calls
            // close the inner and then the outer group.
            if (display.getKind() == ToolKind.EXECUTE) {
                composer.Y(128806303);
                kotlinx.serialization.json.JsonElement rawInput = display.getRawInput();
                String inputText;
                if (rawInput != null) {
                    inputText = rawInput.toString();
                } else {
                    inputText = null;
                }
                if (inputText != null && !ux5.D0(inputText)) {
                    composer.Y(1112537785);
                    showText(inputText, composer, 0);
                } else {
                    composer.Y(128956033);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.Y(128961985);
                composer.p(false);
            }
            List content = display.getContent();
            dq1 emptyList = dq1.g;
            // A null content list becomes the shared empty list dq1.g, which also serves below as
            // the result when no files are matched.
            if (content == null) {
                content = emptyList;
            }
            List defaults = ToolCallViewsHelpers.defaultContent;
            List changedFiles = (List) composer.j(ChangedFileLocals.LocalChangedFiles);
            DiffContent diffContent = (DiffContent) composer.j(ChangedFileLocals.LocalDiffContent);
            // The auto-expand flag is recomputed only when display changes; otherwise the stored
            // Boolean is reused.
            boolean displayChanged = composer.f(display);
            Object rememberedExpand = composer.M();
            Object empty = xz0.a;
            if (displayChanged || rememberedExpand == empty) {
                // True for edit calls that carry no diff content and whose inferred diffs have no old text.
                boolean expand;
                // In the labelled blocks, break notExpanded falls through to expand=false, break
                // noDiff goes on to the inferred-diff check, and any kind other than EDIT also
                // ends at false. An empty or null content list skips the scan.
                computed: {
                    notExpanded: {
                        if (display.getKind() == ToolKind.EDIT) {
                            List editContent = display.getContent();
                            if (editContent == null) {
                                editContent = emptyList;
                            }
                            noDiff: {
                                if (!editContent.isEmpty()) {
                                    Iterator iterator = editContent.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noDiff;
                                        }
                                    } while (!((ToolCallContent) iterator.next() instanceof ToolCallContent.Diff));
                                    break notExpanded;
                                }
                            }
                            // Example: an EDIT call with only text content whose inferred diffs
                            // all have null old text yields true; a single inferred diff with old
                            // text yields false.
                            List inferred = ToolCallViewsHelpers.inferredDiffs(display);
                            if (!inferred.isEmpty()) {
                                Iterator iterator = inferred.iterator();
                                while (iterator.hasNext()) {
                                    if (((ToolCallContent.Diff) iterator.next()).getOldText() != null) {
                                        break notExpanded;
                                    }
                                }
                            }
                            expand = true;
                            break computed;
                        }
                    }
                    expand = false;
                }
                rememberedExpand = expand;
                composer.h0(rememberedExpand);
            }
            Boolean autoExpandKey = (Boolean) rememberedExpand;
            boolean autoExpand = autoExpandKey;
            // The expansion effect is rebuilt when the flag or the diffContent local changes, and
            // it is launched with the flag as its key.
            boolean expandEffectChanged = composer.g(autoExpand) | composer.h(diffContent);
            Object rememberedExpandEffect = composer.M();
            if (expandEffectChanged || rememberedExpandEffect == empty) {
                rememberedExpandEffect = new DiffExpansionEffect(autoExpand, diffContent, null);
                composer.h0(rememberedExpandEffect);
            }
            cz2.S((Function2) rememberedExpandEffect, composer, autoExpandKey);
            // Matched files are recomputed when display, the changed-files list or the flag
            // changes. When the flag is false the result is the shared empty list, so no files are
            // matched and none are registered.
            boolean filesChanged = composer.f(display) | composer.f(changedFiles) | composer.g(autoExpand);
            Object rememberedFiles = composer.M();
            if (filesChanged || rememberedFiles == empty) {
                if (autoExpand) {
                    Iterable paths = ToolCallViewsHelpers.changedPaths(display);
                    ArrayList matchedFiles = new ArrayList<>();
                    // Each path from changedPaths is looked up in changedFiles through
                    // ChangedFileMatcher.match with false as its third argument, and paths that
                    // match nothing are dropped.
                    for (String path : (Iterable<String>) paths) {
                        ChatChangedFile file = ChangedFileMatcher.match(path, changedFiles, false);
                        if (file != null) {
                            matchedFiles.add(file);
                        }
                    }
                    // Duplicates are removed by path and the first occurrence is kept. Example:
                    // matches A, B, A give [A, B].
                    HashSet seenPaths = new HashSet<>();
                    ArrayList uniqueFiles = new ArrayList<>();
                    int size = matchedFiles.size();
                    int index = 0;
                    while (index < size) {
                        Object file = matchedFiles.get(index);
                        index++;
                        if (seenPaths.add(((ChatChangedFile) file).getPath())) {
                            uniqueFiles.add(file);
                        }
                    }
                    rememberedFiles = uniqueFiles;
                } else {
                    rememberedFiles = emptyList;
                }
                composer.h0(rememberedFiles);
            }
            Iterable resolvedFiles = (List) rememberedFiles;
            // The registration effect is launched with the resolved file list as its key and
            // rebuilt when that list or diffContent changes.
            boolean registrationChanged = composer.h(resolvedFiles) | composer.h(diffContent);
            Object rememberedRegistration = composer.M();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new ChangedFilesEffect(resolvedFiles, diffContent, null, (byte) 26);
                composer.h0(rememberedRegistration);
            }
            cz2.S((Function2) rememberedRegistration, composer, resolvedFiles);
            // For each resolved file, the entry in diffContent.diffsByPath for its path is read,
            // with the empty list used when there is none, and passed with registeredList to
            // yu0.f0. The map is read directly on every call, not through a remembered value.
            ArrayList registeredDiffs = new ArrayList<>();
            List registeredList = registeredDiffs;
            for (ChatChangedFile file : (Iterable<ChatChangedFile>) resolvedFiles) {
                List fileDiffs = (List) diffContent.diffsByPath.get(file.getPath());
                if (fileDiffs == null) {
                    fileDiffs = emptyList;
                }
                yu0.f0(registeredList, fileDiffs);
            }
            // If content already holds a Diff it is drawn unchanged. Otherwise, including when
            // content is empty, it is combined through tu0.I0 with the registered diffs, or with
            // the inferred diffs when no diffs were registered.
            hasDiff: {
                noDiff: {
                    if (!content.isEmpty()) {
                        Iterator iterator = content.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noDiff;
                            }
                        } while (!((ToolCallContent) iterator.next() instanceof ToolCallContent.Diff));
                        break hasDiff;
                    }
                }
                content = tu0.I0(content, registeredDiffs.isEmpty() ? ToolCallViewsHelpers.inferredDiffs(display) : registeredList);
            }
            if (!content.isEmpty()) {
                composer.Y(129344587);
                // Content, Diff and Terminal items each open their own group key; any other item
                // reaches pf4.d, whose result is thrown.
                for (ToolCallContent item : (List<ToolCallContent>) content) {
                    if (item instanceof ToolCallContent.Content) {
                        composer.Y(413684546);
                        ContentBlockViews.contentBlock(((ToolCallContent.Content) item).getContent(), null, composer, 0, 2);
                        composer.p(false);
                        continue;
                    }
                    if (item instanceof ToolCallContent.Diff) {
                        composer.Y(-60599647);
                        GitDiffComposables.diffContent((ToolCallContent.Diff) item, null, false, null, composer, 384, 10);
                        composer.p(false);
                        continue;
                    }
                    if (!(item instanceof ToolCallContent.Terminal)) {
                        throw pf4.d(413683098, composer, false);
                    }
                    composer.Y(413695670);
                    TerminalOutputKt.TerminalOutput((ToolCallContent.Terminal) item, (Composer) composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Y(129845020);
                // When there is nothing to draw, raw output is shown as text if present; otherwise
                // the no-output string is shown in typography k and colour s.
                kotlinx.serialization.json.JsonElement rawOutput = display.getRawOutput();
                if (rawOutput != null) {
                    composer.Y(129910120);
                    showText(rawOutput.toString(), composer, 0);
                    composer.p(false);
                } else {
                    composer.Y(129991557);
                    String noOutputText = rs3.S(R.string.chat_no_tool_output, composer);
                    nn1 themeLocal = ThemeKeys.LocalAppTheme;
                    aa6 style = ((Capabilities) composer.j(themeLocal)).typography.k;
                    b96.b(noOutputText, null, ((Capabilities) composer.j(themeLocal)).colors.s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131066);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        dr4 restartScope = composer.r();
        if (restartScope != null) {
            // This registers ToolCallUpdate variant 1; the header registers variant 0 with the
            // same arguments.
            restartScope.d = new ToolCallUpdate(display, changed, (byte) 1);
        }
    }

    /**
     * Builds the tool-call header: a title line with an optional open-file button, one text line
     * per location, then a kind label and a status label.
     */
    public static final void showToolCallHeader(ToolCallDisplay display, x62 composer, int changed) {
        display.getClass();
        composer.Z(-1915597194);
        int dirty = changed | (composer.h(display) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            String title = rs3.S(R.string.chat_tool_call, composer);
            String displayTitle = ToolCallViewsHelpers.title(display);
            // The generic tool-call string stays as the title unless ux5.D0 returns false for the
            // helper's title.
            if (!ux5.D0(displayTitle)) {
                title = displayTitle;
            }
            ToolCallLocation location = ToolCallViewsHelpers.primaryLocation(display);
            // A location is kept only for EDIT and READ calls that have a primary location; for
            // every other kind it is cleared even when one exists.
            if (location == null || display.getKind() != ToolKind.EDIT && display.getKind() != ToolKind.READ) {
                location = null;
            }
            // openFile comes from a composition local and may be null; both the open button and
            // the clickable locations need it.
            Function2 openFile = (Function2) composer.j(FileOpenLocals.LocalOpenFile);
            // The outer node uses a spacing of 4 and v4.u. The b0, then k or k0 depending on
            // composer.T, then setter sequence either creates that node or reuses it, and the same
            // sequence is repeated below for the inner node.
            jw0 columnPolicy = iw0.a(new wt(4.0F, true, new es1((byte) 1)), v4.u, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            m94 columnLocals = composer.l();
            zn3 modifier = zn3.g;
            co3 columnModifier = me0.P(composer, modifier);
            qz0.b.getClass();
            composer.b0();
            boolean inserting = composer.T;
            qx2 factory = i63.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ry0 setPolicy = v4.G;
            yt3.G(setPolicy, composer, columnPolicy);
            ry0 setLocals = v4.F;
            yt3.G(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            ry0 setKeyHash = v4.H;
            yt3.G(setKeyHash, composer, keyHash);
            yt3.B(composer);
            ry0 setModifier = v4.E;
            yt3.G(setModifier, composer, columnModifier);
            t20 alignment = v4.r;
            // The inner node holds the title and the optional open button, and the p(true) after
            // the button closes it before the locations are listed.
            qx4 rowPolicy = ox4.a(kk3.a, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.U);
            m94 rowLocals = composer.l();
            co3 rowModifier = me0.P(composer, modifier);
            composer.b0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            yt3.G(setPolicy, composer, rowPolicy);
            yt3.G(setLocals, composer, rowLocals);
            pf4.w(rowKeyHash, composer, setKeyHash, composer);
            yt3.G(setModifier, composer, rowModifier);
            aa6 titleStyle = ((Capabilities) composer.j(ThemeKeys.LocalAppTheme)).typography.j;
            b96.b(title, new y63(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0,
                    24960, 110588);
            if (location != null && openFile != null) {
                composer.Y(1414479601);
                String openDescription = rs3.S(R.string.chat_file_open_full, composer);
                // The button content captures openFile, the location and the same description
                // string that serves as its label.
                cz2.R(openDescription, fc0.I(-1838197022, new ImageLambdaWithLocation(openFile, location, openDescription, (byte) 25), composer), composer, 48);
                composer.p(false);
            } else {
                composer.Y(1415176326);
                composer.p(false);
            }
            composer.p(true);
            // The description string is read once here and shared by every location's click label.
            String locationDescription = rs3.S(R.string.chat_file_open_full, composer);
            composer.Y(-309229756);
            List locations = display.getLocations();
            // A null locations list iterates the shared empty list, so no location lines are
            // drawn.
            for (ToolCallLocation item : (Iterable<ToolCallLocation>) (locations == null ? dq1.g : locations)) {
                kotlin.UInt line = item.getLine_0hXNFcg();
                String text;
                if (line != null) {
                    int lineValue = Integer.parseUnsignedInt(line.toString());
                    text = pr1.z(item.getPath(), ":", ik6.a(lineValue));
                } else {
                    text = item.getPath();
                }
                nn1 themeLocal = ThemeKeys.LocalAppTheme;
                aa6 style = ((Capabilities) composer.j(themeLocal)).typography.l;
                long color = ((Capabilities) composer.j(themeLocal)).colors.s;
                co3 clickModifier;
                // Locations are clickable only when openFile exists. The click handler is
                // remembered per pair of openFile and location; without openFile the text uses the
                // plain modifier.
                if (openFile == null) {
                    composer.Y(-668251203);
                    composer.p(false);
                    clickModifier = null;
                } else {
                    composer.Y(-668251202);
                    boolean keysChanged = composer.f(openFile) | composer.h(item);
                    Object rememberedOpen = composer.M();
                    if (keysChanged || rememberedOpen == xz0.a) {
                        rememberedOpen = new OpenLocationLambda(openFile, item, (byte) 0);
                        composer.h0(rememberedOpen);
                    }
                    clickModifier = av3.z(kk3.s(modifier, false, locationDescription, null, (Function0) rememberedOpen, 13), true);
                    composer.p(false);
                }
                b96.b(text, clickModifier == null ? modifier : clickModifier, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131064);
            }
            composer.p(false);
            ToolKind kind = display.getKind();
            // A null kind, and likewise a null status below, opens and closes an empty group whose
            // key differs from the filled branch.
            if (kind == null) {
                composer.Y(-995599618);
                composer.p(false);
            } else {
                composer.Y(-995599617);
                String kindLabel = ChatUiHelpers.toolKindLabel(kind, composer);
                nn1 themeLocal = ThemeKeys.LocalAppTheme;
                aa6 style = ((Capabilities) composer.j(themeLocal)).typography.l;
                b96.b(kindLabel, null, ((Capabilities) composer.j(themeLocal)).colors.s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131066);
                composer.p(false);
            }
            ToolCallStatus status = display.getStatus();
            if (status == null) {
                composer.Y(-995348301);
                composer.p(false);
            } else {
                composer.Y(-995348300);
                String statusText;
                // Each of the four statuses reads its own string through pf4.q under its own key;
                // any other value reaches pf4.d, whose result is thrown.
                switch (status) {
                    case PENDING:
                        statusText = pf4.q(composer, -262513904, R.string.chat_tool_status_pending, composer, false);
                        break;
                    case IN_PROGRESS:
                        statusText = pf4.q(composer, -262511084, R.string.chat_tool_status_in_progress, composer, false);
                        break;
                    case COMPLETED:
                        statusText = pf4.q(composer, -262508206, R.string.chat_tool_status_completed, composer, false);
                        break;
                    case FAILED:
                        statusText = pf4.q(composer, -262505489, R.string.chat_tool_status_failed, composer, false);
                        break;
                    default:
                        throw pf4.d(-262515186, composer, false);
                }
                nn1 themeLocal = ThemeKeys.LocalAppTheme;
                aa6 style = ((Capabilities) composer.j(themeLocal)).typography.k;
                b96.b(statusText, null, ((Capabilities) composer.j(themeLocal)).colors.s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131066);
                composer.p(false);
            }
            // This p(true) closes the outer node that was opened before the title row.
            composer.p(true);
        } else {
            composer.S();
        }
        dr4 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ToolCallUpdate(display, changed, (byte) 0);
        }
    }

    /**
     * Opens a bottom sheet whose content draws the full display; the sheet state is built from the
     * Hidden and Expanded values.
     */
    public static final void showToolCallDetails(ToolCallDisplay display, Function0 onDismiss, x62 composer, int changed) {
        display.getClass();
        onDismiss.getClass();
        composer.Z(-966838572);
        int dirty = changed | (composer.h(display) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            op5 sheetState = kp5.b(mu.r0(new pp5[]{pp5.Hidden, pp5.Expanded}), null, composer, 54, 4);
            Object rememberedScope = composer.M();
            if (rememberedScope == xz0.a) {
                rememberedScope = cz2.k0(composer);
                composer.h0(rememberedScope);
            }
            v61 coroutineScope = (v61) rememberedScope;
            z22 scrollState = z33.c(composer);
            // onDismiss's flags are shifted as in showContentBlocks, and the content lambda
            // receives the scroll state, coroutine scope, sheet state, onDismiss and display.
            za0.f(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    fc0.I(-1367425998, new DetailsLambda(scrollState, coroutineScope, sheetState, onDismiss, display, (byte) 6), composer), composer, dirty >> 3 & 0xe, 8186);
        } else {
            composer.S();
        }
        dr4 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ToolCallDetailsUpdate(display, onDismiss, changed, (byte) 2);
        }
    }
}
