/*
 * One-argument callback whose work is chosen by the kind byte, with first and second holding the
 * two captured values that each branch casts to its own types. Branches place a measured element
 * in a layout scope, add key and value elements to a serial descriptor, draw masks over laid-out
 * text, forward message ids and text, adjust navigation options, register lifecycle observers, and
 * group project chats by target into aggregated turn statuses. Others draw a ring, record a
 * shutdown cause under a lock, or launch a coroutine. Most return rl6.a. Some return a newly built
 * object instead, case 17 returns a key or null, and case 19 returns a list.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import com.fenvenix.ferngeist.core.model.TurnStatus;
import com.fenvenix.ferngeist.core.model.TurnStatusKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class CompositeLambda implements Function1 {
    public final byte kind;
    public final Object second;
    public final Object first;

    public CompositeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores source in second and placeable in first, the reverse of the argument order used by
     * the general constructor.
     */
    public CompositeLambda(bo3 source, bc4 placeable, byte kind) {
        this.kind = kind;
        this.second = source;
        this.first = placeable;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ac4 scope = (ac4) arg;
                bc4 placeable = (bc4) this.first;
                iz1 iz1Var = (iz1) this.second;
                // The captured element is placed at 0,0, and the last argument comes from invoking
                // the captured iz1 at the moment of placement, not at construction.
                scope.h(placeable, 0, 0, iz1Var.invoke());
                return rl6.a;
            }
            case 1: {
                ab5 keySerializer = (n33) this.first;
                ab5 valueSerializer = (n33) this.second;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg;
                // The elements are added key first, then value.
                kt0.a(builder, "key", keySerializer.getDescriptor());
                kt0.a(builder, "value", valueSerializer.getDescriptor());
                return rl6.a;
            }
            case 2: {
                su4 rtl = su4.Rtl;
                pv5 layoutState = (BooleanState) this.first;
                a40 fade = (a40) this.second;
                Renderer2 drawScope = (Renderer2) arg;
                drawScope.b();
                e96 layout = (e96) layoutState.getValue();
                // Only the drawScope.b() call above runs until the state holds a layout. With no
                // layout, no mask is drawn.
                if (layout != null) {
                    np3 paragraph = layout.b;
                    by4 fadeState = fade.a;
                    int offset = fade.b;
                    // length is the character count of the laid-out text. offset is subtracted
                    // from the fade positions to turn them into indices in this layout.
                    int length = layout.a.a.h.length();
                    fadeState.f.h();
                    j64 progress = fadeState.e;
                    zx4 target = (zx4) fadeState.g.h();
                    // The masked range starts at the pending target's position when there is one,
                    // otherwise at the current progress. Offset is then subtracted and the result
                    // clamped at 0. Example: progress 12.4, offset 5 and no target give start 12 -
                    // 5 = 7.
                    int start = (int) (target != null ? target.a : progress.h()) - offset;
                    if (start < 0) {
                        start = 0;
                    }
                    // When start has reached the end of the text, there is nothing left to mask.
                    if (start < length) {
                        // end is ceil(progress) minus offset, passed to qu3.m with start and
                        // length as its other arguments. With progress 12.4 and offset 5, ceil
                        // gives 13, so 8 is passed in.
                        int end = qu3.m((int) (float) Math.ceil(progress.h()) - offset, start, length);
                        // Characters that are still fading in get a gradient from their current alpha.
                        while (start < end) {
                            // Each pass covers from start to the end of its line or to end,
                            // whichever comes first. If the line reports an end at or before
                            // start, the index steps by one so the loop cannot stall.
                            int line = paragraph.d(start);
                            int lineEnd = Math.min(end, paragraph.c(line, false));
                            if (lineEnd <= start) {
                                start++;
                                continue;
                            }
                            as4 firstBox = layout.b(start);
                            int last = lineEnd - 1;
                            as4 lastBox = layout.b(last);
                            float startX;
                            float endX;
                            // For right-to-left runs the box fields are swapped relative to
                            // left-to-right text. left and width use min and max, so the rectangle
                            // is the same either way while the gradient direction follows the
                            // text.
                            if (layout.j(start) == rtl) {
                                startX = firstBox.c;
                                endX = lastBox.a;
                            } else {
                                startX = firstBox.a;
                                endX = lastBox.c;
                            }
                            float top = paragraph.f(line);
                            float left = Math.min(startX, endX);
                            av0[] colors = new av0[2];
                            // Each stop uses 1 minus fadeState.a for the first or last character
                            // of the run, with offset added back to turn the layout index into a
                            // fade position.
                            long startColor = av0.b(1.0F - fadeState.a(start + offset), -72057594037927936L);
                            colors[0] = new av0(startColor);
                            long endColor = av0.b(1.0F - fadeState.a(offset + last), -72057594037927936L);
                            colors[1] = new av0(endColor);
                            List colorList = gc0.K(colors);
                            // Only x is packed, into the high 32 bits. The low half stays zero, so
                            // both gradient end points share the same y.
                            long startOffset = (long) Float.floatToRawIntBits(startX) << 32;
                            long endOffset = (long) Float.floatToRawIntBits(endX) << 32;
                            LinearGradientBrush brush = new LinearGradientBrush(colorList, null, startOffset, endOffset);
                            // Position and size are packed as the raw bits of two floats: x or
                            // width in the high half, y or height in the low half. The low half is
                            // masked with 0xffffffffL so a negative bit pattern does not
                            // sign-extend over the high half.
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = Math.max(startX, endX) - left;
                            float height = paragraph.b(line) - top;
                            pm1.Q0(drawScope, brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 8, 56);
                            start = lineEnd;
                        }
                        // Characters not reached yet are fully covered.
                        while (end < length) {
                            // Same per-line walk as the fading pass, starting at end and running
                            // to length. Each rectangle covers the rest of a line.
                            int line = paragraph.d(end);
                            int lineEnd = Math.min(length, paragraph.c(line, false));
                            if (lineEnd <= end) {
                                end++;
                                continue;
                            }
                            as4 firstBox = layout.b(end);
                            as4 lastBox = layout.b(lineEnd - 1);
                            float startX;
                            float endX;
                            if (layout.j(end) == rtl) {
                                startX = firstBox.c;
                                endX = lastBox.a;
                            } else {
                                startX = firstBox.a;
                                endX = lastBox.c;
                            }
                            float top = paragraph.f(line);
                            float left = Math.min(startX, endX);
                            av0[] colors = new av0[2];
                            // Both stops are built with 1.0, the value the fading pass produces
                            // for a character whose fade value is 0, so this rectangle has no
                            // gradient across it.
                            long startColor = av0.b(1.0F, -72057594037927936L);
                            colors[0] = new av0(startColor);
                            long endColor = av0.b(1.0F, -72057594037927936L);
                            colors[1] = new av0(endColor);
                            List colorList = gc0.K(colors);
                            long startOffset = (long) Float.floatToRawIntBits(startX) << 32;
                            long endOffset = (long) Float.floatToRawIntBits(endX) << 32;
                            LinearGradientBrush brush = new LinearGradientBrush(colorList, null, startOffset, endOffset);
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = Math.max(startX, endX) - left;
                            float height = paragraph.b(line) - top;
                            pm1.Q0(drawScope, brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 8, 56);
                            end = lineEnd;
                        }
                    }
                }
                return rl6.a;
            }
            case 3: {
                Function1 onMessage = (Function1) this.first;
                ChatMessage message = (ChatMessage) this.second;
                // The client id is preferred. The plain id is used only when the client id is
                // null, so a message without a client id is still reported.
                String clientId = message.getClientId();
                if (clientId == null) {
                    clientId = message.getId();
                }
                onMessage.invoke(clientId);
                return rl6.a;
            }
            case 4: {
                DispatcherRunner dispatcherRunner = (DispatcherRunner) this.first;
                BooleanState booleanState = (BooleanState) this.second;
                String text = (String) arg;
                booleanState.setValue(text);
                dispatcherRunner.l(0, 0);
                return rl6.a;
            }
            case 5: {
                MultiChannel multiChannel = (MultiChannel) this.first;
                ShapeSource source = (ShapeSource) this.second;
                // Each call appends a new Subscriber, pairing the argument with the captured
                // source, to list c. Nothing checks for duplicates.
                multiChannel.c.add(new Subscriber(arg, source));
                return rl6.a;
            }
            case 6: {
                dt3 graphNavigator = (dt3) this.first;
                NetworkClient networkClient = ((ut3) this.second).b;
                hu3 options = (hu3) arg;
                OffsetApplier offsetApplier = options.a;
                // Fields h and i on options.a are set to 0 on every path, before the destination
                // type is checked.
                offsetApplier.h = 0;
                offsetApplier.i = 0;
                // Only a pt3 destination enters the loop, which walks bt3.y(graphNavigator) until
                // an element equals the current destination's i value. A match ends the loop with
                // no further change.
                if (graphNavigator instanceof pt3) {
                    int destinationCompanion = dt3.k;
                    Iterator it = bt3.y(graphNavigator).iterator();
                    dt3 destination;
                    dt3 current;
                    do {
                        // The sequence ran out without a match. options.c is then taken from the
                        // graph on networkClient.c, reduced with oa5.Z and oa5.b0 using a
                        // KindDispatcher of kind 4, with e set false and f true. When no graph is
                        // set, Check.p gets the message and null is returned.
                        if (!it.hasNext()) {
                            int graphCompanion = pt3.m;
                            pt3 graph = networkClient.c;
                            if (graph != null) {
                                options.c = ((dt3) oa5.b0(oa5.Z(new KindDispatcher((byte) 4), graph))).h.c;
                                options.e = false;
                                options.f = true;
                                break;
                            }
                            Check.p("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        destination = (dt3) it.next();
                        // The current destination is fetched again on every iteration, not once
                        // before the loop.
                        current = networkClient.g();
                    } while (!ComposeUiHelpers.safeEquals(destination, current != null ? current.i : null));
                }
                return rl6.a;
            }
            case 7: {
                BooleanState booleanState = (BooleanState) this.second;
                Context context = (Context) this.first;
                // The state becomes true only when gj6.H returns 0 for ACCESS_LOCAL_NETWORK. Any
                // other result stores false. Each call returns a fresh xt3.
                booleanState.setValue(gj6.H(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0);
                return new xt3();
            }
            case 8: {
                su3 su3Var = (su3) this.first;
                zt3 zt3Var = (zt3) this.second;
                // su3.a is applied to the captured pair before the returned v7 of kind 14 wraps
                // the second value.
                su3.a(su3Var, zt3Var);
                return new v7((byte) 14, zt3Var);
            }
            case 9: {
                return new nz((pv5) this.first, (az0) this.second, (byte) 5);
            }
            case 10: {
                ut3 navHost = (ut3) this.first;
                HolderProvider holderProvider = (HolderProvider) this.second;
                NetworkClient networkClient = navHost.b;
                d2 observer = networkClient.r;
                // When the provider differs from the one stored in networkClient.n, observer r is
                // removed from the previous provider's g() result, unless that provider or result
                // is null, and then added to the new one. An equal provider leaves registration
                // untouched.
                if (!holderProvider.equals(networkClient.n)) {
                    HolderProvider previous = networkClient.n;
                    if (previous != null) {
                        db3 lifecycle = previous.g();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    networkClient.n = holderProvider;
                    holderProvider.g().a(observer);
                }
                return new cm((byte) 2);
            }
            case 11: {
                bc4 placeable = (bc4) this.first;
                MeasuredBox measuredBox = (MeasuredBox) this.second;
                ac4 scope = (ac4) arg;
                // matchParent chooses n over h. Both place the element at x 0, with y taken from
                // fraction, each converted through I0.
                if (measuredBox.matchParent) {
                    scope.n(placeable, scope.I0(0.0F), scope.I0(measuredBox.fraction), 0.0F);
                } else {
                    scope.h(placeable, scope.I0(0.0F), scope.I0(measuredBox.fraction), 0.0F);
                }
                return rl6.a;
            }
            case 12: {
                bc4 placeable = (bc4) this.first;
                py3 py3Var = (py3) this.second;
                ac4 scope = (ac4) arg;
                long position = ((gx2) py3Var.u.invoke(scope)).a;
                // The position long carries x in the high 32 bits and y in the low 32 bits. For
                // example, 0x0000000A00000014 gives x 10 and y 20. Flag v chooses p over s.
                int x = (int) (position >> 32);
                int y = (int) (position & 0xffffffffL);
                if (py3Var.v) {
                    ac4.p(scope, placeable, x, y, null, 12);
                } else {
                    ac4.s(scope, placeable, x, y, null, 12);
                }
                return rl6.a;
            }
            case 13: {
                ac4 scope = (ac4) arg;
                bc4 placeable = (bc4) this.first;
                z24 z24Var = (z24) this.second;
                // Flag y chooses n over h, with u and v converted through I0 as the x and y
                // arguments.
                boolean relative = z24Var.y;
                float x = z24Var.u;
                if (relative) {
                    scope.n(placeable, scope.I0(x), scope.I0(z24Var.v), 0.0F);
                } else {
                    scope.h(placeable, scope.I0(x), scope.I0(z24Var.v), 0.0F);
                }
                return rl6.a;
            }
            case 14: {
                // b: the layout's second field, read as the page size.
                ((Function1) this.first).invoke(((ServiceHub) this.second).getLayoutInfo().pageSize);
                return rl6.a;
            }
            case 15: {
                pv5 state = (BooleanState) this.first;
                ArrayList items = (ArrayList) this.second;
                ac4 scope = (ac4) arg;
                ck placer = new ck(items, (byte) 4);
                // g is true only while the placer runs over the items and is reset to false right
                // after.
                scope.g = true;
                placer.invoke(scope);
                scope.g = false;
                // The state's value is read after placement, and the result is discarded.
                state.getValue();
                return rl6.a;
            }
            case 16: {
                Function2 onText = (Function2) this.first;
                a94 footer = (a94) this.second;
                String text = (String) arg;
                // footer.a is passed as the first argument and the entered text as the second.
                onText.invoke(footer.a, text);
                return rl6.a;
            }
            case 17: {
                VisibleMessageIndex index = (VisibleMessageIndex) this.first;
                Function1 keyOf = (Function1) this.second;
                int position = (Integer) arg;
                ContentBlockList entries = index.entries;
                // The position is shifted by index.offset before lookup. For example, position 7
                // with offset 2 looks up entry 5. A null entry, or an entry with no message, gives
                // a null key.
                bh6 entry = (bh6) tu0.u0(position - index.offset, entries);
                if (entry != null) {
                    ChatMessage message = entry.a();
                    if (message != null) {
                        return (String) keyOf.invoke(message);
                    }
                }
                return null;
            }
            case 18: {
                gz0 gz0Var = (gz0) this.second;
                ((jz) this.first).a(gz0Var);
                return new nz((jz) this.first, gz0Var, (byte) 6);
            }
            case 19: {
                Set includedKeys = (Set) this.first;
                Map agentActivities = (Map) this.second;
                zj4 zj4Var = (zj4) arg;
                Iterable chats = zj4Var.c;
                ArrayList included = new ArrayList<>();
                // Keeps only the chats whose nl4.a key is in includedKeys, preserving their order.
                for (Object chat : chats) {
                    if (includedKeys.contains(nl4.a((ProjectChat) chat))) {
                        included.add(chat);
                    }
                }
                // A LinkedHashMap keyed by target id, so groups come out in the order of each
                // target's first included chat.
                LinkedHashMap byTarget = new LinkedHashMap<>();
                int size = included.size();
                int index = 0;
                while (index < size) {
                    Object chat = included.get(index);
                    index++;
                    String id = ((ProjectChat) chat).target.getId();
                    Object group = byTarget.get(id);
                    if (group == null) {
                        group = new ArrayList<>();
                        byTarget.put(id, group);
                    }
                    ((List) group).add(chat);
                }
                ArrayList arrayList = new ArrayList<>(byTarget.size());
                for (Map.Entry entry : (Set<Map.Entry>) byTarget.entrySet()) {
                    List projects = (List) entry.getValue();
                    // The group's target is read from its first chat. Every group holds at least
                    // one chat, because a list is created only when a chat is about to be added.
                    LaunchableTarget.GatewayAgent target = ((ProjectChat) tu0.s0(projects)).target;
                    ArrayList statuses = new ArrayList<>(CollectionSizes.b0(projects, 10));
                    Iterator it = projects.iterator();
                    while (it.hasNext()) {
                        TurnActivity turnActivity = (TurnActivity) agentActivities.get(nl4.a((ProjectChat) it.next()));
                        TurnStatus status;
                        // A chat with no activity entry, or with an activity whose status is null,
                        // counts as UNKNOWN. The per-chat statuses are then combined by
                        // aggregateTurnStatus into one j21 per target.
                        if (turnActivity == null || (status = turnActivity.getStatus()) == null) {
                            status = TurnStatus.UNKNOWN;
                        }
                        statuses.add(status);
                    }
                    TurnStatus aggregateTurnStatus = TurnStatusKt.aggregateTurnStatus(statuses);
                    arrayList.add(new j21(target, aggregateTurnStatus));
                }
                return arrayList;
            }
            case 20: {
                m95 lines = (m95) this.first;
                Function1 onText = (Function1) this.second;
                j46 session = (j46) arg;
                // Joins the current lines with newline separators. The callback is skipped for an
                // empty result, but the session is closed either way.
                String text = tu0.z0((List) lines.c.getValue(), "\n", null, null, new ValueConverter((byte) 5), 30);
                if (text.length() > 0) {
                    onText.invoke(text);
                }
                session.close();
                return rl6.a;
            }
            case 21: {
                pv5 color = (pv5) this.first;
                ProgressState progressState = (ProgressState) this.second;
                pm1 canvas = (pm1) arg;
                float s0 = canvas.s0(2.0F);
                long trackColor = ((av0) color.getValue()).a;
                float radius = canvas.s0(10.0F);
                float halfStroke = s0 / 2.0F;
                // The circle's radius is 10 converted through s0, minus half the converted 2-unit
                // stroke width, so the stroke's outer edge lies at the unreduced radius.
                pm1.y0(canvas, trackColor, radius - halfStroke, 0L, new dy5(s0, 0.0F, 0, 0, null, 30), 108);
                // The second circle, with style gy1.a, is drawn only when wj1.a compares the
                // progress value g above 0.
                if (wj1.a(((wj1) progressState.getValue()).g, 0.0F) > 0) {
                    pm1.y0(canvas, ((av0) color.getValue()).a, canvas.s0(((wj1) progressState.getValue()).g) - halfStroke, 0L, gy1.a, 108);
                }
                return rl6.a;
            }
            case 22: {
                t11 t11Var = (t11) this.first;
                t11Var.A(arg);
                Table table = (Table) this.second;
                // The table is optional. t11Var.A receives the argument on every call.
                if (table != null) {
                    table.a(arg);
                }
                return rl6.a;
            }
            case 23: {
                lr4 lr4Var = (lr4) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) arg;
                // Runs under lock c. A CancellationException passed as error is dropped, and any
                // other error is added to cause as suppressed. cause, which may be null, is then
                // stored in e, and the state flow is set to ShutDown in every case.
                synchronized (lr4Var.c) {
                    if (cause != null && error != null) {
                        if (error instanceof CancellationException) {
                            error = null;
                        }
                        if (error != null) {
                            CharUtils.addSuppressed(cause, error);
                        }
                    }
                    lr4Var.e = cause;
                    tv5 stateFlow = lr4Var.u;
                    gr4 shutDown = gr4.ShutDown;
                    stateFlow.l(null, shutDown);
                }
                return rl6.a;
            }
            case 24: {
                HolderProvider holderProvider = (HolderProvider) this.first;
                d2 observer = new d2((byte) 3, (l64) this.second);
                // The new observer is registered at once. The returned nz of kind 7 holds both the
                // provider and the observer.
                holderProvider.g().a(observer);
                return new nz(holderProvider, observer, (byte) 7);
            }
            case 25: {
                return new nz((b74) this.first, (String) this.second, (byte) 8);
            }
            case 26: {
                MaxIntrinsicCombiner maxIntrinsicCombiner = (MaxIntrinsicCombiner) this.second;
                Node node = (Node) arg;
                vs1 combined = new vs1(maxIntrinsicCombiner, node);
                ((rr3) this.first).a.setValue(combined);
                return rl6.a;
            }
            case 27: {
                FrameLoop frameLoop = (FrameLoop) this.first;
                RestoredScrollSnapshot restoredScrollSnapshot = (RestoredScrollSnapshot) this.second;
                // restoring is true only when a snapshot exists and the loop has not stopped.
                boolean restoring = restoredScrollSnapshot != null && !frameLoop.stopped;
                frameLoop.setState(frameLoop.getState().applyEvent(new g45(restoring)));
                return new cm((byte) 3);
            }
            case 28: {
                q55 scrollScope = (q55) this.first;
                t55 scrollable = (t55) this.second;
                tk1 tk1Var = (tk1) arg;
                // Flag b flips the sign. The delta is passed to iy3.a with 1 for horizontal
                // scrollables and 2 otherwise, and the result is scaled by the sign before being
                // applied.
                float direction = tk1Var.b ? -1.0F : 1.0F;
                long delta = tk1Var.a;
                scrollScope.a(iy3.g(direction, scrollable.d == w14.Horizontal ? iy3.a(delta, 0.0F, 1) : iy3.a(delta, 0.0F, 2)), 1);
                return rl6.a;
            }
            default: {
                v61 coroutineScope = (v61) this.first;
                // Every kind above 28, and any negative kind, lands here.
                ChatUtils.startCoroutineWithDefaults(coroutineScope, null, y61.UNDISPATCHED, new EffectLambda((bu0) this.second, (Record) arg, null, (byte) 8), 1);
                return rl6.a;
            }
        }
    }
}
