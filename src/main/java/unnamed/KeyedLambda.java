/*
 * One closure type serves as both a one-argument and a two-argument function. kind picks the
 * behavior, and the seven Object slots change meaning with it. The one-argument call acts as a
 * lazy-list key function that returns the captured key, except kind 25, which records a placed row
 * in a ScrollAnchor. The two-argument call renders composable content for kinds 0, 1 and 3, draws
 * a rounded border for kind 2, and lays out a connection-status button for any other kind. Each
 * typed constructor fixes its kind and maps its arguments onto the slots.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConnectionState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument lambda with heterogeneous captures. Selects behavior by `kind`; fields are slots.
 */
public final class KeyedLambda implements Function2, Function1 {
    public final byte kind;
    public final Object owner, target, secondary, name, label, extra, extraSecond;

    /** Generic slots; the kind is taken from `marker`. */
    public KeyedLambda(Object owner, Object target, Object secondary,
                       Object name, Object label, Object extra, Object extraSecond, int kind, byte marker) {
        this.kind = marker; this.owner = owner; this.target = target; this.secondary = secondary;
        this.name = name; this.label = label; this.extra = extra; this.extraSecond = extraSecond;
    }

    /** Kind 2: border drawing. */
    public KeyedLambda(SyntaxTokenizer source, SizeConstraints owner, FloatCell target, RequestHolder secondary,
                       Path name, Path label, RoundRect extra, Brush extraSecond) {
        // Slot layout for the border: size in owner, last built width in target, path cache in
        // secondary, the two paths in name and label, the shape in extra and the brush in
        // extraSecond.
        this.kind = 2; this.owner = owner; this.target = target; this.secondary = secondary;
        this.name = name; this.label = label; this.extra = extra; this.extraSecond = extraSecond;
    }

    /** Kind 3: git tab entry. */
    public KeyedLambda(GitChangesTab owner, String name, String label, String extra,
                       String target, Function3 secondary, Function1 extraSecond, int kind) {
        // name, label and extra keep their positions while target and secondary take later
        // arguments, matching the order case 3 passes them to GitTabEntry.
        this.kind = 3; this.owner = owner; this.target = target; this.secondary = secondary;
        this.name = name; this.label = label; this.extra = extra; this.extraSecond = extraSecond;
    }

    /** Kind 4: clickable connection status content. */
    public KeyedLambda(Modifier target, String name, String label,
                       Function0 owner, ChatConnectionState secondary, Long extra, Long extraSecond) {
        // owner holds the first function argument and target the modifier; extra and extraSecond
        // hold the two Long values later given to the button content.
        this.kind = 4; this.owner = owner; this.target = target; this.secondary = secondary;
        this.name = name; this.label = label; this.extra = extra; this.extraSecond = extraSecond;
    }

    /** A lazy item's key function (ChatScreenLambda): gives the item's key whatever it is asked with. */
    public KeyedLambda(byte kind, Object key) {
        // Only owner is set; every other slot stays null.
        this.kind = kind; this.owner = key; this.target = null; this.secondary = null;
        this.name = null; this.label = null; this.extra = null; this.extraSecond = null;
    }

    /** Kind 25: a pending row's placement callback (TurnRowLambda); the placed row becomes the anchor. */
    public KeyedLambda(ScrollAnchor anchor, String key, byte kind) {
        // owner holds the anchor, and target holds the key written into it when the row is placed.
        this.kind = kind; this.owner = anchor; this.target = key; this.secondary = null;
        this.name = null; this.label = null; this.extra = null; this.extraSecond = null;
    }

    /** A key function written key first (ChatMessageRenderer2's tool-call handlers, kind 27). */
    public KeyedLambda(Object key, byte kind) {
        // Delegates with the arguments swapped, so both argument orders build the same key
        // function.
        this(kind, key);
    }

