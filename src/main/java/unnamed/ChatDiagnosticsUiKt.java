/*
 * Builds the chat diagnostics UI out of functions that take a composer, and holds plain helpers
 * that these and nearby code share. UsageSummary feeds UsageStatRow, which stacks LabeledValueText
 * over UsageProgressBar. DiagnosticsSection places DescriptionTooltip and LabelTooltip around one
 * shared visible holder. DiagnosticsTooltip forwards to DiagnosticsTooltipContent, which gets its
 * controller from rememberViewHolder, and ChatImageContent and ChatImageMessage each show a chat
 * image with a dismiss callback. Every function that ends by reading composer.r() packs its
 * parameters into 3-bit slots of an int, runs composer.S instead of its body when composer.P
 * returns false, and finally stores an object holding its arguments on that scope. The other
 * methods stand alone: stream copying, currency formatting, text-line offsets, a serializer error,
 * and updateSessionState, which returns a new GatewayState without writing to the maps of the one
 * it is given.
 */
package unnamed;

import android.view.View;

import com.renvalin.model.SessionCapabilities;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics;
import com.fenvenix.ferngeist.core.model.ChatImageData;
import com.fenvenix.ferngeist.core.model.UsageState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChatDiagnosticsUiKt {
    /** The empty thread-id table that a per-thread value registry starts from. */
    public static final oa6 emptyListHolder = new oa6(0, new long[0], new Object[0]);
    public static zr2 sharedCompositionScope;
    public static zr2 sharedLayoutScope;
    /**
     * Vectors with every component at positive infinity, one for each size from one to four
     * components; the four fields after them repeat this with negative infinity.
     */
    public static final AnimationVector1D infinityVector1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D infinityVector2D = new AnimationVector2D(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final AnimationVector3D infinityVector3D = new AnimationVector3D(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D infinityVector4D = new AnimationVector4D(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector1D negativeInfinityVector1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D negativeInfinityVector2D = new AnimationVector2D(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D negativeInfinityVector3D = new AnimationVector3D(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D negativeInfinityVector4D = new AnimationVector4D(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    // Matrix converting XYZ coordinates to CAM16 RGB responses.
    public static final double[][] xyzToCam16Rgb = {{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};
    /**
     * Each composableN field is assigned in the static block a gy0 built from the number in its
     * name, false, and a lambda picked by its class and byte.
     */
    public static final gy0 composableNeg1748235991;
    /** The session list's fixed slots (see ListSlotLambda): the filter's edit row headline and icon, the empty-projects and bottom-clearance items. */
    public static final gy0 x = new gy0(-1505110001, false, new ListSlotLambda((byte) 0));
    public static final gy0 y = new gy0(-1505110002, false, new ListSlotLambda((byte) 1));
    public static final gy0 subtleTokenKey = new gy0(-1505110003, false, new ListSlotLambda((byte) 2));
    public static final gy0 accentTokenKey = new gy0(-1505110004, false, new ListSlotLambda((byte) 3));
    public static final gy0 composableNeg1370339181;
    public static final gy0 composable2094288676;
    public static final gy0 composableNeg1342205566;
    public static final gy0 composableNeg185842620;
    public static final gy0 composableNeg790317886;
    public static final gy0 composableNeg1926007989;
    public static final gy0 composable1667436307;
    public static final gy0 composableNeg286467726;
    public static final gy0 composableNeg192176378;
    public static final gy0 composable1491273574;
    public static final gy0 composable1773427940;
    public static final gy0 composable1505821082;
    public static final gy0 composable125273672;
    public static final gy0 composable178723328;
    public static final gy0 composableNeg779110744;
    public static final gy0 composable529776068;
    public static final gy0 composable594893509;
    public static final gy0 composable2087953042;
    public static final gy0 composable767318842;
    /**
     * Single shared instances created in the static block; vectorConverter pairs two d54 lambdas
     * that differ only by their bytes, 3 and 4.
     */
    public static final bj sharedHandler;
    public static final k52 sharedResolver;
    public static final tf1 vectorConverter;
    public static final wn3 sharedProvider;
    /** The shared default size (the same object as DimensionDefaults.DefaultSize). */
    public static final DimensionValue defaultSizeHolder = DimensionDefaults.DefaultSize;
    /**
     * Made the same way as emptyListHolder, with size 0 and empty long and object arrays, but as a
     * separate object, so the two are not the same reference.
     */
    public static final oa6 emptyLongObjectMap;
    public static final vl defaultFlags;
    /**
     * The four rn6 values differ only by their byte, 11 to 14; ChatImageContent passes
     * imageLayerBlock to applyScaleModifier for both the image and its dismiss button.
     */
    public static final rn6 layerBlockVariant11;
    public static final rn6 imageLayerBlock;
    public static final rn6 layerBlockVariant13;
    public static final rn6 layerBlockVariant14;

    static {
        composableNeg1748235991 = new gy0(-1748235991, false, new c9((byte) 23));
        composableNeg1370339181 = new gy0(-1370339181, false, new c9((byte) 24));
        composable2094288676 = new gy0(2094288676, false, new iy0((byte) 20));
        composableNeg1342205566 = new gy0(-1342205566, false, new f2((byte) 13));
        composableNeg185842620 = new gy0(-185842620, false, new iy0((byte) 14));
        new gy0(1113419554, false, new f2((byte) 11));
        composableNeg790317886 = new gy0(-790317886, false, new iy0((byte) 15));
        composableNeg1926007989 = new gy0(-1926007989, false, new iy0((byte) 16));
        new gy0(1767216677, false, new iy0((byte) 17));
        new gy0(-470693625, false, new f2((byte) 12));
        composable1667436307 = new gy0(1667436307, false, new iy0((byte) 18));
        composableNeg286467726 = new gy0(-286467726, false, new iy0((byte) 19));
        composableNeg192176378 = new gy0(-192176378, false, new ky0((byte) 8));
        composable1491273574 = new gy0(1491273574, false, new ky0((byte) 9));
        composable1773427940 = new gy0(1773427940, false, new ky0((byte) 27));
        composable1505821082 = new gy0(1505821082, false, new ny0((byte) 20));
        composable125273672 = new gy0(125273672, false, new ny0((byte) 21));
        composable178723328 = new gy0(178723328, false, new ry0((byte) 9));
        composableNeg779110744 = new gy0(-779110744, false, new ry0((byte) 10));
        composable529776068 = new gy0(529776068, false, new sy0((byte) 3));
        composable594893509 = new gy0(594893509, false, new ry0((byte) 11));
        composable2087953042 = new gy0(2087953042, false, new ry0((byte) 12));
        composable767318842 = new gy0(767318842, false, new ry0((byte) 13));
        sharedHandler = new bj((byte) 4);
        sharedResolver = new k52((byte) 9);
        vectorConverter = new tf1(new d54((byte) 3), new d54((byte) 4));
        sharedProvider = new wn3((byte) 4);
        emptyLongObjectMap = new oa6(0, new long[0], new Object[0]);
        defaultFlags = new vl(1022);
        layerBlockVariant11 = new rn6((byte) 11);
        imageLayerBlock = new rn6((byte) 12);
        layerBlockVariant13 = new rn6((byte) 13);
        layerBlockVariant14 = new rn6((byte) 14);
    }

    /**
     * Returns modifier followed by a d22 wrapping block, so block comes after every element
     * already in modifier; LabelTooltip calls this with a LabelContentLambda built from its
     * coroutine scope, tooltipVisible and state.
     */
    public static final Modifier applyOffsetModifier(Modifier modifier, Function1 block) {
        return modifier.then(new d22(block));
    }

    /**
     * Keeps a SelectionToolbarController for the View read from composer.j(jj.f), and a
     * ToolbarCallback for that controller, in two consecutive composer slots. Each slot is
     * refilled when composer.f or composer.h reports its key or when it still holds xz0.Empty. The
     * callback argument is used only when a controller is built, so a different callback with the
     * same View keeps the earlier controller; DiagnosticsTooltipContent passes a lambda it stores
     * once. cz2.B then receives the controller and the cached ToolbarCallback.
     */
    public static final SelectionToolbarController rememberViewHolder(Function0 callback, x62 composer, int i) {
        View rememberView = (View) composer.j(jj.f);
        boolean viewChanged = composer.f(rememberView);
        Object cachedRef = composer.M();
        Object empty = xz0.Empty;

        if (viewChanged || cachedRef == empty) {
            cachedRef = new SelectionToolbarController(rememberView, null, callback);
            composer.h0(cachedRef);
        }
        SelectionToolbarController toolbarController = (SelectionToolbarController) cachedRef;
        boolean toolbarChanged = composer.h(toolbarController);
        Object cachedToolbarRef = composer.M();
        if (toolbarChanged || cachedToolbarRef == empty) {
            cachedToolbarRef = new ToolbarCallback(toolbarController, (byte) 3);
            composer.h0(cachedToolbarRef);
        }
        cz2.B(toolbarController, (Function1) cachedToolbarRef, composer);
        return toolbarController;
    }

    /**
     * The first buffer is the larger of 8192 and available(), e.g. 8192 when available() returns 0
     * and 100000 when it returns 100000. The stream is then copied to its end, the returned array
     * is exactly as long as the bytes read, and the stream is left open.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        int initialSize = Math.max(8192, inputStream.available());
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(initialSize);
        copyStream(inputStream, byteArrayOutputStream);
        byte[] result = byteArrayOutputStream.toByteArray();
        return result;
    }

    /**
     * Moves data in 8192-byte chunks until read returns a negative value, and returns the byte
     * count as a long, so totals beyond Integer.MAX_VALUE are still counted. Neither stream is
     * closed or flushed here, and an IOException from either side propagates after part of the
     * data may already have been written.
     */
    public static long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        long totalRead = 0;
        int bytesRead = inputStream.read(buffer);
        while (bytesRead >= 0) {
            outputStream.write(buffer, 0, bytesRead);
            totalRead += bytesRead;
            bytesRead = inputStream.read(buffer);
        }
        return totalRead;
    }

    /**
     * Whether indication is null or not, the result is a q75 with selected, interactionSource,
     * indication, false, enabled, role and onClick in that order, appended after modifier.
     * applyClipModifier builds the same node with true in the fourth place, enabled fixed to true,
     * and neither interaction source nor indication.
     */
    public static final Modifier applyPainterModifier(Modifier modifier, boolean selected, iq3 interactionSource, qw4 indication, boolean enabled, sw4 role, Function0 onClick) {
        Modifier result;
        if (indication != null) {
            result = new q75(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            result = new q75(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            zn3 companion = zn3.g;
            if (interactionSource != null) {
                result = gt2.a(companion, interactionSource, indication).then(new q75(selected, interactionSource, null, false, enabled, role, onClick));
            } else {
                result = me0.w(companion, new s75(indication, selected, enabled, role, onClick, (byte) 0));
            }
        }
        return modifier.then(result);
    }

    public static Modifier applyClipModifier(Modifier modifier, boolean selected, sw4 role, Function0 onClick) {
        return modifier.then(new q75(selected, null, null, true, true, role, onClick));
    }

    /**
     * Never returns, because it always throws za5. baseClass must be a jt0, since it is cast
     * before anything else and its f() supplies the base class name. A null serialName selects the
     * 'Class discriminator was missing' text; any other value is named three times in a message
     * that also repeats the base class name.
     */
    public static final void throwMissingSerializer(String serialName, t23 baseClass) {
        jt0 classReference = (jt0) baseClass;
        String describedString = "in the polymorphic scope of '" + classReference.f() + "'";
        String message;
        if (serialName == null) {
            message = s05.j('.', "Class discriminator was missing and no default serializers were registered ", describedString);
        } else {
            StringBuilder builder = pr1.u("Serializer for subclass '", serialName, "' is not found ", describedString, ".\nCheck if class with serial name '");
            pr1.x(builder, serialName, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(classReference.f()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new za5(message);
    }

    /**
     * Appends a w16 wrapping block after modifier; ChatImageContent uses it with imageLayerBlock
     * for both the image and the dismiss button.
     */
    public static final Modifier applyScaleModifier(Modifier modifier, Function1 block) {
        return modifier.then(new w16(block));
    }

    /**
     * Wraps value in a jo together with kk3.D and a fixed 0.01F, so callers choose only the value.
     */
    public static jo createDefaultThreshold(float value) {
        return new jo(Float.valueOf(value), kk3.D, Float.valueOf(0.01F), 8);
    }

    /**
     * Lays out one box holding LabelTooltip and, while state.b() is true, DescriptionTooltip. Both
     * receive one visible holder created here, and DescriptionTooltip also gets the coroutine
     * scope cached here. After the box closes, cz2.B receives state together with a ThemeCallback
     * cached for it.
     */
    public static final void DiagnosticsSection(zd6 positionProvider, gy0 tooltip, be6 state, Modifier modifier, gy0 content, x62 composer, int i) {
        composer.Z(-1221877520);
        // Slots, each three bits above bit 0: positionProvider 0xe, tooltip 0x70, state 0x380,
        // modifier 0x1c00, a null argument 0xe000, the constants false, true and false at 0x70000,
        // 0x380000 and 0x1c00000, and content 0xe000000. A slot the caller left at zero gets its
        // higher bit when composer.f, h or g reports the value and its lower bit otherwise; for
        // state, bit 0x200 of the incoming flags selects composer.h over composer.f.
        int changedProvider = i;
        if ((i & 6) == 0) {
            changedProvider |= composer.f(positionProvider) ? 4 : 2;
        }
        int changedTooltip = changedProvider;
        if ((changedProvider & 0x30) == 0) {
            changedTooltip |= composer.h(tooltip) ? 32 : 16;
        }
        int changedState = changedTooltip;
        if ((changedTooltip & 0x180) == 0) {
            boolean stateChanged = (changedTooltip & 0x200) == 0 ? composer.f(state) : composer.h(state);
            changedState |= stateChanged ? 256 : 128;
        }
        int changedModifier = changedState;
        if ((changedState & 0xc00) == 0) {
            changedModifier |= composer.f(modifier) ? 2048 : 1024;
        }
        int changedDismiss = changedModifier;
        if ((changedModifier & 0x6000) == 0) {
            changedDismiss |= composer.h(null) ? 16384 : 8192;
        }
        int mergedFlags = changedDismiss;
        if ((changedDismiss & 0x30000) == 0) {
            mergedFlags |= composer.g(false) ? 131072 : 65536;
        }
        if ((changedDismiss & 0x180000) == 0) {
            mergedFlags |= composer.g(true) ? 1048576 : 524288;
        }
        if ((changedDismiss & 0xc00000) == 0) {
            mergedFlags |= composer.g(false) ? 8388608 : 4194304;
        }
        int mergedFlagsAdjusted = mergedFlags;
        if ((changedDismiss & 0x6000000) == 0) {
            int unchangedMask = composer.h(content) ? 67108864 : 33554432;
            mergedFlagsAdjusted = mergedFlags | unchangedMask;
        }
        // The second argument to composer.P is false only when bit 0 is clear and each of the nine
        // slots holds just its lower bit (0x2492492, which is 38347922); when composer.P returns
        // false, composer.S runs instead of the body.
        if (!composer.P(mergedFlagsAdjusted & 1, (0x2492493 & mergedFlagsAdjusted) != 38347922)) {
            composer.S();
        } else {
            // Two values are stored once each, with no key: the coroutine scope from cz2.k0, then
            // a holder starting at Boolean.FALSE that becomes the visible flag given to both
            // tooltips. Neither slot is refilled once it no longer holds xz0.Empty.
            Object cachedObj = composer.M();
            Object empty = xz0.Empty;
            if (cachedObj == empty) {
                cachedObj = cz2.k0(composer);
                composer.h0(cachedObj);
            }
            v61 coroutineScope = (v61) cachedObj;
            Object cachedVisible = composer.M();
            if (cachedVisible == empty) {
                cachedVisible = yt3.v(Boolean.FALSE);
                composer.h0(cachedVisible);
            }
            lr3 visible = (lr3) cachedVisible;
            composer.Y(-1104742522);
            composer.p(false);
            // Opens the box node. The composer.T branch picks composer.k(i63.W) or composer.k0();
            // then the measure policy, local map, compound key and materialized modifier are set
            // through yt3.G with v4.G, v4.F, v4.H and v4.E. Children go before the
            // composer.p(true) that closes the box.
            qk3 measurePolicy = x50.c(v4.i, false);
            int compoundKey = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            Modifier materialized = me0.P(composer, zn3.g);
            qz0.b.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            yt3.G(v4.H, composer, Integer.valueOf(compoundKey));
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            // DescriptionTooltip is composed only while state.b() is true; each branch opens its
            // own composer.Y key and closes it with composer.p(false).
            if (state.b()) {
                composer.Y(-1891243071);
                // Moves slots into DescriptionTooltip's layout. positionProvider stays at 0xe,
                // state moves from 0x380 to 0x70 (>> 3), the null argument moves from 0xe000 to
                // 0x380 (>> 6), and tooltip moves from 0x70 to content's 0x380000 (<< 15; e.g. 32
                // becomes 0x100000). visible's slot is fixed to 0x30000 and focusable's slot is
                // left at zero.
                int tooltipMask = mergedFlagsAdjusted << 15;
                int mergedTooltipMask = mergedFlagsAdjusted & 0xe;
                int headerMask = mergedFlagsAdjusted >> 3;
                int labelInfo = mergedFlagsAdjusted >> 6;
                DescriptionTooltip(positionProvider, state, coroutineScope, false, visible, tooltip, composer, (tooltipMask & 0x380000) | 0x30000 | (mergedTooltipMask | (headerMask & 0x70) | (labelInfo & 0x380)));
                composer.p(false);
            } else {
                composer.Y(-1890863476);
                composer.p(false);
            }
            // Moves slots into LabelTooltip's layout: the true constant from 0x380000 to 0xe (>>
            // 18), state from 0x380 to 0x70, the second false from 0x1c00000 to 0x1c00 (>> 12),
            // modifier from 0x1c00 to 0xe000 (<< 3), and content from 0xe000000 to 0x70000 (>> 9).
            // visible's slot is fixed to 0x180.
            int tooltipMaskOffset = mergedFlagsAdjusted >> 12;
            int mergedTooltipMaskOffset = mergedFlagsAdjusted >> 18;
            int statusBadgeMask = mergedFlagsAdjusted << 3;
            int detailsMask = mergedFlagsAdjusted >> 9;
            LabelTooltip(state, visible, modifier, content, composer, 0x180 | ((mergedTooltipMaskOffset & 0xe) | ((mergedFlagsAdjusted >> 3) & 0x70) | (tooltipMaskOffset & 0x1c00) | (statusBadgeMask & 0xe000) | (detailsMask & 0x70000)));
            composer.p(true);
            // The ThemeCallback slot is refilled when state's slot reads 256, when bit 0x200 is
            // set and composer.h(state) reports it, or when the slot still holds xz0.Empty.
            boolean needsImpression = (mergedFlagsAdjusted & 0x380) == 256 || ((mergedFlagsAdjusted & 0x200) != 0 && composer.h(state));
            Object cachedImpression = composer.M();
            if (needsImpression || cachedImpression == empty) {
                cachedImpression = new ThemeCallback((byte) 14, state);
                composer.h0(cachedImpression);
            }
            cz2.B(state, (Function1) cachedImpression, composer);
        }
        // When composer.r() returns a scope, a SectionUpdateLambda holding all five arguments and
        // the incoming i is stored on it; every function below that reads composer.r() ends the
        // same way with its own arguments.
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionUpdateLambda(positionProvider, tooltip, state, modifier, content, i);
        }
    }

    public static final BorderStroke createRoundedShape(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    public static final void ProgressIndicator(ny3 state, Modifier modifier, long color, x62 composer, int i, int i2) {
        composer.Z(1776202187);
        // Slots: state 0xe, modifier 0x70 and color 0x380. Bit 4 of i2 marks color as omitted, so
        // its slot gets 128 without consulting composer.e.
        int changedFlags = i | (composer.f(state) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | ((i2 & 4) == 0 && composer.e(color) ? 256 : 128);
        if (!composer.P(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            composer.S();
        } else {
            composer.U();
            // Defaults apply when bit 0 of i is clear or composer.x() returns true. Otherwise
            // composer.S runs and an omitted color only has its slot cleared, keeping color as
            // passed; in the default case an omitted color is replaced by the fixed long below.
            boolean isDefaultParam = (i & 1) == 0 || composer.x();
            if (!isDefaultParam) {
                composer.S();
                if ((i2 & 4) != 0) {
                    changedFlags &= ~0x380;
                }
            } else if ((i2 & 4) != 0) {
                changedFlags &= ~0x380;
                color = 9205357640488583168L;
            }
            composer.q();
            // The ThemeCallback over state is reused unless state's slot reads exactly 4 or the
            // slot still holds xz0.Empty. s95.b attaches it to modifier, and gj6.n then gets
            // state, v4.j and a ProgressContent built from color and that modifier.
            int indicatorBlockKey = changedFlags & 0xe;
            boolean valueChanged = indicatorBlockKey == 4;
            Object cachedIndicatorBlock = composer.M();
            if (valueChanged || cachedIndicatorBlock == xz0.Empty) {
                cachedIndicatorBlock = new ThemeCallback((byte) 11, state);
                composer.h0(cachedIndicatorBlock);
            }
            Modifier content = s95.b(modifier, false, (Function1) cachedIndicatorBlock);
            // State's slot is forwarded unchanged in the low bits, combined with the fixed 0x1b0.
            gj6.n(state, v4.j, fc0.I(-1653527038, new ProgressContent(color, content), composer), composer, indicatorBlockKey | 0x1b0);
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressIndicatorUpdate(state, modifier, color, i, i2, (byte) 0);
        }
    }

    public static final void StatusIndicator(int i, int i2, x62 composer, Modifier modifier) {
        composer.Z(694251107);
        // With i2 & 1 set, the modifier slot is forced to 6 without calling composer.f; otherwise
        // it holds 4 or 2.
        int changedFlags = i | ((i2 & 1) != 0 ? 6 : (composer.f(modifier) ? 4 : 2));
        if (!composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.S();
        } else {
            // An omitted modifier becomes zn3.g. Because the modifier parameter itself is
            // reassigned, the StatusIndicatorUpdate stored after a run carries zn3.g together with
            // the unchanged i2.
            boolean isModifierOnly = (i2 & 1) != 0;
            if (isModifierOnly) {
                modifier = zn3.g;
            }
            // nr5.j sizes the modifier with the fixed 20.710678F and 25.0F; hc1.o then adds a
            // PointerInput carrying field a of the value read from composer.j(v96.a).
            Modifier sized = nr5.j(modifier, 20.710678F, 25.0F);
            long statusColor = ((u96) composer.j(v96.a)).a;
            tu3.e(composer, hc1.o(sized, new PointerInput(statusColor, (byte) 0)));
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusIndicatorUpdate(modifier, i, i2);
        }
    }

    public static final void DiagnosticsText(String text, x62 composer, int i) {
        composer.Z(-908891200);
        int changedFlags = i | (composer.f(text) ? 4 : 2);
        if (!composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.S();
        } else {
            // Style field l and color field s come from two separate composer.j(ik3.b) reads;
            // text's slot is passed on as the low bits of the first flags argument to b96.b.
            nn1 theme = ik3.b;
            aa6 captionStyle = ((fk3) composer.j(theme)).b.l;
            long textColor = ((fk3) composer.j(theme)).a.s;
            b96.b(text, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, changedFlags & 0xe, 0, 131066);
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new DiagnosticsTextUpdate(text, i, (byte) 4);
        }
    }

    public static final void ConnectionDiagnosticsDetails(ChatConnectionDiagnostics diagnostics, x62 composer, int i) {
        composer.Z(1865786386);
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composer.h(diagnostics) ? 4 : 2;
        }
        if (!composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.S();
        } else {
            String detailsLabel = rs3.S(R.string.common_diagnostics_details, composer);
            // r21.d gets the localized details title, null as its second argument, and content
            // from fc0.I wrapping a DiagnosticsLambda over diagnostics; 384 is the fixed flags
            // value.
            r21.d(detailsLabel, null, fc0.I(-529995602, new DiagnosticsLambda(diagnostics, (byte) 1), composer), composer, 384, 2);
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectionDiagnosticsUpdate(diagnostics, i, (byte) 2);
        }
    }

    public static final void ChatImageContent(vk image, Function0 onDismiss, x62 composer, int i) {
        composer.Z(-1873952064);
        int changedFlags = i | (composer.f(image) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (!composer.P(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            composer.S();
        } else {
            z22 transformState = z33.c(composer);
            hy1 fillMaxSize = nr5.c;
            // Each call wraps the previous result, so the chain runs in this order: fill through
            // nr5.c, a background from av0.b(0.94F, ...) with e31.z, av3.z, j50.q with the
            // transform state, e32.g, z33.b with onDismiss, and finally kk3.r.
            long scrimColor = av0.b(0.94F, -72057594037927936L);
            Modifier constrained = xw4.S(fillMaxSize, scrimColor, e31.z);
            Modifier bubble = av3.z(constrained, true);
            Modifier drawn = j50.q(bubble, transformState);
            Modifier combined = drawn.then(e32.g);
            Modifier clickable = z33.b(combined, onDismiss);
            Object cached = composer.M();
            // The interaction source is the value in the current composer slot when that slot is
            // filled, and pf4.g(composer) while it still holds xz0.Empty; no h0 call stores it
            // here. onDismiss is also the click action given to kk3.r.
            Modifier shadowed = kk3.r(clickable, (iq3) (cached == xz0.Empty ? pf4.g(composer) : cached), null, false, null, onDismiss, 28);
            qk3 measurePolicy = x50.c(v4.m, false);
            int compoundKey = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            Modifier materialized = me0.P(composer, shadowed);
            qz0.b.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            yt3.G(v4.H, composer, Integer.valueOf(compoundKey));
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            rn6 layerBlock = imageLayerBlock;
            // A null image leaves only the dismiss button in the box; the non-null branch reads
            // the chat_image_desc string as the image description.
            if (image != null) {
                composer.Y(1761306387);
                String description = rs3.S(R.string.chat_image_desc, composer);
                // The image is scaled through imageLayerBlock before gj6.U with 24.0F; image's
                // slot from this function's flags goes to gc0.k with the fixed 0x6000.
                Modifier sized = gj6.U(applyScaleModifier(fillMaxSize, layerBlock), 24.0F);
                gc0.k(image, description, sized, o41.b, composer, (changedFlags & 0xe) | 0x6000);
                composer.p(false);
            } else {
                composer.Y(1761684060);
                composer.p(false);
            }
            // The dismiss button is aligned by v4.k inside the box and uses the same
            // imageLayerBlock scaling, with 12.0F for gj6.U.
            u20 boxAlign = v4.k;
            Modifier aligned = b60.a.a(zn3.g, boxAlign);
            Modifier iconSize = gj6.U(applyScaleModifier(aligned, layerBlock), 12.0F);
            Modifier finalContent = av3.z(iconSize, true);
            // onDismiss's slot moves from 0x70 to 0xe (>> 3; e.g. 32 becomes 4), combined with the
            // fixed 0x180000.
            ye0.n(0x180000 | ((changedFlags >> 3) & 0xe), 60, onDismiss, e31.j, composer, null, finalContent, null, false);
            composer.p(true);
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatImageUpdate((byte) 27, i, image, onDismiss);
        }
    }

    public static final void ChatImageMessage(ChatImageData data, Function0 onDismiss, x62 composer, int i) {
        composer.Z(1330520106);
        int changedFlags = i | (composer.h(data) ? 4 : 2);
        if (!composer.P(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            composer.S();
        } else {
            // wb0.B turns the Base64 text from data into the vk image given to the dialog content.
            // expanded starts at Boolean.FALSE and is kept once stored.
            vk bitmap = wb0.B(data.getBase64(), composer);
            Object cachedExpanded = composer.M();
            Object empty = xz0.Empty;
            if (cachedExpanded == empty) {
                cachedExpanded = yt3.v(Boolean.FALSE);
                composer.h0(cachedExpanded);
            }
            lr3 expanded = (lr3) cachedExpanded;
            // The effect lambda over expanded is built once, with no key, and started through
            // cz2.S with rl6.a.
            Object cachedEffect = composer.M();
            if (cachedEffect == empty) {
                cachedEffect = new ImageBlockLambda(expanded, null, (byte) 2);
                composer.h0(cachedEffect);
            }
            cz2.S((Function2) cachedEffect, composer, rl6.a);
            // j50.d receives onDismiss, a tg1 built with false, and content from a ContentLambda
            // over expanded, bitmap and onDismiss; 438 is the fixed flags value.
            j50.d(onDismiss, new tg1(false), fc0.I(643043315, new ContentLambda(expanded, bitmap, onDismiss, (byte) 27), composer), composer, 438, 0);
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatImageUpdate((byte) 26, i, data, onDismiss);
        }
    }

    public static final void LabeledValueText(String label, String value, aa6 style, x62 composer, int i, int i2) {
        composer.Z(-1792003042);
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composer.f(label) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= composer.f(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // style's slot is set to 128 without calling composer.f when bit 4 of i2 marks it as
            // omitted.
            changedFlags |= (i2 & 4) == 0 ? (composer.f(style) ? 256 : 128) : 128;
        }
        aa6 resolvedStyle = style;
        if (composer.P(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            composer.U();
            // When defaults apply and style was omitted, the style becomes field j of the theme
            // read through composer.j(ik3.b), and the stored LabeledValueUpdate carries that
            // resolved style.
            boolean isDefaultStyle = (i & 1) == 0 || composer.x();
            if (!isDefaultStyle) {
                composer.S();
                if ((i2 & 4) != 0) {
                    changedFlags &= ~0x380;
                }
            } else if ((i2 & 4) != 0) {
                resolvedStyle = ((fk3) composer.j(ik3.b)).b.j;
                changedFlags &= ~0x380;
            }
            composer.q();
            // The row spaces its children 16.0F apart through wt and aligns them with v4.r; label
            // gets a y63 weight of 1.0F, while value gets no weight.
            qx4 rowPolicy = ox4.a(new wt(16.0F, true, new es1((byte) 1)), v4.r, composer, 6);
            int compoundKey = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            Modifier materialized = me0.P(composer, zn3.g);
            qz0.b.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, rowPolicy);
            yt3.G(v4.F, composer, localMap);
            yt3.G(v4.H, composer, Integer.valueOf(compoundKey));
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            int valueContent = changedFlags & 0xe;
            y63 valueWeight = new y63(1.0F, true);
            // label's slot stays in the low bits, and style's slot moves from 0x380 to 0x1c00000
            // of the second flags word (<< 15; e.g. 256 becomes 0x800000).
            int valueContentOffset = changedFlags << 15;
            b96.b(label, valueWeight, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedStyle, composer, valueContent, valueContentOffset & 0x1c00000, 131068);
            // value is drawn in color field s with a copy of resolvedStyle made by aa6.a, and its
            // slot moves from 0x70 to 0xe.
            aa6 descriptionStyle = aa6.a(resolvedStyle, 0L, 0L, null, null, 0L, null, 0, 0L, null, 16777151);
            long descriptionColor = ((fk3) composer.j(ik3.b)).a.s;
            b96.b(value, null, descriptionColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, (changedFlags >> 3) & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledValueUpdate(label, value, resolvedStyle, i, i2, (byte) 1);
        }
    }

    public static final void UsageProgressBar(float progress, Float marker, x62 composer, int i) {
        composer.Z(863146639);
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composer.c(progress) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= composer.f(marker) ? 32 : 16;
        }
        if (!composer.P(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            composer.S();
        } else {
            long tint;
            // Above 0.95 the fill takes color w from ab0.t(composer), otherwise color a: 0.96 uses
            // w, while exactly 0.95 uses a.
            if (progress > 0.95F) {
                composer.Y(555236564);
                dv0 semanticColors = ab0.t(composer);
                tint = semanticColors.w;
                composer.p(false);
            } else {
                composer.Y(555237750);
                dv0 semanticColorsAlt = ab0.t(composer);
                tint = semanticColorsAlt.a;
                composer.p(false);
            }
            zn3 companion = zn3.g;
            // The outer track is built from nr5.c with 1.0F, nr5.d with 12.0F, vd0.F with hx4.a
            // and background field h with e31.z. The cached ProgressLambda is rebuilt only when
            // progress's slot reads 4 or the slot still holds xz0.Empty, and s95.b attaches it.
            Modifier boxSize = nr5.c(companion, 1.0F);
            Modifier sized = nr5.d(boxSize, 12.0F);
            fx4 trackShape = hx4.a;
            Modifier filled = vd0.F(sized, trackShape);
            long filledOuter = ab0.t(composer).h;
            jo2 shape = e31.z;
            Modifier coloredOuter = xw4.S(filled, filledOuter, shape);
            int sizeKey = changedFlags & 0xe;
            boolean sizeChanged = sizeKey == 4;
            Object cachedSize = composer.M();
            if (sizeChanged || cachedSize == xz0.Empty) {
                cachedSize = new ProgressLambda(progress, (byte) 1);
                composer.h0(cachedSize);
            }
            Modifier innerSize = s95.b(coloredOuter, false, (Function1) cachedSize);
            u20 boxAlign = v4.i;
            qk3 measurePolicy = x50.c(boxAlign, false);
            int compoundKey = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            Modifier materialized = me0.P(composer, innerSize);
            qz0.b.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            yt3.G(v4.H, composer, Integer.valueOf(compoundKey));
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            hy1 fillMaxHeight = nr5.b;
            // The fill passes progress itself to nr5.c with no clamping in this method;
            // UsageSummary passes its value through qu3.l with 0 and 1 first.
            Modifier trackSize = vd0.F(nr5.c(fillMaxHeight, progress), trackShape);
            Modifier coloredTint = xw4.S(trackSize, tint, shape);
            x50.a(coloredTint, composer, 0);
            // A null marker adds nothing. Otherwise a box at fraction markerValue holds a
            // 3.0F-wide bar aligned by v4.n, colored F when the marker is below progress and s
            // otherwise: with progress 0.6, a marker of 0.5 uses F, and 0.6 or 0.7 uses s.
            if (marker == null) {
                composer.Y(-1245641625);
                composer.p(false);
            } else {
                composer.Y(-1245641624);
                float markerValue = marker.floatValue();
                dv0 markTokens = ab0.t(composer);
                long markInnerTint = markerValue < progress ? markTokens.F : markTokens.s;
                Modifier markOuter = nr5.c(fillMaxHeight, markerValue);
                qk3 markPolicy = x50.c(boxAlign, false);
                int markCompoundKey = Long.hashCode(composer.U);
                m94 markLocalMap = composer.l();
                Modifier markContent = me0.P(composer, markOuter);
                composer.b0();
                if (composer.T) {
                    composer.k(i63.W);
                } else {
                    composer.k0();
                }
                yt3.G(v4.G, composer, markPolicy);
                yt3.G(v4.F, composer, markLocalMap);
                pf4.w(markCompoundKey, composer, v4.H, composer);
                yt3.G(v4.E, composer, markContent);
                u20 markAlign = v4.n;
                Modifier markBg = b60.a.a(companion, markAlign);
                Modifier markSized = nr5.m(markBg, 3.0F);
                Modifier markHeight = markSized.then(fillMaxHeight);
                Modifier markColored = xw4.S(markHeight, markInnerTint, shape);
                x50.a(markColored, composer, 0);
                // composer.p(true) closes the marker's box first, then composer.p(false) closes
                // the composer.Y(-1245641624) group.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new UsageBarUpdate(progress, marker, i, (byte) 1);
        }
    }

    public static final void UsageStatRow(String label, String value, float progress, Float marker, aa6 style, x62 composer, int i, int i2) {
        composer.Z(-1419448530);
        int changedFlags = i | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.c(progress) ? 256 : 128);
        Float resolvedMarker = marker;
        // Bit 8 of i2 marks marker as omitted and forces its slot to 0xc00; bit 16 marks style as
        // omitted and gives its slot 8192. UsageSummary passes 24, omitting both.
        if ((i2 & 8) != 0) {
            changedFlags |= 0xc00;
        } else {
            changedFlags |= composer.f(marker) ? 2048 : 1024;
        }
        aa6 resolvedStyle = style;
        changedFlags |= (i2 & 0x10) == 0 && composer.f(style) ? 16384 : 8192;
        if (composer.P(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            composer.U();
            // Defaults apply only when bit 0 of i is clear or composer.x() returns true: an
            // omitted marker becomes null, and an omitted style becomes the theme's field j.
            boolean isDefaultParam = (i & 1) == 0 || composer.x();
            if (!isDefaultParam) {
                composer.S();
                if ((i2 & 0x10) != 0) {
                    changedFlags &= ~0xe000;
                }
            } else {
                if ((i2 & 8) != 0) {
                    resolvedMarker = null;
                }
                if ((i2 & 0x10) != 0) {
                    resolvedStyle = ((fk3) composer.j(ik3.b)).b.j;
                    changedFlags &= ~0xe000;
                }
            }
            composer.q();
            // The column spaces its children 6.0F apart through wt and aligns them with v4.u.
            jw0 columnPolicy = iw0.a(new wt(6.0F, true, new es1((byte) 1)), v4.u, composer, 6);
            int compoundKey = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            Modifier materialized = me0.P(composer, zn3.g);
            qz0.b.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, columnPolicy);
            yt3.G(v4.F, composer, localMap);
            yt3.G(v4.H, composer, Integer.valueOf(compoundKey));
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            int labelContent = changedFlags >> 6;
            // labelContent is the flags shifted down by 6. label and value keep their bits under
            // 0x7e, while style's slot moves from 0xe000 to 0x380; LabeledValueText gets i2 of 0
            // and uses resolvedStyle as given.
            LabeledValueText(label, value, resolvedStyle, composer, (changedFlags & 0x7e) | (labelContent & 0x380), 0);
            // The same shift moves progress from 0x380 to 0xe and marker from 0x1c00 to 0x70, e.g.
            // a progress slot of 256 becomes 4.
            UsageProgressBar(progress, resolvedMarker, composer, labelContent & 0x7e);
            composer.p(true);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            // The stored update carries resolvedMarker and resolvedStyle together with the
            // incoming i and i2.
            scope.d = new UsageStatUpdate(label, value, progress, resolvedMarker, resolvedStyle, i, i2);
        }
    }

    public static final void RecentErrorsList(List list, x62 composer, int i) {
        composer.Z(2129774166);
        int changedFlags = i | (composer.f(list) ? 4 : 2);
        dr4 scope;
        if (!composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.S();
        } else {
            // list must not be null, because isEmpty is called on it whenever the body runs.
            boolean isEmpty = list.isEmpty();
            if (isEmpty) {
                composer.Y(-1449593236);
                String emptyLabel = rs3.S(R.string.common_no_recent_errors, composer);
                nn1 theme = ik3.b;
                aa6 labelStyle = ((fk3) composer.j(theme)).b.i;
                long textColor = ((fk3) composer.j(theme)).a.s;
                Modifier labelModifier = gj6.W(zn3.g, 0.0F, 12.0F, 1);
                b96.b(emptyLabel, labelModifier, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                composer.p(false);
                // An empty list shows the common_no_recent_errors text with theme style i and
                // color s, stores an ErrorsListLambda with byte 1 and returns early, so the ending
                // with byte 3 is not reached.
                scope = composer.r();
                if (scope != null) {
                    scope.d = new ErrorsListLambda(list, i, (byte) 1);
                }
                return;
            }
            composer.Y(-1449316468);
            composer.p(false);
            // A non-empty list goes to r21.d with the common_recent_errors title, a header lambda,
            // and an ErrorsListContent using the color from ju3.P; both lambdas get the whole
            // list.
            long contentColor = ju3.P(0, 1, composer, false);
            String listLabel = rs3.S(R.string.common_recent_errors, composer);
            r21.d(listLabel, fc0.I(2083573297, new ErrorsListLambda(list, (byte) 2), composer),
                    fc0.I(1189638386, new ErrorsListContent(list, contentColor, (byte) 2), composer), composer, 432, 0);
        }
        scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorsListLambda(list, i, (byte) 3);
        }
    }

    public static final void DiagnosticsTooltip(Modifier modifier, gy0 content, x62 composer, int i) {
        composer.Z(2064964257);
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composer.f(modifier) ? 4 : 2;
        }
        int finalChangedFlags = changedFlags;
        if ((i & 0x30) == 0) {
            finalChangedFlags = changedFlags | (composer.h(content) ? 32 : 16);
        }
        if (!composer.P(finalChangedFlags & 1, (finalChangedFlags & 0x13) != 18)) {
            composer.S();
        } else {
            // Forwards to DiagnosticsTooltipContent, whose second slot holds a null argument:
            // modifier stays at 0xe, content moves from 0x70 to 0x380 (<< 3; e.g. 32 becomes 256),
            // and 0x30 fills the null slot.
            int tooltipClickMask = finalChangedFlags << 3;
            int tooltipContentKey = finalChangedFlags & 0xe;
            DiagnosticsTooltipContent(modifier, content, composer, 0x30 | tooltipContentKey | (tooltipClickMask & 0x380));
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new TooltipUpdate(modifier, content, i, (byte) 0);
        }
    }

    public static final void DiagnosticsTooltipContent(Modifier modifier, gy0 content, x62 composer, int i) {
        composer.Z(771959668);
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composer.f(modifier) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            // The middle slot tracks a null value that is not a parameter of this function;
            // content's slot is 0x380.
            changedFlags |= composer.h(null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= composer.h(content) ? 256 : 128;
        }
        if (composer.P(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // tooltipState is an n64 holding null with policy ho3.l and is stored once. The
            // TooltipStateLambda over it is also stored once, so rememberViewHolder receives the
            // same callback instance on every later run.
            Object cached = composer.M();
            Object empty = xz0.Empty;
            if (cached == empty) {
                ho3 policy = ho3.l;
                n64 newState = new n64(null, policy);
                composer.h0(newState);
                cached = newState;
            }
            lr3 tooltipState = (lr3) cached;
            Object cachedProvider = composer.M();
            if (cachedProvider == empty) {
                cachedProvider = new TooltipStateLambda(tooltipState, (byte) 4);
                composer.h0(cachedProvider);
            }
            SelectionToolbarController controller = rememberViewHolder((Function0) cachedProvider, composer, 0);
            // h46.b.a(controller) is handed to fc0.a together with content built from a
            // ContentLambda over modifier, tooltipState and content.
            fc0.a(h46.b.a(controller), fc0.I(-291176396, new ContentLambda(modifier, tooltipState, content, (byte) 5), composer), composer, 48);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new TooltipUpdate(modifier, content, i, (byte) 1);
        }
    }

    public static final void DescriptionTooltip(zd6 positionProvider, be6 state, v61 coroutineScope, boolean focusable, lr3 visible, gy0 content, x62 composer, int i) {
        composer.Z(-1413720282);
        // Slots: positionProvider 0xe, state 0x70 (bit 0x40 selects composer.h), a null value
        // 0x380, coroutineScope 0x1c00 (bit 0x1000 selects composer.h), focusable 0xe000, visible
        // 0x70000 and content 0x380000.
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composer.f(positionProvider) ? 4 : 2;
        }
        int finalChangedFlags = changedFlags;
        if ((i & 0x30) == 0) {
            finalChangedFlags = changedFlags | (((i & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16);
        }
        int changedState = finalChangedFlags;
        if ((i & 0x180) == 0) {
            changedState |= composer.h(null) ? 256 : 128;
        }
        int changedScope = changedState;
        if ((i & 0xc00) == 0) {
            changedScope |= ((i & 0x1000) == 0 ? composer.f(coroutineScope) : composer.h(coroutineScope)) ? 2048 : 1024;
        }
        int changedFocus = changedScope;
        if ((i & 0x6000) == 0) {
            changedFocus |= composer.g(focusable) ? 16384 : 8192;
        }
        int changedHideTooltipHolder = changedFocus;
        if ((i & 0x30000) == 0) {
            changedHideTooltipHolder |= composer.f(visible) ? 131072 : 65536;
        }
        int controllerRef = changedHideTooltipHolder;
        if ((i & 0x180000) == 0) {
            controllerRef |= composer.h(content) ? 1048576 : 524288;
        }
        int changedAll = controllerRef;
        if (!composer.P(changedAll & 1, (0x92493 & changedAll) != 599186)) {
            composer.S();
        } else {
            String snippetText = rs3.S(R.string.tooltip_description, composer);
            // The ThemeBlockLambda over state, coroutineScope and visible is rebuilt in several
            // cases: the null slot reads 256; state's slot reads 32, or bit 0x40 is set and
            // composer.h(state) reports it; the scope's slot reads 2048, or bit 0x1000 is set and
            // composer.h reports it; visible's slot reads 131072; or the slot still holds
            // xz0.Empty. positionProvider, focusable and content are not among these keys.
            boolean anyChanged = (changedAll & 0x380) == 256;
            boolean stateChanged = (changedAll & 0x70) == 32;
            if (!stateChanged) {
                stateChanged = (changedAll & 0x40) != 0 && composer.h(state);
            }
            anyChanged |= stateChanged;
            boolean scopeChanged = (changedAll & 0x1c00) == 2048;
            if (!scopeChanged) {
                scopeChanged = (changedAll & 0x1000) != 0 && composer.h(coroutineScope);
            }
            anyChanged |= scopeChanged;
            boolean visibleChanged = (0x70000 & changedAll) == 131072;
            Object cachedContent = composer.M();
            if ((anyChanged | visibleChanged) || cachedContent == xz0.Empty) {
                cachedContent = new ThemeBlockLambda(state, coroutineScope, visible, (byte) 5);
                composer.h0(cachedContent);
            }
            // focusable goes into OverlayWindowParams with the fixed 22. fm.a then gets
            // positionProvider, the cached lambda, those params, and a ChatSnippetLambda with the
            // tooltip_description text and content, plus positionProvider's slot combined with the
            // fixed 3072.
            OverlayWindowParams win = new OverlayWindowParams(focusable, 22);
            fm.a(positionProvider, (Function0) cachedContent, win, fc0.I(-1287705660, new ChatSnippetLambda(snippetText, content), composer), composer, (changedAll & 0xe) | 3072, 0);
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new DescriptionTooltipUpdate(positionProvider, state, coroutineScope, focusable, visible, content, i, (byte) 0);
        }
    }

    public static final void UsageSummary(UsageState state, x62 composer, int i) {
        composer.Z(-1979123015);
        int changedFlags = i | (composer.h(state) ? 4 : 2);
        dr4 scope;
        if (!composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.S();
        } else {
            Long usedTokens = state.getTotalTokens();
            Long maxTokens = state.getContextWindowTokens();
            // A context window of zero or less counts as unknown, e.g. a total of 5000 with a
            // window of 0 shows no context row.
            if (maxTokens == null || maxTokens.longValue() <= 0) {
                maxTokens = null;
            }
            // Without both token counts and without a cost, nothing is laid out: a
            // UsageSummaryLambda with byte 0 is stored and the function returns before the column
            // opens.
            if ((usedTokens == null || maxTokens == null) && state.getCostAmount() == null) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new UsageSummaryLambda(state, i, (byte) 0);
                }
                return;
            }
            // Every number below is formatted with the Locale held in field a of
            // composer.j(x11.l).
            Locale formatLocale = ((hf3) composer.j(x11.l)).a;
            jw0 columnPolicy = iw0.a(new wt(12.0F, true, new es1((byte) 1)), v4.u, composer, 6);
            int compoundKey = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            Modifier materialized = me0.P(composer, zn3.g);
            qz0.b.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, columnPolicy);
            yt3.G(v4.F, composer, localMap);
            yt3.G(v4.H, composer, Integer.valueOf(compoundKey));
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            String sessionStatsTitle = rs3.S(R.string.common_diagnostics_this_chat, composer);
            r21.e(sessionStatsTitle, composer, 0);
            // The context row needs both counts. used is divided by window as floats and passed
            // through qu3.l with 0.0F and 1.0F; for example, 50000 of 200000 gives 0.25, which the
            // percent format shows as 25% in an English locale.
            if (usedTokens != null && maxTokens != null) {
                composer.Y(-19804726);
                float tokenProgress = qu3.l((float) usedTokens.longValue() / maxTokens.longValue(), 0.0F, 1.0F);
                NumberFormat percentFormatter = NumberFormat.getPercentInstance(formatLocale);
                String contextPercentText = percentFormatter.format(Float.valueOf(tokenProgress));
                String contextLabel = rs3.S(R.string.common_diagnostics_context, composer);
                Object formattedUsed = vd0.R(usedTokens, formatLocale);
                Object formattedMax = vd0.R(maxTokens, formatLocale);
                // The context value string takes three arguments: the percent text and both counts
                // formatted by vd0.R with the same Locale.
                String contextValueText = rs3.T(R.string.common_diagnostics_context_value, new Object[]{contextPercentText, formattedUsed, formattedMax}, composer);
                // i2 of 24 sets bits 8 and 16, so UsageStatRow uses a null marker and its default
                // style.
                UsageStatRow(contextLabel, contextValueText, tokenProgress, null, null, composer, 0, 24);
                composer.p(false);
            } else {
                composer.Y(-19211789);
                composer.p(false);
            }
            // The cost is formatted as a double by the format from createCurrencyFormat, e.g. USD
            // gets exactly two fraction digits; i2 of 4 lets LabeledValueText pick its default
            // style.
            Number costAmount = state.getCostAmount();
            if (costAmount == null) {
                composer.Y(-19179178);
                composer.p(false);
            } else {
                composer.Y(-19179177);
                double doubleValue = costAmount.doubleValue();
                NumberFormat costFormatter = createCurrencyFormat(formatLocale, state.getCostCurrency());
                String costLabel = rs3.S(R.string.common_diagnostics_cost, composer);
                String costText = costFormatter.format(doubleValue);
                LabeledValueText(costLabel, costText, null, composer, 0, 4);
                composer.p(false);
            }
            composer.p(true);
        }
        scope = composer.r();
        if (scope != null) {
            scope.d = new UsageSummaryLambda(state, i, (byte) 1);
        }
    }

    public static final void LabelTooltip(be6 state, lr3 visible, Modifier modifier, gy0 content, x62 composer, int i) {
        composer.Z(1873232064);
        // Slots: the constant true 0xe, state 0x70 (bit 0x40 selects composer.h), visible 0x380,
        // the constant false 0x1c00, modifier 0xe000 and content 0x70000.
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composer.g(true) ? 4 : 2;
        }
        int finalChangedFlags = changedFlags;
        if ((i & 0x30) == 0) {
            finalChangedFlags = changedFlags | (((i & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16);
        }
        int changedState = finalChangedFlags;
        if ((i & 0x180) == 0) {
            changedState |= composer.f(visible) ? 256 : 128;
        }
        int changedScope = changedState;
        if ((i & 0xc00) == 0) {
            changedScope |= composer.g(false) ? 2048 : 1024;
        }
        int changedFocus = changedScope;
        if ((i & 0x6000) == 0) {
            changedFocus |= composer.f(modifier) ? 16384 : 8192;
        }
        int changedHideTooltipHolder = changedFocus;
        if ((i & 0x30000) == 0) {
            changedHideTooltipHolder |= composer.h(content) ? 131072 : 65536;
        }
        int changedAll = changedHideTooltipHolder;
        if (!composer.P(changedAll & 1, (0x12493 & changedAll) != 74898)) {
            composer.S();
        } else {
            // Two values are stored once each: a coroutine scope from cz2.k0, and a tooltipVisible
            // holder starting at Boolean.FALSE that is separate from the visible holder passed in.
            Object cached = composer.M();
            Object empty = xz0.Empty;
            if (cached == empty) {
                cached = cz2.k0(composer);
                composer.h0(cached);
            }
            v61 tooltipOnHover = (v61) cached;
            String tooltipTitle = rs3.S(R.string.tooltip_label, composer);
            Object cachedVisible = composer.M();
            if (cachedVisible == empty) {
                cachedVisible = yt3.v(Boolean.FALSE);
                composer.h0(cachedVisible);
            }
            lr3 tooltipVisible = (lr3) cachedVisible;
            // The modifier chain is rebuilt each time the body runs. It applies two uz5.a calls
            // keyed on state with LabelHoverLambda bytes 0 and 1, then an r64 carrying the
            // tooltip_label text, then applyOffsetModifier, and finally y64.c0 with a lambda that
            // sees both visible and tooltipVisible.
            Modifier tooltipTrigger = uz5.a(modifier, state, new LabelHoverLambda(state, (byte) 0));
            Modifier hoverFeedback = uz5.a(tooltipTrigger, state, new LabelHoverLambda(state, (byte) 1));
            LabelContentLambda semanticsBlock = new LabelContentLambda(tooltipTitle, tooltipOnHover, state, (byte) 11);
            Modifier contentWithSemantics = hoverFeedback.then(new r64(semanticsBlock));
            LabelContentLambda tooltipOffset = new LabelContentLambda(tooltipOnHover, tooltipVisible, state, (byte) 10);
            Modifier offsetContent = applyOffsetModifier(contentWithSemantics, tooltipOffset);
            Modifier contentWithHover = y64.c0(offsetContent, new LabelGestureLambda(state, visible, tooltipVisible, (byte) 0));
            qk3 measurePolicy = x50.c(v4.i, false);
            int compoundKey = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            Modifier materialized = me0.P(composer, contentWithHover);
            qz0.b.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            yt3.G(v4.H, composer, Integer.valueOf(compoundKey));
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            // content's slot moves from 0x70000 to 0xe (>> 15; e.g. 131072 becomes 4) before pr1.v
            // receives content.
            pr1.v(changedAll >> 15 & 0xe, content, composer, true);
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelTooltipUpdate(state, visible, modifier, content, i);
        }
    }

    public static final void checkToIndex(int toIndex, int size) {
        // A toIndex equal to size is accepted, so 5 with size 5 returns at once; only a larger
        // value, such as 6, reaches es1.i with a message naming both numbers.
        if (toIndex <= size) {
            return;
        }
        es1.i(pr1.j("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    // Currency formatter using the currency's default fraction digits; an unknown code keeps the locale's currency.
    public static final NumberFormat createCurrencyFormat(Locale locale, String currencyCode) {
        NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
        if (currencyCode != null) {
            // Currency.getInstance throws IllegalArgumentException for a code it does not know;
            // catching Throwable leaves the locale's currency in place.
            try {
                formatter.setCurrency(Currency.getInstance(currencyCode));
            } catch (Throwable th) {
            }
        }
        Currency currency = formatter.getCurrency();
        // Minimum and maximum fraction digits are set to the same count, e.g. 2 for USD and 0 for
        // JPY; a currency reporting -1, as pseudo-currencies do, keeps the locale's own digits.
        if (currency != null) {
            int fractionDigits = currency.getDefaultFractionDigits();
            if (fractionDigits >= 0) {
                formatter.setMaximumFractionDigits(fractionDigits);
                formatter.setMinimumFractionDigits(fractionDigits);
            }
        }
        return formatter;
    }

    // Scans lines from the end; returns the negated offset at the first matching line, 0 if none matches.
    public static final int findLeadingOffset(cb6 layout) {
        k54 result = null;
        // lineIndex runs from layout.h - 1 down to 0, and layout.c(lineIndex) is called before
        // layout.a(lineIndex) for each line. result holds the nearest later line whose a().b is 2
        // or 3. When such a line exists the answer uses the high 32 bits of its e; otherwise it
        // uses totalOffset of the matching line, e.g. 40 + 10 gives -50.
        for (int lineIndex = layout.h - 1; -1 < lineIndex; lineIndex--) {
            layout.c(lineIndex);
            k54 lineInfo = layout.a(lineIndex);
            if (dz2.E(lineInfo.a(), ho3.v) || dz2.E(lineInfo.a(), ho3.x)) {
                return -(result != null ? (int) (result.e >> 32) : totalOffset(lineInfo));
            }
            if (lineInfo.a().b == 3 || lineInfo.a().b == 2) {
                result = lineInfo;
            }
        }
        return 0;
    }

    // Scans lines from the start; returns the remaining width at the first matching line, 0 if none matches.
    public static final int findTrailingOffset(cb6 layout) {
        // lineIndex runs upward, and result holds the nearest earlier line whose a().b is 2 or 3.
        // The answer is the high 32 bits of layout.g minus totalOffset(result), or minus the
        // matching line's own high e bits when there is no such line, e.g. 300 - 120 = 180.
        int count = layout.h;
        k54 result = null;
        for (int lineIndex = 0; lineIndex < count; lineIndex++) {
            layout.c(lineIndex);
            k54 lineInfo = layout.a(lineIndex);
            if (dz2.E(lineInfo.a(), ho3.w) || dz2.E(lineInfo.a(), ho3.y)) {
                return ((int) (layout.g >> 32)) - (result != null ? totalOffset(result) : (int) (lineInfo.e >> 32));
            }
            if (lineInfo.a().b == 3 || lineInfo.a().b == 2) {
                result = lineInfo;
            }
        }
        return 0;
    }

    public static final int totalOffset(k54 line) {
        // The shift by 32 and the int cast take the high half of each packed long, e.g. e = (40L
        // << 32) | 7 and d = 10L << 32 give 40 + 10 = 50.
        return ((int) (line.e >> 32)) + ((int) (line.d >> 32));
    }

    public static String mimeTypeFor(MediaTypeBase mediaType) {
        if (mediaType instanceof ImageOnlyMediaType) {
            return "image/*";
        }
        if (mediaType instanceof ImageAndVideoMediaType) {
            return null;
        }
        es1.m();
        return null;
    }

    // Applies a payload to the state: a session event stores the session and its not yet seen items,
    // a groups event merges the groups and drops everything belonging to hidden groups.
    public static final GatewayState updateSessionState(GatewayState state, GatewayPayload payload) {
        // Neither branch writes to the maps held by state: the session branch puts into
        // singletonMaps or LinkedHashMap copies, and the groups branch builds new maps.
        Iterable groups = state.groups;
        Map pendingItems = state.pendingItemsBySession;
        Map seenItemIds = state.seenItemIdsBySession;
        dq1 emptyList = dq1.g;
        if (payload instanceof SessionEvent) {
            Map sessions = state.sessionsById;
            SessionEvent event = (SessionEvent) payload;
            Iterable items = event.items;
            String status = event.status;
            String sessionId = event.id;
            String message = event.message;
            Boolean enabled = event.enabled;
            SessionCapabilities capabilities = event.capabilities;
            // The stored session keeps id, status, message, enabled and capabilities, but its
            // items are replaced by dq1.g, so sessionsById does not keep the items.
            SessionEvent strippedEvent = new SessionEvent(sessionId, status, message, enabled, capabilities, emptyList);
            Map updatedSessions;
            if (sessions.isEmpty()) {
                updatedSessions = Collections.singletonMap(sessionId, strippedEvent);
            } else {
                LinkedHashMap sessionsCopy = new LinkedHashMap<>(sessions);
                updatedSessions = sessionsCopy;
                sessionsCopy.put(sessionId, strippedEvent);
            }
            GatewayState updated = GatewayState.copy$default(state, null, null, null, null, updatedSessions, null, 47);
            // Any status other than ok stores the session alone and leaves the pending and seen
            // maps untouched; a null status throws NullPointerException here.
            if (!status.equals("ok")) {
                return updated;
            }
            // previousIds is the seen set before this batch. A session seen for the first time
            // starts from iq1.g, and tu0.w0 combines those ids with the batch ids to form the new
            // seen set.
            Set previousIds = (Set) seenItemIds.get(sessionId);
            Iterable knownIds = (Iterable) (previousIds == null ? iq1.g : previousIds);
            ArrayList itemIds = new ArrayList<>(uu0.b0(items, 10));
            for (SessionRef item : (Iterable<SessionRef>) items) {
                itemIds.add(item.id);
            }
            Set seenIds = tu0.w0(knownIds, (Iterable) tu0.Z0(itemIds));
            ArrayList newItems = new ArrayList<>();
            // Items are matched by id against the ids seen before this batch and keep their order from the
            // event.
            for (Object item : items) {
                // Previous ids {a, b} with a batch [b, c, d] give new items [c, d]. With no
                // previous set every item is new, and an id repeated within one batch is kept each
                // time.
                if (previousIds == null || !previousIds.contains(((SessionRef) item).id)) {
                    newItems.add(item);
                }
            }
            // put replaces the session's pending list rather than appending to it, so items still
            // pending from an earlier batch of the same session are dropped.
            Map updatedPending;
            if (pendingItems.isEmpty()) {
                updatedPending = Collections.singletonMap(sessionId, newItems);
            } else {
                LinkedHashMap pendingCopy = new LinkedHashMap<>(pendingItems);
                pendingCopy.put(sessionId, newItems);
                updatedPending = pendingCopy;
            }
            Map updatedSeen;
            if (seenItemIds.isEmpty()) {
                updatedSeen = Collections.singletonMap(sessionId, seenIds);
            } else {
                LinkedHashMap seenCopy = new LinkedHashMap<>(seenItemIds);
                seenCopy.put(sessionId, seenIds);
                updatedSeen = seenCopy;
            }
            return GatewayState.copy$default(updated, updatedPending, null, null, updatedSeen, null, null, 54);
        }
        if (payload instanceof SessionChanged) {
            // retained keeps each hidden-group entry whose key matches no group in event.groups
            // under dz2.E; a null or empty groups list keeps every entry.
            Map hiddenGroups = state.hiddenGroupMembers;
            LinkedHashMap retained = new LinkedHashMap<>();
            retainedLoop:
            for (Map.Entry entry : (Set<Map.Entry>) hiddenGroups.entrySet()) {
                String key = (String) entry.getKey();
                List addedGroups = ((SessionChanged) payload).groups;
                if (addedGroups != null && !addedGroups.isEmpty()) {
                    Iterator iterator = addedGroups.iterator();
                    while (iterator.hasNext()) {
                        if (dz2.E(((SessionGroup) iterator.next()).key, key)) {
                            continue retainedLoop;
                        }
                    }
                }
                retained.put(entry.getKey(), entry.getValue());
            }
            SessionChanged event = (SessionChanged) payload;
            List addedGroups = event.groups;
            Iterable removedKeys = event.removedKeys;
            // The map's capacity is ki3.h0 of removedKeys' size, at least 16. Each removed key
            // maps to gc0.J(removedKey) followed by the member paths of every current group with
            // that key; a key with no such group gets only the gc0.J part.
            int capacity = ki3.h0(uu0.b0(removedKeys, 10));
            Map removedMembers = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object removed : removedKeys) {
                String removedKey = (String) removed;
                List keys = gc0.J(removedKey);
                Iterable currentGroups = (Iterable) (groups == null ? emptyList : groups);
                ArrayList matchingGroups = new ArrayList<>();
                for (Object group : currentGroups) {
                    if (dz2.E(((SessionGroup) group).key, removedKey)) {
                        matchingGroups.add(group);
                    }
                }
                ArrayList memberKeys = new ArrayList<>();
                for (Object group : matchingGroups) {
                    Iterable members = ((SessionGroup) group).members;
                    ArrayList groupMemberKeys = new ArrayList<>(uu0.b0(members, 10));
                    for (GatewayProjectWorktree member : (Iterable<GatewayProjectWorktree>) members) {
                        groupMemberKeys.add(member.path);
                    }
                    yu0.f0(memberKeys, groupMemberKeys);
                }
                removedMembers.put(removed, tu0.I0(keys, memberKeys));
            }
            LinkedHashMap mergedHidden = ji3.m0(retained, removedMembers);
            Iterable currentGroups = (Iterable) (groups == null ? emptyList : groups);
            ArrayList keptGroups = new ArrayList<>();
            // keptGroups drops each current group whose key appears in event.groups. allGroups
            // lists the event's groups first and then the kept ones, and visibleGroups removes any
            // whose key is in mergedHidden.
            keptLoop:
            for (Object group : currentGroups) {
                SessionGroup existing = (SessionGroup) group;
                if (addedGroups != null && !addedGroups.isEmpty()) {
                    Iterator iterator = addedGroups.iterator();
                    while (iterator.hasNext()) {
                        if (dz2.E(((SessionGroup) iterator.next()).key, existing.key)) {
                            continue keptLoop;
                        }
                    }
                }
                keptGroups.add(group);
            }
            // With current groups [A, B], event groups [B'] and removedKeys [A], kept is [A] and
            // all is [B', A]; visible is [B'] once A is a key of mergedHidden.
            ArrayList allGroups = tu0.I0(addedGroups == null ? (List) emptyList : addedGroups, keptGroups);
            ArrayList visibleGroups = new ArrayList<>();
            for (Object group : allGroups) {
                if (!mergedHidden.containsKey(((SessionGroup) group).key)) {
                    visibleGroups.add(group);
                }
            }
            // Each session's pending items are filtered by groupKey against mergedHidden; a
            // session whose list ends up empty keeps its entry with an empty list.
            Map filteredPending = new LinkedHashMap<>(ki3.h0(pendingItems.size()));
            for (Map.Entry entry : (Set<Map.Entry>) pendingItems.entrySet()) {
                Object key = entry.getKey();
                Iterable value = (List) entry.getValue();
                ArrayList keptItems = new ArrayList<>();
                for (Object item : value) {
                    if (!mergedHidden.containsKey(((SessionRef) item).groupKey)) {
                        keptItems.add(item);
                    }
                }
                filteredPending.put(key, keptItems);
            }
            return GatewayState.copy$default(state, filteredPending, visibleGroups, null, null, null, mergedHidden, 28);
        }
        // A payload of any other type reaches es1.m(), and null is returned only if that call
        // returns.
        es1.m();
        return null;
    }

    /** A composable (Content) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void Content(Object... args) {
        x62.standIn(args);
    }

    /** A composable (refreshContainer) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void refreshContainer(Object... args) {
        x62.standIn(args);
    }
}
