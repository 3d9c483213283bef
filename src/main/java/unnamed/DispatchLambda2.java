/*
 * One Function1 class serves three callbacks, picked by the kind byte each constructor sets and
 * stored with three arguments and a flag. Kind 0 is a draw callback: it draws the content and
 * then, when a supplied condition holds, draws into a handler and callback, transformed about the
 * center when flagged. Kind 1 runs an event through two listener lists. Kind 2 forwards a selected
 * config choice to a two-argument function.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigChoice;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function1 {
    /**
     * Set to 0, 1 or 2 by the constructor used; the types held in arg1, arg2 and arg3 depend on
     * it, and invoke casts them accordingly.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;

    public DispatchLambda2(BooleanState booleanState, ArrayList arrayList, List list, boolean flag) {
        this.kind = 1;
        this.arg1 = booleanState;
        this.arg2 = arrayList;
        this.arg3 = list;
        this.flag = flag;
    }

    public DispatchLambda2(boolean flag, Function2 suspendFunction2, ChatConfigOption.Select select, ChatConfigChoice chatConfigChoice) {
        this.kind = 2;
        this.flag = flag;
        this.arg1 = suspendFunction2;
        this.arg2 = select;
        this.arg3 = chatConfigChoice;
    }

    public DispatchLambda2(Function0 function0, boolean flag, Handler2 handler, Callback callback) {
        this.kind = 0;
        this.arg1 = function0;
        this.flag = flag;
        this.arg2 = handler;
        this.arg3 = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.arg1;
                boolean flag = this.flag;
                Handler2 handler = (Handler2) this.arg2;
                Callback callback = (Callback) this.arg3;
                Renderer2 drawWithContent = (Renderer2) arg;
                drawWithContent.drawContent();
                FrameState drawContext = drawWithContent.frame;
                // Content is always drawn first; the extra drawing into the handler happens only
                // when function0 returns true.
                if (((Boolean) function0.invoke()).booleanValue()) {
                    if (flag) {
                        long pivot = drawContext.center();
                        ServiceHub canvas = (ServiceHub) drawContext.hub;
                        // The saved value is handed to resetAndSeek in the finally block, so the
                        // push and transform are undone even if drawing throws.
                        long timeout = canvas.getTimeout();
                        canvas.getSpec().push();
                        try {
                            MultiHolder multiHolder = (MultiHolder) canvas.getState();
                            // Applies a (-1, 1) transform about the center pivot before drawing
                            // into the handler, only on the flagged path.
                            multiHolder.applyTranslate(-1.0f, 1.0f, pivot);
                            DrawScope.drawContentInto(drawWithContent, handler, callback);
                        } finally {
                            DslHelpers.resetAndSeek(canvas, timeout);
                        }
                    } else {
                        DrawScope.drawContentInto(drawWithContent, handler, callback);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Emitter event = (Emitter) arg;
                boolean flag = this.flag;
                // The event is marked active only while both lists are notified, arrayList first
                // and then list, each listener receiving the same flag.
                event.active = true;
                ArrayList arrayList = (ArrayList) this.arg2;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Listener) arrayList.get(i)).onEvent(event, flag);
                }
                List list = (List) this.arg3;
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((Listener) list.get(i2)).onEvent(event, flag);
                }
                event.active = false;
                ((BooleanState) this.arg1).getValue();
                return Unit.INSTANCE;
            }
            default: {
                Function2 suspendFunction2 = (Function2) this.arg1;
                ChatConfigOption.Select select = (ChatConfigOption.Select) this.arg2;
                ChatConfigChoice chatConfigChoice = (ChatConfigChoice) this.arg3;
                // Forwards only when the incoming Boolean is true and the flag is false, passing
                // the option id and the choice's value.
                if (((Boolean) arg).booleanValue() && !this.flag) {
                    suspendFunction2.invoke(select.getId(), chatConfigChoice.getValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
