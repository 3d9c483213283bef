/*
 * Packs four composable bodies into one Function3. kind picks the body that invoke runs. The four
 * Object fields and flag hold whatever that body captured, so their types change with kind. Each
 * body casts its arguments to a scope, an x62 composer and an Integer changed word. It runs only
 * when composer.P accepts the changed bits, otherwise it calls composer.S(), and it returns rl6.a.
 * Kind 0 emits ul3.c around a FoldGroupContent, kind 1 a list of selectable items, kind 2 a
 * ProjectSection, and the default branch an f54.a pane.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ComposableLambda3 implements Function3 {
    /**
     * Values 0, 1 and 2 select their own branches; any other value, such as the 3 set by the
     * LinkedHashMap constructor, runs the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind: the ChatSelection for kind 0, an ArrayList for kinds 1 and 2, and
     * a LinkedHashMap of weights for the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    public ComposableLambda3(
            ChatSelection selection, Function0 onNewSession,
            Function0 onRefresh, Function0 onOpenSessions,
            boolean flag)
    {
        this.kind = 0;
        this.first = selection;
        this.second = onNewSession;
        this.third = onRefresh;
        this.fourth = onOpenSessions;
        this.flag = flag;
    }



    @Override
    public final Object invoke(Object obj1,Object obj2,Object obj3) {
        switch(this.kind) {
            case 0: {
                kw0 container = (kw0) obj1;
                x62 composer = (x62) obj2;
                int changed = ((Integer) obj3).intValue();
                container.getClass();
                // For changed 16, (16 & 17) is 16, so P gets false as its second argument; for
                // changed 0 or 17 it gets true.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    ul3.c(jl3.b(0, 1, composer), null, 0L, 0.0f, null, (ChatSelection) this.first,
                            ComposeLambdaFactory.I(-2058490407,
                                    new FoldGroupContent((Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.flag), composer),
                            composer, 100663296, 126);
                } else {
                    composer.S();
                }
                return rl6.a;
            }
            case 1: {
                b22 nsRow = (b22) obj1;
                x62 composer = (x62) obj2;
                int changed = ((Integer) obj3).intValue();
                nsRow.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.Y(-1694280154);
                    // Each pair carries an id String in first and a title String in second.
                    for (SerializablePair pair : (ArrayList<SerializablePair>) this.first) {
                        String id = (String) pair.first;
                        String title = (String) pair.second;
                        // An item is selected only when flag is false and third equals its id; for
                        // example, third "a", id "a" and flag false select it.
                        boolean z2 = !this.flag && UiHelpers.safeEquals((String) this.third, id);
                        co3 modifier = ChangedFlagsUtils.z(zn3.g, true);
                        // Using | rather than || makes composer.f run for all three inputs on
                        // every pass, so none of the checks is skipped.
                        boolean isChanged = composer.f(this.second) | composer.f(this.fourth) | composer.f(id);
                        Object next = composer.M();
                        // The click handler is rebuilt and stored with h0 only when an input
                        // changed or the slot holds xz0.a; otherwise the object returned by M is
                        // reused.
                        if (isChanged || next == xz0.a) {
                            next = new wt3((Function1) this.second, (Function1) this.fourth, id, (byte)1);
                            composer.h0(next);
                        }
                        ct0.e(z2, (Function0) next, ComposeLambdaFactory.I(487378202, new a41(title, (byte)16), composer), modifier, false, null, null, null, null, null, null, composer, 384);
                    }
                    // Pairs with composer.Y(-1694280154) before the loop; keep both calls around
                    // it.
                    composer.p(false);
                    co3 modifier = ChangedFlagsUtils.z(zn3.g, true);
                    boolean isChanged = composer.f(this.second);
                    Object onClick = composer.M();
                    if (isChanged || onClick == xz0.a) {
                        onClick = new DefaultValueInvoker((Function1) this.second, (byte)24);
                        composer.h0(onClick);
                    }
                    // The trailing item is selected exactly when flag is true, which is the case
                    // in which no loop item can be selected.
                    ct0.e(this.flag, (Function0) onClick, DefaultValues.i, modifier, false, null, null, null, null, null, null, composer, 384);
                } else {
                    composer.S();
                }
                return rl6.a;
            }
            case 2: {
                e73 gitSection = (e73) obj1;
                x62 composer = (x62) obj2;
                int changed = ((Integer) obj3).intValue();
                gitSection.getClass();
                // When neither the 2 bit nor the 4 bit is set yet, records whether composer.f
                // reports gitSection as changed: changed 0 becomes 4 if it does and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.f(gitSection) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // third is a SessionHolder whose extra field holds a SerializablePair of a
                    // ServerSession and a dp.
                    SerializablePair serializablePair = (SerializablePair) ((SessionHolder) this.third).extra;
                    co3 modifier = ListFactory.F(gj6.W(zn3.g, 16.0f, 0.0f, 2), gitSection, composer).D((co3) this.fourth);
                    ProjectComposables.ProjectSection(
                            (ArrayList) this.first, this.flag, (xm3) this.second,
                            (ServerSession) serializablePair.first, (dp) serializablePair.second,
                            modifier, composer, 0
                    );
                } else {
                    composer.S();
                }
                return rl6.a;
            }
            default: {
                db6 paneScaffold = (db6) obj1;
                x62 composer = (x62) obj2;
                int changed = ((Integer) obj3).intValue();
                paneScaffold.getClass();
                if ((changed & 6) == 0) {
                    // The 8 bit picks composer.h over composer.f for checking paneScaffold.
                    changed |= ((changed & 8) == 0
                            ? composer.f(paneScaffold)
                            : composer.h(paneScaffold)) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // The weight stored under eb6.Primary in the first map sizes the pane through
                    // paneScaffold.g.i.
                    float weight = ((Number) MapFactory.i0((LinkedHashMap) this.first, eb6.Primary)).floatValue();
                    f54.a(
                            paneScaffold, paneScaffold.g.i(weight),
                            null, null,
                            null,
                            ComposeLambdaFactory.I(1695747486,
                                    new FoldGroupContent((bu6)this.second, (gy0)this.third,
                                            this.flag, (gy0)this.fourth, (byte)4), composer),
                            composer, (changed & 14) | 1572864
                    );
                } else {
                    composer.S();
                }
                return rl6.a;
            }
        }
    }

    /**
     * Builds the default-branch instance: kind is fixed at 3, and topBar lands in fourth even
     * though flag comes before it in the parameter list.
     */
    public ComposableLambda3(
            LinkedHashMap primary,
            bu6 showFabOnSwipe, gy0 fabContent,
            boolean flag, gy0 topBar) {
        this.kind = 3;
        this.first = primary;
        this.second = showFabOnSwipe;
        this.third = fabContent;
        this.flag = flag;
        this.fourth = topBar;
    }

    /**
     * Used for kinds 1 and 2, which receive first as an ArrayList; the caller supplies kind
     * directly.
     */
    public ComposableLambda3(
            ArrayList list,
            boolean flag, kotlin.Function lambda,
            Object third,
            Object fourth,
            byte kind) {
        this.kind = kind;
        this.first = list;
        this.flag = flag;
        this.second = lambda;
        this.third = third;
        this.fourth = fourth;
    }
}
