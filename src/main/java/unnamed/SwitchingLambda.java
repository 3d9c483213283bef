/*
 * Implements one Kotlin Function1 whose body is picked by a byte tag: lazy-list builders,
 * disposable-effect setups, fling animation frames, copy-based state reducers, semantics and
 * drawing callbacks, a context-menu builder, a drag-and-drop traversal step and a file export.
 * Each constructor stores up to three captured values in first, second and third, but not always
 * in argument order. invoke casts those slots, and its argument, back to the types the chosen case
 * expects. A value stored in the wrong slot, or an argument of the wrong type, fails with a
 * ClassCastException only when invoke runs. Instances never change after construction.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.renvalin.model.ToolCallContent;
import com.fenvenix.ferngeist.core.model.CachedBlob;
import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import com.fenvenix.ferngeist.core.model.ChatElicitationValue;
import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import com.fenvenix.ferngeist.core.model.ChatWorktree;
import com.fenvenix.ferngeist.core.model.ElicitationOption;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Single-argument lambda whose body is chosen by {@link #tag}; the captured
 * values are kept in {@link #first}, {@link #second} and {@link #third}.
 */
public class SwitchingLambda implements Function1 {
    /**
     * Picks the branch in invoke. Cases exist for 0 through 31, and any other value runs the
     * default branch.
     */
    public final byte tag;
    /**
     * Captured values, read back per case with a fixed cast; their meaning depends entirely on
     * tag, and constructors may fill them out of argument order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Tag 9 keeps valueState in first and the callback in second, which is the layout case 9 reads
     * back.
     */
    public SwitchingLambda(Function1 onTextChange, lr3 valueState, lr3 textState) {
        this.tag = (byte) 9;
        this.second = onTextChange;
        this.first = valueState;
        this.third = textState;
    }

    /**
     * Tag 21 keeps only three of the four arguments; settings is accepted but not stored, and case
     * 21 reads only previousValue, scrollScope and velocity.
     */
    public SwitchingLambda(es4 previousValue, z45 scrollScope, es4 velocity, ed1 settings) {
        this.tag = (byte) 21;
        this.first = previousValue;
        this.second = scrollScope;
        this.third = velocity;
    }

    /**
     * Arguments arrive as first, third, second. With a Function1 third argument, Java picks this
     * overload over the all-Object one as the more specific match.
     */
    public SwitchingLambda(Object first, Object third, Function1 second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * A button's label semantics (ButtonLambda's tag 26, which another shape holds here): kept as
     * tag 30.
     */
    public SwitchingLambda(String label, byte tag) {
        // The tag parameter only selects this overload; the stored tag is 30 whatever value is
        // passed.
        this.tag = 30;
        this.first = label;
        this.second = null;
        this.third = null;
    }

    /**
     * The tool-call group's effects over its ExpandableContent (ToolCallRenderer's tags 7 and 8,
     * which other shapes hold here): kept as tag 31.
     */
    public SwitchingLambda(ExpandableContent content, byte tag) {
        // As with the label overload, the passed tag is ignored and 31 is stored.
        this.tag = 31;
        this.first = content;
        this.second = null;
        this.third = null;
    }

    /**
     * General form: slots are filled in argument order and the tag is kept as given, so callers
     * must put values where the target case reads them.
     */
    public SwitchingLambda(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The fling frame of case 21 on Kotlin's FloatRef and AnimScope (FloatFadeCoroutine's form). */
    public SwitchingLambda(kotlin.jvm.internal.Ref.FloatRef previousValue, AnimScope scrollScope, kotlin.jvm.internal.Ref.FloatRef velocity, FadeHolder settings) {
        // As in the tag 21 constructor, settings is not stored; only the two FloatRefs and the
        // AnimScope reach case 29.
        this.tag = (byte) 29;
        this.first = previousValue;
        this.second = scrollScope;
        this.third = velocity;
    }