    /** The key function's call: the key it was made with. */
    @Override
    public Object invoke(Object item) {
        // For kind 25 the argument is the row's offset and must be a Number; this call returns
        // Unit rather than a key.
        if (kind == 25) {
            // The pending row was placed at the offset it reports: it becomes the scroll anchor.
            ScrollAnchor anchor = (ScrollAnchor) owner;
            anchor.key = target;
            anchor.offset = ((Number) item).intValue();
            return Unit.INSTANCE;
        }
        // Every other kind ignores the argument and returns owner, so all items get the same key.
        return owner;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 forward their slots to a composable; only first is read, as the
                // Composer.
                ComposeUiHelpers.drawMessageAlert((Function0) owner, (ExclusiveRunner) target, (GatewayEditorViewModel) secondary,
                        (String) name, (String) label, (String) extra, (PairingUiState) extraSecond, (Composer) first,
                        ComposeSupport.updateChangedFlags(2097665));
                return Unit.INSTANCE;
            case 1:
                ChatSessionHelpers.ChatSessionContent((ChatSessionModel) owner, (List) target, (Function1) secondary,
                        (ServerSession) name, (ChatLayoutMetrics) label,
                        (Function1) extra, (Function1) extraSecond, (Composer) first,
                        ComposeSupport.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2: {
                SizeConstraints size = (SizeConstraints) owner;
                FloatCell lastWidth = (FloatCell) target;
                RequestHolder pathHolder = (RequestHolder) secondary;
                Path outerPath = (Path) name;
                Path innerPath = (Path) label;
                RoundRect roundRect = (RoundRect) extra;
                Brush borderBrush = (Brush) extraSecond;
                DrawScope drawScope = (DrawScope) first;
                float floatValue = (Float) second;
                // Nothing is drawn when the size is empty.
                if (!size.isEmpty()) {
                    float strokeWidth = 0.0f;
                    // The requested width has negatives raised to 0, is rounded up, and is capped
                    // at half the smaller dimension rounded up. Example: minDimension 40 and width
                    // 3.2 give min(4, 20) = 4.
                    float clamped = Math.min((float) Math.ceil(floatValue < 0.0f ? 0.0f : floatValue),
                            (float) Math.ceil(size.getMinDimension() / 2.0f));
                    if (!(clamped < 0.0f)) {
                        strokeWidth = clamped;
                    }
                    // fillArea is true when two strokes would overlap across the short side, and
                    // then no inner cutout is made. Example: minDimension 7 and width 10 give
                    // min(10, 4) = 4, and 8 > 7.
                    boolean fillArea = strokeWidth * 2.0f > size.getMinDimension();
                    // The paths are rebuilt only when the width differs from the last one built,
                    // and the result is cached in pathHolder for later draws.
                    if (lastWidth.value != strokeWidth) {
                        outerPath.k();
                        Path.d(outerPath, roundRect);
                        if (!fillArea) {
                            innerPath.k();
                            float right = roundRect.c;
                            float bottom = roundRect.d;
                            // The inner rectangle moves each edge inward by strokeWidth and passes
                            // each corner radius through insetCornerRadius with that same width.
                            Path.d(innerPath, new RoundRect(roundRect.a + strokeWidth, roundRect.b + strokeWidth, right - strokeWidth, bottom - strokeWidth, FlowConverter.insetCornerRadius(strokeWidth, roundRect.e), FlowConverter.insetCornerRadius(strokeWidth, roundRect.f), FlowConverter.insetCornerRadius(strokeWidth, roundRect.g), FlowConverter.insetCornerRadius(strokeWidth, roundRect.h)));
                            outerPath.j(outerPath, innerPath, 0);
                        }
                        pathHolder.value = outerPath;
                        lastWidth.value = strokeWidth;
                    }
                    // The cached path is drawn on every call; getClass() throws if nothing has
                    // been cached yet.
                    Object path = pathHolder.value;
                    path.getClass();
                    DrawScope.f0(drawScope, (Path) path, borderBrush, 0.0f, null, 60);
                }
                return Unit.INSTANCE;
            }
            case 3:
                GitSheetUi.GitTabEntry((GitChangesTab) owner, (String) name, (String) label,
                        (String) extra, (String) target, (Function3) secondary, (Function1) extraSecond,
                        (Composer) first, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            default: {
                Modifier modifier = (Modifier) target;
                String statusText = (String) name;
                String kind2 = (String) label;
                Function0 onShowEditor = (Function0) owner;
                ChatConnectionState serverInfoState = (ChatConnectionState) secondary;
                Long memorySnapshotId = (Long) extra;
                Long themeData = (Long) extraSecond;
                Composer composer = (Composer) first;
                // second is read as the Integer change flags. When composer.P returns false for
                // them, the button is not built and composer.S runs instead.
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    DimensValue minHeight = DimensDefaults.DEFAULT;
                    ChatCallbacks chatCallbacks = ChatDefaults.defaultPadding;
                    ChatButtonColors colors = ChatDefaults.buttonColors(((Capabilities) composer.j(MarkdownComponents.LocalMarkdownStyle)).colors.primary, 0L, composer, 14);
                    ChatButtonElevation elevation = ChatDefaults.buttonElevation(30);
                    ChatCallbacks chatCallbacks2 = new ChatCallbacks(10.0f, 10.0f, 10.0f, 10.0f);
                    Modifier sizedModifier = ComposeSupport.withEnabled(SlotDispatcher.defaultMinHeight(modifier, 40.0f), true);
                    // The semantics lambda is rebuilt only when either string check reports a
                    // change or nothing is remembered yet (EmptyValue.INSTANCE); otherwise the
                    // remembered instance is reused.
                    boolean textChanged = composer.f(statusText) | composer.f(kind2);
                    Object remembered = composer.M();
                    if (textChanged || remembered == EmptyValue.INSTANCE) {
                        remembered = new FieldLambda(statusText, kind2, (byte) 0);
                        composer.h0(remembered);
                    }
                    // The button content is a ComposeContentLambda4 over the connection state and
                    // both Long values, passed through rememberLambda with the composer.
                    FlowConverter.button(onShowEditor, Pointer.withSemantics(sizedModifier, false, (Function1) remembered), false, minHeight, colors, elevation, chatCallbacks2, ComposeLambdaFactory.rememberLambda(-410513052, new ComposeContentLambda4(serverInfoState, memorySnapshotId, themeData, (byte) 7), composer), composer, 817889280, 324);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
