package unnamed;

import android.content.Context;
import android.graphics.Matrix;

import com.renvalin.protocol.JsonRpcException;
import com.renvalin.rpc.JsonRpcErrorCode;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.AssistantSegment;
import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import com.fenvenix.ferngeist.core.model.ChatMessage;
import com.fenvenix.ferngeist.core.model.CwdPathsKt;
import com.fenvenix.ferngeist.core.model.SessionActivityRowKt;
import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.math.BigInteger;
import java.text.DateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.ClassReference;

/**
 * Compose UI helper functions and composables.
 */
public abstract class ComposeUiHelpers {
    /** The back-arrow icon slot of the toolbars' back buttons, described as "Back". */
    public static final ComposableLambda2 backIcon = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconComposables.icon(AgentAuthComposables.getArrowBackIcon(),
                        StringResources.stringResource(R.string.chat_back_desc, composer), null, 0L, (x62) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** A draggable state's dispatchRawDelta(delta), under the name a drag scope calls it by. */
    public abstract void dispatchDelta(float delta);

    /** A Compose feature flag the application switches on at start (FerngeistApplication.onCreate). */
    public static boolean enabled;


    public static VectorIcon cachedIconPrimary;
    public static VectorIcon cachedIconSecondary;
    /** The emoji load state when emoji support is not there: a state that stays false. */
    public static final EmojiState notSupported = new ReadyEmojiState(false);

    public static final float[] weightTable = new float[91];
    /**
     * Shared composable lambdas, each wrapping a body object selected by its byte tag. Because
     * they are static finals, every call site that passes one hands the composer the same
     * instance, so an instance check on that argument reads unchanged across recompositions.
     * lambda8 is the content of drawIndicator, and lambda6 is the notice card that
     * drawProtocolPicker shows for plain ws.
     */
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(-1319788501, false, new IndexedLambdaBody((byte) 0));
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(-1183430139, false, new IndexedLambdaBody((byte) 1));
    public static final ComposableLambda2 lambda3 = new ComposableLambda2(-737892828, false, new IndexedLambdaBody((byte) 2));
    public static final ComposableLambda2 lambda4 = new ComposableLambda2(-967075268, false, new IndexedLambdaBody((byte) 3));
    public static final ComposableLambda2 lambda5 = new ComposableLambda2(1992518299, false, new IndexedLambdaBody((byte) 4));
    public static final ComposableLambda2 lambda6 = new ComposableLambda2(2017394483, false, new IndexedLambdaBody((byte) 5));
    public static final ComposableLambda2 lambda7 = new ComposableLambda2(-1164884776, false, new IndexedLambdaBody((byte) 6));
    public static final ComposableLambda2 lambda8 = new ComposableLambda2(1833987977, false, new IndexedLambdaBody((byte) 7));
    public static final ComposableLambda2 lambda9 = new ComposableLambda2(1090135852, false, new FlagLambdaBody((byte) 7));
    public static final ComposableLambda2 lambda10 = new ComposableLambda2(-230065439, false, new FlagLambdaBody((byte) 21));
    public static final ComposableLambda2 lambda11 = new ComposableLambda2(-1092249270, false, new NullLambdaBody((byte) 0));
    public static final ComposableLambda2 lambda12 = new ComposableLambda2(-91331245, false, new ScopeLambdaBody((byte) 4));
    public static final ComposableLambda2 lambda13 = new ComposableLambda2(889294455, false, new SetterLambdaBody((byte) 4));
    public static final ComposableLambda2 lambda14 = new ComposableLambda2(-1740390610, false, new SetterLambdaBody((byte) 5));
    /**
     * Abscissas of the five-point Gauss-Legendre rule mapped from [-1, 1] onto [0, 1]. They are
     * symmetric about 0.5; for example 0.046910077030668 + 0.953089922969332 = 1.
     * reparameterizeCurve evaluates each cubic at exactly these parameter values.
     */
    public static final double[] gaussNodes = {
            0.046910077030668, 0.230765344947158, 0.5,
            0.769234655052842, 0.953089922969332
    };
    /**
     * Weights matching gaussNodes, already halved for the unit interval: 2 × 0.118463442528095 + 2
     * × 0.239314335249683 + 0.284444444444444 = 1, so a constant integrand c sums to exactly c.
     * Both arrays must keep the same length and order, because the quadrature loop indexes them
     * together with k from 0 to 4.
     */
    public static final double[] gaussWeights = {
            0.118463442528095, 0.239314335249683, 0.284444444444444,
            0.239314335249683, 0.118463442528095
    };
    public static final BoolHolder defaultBoolHolder = new BoolHolder(false);
    public static final ChatCatalogParams stateSaverA = new ChatCatalogParams(new SaveFunction((byte) 8), new FunctionSwitch((byte) 21), (byte) 17);
    /**
     * Shared zero-length array that toArrayOrEmpty returns for null or empty input, so those calls
     * allocate nothing; having no elements, it cannot be altered through any caller.
     */
    public static final SerialDescriptor[] emptyArray = new SerialDescriptor[0];
    public static final ChatCatalogParams stateSaverB = new ChatCatalogParams(new ByteFunction((byte) 20), new RestoreFunction((byte) 1), (byte) 17);
    /**
     * Single shared instance; newEmptyState instead builds a new ZeroState(0) on each call, so an
     * identity comparison between this field and a result of newEmptyState is false.
     */
    public static final ZeroState zeroState = new ZeroState(0);
    public static final Object lock = new Object();

    /**
     * Draws a full-width surface with 14dp corners in the theme's secondaryContainer color, with
     * the shared lambda8 as its content. The only input is the changed word, so changed != 0 is
     * passed as the condition for running; with no tracked inputs the body otherwise skips. The
     * restart scope captures that same changed word.
     */
    public static final void drawIndicator(int changed, x62 composer) {
        composer.startRestartGroup(511773742);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            DimensValue shape = DimensFactory.dp(14.0F);
            long containerColor = ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).colors.secondaryContainer;
            ProgressBarKt.surface(SlotDispatcher.fillMaxWidth(ModifierCompanion.Instance, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, ComposeUiHelpers.lambda8, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing read inside this group can invalidate it, so no restart block
        // is needed. Otherwise the update block re-enters this function with the original changed
        // word rather than the computed dirty bits, so change state is worked out afresh on each
        // restart.
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRenderer2((byte) 3, changed);
        }
    }

    /**
     * Resolves switch colors and shapes for a checked/enabled pair, then delegates all drawing to
     * drawCardSurface. Each color is picked by a two-level choice: enabled selects the normal or
     * the disabled group, and checked selects within it. For example, enabled=false with
     * checked=true gives disabledCheckedThumb, disabledCheckedIcon, disabledCheckedTrack and a
     * zero border. The ColorSet is built once per color scheme and stored on that scheme.
     */
    public static final void drawSessionCardSurface(boolean checked, Modifier modifier, boolean enabled, ColorSet colors, x62 composer, int changed) {
        composer.startRestartGroup(-263339167);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | 0x196d80;
        ColorSet resolvedColors;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyWithoutColors;
            // Force bit set while the composer is not skipping means defaults were already
            // resolved on an earlier pass. The passed colors and modifier are kept unchanged, and
            // only the default-evaluation group is skipped.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                dirtyWithoutColors = dirty & ~0x70000;
                resolvedModifier = modifier;
            } else {
                // Default path: the color scheme comes from the composition local, and its cached
                // defaultSwitchColorsCached is reused when present, so the fourteen colors below
                // are computed at most once per scheme object.
                DataVersion scheme = ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).colors;
                resolvedColors = scheme.defaultSwitchColorsCached;
                long surface = scheme.surface;
                // First use under this scheme builds the set. The last seven entries composite a
                // translucent theme color over surface, so disabled and unchecked states render
                // opaque; for example, alpha 0.38 of the chosen token is blended onto the surface
                // color.
                if (resolvedColors == null) {
                    resolvedColors = new ColorSet(
                            MaterialColors.colorFor(scheme, 9),
                            MaterialColors.colorFor(scheme, 25),
                            MaterialColors.colorFor(scheme, 10),
                            MaterialColors.colorFor(scheme, 23),
                            MaterialColors.colorFor(scheme, 38),
                            MaterialColors.colorFor(scheme, 23),
                            MaterialColors.colorFor(scheme, 38),
                            ColorOps.compositeOver(ColorOfValue.withAlpha(1.0F, MaterialColors.colorFor(scheme, 34)), surface),
                            ColorOps.compositeOver(ColorOfValue.withAlpha(0.12F, MaterialColors.colorFor(scheme, 17)), surface),
                            ColorOps.compositeOver(ColorOfValue.withAlpha(0.38F, MaterialColors.colorFor(scheme, 17)), surface),
                            ColorOps.compositeOver(ColorOfValue.withAlpha(0.38F, MaterialColors.colorFor(scheme, 17)), surface),
                            ColorOps.compositeOver(ColorOfValue.withAlpha(0.12F, MaterialColors.colorFor(scheme, 38)), surface),
                            ColorOps.compositeOver(ColorOfValue.withAlpha(0.12F, MaterialColors.colorFor(scheme, 17)), surface),
                            ColorOps.compositeOver(ColorOfValue.withAlpha(0.38F, MaterialColors.colorFor(scheme, 38)), surface)
                    );
                    // Stored back on the scheme so later switches under the same scheme skip this
                    // construction; a new scheme object starts with an empty cache.
                    scheme.defaultSwitchColorsCached = resolvedColors;
                }
                dirtyWithoutColors = dirty & ~0x70000;
                resolvedModifier = ModifierCompanion.Instance;
                enabled = true;
            }

