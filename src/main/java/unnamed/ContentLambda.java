/*
 * Dispatches one reusable composable callback object over many UI shapes. A constructor stores up
 * to five captured values in first to fifth plus a kind byte, and the two-argument invoke switches
 * on kind to render the matching piece with the composer and changed flags it receives. Most kinds
 * forward straight to a helper composable with fixed flags. Kinds 0, 2, 8, 13, 19, 21 and 22 build
 * layout nodes or remember callbacks themselves, and they skip their group when shouldRender
 * refuses. Kind 14 instead takes a string and a width and returns a cached SizedContent, and the
 * restart constructor bypasses the switch entirely.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.ChatElicitationField;
import com.fenvenix.ferngeist.core.model.ChatElicitationRequest;
import com.fenvenix.ferngeist.core.model.ChatElicitationValue;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import com.fenvenix.ferngeist.core.model.ElicitationFieldKind;
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactStat;
import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument composable lambda; {@code kind} selects which content it renders
 * from the captured values.
 */
public final class ContentLambda implements Function2, kotlin.jvm.functions.Function1 {
    /**
     * What each field holds depends on kind, and the constructors fill the fields in different
     * argument orders (kind 2 puts the tree node in first and the history in fourth). Each case
     * must therefore read the field its own constructor wrote, not the one that matches the
     * parameter position.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of the two-argument invoke; kinds without their own case, such as 24 to
     * 26, fall to the default cwd-list branch. It is ignored when textContentsRestart is set.
     */
    public final byte kind;
    public final Object fourth;
    public final Object fifth;
    /** Set by the kind-first constructor: the restart of ResourceContentRenderer.renderTextContents (its own kind 17). */
    public boolean textContentsRestart;
    /**
     * Renders according to kind, with primary as the composer and secondary as the boxed changed
     * flags, except in kind 14, where they are the text and the available width. Unit is returned
     * for every kind except 14, which returns its SizedContent.
     */
    @Override
    public final Object invoke(Object primary, Object secondary) {
        NodeFactory factory = LayoutNodeState.FACTORY;
        // Marker returned by rememberedValue for a slot never written. Each remember block below
        // compares against it by identity, so its callback is built on first composition even when
        // no input reports a change.
        EmptyMarker empty = ChatUiHelpers.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Checked before the switch, so a restart object never reaches the case for its kind. The
        // stored flags get bit 1 set before updateChangedFlags: a stored 6 becomes 7, and 7 stays
        // 7.
        if (textContentsRestart) {
            ResourceContentRenderer.renderTextContents((com.renvalin.model.EmbeddedResourceResource.TextResourceContents) first, (Function0) fourth, (x62) primary,
                    ChangedFlagsUtils.updateChangedFlags(((Integer) second).intValue() | 1));
            return unit;
        }
        switch (kind) {
            case 0 -> {
                BooleanState state;
                Function1 onClick;
                String text;
                String description;
                ComposableLambda2 content;
                state = (BooleanState) first;
                onClick = (Function1) third;
                text = (String) fourth;
                description = (String) second;
                content = (ComposableLambda2) fifth;
                Composer composer = (Composer) primary;
                int changed = (Integer) secondary;
                // shouldRender receives the low bit and whether the low two bits differ from 2.
                // With changed = 2 (binary 10) the second argument is false, while 0 or 3 give
                // true; when rendering is refused, the else branch skips the whole group.
                if (composer.shouldRender(changed & 1,
                        (changed & 3) != 2)) {
                    // Opens and closes an empty keyed group at once; a second empty group with
                    // another key follows the row below.
                    composer.startGroup(407549954);
                    composer.end(false);
                    // The modifier lambda is rebuilt only on first composition or when state,
                    // onClick, text or description changed. Otherwise the remembered instance is
                    // reused, so LambdaElement receives the same block each time.
                    boolean invalid = composer.changed(state)
                            | composer.changed(onClick) | composer.changed(text)
                            | composer.changed(description);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ModifierLambda lambda = new ModifierLambda(text,
                                description, state, onClick, (byte) 0);
                        composer.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    Function1 block = (Function1) remembered;
                    Modifier modifier = new LambdaElement(block);
                    // The effect style is read from the theme through the composer on every
                    // render, so a theme change reaches EffectElement on recomposition; both of
                    // its flags are passed as false.
                    EffectStyle style = ((AppTheme)
                            composer.consume(ThemeKeys.THEME))
                            .effects.current();
                    Modifier styled = modifier.then(new EffectElement(
                            false,
                            false, style));
                    // Layout inputs are gathered before startNode: the row policy from the shared
                    // arrangement and alignment, the compound key hash folded from long to int by
                    // Long.hashCode, and the current locals.
                    RowPolicy policy = RowPolicies.create(ChatUiSingletons.ROW_ARRANGEMENT, CoroutineKeys.ROW_ALIGNMENT, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerRef locals = composer.currentLocals();
                    Modifier materialized =
                            SurfaceDefaults
                                    .materialize(composer, styled);
                    NodeCompanion.INSTANCE.getClass();
                    // Emits the row node: a new node comes from the shared factory while
                    // inserting, and the existing node is reused otherwise. The setters then apply
                    // policy, locals and hash, with applyHash run before the modifier is set.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Defaults3.set(CoroutineKeys.SET_POLICY, composer, policy);
                    Defaults3.set(CoroutineKeys.SET_LOCALS, composer, locals);
                    Defaults3.set(CoroutineKeys.SET_HASH, composer, Integer.valueOf(hash));
                    Defaults3.applyHash(composer);
                    Defaults3.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
                    // The caller's content runs inside the row with the row scope holder as
                    // receiver and changed flags 6.
                    content.invoke(RowScopeHolder.INSTANCE, composer, Integer.valueOf(6));
                    // Closes the node opened above; in this method end(true) closes a startNode
                    // node, and end(false) closes a startGroup group.
                    composer.end(true);
                    composer.startGroup(409301826);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                Modifier modifier;
                PanelShape shape;
                PanelColors colors;
                PanelElevation elevation;
                ComposableLambda2 content;
                modifier = (Modifier) first;
                shape = (PanelShape) third;
                colors = (PanelColors) fourth;
                elevation = (PanelElevation) second;
                content = (ComposableLambda2) fifth;
                Composer composer = (Composer) primary;
                // Pure forwarding kind: secondary is not read and no shouldRender check is made
                // here. The panel helper gets the five captured values with a fixed flag value
                // from updateFlags.
                int flags = ChangedFlagsUtils.updateFlags(24577);
                ViewUtils.panel(modifier, shape, colors,
                        elevation, content, composer, flags);
                return unit;
            }
            case 2 -> {
                TreeNode2 node;
                GitHistoryState history;
                Function1 onOpen;
                Function1 onSelect;
                Function3 onAction;
                node = (TreeNode2) first;
                history = (GitHistoryState) fourth;
                onOpen = (Function1) third;
                onSelect = (Function1) second;
                onAction = (Function3) fifth;
                Composer composer = (Composer) primary;
                int changed = (Integer) secondary;
                if (composer.shouldRender(changed & 1,
                        (changed & 3) != 2)) {
                    // node must be a GitTabState, because its label is read through that cast; any
                    // other TreeNode2 throws ClassCastException here.
                    String label = ((GitTabState) node).label;
                    // Three callbacks are remembered in order, each reading the next slot. They
                    // are a dismiss wrapper around onOpen, a pick wrapper binding onSelect to
                    // node, and an action wrapper binding onAction to node and onOpen. Each is
                    // rebuilt only when its own inputs change, with node compared by instance.
                    boolean invalid = composer.changed(onOpen);
                    Object dismissCallback = composer.rememberedValue();
                    if (invalid || dismissCallback == empty) {
                        dismissCallback = new BoundCallback(onOpen, (byte) 6);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    Function0 onDismiss = (Function0) dismissCallback;
                    invalid = composer.changed(onSelect) | composer.changedInstance(node);
                    Object selectCallback = composer.rememberedValue();
                    if (invalid || selectCallback == empty) {
                        selectCallback = new PairCallback(onSelect, node, (byte) 23);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Function0 onPick = (Function0) selectCallback;
                    invalid = composer.changed(onAction) | composer.changedInstance(node) | composer.changed(onOpen);
                    Object actionCallback = composer.rememberedValue();
                    if (invalid || actionCallback == empty) {
                        actionCallback = new TripleCallback(onAction, node, onOpen, (byte) 14);
                        composer.updateRememberedValue(actionCallback);
                    }
                    // GitSheetUi gets the label, the history and the three wrappers with fixed
                    // flags 64; the raw onOpen, onSelect and onAction are never passed to it
                    // directly.
                    GitSheetUi.content(label,
                            history, onDismiss,
                            onPick, (Function1) actionCallback, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                String text;
                String branch;
                ChatGitStatus status;
                Function1 onChange;
                Function0 onClick;
                text = (String) fourth;
                status = (ChatGitStatus) first;
                branch = (String) second;
                onClick = (Function0) fifth;
                onChange = (Function1) third;
                Composer composer = (Composer) primary;
                // The fields are read so that gitStatus receives text, status and branch, then
                // onClick before onChange, with a fixed flag value from updateFlags.
                int flags = ChangedFlagsUtils.updateFlags(7);
                ChatGitComposables.gitStatus(text, status, branch,
                        onClick, onChange, composer, flags);
                return unit;
            }
            case 4 -> {
                ChatConfigOption.Select select;
                String text;
                RecentSelectionStore store;
                Function1 onSelect;
                Function0 onDismiss;
                select = (ChatConfigOption.Select) first;
                text = (String) fourth;
                store = (RecentSelectionStore) second;
                onSelect = (Function1) third;
                onDismiss = (Function0) fifth;
                Composer composer = (Composer) primary;
                // The select option, text, recent-selection store and both callbacks go to the
                // select picker unchanged; kind 5 reads the same layout with a List in first.
                int flags = ChangedFlagsUtils.updateFlags(1);
                ChatPickerComposables.selectPicker(select,
                        text, store, onSelect, onDismiss, composer, flags);
                return unit;
            }
            case 5 -> {
                List list;
                String text;
                RecentSelectionStore store;
                Function1 onSelect;
                Function0 onDismiss;
                // first must be a List here, since the picker constructor stores it untyped as
                // Object.
                list = (List)
                        first;
                text = (String) fourth;
                store = (RecentSelectionStore) second;
                onSelect = (Function1) third;
                onDismiss = (Function0) fifth;
                Composer composer = (Composer) primary;
                int flags = ChangedFlagsUtils.updateFlags(1);
                ChatPickerListComposables.selectList(list, text,
                        store, onSelect, onDismiss, composer, flags);
                return unit;
            }
            case 6 -> {
                ChatSelection selection;
                SelectionRegistrar registrar;
                Function1 onSelect;
                ChatConfigOption.Select select;
                ChatScope scope;
                registrar = (SelectionRegistrar) first;
                select = (ChatConfigOption.Select) fourth;
                onSelect = (Function1) third;
                selection = (ChatSelection) second;
                scope = (ChatScope) fifth;
                // The registrar comes from first and the selection from second, and optionRow
                // takes them as its first and fourth arguments.
                Composer composer = (Composer) primary;
                int flags = ChangedFlagsUtils.updateFlags(1);
                ChatRepository.optionRow(registrar, select, onSelect, selection, scope, composer, flags);
                return unit;
            }
            case 7 -> {
                String text;
                String secondText;
                String thirdText;
                Function0 onClick;
                Function0 onDismiss;
                text = (String) fourth;
                secondText = (String) second;
                // thirdText comes from first, while the other two strings come from fourth and
                // second; timeRow takes them in that order before both callbacks.
                thirdText = (String) first;
                onClick = (Function0) third;
                onDismiss = (Function0) fifth;
                Composer composer = (Composer) primary;
                int flags = ChangedFlagsUtils.updateFlags(1);
                TimeFormatter.timeRow(text, secondText,
                        thirdText, onClick, onDismiss, composer, flags);
                return unit;
            }
            case 8 -> {
                AgentFilter filter;
                SessionInfoEvent event;
                SheetContent sheetContent;
                SheetCallbacks callbacks;
                GitSheetHost host;
                filter = (AgentFilter) first;
                event = (SessionInfoEvent) third;
                host = (GitSheetHost) fourth;
                callbacks = (SheetCallbacks) second;
                sheetContent = (SheetContent) fifth;
                Composer composer = (Composer) primary;
                int changed = (Integer) secondary;
                if (composer.shouldRender(changed & 1,
                        (changed & 3) != 2)) {
                    // The sheet callback is rebuilt on first composition or when the filter or
                    // event instance changes. A new callbacks object alone does not rebuild it, so
                    // the previously bound callbacks stay in use until one of the other two
                    // changes.
                    boolean invalid = composer.changedInstance(filter)
                            | composer.changedInstance(event);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new TripleCallback(callbacks, filter,
                                event, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback is registered for the filter on each composition
                    // that renders, before the sheet itself is built.
                    ChatGitComposables.register(filter, (Function1) remembered, composer);
                    // The sheet body is wrapped as a keyed composable lambda over the sheet
                    // content and the filter. It is then handed to ResultUtils2.sheet with the
                    // host and fixed flags 384.
                    ComposableLambda2 body = ComposeLambdaFactory.lambda(-497631156, new SheetBodyLambda(sheetContent,
                            filter, (byte) 23), composer);
                    ResultUtils2.sheet(filter, host, body, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9 -> {
                ChatElicitationRequest request;
                Function2 renderer;
                Function1 onAccept;
                Function1 onDecline;
                Function1 onCancel;
                request = (ChatElicitationRequest) first;
                renderer = (Function2) fourth;
                onAccept = (Function1) third;
                onDecline = (Function1) second;
                onCancel = (Function1) fifth;
                Composer composer = (Composer) primary;
                // The elicitation request, its renderer and the accept, decline and cancel
                // callbacks pass to requestForm unchanged.
                int flags = ChangedFlagsUtils.updateFlags(1);
                ElicitationComposablesKt.requestForm(request, renderer, onAccept, onDecline, onCancel, composer, flags);
                return unit;
            }
            case 10 -> {
                String text;
                ChatElicitationField field;
                ElicitationFieldKind.IntegerField integerField;
                ChatElicitationValue elicitationValue;
                Function1 onChange;
                text = (String) fourth;
                field = (ChatElicitationField) first;
                integerField = (ElicitationFieldKind.IntegerField) second;
                elicitationValue = (ChatElicitationValue) fifth;
                onChange = (Function1) third;
                Composer composer = (Composer) primary;
                // Kinds 10, 11 and 12 share this layout: text in fourth, the field in first, its
                // field kind in second, the current value in fifth and onChange in third. The
                // text-first constructor writes exactly this layout.
                int flags = ChangedFlagsUtils.updateFlags(1);
                ElicitationComposablesKt.integerField(text,
                        field, integerField, elicitationValue, onChange, composer, flags);
                return unit;
            }
            case 11 -> {
                ChatElicitationField field;
                ElicitationFieldKind.NumberField numberField;
                Function1 onChange;
                String text;
                ChatElicitationValue elicitationValue;
                text = (String) fourth;
                field = (ChatElicitationField) first;
                numberField = (ElicitationFieldKind.NumberField) second;
                elicitationValue = (ChatElicitationValue) fifth;
                onChange = (Function1) third;
                Composer composer = (Composer) primary;
                int flags = ChangedFlagsUtils.updateFlags(1);
                ElicitationComposablesKt.numberField(text,
                        field, numberField, elicitationValue, onChange, composer, flags);
                return unit;
            }
            case 12 -> {
                ElicitationFieldKind.Text textField;
                String text;
                ChatElicitationField field;
                Function1 onChange;
                ChatElicitationValue elicitationValue;
                text = (String) fourth;
                field = (ChatElicitationField) first;
                textField = (ElicitationFieldKind.Text) second;
                elicitationValue = (ChatElicitationValue) fifth;
                onChange = (Function1) third;
                Composer composer = (Composer) primary;
                int flags = ChangedFlagsUtils.updateFlags(1);
                ElicitationComposablesKt.textField(text,
                        field, textField, elicitationValue, onChange, composer, flags);
                return unit;
            }
            case 13 -> {
                String title;
                ChatElicitationRequest.Url url;
                Function1 onOpen;
                Function1 onCopy;
                Function1 onCancel;
                title = (String) fourth;
                url = (ChatElicitationRequest.Url) first;
                onOpen = (Function1) third;
                onCopy = (Function1) second;
                onCancel = (Function1) fifth;
                Composer composer = (Composer) primary;
                int changed = (Integer) secondary;
                if (composer.shouldRender(changed & 1,
                        (changed & 3) != 2)) {
                    // The column spaces its children 4.0 apart. The arrangement and column policy
                    // are built anew on each render rather than remembered.
                    AlignmentLambda alignment = new AlignmentLambda((byte) 1);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F,
                            true, alignment),
                            CoroutineKeys.COLUMN_ALIGNMENT, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerRef locals = composer.currentLocals();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier materialized = SurfaceDefaults.materialize(composer, base);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = CoroutineKeys.SET_POLICY;
                    Defaults3.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = CoroutineKeys.SET_LOCALS;
                    Defaults3.set(setLocals, composer, locals);
                    NodeSetter setHash = CoroutineKeys.SET_HASH;
                    Defaults3.set(setHash, composer, Integer.valueOf(hash));
                    Defaults3.applyHash(composer);
                    NodeSetter setModifier = CoroutineKeys.SET_MODIFIER;
                    Defaults3.set(setModifier, composer, materialized);
                    // A title for which StringUtils.isBlank holds is dropped to null, so null and
                    // blank titles both take the branch that emits no text.
                    if (title == null || StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        // Each branch opens its own keyed group, so a title appearing or
                        // disappearing switches groups instead of shifting the slots that follow.
                        composer.startGroup(-2116411319);
                        composer.end(false);
                    } else {
                        composer.startGroup(-2116411318);
                        TextKt.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer.consume(ThemeKeys.THEME))
                                        .typography.titleStyle,
                                composer, 0, 0, 131070);
                        composer.end(false);
                    }
                    // The URL is shown with the theme's body style in the muted colour, below the
                    // optional title.
                    String urlText = url.getUrl();
                    LocalKey themeKey = ThemeKeys.THEME;
                    TextStyleOverride urlStyle = ((AppTheme) composer.consume(themeKey))
                            .typography.bodyStyle;
                    TextKt.text(urlText,
                            null, ((AppTheme) composer.consume(themeKey)).colors.mutedText,
                            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, urlStyle, composer, 0, 0, 131066);
                    // Closes the column node opened above, so the body text and the button row
                    // that follow are emitted after the column rather than inside it.
                    composer.end(true);
                    // Explanatory body text from a string resource, in the same muted body style
                    // as the URL.
                    String text = ResultUtils2.string(R.string.chat_elicitation_url_body, composer);
                    TextStyleOverride bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
                    TextKt.text(text, null, ((AppTheme) composer.consume(themeKey)).colors.mutedText,
                            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 131066);
                    // The button row fills the full width, spaces its children 12.0 apart aligned
                    // to the end, and centres them vertically.
                    Modifier filled = SlotDispatcher.fillWidth(base,
                            1.0F);
                    HorizontalAlignment end = CoroutineKeys.END_ALIGNMENT;
                    AlignedArrangement aligned = new AlignedArrangement(end);
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, aligned),
                            CoroutineKeys.CENTER_ALIGNMENT, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerRef rowLocals = composer.currentLocals();
                    Modifier rowModifier = SurfaceDefaults.materialize(composer, filled);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Defaults3.set(setPolicy, composer, rowPolicy);
                    Defaults3.set(setLocals, composer, rowLocals);
                    // The row applies its hash through HashUtils.setHash, where the column used
                    // separate set and applyHash calls.
                    HashUtils.setHash(rowHash, composer, setHash, composer);
                    Defaults3.set(setModifier, composer, rowModifier);
                    // Open, copy and cancel each get a UrlCallback binding their handler to url,
                    // with variant bytes 0, 1 and 2. Each is remembered in the next slot and
                    // rebuilt only when its handler or the url instance changes.
                    boolean openChanged = composer.changed(onOpen) | composer.changedInstance(url);
                    Object openCallback = composer.rememberedValue();
                    if (openChanged || openCallback == empty) {
                        openCallback = new UrlCallback(onOpen, url, (byte) 0);
                        composer.updateRememberedValue(openCallback);
                    }
                    // Each button takes an equal weighted share of the row width; open and copy
                    // use button, cancel uses textButton, and all three have fixed labels.
                    StringUtilsKt.button((Function0) openCallback, ChangedFlagsUtils.weighted(base, true), false, null, null,
                            null, ChatUiSingletons.OPEN_LABEL, composer, 805306368, 508);
                    boolean copyChanged = composer.changed(onCopy) | composer.changedInstance(url);
                    Object copyCallback = composer.rememberedValue();
                    if (copyChanged || copyCallback == empty) {
                        copyCallback = new UrlCallback(onCopy, url, (byte) 1);
                        composer.updateRememberedValue(copyCallback);
                    }
                    StringUtilsKt.button((Function0) copyCallback, ChangedFlagsUtils.weighted(base, true), false,
                            null, null, null, ChatUiSingletons.COPY_LABEL, composer, 805306368, 508);
                    boolean cancelChanged = composer.changed(onCancel) | composer.changedInstance(url);
                    Object cancelCallback = composer.rememberedValue();
                    if (cancelChanged || cancelCallback == empty) {
                        cancelCallback = new UrlCallback(onCancel, url, (byte) 2);
                        composer.updateRememberedValue(cancelCallback);
                    }
                    StringUtilsKt.textButton((Function0) cancelCallback, ChangedFlagsUtils.weighted(base, true), false,
                            null, null, null, null, null, ChatUiSingletons.CANCEL_LABEL, composer, 805306368, 508);
                    // Closes the button row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14 -> {
                // Caches the measured size and content per text and available width.
                HashMap map = (HashMap) third;
                DensityScope density = (DensityScope) fourth;
                TextSegmenter measurer = (TextSegmenter) second;
                TextStyleOverride style = (TextStyleOverride) fifth;
                BooleanState state = (BooleanState) first;
                // In this kind primary is the full text and secondary the available width in
                // pixels, not a composer and flags.
                String s = (String) primary;
                Integer width = (Integer) secondary;
                int available = width;
                // Throws NullPointerException on a null text before the text becomes part of a
                // cache key; a null width has already failed on unboxing.
                s.getClass();
                // The lookup key pairs the text with the width, so the same text at another width
                // is measured and stored separately. A hit skips all the measuring below.
                SerializablePair key = new SerializablePair(s, width);
                Object cached = map.get(key);
                if (cached == null) {
                    // The first line becomes the measured header and the lines after the first
                    // newline become the rows list. For "Title\nx\ny" the header is "Title" and
                    // the rows come from "x\ny"; text without a newline gives an empty list.
                    String str = StringUtils.substringBefore(s,
                            "\n");
                    List list = s.indexOf('\n') < 0 ? java.util.Collections.emptyList()
                            : StringUtils.split(StringUtils.substringAfter(s, "\n", s), new String[]{"\n"},
                            0, 6);
                    float padding = UiDefaults.HORIZONTAL_PADDING;
                    // The width left for the header is the available width minus the padding in
                    // pixels and one more pixel, floored at 1. With 100 available and padding
                    // rounding to 24, max is 75; with 20 available, the result -5 becomes 1.
                    int remaining = available - density.roundToPx(padding) - 1;
                    int max = remaining < 1 ? 1 : remaining;
                    // The first row, or null when there are no rows, is passed to the text content
                    // separately from the whole list.
                    String s2 = (String) ListUtils.firstOrNull(list);
                    // Only the header line is measured, under the given style with width capped at
                    // max. The returned size packs the width into the high 32 bits and the height
                    // into the low 32.
                    long measured = TextSegmenter.measure(measurer, str, style,
                            ConstraintsFactory.create(0, max, 0, 0, 13), 2012)
                            .size;
                    ListLambda rows = new ListLambda(list, state, (byte) 11);
                    // Content width is the padding plus the measured header width plus the pixel
                    // reserved above, converted to dp. Padding 24 and a header 60 wide give 85 px
                    // before conversion.
                    long contentWidth = density.toDp(density.roundToPx(padding) + (int) (measured >> 32) + 1);
                    // Height is at least the minimum height: an 18 px header with a 40 px minimum
                    // gives 40, and the vertical padding is then added before conversion to dp.
                    int height = Math.max((int) (measured & 0xffffffffL), density.roundToPx(UiDefaults.MIN_HEIGHT));
                    long contentHeight = density.toDp(density.roundToPx(UiDefaults.VERTICAL_PADDING) + height);
                    SizePair size = new SizePair(contentWidth, contentHeight);
                    // The content lambda captures the rows renderer, the first row and the header,
                    // so the cached entry renders without reparsing the text.
                    TextContentLambda textContent = new TextContentLambda(rows, s2, str, (byte) 8);
                    ComposableLambda2 content = new ComposableLambda2(743826676, true, textContent);
                    cached = new SizedContent(size, content);
                    // The entry is stored before being returned. The map lives in a captured
                    // field, so later calls on this object with an equal key get this same
                    // instance.
                    map.put(key, cached);
                }
                return (SizedContent) cached;
            }
            case 15 -> {
                Modifier modifier;
                PanelShape shape;
                FrameInsets insets;
                ChatCallbacks callbacks;
                ComposableLambda2 content;
                modifier = (Modifier) first;
                insets = (FrameInsets) third;
                callbacks = (ChatCallbacks) fourth;
                shape = (PanelShape) second;
                content = (ComposableLambda2) fifth;
                Composer composer = (Composer) primary;
                // The frame gets the modifier, then the insets from third, the callbacks from
                // fourth, the shape from second and the content.
                int flags = ChangedFlagsUtils.updateFlags(7);
                SurfaceDefaults.frame(modifier,
                        insets, callbacks, shape,
                        content, composer, flags);
                return unit;
            }
            case 16 -> {
                List list;
                Set set;
                Function1 onSelect;
                Modifier modifier;
                Function1 onToggle;
                list = (List) first;
                set = (Set) fourth;
                onSelect = (Function1) third;
                onToggle = (Function1) second;
                modifier = (Modifier) fifth;
                Composer composer = (Composer) primary;
                // The selection list gets the items, the selected set, onSelect, onToggle and a
                // modifier taken from fifth.
                int flags = ChangedFlagsUtils.updateFlags(1);
                ChatGitComposables.selectionList(list,
                        set, onSelect, onToggle, modifier, composer, flags);
                return unit;
            }
            case 17 -> {
                Function0 onConfirm;
                Function1 onChange;
                Function1 onToggle;
                BarColors colors;
                Function0 onDismiss;
                onConfirm = (Function0) first;
                onDismiss = (Function0) fourth;
                onChange = (Function1) third;
                onToggle = (Function1) second;
                colors = (BarColors) fifth;
                Composer composer = (Composer) primary;
                // onConfirm, onDismiss, onChange and onToggle reach the action bar in that order,
                // followed by the bar colours from fifth.
                int flags = ChangedFlagsUtils.updateFlags(32769);
                ViewUtils.actionBar(onConfirm, onDismiss, onChange,
                        onToggle, colors, composer, flags);
                return unit;
            }
            case 18 -> {
                ValueHolder holder;
                Function0 onClick;
                ChatRemote manager;
                Function1 onChange;
                Capabilities capabilities;
                holder = (ValueHolder) first;
                onClick = (Function0) fourth;
                manager = (ChatRemote) second;
                onChange = (Function1) third;
                capabilities = (Capabilities) fifth;
                Composer composer = (Composer) primary;
                // The arguments reach valuePanel in the same order the kind 18 constructor
                // receives them, even though they sit in scattered fields.
                int flags = ChangedFlagsUtils.updateFlags(4097);
                ComposeLambdaFactory.valuePanel(holder,
                        onClick, manager, capabilities, onChange, composer, flags);
                return unit;
            }
            case 19 -> {
                Modifier modifier;
                DispatcherRunner runner;
                List list;
                ChatSource source;
                ComposableLambda2 content;
                modifier = (Modifier) first;
                runner = (DispatcherRunner) third;
                list = (List) fourth;
                source = (ChatSource) second;
                content = (ComposableLambda2) fifth;
                Composer composer = (Composer) primary;
                int changed = (Integer) secondary;
                if (composer.shouldRender(changed & 1,
                        (changed & 3) != 2)) {
                    // The list fills the width of the given modifier and spaces its items 12.0
                    // apart.
                    Modifier filled = SlotDispatcher.fillWidth(modifier, 1.0F);
                    AlignmentLambda alignment = new AlignmentLambda((byte) 1);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, alignment);
                    // The item builder is rebuilt when the list instance, the source or the
                    // content lambda changes. Otherwise the remembered builder is passed again
                    // unchanged.
                    boolean invalid = composer.changedInstance(list) | composer.changed(source) | composer.changed(content);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ListContentLambda(list,
                                content, source, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only the modifier, runner, arrangement and item builder are set; the other
                    // parameters are passed as null or false, with fixed flags 24576 and 1004.
                    ComposeLambdaFactory.list(filled, runner, null,
                            arrangement, null, null, false, null, null,
                            (Function1) remembered,
                            composer, 24576, 1004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20 -> {
                Long size;
                ArtifactLoader loader;
                String text;
                ChatArtifactStat stat;
                String id;
                text = (String) fourth;
                id = (String) second;
                loader = (ArtifactLoader) first;
                stat = (ChatArtifactStat) third;
                size = (Long) fifth;
                Composer composer = (Composer) primary;
                // The artifact row receives the text, id, loader, stat and size in that order.
                int flags = ChangedFlagsUtils.updateFlags(1);
                CollectState.artifactRow(text,
                        id, loader, stat, size,
                        composer, flags);
                return unit;
            }
            case 21 -> {
                Modifier modifier;
                BooleanState state;
                ToggleStateSync toggle;
                ComposableLambda2 content;
                Function0 onToggle;
                modifier = (Modifier) third;
                state = (BooleanState) first;
                content = (ComposableLambda2) fifth;
                toggle = (ToggleStateSync) fourth;
                onToggle = (Function0) second;
                Composer composer = (Composer) primary;
                int changed = (Integer) secondary;
                if (composer.shouldRender(changed & 1,
                        (changed & 3) != 2)) {
                    // The observer lambda is stored only on first composition and never rebuilt,
                    // since no input is compared. It keeps the state captured when it was built.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateLambda(state, (byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier is wrapped to observe through that lambda, then laid out as a
                    // box with the shared box alignment.
                    Modifier observed = DefaultValues.observe(modifier, (Function1) remembered);
                    BoxPolicy policy = BoxPolicies.create(CoroutineKeys.BOX_ALIGNMENT, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerRef locals = composer.currentLocals();
                    Modifier materialized = SurfaceDefaults.materialize(composer, observed);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Defaults3.set(CoroutineKeys.SET_POLICY, composer, policy);
                    Defaults3.set(CoroutineKeys.SET_LOCALS, composer, locals);
                    Defaults3.set(CoroutineKeys.SET_HASH, composer, Integer.valueOf(hash));
                    Defaults3.applyHash(composer);
                    Defaults3.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
                    // The captured content is composed first, then the toggle control with
                    // onToggle, both inside the same box node.
                    content.invoke(composer, Integer.valueOf(0));
                    toggle.content(onToggle, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22 -> {
                String text;
                FieldState field;
                BooleanState state;
                BooleanState otherState;
                Function1 onChange;
                text = (String) fourth;
                field = (FieldState) second;
                state = (BooleanState) first;
                otherState = (BooleanState) fifth;
                onChange = (Function1) third;
                Composer composer = (Composer) primary;
                int changed = (Integer) secondary;
                if (composer.shouldRender(changed & 1,
                        (changed & 3) != 2)) {
                    // Three callbacks take successive remembered slots, so their order must stay
                    // fixed. The toggle callback pairs both states and is rebuilt when either
                    // changes, the fixed callback is built once and kept, and the bound callback
                    // follows onChange.
                    boolean invalid = composer.changed(state)
                            | composer.changed(otherState);
                    Object toggleCallback = composer.rememberedValue();
                    if (invalid || toggleCallback == empty) {
                        toggleCallback = new StatePairCallback(state,
                                otherState, (byte) 3);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Function0 onToggle = (Function0) toggleCallback;
                    Object fixedCallback = composer.rememberedValue();
                    if (fixedCallback == empty) {
                        fixedCallback = new ConstCallback((byte) 16);
                        composer.updateRememberedValue(fixedCallback);
                    }
                    Function0 onFixed = (Function0) fixedCallback;
                    boolean callbackChanged = composer.changed(onChange);
                    Object boundCallback = composer.rememberedValue();
                    if (callbackChanged || boundCallback == empty) {
                        boundCallback = new BoundCallback(onChange, (byte) 29);
                        composer.updateRememberedValue(boundCallback);
                    }
                    // The first two arguments are null, then the text, the field state and the
                    // three callbacks follow, with fixed flags 196662.
                    ChatInputComposables.field(null,
                            null, text, field, onToggle, onFixed, (Function0) boundCallback, composer, 196662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23 -> {
                TreeRow row;
                TreeRowState rowState;
                TreeRowStyle style;
                row = (TreeRow) first;
                rowState = (TreeRowState) third;
                style = (TreeRowStyle) fifth;
                Composer composer = (Composer) primary;
                // fourth and second pass through untyped between the row state and the style, so
                // their types depend on the constructor that built this kind.
                int flags = ChangedFlagsUtils.updateFlags(1);
                ChatGitComposables.treeRow(row, rowState, fourth, second, style, composer, flags);
                return unit;
            }
            // The image viewer's content (expanded state, image, onDismiss): the image over its
            // scrim with its close button (ChatImageContent).
            case 27 -> {
                ChatDiagnosticsUiKt.ChatImageContent((vk) second, (Function0) third, (x62) primary, 0);
                return unit;
            }
            // A content slot shown under a text toolbar (modifier, tooltip state, content): the
            // content runs.
            case 28 -> {
                ((gy0) fifth).compose((x62) primary);
                return unit;
            }
            // A three-slot row under a given text style and two colours (kind 29): the leading slot,
            // the content and the trailing slot run in that order, each under the style, the content
            // in the primary colour and the other two in the secondary one.
            case 29 -> {
                x62 composer = (x62) primary;
                long[] colours = (long[]) fifth;
                for (Object slot : new Object[] {second, first, third}) {
                    // A null slot is skipped, so a row without leading or trailing content still
                    // renders the rest.
                    if (slot != null) {
                        // The slot is matched to first by identity, so only the content slot gets
                        // colours[0]; leading and trailing use colours[1].
                        long colour = slot == first ? colours[0] : colours[1];
                        // Each slot runs with two values provided at once: the text style from
                        // fourth, and the chosen colour wrapped in av0 for e41.a.
                        ComposeLambdaFactory.provide(new Object[] {TextStyleLocal.LOCAL.provides(fourth), e41.a.provides(new av0(colour))},
                                slot, composer, 0);
                    }
                }
                return unit;
            }
            // Any kind without its own case, such as 24 to 26, arrives here. It reads first as the
            // cwd target, fourth as the list, third as onSelect, second as onClick and fifth as
            // onRemove.
            default -> {
                CwdTarget target;
                List list;
                Function0 onClick;
                Function1 onSelect;
                Function1 onRemove;
                target = (CwdTarget) first;
                list = (List) fourth;
                onSelect = (Function1) third;
                onClick = (Function0) second;
                onRemove = (Function1) fifth;
                Composer composer = (Composer) primary;
                int flags = ChangedFlagsUtils.updateFlags(1);
                CwdListKt.cwdList(target,
                        list, onSelect, onClick, onRemove, composer, flags);
                return unit;
            }
        }
    }
    /**
     * Builds kind 2 in the layout case 2 reads: node in first, history in fourth, onOpen in third,
     * onSelect in second and onAction in fifth.
     */
    public ContentLambda(TreeNode2 node, GitHistoryState history,
            Function1 onOpen, Function1 onSelect,
            Function3 onAction) {
        kind = 2;
        first = node;
        fourth = history;
        third = onOpen;
        second = onSelect;
        fifth = onAction;
    }
    /**
     * Builds kind 0: state in first, onClick in third, text in fourth, description in second and
     * the row content in fifth.
     */
    public ContentLambda(
            BooleanState state, Function1 onClick,
            String text, String description,
            boolean flag,
            ComposableLambda2 content) {
        kind = 0;
        first = state;
        third = onClick;
        fourth = text;
        second = description;
        fifth = content;
    }
    /**
     * Builds kind 18: holder in first, onClick in fourth, the remote in second, capabilities in
     * fifth and onChange in third.
     */
    public ContentLambda(ValueHolder holder, Function0 onClick,
            ChatRemote manager,
            Capabilities capabilities,
            Function1 onChange,
            int mask) {
        kind = 18;
        first = holder;
        fourth = onClick;
        second = manager;
        fifth = capabilities;
        third = onChange;
    }
    /**
     * General constructor with the callback in third. The kind comes from the caller, so it must
     * name a case whose field reads fit this layout.
     */
    public ContentLambda(Object firstValue, Object fourthValue, Function1 callback,
            Object secondValue, Object fifthValue, int mask, byte kind) {
        this.kind = kind;
        first = firstValue;
        fourth = fourthValue;
        third = callback;
        second = secondValue;
        fifth = fifthValue;
    }
    /**
     * Stores each value in the field of the same name; the caller's kind decides how they are
     * read.
     */
    public ContentLambda(Object firstValue, Object thirdValue, Object fourthValue,
            Object secondValue, Object fifthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = secondValue;
        fifth = fifthValue;
    }
    /**
     * Same field layout as the constructor above, for callers that also pass an int mask.
     */
    public ContentLambda(Object firstValue, Object thirdValue, Object fourthValue,
            Object secondValue, Object fifthValue, int mask, byte kind) {
        this.kind = kind;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = secondValue;
        fifth = fifthValue;
    }
    /**
     * Matches the reads of kinds 4 and 5: option or list in first, text in fourth, the store in
     * second, onSelect in third and onDismiss in fifth.
     */
    public ContentLambda(Object firstValue, String text,
            RecentSelectionStore store,
            Function1 onSelect,
            Function0 onDismiss,
            int mask,
            byte kind) {
        this.kind = kind;
        first = firstValue;
        fourth = text;
        second = store;
        third = onSelect;
        fifth = onDismiss;
    }
    /**
     * Builds kind 22: text in fourth, the field state in second, the two boolean states in first
     * and fifth, and onChange in third.
     */
    public ContentLambda(String text, FieldState field,
            BooleanState state,
            BooleanState otherState, Function1 onChange) {
        kind = 22;
        fourth = text;
        second = field;
        first = state;
        fifth = otherState;
        third = onChange;
    }
    /**
     * Builds kind 13: url in first and the open, copy and cancel handlers in third, second and
     * fifth.
     */
    public ContentLambda(String title, ChatElicitationRequest.Url url,
            Function1 onOpen,
            Function1 onCopy, Function1 onCancel) {
        kind = 13;
        fourth = title;
        first = url;
        third = onOpen;
        second = onCopy;
        fifth = onCancel;
    }
    /**
     * Text-first shape matching the reads of kinds 10 to 12: text in fourth, the other values in
     * first, second and fifth, and the callback in third.
     */
    public ContentLambda(
            String text, Object firstValue,
            Object secondValue,
            Object fifthValue,
            Function1 callback,
            int mask, byte kind) {
        this.kind = kind;
        fourth = text;
        first = firstValue;
        second = secondValue;
        fifth = fifthValue;
        third = callback;
    }
    /**
     * Two-string shape with the text in fourth and the second string in second; it fits kind 7
     * when first holds the third string.
     */
    public ContentLambda(
            String text, String secondText,
            Object firstValue,
            Object thirdValue,
            Object fifthValue, int mask, byte kind) {
        this.kind = kind;
        fourth = text;
        second = secondText;
        first = firstValue;
        third = thirdValue;
        fifth = fifthValue;
    }
    /**
     * Builds kind 14 around the given cache map. Every measurement call reads and fills that map,
     * so objects built with the same map share entries.
     */
    public ContentLambda(
            HashMap cache, DensityScope density,
            TextSegmenter measurer, TextStyleOverride style,
            BooleanState state) {
        kind = 14;
        third = cache;
        fourth = density;
        second = measurer;
        fifth = style;
        first = state;
    }
    /**
     * Builds kind 21: modifier in third, state in first, content in fifth, toggle in fourth and
     * onToggle in second.
     */
    public ContentLambda(Modifier modifier,
            BooleanState state, ComposableLambda2 content,
            ToggleStateSync toggle,
            Function0 onToggle) {
        kind = 21;
        third = modifier;
        first = state;
        fifth = content;
        fourth = toggle;
        second = onToggle;
    }
    /** The image viewer's content (kind 27): expanded state, image and onDismiss. */
    public ContentLambda(lr3 expanded, vk image, Function0 onDismiss, byte kind) {
        this.kind = kind;
        first = expanded;
        second = image;
        third = onDismiss;
        fourth = null;
        fifth = null;
    }
    /**
     * Content under a text toolbar: modifier, tooltip state and content. Its caller's own kind
     * number (5) is taken by another shape here, so it is kept as 28.
     */
    public ContentLambda(Modifier modifier, lr3 tooltipState, gy0 content, byte kind) {
        this.kind = 28;
        first = tooltipState;
        second = null;
        third = modifier;
        fourth = null;
        fifth = content;
    }
    /**
     * This builds kind 29: three content slots, the text style for them and the primary and
     * secondary colours (kept together in fifth).
     */
    public ContentLambda(ComposableLambda2 content, ComposableLambda2 leading, ComposableLambda2 trailing,
            aa6 style, long primaryColor, long secondaryColor) {
        kind = 29;
        first = content;
        second = leading;
        third = trailing;
        fourth = style;
        // Case 29 reads index 0 for the content slot and index 1 for both the leading and trailing
        // slots.
        fifth = new long[] {primaryColor, secondaryColor};
    }

    /**
     * The semantics of an animated bar (kind 30): whether it is selected, its description and the
     * content it is keyed on. Its caller's own kind number (5) is taken by another shape here.
     */
    public ContentLambda(boolean selected, String description, Function2 key, byte kind) {
        this.kind = 30;
        first = key;
        // selected is boxed into second and the key function sits in first; the one-argument
        // invoke reads neither.
        second = Boolean.valueOf(selected);
        third = null;
        fourth = description;
        fifth = null;
    }

    /** Kind 30 applied to a semantics receiver: the plain renderer keeps no semantics. */
    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    /** Calls renderTextContents again with contents, onDismiss and the caller's changed flags. */
    public ContentLambda(byte kind, int changed, Object contents, Object onDismiss) {
        this.kind = kind;
        first = contents;
        second = Integer.valueOf(changed);
        third = null;
        fourth = onDismiss;
        fifth = null;
        // Set last so that invoke takes the restart path whatever kind holds, with first as the
        // contents, second as the flags and fourth as onDismiss.
        textContentsRestart = true;
    }
}
