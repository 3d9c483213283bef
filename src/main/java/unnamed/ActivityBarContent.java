/*
 * Implements a three-argument function whose body is chosen by switchState, which the constructor
 * used fixes: the first constructor sets 0 and the second sets 1. The six Object fields hold
 * different types in each case and are cast back in invoke, so each must be given the type its
 * constructor declares. Case 0 draws an AgentTile and then a TurnActivityHeader for a ProjectChat.
 * Any other value forwards every captured value to zs5.l.m. Both paths return rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import com.fenvenix.ferngeist.core.model.TurnStatus;

/** Two composable lambda bodies in one class; {@link #switchState} selects which one runs. */
public final class ActivityBarContent implements Function3 {
    /**
     * 0 after the ProjectChat constructor and 1 after the h25 constructor; invoke switches on it.
     */
    public final byte switchState;
    public final String id;
    public final boolean expanded;
    public final boolean selected;
    /**
     * Typed Object so that it can hold a ProjectChat in case 0 and an h25 in case 1; the five
     * Object fields below work the same way.
     */
    public final Object target;
    public final Object activity;
    public final Object callbacks;
    public final Object headerSlot;
    public final Object lambdaSlot;
    public final Object theme;

    /**
     * Parameter order differs from the second constructor: here id and selected come near and at
     * the end, so callers cannot swap one constructor for the other.
     */
    public ActivityBarContent(ProjectChat target, TurnActivity activity, AccentStatus callbacks, boolean expanded,
                              GatewayWorktree headerSlot, String id, ServerSession lambdaSlot, dp theme, boolean selected) {
        this.switchState = 0;
        this.target = target;
        this.activity = activity;
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.headerSlot = headerSlot;
        this.id = id;
        this.lambdaSlot = lambdaSlot;
        this.theme = theme;
        this.selected = selected;
    }

    public ActivityBarContent(String id, boolean expanded, boolean selected, h25 target,
                              iq3 activity, gy0 callbacks,
                              gy0 headerSlot, sn5 lambdaSlot, x46 theme) {
        this.switchState = 1;
        this.id = id;
        this.expanded = expanded;
        this.selected = selected;
        this.target = target;
        this.activity = activity;
        this.callbacks = callbacks;
        this.headerSlot = headerSlot;
        this.lambdaSlot = lambdaSlot;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte state = switchState;
        rl6 unit = rl6.a;
        switch (state) {
            case 0: {
                ProjectChat chat = (ProjectChat) target;
                TurnActivity turnActivity = (TurnActivity) activity;
                AccentStatus cb = (AccentStatus) callbacks;
                GatewayWorktree worktree = (GatewayWorktree) headerSlot;
                ServerSession session = (ServerSession) lambdaSlot;
                dp density = (dp) theme;
                // p1 is the scope that is later handed to TurnActivityHeader, and p3 must be a
                // boxed Integer.
                sx4 scope = (sx4) p1;
                x62 composer = (x62) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // When bits 1 and 2 of changed are both clear, 4 is added if f reports a change
                // for scope, else 2. For example, changed 0 with f true gives 4, and 4 & 0x13 is
                // 0, not 18, so P gets true as its second argument.
                int flags = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
                if (composer.P(flags & 1, (flags & 0x13) != 18)) {
                    LaunchableTarget.GatewayAgent agent = chat.target;
                    // getStatus is read twice: once to derive running through MathUtils.isRunning
                    // and once to pass the raw status on.
                    boolean running = MathUtils.isRunning(turnActivity.getStatus());
                    TurnStatus status = turnActivity.getStatus();
                    boolean changedChat = composer.h(chat);
                    Object next = composer.M();
                    // A new WorktreeCallback is built only when h reports chat as changed or M
                    // returns xz0.a, and it is then handed to h0; otherwise the object from M is
                    // reused as onClick.
                    if (changedChat || next == xz0.a) {
                        next = new WorktreeCallback((byte) 5, chat);
                        composer.h0(next);
                    }
                    Function1 onClick = (Function1) next;
                    boolean sel = selected;
                    AgentTileRenderer.AgentTile(agent, 40.0f, running, status, cb, s95.b(zn3.g, false, onClick), null, 0.0f, null, false, composer, 48, 0, 1984);
                    co3 subtitle = ComposeUiHelpers.subtitleWithAnimation(chat.summary.getId(), session, density, sel, composer);
                    // Only flags & 0xe, the bits worked out for scope above, are forwarded.
                    TurnActivityComposables.TurnActivityHeader(scope, chat, turnActivity, expanded, worktree, id, subtitle, composer, flags & 0xe);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                h25 targetValue = (h25) target;
                iq3 chatSel = (iq3) activity;
                gy0 callbacksContent = (gy0) callbacks;
                gy0 headerContent = (gy0) headerSlot;
                sn5 lambdaSlotValue = (sn5) lambdaSlot;
                x46 themeValue = (x46) theme;
                Function2 contentFn = (Function2) p1;
                x62 composer = (x62) p2;
                int changed = (Integer) p3;
                // Same bit step as case 0, but it tests contentFn with h rather than scope with f.
                if ((changed & 6) == 0) {
                    changed |= composer.h(contentFn) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    String myId = id;
                    boolean exp = expanded;
                    boolean sel = selected;
                    // (changed << 3) & 0x70 shifts the low bits up three places, so a changed of 4
                    // becomes 32, which the 0x70 mask keeps.
                    zs5.l.m(myId, contentFn, exp, sel, targetValue, chatSel, callbacksContent, headerContent, lambdaSlotValue, themeValue, null, null, composer, (changed << 3) & 0x70);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
