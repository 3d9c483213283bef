/*
 * Implements a two-argument function whose behavior is fixed by a byte given at construction;
 * invoke switches on it to run one of thirty branches. Most branches compare values for equality,
 * first unwrapping the first field of any Triplet argument. Others merge two Series, build or
 * unwrap model objects, increment an integer, or encode fields through CodecRegistry with a Scope2
 * passed as the first argument. One branch saves every filled entry of a GitSheetHost's table into
 * its map and prunes empty results. The selector is the only state, so one instance can be reused
 * for any number of calls.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import com.renvalin.model.v2.PlanUpdateContentSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ByteFunction implements Function2 {
    /**
     * Selects the branch invoke runs: 0 through 28 have their own cases, and any other value falls
     * to the default, which unwraps a Holder2.
     */
    public final byte switching_field;

    public ByteFunction(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        switch (b) {
            case 0:
                Triplet triplet = (Triplet) obj2;
                // Calling getClass throws NullPointerException for a null Triplet before its first
                // field is read.
                triplet.getClass();
                return ComposeUiHelpers.safeEquals(obj, triplet.first);
            case 1:
                return ComposeUiHelpers.safeEquals(obj, obj2);
            case 2:
                return ComposeUiHelpers.safeEquals(obj, obj2);
            case 3:
                return ComposeUiHelpers.safeEquals(obj, obj2);
            case 4:
                return ComposeUiHelpers.safeEquals(obj, obj2);
            case 5:
                Triplet triplet2 = (Triplet) obj2;
                triplet2.getClass();
                return ComposeUiHelpers.safeEquals(obj, triplet2.first);
            case 6:
                Triplet triplet3 = (Triplet) obj2;
                triplet3.getClass();
                return ComposeUiHelpers.safeEquals(obj, triplet3.first);
            case 7:
                Triplet triplet4 = (Triplet) obj;
                Triplet triplet5 = (Triplet) obj2;
                triplet4.getClass();
                triplet5.getClass();
                return ComposeUiHelpers.safeEquals(triplet4.first, triplet5.first);
            case 8:
                Triplet triplet6 = (Triplet) obj;
                Triplet triplet7 = (Triplet) obj2;
                triplet6.getClass();
                triplet7.getClass();
                return ComposeUiHelpers.safeEquals(triplet6.first, triplet7.first);
            case 9:
                Triplet triplet8 = (Triplet) obj;
                triplet8.getClass();
                return ComposeUiHelpers.safeEquals(triplet8.first, obj2);
            case 10:
                Triplet triplet9 = (Triplet) obj;
                triplet9.getClass();
                return ComposeUiHelpers.safeEquals(triplet9.first, obj2);
            case 11:
                Triplet triplet10 = (Triplet) obj;
                Triplet triplet11 = (Triplet) obj2;
                triplet10.getClass();
                triplet11.getClass();
                return ComposeUiHelpers.safeEquals(triplet10.first, triplet11.first);
            case 12:
                Triplet triplet12 = (Triplet) obj;
                Triplet triplet13 = (Triplet) obj2;
                triplet12.getClass();
                triplet13.getClass();
                return ComposeUiHelpers.safeEquals(triplet12.first, triplet13.first);
            case 13:
                Triplet triplet14 = (Triplet) obj;
                triplet14.getClass();
                return ComposeUiHelpers.safeEquals(triplet14.first, obj2);
            case 14:
                Triplet triplet15 = (Triplet) obj;
                triplet15.getClass();
                return ComposeUiHelpers.safeEquals(triplet15.first, obj2);
            case 15:
                Series series1 = (Series) obj;
                Series series2 = (Series) obj2;
                series1.getClass();
                series2.getClass();
                List listJoin = CollectionOps.take(8, CollectionOps.distinct(CollectionOps.plus(series1.items, series2.items)));
                // Keeps series1's other fields through copyWith and takes the larger count, so
                // counts 3 and 5 give 5.
                return Series.copyWith(series1, Math.max(series1.count, series2.count), listJoin);
            case 16:
                return PlanUpdateContentSerializer.createUnknown((String) obj, (JsonObject) obj2);
            case 17:
                return (Float) ((FadeAnimator) obj2).animatable.getState();
            case 18:
                // A value of 4 becomes 5, and a null obj throws NullPointerException on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 19:
                GitSheetHost gitSheetHost = (GitSheetHost) obj2;
                Map mapValue = gitSheetHost.map;
                Table2 table2 = gitSheetHost.table;
                Object[] keys = table2.keys;
                Object[] values = table2.values;
                long[] metadata = table2.metadata;
                // Each metadata long covers one group of eight slots and the final word is never
                // scanned, so the last group is length minus two; with fewer than two words the
                // scan is skipped.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // groups in which every slot is empty are skipped
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for each group before the last and 7 for the last: when
                            // group equals lastGroup, ~0 >>> 31 is 1, while for group 1 with
                            // lastGroup 3, ~(-2) is 1 and 1 >>> 31 is 0.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 marks a filled slot, whose index is group
                                // times eight plus slot, so group 2, slot 3 gives 19.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    // A key that is already present has its earlier value replaced
                                    // by the entry's saved form.
                                    mapValue.put(keys[index], ((Entry2) values[index]).save());
                                }
                                // Shifting brings the next slot's byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // scan after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }

                // Each value must be a Map; empty ones are removed through the iterator so the map
                // is not modified during iteration.
                Iterator it = mapValue.values().iterator();
                while (it.hasNext()) {
                    if (((Map) it.next()).isEmpty()) {
                        it.remove();
                    }
                }
                // Returns null rather than an empty map when every saved entry was empty.
                if (mapValue.isEmpty()) {
                    return null;
                }
                return mapValue;
            case 20:
                return obj2;
            case 21:
                Record record = (Record) obj2;
                return ListFactory.of(record.label, CodecRegistry.resolveOrFalse(record.codec, CodecRegistry.CODEC_B, (Scope2) obj));
            case 22:
                Quad quad = (Quad) obj2;
                ChatCatalogParams codec = CodecRegistry.CODEC_J;
                // All four Quad fields are encoded with CODEC_J and the same scope, in order from
                // first to fourth.
                return ListFactory.of(CodecRegistry.resolveOrFalse(quad.first, codec, (Scope2) obj), CodecRegistry.resolveOrFalse(quad.second, codec, (Scope2) obj), CodecRegistry.resolveOrFalse(quad.third, codec, (Scope2) obj), CodecRegistry.resolveOrFalse(quad.fourth, codec, (Scope2) obj));
            case 23:
                return ((Value) obj2).value;
            case 24:
                FloatRange floatRange = (FloatRange) obj2;
                return ListFactory.of(new Float[]{floatRange.start, floatRange.end});
            case 25:
                TextIndent textIndent = (TextIndent) obj2;
                // Both indents are wrapped in Timestamp before encoding with CODEC_X, the first
                // line before the rest.
                return ListFactory.of(CodecRegistry.resolveOrFalse(new Timestamp(textIndent.firstLine), CodecRegistry.CODEC_X, (Scope2) obj), CodecRegistry.resolveOrFalse(new Timestamp(textIndent.restLine), CodecRegistry.CODEC_X, (Scope2) obj));
            case 26:
                return ((Pair2) obj2).second;
            case 27:
                return ((Wrapper) obj2).value;
            case 28:
                List list = (List) obj2;
                // Capacity matches the input, and indexed access keeps one result per element in
                // input order.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(CodecRegistry.resolveOrFalse((Element) list.get(i2), CodecRegistry.CODEC_C, (Scope2) obj));
                }
                return arrayList;
            default:
                Scope2 scope = (Scope2) obj;
                return ((Holder2) obj2).value;
        }
    }
}
