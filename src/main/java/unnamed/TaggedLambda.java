/*
 * Single Function1 whose behavior is fixed by the tag byte given at construction; each tag casts
 * the argument to its own type, so a wrong type throws ClassCastException. The cases cover
 * character tests, building a packed record from a list, naming JSON element kinds to a builder,
 * finding the Activity behind a composition's context, reading a source into a ByteBuffer, driving
 * a subscriber's observer queue, presence-boolean conversion, collecting candidate measurements
 * and semantics flags. Tags above 28 fall through to the final cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.renvalin.model.v2.McpServer;
import com.renvalin.model.v2.McpServerSerializer;
import com.fenvenix.ferngeist.core.model.ChatImageData;


import java.util.List;

import org.unifiedpush.android.connector.internal.LinkActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class TaggedLambda implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final byte tag;

    public TaggedLambda(byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z2 = false;
        switch (this.tag) {
            case 0:
                // Tag 0 returns true only for a colon.
                if (((Character) obj).charValue() == ':') {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 1: {
                char c = ((Character) obj).charValue();
                // Tag 1: ':' directly follows '9', so this is true only for the ASCII digits '0'
                // to '9'.
                if ('0' <= c && c < ':') {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            }
            case 2: {
                // Tag 2 expects a list of five elements: a long array, three ints and a member
                // list. The array holds four longs per item, so 12 longs give 3 items and any
                // remainder is ignored.
                List values = (List) obj;
                long[] packed = (long[]) values.get(0);
                int first = (Integer) values.get(1);
                int second = (Integer) values.get(2);
                int third = (Integer) values.get(3);
                List members = (List) values.get(4);
                int count = packed.length / 4;
                ItemList itemList = new ItemList(count);
                for (int index = 0; index < count; index++) {
                    // A null from getOrNull adds a null entry, so itemList still receives exactly
                    // count entries in order; other members go through the registry converter.
                    Object member = CollectionsKt.getOrNull(index, members);
                    Converted converted;
                    if (member != null) {
                        converted = (Converted) ((Function1) ConverterRegistry.INSTANCE.converter).invoke(member);
                    } else {
                        converted = null;
                    }
                    itemList.add(converted);
                }
                // A new PackedLongs of the array's length is filled from the input array by
                // copyFrom.
                PackedLongs packedLongs = new PackedLongs(packed.length);
                packedLongs.copyFrom(packedLongs.values, packed);
                return new PackedRecord(itemList, packedLongs, first, second, third);
            }
            case 3: {
                Builder builder = (Builder) obj;
                // Tag 3 registers five named elements on the builder, each a HolderBuilder over an
                // ElementHolder with its own tag from 4 to 8.
                ElementHolder primitive = new ElementHolder((byte) 4);
                Builder.element(builder, "JsonPrimitive", new HolderBuilder(primitive));
                ElementHolder jsonNull = new ElementHolder((byte) 5);
                Builder.element(builder, "JsonNull", new HolderBuilder(jsonNull));
                ElementHolder literal = new ElementHolder((byte) 6);
                Builder.element(builder, "JsonLiteral", new HolderBuilder(literal));
                ElementHolder object = new ElementHolder((byte) 7);
                Builder.element(builder, "JsonObject", new HolderBuilder(object));
                ElementHolder array = new ElementHolder((byte) 8);
                Builder.element(builder, "JsonArray", new HolderBuilder(array));
                return Unit.INSTANCE;
            }
            case 4: {
                // Tags 4, 5, 7, 8, 9, 10, 11 and 17 only cast the argument, with tag 10 also
                // reading LinkActivity.h; tag 4 returns null and the others return Unit.
                Integer value = (Integer) obj;
                return null;
            }
            case 5: {
                Emitter emitter = (Emitter) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) obj;
                // Tag 6 builds a DispatcherRunner from the first two list elements as ints; a list
                // with fewer elements throws.
                return new DispatcherRunner(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 7: {
                TextFieldValue value = (TextFieldValue) obj;
                return Unit.INSTANCE;
            }
            case 8: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 9: {
                SessionStoreRef ref = (SessionStoreRef) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean value = (Boolean) obj;
                Function1 handler = LinkActivity.h;
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerRef node = (ComposerRef) obj;
                CompositionKey key = ContextKeys.activityKey;
                Context context = null;
                // Unwrap the context chain until an Activity is found.
                for (Context current = (Context) CommonUtils.getElement(node, key); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof Activity) {
                        context = current;
                        break;
                    }
                }
                // Null is returned when the chain reaches a non-wrapper context before any
                // Activity, or when the starting value is null or not a ContextWrapper.
                return (Activity) context;
            }
            case 13:
                // Stood for LookAheadSuspendSession.a, request's private block: the bytes read into a buffer.
                return java.nio.ByteBuffer.wrap(kotlinx.io.SourcesKt.readByteArray((kotlinx.io.Source) obj));
            case 14: {
                Subscriber subscriber = (Subscriber) obj;
                // Tag 14 acts only while the subscriber is active and its queue is not closed. A
                // current handler just triggers a flush. With neither a current nor a next
                // handler, the pending pair and handler are cleared before flushing. Otherwise the
                // pending pair is cleared, the subscriber is scheduled with fixed arguments and
                // the next handler is installed.
                if (subscriber.isActive()) {
                    RuntimeObserver runtimeObserver = subscriber.queue;
                    if (!runtimeObserver.closed) {
                        // nextHandler is read before currentHandler is checked, so it is called
                        // even on the flush-only path.
                        Function1 inputHandler = subscriber.source.nextHandler();
                        if (subscriber.source.currentHandler() != null) {
                            runtimeObserver.flush();
                        } else if (inputHandler == null) {
                            runtimeObserver.pendingA = null;
                            runtimeObserver.pendingB = null;
                            runtimeObserver.handler = null;
                            runtimeObserver.flush();
                        } else {
                            runtimeObserver.pendingA = null;
                            runtimeObserver.pendingB = null;
                            runtimeObserver.schedule(subscriber, 9223372034707292159L, 0L);
                            runtimeObserver.handler = inputHandler;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Subscriber subscriber = (Subscriber) obj;
                if (subscriber.isActive()) {
                    // Tag 15 removes the subscriber's node from its queue, but only when the
                    // subscriber is active and the node is non-null.
                    NodeRef node = subscriber.node;
                    if (node != null) {
                        subscriber.queue.removeNode(node);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
                // TreeNode is an interface elsewhere; the node this case marks is a MarkableNode.
                ((MarkableNode) obj).marked = true;
                return Unit.INSTANCE;
            case 17: {
                Long value = (Long) obj;
                return Unit.INSTANCE;
            }
            case 18:
                // Stood for MapDelegatesKt.b (asPresenceBoolean's writer): present as "" unless false.
                return !Boolean.FALSE.equals((Boolean) obj) ? "" : null;
            case 19:
                // Stood for MapDelegatesKt.a (asPresenceBoolean's reader): a present key reads as true.
                ((String) obj).getClass();
                // The getClass call throws for a null key, so only non-null keys reach true.
                return Boolean.TRUE;
            case 20: {
                Measurable measurable = (Measurable) obj;
                // Tag 20 returns half of the measurable's intrinsic width.
                return measurable.intrinsicWidth() / 2;
            }
            case 21: {
                Block block = (Block) obj;
                return block.getId();
            }
            case 22: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                KProperty[] properties = SemanticsHelpers.properties;
                // Tag 22 sets markerKey to Unit, marking the receiver without carrying a value.
                receiver.set(SemanticsKeys.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23:
                // Tags 23 and 24 return a server's type name and its raw JSON from the serializer.
                return McpServerSerializer.typeName((McpServer) obj);
            case 24:
                return McpServerSerializer.rawJsonOf((McpServer) obj);
            case 25: {
                MeasureInput input = (MeasureInput) obj;
                // Tag 25 chooses the third function by comparing the high 32 bits of the bounds
                // with half the high 32 bits of the constraints: 40 against 100 gives 40 < 50, so
                // widthAxis, while 60 gives heightAxis. It then runs fixedWidth, fixedHeight and
                // that function in order, using the high half of flags.
                AxisMeasureFunction axis = (int) (input.bounds.packedValue() >> 32) < (int) (input.constraints >> 32) / 2
                        ? MeasureStrategies.widthAxis
                        : MeasureStrategies.heightAxis;
                List methods = CommonUtils.listOf(new MeasureFunction[]{MeasureStrategies.fixedWidth, MeasureStrategies.fixedHeight, axis});
                Bounds bounds = input.bounds;
                long constraints = input.constraints;
                int flags = (int) (input.flags >> 32);
                LayoutDirection layoutDirection = input.layoutDirection;
                MeasureList measureList = new MeasureList(methods.size());
                int size = methods.size();
                for (int index = 0; index < size; index++) {
                    measureList.add(((MeasureFunction) methods.get(index)).measure(bounds, constraints, flags, layoutDirection));
                }
                return measureList;
            }
            case 26: {
                MeasureInput input = (MeasureInput) obj;
                // Tag 26 does the same on the low 32 bits: a bounds height of 30 against a low
                // half of 100 picks startAxis since 30 < 50, otherwise endAxis. That function runs
                // after crossStart, crossEnd and crossCenter, with the low half of flags and the
                // full constraints.
                int boundsHeight = (int) (input.bounds.packedValue() & 0xffffffffL);
                long constraints = input.constraints;
                CrossAxisMeasureFunction axis = boundsHeight < (int) (constraints & 0xffffffffL) / 2
                        ? MeasureStrategies.startAxis
                        : MeasureStrategies.endAxis;
                List methods = CommonUtils.listOf(new CrossMeasureFunction[]{MeasureStrategies.crossStart, MeasureStrategies.crossEnd, MeasureStrategies.crossCenter, axis});
                Bounds bounds = input.bounds;
                int flags = (int) (input.flags & 0xffffffffL);
                MeasureList measureList = new MeasureList(methods.size());
                int size = methods.size();
                for (int index = 0; index < size; index++) {
                    measureList.add(((CrossMeasureFunction) methods.get(index)).measure(bounds, constraints, flags));
                }
                return measureList;
            }
            case 27:
                // Tags 27 and 28 apply semantics flag 0 and flag 1 to the receiver.
                SemanticsHelpers.applyFlag((SemanticsReceiver) obj, 0);
                return Unit.INSTANCE;
            case 28:
                SemanticsHelpers.applyFlag((SemanticsReceiver) obj, 1);
                return Unit.INSTANCE;
        }
        // Every tag without its own case ends here, casting to ChatImageData and returning Unit.
        ChatImageData imageData = (ChatImageData) obj;
        return Unit.INSTANCE;
    }
}
