/*
 * One Action2 runs one of many small functions, chosen by the kind byte fixed at construction. The
 * argument and result types differ per kind, so callers must pass what that branch casts to.
 * Several kinds only accept their argument and return unit. Some build values from list elements
 * at fixed indices. Cases 4 to 9 turn a w66 offset into an ff1 distance, returning null when no
 * target exists.
 */
package unnamed;

import com.renvalin.model.v2.ToolCallContent;
import com.renvalin.model.v2.ToolCallContentSerializer;

import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.sockets.TcpSocketBuilder;

import java.util.List;

public final class DispatchFunction implements Action2 {
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ff1 delta = null;
        boolean z = true;
        // unit is rl6.a, returned by kinds 3, 11 and 13–17, which do nothing else with their
        // argument.
        rl6 unit = rl6.a;
        switch (this.kind) {
            case 0:
                SocketOptions.TCPClientSocketOptions tCPClientSocketOptions = (SocketOptions.TCPClientSocketOptions) obj;
                return unit; // TcpSocketBuilder.connect's default configure block ({}), private in ktor: it sets nothing.
            case 1:
                SocketOptions.AcceptorOptions acceptorOptions = (SocketOptions.AcceptorOptions) obj;
                return unit; // TcpSocketBuilder.bind's default configure block ({}), private in ktor: it sets nothing.
            case 2:
                ((Integer) obj).getClass();
                return q56.a;
            case 3:
                ba5 receiver = (ba5) obj;
                return unit;
            case 4: {
                w66 state = (w66) obj;
                String text = state.g.h;
                // The low 32 bits of state.f give the current offset. Example: text "ab" at offset
                // 2 with no breaker steps back one code point to 1, giving ff1(1, 0). A surrogate
                // pair before the offset makes the step 2 chars, so the move covers a whole code
                // point.
                int end = (int) (state.f & 4294967295L);
                int previous;
                if (end > 0) {
                    pp1 breaker = av3.t();
                    if (breaker == null) {
                        if (end > 0) {
                            previous = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        // The breaker from av3.t() is asked for the boundary before end - 1, and a
                        // negative answer falls back to the one-code-point step. Offset 0 gives
                        // null, since nothing lies before it.
                        previous = breaker.b(text, end - 1);
                        if (previous < 0) {
                            if (end > 0) {
                                previous = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    previous = -1;
                }
                if (previous != -1) {
                    // Backward moves put the distance in the first ff1 argument; forward moves
                    // (cases 5, 7, 9) put it in the second.
                    delta = new ff1(((int) (state.f & 4294967295L)) - previous, 0);
                }
                return delta;
            }
            case 5: {
                w66 state = (w66) obj;
                String text = state.g.h;
                // av3.r returning -1 means no next boundary, which makes the result null.
                int next = av3.r((int) (state.f & 4294967295L), text);
                if (next != -1) {
                    delta = new ff1(0, next - ((int) (state.f & 4294967295L)));
                }
                return delta;
            }
            case 6: {
                w66 state = (w66) obj;
                // Cases 6 to 9 take the target from state.e(), d(), c() and b() in turn. Even
                // cases measure backward from the offset, odd cases forward, and a null target
                // gives null. Example: offset 10 with e() returning 4 gives ff1(6, 0).
                Number number = state.e();
                if (number != null) {
                    int intValue = number.intValue();
                    delta = new ff1(((int) (state.f & 4294967295L)) - intValue, 0);
                }
                return delta;
            }
            case 7: {
                w66 state = (w66) obj;
                Number number = state.d();
                if (number != null) {
                    int intValue = number.intValue();
                    delta = new ff1(0, intValue - ((int) (state.f & 4294967295L)));
                }
                return delta;
            }
            case 8: {
                w66 state = (w66) obj;
                Number number = state.c();
                if (number != null) {
                    int intValue = number.intValue();
                    delta = new ff1(((int) (state.f & 4294967295L)) - intValue, 0);
                }
                return delta;
            }
            case 9: {
                w66 state = (w66) obj;
                Number number = state.b();
                if (number != null) {
                    int intValue = number.intValue();
                    delta = new ff1(0, intValue - ((int) (state.f & 4294967295L)));
                }
                return delta;
            }
            case 10:
                List list = (List) obj;
                Object obj2 = list.get(1);
                obj2.getClass();
                // Index 1 must hold a Boolean (true gives Vertical, false gives Horizontal) and
                // index 0 a Float.
                w14 orientation = ((Boolean) obj2).booleanValue() ? w14.Vertical : w14.Horizontal;
                Object obj1 = list.get(0);
                obj1.getClass();
                return new b76(orientation, ((Float) obj1).floatValue());
            case 11:
                p86 element = (p86) obj;
                return unit;
            case 12:
                as4 candidate = (as4) obj;
                // True only when candidate is null.
                return candidate != null ? false : z;
            case 13:
            case 15:
                List list2 = (List) obj;
                return unit;
            case 14:
            case 16:
                ds2 target = (ds2) obj;
                return unit;
            case 17:
                e96 event = (e96) obj;
                return unit;
            case 18:
                qq range = (qq) obj;
                Object item = range.a;
                if (item instanceof lc3) {
                    l96 styles = ((lc3) item).a();
                    // A range whose lc3 item has styles with any of a to d set yields two ranges.
                    // These are the original range and one over the same bounds carrying styles.a,
                    // or an all-default pu5 when a is null. Any other range comes back alone.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        Object item2 = range.a;
                        item2.getClass();
                        l96 styles2 = ((lc3) item2).a();
                        pu5 style = styles2 != null ? styles2.a : null;
                        if (style == null) {
                            style = new pu5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return gc0.m(new qq[]{range, new qq(range.b, range.c, style)});
                    }
                }
                return gc0.m(new qq[]{range});
            case 19:
                ((ba5) obj).a(y95.C, unit);
                return unit;
            case 20:
                obj.getClass();
                List list3 = (List) obj;
                Object obj5 = list3.get(0);
                obj5.getClass();
                int intValue5 = ((Integer) obj5).intValue();
                Object obj6 = list3.get(1);
                obj6.getClass();
                int intValue6 = ((Integer) obj6).intValue();
                Object obj7 = list3.get(2);
                obj7.getClass();
                boolean booleanValue = ((Boolean) obj7).booleanValue();
                Object obj8 = list3.get(3);
                obj8.getClass();
                // The fourth element becomes a cx2 through the Action2 in cx2.g.i and goes first
                // in ba6, before the Integers from indices 0 and 1 and the Boolean from index 2.
                Object invoke = ((Action2) cx2.g.i).invoke(obj8);
                invoke.getClass();
                return new ba6((cx2) invoke, intValue5, intValue6, booleanValue);
            case 21:
            case 22:
                s44 subject = (s44) obj;
                return false;
            case 23:
                z95.l((ba5) obj, 1);
                return unit;
            case 24:
                ToolCallContent toolCallContent = (ToolCallContent) obj;
                return ToolCallContentSerializer.b(toolCallContent);
            case 25:
                ToolCallContent toolCallContent2 = (ToolCallContent) obj;
                return ToolCallContentSerializer.a(toolCallContent2);
            case 26:
                Integer num = (Integer) obj;
                // Integer division truncates toward zero: 5 gives 2 and -5 gives -2.
                return Integer.valueOf(num.intValue() / 2);
            case 27:
                Integer num2 = (Integer) obj;
                // Negation comes before halving: 7 gives -3. Integer.MIN_VALUE negates to itself
                // and gives -1073741824.
                return Integer.valueOf(-num2.intValue() / 2);
            case 28:
                List list4 = (List) obj;
                // The list must hold at least three Numbers, passed to he6 as floats in index
                // order.
                return new he6(((Number) list4.get(0)).floatValue(), ((Number) list4.get(1)).floatValue(), ((Number) list4.get(2)).floatValue());
            default:
                // Every kind above 28, and any negative one, calls p() on its mz5 argument.
                mz5 source = (mz5) obj;
                source.getClass();
                return source.p();
        }
    }
}
