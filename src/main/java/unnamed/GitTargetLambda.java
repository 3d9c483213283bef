package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.renvalin.model.EmbeddedResourceResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Several small lambdas under one decompiled name, selected by kind:
 * 13: the step of an animated page scroll (OverscrollAnimation): for each animated value it
 *     scrolls the scope (b, an AnimScope) by the part not yet scrolled, kept in the shared float
 *     (a, an es4);
 * 19: the restart of ResourceContentRenderer.renderTextResource (contents a, modifier b);
 * 23: the restart of ChatScreens.renderCard (onBack a, modifier b).
 * 6: the content of a pending message's swipe row (message a, its retry b): the message as a
 *    user message waiting to be sent (ChatMessageRenderer2.UserMessageContent), a failed one with
 *    its retry action.
 * Kind 25 (composable content of the session list's git actions) and 22 (the gateway agent
 * picker's selection) have no body in the sources: the content shows nothing and the selection
 * does nothing.
 */
public final class GitTargetLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    /** A restart lambda: the caller's changed bits and the composable's two arguments. */
    public GitTargetLambda(byte kind, int changed, Object a, Object b) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    public GitTargetLambda(Object a, Object b, byte kind) {
        this(kind, 0, a, b);
    }

    /** The animated-scroll step (kind 13): the shared float and the scroll scope. */
    public GitTargetLambda(Object a, Object b, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 13: {
                es4 scrolled = (es4) a;
                float value = ((Number) p1).floatValue();
                scrolled.g += ((AnimScope) b).scrollBy(value - scrolled.g);
                return Unit.INSTANCE;
            }
            case 19:
                ResourceContentRenderer.renderTextResource((EmbeddedResourceResource.TextResourceContents) a,
                        (DispatchedScope) b, (x62) p1, ChangedFlagsUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 23:
                ChatScreens.renderCard((Function0) a, (co3) b, (x62) p1, ChangedFlagsUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                com.fenvenix.ferngeist.core.model.ChatMessage message = (com.fenvenix.ferngeist.core.model.ChatMessage) a;
                Callback0 retry = b != null && message.getStatus() == com.fenvenix.ferngeist.core.model.MessageDeliveryStatus.FAILED
                        ? new RetryLambda((Function1) b, message, (byte) 1) : null;
                ChatMessageRenderer2.UserMessageContent(message, 0L, ModifierCompanion.INSTANCE, retry, null, 3, true, (UiComposer) p1, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