            // endDefaults must close the startDefaults group before any content is emitted, on
            // both the skip branch and the compute branch.
            composer.endDefaults();
            // Thumb and track share shape token 6, each resolved from the composer for the current
            // theme.
            ContainerShape thumbShape = ShapeOps.shapeFor(6, composer);
            ContainerShape trackShape = ShapeOps.shapeFor(6, composer);
            long thumbColor = enabled
                    ? (checked ? resolvedColors.checkedThumb : resolvedColors.uncheckedThumb)
                    : (checked ? resolvedColors.disabledCheckedThumb : resolvedColors.disabledUncheckedThumb);
            long iconColor = enabled
                    ? (checked ? resolvedColors.checkedIcon : resolvedColors.uncheckedIcon)
                    : (checked ? resolvedColors.disabledCheckedIcon : resolvedColors.disabledUncheckedIcon);
            long trackColor = enabled
                    ? (checked ? resolvedColors.checkedTrack : resolvedColors.uncheckedTrack)
                    : (checked ? resolvedColors.disabledCheckedTrack : resolvedColors.disabledUncheckedTrack);
            // Checked switches draw no border
            long borderColor = 0L;
            // Only an unchecked switch gets a border: enabled picks uncheckedBorder, disabled
            // picks disabledUncheckedBorder, and a checked switch keeps 0L whatever its enabled
            // state is.
            if (enabled) {
                if (!checked) {
                    borderColor = resolvedColors.uncheckedBorder;
                }
            } else if (!checked) {
                borderColor = resolvedColors.disabledUncheckedBorder;
            }
            // Shifting by 6 moves checked's three-bit state from slot 0 (bits 1-3) into slot 2
            // (mask 0x380), which is where drawCardSurface tracks checked, since its slot 0 is the
            // modifier and slot 1 a null instance. The constant ORed in supplies fixed slot values
            // for the other arguments. Reordering parameters in either method requires recomputing
            // this expression.
            drawCardSurface(resolvedModifier, checked, enabled, thumbShape, trackShape, thumbColor, iconColor, trackColor, borderColor, composer, dirtyWithoutColors << 6 & 0x380 | 0x6c36, 48);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }

        // The restart block receives the resolved modifier, enabled flag and colors, so a restart
        // reuses the values chosen on this pass.
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRestartScope(checked, resolvedModifier, enabled, resolvedColors, changed);
        }
    }

    /**
     * Emits a two-node switch. The outer track box is sized 52 by 32, drawn with a 2-unit border
     * in borderColor and a trackColor background, both on trackShape. The inner thumb box is
     * aligned to the start-center; its ThumbOffsetElement positions it from checked, the shared
     * interaction source and a spring spec, and a ripple indication and a thumbColor background
     * sit on thumbShape. Two changed words are taken because its twelve tracked inputs exceed the
     * ten three-bit slots that fit above the force bit in one int.
     */
    public static final void drawCardSurface(
            Modifier modifier,
            boolean checked,
            boolean enabled,
            ContainerShape thumbShape,
            ContainerShape trackShape,
            long thumbColor,
            long iconColor,
            long trackColor,
            long borderColor,
            x62 composer,
            int changed,
            int changed1
    ) {
        composer.startRestartGroup(366684679);
        // Each block fills one three-bit slot only when the caller left it empty. composer.changed
        // yields 4 for changed or 2 for unchanged, shifted into slot k as 4<<3k or 2<<3k. For
        // example, thumbShape sits in slot 5, so its values are 131072 (4<<15) and 65536 (2<<15).
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(thumbShape) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(trackShape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(thumbColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(iconColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(trackColor) ? 536870912 : 268435456;
        }
        // Second word: borderColor occupies slot 0 and a null argument slot 1, checked the same
        // way as in the first word.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(borderColor) ? 4 : 2) : changed1;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(null) ? 32 : unchangedBit;
        }
        // 0x12492493 keeps the force bit and bit 3k+1 of each slot, which is set by the unchanged
        // value 2 and clear in the changed value 4. 306783378 is 0x12492492, that mask minus the
        // force bit, so the first test is false only when all ten slots read unchanged and nothing
        // forced the call. (dirty1 & 0x13) != 18 applies the same test to the two slots of the
        // second word. The body is skipped only when both tests are false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startReplaceableGroup(1801881012);
            Object remembered = composer.rememberedValue();
            // The thumb's offset element and its ripple indication share this interaction source,
            // so a press on the thumb drives both. The source is looked up in the slot table
            // before the nodes are emitted.
            ChatSelection interactionSource = (ChatSelection) (remembered == ComposerCompanion.Empty ? DslHelpers.newInteractionSource(composer) : remembered);
            composer.endReplaceableGroup(false);
            ((RwLock) composer.consume(RippleDefaults.LocalRipple)).getClass();
            ModifierCompanion base = ModifierCompanion.Instance;
            // Chain order matters: wrapContent, then the fixed 52 by 32 size, then the border,
            // then the background on trackShape. The thumb's own modifier starts again from the
            // empty base, so none of the track sizing applies to it.
            Modifier trackModifier = modifier.then(base);
            u20 thumbAlignment = CoroutineKeys.alignCenter;
            Modifier trackBox = BoxWithFill.background(PaddingOps.border(SlotDispatcher.size(SlotDispatcher.wrapContent(trackModifier, 2), 52.0F, 32.0F), 2.0F, borderColor, trackShape), trackColor, trackShape).then(base);
            LayoutPolicy trackPolicy = AlignmentOps.rememberBoxMeasurePolicy(CoroutineKeys.alignTopStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            Modifier trackMaterialized = MaterialSurface.materializeModifier(composer, trackBox);
            UiNodeDefaults.INSTANCE.getClass();
            // Opens the track's layout node. While inserting (the first composition at this
            // position), a new node is created from LayoutNodeState.Constructor; otherwise the
            // existing node is reused. The setters that follow must run after this call and before
            // any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeState.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ry0 setMeasurePolicy = CoroutineKeys.SetMeasurePolicy;
            // Pushes measure policy, composition locals, key hash and materialized modifier into
            // the node in this fixed order. Each set call applies only when the value differs from
            // what the node holds.
            Defaults3.set(setMeasurePolicy, composer, trackPolicy);
            ry0 setLocals = CoroutineKeys.SetResolvedCompositionLocals;
            Defaults3.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ry0 setKeyHash = CoroutineKeys.SetCompositeKeyHash;
            Defaults3.set(setKeyHash, composer, hash);
            Defaults3.updateKeyHash(composer);
            ry0 setModifier = CoroutineKeys.SetModifier;
            Defaults3.set(setModifier, composer, trackMaterialized);
            // Thumb modifier: aligned to the start-center inside the track box, then offset by
            // ThumbOffsetElement from checked and a spring from springSpecFor(1), given a
            // bounded-false ripple indication, and filled with thumbColor on thumbShape.
            Modifier thumbModifier = BoxWithFill.background(
                    GatewayTypes.indication(
                            BoxScopeHolder.INSTANCE.align(base, CoroutineKeys.alignCenterStart)
                                    .then(new ThumbOffsetElement(interactionSource, checked, ColumnHost.springSpecFor(1, composer))),
                            interactionSource,
                            RippleDefaults.ripple(false, 0L, null, 220)),
                    thumbColor,
                    thumbShape);
            LayoutPolicy thumbPolicy = AlignmentOps.rememberBoxMeasurePolicy(thumbAlignment, false);
            int thumbHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope thumbLocals = composer.currentCompositionLocalScope();
            Modifier thumbMaterialized = MaterialSurface.materializeModifier(composer, thumbModifier);
            // Opened before the track node is closed, so the thumb becomes the track's only child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Defaults3.set(setMeasurePolicy, composer, thumbPolicy);
            Defaults3.set(setLocals, composer, thumbLocals);
            DslHelpers.setCompositeKeyHash(thumbHash, composer, setKeyHash, composer);
            Defaults3.set(setModifier, composer, thumbMaterialized);
            // An empty replaceable group stands in for thumb content. The two
            // endReplaceableGroup(true) calls then close the thumb node and the track node, in the
            // reverse of the order they were opened.
            composer.startReplaceableGroup(317283439);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Both original changed words go into the restart block, so a restart recomputes all
        // twelve slots from the arguments captured here.
        scope.updateBlock = new SwitchSurfaceRestartScope(
                modifier,
                checked,
                enabled,
                thumbShape,
                trackShape,
                thumbColor,
                iconColor,
                trackColor,
                borderColor,
                changed,
                changed1
        );
    }

    /**
     * Same surface as drawIndicator, but the content is a lambda remembered under a fixed key and
     * built from text. text must be non-null: getClass throws NullPointerException first. text is
     * the only tracked input, so (dirty & 3) != 2 runs the body only when slot 0 reads changed or
     * the force bit is set.
     */
    public static final void drawLabel(String text, x62 composer, int changed) {
        text.getClass();
        composer.startRestartGroup(765693258);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DimensValue shape = DimensFactory.dp(14.0F);
            long containerColor = ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).colors.secondaryContainer;
            ProgressBarKt.surface(SlotDispatcher.fillMaxWidth(ModifierCompanion.Instance, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, ComposeLambdaFactory.rememberLambda(1767488911, new ComposeLambda2(text, (byte) 4), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda2(text, changed, (byte) 5);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, null and non-null are not, and otherwise obj.equals
     * decides, so the result is only as symmetric as that equals method. groupSessionsByDate and
     * drawChatPanel use it to compare values that may be null, such as a date key or a segment id.
     */
    public static boolean safeEquals(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Returns the serial names of a descriptor's elements. An ElementSet already exposes them and
     * its set is returned as given. Any other descriptor is read by index into a new HashSet sized
     * to its element count, so duplicate names collapse to one entry and a descriptor with no
     * elements yields an empty set.
     */
    public static final Set toSet(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof ElementSet) {
            return ((ElementSet) descriptor).getSerialNames();
        }
        HashSet names = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.getElementName(index));
        }
        return names;
    }

    /**
     * Finds the first index below toIndex where the first byteCount bytes of bytes occur in a
     * buffered source, pulling more data in 8192-byte reads as needed. Returns -1 when the source
     * runs out or no match can start before toIndex. Positions already scanned are never searched
     * again, because fromIndex only moves forward. A closed source goes to
     * Logger2.throwState("closed") instead of searching.
     */
    public static final long indexOfFromSource(PeekSource source, SearchBytes bytes, int byteCount, long toIndex) {
        SearchBuffer buffer = source.buffer;
        long dataLength = bytes.data.length;
        long bytesSize = byteCount;
        // Validates byteCount against the pattern array's length before any reading starts.
        Check.checkOffsetAndCount(dataLength, 0L, bytesSize);
        boolean closed = source.closed;
        long fromIndex = 0L;
        if (!closed) {
            while (true) {
                // Searches only what is buffered now, starting at fromIndex; the loop exits as
                // soon as any chunk yields a hit.
                long result = SegmentSearch.indexOf(buffer, bytes, fromIndex, toIndex, byteCount);
                if (result != -1L) {
                    return result;
                }
                long bufferSize = buffer.size;
                // Every start position up to bufferSize - bytesSize was fully examined, so the
                // next candidate start is one past that. For example, with byteCount 4 and 10
                // bytes buffered, starts 0 to 6 are done and nextFrom is 7, so a match straddling
                // the old end is still found after the next read.
                long nextFrom = bufferSize - bytesSize + 1L;
                // No candidate start remains below toIndex, so reading more data could not produce
                // a valid result.
                if (nextFrom >= toIndex) {
                    return -1L;
                }
                // The buffer already reaches toIndex. Reading continues only if some trailing
                // range of the buffer, between lengths start and end, still passes rangeEquals
                // against the pattern; when the range is empty or every candidate fails, -1 is
                // returned without another read.
                if (bufferSize >= toIndex) {
                    int start = (int) Math.max(1L, bufferSize - toIndex + 1L);
                    int end = (int) Math.min(bytesSize, buffer.size - fromIndex + 1L) - 1;
                    if (start > end) {
                        return -1L;
                    }
                    for (; !buffer.rangeEquals(end, buffer.size - end, bytes); end--) {
                        if (end == start) {
                            return -1L;
                        }
                    }
                }
                // Exhausting the source ends the search: everything that can be matched has
                // already been examined.
                if (source.source.read(8192L, buffer) == -1L) {
                    break;
                }
                // Jumps forward to the first start not yet fully checked, never backward, so
                // already-scanned bytes are not searched twice.
                fromIndex = Math.max(fromIndex, nextFrom);
            }
            return -1L;
        }
        Logger2.throwState("closed");
        return 0L;
    }

    /**
     * Converts a descriptor list to an array. null and an empty list both produce the shared
     * emptyArray, so callers may get the same zero-length instance back on repeated calls.
     */
    public static final SerialDescriptor[] toArrayOrEmpty(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyArray;
    }

    /**
     * Three-way comparison that returns exactly -1, 0 or 1 without subtracting, so it cannot
     * overflow. For example, compareInts(Integer.MIN_VALUE, 1) gives -1, whereas MIN_VALUE - 1
     * would wrap to a large positive number.
     */
    public static int compareInts(int i, int i2) {
        return i < i2 ? -1 : i == i2 ? 0 : 1;
    }

    /**
     * Long counterpart of compareInts, with the same -1/0/1 contract and no subtraction overflow.
     */
    public static int compareLongs(long j, long j2) {
        return j < j2 ? -1 : j == j2 ? 0 : 1;
    }

    /**
     * Builds user-facing error text from fallback and a throwable, which must be non-null.
     * Cancellation anywhere in the cause chain returns fallback unchanged. A JsonRpcException uses
     * its non-blank message in place of fallback and may append a detail taken from its data. Any
     * other throwable yields its own non-blank message, or fallback when the message is null or
     * blank.
     */
    public static final String describeError(String fallback, Throwable th) {
        th.getClass();
        // Checked before anything else, so a cancelled call never surfaces an RPC message or data
        // detail; timeouts are excluded by isCancellation and continue below.
        if (isCancellation(th)) {
            return fallback;
        }

        if (th instanceof JsonRpcException) {
            JsonRpcException rpcException = (JsonRpcException) th;
            String msg = rpcException.getMessage();
            // A blank RPC message is treated as absent, leaving fallback in place.
            if (StringUtils.isBlank(msg)) {
                msg = null;
            }
            if (msg != null) {
                fallback = msg;
            }
            // An auth-required error returns the message alone; its data payload is never
            // appended.
            if (rpcException.getCode() == JsonRpcErrorCode.AUTH_REQUIRED.getCode()) {
                return fallback;
            }

            kotlinx.serialization.json.JsonElement data = rpcException.getData();
            String rawDetail;
            // JsonNull counts as no data. A JSON string primitive contributes its unquoted
            // content, and any other JSON value contributes its JSON text via toString.
            if (data != null && !data.equals(kotlinx.serialization.json.JsonNull.INSTANCE)) {
                if (data instanceof kotlinx.serialization.json.JsonPrimitive) {
                    kotlinx.serialization.json.JsonPrimitive value = (kotlinx.serialization.json.JsonPrimitive) data;
                    rawDetail = value.isString() ? value.getContent() : value.toString();
                } else {
                    rawDetail = data.toString();
                }
            } else {
                rawDetail = null;
            }
            String detail = null;
            if (rawDetail != null) {
                String trimmed = StringUtils.trim(rawDetail).toString();
                if (trimmed != null) {
                    // Whitespace-only data trims to length 0 and is dropped here.
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        // Long detail is cut to 200 characters, trailing whitespace is trimmed
                        // from the cut, and a marker is appended. For example, a 250-character
                        // detail becomes its first 200 characters followed by "… (truncated)".
                        if (trimmed.length() > 200) {
                            detail = StringUtils.trimEnd(StringUtils.take(200, trimmed)).toString() + "\u2026 (truncated)";
                        } else {
                            detail = trimmed;
                        }
                    }
                }
            }
            // Appended as "message: detail" only when the detail is non-blank and not already
            // contained in the message. For example, message "Bad params" with detail "field x
            // missing" gives "Bad params: field x missing", while a detail equal to the message is
            // not repeated.
            if (detail != null && !StringUtils.isBlank(detail) && !StringUtils.contains(fallback, detail, false)) {
                fallback = Format.concat(fallback, ": ", detail);
            }
            return fallback;
        }

        // Non-RPC throwables: the throwable's own message wins when it is non-null and non-blank.
        String msg = th.getMessage();
        if (msg != null && !StringUtils.isBlank(msg)) {
            return msg;
        }
        return fallback;
    }

    /**
     * Groups session summaries into labeled lists for the session list, keyed by calendar day in
     * the system time zone. Sessions are sorted first, so each group and the map's iteration
     * follow that order. Labels are today, yesterday, a locale-formatted long date, or an
     * unknown-date string for sessions without updatedAt. Must be called inside composition: it
     * consumes locals, remembers a DateFormat and opens groups.
     */
    public static final LinkedHashMap groupSessionsByDate(List list, boolean liveClock, Function1 isUntouched, x62 composer) {
        isUntouched.getClass();
        ZoneId systemDefaultZone = ZoneId.systemDefault();
        // today comes from rememberNow with liveClock, so a live clock can move the today and
        // yesterday boundaries while the screen stays open.
        LocalDate today = Instant.ofEpochMilli(TimeFormatter.rememberNow(0, 0, composer, liveClock)).atZone(systemDefaultZone).toLocalDate();

        LocaleEntry localeEntry = (LocaleEntry) composer.consume(CompositionLocals.LocalLocale);
        boolean changed = composer.changed(localeEntry);
        Object rememberedValue = composer.rememberedValue();
        // The DateFormat is rebuilt only when the locale local changes or the slot is empty. Style
        // 1 is DateFormat.LONG.
        if (changed || rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = DateFormat.getDateInstance(1, localeEntry.locale);
            composer.updateRememberedValue(rememberedValue);
        }
        DateFormat dateFormat = (DateFormat) rememberedValue;

        systemDefaultZone.getClass();
        today.getClass();

        // Sorting uses sessionActivityOrder built from the untouched predicate and three key
        // selectors. That order becomes the order of the groups and of the sessions inside each
        // group.
        Iterable sorted = CollectionUtils.sortedWith(list,
                SessionActivityRowKt.sessionActivityOrder(
                        new SessionFlagLambda(isUntouched, (byte) 14),
                        new SessionKeyLambda((byte) 0),
                        new SessionKeyLambda((byte) 1),
                        new SessionKeyLambda((byte) 2)));

        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object obj : sorted) {
            SessionSummary summary = (SessionSummary) obj;
            LocalDate dateKey;
            // Untouched sessions are grouped under today
            if ((Boolean) isUntouched.invoke(summary)) {
                dateKey = today;
            } else {
                // A session with no updatedAt gets the null key, which collects every such session
                // into a single group.
                Long updatedAt = summary.getUpdatedAt();
                if (updatedAt != null) {
                    dateKey = Instant.ofEpochMilli(updatedAt.longValue()).atZone(systemDefaultZone).toLocalDate();
                } else {
                    dateKey = null;
                }
            }
            // LinkedHashMap keeps the order in which each date first appears in the sorted
            // sequence; get followed by put appends to an existing group or starts a new one.
            Object existing = grouped.get(dateKey);
            if (existing == null) {
                existing = new ArrayList<>();
                grouped.put(dateKey, existing);
            }
            ((List) existing).add(obj);
        }

        composer.startReplaceableGroup(-1234516082);
        // Second pass: replaces date keys with display labels while keeping the same list objects
        // and the same order.
        LinkedHashMap result = new LinkedHashMap<>(MapCapacity.capacity(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            LocalDate dateKey = (LocalDate) entry.getKey();
            List sessions = (List) entry.getValue();
            String label;
            // safeEquals handles the null key, which matches neither today nor yesterday and falls
            // through to the unknown-date label.
            if (safeEquals(dateKey, today)) {
                label = DslHelpers.stringInGroup(composer, -1861064787, R.string.sessionlist_today, composer, false);
            } else if (safeEquals(dateKey, today.minusDays(1L))) {
                label = DslHelpers.stringInGroup(composer, -1861062319, R.string.sessionlist_yesterday, composer, false);
            } else if (dateKey != null) {
                composer.startReplaceableGroup(-1861057490);
                composer.endReplaceableGroup(false);
                // Other dates are labeled by formatting the first session's updatedAt. A non-null
                // key here always comes from a session with updatedAt, because untouched sessions
                // are keyed today and never reach this branch.
                Long updatedAt = ((SessionSummary) CollectionUtils.first(sessions)).getUpdatedAt();
                label = dateFormat.format(new Date(updatedAt != null ? updatedAt.longValue() : 0L));
            } else {
                label = DslHelpers.stringInGroup(composer, -1861060172, R.string.sessionlist_unknown_date, composer, false);
            }
            label.getClass();
            result.put(label, entry.getValue());
        }

        composer.endReplaceableGroup(false);
        return result;
    }

    public static final Modifier newPlaceholder() {
        return new PlaceholderElement();
    }

    /**
     * Bit 2 of defaults marks mode as omitted, in which case RepeatMode.Restart is used. For
     * example, defaults 2 ignores the passed mode, while defaults 0 keeps it.
     */
    public static FlowRestartState newRestartState(RestartHolder holder, RepeatMode mode, int defaults) {
        RepeatMode resolvedMode = (defaults & 2) != 0 ? RepeatMode.Restart : mode;
        return new FlowRestartState(holder, resolvedMode);
    }

    /**
     * True when any throwable in the cause chain, starting with th itself, is a
     * CancellationException other than TimeoutCancellation. A timeout therefore counts as a real
     * error, and describeError reports it instead of falling back silently.
     */
    public static final boolean isCancellation(Throwable th) {
        th.getClass();
        // Walks the cause chain
        for (Iterator iterator = SequenceOps.generate(new CauseLambda((byte) 4), th).iterator(); iterator.hasNext();) {
            Throwable cause = (Throwable) iterator.next();
            if (cause instanceof CancellationException && !(cause instanceof TimeoutCancellation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the classifier of a type when it is a SerializerBase. A captured generic type
     * parameter raises IllegalArgumentException with guidance to pass a serializer explicitly or
     * use a reified inline function. Any other classifier goes to Failures.fail with its own
     * message.
     */
    public static final SerializerBase requireSerializerClass(SerializerHolder type) {
        TypeRef classifier = type.classifier();
        if (classifier instanceof SerializerBase) {
            return (SerializerBase) classifier;
        }
        if (classifier instanceof TypeParameterRef) {
            throw new IllegalArgumentException(
                    "Captured type parameter " + classifier + " from generic non-reified function. " +
                            "Such functionality cannot be supported because " + classifier + " is erased, either " +
                            "specify serializer explicitly or make calling function inline with reified " + classifier + ".");
        }
        Failures.fail(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Appends a DraggableElement to the chain. Elements after it in the chain see the drag state,
     * orientation, interaction source and enabled flag applied here.
     */
    public static final Modifier withInteraction(Modifier modifier, DragState state, DragOrientation orientation, InteractionSourceRef source, boolean enabled) {
        return modifier.then(new DraggableElement(state, orientation, source, enabled));
    }

    public static Modifier withTimeOps(Modifier modifier, DefaultTimeOps timeOps) {
        return modifier.then(new TimeOpsElement(timeOps));
    }

    /**
     * Scales a closed path of cubic segments to unit area. The signed area comes from Green's
     * theorem: the integral of x·y′ − y·x′ over each segment, summed across all segments, equals
     * twice the enclosed area. A near-zero total returns the input list unchanged. Otherwise every
     * segment is transformed by the factor sqrt(2 / |total|), and a new list is returned while
     * blocks itself is not modified.
     */
    public static final List reparameterizeCurve(ContentBlockList blocks) {
        blocks.getClass();
        ListIterator iterator = blocks.listIterator(0);
        double area = 0.0;
        // Signed area via 5-point Gauss-Legendre quadrature
        while (true) {
            ListIterator cursor = iterator;
            if (!cursor.hasNext()) {
                break;
            }
            CubicSegment cubic = (CubicSegment) cursor.next();
            // Each segment is sampled at the five Gauss nodes. Control points are read as p0 =
            // (points[0], points[1]), p1 = (points[2], points[3]), p2 = (points[4], points[5]) and
            // p3 = (anchor1X, anchor1Y).
            for (int k = 0; k < 5; k++) {
                double t = gaussNodes[k];
                double u = 1.0 - t;
                double u2 = u * u;
                double u3 = u2 * u;
                float[] points = cubic.points;
                float x0 = points[0];
                double threeU = u * 3.0;
                double basis1 = threeU * u * t;
                double partialX = points[2] * basis1 + x0 * u3;
                double basis2 = threeU * t * t;
                float x2 = points[4];
                double t2 = t * t;
                double t3 = t2 * t;
                // Bernstein form of the cubic: x = u³·p0 + 3u²t·p1 + 3ut²·p2 + t³·p3, with u = 1 −
                // t. y below is built the same way from the y coordinates.
                double x = cubic.anchor1X() * t3 + (x2 * basis2 + partialX);
                double y0Term = u3 * points[1];
                double y1Partial = basis1 * points[3] + y0Term;
                double y2Partial = basis2 * points[5] + y1Partial;
                double y = t3 * cubic.anchor1Y() + y2Partial;
                float cx1 = points[2];
                double dx0 = (cx1 - points[0]) * u2;
                double twoUt = 2.0 * u * t;
                float dx1 = points[4] - cx1;
                // Derivative of the cubic: x′ = 3[(p1 − p0)u² + 2ut(p2 − p1) + t²(p3 − p2)]. y′ is
                // formed inline in the next statement.
                double dx = ((cubic.anchor1X() - points[4]) * t2 + (dx1 * twoUt + dx0)) * 3.0;
                float cy1 = points[3];
                float dy0 = cy1 - points[1];
                double dyPartial = twoUt * (points[5] - cy1) + dy0 * u2;
                // Accumulates the weighted integrand x·y′ − y·x′. The weights sum to 1 over [0,
                // 1], so the total is the integral itself, which equals twice the signed area
                // enclosed by the path.
                area += ((t2 * (cubic.anchor1Y() - points[5]) + dyPartial) * 3.0 * x - y * dx) * gaussWeights[k];
            }
        }
        // A near-zero area (below 1e-06) would make the scale factor blow up, so such paths,
        // including open or degenerate ones, are returned unscaled.
        if (Math.abs(area) < 1e-06) {
            return blocks;
        }
        // Scaling by s multiplies the area by s², and area holds twice the area, so s =
        // sqrt(2/|area|) gives unit area. For example, a total of 8 (area 4) gives s = 0.5 and 4 ×
        // 0.25 = 1, assuming the transform scales both axes by s.
        double scale = Math.sqrt(2.0 / Math.abs(area));
        ArrayList result = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(blocks, 10));
        ListIterator iterator1 = blocks.listIterator(0);
        while (true) {
            ListIterator cursor = iterator1;
            if (!cursor.hasNext()) {
                return result;
            }
            // Each segment's transformed copy goes into the new list in the original order; the
            // sign of the area, and so the winding direction, is left untouched.
            result.add(((CubicSegment) cursor.next()).transformed(new ScaleTransform(scale)));
        }
    }

    /**
     * Builds the message for a missing serializer. The argument must be a KClassImpl, because the
     * cast throws otherwise. A local or anonymous class has no qualified name and is shown with a
     * placeholder.
     */
    public static final String missingSerializerMessage(SerializerBase type) {
        String qualifiedName = ((ClassReference) (Object) type).getQualifiedName();
        return Format.concat("Serializer for class '", qualifiedName == null ? "<local class name not available>" : qualifiedName,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }

    /**
     * Removes stack frames up to and including the last frame whose class is className, so the
     * trace starts at that class's caller. For example, frames [A, H, H, B, C] with className H
     * leave [B, C]. With no match, lastIndex goes from -1 to 0 and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException re, String className) {
        StackTraceElement[] stackTrace = re.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        lastIndex++;
        re.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Returns the chart library's default colors with selected slots overridden: two surface
     * slots, the primary and outline slots take theme colors, one slot is null, and every other
     * overridden slot becomes fully transparent. The theme local is consumed separately for each
     * value read.
     */
    public static final ChartSpec buildDefaultChartSpec(x62 composer) {
        ThemeKey themeKey = MarkdownComponents.LocalMarkdownStyle;
        long primary = ((Capabilities) composer.consume(themeKey)).colors.primary;
        long outline = ((Capabilities) composer.consume(themeKey)).colors.outlineVariant;
        long surface = ((Capabilities) composer.consume(themeKey)).colors.surface;
        long surface1 = ((Capabilities) composer.consume(themeKey)).colors.surface;
        ColorSpaceRef space = ColorSpaces.defaultSpace;
        // All four components zero in the default color space: a fully transparent color, used
        // wherever a chart part should draw nothing.
        long transparent0 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent1 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent2 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent3 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent4 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent5 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent6 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent7 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent8 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent9 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent10 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent11 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent12 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent13 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent14 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent15 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent16 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent17 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent18 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent19 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent20 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent21 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent22 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent23 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent24 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent25 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent26 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent27 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent28 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent29 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent30 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent31 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent32 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent33 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent34 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent35 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent36 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        long transparent37 = ColorOps.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        return ChartDefaults.defaultColors(((Capabilities) composer.consume(themeKey)).colors, composer)
                .copy(transparent0, transparent1, transparent2, transparent3, surface, surface1, transparent4, transparent5,
                        transparent6, transparent7, null, primary, outline, transparent8, transparent9, transparent10,
                        transparent11, transparent12, transparent13, transparent14, transparent15, transparent16,
                        transparent17, transparent18, transparent19, transparent20, transparent21, transparent22,
                        transparent23, transparent24, transparent25, transparent26, transparent27, transparent28,
                        transparent29, transparent30, transparent31, transparent32, transparent33, transparent34,
                        transparent35, transparent36, transparent37);
    }

    /**
     * Adds a shared-bounds transition keyed by TitleKey(str) when enabled, with a fade in and fade
     * out and the chart defaults' bounds transform; otherwise returns the empty modifier.
     * drawChatScreen uses the same key built from the session id, so a session card and the opened
     * chat screen animate between each other.
     */
    public static final Modifier titleWithAnimation(
            String str,
            ServerSession sharedScope,
            Density visibilityScope,
            boolean enabled,
            x62 composer
    ) {
        str.getClass();
        ModifierCompanion base = ModifierCompanion.Instance;
        if (enabled) {
            // Each branch opens its own replaceable group key, so toggling enabled swaps the group
            // instead of misreading the remembered shared-content state left by the other branch.
            composer.startReplaceableGroup(-371402136);
            Modifier modifier = ServerSession.sharedBounds(sharedScope, base, ServerSession.rememberSharedContentState(new TitleKey(str), composer), visibilityScope,
                    FadeTransitions.fadeIn(null, 0.0F, 3), FadeTransitions.fadeOut(null, 0.0F, 3), null, ChartDefaults.boundsTransform(), 976);
            composer.endReplaceableGroup(false);
            return modifier;
        }
        composer.startReplaceableGroup(-370911220);
        composer.endReplaceableGroup(false);
        return base;
    }

    /**
     * Same as titleWithAnimation, but keyed by SubtitleKey. A title and a subtitle built from the
     * same string therefore get separate shared elements and do not collide.
     */
    public static final Modifier subtitleWithAnimation(
            String str,
            ServerSession sharedScope,
            Density visibilityScope,
            boolean enabled,
            x62 composer
    ) {
        str.getClass();
        ModifierCompanion base = ModifierCompanion.Instance;
        if (enabled) {
            composer.startReplaceableGroup(1047964384);
            Modifier modifier = ServerSession.sharedBounds(sharedScope, base, ServerSession.rememberSharedContentState(new SubtitleKey(str), composer), visibilityScope,
                    FadeTransitions.fadeIn(null, 0.0F, 3), FadeTransitions.fadeOut(null, 0.0F, 3), null, ChartDefaults.boundsTransform(), 976);
            composer.endReplaceableGroup(false);
            return modifier;
        }
        composer.startReplaceableGroup(1048394757);
        composer.endReplaceableGroup(false);
        return base;
    }

    /**
     * Loads an android.graphics.Matrix from a column-major 4×4 array, the layout toGlMatrix
     * writes, by taking rows and columns 0, 1 and 3. The first nine entries are temporarily
     * overwritten with that 3×3 in row-major order and restored afterwards, so fs must hold at
     * least 16 values and is unchanged on return, but it must not be read concurrently during the
     * call.
     */
    public static final void setMatrixTransposed(Matrix m, float[] fs) {
        float f1 = fs[0];
        float f3 = fs[1];
        float f4 = fs[2];
        float f5 = fs[3];
        float f6 = fs[4];
        float f7 = fs[5];
        float f8 = fs[6];
        float f9 = fs[7];
        float f10 = fs[8];
        float f11 = fs[12];
        float f12 = fs[13];
        float f13 = fs[15];

        // Write the 3x3 part of the 4x4 array in row-major order
        fs[0] = f1;
        fs[1] = f6;
        fs[2] = f11;
        fs[3] = f3;
        fs[4] = f7;
        fs[5] = f12;
        fs[6] = f5;
        fs[7] = f9;
        fs[8] = f13;

        // setValues reads only the first nine entries in row-major order: scale and skew x,
        // translate x, then the y row, then the perspective row.
        m.setValues(fs);

        // Restore the caller's array
        fs[0] = f1;
        fs[1] = f3;
        fs[2] = f4;
        fs[3] = f5;
        fs[4] = f6;
        fs[5] = f7;
        fs[6] = f8;
        fs[7] = f9;
        fs[8] = f10;
    }

    /**
     * Writes a Matrix into fs as a column-major 4×4, the inverse of setMatrixTransposed. The 3×3
     * row and column 2 map to index 3 of the 4×4, and the z row and column become identity with
     * fs[10] = 1. For example, the Matrix's x translation, getValues index 2, lands in fs[12]. fs
     * must hold at least 16 values.
     */
    public static final void toGlMatrix(Matrix m, float[] fs) {
        // getValues fills the first nine entries in row-major order. They are copied out before
        // the array is rewritten in place.
        m.getValues(fs);
        float f1 = fs[0];
        float f3 = fs[1];
        float f4 = fs[2];
        float f5 = fs[3];
        float f6 = fs[4];
        float f7 = fs[5];
        float f8 = fs[6];
        float f9 = fs[7];
        float f10 = fs[8];

        // Expand the 3x3 matrix into a column-major 4x4 array
        fs[0] = f1;
        fs[1] = f5;
        fs[2] = 0.0F;
        fs[3] = f8;
        fs[4] = f3;
        fs[5] = f6;
        fs[6] = 0.0F;
        fs[7] = f9;
        fs[8] = 0.0F;
        fs[9] = 0.0F;
        fs[10] = 1.0F;
        fs[11] = 0.0F;
        fs[12] = f4;
        fs[13] = f7;
        fs[14] = 0.0F;
        fs[15] = f10;
    }

    /**
     * Renders the server form.
     */
    public static final void drawServerForm(
            ServerSessionRef padding,
            String name,
            Function1 onNameChange,
            String host,
            Function1 onHostChange,
            String port,
            Function1 onPortChange,
            String token,
            boolean authEnabled,
            Function0 onToggleAuth,
            boolean submitting,
            Function0 onSubmit,
            x62 composer,
            int changed
    ) {
        // Lays out the add-server form: a full-size box padded by the outer padding holds a
        // vertically scrolling column at most 640 wide, with 16 horizontal padding and 16 spacing,
        // centered. The column shows the server details section, the auth section and the submit
        // button, separated by spacers of 4 and 24.
        composer.startRestartGroup(793803571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNameChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(host) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onHostChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(port) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPortChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(token) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(authEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onToggleAuth) ? 536870912 : 268435456;
        }
        // submitting and onSubmit fall past the tenth slot, so they go into a second word computed
        // unconditionally, because there is no caller-supplied changed word for them.
        int dirty1 = (composer.changed(submitting) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16);
        // Same slot test as drawCardSurface: the body is skipped only when all ten slots of dirty
        // and both slots of dirty1 read unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            FillElement fillMaxSize = SlotDispatcher.fillMaxSizeElement;
            Modifier outer = PaddingOps.paddingValues(fillMaxSize, padding);
            LayoutPolicy policy = AlignmentOps.rememberBoxMeasurePolicy(CoroutineKeys.alignTopCenter, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            Modifier outerMaterialized = MaterialSurface.materializeModifier(composer, outer);
            UiNodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeState.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ry0 setMeasurePolicy = CoroutineKeys.SetMeasurePolicy;
            Defaults3.set(setMeasurePolicy, composer, policy);
            ry0 setLocals = CoroutineKeys.SetResolvedCompositionLocals;
            Defaults3.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ry0 setKeyHash = CoroutineKeys.SetCompositeKeyHash;
            Defaults3.set(setKeyHash, composer, hash);
            Defaults3.updateKeyHash(composer);
            ry0 setModifier = CoroutineKeys.SetModifier;
            Defaults3.set(setModifier, composer, outerMaterialized);
            ModifierCompanion base = ModifierCompanion.Instance;
            // The column's chain caps width at 640, then fills the available size, pads 16
            // horizontally, and scrolls vertically with a remembered scroll state.
            Modifier column = ScrollOps.verticalScroll(PaddingOps.paddingSymmetric(SlotDispatcher.widthIn(base, 0.0F, 640.0F, 1).then(fillMaxSize), 16.0F, 0.0F, 2), ScrollOps.rememberScrollState(composer), true);
            ColorPicker columnPolicy = ColorPickerDefaults.columnPolicy(new SpacedArrangement(16.0F, true, new Logger2((byte) 1)), CoroutineKeys.centerHorizontally, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = MaterialSurface.materializeModifier(composer, column);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Defaults3.set(setMeasurePolicy, composer, columnPolicy);
            Defaults3.set(setLocals, composer, columnLocals);
            DslHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            Defaults3.set(setModifier, composer, columnMaterialized);
            SpacerKt.spacer(composer, SlotDispatcher.height(base, 4.0F));
            // Shifting by 3 moves slots 1 to 6 (name through onPortChange) down to slots 0 to 5,
            // exactly the parameter order of drawServerDetailsSection; mask 0x7fffe keeps those
            // six slots and drops the force bit.
            drawServerDetailsSection(name, onNameChange, host, onHostChange, port, onPortChange, composer, dirty >> 3 & 0x7fffe);
            int shifted = dirty >> 21;
            // Shifting by 21 moves slots 7 to 9 (token, authEnabled, onToggleAuth) down to slots 0
            // to 2, matching drawAuthSection's slot order; mask 0x3fe keeps those three.
            drawAuthSection(shifted & 0x3fe, onToggleAuth, composer, token, authEnabled);
            SpacerKt.spacer(composer, SlotDispatcher.height(base, 4.0F));
            // Builds the submit button's three slots: submitting from dirty1 slot 0, authEnabled
            // from the shifted slot 1, and onSubmit moved from dirty1 slot 1 to slot 2 by shifting
            // left 3.
            drawSubmitButton(submitting, authEnabled, onSubmit, composer, dirty1 & 0xe | shifted & 0x70 | dirty1 << 3 & 0x380);
            SpacerKt.spacer(composer, SlotDispatcher.height(base, 24.0F));
            // Closes the column node and then the outer box node, in reverse of the order they
            // were opened.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ServerFormRestartScope(
                    padding,
                    name,
                    onNameChange,
                    host,
                    onHostChange,
                    port,
                    onPortChange,
                    token,
                    authEnabled,
                    onToggleAuth,
                    submitting,
                    onSubmit,
                    changed
            );
        }
    }

    public static ZeroState newEmptyState() {
        return new ZeroState(0);
    }

    /**
     * Shows the chat sheet for a view model, inside a scaffold with a top bar, a snackbar host and
     * a content lambda. Five view-model flows are collected as state and passed to the content,
     * and a remembered effect receives the view model, onBack and the snackbar state. onBack and
     * viewModel must be non-null.
     */
    public static final void drawChatSheet(
            Function0 onBack,
            ChatListViewModel viewModel,
            x62 composer,
            int changed
    ) {
        onBack.getClass();
        viewModel.getClass();
        composer.startRestartGroup(641400938);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayerRef operationState = AnimatedValues.collectAsState(viewModel.operationFlow, composer, 0, 3);
            LayerRef suggestionsList = AnimatedValues.collectAsState(viewModel.suggestionsFlow, composer, 0, 3);
            LayerRef isSuggestionsVisible = AnimatedValues.collectAsState(viewModel.suggestionsVisibleFlow, composer, 0, 3);
            LayerRef isAtBottom = AnimatedValues.collectAsState(viewModel.atBottomFlow, composer, 0, 3);
            LayerRef isUserScrolling = AnimatedValues.collectAsState(viewModel.userScrollingFlow, composer, 0, 3);
            boolean isPrefetching = viewModel.prefetching;
            Object snackbarObj = composer.rememberedValue();
            EmptyHolder empty = ComposerCompanion.Empty;
            if (snackbarObj == empty) {
                // The snackbar state is created once per composition position and kept across
                // recompositions, so queued messages survive them.
                snackbarObj = new SnackbarState();
                composer.updateRememberedValue(snackbarObj);
            }
            SnackbarState snackbar = (SnackbarState) snackbarObj;

            // Effect-block rebuild test: true when viewModel's slot reads changed (32, which is 4
            // in slot 1), or when a fresh instance check says it changed, or when onBack's slot
            // reads 4.
            int invalid = ((dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object effectObj = composer.rememberedValue();
            if (invalid != 0 || effectObj == empty) {
                effectObj = new LaunchedBlock(viewModel, onBack, snackbar, null, (byte) 5);
                composer.updateRememberedValue(effectObj);
            }
            // Launched with the unit key. Rebuilding the block object above only replaces the
            // remembered object; nothing here ties a relaunch to that.
            ComposeViewModelKt.launchedEffect((Function2) effectObj, composer, Unit.INSTANCE);

            // Top bar, snackbar host and content are passed as lambdas remembered under fixed
            // keys, so they are rebuilt only when their captured values differ.
            ChatCatalogParamsKt.scaffold(
                    null,
                    ComposeLambdaFactory.rememberLambda(627397934, new ToggleLambda(isPrefetching, onBack, (byte) 2), composer),
                    null,
                    ComposeLambdaFactory.rememberLambda(-1770589904, new SnackbarHostLambda(snackbar, (byte) 2), composer),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposeLambdaFactory.rememberLambda(703607801, new ChatSheetContentLambda(viewModel, isPrefetching, operationState, suggestionsList, isSuggestionsVisible, isAtBottom, isUserScrolling), composer),
                    composer,
                    805309488,
                    501
            );
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualArgLambda((byte) 1, changed, onBack, viewModel);
        }
    }

    /**
     * Bits of defaults mark omitted arguments: 1 means damping 1.0, 2 means stiffness 1500, 4
     * means a null threshold. For example, createDefaultSpring(0.5f, 200f, t, 3) yields damping
     * 1.0, stiffness 1500 and keeps threshold t.
     */
    public static SpringSpec createDefaultSpring(float dampingRatio, float stiffness, Object threshold, int defaults) {
        float resolvedDamping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (defaults & 4) != 0 ? null : threshold;
        return new SpringSpec(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    /**
     * A text button whose label lambda depends on enabled and whose action lambda wraps onClick;
     * both are remembered under fixed keys. Container colors come from the theme surface, and the
     * dirty test covers both slots.
     */
    public static final void drawToggleButton(boolean enabled, Function0 onClick, x62 composer, int changed) {
        composer.startRestartGroup(-274485209);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableLambda2 label = ComposeLambdaFactory.rememberLambda(1373930723, new ToggleLabelLambda((byte) 1, enabled), composer);
            ComposableLambda2 action = ComposeLambdaFactory.rememberLambda(-761952479, new ClickLambda(onClick, (byte) 6), composer);
            PaddingSpec contentPadding = MaterialDefaults.ContentPadding;
            BoxHost.textButton(label, null, action, null, 0.0F, null, MaterialDefaults.buttonColors(((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).colors.surface, composer, 62), null, null, composer, 390, 442);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda(enabled, onClick, changed, (byte) 3);
        }
    }

    /**
     * Throws on every call: it exists only to be reached if an inline function with a reified type
     * parameter is invoked directly instead of being inlined.
     */
    public static void reifiedOnlyStub() {
        throw new UnsupportedOperationException(
                "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly."
        );
    }

    /**
     * Shows an alert dialog with optional dismiss button, icon and title. Bit i of defaults marks
     * parameter i as omitted: 8 is dismissButton, 0x10 icon, 0x20 title, 0x80 shape. Omitted slots
     * are reported to the composer as fixed, and the defaults branch replaces them with null or a
     * theme shape. The colors, modifier and dialog properties are also filled in that branch
     * before alertDialog is called.
     */
    public static final void drawBottomSheet(
            Function0 onDismissRequest,
            ComposableLambda2 confirmButton,
            Modifier modifier,
            ComposableLambda2 dismissButton,
            ComposableLambda2 icon,
            ComposableLambda2 title,
            ComposableLambda2 text,
            ContainerShape shape,
            long containerColor,
            long iconContentColor,
            long titleContentColor,
            long textContentColor,
            DialogOptions properties,
            x62 composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        int dirty1 = dirty | 0x180;
        // For each defaultable lambda, an omitted one gets its slot forced to a fixed value;
        // otherwise a caller-supplied slot is kept and an empty slot is filled from an instance
        // check.
        int defaultDismiss = defaults & 8;
        ComposableLambda2 resolvedDismiss;
        if (defaultDismiss != 0) {
            dirty1 = dirty | 0xd80;
            resolvedDismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            resolvedDismiss = dismissButton;
            dirty1 |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            resolvedDismiss = dismissButton;
        }
        int defaultIcon = defaults & 0x10;
        ComposableLambda2 resolvedIcon;
        if (defaultIcon != 0) {
            dirty1 |= 0x6000;
            resolvedIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            resolvedIcon = icon;
            dirty1 |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            resolvedIcon = icon;
        }
        int defaultTitle = defaults & 0x20;
        ComposableLambda2 resolvedTitle;
        if (defaultTitle != 0) {
            dirty1 |= 0x30000;
            resolvedTitle = title;
        } else if ((0x30000 & changed) == 0) {
            resolvedTitle = title;
            dirty1 |= composer.changedInstance(title) ? 131072 : 65536;
        } else {
            resolvedTitle = title;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        ContainerShape resolvedShape;
        if ((0xc00000 & changed) == 0) {
            int shapeBit;
            // An omitted shape is reported as unchanged (4194304 is 2 in slot 7), since its value
            // comes from the theme below.
            if ((defaults & 0x80) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeBit = 8388608;
                } else {
                    shapeBit = 4194304;
                }
            } else {
                resolvedShape = shape;
                shapeBit = 4194304;
            }
            dirty1 |= shapeBit;
        } else {
            resolvedShape = shape;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= 0x10000000;
        }
        DialogOptions resolvedProperties;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // Defaults were already resolved on an earlier pass, so only the bookkeeping bits are
            // adjusted. Mask 0x81ffffff clears slots 8 and 9, the container and icon colors, and
            // an omitted shape also clears slot 7.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                finalDirty = ((defaults & 0x80) != 0 ? dirty1 & 0xfe3fffff : dirty1) & 0x81ffffff;
                resolvedModifier = modifier;
                resolvedProperties = properties;
            } else {
                // First resolution: omitted lambdas become null and an omitted shape becomes shape
                // token 1. The four colors come from theme color tokens, properties from a new
                // DialogOptions(true, true), and the modifier from the empty modifier.
                ComposableLambda2 defaultedTitle = null;
                if (defaultDismiss != 0) {
                    resolvedDismiss = null;
                }
                if (defaultIcon != 0) {
                    resolvedIcon = null;
                }
                if (defaultTitle == 0) {
                    defaultedTitle = resolvedTitle;
                }
                if ((defaults & 0x80) != 0) {
                    resolvedShape = ShapeOps.shapeFor(1, composer);
                    dirty1 &= 0xfe3fffff;
                }
                containerColor = MaterialColors.themeColor(37, composer);
                iconContentColor = MaterialColors.themeColor(30, composer);
                finalDirty = dirty1 & 0x81ffffff;
                titleContentColor = MaterialColors.themeColor(17, composer);
                textContentColor = MaterialColors.themeColor(18, composer);
                resolvedProperties = new DialogOptions(true, true);
                resolvedModifier = ModifierCompanion.Instance;
                resolvedTitle = defaultedTitle;
            }
            composer.endDefaults();
            // & 0x7ffffffe drops the force bit and the top bit before the word is handed on as
            // alertDialog's changed word.
            BottomSheetKt.alertDialog(onDismissRequest, confirmButton, resolvedModifier, resolvedDismiss, resolvedIcon, resolvedTitle, text, resolvedShape, containerColor, iconContentColor, titleContentColor, textContentColor, resolvedProperties, composer, finalDirty & 0x7ffffffe, 3072);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedProperties = properties;
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomSheetRestartScope(
                    onDismissRequest,
                    confirmButton,
                    resolvedModifier,
                    resolvedDismiss,
                    resolvedIcon,
                    resolvedTitle,
                    text,
                    resolvedShape,
                    containerColor,
                    iconContentColor,
                    titleContentColor,
                    textContentColor,
                    resolvedProperties,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Throws a LateinitException naming the property. Frames from ComposeUiHelpers are trimmed
     * first, so the trace starts at the code that read the uninitialized property.
     */
    public static void throwLateinit(String propertyName) {
        String message = Format.concat("lateinit property ", propertyName, " has not been initialized");
        LateinitException e = new LateinitException(message);
        trimStackTrace(e, ComposeUiHelpers.class.getName());
        throw e;
    }

    /**
     * Thin wrapper around badgeContent. visible and onClick occupy slots 0 and 1, and dirty & 0x7e
     * forwards exactly those two slots without the force bit.
     */
    public static final void drawStatusBadge(boolean visible, Function0 onClick, x62 composer, int changed) {
        composer.startRestartGroup(-1339183247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeViewModelKt.badgeContent(visible, onClick, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusBadgeRestartScope(visible, onClick, changed, (byte) 2);
        }
    }

    /**
     * Returns BigInteger's two's-complement bytes for a non-negative value, which may carry a
     * leading zero byte; 255, for example, gives [0x00, 0xFF]. A negative value goes to
     * Logger2.throwArgument.
     */
    public static byte[] toUnsignedBytes(BigInteger n) {
        if (n.signum() != -1) {
            return n.toByteArray();
        }
        Logger2.throwArgument("n must not be negative");
        return null;
    }

    /**
     * Draws a bottom-aligned, full-width scrim whose height comes from heightState, filled with a
     * gradient from transparent to the theme surface at 75% alpha. Slot 0 tracks the box scope and
     * slot 1 the height state.
     */
    public static final void drawProgressBar(ProgressHolder heightState, x62 composer, int changed) {
        composer.startRestartGroup(-37758570);
        BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(heightState) ? 32 : 16;
        }
        ComposeScopeUpdate scope;
        ProgressLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float height = ((FloatVector) heightState.getValue()).value;
            // Zero or negative height draws nothing. The restart group must still be ended and
            // given a restart block before returning, otherwise the composer's group stack would
            // be left unbalanced.
            if (FloatVector.compare(height, 0.0F) <= 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ProgressLambda(heightState, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Two gradient stops: offset 0 uses the zero color value, and offset 1 uses surface at
            // alpha 0.75. The colors and offsets are then split into parallel lists in stop order
            // for GradientBrush.
            ValuePair[] stops = new ValuePair[2];
            long surface = ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).colors.surface;
            Modifier modifier = SlotDispatcher.height(SlotDispatcher.fillMaxWidth(boxScope.align(ModifierCompanion.Instance, CoroutineKeys.alignBottomCenter), 1.0F), height);
            Float startOffset = 0.0F;
            ColorOfValue startColor = new ColorOfValue(0L);
            stops[0] = new ValuePair(startOffset, startColor);
            Float endOffset = 1.0F;
            long fadeColor = ColorOfValue.withAlpha(0.75F, surface);
            ColorOfValue endColor = new ColorOfValue(fadeColor);
            stops[1] = new ValuePair(endOffset, endColor);
            ValuePair[] stopsCopy = Arrays.copyOf(stops, 2);
            int size = stopsCopy.length;
            ArrayList colors = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                ColorOfValue stopColor = (ColorOfValue) stopsCopy[index].second;
                long colorValue = stopColor.value;
                colors.add(stopColor);
            }
            int offsetsSize = stopsCopy.length;
            ArrayList stopOffsets = new ArrayList<>(offsetsSize);
            for (int index = 0; index < offsetsSize; index++) {
                stopOffsets.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
            }
            AlignmentOps.box(BoxWithFill.backgroundBrush(modifier, new GradientBrush(colors, stopOffsets, 0L, 2139095040L), null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ProgressLambda(heightState, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Bits of defaults: 1 sets duration 300, 4 sets the default easing, and 2 sets the delay to 0;
     * without bit 2 the delay is 90, since the delay has no parameter of its own. For example,
     * newDefaultTween(500, 0, e) gives (500, 90, e), while (x, 7, e) gives (300, 0,
     * defaultEasing).
     */
    /** A tween of durationMillis with no delay and the given easing. */
    public static FlowTween tween(int durationMillis, Easing easing) {
        return new FlowTween(durationMillis, 0, easing);
    }

    public static FlowTween newDefaultTween(int durationMillis, int defaults, Easing easing) {
        int resolvedDuration = (defaults & 1) != 0 ? 300 : durationMillis;
        int delay = (defaults & 2) != 0 ? 0 : 90;
        Easing resolvedEasing = (defaults & 4) != 0 ? MotionTokens.defaultEasing : easing;
        return new FlowTween(resolvedDuration, delay, resolvedEasing);
    }

    /**
     * Renders one session card. Its container color is resolved from the activity status and
     * highlight, animated under the label "sessionCardContainer", and it uses a shape that reacts
     * to presses, reduced opacity when dimmed, and click plus long-click handling. Bit i of
     * defaults marks parameter i omitted: 0x80 is dimmed (index 7) and 0x200 is longPressEnabled
     * (index 9). activity, onClick and onLongClick must be non-null.
     */
    public static final void drawSessionCard(
            boolean highlighted,
            Long updatedAt,
            TurnActivity activity,
            boolean selectionMode,
            Function0 onClick,
            Function0 onLongClick,
            Modifier modifier,
            boolean dimmed,
            boolean compact,
            boolean longPressEnabled,
            ComposableLambda2 content,
            x62 composer,
            int changed,
            int defaults
    ) {
        activity.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(943503160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(updatedAt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(activity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectionMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int dimmedBit;
            // An omitted dimmed is reported as unchanged, because its value is derived from
            // selectionMode in the defaults branch.
            if ((defaults & 0x80) == 0 && composer.changed(dimmed)) {
                dimmedBit = 8388608;
            } else {
                dimmedBit = 4194304;
            }
            dirty |= dimmedBit;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(compact) ? 67108864 : 33554432;
        }
        int defaultLongPress = defaults & 0x200;
        if (defaultLongPress != 0) {
            // An omitted longPressEnabled gets its slot forced to a fixed value, since the default
            // true never changes.
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(longPressEnabled) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                // When dimmed is omitted it follows selectionMode, and its slot (0x1c00000) is
                // cleared by mask 0xfe3fffff so the derived value is not reported as a caller
                // change.
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    dimmed = selectionMode;
                }
                if (defaultLongPress != 0) {
                    longPressEnabled = true;
                }
            }
            composer.endDefaults();
            TurnStatus status = activity.getStatus();
            status.getClass();
            // The color set is resolved from a one-element list carrying only the activity's
            // status, together with highlighted, so two activities with the same status and
            // highlight get the same colors.
            ColorSetId colorSet = AgentTileRenderer.resolve(ColumnHost.listOf(new TurnActivity(status, null, 2, null)), highlighted, false, false).colorSet;
            long targetContainer = AgentTileRenderer.containerColor(colorSet, composer);
            ThemeKey themeKey = MarkdownComponents.LocalMarkdownStyle;
            // The container color is animated with the theme's default effects spec, while the
            // content color is taken directly; pairFor combines the two into the card's container
            // and content colors.
            ColorPair colors = ColorOps.pairFor(
                    ((ColorOfValue) ArrayOps.animateColor(targetContainer, ((Capabilities) composer.consume(themeKey)).motion.defaultEffectsSpec(), "sessionCardContainer", composer, 384, 8).getValue()).value,
                    AgentTileRenderer.contentColor(colorSet, composer), composer, 12);
            Object remembered = composer.rememberedValue();
            ChatSelection interactionSource = (ChatSelection) (remembered == ComposerCompanion.Empty ? DslHelpers.newInteractionSource(composer) : remembered);
            // The medium theme shape is adjusted by the same interaction source that
            // combinedClickable receives, so presses on the card change its shape.
            ContainerShape shape = RangeUtil.pressedShape(((Capabilities) composer.consume(themeKey)).shapes.medium, interactionSource, composer, 48);
            long containerColor = colors.container;
            long contentColor = colors.content;
            // Chain order: full width, clip to the shape, alpha 0.5 when dimmed, semantics, the
            // accessible long-click action, then combinedClickable. Long clicks are enabled only
            // when not in selection mode and longPressEnabled is true.
            Modifier cardModifier = Check.combinedClickable(
                    FlowKt.withAccessibleClick(dirty >> 9 & 0x380, 1, onLongClick, composer,
                            FlowKt.withSemantics(ComposeViewModelKt.alpha(ClipOps.clip(SlotDispatcher.fillMaxWidth(modifier, 1.0F), shape), dimmed ? 0.5F : 1.0F), true),
                            false),
                    !selectionMode && longPressEnabled, onLongClick, interactionSource, onClick, 110);
            ComposableLambda2 body = ComposeLambdaFactory.rememberLambda(-1810417581, new CardContentLambda(content, selectionMode, (byte) 1), composer);
            int shifted = dirty >> 3;
            // Forwards slots for updatedAt, activity, compact and the body to sessionCardBody,
            // shifted into the positions of its parameters.
            TurnStatusBar.sessionCardBody(updatedAt, activity, containerColor, contentColor, cardModifier, 0L, compact, shape, body, composer, shifted & 0xe | 0x6000000 | shifted & 0x70 | dirty >> 6 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionCardRestartScope(
                    highlighted,
                    updatedAt,
                    activity,
                    selectionMode,
                    onClick,
                    onLongClick,
                    modifier,
                    dimmed,
                    compact,
                    longPressEnabled,
                    content,
                    changed,
                    defaults
            );
        }
    }

    public static final Modifier withSwipe(Modifier modifier, SwipeState state) {
        return modifier.then(new SwipeElement(state));
    }

    /**
     * Builds the chat body and its overlays. It derives the active segment, supplies composition
     * locals for highlight, git, tool actions, tool states, session id, renderer and artifact
     * actions, and renders the body under them. It then shows, as applicable, a list dialog, the
     * git panel, the side panel, a pending-request dialog, a second body lambda with a narrower
     * set of locals, and the bottom scrim. Most callbacks are remembered lambdas over loader,
     * rebuilt only when loader's slot says it changed.
     */
    public static final void drawChatPanel(
            ChatScreenState state,
            ServerSessionRef padding,
            ChatLoader loader,
            SessionListResult2 sidePanelState,
            Function2 onSidePanelAction,
            DefaultTimeOps timeOps,
            x62 composer,
            int changed
    ) {
        composer.startRestartGroup(-869891462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(BoxScopeHolder.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The top bit of a slot (0x40 here) selects an identity check with changedInstance
            // over an equality check with changed; the same pattern is used for loader,
            // sidePanelState and timeOps.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(loader) : composer.changedInstance(loader)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(sidePanelState) : composer.changedInstance(sidePanelState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSidePanelAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(timeOps) : composer.changedInstance(timeOps)) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ChatPanelFlow ui = (ChatPanelFlow) state.ui;
            ChatState3 data = (ChatState3) state.data;
            String segmentValue = (String) ui.activeSegmentId.getValue();
            String activeSegment;
            if (segmentValue != null) {
                ThemeKey highlightKey = ChatLoaderKeys.LocalHighlight;
                // The active segment id is the part of the stored value before the first NUL
                // character. A null stored value means no active segment.
                activeSegment = StringUtils.substringBefore(segmentValue, '\0');
            } else {
                activeSegment = null;
            }
            List messages = data.messages;
            Map toolStates = data.toolStates;
            GitState gitState = data.git;
            ChatMessage lastMessage = (ChatMessage) CollectionUtils.lastOrNull(messages);
            // Whether the active segment belongs to the last message
            boolean segmentInLastMessage;
            // Labeled blocks: reaching the break to found means some segment of the last message
            // has the active id. Every other path, including no messages, no segments or no match,
            // falls through to false.
            found: {
                missing: {
                    if (lastMessage != null) {
                        kotlinx.collections.immutable.PersistentList segments = lastMessage.getSegments();
                        if (segments != null && !segments.isEmpty()) {
                            Iterator iterator = segments.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break missing;
                                }
                            } while (!safeEquals(((AssistantSegment) iterator.next()).getId(), activeSegment));
                            segmentInLastMessage = true;
                            break found;
                        }
                    }
                }
                segmentInLastMessage = false;
            }
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = ComposerCompanion.Empty;
            // Holds the item list for the list dialog. It starts null, and the dialog is shown
            // only while the list is non-null.
            if (remembered == empty) {
                remembered = Defaults3.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            LayerRef listDialogState = (LayerRef) remembered;
            Object[] noInputs = new Object[0];
            Object firstFactory = composer.rememberedValue();
            if (firstFactory == empty) {
                firstFactory = new DefaultFlagLambda((byte) 9);
                composer.updateRememberedValue(firstFactory);
            }
            // Two saveable flags, restored across process recreation. They feed the two toggles of
            // the pending-request dialog.
            LayerRef firstFlag = (LayerRef) ChatCatalogParamsKt.rememberSaveable(noInputs, (Function0) firstFactory, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new DefaultFlagLambda((byte) 8);
                composer.updateRememberedValue(secondFactory);
            }
            LayerRef secondFlag = (LayerRef) ChatCatalogParamsKt.rememberSaveable(noInputs1, (Function0) secondFactory, composer, 48);
            boolean hasArtifacts;
            // Tool and artifact actions are offered only when the chat data has an artifact
            // source; otherwise both remembered lambdas are null.
            if (data.artifactSource != null) {
                hasArtifacts = true;
            } else {
                hasArtifacts = false;
            }
            int loaderBits = dirty >> 9 & 0xe;
            int loaderMask = 0x188 | loaderBits;
            // Rebuilt when loader may have changed or when hasArtifacts differs from the value
            // remembered on the previous pass.
            boolean artifactActionChanged = ((loaderMask & 0xe ^ 6) > 4 && composer.changed(loader) || (loaderMask & 6) == 4) | composer.changed(hasArtifacts);
            Object artifactActionObj = composer.rememberedValue();
            if (artifactActionChanged || artifactActionObj == empty) {
                DualArgLambda artifactAction;
                if (hasArtifacts) {
                    artifactAction = new DualArgLambda(loader, listDialogState, (byte) 13);
                } else {
                    artifactAction = null;
                }
                composer.updateRememberedValue(artifactAction);
                artifactActionObj = artifactAction;
            }
            Function2 toolAction = (Function2) artifactActionObj;
            int loaderMask1;
            boolean openActionChanged = (((loaderMask1 = 8 | loaderBits) & 0xe ^ 6) > 4 && composer.changed(loader) || (loaderMask1 & 6) == 4) | composer.changed(hasArtifacts);
            Object openActionObj = composer.rememberedValue();
            if (openActionChanged || openActionObj == empty) {
                ArtifactOpenLambda openAction;
                if (hasArtifacts) {
                    openAction = new ArtifactOpenLambda((byte) 2, loader);
                } else {
                    openAction = null;
                }
                composer.updateRememberedValue(openAction);
                openActionObj = openAction;
            }
            Function4 openArtifact = (Function4) openActionObj;
            ArtifactStore artifactStore = loader.artifactStore;
            MarkdownRenderer renderer = loader.renderer;
            String sessionId = loader.sessionId;
            FileAccess fileAccess = loader.config.fileAccess;
            CoroutineDispatcher ioDispatcher = loader.ioDispatcher;
            SnackbarState snackbar = ui.snackbarState;
            ThemeKey artifactKey = ArtifactLocals.LocalArtifactActions;
            artifactStore.getClass();
            fileAccess.getClass();
            ioDispatcher.getClass();
            snackbar.getClass();
            // Opens the artifact-actions group. It is closed in both branches below, so the group
            // stays balanced whether or not artifacts exist.
            composer.startReplaceableGroup(-557118719);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object scopeObj = composer.rememberedValue();
            if (scopeObj == empty) {
                scopeObj = ComposeViewModelKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
            // rememberUpdatedState lets the long-lived lambdas below read the latest artifact
            // store without being rebuilt when the store changes.
            LayerRef currentStore = Defaults3.rememberUpdatedState(artifactStore, composer);
            Object[] noInputs2 = new Object[0];
            ChatCatalogParams viewerSaver = ArtifactLocals.viewerSaver;
            Object viewerFactory = composer.rememberedValue();
            if (viewerFactory == empty) {
                viewerFactory = new ViewerStateLambda((byte) 28);
                composer.updateRememberedValue(viewerFactory);
            }
            // The viewer state is saveable through ArtifactLocals.viewerSaver, so a chosen viewer
            // survives recreation.
            LayerRef viewerState = ChatCatalogParamsKt.rememberSaveableWithSaver(noInputs2, viewerSaver, (Function0) viewerFactory, composer);
            Object pendingObj = composer.rememberedValue();
            if (pendingObj == empty) {
                pendingObj = Defaults3.mutableStateOf(null);
                composer.updateRememberedValue(pendingObj);
            }
            LayerRef pendingArtifact = (LayerRef) pendingObj;
            String noViewerMessage = RangeUtil.stringResource(R.string.artifact_no_viewer, composer);
            PickerContract contract = new PickerContract((byte) 0);
            // The picker callback is rebuilt when any captured object changes, including the
            // context, file access and IO dispatcher; the launcher is then re-registered with it.
            boolean pickerChanged = composer.changed(viewerState) | composer.changed(currentStore) | composer.changedInstance(coroutineScope) | composer.changed(snackbar) | composer.changedInstance(context) | composer.changedInstance(fileAccess) | composer.changedInstance(ioDispatcher);
            Object pickerObj = composer.rememberedValue();
            if (pickerChanged || pickerObj == empty) {
                pickerObj = new PickerResultLambda(coroutineScope, viewerState, pendingArtifact, currentStore, snackbar, context, fileAccess, ioDispatcher);
                composer.updateRememberedValue(pickerObj);
            }
            LauncherHandle launcher = LauncherOps.rememberLauncher(contract, (Function1) pickerObj, composer, 0);
            ArtifactActions artifactActions;
            if (!hasArtifacts) {
                composer.endReplaceableGroup(false);
                artifactActions = null;
            } else {
                // The four artifact actions, save, open with the launcher, clear and share, are
                // rebuilt when any of their inputs changes, including the localized no-viewer
                // message.
                boolean actionsChanged = composer.changed(context) | composer.changed(fileAccess) | composer.changed(launcher) | composer.changed(snackbar) | composer.changed(noViewerMessage);
                Object actionsObj = composer.rememberedValue();
                if (actionsChanged || actionsObj == empty) {
                    actionsObj = new ArtifactActions(
                            new SaveArtifactLambda(fileAccess, currentStore, ioDispatcher, context, snackbar, noViewerMessage, null),
                            new MultiLambda(currentStore, launcher, viewerState, pendingArtifact, (byte) 2),
                            new StateClearLambda((byte) 15, null, currentStore),
                            new ShareArtifactLambda(fileAccess, currentStore, ioDispatcher, null));
                    composer.updateRememberedValue(actionsObj);
                }
                artifactActions = (ArtifactActions) actionsObj;
                composer.endReplaceableGroup(false);
            }
            // Highlight is supplied only when the active segment belongs to the last message;
            // otherwise NoHighlight is supplied.
            LocalValue highlightValue = ChatLoaderKeys.LocalHighlight.provides(segmentInLastMessage ? ChatLoaderKeys.highlightValue(gitState) : NoHighlight.INSTANCE);
            ThemeKey gitKey = ChatLoaderKeys.LocalGit;
            Map fileStatuses = gitState.fileStatuses;
            Set selectedFiles = gitState.selectedFiles;
            composer.startReplaceableGroup(1552998772);
            Map labelResources = gitState.labelResources;
            // Git label resource names are resolved into display strings through the context for
            // every entry, preserving the key order of labelResources.
            Map labels = new LinkedHashMap<>(MapCapacity.capacity(labelResources.size()));
            for (Map.Entry entry : (Set<Map.Entry>) labelResources.entrySet()) {
                Object key = entry.getKey();
                String labelRes = (String) entry.getValue();
                labels.put(key, LabelResolver.resolveLabel((Context) composer.consume(AndroidLocals.LocalContext), labelRes));
            }
            composer.endReplaceableGroup(false);
            int loaderDirty = dirty & 0x1c00;
            // loaderDirty is loader's slot 3 (mask 0x1c00), and 2048 is the changed value 4
            // shifted by 9. When the slot's top bit 0x1000 is set, changedInstance(loader) decides
            // instead. The same test is repeated for every loader-bound lambda below.
            int loaderInvalid = loaderDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(loader)) ? 0 : 1;
            Object fileActionObj = composer.rememberedValue();
            if (loaderInvalid != 0 || fileActionObj == empty) {
                fileActionObj = new GitFileLambda(loader, (byte) 0);
                composer.updateRememberedValue(fileActionObj);
            }
            Function3 fileAction = (Function3) fileActionObj;
            boolean highlightChanged = composer.changed(segmentInLastMessage) | (loaderDirty == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(loader));
            Object highlightObj = composer.rememberedValue();
            if (highlightChanged || highlightObj == empty) {
                highlightObj = new HighlightToggleLambda(segmentInLastMessage, loader, (byte) 1);
                composer.updateRememberedValue(highlightObj);
            }
            // Seven locals are supplied around the main body; the second body near the end gets
            // only the last five of them, without highlight and git.
            LocalValue[] provided = new LocalValue[7];
            provided[0] = highlightValue;
            Function0 highlightToggle = (Function0) highlightObj;
            provided[1] = gitKey.provides(new GitLocalValue(fileStatuses, selectedFiles, labels, fileAction, highlightToggle));
            ThemeKey toolActionKey = ToolLocals.LocalToolAction;
            provided[2] = toolActionKey.provides(toolAction);
            ThemeKey toolStatesKey = ToolLocals.LocalToolStates;
            provided[3] = toolStatesKey.provides(toolStates);
            ThemeKey sessionIdKey = ToolLocals.LocalSessionId;
            provided[4] = sessionIdKey.provides(sessionId);
            ThemeKey rendererKey = RendererLocals.LocalRenderer;
            provided[5] = rendererKey.provides(renderer);
            ThemeKey artifactsKey = ArtifactLocals.LocalArtifactActions;
            provided[6] = artifactsKey.provides(artifactActions);
            ComposeLambdaFactory.provideLocals(provided, ComposeLambdaFactory.rememberLambda(116340538, new ChatBodyLambda(state, loader, (byte) 2), composer), composer, 48);
            // The dialog is shown while listDialogState holds a list; dismissing it clears the
            // state back to null through the remembered ClearStateLambda.
            List dialogItems = (List) listDialogState.getValue();
            if (dialogItems == null) {
                composer.startReplaceableGroup(899205301);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(899205302);
                int invalid = loaderDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(loader)) ? 0 : 1;
                Object selectObj = composer.rememberedValue();
                if (invalid != 0 || selectObj == empty) {
                    selectObj = new PairStateLambda(listDialogState, loader, (byte) 2);
                    composer.updateRememberedValue(selectObj);
                }
                Function1 onSelect = (Function1) selectObj;
                Object dismissObj = composer.rememberedValue();
                if (dismissObj == empty) {
                    dismissObj = new ClearStateLambda(listDialogState, (byte) 17);
                    composer.updateRememberedValue(dismissObj);
                }
                PaddingOps.listDialog(dialogItems, onSelect, (Function0) dismissObj, composer, 384);
                composer.endReplaceableGroup(false);
            }
            // While the git panel is visible, an effect keyed by unit runs the remembered refresh
            // lambda. The panel itself waits until a git status exists.
            if ((Boolean) ui.gitPanelVisible.getValue()) {
                composer.startReplaceableGroup(899621229);
                int invalid = loaderDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(loader)) ? 0 : 1;
                Object refreshObj = composer.rememberedValue();
                if (invalid != 0 || refreshObj == empty) {
                    refreshObj = new GitRefreshLambda((byte) 5, null, loader);
                    composer.updateRememberedValue(refreshObj);
                }
                ComposeViewModelKt.launchedEffect((Function2) refreshObj, composer, Unit.INSTANCE);
                ChatGitStatus gitStatus = gitState.status;
                if (gitStatus == null) {
                    composer.startReplaceableGroup(899923757);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(899923758);
                    BranchInfo branchInfo = gitState.branchInfo;
                    List branches = gitState.branches;
                    String currentBranch = gitState.currentBranch;
                    String upstream = gitState.upstream;
                    String remote = gitState.remote;
                    boolean dirtyTree = gitState.dirty;
                    String lastCommit = gitState.lastCommit;
                    ChatGitRef headRef = gitState.headRef;
                    DiffState diffState = gitState.diffState;
                    ChatGitStatus targetStatus = gitState.targetStatus;
                    String commitMessage = gitState.commitMessage;
                    int invalid1 = loaderDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(loader)) ? 0 : 1;
                    Object checkoutObj = composer.rememberedValue();
                    if (invalid1 != 0 || checkoutObj == empty) {
                        checkoutObj = new GitActionLambda(loader, (byte) 8);
                        composer.updateRememberedValue(checkoutObj);
                    }
                    Function1 onCheckout = (Function1) checkoutObj;
                    int invalid2 = loaderDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(loader)) ? 0 : 1;
                    Object cancelObj = composer.rememberedValue();
                    if (invalid2 != 0 || cancelObj == empty) {
                        cancelObj = new GitActionLambda(loader, (byte) 6);
                        composer.updateRememberedValue(cancelObj);
                    }
                    Function0 onCancel = (Function0) cancelObj;
                    // Bundles the diff-related state with the checkout and cancel callbacks into
                    // one argument for GitPanel.show.
                    StateBundle diffBundle = new StateBundle(headRef, diffState, targetStatus, commitMessage, onCheckout, onCancel);
                    int invalid3 = loaderDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(loader)) ? 0 : 1;
                    Object fileObj = composer.rememberedValue();
                    if (invalid3 != 0 || fileObj == empty) {
                        fileObj = new GitFileLambda(loader, (byte) 1);
                        composer.updateRememberedValue(fileObj);
                    }
                    Function3 onFile = (Function3) fileObj;
                    int invalid4 = loaderDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(loader)) ? 0 : 1;
                    Object branchObj = composer.rememberedValue();
                    if (invalid4 != 0 || branchObj == empty) {
                        branchObj = new GitActionLambda(loader, (byte) 6);
                        composer.updateRememberedValue(branchObj);
                    }
                    Function1 onBranch = (Function1) branchObj;
                    int invalid5 = loaderDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(loader)) ? 0 : 1;
                    Object commitObj = composer.rememberedValue();
                    if (invalid5 != 0 || commitObj == empty) {
                        commitObj = new GitActionLambda(loader, (byte) 7);
                        composer.updateRememberedValue(commitObj);
                    }
                    Function1 onCommit = (Function1) commitObj;
                    int invalid6 = loaderDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(loader)) ? 0 : 1;
                    Object pushObj = composer.rememberedValue();
                    if (invalid6 != 0 || pushObj == empty) {
                        pushObj = new GitActionLambda(loader, (byte) 4);
                        composer.updateRememberedValue(pushObj);
                    }
                    Function0 onPush = (Function0) pushObj;
                    // The close callback captures state, so it is rebuilt when state's slot reads
                    // changed (32) or when its top bit 0x40 is set and changedInstance reports a
                    // new state.
                    int stateInvalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1;
                    Object closeObj = composer.rememberedValue();
                    if (stateInvalid != 0 || closeObj == empty) {
                        closeObj = new ScreenActionLambda(state, (byte) 9);
                        composer.updateRememberedValue(closeObj);
                    }
                    GitPanel.show(gitStatus, branchInfo, branches, currentBranch, upstream, remote, dirtyTree, lastCommit, diffBundle, onFile, onBranch, onCommit, openArtifact, onPush, (Function0) closeObj, loader, composer, 134217792);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(901646056);
                composer.endReplaceableGroup(false);
            }
            int one;
            if ((Boolean) ui.sidePanelVisible.getValue()) {
                composer.startReplaceableGroup(901721541);
                int stateDirty = dirty & 0x70;
                // Rebuilt when state may have changed or when onSidePanelAction's slot reads
                // changed (131072, which is 4 in slot 5).
                int invalid = (stateDirty != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1) | ((0x70000 & dirty) == 131072 ? 1 : 0);
                Object panelObj = composer.rememberedValue();
                if (invalid != 0 || panelObj == empty) {
                    panelObj = new PairStateLambda(state, onSidePanelAction, (byte) 1);
                    composer.updateRememberedValue(panelObj);
                }
                Function1 onPanelSelect = (Function1) panelObj;
                int invalid1 = loaderDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(loader)) ? 0 : 1;
                Object panelActionObj = composer.rememberedValue();
                if (invalid1 != 0 || panelActionObj == empty) {
                    panelActionObj = new PanelActionLambda(loader, (byte) 6);
                    composer.updateRememberedValue(panelActionObj);
                }
                Function2 onPanelAction = (Function2) panelActionObj;
                int invalid2 = stateDirty != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1;
                Object panelCloseObj = composer.rememberedValue();
                if (invalid2 != 0 || panelCloseObj == empty) {
                    panelCloseObj = new ScreenActionLambda(state, (byte) 10);
                    composer.updateRememberedValue(panelCloseObj);
                }
                Function0 onPanelClose = (Function0) panelCloseObj;
                one = 1;
                // Shifting by 12 moves sidePanelState from slot 4 to slot 0 of SidePanel.show.
                SidePanel.show(sidePanelState, onPanelSelect, onPanelAction, onPanelClose, null, composer, 8 | dirty >> 12 & 0xe);
                composer.endReplaceableGroup(false);
            } else {
                one = 1;
                composer.startReplaceableGroup(902339464);
                composer.endReplaceableGroup(false);
            }
            // The request dialog appears only while the data holds a pending request. It reads and
            // toggles the two saveable flags and answers through a loader command.
            PendingRequest pendingRequest = data.pendingRequest;
            if (pendingRequest == null) {
                composer.startReplaceableGroup(902555502);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(902555503);
                boolean firstValue = (Boolean) firstFlag.getValue();
                boolean firstChanged = composer.changed(firstFlag);
                Object firstToggleObj = composer.rememberedValue();
                if (firstChanged || firstToggleObj == empty) {
                    firstToggleObj = new ToggleStateLambda(firstFlag, (byte) 10);
                    composer.updateRememberedValue(firstToggleObj);
                }
                Function1 onFirstChange = (Function1) firstToggleObj;
                boolean secondValue = (Boolean) secondFlag.getValue();
                boolean secondChanged = composer.changed(secondFlag);
                Object secondToggleObj = composer.rememberedValue();
                if (secondChanged || secondToggleObj == empty) {
                    secondToggleObj = new ToggleStateLambda(secondFlag, (byte) 11);
                    composer.updateRememberedValue(secondToggleObj);
                }
                Function1 onSecondChange = (Function1) secondToggleObj;
                int invalid = loaderDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(loader)) ? 0 : one;
                Object respondObj = composer.rememberedValue();
                if (invalid != 0 || respondObj == empty) {
                    respondObj = new GitActionLambda(loader, (byte) 5);
                    composer.updateRememberedValue(respondObj);
                }
                PaddingOps.requestDialog(pendingRequest, firstValue, onFirstChange, secondValue, onSecondChange, (Function0) respondObj, null, composer, 0);
                composer.endReplaceableGroup(false);
            }
            // The second body runs under tool, session, renderer and artifact locals only; any
            // highlight or git locals it reads come from higher in the tree.
            ComposeLambdaFactory.provideLocals(new LocalValue[]{toolActionKey.provides(toolAction), toolStatesKey.provides(toolStates), sessionIdKey.provides(sessionId), rendererKey.provides(renderer), artifactsKey.provides(artifactActions)},
                    ComposeLambdaFactory.rememberLambda(65195761, new MultiLambda(state, loader, padding, timeOps, (byte) 6), composer), composer, 48);
            // The scrim is drawn last so it sits above the body; dirty & 0xe passes the box-scope
            // slot straight through.
            drawProgressBar(((LayoutState) state.layout).bottomScrimHeight, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestartScope(state, padding, loader, sidePanelState, onSidePanelAction, timeOps, changed, (byte) 4);
        }
    }

    /**
     * The chat destination drawn straight from its view model: a screen state kept at this position
     * (panels, layout and actions, data from the view model's ui state) handed to drawChatScreen
     * with the view model's session, no side-panel action and no shared transitions.
     */
    public static final void showChatScreen(Object onBack, ChatLoader viewModel, x62 composer, int changed) {
        Object held = composer.M();
        ChatScreenState state;
        if (held instanceof ChatScreenState) {
            state = (ChatScreenState) held;
        } else {
            state = new ChatScreenState(false, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null,
                    null, null, null, null, null, null, false, java.util.Collections.emptyList(), null, null, null, false, null,
                    null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, 0);
            state.ui = new ChatPanelFlow();
            state.layout = new LayoutState();
            state.actions = new ChatActions((kotlin.jvm.functions.Function1) files -> kotlin.Unit.INSTANCE);
            composer.h0(state);
        }
        state.data = composer.collectAsState(viewModel.getUiState(), null).getValue();
        Function0 back = onBack instanceof Function0 ? (Function0) onBack : () -> kotlin.Unit.INSTANCE;
        drawChatScreen(state, viewModel.getSessionId(), "", viewModel, back, (Function2) (a, b) -> kotlin.Unit.INSTANCE, null, null,
                ModifierCompanion.Instance, false, false, composer, 0);
    }

    /**
     * Root of the chat screen. It optionally adds a shared-bounds transition keyed by the session
     * id, fills the surface background and accepts dropped files, then places a header-aware
     * scaffold inside a box measuring its own height. The overlay panel and the snackbar host are
     * drawn on top. sessionId, title, onBack and onSidePanelAction must be non-null.
     */
    public static final void drawChatScreen(
            ChatScreenState state,
            String sessionId,
            String title,
            ChatLoader loader,
            Function0 onBack,
            Function2 onSidePanelAction,
            ServerSession sharedScope,
            Density visibilityScope,
            Modifier modifier,
            boolean compactHeader,
            boolean sharedTransitions,
            x62 composer,
            int changed
    ) {
        sessionId.getClass();
        title.getClass();
        onBack.getClass();
        onSidePanelAction.getClass();
        composer.startRestartGroup(1375567805);
        // All ten slots are computed from fresh checks rather than from the caller's changed word;
        // the eleventh argument, sharedTransitions, goes into dirty1.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(sessionId) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(loader) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onSidePanelAction) ? 131072 : 65536) | (composer.changed(sharedScope) ? 1048576 : 524288)
                | (composer.changed(visibilityScope) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432) | (composer.changed(compactHeader) ? 536870912 : 268435456);
        int dirty1 = composer.changed(sharedTransitions) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Object scopeObj = composer.rememberedValue();
            EmptyHolder empty = ComposerCompanion.Empty;
            if (scopeObj == empty) {
                scopeObj = ComposeViewModelKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
            FocusHandle focus = (FocusHandle) composer.consume(CompositionLocals.FocusOwnerLocal);
            Object dragObj = composer.rememberedValue();
            if (dragObj == empty) {
                dragObj = Defaults3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dragObj);
            }
            LayerRef dragActive = (LayerRef) dragObj;
            String nothingFound = RangeUtil.stringResource(R.string.chat_attach_nothing_found, composer);
            Modifier base = ModifierCompanion.Instance;
            // Matches titleWithAnimation(summary.getId()) in drawSessionRow, which builds the same
            // TitleKey, so the card and the screen transition into each other.
            if (sharedTransitions) {
                composer.startReplaceableGroup(1258794121);
                base = ServerSession.sharedBounds(sharedScope, base, ServerSession.rememberSharedContentState(new TitleKey(sessionId), composer), visibilityScope,
                        FadeTransitions.fadeIn(null, 0.0F, 3), FadeTransitions.fadeOut(null, 0.0F, 3), null, ChartDefaults.boundsTransform(), 976);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1259320005);
                composer.endReplaceableGroup(false);
            }
            FillElement fillMaxSize = SlotDispatcher.fillMaxSizeElement;
            // Chain order: the optional shared bounds, then full size, then the caller's modifier,
            // then a rectangle of the theme surface color.
            Modifier background = BoxWithFill.background(base.then(fillMaxSize).then(modifier), ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).colors.surface, ContentTransitions.Rectangle);
            ChatState3 data = (ChatState3) state.data;
            boolean attachEnabled = data.attachEnabled;
            boolean attachLoading = data.attachLoading;
            boolean attachAllowed = data.attachAllowed;
            Function1 onDropFiles = ((ChatActions) state.actions).onDropFiles;
            Object dragToggleObj = composer.rememberedValue();
            if (dragToggleObj == empty) {
                dragToggleObj = new ToggleStateLambda(dragActive, (byte) 9);
                composer.updateRememberedValue(dragToggleObj);
            }
            Function1 onDragChange = (Function1) dragToggleObj;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int stateDirty = dirty & 0xe;
            StateValue dragState = dragActive;
            // The drop-result callback is rebuilt when the coroutine scope changes, when state's
            // slot reads 4, or when the localized nothing-found message changes.
            boolean dropChanged = scopeChanged | stateDirty == 4 | composer.changed(nothingFound);
            Object dropObj = composer.rememberedValue();
            if (dropChanged || dropObj == empty) {
                dropObj = new DropResultLambda(coroutineScope, state, nothingFound, (byte) 13);
                composer.updateRememberedValue(dropObj);
            }
            // Drop handling depends on the attach enabled, loading and allowed flags from the chat
            // data. onDragChange writes into the remembered dragActive flag that the overlay panel
            // reads.
            Modifier dropTarget = DropTarget.modifier(background, attachEnabled, attachLoading, attachAllowed, onDropFiles, onDragChange, (Function0) dropObj, composer);
            u20 topStart = CoroutineKeys.alignTopStart;
            LayoutPolicy policy = AlignmentOps.rememberBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            Modifier materialized = MaterialSurface.materializeModifier(composer, dropTarget);
            UiNodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeState.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ry0 setMeasurePolicy = CoroutineKeys.SetMeasurePolicy;
            Defaults3.set(setMeasurePolicy, composer, policy);
            ry0 setLocals = CoroutineKeys.SetResolvedCompositionLocals;
            Defaults3.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ry0 setKeyHash = CoroutineKeys.SetCompositeKeyHash;
            Defaults3.set(setKeyHash, composer, hash);
            Defaults3.updateKeyHash(composer);
            ry0 setModifier = CoroutineKeys.SetModifier;
            Defaults3.set(setModifier, composer, materialized);
            PaddingSpec contentPadding = MaterialDefaults.ContentPadding;
            // The scroll behavior ties the header state to a snap spring, decay and a can-scroll
            // check, and is rebuilt when any of those four inputs change.
            HeaderState headerState = BoxHost.rememberHeaderState(composer);
            Object headerLambdaObj = composer.rememberedValue();
            if (headerLambdaObj == empty) {
                headerLambdaObj = new HeaderLambda((byte) 13);
                composer.updateRememberedValue(headerLambdaObj);
            }
            Function0 canScroll = (Function0) headerLambdaObj;
            MotionSpec snapSpec = ColumnHost.springSpecFor(3, composer);
            DecaySpec decay = DecayAnimations.rememberDecay(composer);
            boolean behaviorChanged = composer.changed(headerState) | composer.changed(canScroll) | composer.changed(snapSpec) | composer.changed(decay);
            Object behaviorObj = composer.rememberedValue();
            if (behaviorChanged || behaviorObj == empty) {
                behaviorObj = new kt1(headerState, snapSpec, decay, canScroll);
                composer.updateRememberedValue(behaviorObj);
            }
            ScrollBehavior scrollBehavior = (ScrollBehavior) behaviorObj;
            Object heightObj = composer.rememberedValue();
            if (heightObj == empty) {
                // Animatable height starting at 0, updated by the onSizeChanged callback below and
                // passed to the overlay panel.
                heightObj = Animatables.animatable(0.0F);
                composer.updateRememberedValue(heightObj);
            }
            FloatAnimator contentHeight = (FloatAnimator) heightObj;
            StateValue header = StateCollectors.collectState(loader.headerFlow, composer, 0);
            boolean heightChanged = composer.changedInstance(contentHeight);
            Object sizeObj = composer.rememberedValue();
            if (heightChanged || sizeObj == empty) {
                sizeObj = new SizeLambda(contentHeight, (byte) 2);
                composer.updateRememberedValue(sizeObj);
            }
            // Inner full-size box whose size reports feed contentHeight; the scaffold inside it
            // fills the same bounds.
            Modifier measured = Check.onSizeChanged(fillMaxSize, (Function1) sizeObj);
            LayoutPolicy innerPolicy = AlignmentOps.rememberBoxMeasurePolicy(topStart, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope innerLocals = composer.currentCompositionLocalScope();
            Modifier innerMaterialized = MaterialSurface.materializeModifier(composer, measured);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Defaults3.set(setMeasurePolicy, composer, innerPolicy);
            Defaults3.set(setLocals, composer, innerLocals);
            DslHelpers.setCompositeKeyHash(innerHash, composer, setKeyHash, composer);
            Defaults3.set(setModifier, composer, innerMaterialized);
            ChatCatalogParamsKt.scaffold(fillMaxSize,
                    ComposeLambdaFactory.rememberLambda(724122477, new ChatTopBarLambda(state, sessionId, title, scrollBehavior, coroutineScope, loader, onBack, sharedScope, visibilityScope, compactHeader, sharedTransitions), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeLambdaFactory.rememberLambda(-2084148030, new SheetBodyLambda(state, loader, onSidePanelAction, scrollBehavior, header, (byte) 1), composer),
                    composer, 806879286, 444);
            // The overlay is shown while the layout state asks for it. It gets the collected
            // header value, the measured content height and the current drag flag; the close
            // callback is rebuilt when state's slot reads 4.
            if (((LayoutState) state.layout).overlayVisible) {
                composer.startReplaceableGroup(-1019105410);
                SessionListResult2 headerValue = (SessionListResult2) header.getValue();
                int invalid = stateDirty != 4 ? 0 : 1;
                Object closeObj = composer.rememberedValue();
                if (invalid != 0 || closeObj == empty) {
                    closeObj = new ScreenActionLambda(state, (byte) 11);
                    composer.updateRememberedValue(closeObj);
                }
                Function0 onClose = (Function0) closeObj;
                boolean dragging = (Boolean) dragState.getValue();
                int shifted = dirty << 3;
                OverlayPanel.show(state, coroutineScope, focus, loader, headerValue, contentHeight, onSidePanelAction, onClose, dragging, composer,
                        shifted & 0x70 | 0x8046 | shifted & 0xe000 | 0x240000 | dirty << 6 & 0x1c00000);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1018564367);
                composer.endReplaceableGroup(false);
            }
            // State moves from slot 0 to slot 1 (shift 3, mask 0x70), because drawSnackbarHost's
            // slot 0 is its box scope.
            drawSnackbarHost(state, composer, 0x46 | dirty << 3 & 0x70);
            // Closes the inner measuring box and then the outer drop-target box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatScreenRestartScope(state, sessionId, title, loader, onBack, onSidePanelAction, sharedScope, visibilityScope, modifier, compactHeader, sharedTransitions, changed);
        }
    }

    /**
     * Shows the chat snackbar host at the bottom center of the enclosing box, raised above the
     * input by its animated bottom inset and given z-index 2 so it draws over the content. Nothing
     * is drawn while the input is in fullscreen mode.
     */
    public static final void drawSnackbarHost(ChatScreenState state, x62 composer, int changed) {
        ChatPanelFlow ui = (ChatPanelFlow) state.ui;
        composer.startRestartGroup(-1783059236);
        BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        ComposeScopeUpdate scope;
        SnackbarRestartScope restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // In fullscreen input mode the host is omitted, but the restart group is still ended
            // and given a restart block before returning.
            if (ui.inputDisplayMode.getValue() == InputDisplayMode.FULLSCREEN) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SnackbarRestartScope(state, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The bottom padding is the current inputBottomInset value, so the snackbar follows
            // the input area as it resizes.
            SnackbarHosts.host(ui.snackbarState,
                    PaddingOps.paddingEach(boxScope.align(ModifierCompanion.Instance, CoroutineKeys.alignBottomCenter), 16.0F, 0.0F, 16.0F, ((FloatVector) ((LayoutState) state.layout).inputBottomInset.getValue()).value, 2).then(new ZIndexElement(2.0F)),
                    null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SnackbarRestartScope(state, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Renders the gateway details form section with its localized title, subtitle and gateway
     * icon. The fields and the primary and secondary actions are passed as one remembered content
     * lambda. Nine slots are tracked, so the test uses mask 0x2492493 against 0x2492492
     * (38347922).
     */
    public static final void drawGatewayDetails(String name, String url, String token, ValidationState validation, Function1 onNameChange, Function1 onUrlChange,
            Function1 onTokenChange, Function0 onPrimaryAction, Function0 onSecondaryAction, x62 composer, int changed) {
        composer.startRestartGroup(1983373592);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(url) ? 32 : 16) | (composer.changed(token) ? 256 : 128) | (composer.changedInstance(validation) ? 2048 : 1024)
                | (composer.changedInstance(onNameChange) ? 16384 : 8192) | (composer.changedInstance(onUrlChange) ? 131072 : 65536) | (composer.changedInstance(onTokenChange) ? 1048576 : 524288)
                | (composer.changedInstance(onPrimaryAction) ? 8388608 : 4194304) | (composer.changedInstance(onSecondaryAction) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            drawFormSection(RangeUtil.stringResource(R.string.serverlist_add_gateway_details_title, composer),
                    RangeUtil.stringResource(R.string.serverlist_add_gateway_details_subtitle, composer), ColorOps.gatewayIcon(),
                    ComposeLambdaFactory.rememberLambda(1023270833, new GatewayDetailsLambda(name, onNameChange, url, onUrlChange, token, onTokenChange, validation, onPrimaryAction, onSecondaryAction), composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GatewayDetailsLambda(name, url, token, validation, onNameChange, onUrlChange, onTokenChange, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    /**
     * Gateway sheet: a scaffold with a back top bar, a snackbar host over the given state, and a
     * body lambda over the form values and actions. All seven arguments must be non-null and are
     * tracked in slots 0 to 6.
     */
    public static final void drawGatewaySheet(Function0 onBack, SnackbarState snackbar, GatewayFormActions actions, String name, String url, String token, ValidationState validation,
            x62 composer, int changed) {
        onBack.getClass();
        snackbar.getClass();
        actions.getClass();
        name.getClass();
        url.getClass();
        token.getClass();
        validation.getClass();
        composer.startRestartGroup(-1481943465);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(snackbar) ? 32 : 16) | (composer.changedInstance(actions) ? 256 : 128) | (composer.changed(name) ? 2048 : 1024)
                | (composer.changed(url) ? 16384 : 8192) | (composer.changed(token) ? 131072 : 65536) | (composer.changedInstance(validation) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ChatCatalogParamsKt.scaffold(null, ComposeLambdaFactory.rememberLambda(-1026573805, new ClickLambda(onBack, (byte) 4), composer), null,
                    ComposeLambdaFactory.rememberLambda(1194372689, new SnackbarHostLambda(snackbar, (byte) 1), composer),
                    null, 0, 0L, 0L, null, ComposeLambdaFactory.rememberLambda(188845224, new SheetBodyLambda(name, url, token, validation, actions, (byte) 0), composer), composer, 805309488,
                    501);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GatewaySheetRestartScope(onBack, snackbar, actions, name, url, token, validation, changed, (byte) 0);
        }
    }

    /**
     * Header row for sessions whose folders are missing. It shows a localized count text and a
     * chevron that animates to 180 degrees when expanded, and the whole row is clickable. The
     * slots follow the order count, expanded, onClick, modifier, not the parameter order, and
     * changed is taken as given.
     */
    public static final void drawMissingFoldersHeader(int count, int changed, Function0 onClick, x62 composer, Modifier modifier, boolean expanded) {
        composer.startRestartGroup(229612443);
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float rotation = expanded ? 180.0F : 0.0F;
            ThemeKey themeKey = MarkdownComponents.LocalMarkdownStyle;
            AnimatedFloat chevronRotation = FloatAnimations.animateFloat(rotation, ((Capabilities) composer.consume(themeKey)).motion.defaultSpatialSpec(), "missingSectionChevron", composer, 3072, 20);
            // Chain: full width, top padding 16, clip to the small theme shape, semantics,
            // clickable with onClick, then vertical padding 8. The ripple is clipped to the
            // rounded shape because the clip comes before the clickable.
            Modifier rowModifier = PaddingOps.paddingSymmetric(Check.clickable(FlowKt.withSemantics(ClipOps.clip(PaddingOps.paddingEach(SlotDispatcher.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), ((Capabilities) composer.consume(themeKey)).shapes.small),
                    true), false, null, null, onClick, 13), 0.0F, 8.0F, 1);
            RowAlignment verticalAlignment = CoroutineKeys.centerVertically;
            RowPolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 1)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            Modifier materialized = MaterialSurface.materializeModifier(composer, rowModifier);
            UiNodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeState.Constructor);
            } else {
                composer.useNode();
            }
            Defaults3.set(CoroutineKeys.SetMeasurePolicy, composer, policy);
            Defaults3.set(CoroutineKeys.SetResolvedCompositionLocals, composer, locals);
            Integer hash = hashCode;
            Defaults3.set(CoroutineKeys.SetCompositeKeyHash, composer, hash);
            Defaults3.updateKeyHash(composer);
            Defaults3.set(CoroutineKeys.SetModifier, composer, materialized);
            String label = RangeUtil.stringResourceArgs(R.string.sessionlist_missing_folders, new Object[]{count}, composer);
            TextStyleOverride style = ((Capabilities) composer.consume(themeKey)).typography.titleSmall;
            long textColor = ((Capabilities) composer.consume(themeKey)).colors.onSurfaceVariant;
            // Weight 1 lets the text take the remaining width and pushes the chevron to the end of
            // the row.
            TextComposables.text(label, new WeightElement(1.0F, true), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                    0, 131064);
            VectorIcon chevron = ComposeLambdaFactory.expandIcon();
            long iconColor = ((Capabilities) composer.consume(themeKey)).colors.onSurfaceVariant;
            float angle = ((Number) chevronRotation.getValue()).floatValue();
            IconComposables.icon(chevron, null, Defaults3.rotate(ModifierCompanion.Instance, angle), iconColor, composer, 48, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartScope(count, expanded, onClick, modifier, changed);
        }
    }

    /**
     * Thin wrapper around confirmDialog; dirty & 0x7e forwards the visible and onResult slots
     * without the force bit.
     */
    public static final void drawDialogHost(boolean visible, Function2 onResult, x62 composer, int changed) {
        composer.startRestartGroup(-1437916225);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(onResult) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TimeFormatter.confirmDialog(visible, onResult, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestartScope(visible, onResult, changed);
        }
    }

    /**
     * One selectable protocol tile: a clickable surface 52 high with 14dp corners and a 1-unit
     * border. A selected tile uses primaryContainer, onPrimaryContainer and primary at 50% alpha
     * for the border; an unselected tile uses surfaceContainerHighest, onSurfaceVariant and
     * outlineVariant.
     */
    public static final void drawProtocolOption(String label, String value, boolean selected, Function0 onClick, Modifier modifier, x62 composer, int changed) {
        composer.startRestartGroup(347125128);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long containerColor;
            long borderColor;
            long contentColor;
            if (selected) {
                composer.startReplaceableGroup(-1076365032);
                ThemeKey themeKey = MarkdownComponents.LocalMarkdownStyle;
                containerColor = ((Capabilities) composer.consume(themeKey)).colors.primaryContainer;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1076176490);
                contentColor = ((Capabilities) composer.consume(themeKey)).colors.onPrimaryContainer;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1075990738);
                borderColor = ColorOfValue.withAlpha(0.5F, ((Capabilities) composer.consume(themeKey)).colors.primary);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1076293484);
                ThemeKey themeKey = MarkdownComponents.LocalMarkdownStyle;
                containerColor = ((Capabilities) composer.consume(themeKey)).colors.surfaceContainerHighest;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1076103144);
                contentColor = ((Capabilities) composer.consume(themeKey)).colors.onSurfaceVariant;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1075909766);
                borderColor = ((Capabilities) composer.consume(themeKey)).colors.outlineVariant;
                composer.endReplaceableGroup(false);
            }
            DimensValue shape = DimensFactory.dp(14.0F);
            BorderSpec border = Animatables.border(1.0F, borderColor);
            // onClick's slot moves from slot 3 to slot 0 (shift 9, mask 0xe) to become
            // clickableSurface's first slot.
            ProgressBarKt.clickableSurface(onClick, FlowKt.withSemantics(SlotDispatcher.height(modifier, 52.0F), true), false, shape, containerColor, contentColor, 0.0F, 0.0F, border, null,
                    ComposeLambdaFactory.rememberLambda(-579874595, new ProtocolOptionLambda(value, label, selected, contentColor), composer), composer, dirty >> 9 & 0xe, 708);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProtocolOptionRestartScope(label, value, selected, onClick, modifier, changed);
        }
    }

    /**
     * Protocol picker: a label, then the ws/wss row, then a notice card when the current protocol
     * is "ws". Each branch uses its own replaceable group key so switching protocols swaps the
     * group cleanly.
     */
    public static final void drawProtocolPicker(String protocol, Function1 onProtocolChange, x62 composer, int changed) {
        composer.startRestartGroup(909066749);
        int dirty = changed | (composer.changed(protocol) ? 4 : 2) | (composer.changedInstance(onProtocolChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.Instance;
            SpacerKt.spacer(composer, SlotDispatcher.height(base, 16.0F));
            String label = RangeUtil.stringResource(R.string.serverlist_add_server_protocol_label, composer);
            ThemeKey themeKey = MarkdownComponents.LocalMarkdownStyle;
            TextStyleOverride style = ((Capabilities) composer.consume(themeKey)).typography.labelLarge;
            TextComposables.text(label, null, ((Capabilities) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 131066);
            SpacerKt.spacer(composer, SlotDispatcher.height(base, 8.0F));
            drawProtocolRow(protocol, onProtocolChange, composer, dirty & 0x7e);
            // Plain websocket gets an extra notice card
            if (protocol.equals("ws")) {
                // The notice uses the same 14dp secondaryContainer surface as drawIndicator, with
                // the shared lambda6 as its content.
                composer.startReplaceableGroup(-2055739847);
                SpacerKt.spacer(composer, SlotDispatcher.height(base, 10.0F));
                DimensValue shape = DimensFactory.dp(14.0F);
                long containerColor = ((Capabilities) composer.consume(themeKey)).colors.secondaryContainer;
                ProgressBarKt.surface(SlotDispatcher.fillMaxWidth(base, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, ComposeUiHelpers.lambda6, composer, 12582918, 120);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2055205531);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProtocolRestartScope(protocol, onProtocolChange, changed, (byte) 1);
        }
    }

    /**
     * Two equal-width options, ws and wss, spaced 10 apart and aligned to the top. A protocol
     * value other than those two leaves both unselected. protocol and onProtocolChange must be
     * non-null.
     */
    public static final void drawProtocolRow(String protocol, Function1 onProtocolChange, x62 composer, int changed) {
        protocol.getClass();
        onProtocolChange.getClass();
        composer.startRestartGroup(-965217021);
        int dirty = (composer.changed(protocol) ? 4 : 2) | changed | (composer.changedInstance(onProtocolChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = SlotDispatcher.fillMaxWidth(ModifierCompanion.Instance, 1.0F);
            RowPolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 1)), CoroutineKeys.alignTop, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            Modifier materialized = MaterialSurface.materializeModifier(composer, rowModifier);
            UiNodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeState.Constructor);
            } else {
                composer.useNode();
            }
            Defaults3.set(CoroutineKeys.SetMeasurePolicy, composer, policy);
            Defaults3.set(CoroutineKeys.SetResolvedCompositionLocals, composer, locals);
            Integer hash = hashCode;
            Defaults3.set(CoroutineKeys.SetCompositeKeyHash, composer, hash);
            Defaults3.updateKeyHash(composer);
            Defaults3.set(CoroutineKeys.SetModifier, composer, materialized);
            String wsLabel = RangeUtil.stringResource(R.string.serverlist_add_server_ws, composer);
            boolean isWs = protocol.equals("ws");
            int callbackDirty = dirty & 0x70;
            // Both click lambdas are rebuilt when onProtocolChange's slot reads changed (32, which
            // is 4 in slot 1); otherwise the remembered ones are reused.
            int invalid = callbackDirty == 32 ? 1 : 0;
            Object wsClick = composer.rememberedValue();
            EmptyHolder empty = ComposerCompanion.Empty;
            if (invalid != 0 || wsClick == empty) {
                wsClick = new ProtocolSelectLambda(onProtocolChange, (byte) 2);
                composer.updateRememberedValue(wsClick);
            }
            // Slot flags of 48 tell drawProtocolOption that value is fixed, since it is a constant
            // string.
            drawProtocolOption(wsLabel, "ws", isWs, (Function0) wsClick, new WeightElement(1.0F, true), composer, 48);
            String wssLabel = RangeUtil.stringResource(R.string.serverlist_add_server_wss, composer);
            boolean isWss = protocol.equals("wss");
            int invalid1 = callbackDirty == 32 ? 1 : 0;
            Object wssClick = composer.rememberedValue();
            if (invalid1 != 0 || wssClick == empty) {
                wssClick = new ProtocolSelectLambda(onProtocolChange, (byte) 3);
                composer.updateRememberedValue(wssClick);
            }
            drawProtocolOption(wssLabel, "wss", isWss, (Function0) wssClick, new WeightElement(1.0F, true), composer, 48);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProtocolRestartScope(protocol, onProtocolChange, changed, (byte) 2);
        }
    }

    /**
     * Submit button with a minimum width of 240 and a height of 56. It is enabled only while not
     * submitting, in primary colors with 16dp corners, and its label lambda depends on submitting
     * and authEnabled.
     */
    public static final void drawSubmitButton(boolean submitting, boolean authEnabled, Function0 onSubmit, x62 composer, int changed) {
        composer.startRestartGroup(143504636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(submitting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(authEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sized = SlotDispatcher.height(SlotDispatcher.widthIn(ModifierCompanion.Instance, 240.0F, 0.0F, 2), 56.0F);
            boolean enabled = !submitting;
            Modifier buttonModifier = FlowKt.withSemantics(sized, enabled);
            DimensValue shape = DimensFactory.dp(16.0F);
            PaddingSpec contentPadding = FilledButtons.ContentPadding;
            ThemeKey themeKey = MarkdownComponents.LocalMarkdownStyle;
            // onSubmit moves from slot 2 to slot 0 (shift 6, mask 0xe) for button's first
            // parameter.
            Buttons.button(onSubmit, buttonModifier, enabled, shape, FilledButtons.colors(((Capabilities) composer.consume(themeKey)).colors.primary, ((Capabilities) composer.consume(themeKey)).colors.onPrimary, composer), null, null, null,
                    ComposeLambdaFactory.rememberLambda(-1272657684, new SubmitLabelLambda(submitting, authEnabled), composer), composer, dirty >> 6 & 0xe | 0x30000000, 480);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubmitButtonRestartScope(submitting, authEnabled, onSubmit, changed);
        }
    }

    /**
     * Form card: a full-width surface with 20dp corners in surfaceContainerLowest, whose content
     * lambda lays out the icon, title, optional subtitle and the caller's content. Bit 2 of
     * defaults marks subtitle as omitted, which reports its slot as fixed and turns it into null.
     * title and icon must be non-null.
     */
    public static final void drawFormSection(String title, String subtitle, VectorIcon icon, ComposableLambda2 content, x62 composer, int changed, int defaults) {
        title.getClass();
        icon.getClass();
        composer.startRestartGroup(-1875427864);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int defaultSubtitle = defaults & 2;
        int dirty1;
        String resolvedSubtitle;
        if (defaultSubtitle != 0) {
            dirty1 = dirty | 0x30;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirty1 = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        int dirty2 = dirty1 | (composer.changed(icon) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The omitted subtitle is resolved to null only inside the executing branch; the
            // restart block captures the resolved value.
            if (defaultSubtitle != 0) {
                resolvedSubtitle = null;
            }
            ProgressBarKt.surface(SlotDispatcher.fillMaxWidth(ModifierCompanion.Instance, 1.0F), DimensFactory.dp(20.0F), ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).colors.surfaceContainerLowest, 0L, 0.0F, 0.0F,
                    ComposeLambdaFactory.rememberLambda(1825664941, new MultiLambda(content, icon, title, resolvedSubtitle), composer), composer, 12607494, 104);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FormSectionRestartScope(title, resolvedSubtitle, icon, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Auth section. The parameters come in the order changed, onToggleAuth, composer, token,
     * authEnabled, but the slots are ordered token, authEnabled, onToggleAuth, matching what
     * drawServerForm forwards.
     */
    public static final void drawAuthSection(int changed, Function0 onToggleAuth, x62 composer, String token, boolean authEnabled) {
        composer.startRestartGroup(1934045423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(token) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(authEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleAuth) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = RangeUtil.stringResource(R.string.serverlist_add_server_auth_title, composer);
            String subtitle = RangeUtil.stringResource(R.string.serverlist_add_server_auth_subtitle, composer);
            // The key icon is built on first use and cached in KeyIconCache.icon, so later
            // compositions reuse the same VectorIcon.
            VectorIcon keyIcon = KeyIconCache.icon;
            if (keyIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(-72057594037927936L);
                PathCommands path = new PathCommands((byte) 3);
                path.moveTo(21.0F, 10.0F);
                path.horizontalLineToRelative(-8.35F);
                path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.horizontalLineTo(13.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.lineToRelative(2.0F, -2.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.lineToRelative(4.0F, -4.04F);
                path.lineTo(21.0F, 10.0F);
                path.close();
                path.moveTo(7.0F, 15.0F);
                path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                keyIcon = builder.build();
                KeyIconCache.icon = keyIcon;
            }
            // Content lambda over the token, the auth toggle and its callback; a spacer of 4
            // follows the section.
            drawFormSection(title, subtitle, keyIcon, ComposeLambdaFactory.rememberLambda(-1043061322, new AuthFieldsLambda(token, authEnabled, onToggleAuth, (byte) 2), composer), composer, 3072, 0);
            SpacerKt.spacer(composer, SlotDispatcher.height(ModifierCompanion.Instance, 4.0F));
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartScope(token, authEnabled, onToggleAuth, changed, (byte) 0);
        }
    }

    /**
     * Server details section: a form card with a localized title, the DNS icon and no subtitle,
     * whose content lambda edits name, host and port. Six slots are tracked, so mask 0x12493 is
     * tested against 0x12492 (74898).
     */
    public static final void drawServerDetailsSection(String name, Function1 onNameChange, String host, Function1 onHostChange, String port, Function1 onPortChange, x62 composer, int changed) {
        composer.startRestartGroup(1758021458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNameChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(host) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onHostChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(port) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPortChange) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String title = RangeUtil.stringResource(R.string.serverlist_add_server_details_title, composer);
            // Built on first use and cached in DnsIconCache.icon, like the key icon in
            // drawAuthSection.
            VectorIcon dnsIcon = DnsIconCache.icon;
            if (dnsIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(-72057594037927936L);
                PathCommands path = new PathCommands((byte) 3);
                path.moveTo(20.0F, 13.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 19.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(20.0F, 3.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                dnsIcon = builder.build();
                DnsIconCache.icon = dnsIcon;
            }
            // Defaults 2 marks subtitle as omitted, so the card shows no subtitle line.
            drawFormSection(title, null, dnsIcon, ComposeLambdaFactory.rememberLambda(-813024277, new ServerDetailsLambda(name, onNameChange, host, onHostChange, port, onPortChange), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestartScope(name, onNameChange, host, onHostChange, port, onPortChange, changed);
        }
    }

    /**
     * Session list row: a box holding the session card plus a dropdown menu opened by long press.
     * The menu's open state is saved per session id. The card is dimmed in selection mode or when
     * full paths are shown, and it carries a shared-bounds title keyed by the session id when
     * transitions are enabled.
     */
    /**
     * The session row under a worktree (its worktree's name and path, loading, pending and
     * expanded flags, callbacks and menu state): its body is not in the sources, so it records the
     * session's title and the texts it is given and runs its content slots.
     */
    public static void drawSessionRow(SessionSummary summary, boolean pinned, TurnActivity activity, GatewayWorktree worktree, Object... rest) {
        Object[] args = new Object[rest.length + 1];
        args[0] = summary.getTitle();
        System.arraycopy(rest, 0, args, 1, rest.length);
        x62.standIn(args);
    }

    public static final void drawSessionRow(SessionSummary summary, boolean highlighted, TurnActivity activity, ProjectInfo project, String projectLabel, String projectPath,
            boolean showProject, boolean showFullPath, boolean selectionMode, Function0 onRename, Function0 onDelete, SessionMenuActions menuActions, Function0 onClick, boolean longPressEnabled,
            ServerSession sharedScope, Density visibilityScope, boolean sharedTransitions, x62 composer, int changed) {
        composer.startRestartGroup(1067066464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(activity) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(project) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(projectLabel) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(projectPath) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showProject) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showFullPath) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(selectionMode) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRename) ? 536870912 : 268435456;
        }
        // The second word covers the seven arguments past slot 9. The named int locals just hold
        // the unchanged values for those slots.
        int dirty1 = (composer.changedInstance(onDelete) ? 4 : 2) | (!composer.changedInstance(menuActions) ? 16 : bit32) | (composer.changedInstance(onClick) ? 256 : bit128) | (composer.changed(longPressEnabled) ? 2048 : bit1024)
                | (composer.changed(sharedScope) ? 16384 : bit8192) | (composer.changed(visibilityScope) ? 131072 : bit65536) | (composer.changed(sharedTransitions) ? 1048576 : bit524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            HapticHandle haptics = (HapticHandle) composer.consume(CompositionLocals.HapticFeedbackLocal);
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = ComposerCompanion.Empty;
            ChatSelection interactionSource = (ChatSelection) (remembered == empty ? DslHelpers.newInteractionSource(composer) : remembered);
            // Keyed by the session id, so a row reused for a different session starts with the
            // menu closed.
            Object[] keys = {summary.getId()};
            Object menuFactory = composer.rememberedValue();
            if (menuFactory == empty) {
                menuFactory = new MenuStateLambda((byte) 12);
                composer.updateRememberedValue(menuFactory);
            }
            LayerRef menuOpen = (LayerRef) ChatCatalogParamsKt.rememberSaveable(keys, (Function0) menuFactory, composer, 48);
            boolean menuEnabled;
            // The menu is available only outside selection mode and when at least one of delete,
            // menu actions or rename is present.
            if (!selectionMode && (onDelete != null || menuActions != null || onRename != null)) {
                menuEnabled = true;
            } else {
                menuEnabled = false;
            }
            // The long-press lambda is rebuilt when menu availability, haptics or the menu state
            // object changes; it receives the haptics handle and the menu state.
            boolean longPressChanged = composer.changed(menuEnabled) | composer.changedInstance(haptics) | composer.changed(menuOpen);
            Object longPressObj = composer.rememberedValue();
            if (longPressChanged || longPressObj == empty) {
                longPressObj = new LongPressLambda(menuEnabled, haptics, menuOpen, (byte) 1);
                composer.updateRememberedValue(longPressObj);
            }
            Function0 onLongPress = (Function0) longPressObj;
            LayoutPolicy policy = AlignmentOps.rememberBoxMeasurePolicy(CoroutineKeys.alignTopStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            Modifier materialized = MaterialSurface.materializeModifier(composer, ModifierCompanion.Instance);
            UiNodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeState.Constructor);
            } else {
                composer.useNode();
            }
            Defaults3.set(CoroutineKeys.SetMeasurePolicy, composer, policy);
            Defaults3.set(CoroutineKeys.SetResolvedCompositionLocals, composer, locals);
            Integer hash = hashCode;
            Defaults3.set(CoroutineKeys.SetCompositeKeyHash, composer, hash);
            Defaults3.updateKeyHash(composer);
            Defaults3.set(CoroutineKeys.SetModifier, composer, materialized);
            Long updatedAt = summary.getUpdatedAt();
            boolean dimmed = selectionMode || showFullPath;
            int shifted;
            // compact is fixed to false. Shifting by 15 moves showFullPath's slot into position,
            // and the same shifted value also supplies the dropdown's slots below.
            drawSessionCard(highlighted, updatedAt, activity, selectionMode, onClick, onLongPress, titleWithAnimation(summary.getId(), sharedScope, visibilityScope, sharedTransitions, composer), dimmed, false, longPressEnabled,
                    ComposeLambdaFactory.rememberLambda(1775586154, new SessionRowContentLambda(summary, activity, highlighted, project, projectLabel, projectPath, showProject, showFullPath, sharedScope, visibilityScope, sharedTransitions), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000 | dirty & 0x380 | (shifted = dirty >> 15) & 0x1c00 | dirty1 << 6 & 0xe000
                    | dirty1 << 18 & 0x70000000, 0);
            boolean isMenuOpen = (Boolean) menuOpen.getValue();
            boolean menuChanged = composer.changed(menuOpen);
            Object dismissObj = composer.rememberedValue();
            if (menuChanged || dismissObj == empty) {
                dismissObj = new DismissMenuLambda(menuOpen, (byte) 3);
                composer.updateRememberedValue(dismissObj);
            }
            // The dropdown shares the row's interaction source and gets the delete, rename and
            // menu actions; dismissing it goes through a remembered lambda over menuOpen.
            SessionMenus.dropdown(isMenuOpen, (Function0) dismissObj, interactionSource, onDelete, onRename, menuActions, composer,
                    dirty1 << 9 & 0x1c00 | 0x180 | shifted & 0xe000 | dirty1 << 12 & 0x70000);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionRowRestartScope(summary, highlighted, activity, project, projectLabel, projectPath, showProject, showFullPath, selectionMode, onRename, onDelete, menuActions, onClick, longPressEnabled, sharedScope, visibilityScope, sharedTransitions, changed);
        }
    }

    /**
     * Session list item inside a row scope. It fills the remaining width by weight and shows a
     * headline, an optional overline, a supporting line and trailing content, all as remembered
     * lambdas, with the activity's status passed to sessionListItem.
     */
    public static final void drawSessionListItem(RowScopeRef rowScope, SessionSummary summary, TurnActivity activity, boolean highlighted, ProjectInfo project, String projectLabel,
            String projectPath, boolean showProject, boolean showFullPath, ServerSession sharedScope, Density visibilityScope, boolean sharedTransitions, x62 composer, int changed) {
        composer.startRestartGroup(-1547550811);
        int bit4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(activity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(project) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(projectLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(projectPath) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(showProject) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(showFullPath) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(sharedScope) ? 536870912 : 268435456;
        }
        int dirty1 = (!composer.changed(visibilityScope) ? 2 : bit4) | (!composer.changed(sharedTransitions) ? 16 : bit32);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            ComposableLambda2 overline = null;
            String cwd;
            // Overline choice: with showProject and showFullPath, the session's raw cwd. With a
            // project label, the project name of projectPath, or none when the path is null.
            // Otherwise the project name of the session's cwd. Without showProject there is never
            // an overline.
            if (showProject) {
                if (showFullPath) {
                    cwd = summary.getCwd();
                } else if (projectLabel != null) {
                    if (projectPath != null) {
                        cwd = CwdPathsKt.projectName(projectPath);
                    } else {
                        cwd = null;
                    }
                } else {
                    String sessionCwd = summary.getCwd();
                    if (sessionCwd != null) {
                        cwd = CwdPathsKt.projectName(sessionCwd);
                    } else {
                        cwd = null;
                    }
                }
            } else {
                cwd = null;
            }
            TurnStatus status = activity.getStatus();
            Modifier weighted = rowScope.weightFill(ModifierCompanion.Instance, true);
            // Each branch opens its own group key, so the remembered overline lambda exists only
            // while there is text for it.
            if (cwd == null) {
                composer.startReplaceableGroup(-905634308);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-905634307);
                overline = ComposeLambdaFactory.rememberLambda(-260267404, new TextLambda(cwd, (byte) 22), composer);
                composer.endReplaceableGroup(false);
            }
            Defaults3.sessionListItem(status, ComposeLambdaFactory.rememberLambda(342283251, new SessionHeadlineLambda(summary, activity, highlighted, sharedScope, visibilityScope, sharedTransitions), composer), overline,
                    ComposeLambdaFactory.rememberLambda(724956721, new SessionSupportingLambda(summary, activity, (byte) 24), composer), weighted,
                    ComposeLambdaFactory.rememberLambda(1107630191, new SessionTrailingLambda(projectLabel, project, (byte) 1), composer), composer, 199728);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionItemRestartScope(rowScope, summary, activity, highlighted, project, projectLabel, projectPath, showProject, showFullPath, sharedScope, visibilityScope, sharedTransitions, changed);
        }
    }

    /**
     * Animates between list states. The sessions are unread until loaded, then empty or populated,
     * and the transition spec is built from three theme motion specs. The body lambda passes
     * everything to drawSessionListState. All six callbacks must be non-null.
     */
    public static final void drawSessionListContent(ServerSessionRef padding, StateBundle bundle, Function4 onSessionMenu, Function2 onRefresh, Function1 onToggleSelection, Function1 onOpenSession, Function0 onCreateSession, Function0 onOpenSettings,
            ServerSession sharedScope, Density visibilityScope, boolean sharedTransitions, x62 composer, int changed) {
        onSessionMenu.getClass();
        onRefresh.getClass();
        onToggleSelection.getClass();
        onOpenSession.getClass();
        onCreateSession.getClass();
        onOpenSettings.getClass();
        composer.startRestartGroup(696737624);
        int bit4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(bundle) : composer.changedInstance(bundle)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSessionMenu) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleSelection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenSession) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCreateSession) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(sharedScope) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= ((0x40000000 & changed) == 0 ? composer.changed(visibilityScope) : composer.changedInstance(visibilityScope)) ? 536870912 : 268435456;
        }
        int dirty1 = !composer.changed(sharedTransitions) ? 2 : bit4;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            SessionListData listData = (SessionListData) bundle.listData;
            // Not loaded gives UNREAD, loaded but with no sessions gives EMPTY, and anything else
            // gives SESSIONS; a change in this value triggers the content animation.
            ListState listState = !listData.loaded ? ListState.UNREAD : listData.sessions.isEmpty() ? ListState.EMPTY : ListState.SESSIONS;
            ThemeKey themeKey = MarkdownComponents.LocalMarkdownStyle;
            SpringSpec effects = ((Capabilities) composer.consume(themeKey)).motion.defaultEffectsSpec();
            SpringSpec fastEffects = ((Capabilities) composer.consume(themeKey)).motion.fastEffectsSpec();
            SpringSpec fastSpatial = ((Capabilities) composer.consume(themeKey)).motion.fastSpatialSpec();
            // The transition lambda is rebuilt only when one of the three motion spec instances
            // changes.
            boolean specsChanged = composer.changedInstance(effects) | composer.changedInstance(fastEffects) | composer.changedInstance(fastSpatial);
            Object transitionObj = composer.rememberedValue();
            if (specsChanged || transitionObj == ComposerCompanion.Empty) {
                transitionObj = new TransitionLambda(effects, fastEffects, fastSpatial, (byte) 0);
                composer.updateRememberedValue(transitionObj);
            }
            ContentTransitions.animatedContent(listState, null, (Function1) transitionObj, null, "SessionListContent", null,
                    ComposeLambdaFactory.rememberLambda(-1849572946, new SessionListBodyLambda(padding, bundle, onSessionMenu, onRefresh, onToggleSelection, onOpenSession, onCreateSession, onOpenSettings, sharedScope, visibilityScope, sharedTransitions), composer), composer, 1597440, 42);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionListRestartScope(padding, bundle, onSessionMenu, onRefresh, onToggleSelection, onOpenSession, onCreateSession, onOpenSettings, sharedScope, visibilityScope, sharedTransitions, changed);
        }
    }

    /**
     * Renders one list state by ordinal: 0 draws an empty padded box, 1 draws the empty state with
     * optional error text and a create-session action, and 2 splits the sessions into
     * missing-folder and present groups and draws them grouped by date. Any other ordinal throws
     * through DslHelpers.writeIntAndBoolean.
     */
    public static final void drawSessionListState(ListState listState, ServerSessionRef padding, StateBundle bundle, Function4 onSessionMenu, Function2 onRefresh, Function1 onToggleSelection, Function1 onOpenSession,
            Function0 onCreateSession, Function0 onOpenSettings, ServerSession sharedScope, Density visibilityScope, boolean sharedTransitions, x62 composer, int changed) {
        SessionListData listData = (SessionListData) bundle.listData;
        composer.startRestartGroup(-1198183418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(bundle) : composer.changedInstance(bundle)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSessionMenu) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleSelection) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenSession) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCreateSession) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(sharedScope) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.changed(visibilityScope) ? 4 : 2) | (composer.changed(sharedTransitions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            int ordinal = listState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw DslHelpers.writeIntAndBoolean(-403010091, composer, false);
                    }
                    composer.startReplaceableGroup(392755537);
                    FilterState filters = (FilterState) bundle.filters;
                    Iterable sessions = listData.sessions;
                    ArrayList missing = new ArrayList<>();
                    ArrayList present = new ArrayList<>();
                    // Split sessions whose folder is reported missing
                    for (Object item : sessions) {
                        SessionSummary summary = (SessionSummary) item;
                        // A session counts as missing when the cwdKey of its cwd is in
                        // missingKeys; a session with no cwd is looked up as null.
                        Iterable missingKeys = (Iterable) listData.missingKeys;
                        String cwd = summary.getCwd();
                        if (CollectionUtils.contains(missingKeys, cwd != null ? CwdPathsKt.cwdKey(cwd) : null)) {
                            missing.add(item);
                        } else {
                            present.add(item);
                        }
                    }
                    Object scopeObj = composer.rememberedValue();
                    EmptyHolder empty = ComposerCompanion.Empty;
                    if (scopeObj == empty) {
                        scopeObj = ComposeViewModelKt.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(scopeObj);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
                    String missingMessage = RangeUtil.stringResource(R.string.sessionlist_missing_folder_message, composer);
                    boolean liveClock = ((SettingsFlags) bundle.settings).liveClock;
                    int bundleDirty = dirty & 0x380;
                    // The untouched predicate is rebuilt when bundle's slot reads changed (256,
                    // which is 4 in slot 2) or when its top bit 0x200 is set and the instance
                    // differs.
                    int invalid = bundleDirty != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(bundle)) ? 0 : 1;
                    Object predicateObj = composer.rememberedValue();
                    if (invalid != 0 || predicateObj == empty) {
                        predicateObj = new UntouchedPredicate(bundle, (byte) 0);
                        composer.updateRememberedValue(predicateObj);
                    }
                    // Only present sessions are grouped by date; missing ones are passed on
                    // separately with a callback that reports them.
                    LinkedHashMap grouped = groupSessionsByDate(present, liveClock, (Function1) predicateObj, composer);
                    boolean missingChanged = composer.changedInstance(coroutineScope) | (bundleDirty == 256 || (dirty & 0x200) != 0 && composer.changedInstance(bundle)) | composer.changed(missingMessage);
                    Object missingObj = composer.rememberedValue();
                    if (missingChanged || missingObj == empty) {
                        missingObj = new MissingFolderLambda(coroutineScope, bundle, missingMessage, (byte) 11);
                        composer.updateRememberedValue(missingObj);
                    }
                    Function0 onMissingFolders = (Function0) missingObj;
                    // total counts every loaded session, including the missing ones.
                    int total = listData.sessions.size();
                    Quad selection = listData.selection;
                    Set selectedIds = (Set) selection.first;
                    Map activities = (Map) selection.second;
                    Set pinnedIds = (Set) selection.third;
                    Set busyIds = (Set) selection.fourth;
                    boolean selectionActive = listData.selectionActive;
                    List projects = (List) filters.projects;
                    String query = (String) ((Quad) bundle.search).first;
                    // A null or blank search query counts as no query.
                    boolean noQuery = query == null || StringUtils.isBlank(query);
                    Set collapsed = (Set) filters.collapsed;
                    int shifted = dirty >> 3;
                    drawGroupedSessions(grouped, missing, onMissingFolders, total, padding, selectedIds, activities, pinnedIds, busyIds, onToggleSelection, onOpenSession, selectionActive, onSessionMenu, onRefresh, projects, noQuery, collapsed, onOpenSettings, sharedScope, visibilityScope, sharedTransitions, composer,
                            dirty << 9 & 0xe000 | dirty << 12 & 0x70000000,
                            dirty >> 18 & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0x1c00000 & shifted | shifted & 0xe000000
                            | dirty1 << 27 & 0x70000000);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(392119820);
                    ErrorState error = (ErrorState) bundle.error;
                    ErrorKind kind = (ErrorKind) error.kind;
                    boolean refreshing = listData.refreshing;
                    String errorText;
                    // Error text is built only when the error is visible and its kind is not
                    // NoError; otherwise the empty state receives null.
                    if (error.visible && !safeEquals(kind, NoError.INSTANCE)) {
                        composer.startReplaceableGroup(392420365);
                        errorText = TimeFormatter.describeError(kind, (List) error.details, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(392534600);
                        composer.endReplaceableGroup(false);
                        errorText = null;
                    }
                    ComposeViewModelKt.emptyState(padding, refreshing, errorText, onCreateSession, composer, dirty >> 3 & 0xe | dirty >> 12 & 0x1c00);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(391995789);
                // The blank state still applies the outer padding to a full-size box, keeping the
                // layout stable during the content animation.
                AlignmentOps.box(PaddingOps.paddingValues(SlotDispatcher.fillMaxSizeElement, padding), composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionListStateRestartScope(listState, padding, bundle, onSessionMenu, onRefresh, onToggleSelection, onOpenSession, onCreateSession, onOpenSettings, sharedScope, visibilityScope, sharedTransitions, changed);
        }
    }

    /**
     * Grouped session list: a lazy column with 16 side padding, top and bottom padding of 16 plus
     * the outer padding, and 8 spacing. Its content lambda receives the date groups, the missing
     * sessions, the saveable missing-section expansion flag and the total. Rows are rendered by a
     * remembered item lambda that looks projects up by normalized folder key. It takes three
     * changed words for its twenty-one tracked inputs.
     */
    public static final void drawGroupedSessions(LinkedHashMap grouped, List missing, Function0 onMissingFolders, int total, ServerSessionRef padding, Set selectedIds, Map activities, Set pinnedIds, Set busyIds,
            Function1 onToggleSelection, Function1 onOpenSession, boolean selectionActive, Function4 onSessionMenu, Function2 onRefresh, List projects, boolean noQuery, Set collapsed, Function0 onOpenSettings, ServerSession sharedScope, Density visibilityScope,
            boolean sharedTransitions, x62 composer, int changed, int changed1) {
        composer.startRestartGroup(2121742339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(grouped) : composer.changedInstance(grouped)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(missing) : composer.changedInstance(missing)) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMissingFolders) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(total) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(padding) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(selectedIds) : composer.changedInstance(selectedIds)) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(activities) : composer.changedInstance(activities)) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(pinnedIds) : composer.changedInstance(pinnedIds)) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(busyIds) : composer.changedInstance(busyIds)) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onToggleSelection) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOpenSession) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(selectionActive) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSessionMenu) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onRefresh) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ((changed1 & 0x8000) == 0 ? composer.changed(projects) : composer.changedInstance(projects)) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(noQuery) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= ((changed1 & 0x200000) == 0 ? composer.changed(collapsed) : composer.changedInstance(collapsed)) ? 1048576 : bit524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onOpenSettings) ? 8388608 : bit4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(sharedScope) ? 67108864 : bit33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ((changed1 & 0x40000000) == 0 ? composer.changed(visibilityScope) : composer.changedInstance(visibilityScope)) ? 536870912 : bit268435456;
        }
        int dirty2 = composer.changed(sharedTransitions) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // The project index is rebuilt when projects' slot reads changed (16384), or when its
            // top bit is set and the list is no longer equal.
            int invalid = (dirty1 & 0xe000) != 16384 && ((dirty1 & 0x8000) == 0 || !composer.changed(projects)) ? 0 : 1;
            Object projectsObj = composer.rememberedValue();
            EmptyHolder empty = ComposerCompanion.Empty;
            if (invalid != 0 || projectsObj == empty) {
                // Index projects by their normalized folder key
                if (projects != null) {
                    // The capacity is derived from the list size and raised to at least 16 for
                    // small lists.
                    int capacity = MapCapacity.capacity(CollectionSizes.collectionSizeOrDefault(projects, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap byKey = new LinkedHashMap<>(initialCapacity);
                    projectsObj = byKey;
                    for (Object project : projects) {
                        // Keyed by the cwdKey of each project's cwd; when two projects share a
                        // key, the later one replaces the earlier.
                        byKey.put(CwdPathsKt.cwdKey(((ProjectInfo) project).cwd), project);
                    }
                } else {
                    projectsObj = null;
                }
                // A null project list becomes the shared empty map, so the item lambda never has
                // to handle a null index.
                if (projectsObj == null) {
                    projectsObj = EmptyMaps.INSTANCE;
                }
                composer.updateRememberedValue(projectsObj);
            }
            Map projectsByKey = (Map) projectsObj;
            ComposableLambda2 itemContent = ComposeLambdaFactory.rememberLambda(151685285,
                    new SessionGroupItemLambda(projectsByKey, selectedIds, activities, noQuery, collapsed, busyIds, onToggleSelection, selectionActive, pinnedIds, onOpenSession, onMissingFolders, onOpenSettings, onSessionMenu, sharedScope, visibilityScope, sharedTransitions, onRefresh), composer);
            Object[] noInputs = new Object[0];
            Object expandedFactory = composer.rememberedValue();
            if (expandedFactory == empty) {
                expandedFactory = new MenuStateLambda((byte) 13);
                composer.updateRememberedValue(expandedFactory);
            }
            // Missing-section expansion is saveable with no keys, so it survives recreation and is
            // shared by the whole list.
            LayerRef missingExpanded = (LayerRef) ChatCatalogParamsKt.rememberSaveable(noInputs, (Function0) expandedFactory, composer, 48);
            FillElement fillMaxSize = SlotDispatcher.fillMaxSizeElement;
            // Adds 16 to the outer top and bottom padding, so the first and last items clear both
            // the bars and the list edge.
            float top = padding.top() + 16.0F + 0.0F;
            float bottom = padding.bottom() + 16.0F + 0.0F;
            PaddingSpec contentPadding = new PaddingSpec(16.0F, top, 16.0F, bottom);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2((byte) 1));
            // The list content is rebuilt when the groups, the missing list, the expansion state
            // or the total changes; 2048 is the total's changed value in slot 3.
            boolean listChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(grouped))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(missing)) | composer.changed(missingExpanded) | (dirty & 0x1c00) == 2048;
            Object listObj = composer.rememberedValue();
            if (listChanged || listObj == empty) {
                GroupedListLambda listContent = new GroupedListLambda(grouped, missing, itemContent, missingExpanded, total);
                composer.updateRememberedValue(listContent);
                listObj = listContent;
            }
            // The rebuilt or reused content lambda is the lazy column's item builder; the
            // arrangement spaces items 8 apart.
            ComposeLambdaFactory.lazyColumn(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, null, (Function1) listObj, composer, 24582, 1002);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupedSessionsRestartScope(grouped, missing, onMissingFolders, total, padding, selectedIds, activities, pinnedIds, busyIds, onToggleSelection, onOpenSession, selectionActive, onSessionMenu, onRefresh, projects, noQuery, collapsed, onOpenSettings, sharedScope, visibilityScope,
                    sharedTransitions, changed, changed1);
        }
    }

    /** A composable (drawMissingFolderRow) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void drawMissingFolderRow(Object... args) {
        x62.standIn(args);
    }

    /** A composable (labeledItem) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void labeledItem(Object... args) {
        x62.standIn(args);
    }

    /**
     * The gateway editor's form: a field for the name, the scheme's choice, a field for the host, the gateway's
     * version and remote lines once it was checked, and the Check and Save actions.
     */
    public static void gatewayEditor(String name, String scheme, String host, GatewayStatus status, Function1 onNameChange,
            Function1 onSchemeChange, Function1 onHostChange, Function0 onCheckStatus, Function0 onSave, x62 composer, int changed) {
        composer.startReplaceableGroup(-1598112391);
        composer.field(name, onNameChange);
        drawProtocolPicker(scheme, onSchemeChange, composer, 0);
        composer.field(host, onHostChange);
        if (status != null) {
            ServerEntry server = new ServerEntry(status.getVersion(), host, null, new ServerEntry.Type("gateway"),
                    new ServerEntry.Remote(status.getAgentAccess() == null ? null : status.getAgentAccess().getRemoteMode()));
            new DispatchingComposableLambda(server, null, (byte) 0).invoke(ContentSlotScope.INSTANCE, composer, 1);
        }
        composer.clickable(onCheckStatus, RangeUtil.stringResource(R.string.serverlist_gateway_check, composer));
        composer.clickable(onSave, RangeUtil.stringResource(R.string.serverlist_gateway_save, composer));
        composer.endReplaceableGroup(false);
    }

    /** A composable (drawSessionHeader) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void drawSessionHeader(Object... args) {
        x62.standIn(args);
    }

    /** isSystemInDarkTheme: whether the host's configuration is in night mode. */
    public static boolean isDarkTheme(x62 composer) {
        Object configuration = composer.j(AndroidLocals.LOCAL_CONFIGURATION);
        if (configuration instanceof android.content.res.Configuration) {
            int night = ((android.content.res.Configuration) configuration).uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
            return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        }
        return false;
    }

    /** nestedScroll(modifier, connection) under its short name. */
    public static Modifier R(Modifier modifier, Object connection) {
        return ScrollExtensions.nestedScroll(modifier, connection);
    }

    /**
     * The chat screen's message pane (list state, padding, config, chat state, action handler,
     * options). Its body is not in the sources: written here as each message through
     * ChatMessageItem with its segments' parsed markdown from the list state's entries (a
     * cancelled turn marked so), then the pending prompts (PendingMessages); retrying a message,
     * sending a queued one now (its queue merged into it, the running turn cancelled) and removing
     * one go to the action handler (ActionRetry, ActionEditMessage, ActionRemoveMessage). A tool
     * call's row opens its details sheet (ChatScreenContent variant 6), which a press on it closes.
     */
    public static void chatPane(ChatListState listState, ContentPadding padding, ChatUiConfig config, ChatState3 state,
            Function2 onAction, Object options, x62 composer, int changed) {
        composer.startReplaceableGroup(-1871);
        Function1 onRetry = message -> onAction.invoke(new ActionRetry(clientIdOf(message)), null);
        Function1 none = value -> Unit.INSTANCE;
        // A tool call's row opens its details (ChatScreenContent variant 6: its header, with the file's open action, and content).
        BooleanState selectedTool = (BooleanState) composer.remember(null, (Function0) () -> new BooleanState(null));
        Function1 onToolAction = entry -> {
            selectedTool.setValue(((ToolCallEntry) entry).b);
            return Unit.INSTANCE;
        };
        for (Object item : state.messages) {
            ChatMessage message = (ChatMessage) item;
            Map documents = new LinkedHashMap();
            for (AssistantSegment segment : message.getSegments()) {
                if (listState.entries.containsKey(segment.getId())) {
                    documents.put(segment.getId(), listState.entries.get(segment.getId()));
                }
            }
            composer.W(-1872, message.getId());
            ChatMessageRenderer2.ChatMessageItem(message, new ParsedContent(documents), false, java.util.Collections.emptyList(), onToolAction, none,
                    ModifierCompanion.INSTANCE, onRetry, (UiComposer) composer, 0);
            if (message.getCancelled()) {
                composer.text(StringResources.stringResource(R.string.chat_turn_cancelled, composer));
            }
            composer.p(false);
        }
        Function1 onRemove = message -> onAction.invoke(new ActionRemoveMessage(clientIdOf(message)), null);
        Function1 onSendNow = message -> onAction.invoke(new ActionEditMessage(clientIdOf(message)), null);
        ChatMessageRenderer2.PendingMessages(state.pendingMessages, onRetry, onSendNow, onRemove, none, ModifierCompanion.INSTANCE,
                (UiComposer) composer, 0);
        if (selectedTool.getValue() != null) {
            Function0 onDismiss = () -> {
                selectedTool.setValue(null);
                return Unit.INSTANCE;
            };
            Object sheet = composer.remember(null, (Function0) () -> new SheetController(true, SheetValue.Expanded));
            new ChatScreenContent(null, composer.scope(), sheet, onDismiss, selectedTool.getValue(), (byte) 6).invoke(ContentSlotScope.INSTANCE, composer, 1);
        }
        composer.endReplaceableGroup(false);
    }

    private static String clientIdOf(Object message) {
        ChatMessage chat = (ChatMessage) message;
        return chat.getClientId() != null ? chat.getClientId() : chat.getId();
    }

    /**
     * The gateway editor's message alert (its dismiss action, the editor's runner and view model,
     * title, message, confirm label and pairing state): its body is not in the sources, so the
     * plain renderer shows the title and message as texts and the confirm label as a text that
     * dismisses the alert when pressed.
     */
    public static void drawMessageAlert(Function0 onDismiss, ExclusiveRunner runner, GatewayEditorViewModel viewModel,
            String title, String message, String confirmLabel, PairingUiState uiState, x62 composer, int changed) {
        x62.standIn(new Object[]{title, message, composer});
        if (onDismiss != null && confirmLabel != null) {
composer.beginClickable(onDismiss);
composer.text(confirmLabel);
composer.endClickable();
        }
    }

    /** modifier.then(other): the chain followed by other (a non-modifier drops out). */
    public static Modifier combine(Object modifier, Object other) {
        return ModifierCompanion.of(modifier).then(other);
    }
}
