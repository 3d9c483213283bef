package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A type the code declares, casts and hands on under the short name wt3; its members are added as
 * callers need them. It is a click callback over two functions and a text: kind 9 is the chat
 * list's send callback (the text goes to event, then primary runs); kind 1 is a picker item's click
 * (event, then primary, each get the item's id).
 */
public class wt3 implements Function0 {
    public final Object primary;
    public final Function1 event;
    public final String text;
    public final byte kind;

    public wt3() {
        this(null, null, null, (byte) 0);
    }

    public wt3(Object primary, Function1 event, String text, byte kind) {
        this.primary = primary;
        this.event = event;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (event != null) {
            event.invoke(text);
        }
        if (primary instanceof Function1) {
            ((Function1) primary).invoke(text);
        } else if (primary != null) {
            ((Function0) primary).invoke();
        }
        return Unit.INSTANCE;
    }
}
