/*
 * Callback that writes one value into the fp0 held in holder.c, with kind choosing the target.
 * Cases 0 and 7 and the default store a String into b, c and d. Cases 1, 3, 4 and 5 store a List
 * into o, l, m and n, and case 2 stores a z01 into p. Case 6 replaces the whole text of k with
 * po4.b applied to the old text and the given header, then moves p from COLLAPSED to EXPANDED.
 * Every case returns rl6.a, and a null argument fails on getClass before anything is written.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FormStateUpdater implements Function1 {

    public final byte kind;
    public final k5 holder;

    public FormStateUpdater(k5 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        rl6 unit = rl6.a;
        switch (kind) {
            case 0: {
                String text = (String) obj;
                text.getClass();
                fp0 form = (fp0) holder.c;
                form.b.setValue(text);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                list.getClass();
                fp0 form = (fp0) holder.c;
                form.o.setValue(list);
                return unit;
            }
            case 2: {
                z01 state = (z01) obj;
                state.getClass();
                fp0 form = (fp0) holder.c;
                form.p.setValue(state);
                return unit;
            }
            case 3: {
                List list = (List) obj;
                list.getClass();
                fp0 form = (fp0) holder.c;
                form.l.setValue(list);
                return unit;
            }
            case 4: {
                List list = (List) obj;
                list.getClass();
                fp0 form = (fp0) holder.c;
                form.m.setValue(list);
                return unit;
            }
            case 5: {
                List list = (List) obj;
                list.getClass();
                fp0 form = (fp0) holder.c;
                form.n.setValue(list);
                return unit;
            }
            case 6: {
                String header = (String) obj;
                header.getClass();
                fp0 form = (fp0) holder.c;
                k86 textState = form.k;
                v46 buffer = textState.h();
                c74 current = buffer.h;
                try {
                    // The replaced range runs from 0 to current.length(), so the entire existing
                    // text is swapped for the po4.b result.
                    buffer.c(0, current.length(), po4.b(current.toString(), header));
                    textState.a(buffer);
                } finally {
                    // Because textState.c runs in finally, it is called even when the replace or
                    // the apply throws.
                    textState.c();
                }
                lr3 expand = form.p;
                // Only COLLAPSED is changed to EXPANDED; any other state of p is left as it is.
                if (expand.getValue() == z01.COLLAPSED) {
                    expand.setValue(z01.EXPANDED);
                }
                return unit;
            }
            case 7: {
                String text = (String) obj;
                text.getClass();
                fp0 form = (fp0) holder.c;
                form.c.setValue(text);
                return unit;
            }
            default: {
                // Any kind other than 0 to 7 lands here and sets d.
                String text = (String) obj;
                text.getClass();
                fp0 form = (fp0) holder.c;
                form.d.setValue(text);
                return unit;
            }
        }
    }
}