    /**
     * Tag 18 drops source and stores job in second and scrolling in third, matching the casts in
     * case 18.
     */
    public SwitchingLambda(j41 node, im6 source, c03 job, q55 scrolling) {
        this.tag = (byte) 18;
        this.first = node;
        this.second = job;
        this.third = scrolling;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 0: {
                ab3 lifecycleOwner = (ab3) this.first;
                Function1 onEvent = (Function1) this.second;
                Function0 onDispose = (Function0) this.third;
                // The observer wraps onEvent and is added to the owner's g(). The returned
                // DisposeLambda holds onDispose, the owner and that same observer, so disposal can
                // reach the exact instance that was registered.
                ObserverLambda observer = new ObserverLambda((byte) 0, onEvent);
                lifecycleOwner.g().a(observer);
                return new DisposeLambda(onDispose, lifecycleOwner, observer, (byte) 0);
            }
            case 1: {
                ArrayList items = (ArrayList) this.first;
                ListItemActions actions = (ListItemActions) this.second;
                Function0 action = (Function0) this.third;
                a93 listScope = (a93) arg;
                listScope.getClass();
                // Keys, content types and item content all index into the same items list, and
                // items.size() is read once when the items are registered with i0.
                KeyFactoryLambda keyFactory = new KeyFactoryLambda((byte) 7);
                int size = items.size();
                ItemKeyLambda key = new ItemKeyLambda(keyFactory, items, (byte) 0);
                ItemTypeLambda contentType = new ItemTypeLambda(items, (byte) 0);
                ItemContentLambda content = new ItemContentLambda(items, actions, action, (byte) 0);
                listScope.i0(size, key, contentType, new gy0(802480018, true, content));
                return rl6.a;
            }
            case 2: {
                v61 scope = (v61) this.first;
                // AgentLauncher, the name Kotlin gives it, is a typealias of AgentClient.
                AgentClient launcher = (AgentClient) this.third;
                Function1 onLaunched = (Function1) this.second;
                LaunchableTarget.GatewayAgent agent = (LaunchableTarget.GatewayAgent) arg;
                // getClass() on a cast argument serves as a null check: a null argument throws a
                // NullPointerException before any work starts.
                agent.getClass();
                // The launch task runs in scope; the completion handler receives onLaunched and
                // the chosen agent, so the callback runs after the job ends, whether it completed
                // or failed.
                ee3.y(scope, null, null, new AgentLaunchTask(launcher, null, (byte) 0), 3)
                        // u(handler) stood for Job.invokeOnCompletion.
                        .invokeOnCompletion((kotlin.jvm.functions.Function1) new CompletionLambda(onLaunched, agent, (byte) 3));
                return rl6.a;
            }
            case 3: {
                jo owner = (jo) this.first;
                k64 state = (k64) this.second;
                j64 value = (j64) this.third;
                ((vi1) arg).getClass();
                // The argument is only null-checked; the disposer captures owner, state and value
                // for use when the effect leaves.
                return new DisposeLambda(owner, state, value, (byte) 1);
            }
            case 4: {
                oo node = (oo) this.first;
                kx2 layout = (kx2) this.second;
                bc4 placeable = (bc4) this.third;
                ac4 scope = (ac4) arg;
                // Placement is skipped entirely when the scope has no coordinates, so the
                // placeable is not placed in that pass.
                if (scope.c() != null) {
                    Function1 offsetProvider = node.v;
                    long size = layout.e();
                    // The offset provider is called with the measured size, and its result is
                    // combined by gx2.c with the rounded position that target.N(coordinates, 0L)
                    // gives.
                    long offset = ((gx2) offsetProvider.invoke(new gx2(size))).a;
                    p53 target = node.w.g.h(scope);
                    p53 coordinates = scope.c();
                    coordinates.getClass();
                    ac4.m(scope, placeable, gx2.c(offset, ye0.R(target.N(coordinates, 0L))));
                }
                return rl6.a;
            }
            case 5: {
                tt5 list = (tt5) this.first;
                Object key = this.second;
                lp entry = (lp) this.third;
                return new DisposeLambda(list, key, entry, (byte) 2);
            }
            case 6: {
                es4 previous = (es4) this.first;
                he6 state = (he6) this.second;
                es4 velocity = (es4) this.third;
                dq animation = (dq) arg;
                // delta is the animation's movement since the last frame. For example, previous 10
                // and current 25 give 15. If the state then moves only from 100 to 110, consumed
                // is 10 and the 5-unit gap exceeds 0.5, so the animation is stopped.
                float delta = ((Number) animation.e.getValue()).floatValue() - previous.g;
                float before = state.d.h();
                state.b(before + delta);
                float consumed = state.d.h() - before;
                // previous is updated even when the animation is stopped, so each frame measures
                // only its own step. velocity keeps the last animation velocity for the caller.
                previous.g = ((Number) animation.e.getValue()).floatValue();
                velocity.g = ((Number) animation.b()).floatValue();
                // Stop once the state no longer takes the whole step.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.a();
                }
                return rl6.a;
            }
            case 7: {
                db3 lifecycle = (db3) this.first;
                Context context = (Context) this.second;
                yx player = (yx) this.third;
                ((vi1) arg).getClass();
                // Both the lifecycle observer and the broadcast receiver wrap the same player. The
                // zx result gets context, receiver, lifecycle and observer, so it has what it
                // needs to undo both registrations.
                ObserverLambda observer = new ObserverLambda((byte) 1, player);
                lifecycle.a(observer);
                ReceiverLambda receiver = new ReceiverLambda((byte) 1, player);
                gj6.h0(context, receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"), 4);
                return new zx(context, receiver, lifecycle, observer, player);
            }
            case 8: {
                us4 holder = (us4) this.first;
                qc4 source = (qc4) this.second;
                lr3 state = (lr3) this.third;
                CallbackLambda callback = new CallbackLambda(source, state, (byte) 11);
                // With an executor, the source work is queued; if the executor is absent or
                // rejects the task, source.b(callback) runs on the calling thread instead.
                Executor executor = holder.a;
                if (executor != null) {
                    try {
                        executor.execute(new ExecutorTaskLambda(source, callback, holder, (byte) 0));
                    } catch (RejectedExecutionException e) {
                        Runnable runnable = source.b(callback);
                        boolean cancelled = false;
                        // The check of holder.c and the store into holder.b happen under holder's
                        // monitor, so they cannot interleave with other code that locks holder. If
                        // c is already set, the runnable is not kept and is run immediately.
                        synchronized (holder) {
                            if (holder.c) {
                                cancelled = true;
                            } else {
                                holder.b = runnable;
                            }
                        }
                        if (cancelled) {
                            // run() is called after the synchronized block ends, so the runnable
                            // never executes while holder's monitor is held.
                            runnable.run();
                        }
                    }
                } else {
                    // Without an executor the runnable is stored directly, with no lock and no
                    // check of holder.c.
                    holder.b = source.b(callback);
                }
                return new CleanupLambda((byte) 4, holder);
            }
            case 9: {
                Function1 onTextChange = (Function1) this.second;
                lr3 valueState = (lr3) this.first;
                lr3 textState = (lr3) this.third;
                p86 value = (p86) arg;
                valueState.setValue(value);
                // The comparison uses the old text before textState is overwritten. Typing from
                // "ab" to "abc" calls onTextChange with "abc". A new value with the same text
                // still updates valueState, but the callback is not called.
                boolean unchanged = dz2.E((String) textState.getValue(), value.a.h);
                rq text = value.a;
                textState.setValue(text.h);
                if (!unchanged) {
                    onTextChange.invoke(text.h);
                }
                return rl6.a;
            }
            case 10: {
                v61 scope = (v61) this.first;
                lr3 state = (lr3) this.second;
                be6 controller = (be6) this.third;
                d32 event = (d32) arg;
                // Fire-and-forget: the event handling runs in a new coroutine in scope, and invoke
                // returns before it finishes.
                ee3.y(scope, null, null, new ScopeTaskLambda(event, state, controller, null, (byte) 12), 3);
                return rl6.a;
            }
            case 11: {
                String label = (String) this.first;
                v61 scope = (v61) this.second;
                be6 controller = (be6) this.third;
                ba5 semantics = (ba5) arg;
                // ActionLambda is another class under the same short name; this one shows the tooltip.
                TooltipShowAction action = new TooltipShowAction(scope, controller, (byte) 0);
                m33[] properties = z95.a;
                // The label and a show-tooltip action are attached under p95.c, so the action runs
                // in scope against the same controller.
                semantics.a(p95.c, new i1(label, action));
                return rl6.a;
            }
            case 12: {
                List groups = (List) this.first;
                ChatGitRef selectedRef = (ChatGitRef) this.third;
                Function1 onSelect = (Function1) this.second;
                a93 listScope = (a93) arg;
                listScope.getClass();
                RefItemLambda workingTree = new RefItemLambda(selectedRef, onSelect, (byte) 5);
                // The working-tree row always comes first under its fixed key, before any group
                // header.
                a93.h0(listScope, "working-tree", new gy0(204237182, true, workingTree), 2);
                for (e44 group : (Iterable<e44>) groups) {
                    ChatGitRef.Kind kind = (ChatGitRef.Kind) group.g;
                    List refs = (List) group.h;
                    // Header keys come from the kind alone, so keys stay distinct only while each
                    // kind appears in one group. Each group's refs are keyed through a
                    // GroupKeyLambda that also captures the kind.
                    String headerKey = "header-" + kind;
                    HeaderLambda header = new HeaderLambda((byte) 5, kind);
                    a93.h0(listScope, headerKey, new gy0(1949130898, true, header), 2);
                    GroupKeyLambda keyFactory = new GroupKeyLambda((byte) 19, kind);
                    int size = refs.size();
                    ItemKeyLambda key = new ItemKeyLambda(keyFactory, refs, (byte) 5);
                    ListItemLambda contentType = new ListItemLambda(refs, (byte) 1);
                    // Every ref row gets the same selectedRef and onSelect, so each row can
                    // compare itself with the current selection.
                    ItemContentLambda content = new ItemContentLambda(refs, selectedRef, onSelect, (byte) 1);
                    listScope.i0(size, key, contentType, new gy0(802480018, true, content));
                }
                return rl6.a;
            }
            case 13: {
                String selection = (String) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                GitPanelState panel = (GitPanelState) arg;
                panel.getClass();
                // Only selection, the true flag, title and subtitle come from this lambda; the
                // trailing int tells copy$default which other fields to keep from panel.
                return GitPanelState.copy$default(panel, null, null, null, null, selection, true, null, title, subtitle,
                        null, null, null, null, null, null, null, null, false, null, 523783);
            }
            case 14: {
                Function3 onOpenFile = (Function3) this.first;
                GitDestination destination = (GitDestination) this.third;
                Function1 navigate = (Function1) this.second;
                ChatChangedFile file = (ChatChangedFile) arg;
                file.getClass();
                String path = file.getPath();
                // The destination is cast to RefDestination without a check, so this case only
                // works while the git sheet is showing a ref destination.
                String refName = ((RefDestination) destination).refName;
                // The file is opened before navigating, and both calls get the same path, ref name
                // and old path; oldPath is passed through as-is.
                onOpenFile.invoke(path, refName, file.getOldPath());
                navigate.invoke(new FileDiffDestination(file.getPath(), refName, file.getOldPath()));
                return rl6.a;
            }
            case 15: {
                // The git sheet's commit choice (GitSheetDispatch): the history, its commit loader and
                // the tab choice, which the constructor keeps as third and second.
                GitHistoryState state = (GitHistoryState) this.first;
                Function1 onRefChange = (Function1) this.third;
                Function1 navigate = (Function1) this.second;
                String ref = (String) arg;
                // Null check on the chosen commit; a null argument throws before either callback
                // runs.
                ref.getClass();
                // onRefChange fires only for a different commit, but navigation happens even when the
                // same commit is chosen again.
                if (!ref.equals(state.commitSha)) {
                    onRefChange.invoke(ref);
                }
                navigate.invoke(new GitHistoryTab(ref));
                return rl6.a;
            }
            case 16: {
                ChatGitStatus status = (ChatGitStatus) this.first;
                Object worktreeResult = this.second;
                GitRefListing listing = (GitRefListing) this.third;
                GitPanelState panel = (GitPanelState) arg;
                panel.getClass();
                // A failed worktree lookup keeps the current worktree.
                return GitPanelState.copy$default(panel, status,
                        (ChatWorktree) (jv4.a(worktreeResult) != null ? panel.worktree : worktreeResult), listing,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, 524280);
            }
            case 17: {
                String messageId = (String) this.first;
                MessageDeliveryStatus fromStatus = (MessageDeliveryStatus) this.second;
                MessageDeliveryStatus toStatus = (MessageDeliveryStatus) this.third;
                ChatState3 state = (ChatState3) arg;
                state.getClass();
                // Only pendingMessages changes. updateDeliveryStatus moves the message with
                // messageId from fromStatus to toStatus, and the two trailing ints select which
                // other fields copy$default keeps from state.
                return ChatState3.copy$default(state, null, null, null,
                        MessageListUpdates.updateDeliveryStatus(state.pendingMessages, messageId, fromStatus, toStatus),
                        null, null, null, null, false, false, false, false, false, null, null, null, null, null,
                        null, false, null, false, false, false, false, false, false, null, null, null, null, null,
                        null, null, -9, 3);
            }
            case 18: {
                j41 node = (j41) this.first;
                c03 job = (c03) this.second;
                q55 scrolling = (q55) this.third;
                float amount = (Float) arg;
                float direction = 1.0F;
                // node.w false flips the direction, so the amount goes through the scroll logic
                // with its sign reversed.
                if (!node.w) {
                    direction = -1.0F;
                }
                float scaled = direction * amount;
                t55 logic = node.v;
                long delta = logic.f(logic.i(scaled));
                t55 scrollLogic = scrolling.a;
                // consumed is converted back through the logic and multiplied by direction, so it
                // has the same sign convention as amount before the two are compared.
                float consumed = logic.h(logic.f(scrollLogic.d(scrollLogic.k, delta, 1))) * direction;
                // Only magnitudes are compared. For an amount of 30, a consumed value of 12
                // cancels the job with a message that quotes both values, while 30 lets it
                // continue.
                if (Math.abs(consumed) < Math.abs(amount)) {
                    job.cancel(za0.a("Scroll animation cancelled because scroll was not consumed (|" + consumed
                            + "| < |" + amount + "|)", null));
                }
                return rl6.a;
            }
            case 19: {
                TextFieldHighlightState selection = (TextFieldHighlightState) this.first;
                long range = ((p86) this.second).b;
                ly3 mapping = (ly3) this.third;
                pm1 draw = (pm1) arg;
                // Without a text layout nothing is drawn at all, not even the text pass at the
                // end.
                f96 layout = selection.e();
                if (layout != null) {
                    kc0 canvas = draw.x0().C();
                    long highlight = ((s96) selection.A.getValue()).a;
                    long secondary = ((s96) selection.B.getValue()).a;
                    e96 result = layout.a;
                    il paint = selection.y;
                    long color = selection.z;
                    // At most one highlight is drawn per frame, in priority order: A, then B, then
                    // the range captured in second. A range that maps to equal start and end
                    // offsets draws nothing.
                    if (!s96.d(highlight)) {
                        paint.i(color);
                        int start = mapping.i(s96.g(highlight));
                        int end = mapping.i(s96.f(highlight));
                        if (start != end) {
                            canvas.f(result.k(start, end), paint);
                        }
                    } else if (!s96.d(secondary)) {
                        long textColor = result.a.b.c();
                        av0 boxed = new av0(textColor);
                        // When the text color equals 16L, boxed is dropped and the fixed fallback
                        // constant becomes the base color instead.
                        if (textColor == 16L) {
                            boxed = null;
                        }
                        long baseColor;
                        if (boxed != null) {
                            baseColor = boxed.a;
                        } else {
                            baseColor = -72057594037927936L;
                        }
                        // The paint color is built from baseColor with av0.c(baseColor) scaled by
                        // 0.2F, so this highlight follows the text color rather than selection.z.
                        paint.i(av0.b(av0.c(baseColor) * 0.2F, baseColor));
                        int start = mapping.i(s96.g(secondary));
                        int end = mapping.i(s96.f(secondary));
                        if (start != end) {
                            canvas.f(result.k(start, end), paint);
                        }
                    } else if (!s96.d(range)) {
                        paint.i(color);
                        int start = mapping.i(s96.g(range));
                        int end = mapping.i(s96.f(range));
                        if (start != end) {
                            canvas.f(result.k(start, end), paint);
                        }
                    }
                    // Runs after any highlight rectangle, including when none was drawn because
                    // every range was empty.
                    iu3.I(canvas, result);
                }
                return rl6.a;
            }
            case 20: {
                List items = (List) this.first;
                Function1 onClick = (Function1) this.second;
                Function1 onSecondaryAction = (Function1) this.third;
                a93 listScope = (a93) arg;
                listScope.getClass();
                RowKeyLambda keyFactory = new RowKeyLambda((byte) 28);
                int size = items.size();
                ItemKeyLambda key = new ItemKeyLambda(keyFactory, items, (byte) 4);
                ListItemLambda contentType = new ListItemLambda(items, (byte) 5);
                // items is passed twice, once per role RowContentLambda takes; the keys and
                // content types index into the same list.
                RowContentLambda content = new RowContentLambda(items, items, onClick, onSecondaryAction, (byte) 0);
                listScope.i0(size, key, contentType, new gy0(2039820996, true, content));
                return rl6.a;
            }
            case 21: {
                es4 previous = (es4) this.first;
                z45 scrollScope = (z45) this.second;
                es4 velocity = (es4) this.third;
                dq animation = (dq) arg;
                float delta = ((Number) animation.e.getValue()).floatValue() - previous.g;
                // Same frame logic as case 6, except that consumption comes from
                // scrollScope.b(delta) rather than a before-and-after difference. A 0.5F mismatch
                // still stops the fling.
                float consumed = scrollScope.b(delta);
                previous.g = ((Number) animation.e.getValue()).floatValue();
                velocity.g = ((Number) animation.b()).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.a();
                }
                return rl6.a;
            }
            case 22: {
                TextContextMenuData menu = (TextContextMenuData) this.first;
                Context context = (Context) this.second;
                j46 state = (j46) this.third;
                x41 builder = (x41) arg;
                List components = menu.a;
                int size = components.size();
                for (int index = 0; index < size; index++) {
                    w36 component = (w36) components.get(index);
                    if (component instanceof e46) {
                        e46 item = (e46) component;
                        MenuLabelLambda label = new MenuLabelLambda((byte) 28, item);
                        gy0 icon;
                        // An item whose c field is 0 gets no icon; any other value builds a
                        // composable icon from the item.
                        if (item.c == 0) {
                            icon = null;
                        } else {
                            MenuIconLambda iconContent = new MenuIconLambda((byte) 2, item);
                            icon = new gy0(-1930700965, true, iconContent);
                        }
                        x41.b(builder, label, icon, new MenuClickLambda(item, state, (byte) 4), 6);
                    } else if (component instanceof k46) {
                        k46 item = (k46) component;
                        // Text-classification entries are skipped when no Context was captured,
                        // because both their click actions need one.
                        if (context != null) {
                            int actionIndex = item.c;
                            TextClassification classification = item.b;
                            Drawable drawable = item.d;
                            // A negative index means the classification's own primary label, icon
                            // and click. Otherwise the RemoteAction at that index is used, and an
                            // index beyond getActions() throws IndexOutOfBoundsException.
                            if (actionIndex < 0) {
                                ClassifierLabelLambda label = new ClassifierLabelLambda((byte) 5, classification);
                                gy0 icon;
                                if (drawable != null) {
                                    MenuIconLambda iconContent = new MenuIconLambda((byte) 0, drawable);
                                    icon = new gy0(-1123224187, true, iconContent);
                                } else {
                                    icon = null;
                                }
                                x41.b(builder, label, icon, new ClassifierClickLambda(context, classification, (byte) 26), 6);
                            } else {
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                ClassifierLabelLambda label = new ClassifierLabelLambda((byte) 6, action);
                                gy0 icon;
                                if (drawable != null) {
                                    MenuIconLambda iconContent = new MenuIconLambda((byte) 1, drawable);
                                    icon = new gy0(1106162332, true, iconContent);
                                } else {
                                    icon = null;
                                }
                                x41.b(builder, label, icon, new RemoteActionLambda((byte) 29, action), 6);
                            }
                        }
                    } else if (component instanceof i46) {
                        // i46 components carry no data; each one adds the shared j50.t to
                        // builder.a.
                        builder.a.add(j50.t);
                    }
                }
                return rl6.a;
            }
            case 23: {
                tt5 list = (tt5) this.first;
                os3 entry = (os3) this.second;
                sg1 owner = (sg1) this.third;
                // The entry is added as soon as the effect starts; the returned disposer captures
                // the owner, the entry and the list.
                list.add(entry);
                return new DisposeLambda(owner, entry, list, (byte) 3);
            }
            case 24: {
                List lines = (List) this.first;
                ToolCallContent.Diff diff = (ToolCallContent.Diff) this.second;
                lr3 state = (lr3) this.third;
                a93 listScope = (a93) arg;
                listScope.getClass();
                HeaderLambda header = new HeaderLambda((byte) 8, diff);
                // The header row keyed "path" always comes first, whether the diff lines have
                // loaded or not.
                a93.h0(listScope, "path", new gy0(315031712, true, header), 2);
                // A null lines list means still loading and shows a single "loading" row; an empty
                // list shows the header alone.
                if (lines == null) {
                    a93.h0(listScope, "loading", ee3.i, 2);
                } else {
                    DiffKeyLambda keyFactory = new DiffKeyLambda((byte) 1);
                    int size = lines.size();
                    ItemKeyLambda key = new ItemKeyLambda(keyFactory, lines, (byte) 7);
                    ListItemLambda contentType = new ListItemLambda(lines, (byte) 6);
                    DiffLineLambda content = new DiffLineLambda(lines, state, (byte) 0);
                    listScope.i0(size, key, contentType, new gy0(2039820996, true, content));
                }
                return rl6.a;
            }
            case 25: {
                ek1 event = (ek1) this.first;
                kk1 rootNode = (kk1) this.second;
                ds4 accepted = (ds4) this.third;
                kk1 node = (kk1) arg;
                xf6 result;
                // Nodes with t false are skipped along with their whole subtree, so their
                // descendants never see the event.
                if (!node.t) {
                    result = xf6.SkipSubtreeAndContinueTraversal;
                } else {
                    if (node.w != null) {
                        // w must start each session empty; a leftover target is reported through
                        // wu2.c before it is overwritten below.
                        wu2.c("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    Function1 factory = node.u;
                    lk1 target;
                    if (factory != null) {
                        // A node without a factory gets a null target and counts as not
                        // interested. A factory returning null does the same.
                        target = (lk1) factory.invoke(event);
                    } else {
                        target = null;
                    }
                    node.w = target;
                    boolean interested = target != null;
                    if (interested) {
                        ((gk) zc0.c0(rootNode).getDragAndDropManager_2()).b.add(node);
                    }
                    // accepted works as a running OR. If three nodes are visited and only the
                    // second returns a target, it ends true and stays true.
                    accepted.g = accepted.g || interested;
                    // Interested or not, an enabled node continues into its children, so nested
                    // targets get their own chance.
                    result = xf6.ContinueTraversal;
                }
                return result;
            }
            case 26: {
                am1 registry = (am1) this.first;
                iq3 key = (iq3) this.second;
                Function0 callback = (Function0) this.third;
                p53 coordinates = (p53) arg;
                coordinates.getClass();
                // Each placement callback builds a fresh wl1 with the latest coordinates and
                // stores it under the same key in registry.c.
                wl1 entry = new wl1(key, coordinates, callback);
                registry.getClass();
                registry.c.put(key, entry);
                return rl6.a;
            }
            case 27: {
                rl6 unit = rl6.a;
                w14 horizontal = w14.Horizontal;
                vy2 layoutNode = (uk3) this.first;
                dm1 node = (dm1) this.second;
                bc4 placeable = (bc4) this.third;
                ac4 scope = (ac4) arg;
                boolean lookahead = layoutNode.l0();
                ph state = node.u;
                float offset;
                // During lookahead the offset comes from the anchors for the target value in h.
                // Otherwise the live value in state.i is used.
                if (lookahead) {
                    offset = state.e().f(((zf1) node.u.h).getValue());
                } else {
                    offset = ((j64) state.i).h();
                }
                boolean lookaheadAgain = layoutNode.l0();
                // A NaN offset throws qh with the lookahead flag, node.x and both anchor values,
                // instead of placing at an undefined position.
                if (Float.isNaN(offset)) {
                    throw new qh(lookaheadAgain, node.x, node.u.e(), ((zf1) node.u.h).getValue());
                }
                // Horizontal offsets are mirrored in right-to-left layouts.
                float sign = zc0.b0(node).F == q53.Rtl && node.w == horizontal ? -1.0F : 1.0F;
                w14 orientation = node.w;
                // Only the axis given by w moves. A horizontal offset of 40 in a right-to-left
                // layout places at x -40, y 0, and a vertical offset of 40 places at x 0, y 40.
                float x = orientation == horizontal ? sign * offset : 0.0F;
                float y = orientation != w14.Vertical ? 0.0F : offset;
                // scope.g is true only for the duration of this one placement call and reset right
                // after.
                scope.g = true;
                ac4.j(scope, placeable, kk3.R(x), kk3.R(y));
                scope.g = false;
                return unit;
            }
            case 28: {
                Set selected = (Set) this.first;
                ElicitationOption option = (ElicitationOption) this.third;
                Function1 onChange = (Function1) this.second;
                boolean checked = (Boolean) arg;
                String value = option.getValue();
                // ln5.c0 is used when the box is checked and ln5.Z when it is unchecked. The
                // resulting set is passed on as a list wrapped in StringListValue.
                LinkedHashSet updated = checked ? ln5.c0(selected, value) : ln5.Z(selected, value);
                onChange.invoke(new ChatElicitationValue.StringListValue(tu0.W0(updated)));
                return rl6.a;
            }
            case 31: {
                // A disposable effect over the expandable content, which holds nothing to start or
                // release in the stand-in renderer: the result disposes of nothing.
                return kotlin.Unit.INSTANCE;
            }
            case 30: {
                // The label as the button's content description; the stand-in renderer keeps no
                // semantics, so nothing is set.
                return kotlin.Unit.INSTANCE;
            }
            // Case order in the switch doesn't matter, since each tag matches one label.
            case 29: {
                kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                AnimScope scrollScope = (AnimScope) this.second;
                kotlin.jvm.internal.Ref.FloatRef velocity = (kotlin.jvm.internal.Ref.FloatRef) this.third;
                dq animation = (dq) arg;
                // The same frame as case 21.
                float delta = ((Number) animation.e.getValue()).floatValue() - previous.element;
                float consumed = scrollScope.scrollBy(delta);
                previous.element = ((Number) animation.e.getValue()).floatValue();
                velocity.element = ((Number) animation.b()).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.a();
                }
                return rl6.a;
            }
            default: {
                // Reached by every tag that has no case of its own, so a mistyped tag lands here
                // and fails in the cast to CachedBlob.
                CachedBlob blob = (CachedBlob) this.first;
                Context context = (Context) this.second;
                Uri target = (Uri) this.third;
                File file = (File) arg;
                // The blob's MIME type and the file's current length are wrapped with the file.
                // File.length() gives 0 for a missing file, so a missing file is passed on as
                // empty rather than raising an error.
                kk3.z(new BlobFile(file, blob.getMimeType(), file.length()), new UriLambda(context, target, (byte) 1));
                return rl6.a;
            }
        }
    }
}
