/*
 * Packs many unrelated callbacks into one Function0. The constructor stores a kind byte and up to
 * three captured values, and invoke() switches on kind to cast those values and run one action.
 * Actions include launching coroutine blocks on a supplied scope through ee3.y, setting observable
 * flags held in lr3 objects, sending events to ChatLoader, editing the distributors SQLite table,
 * temporarily swapping composer state and opening the app's settings screen. Most branches return
 * rl6.a; a few return Boolean.TRUE, a built object, a row count or null. Any kind outside 0 to 28
 * falls to the settings-or-permission branch.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.renvalin.transport.BaseTransport;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.CachedBlob;
import com.fenvenix.ferngeist.core.model.ChatConfigChoice;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.ChatDomainModelsKt;
import com.fenvenix.ferngeist.core.model.ChatElicitationRequest;
import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

// Several small callbacks share this class; kind selects which one invoke() runs.
public final class DispatchLambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike the other constructors, this one stores the scope argument in first and obj in
     * second, so invoke() sees the scope as its first value.
     */
    public DispatchLambda(Object obj, v61 v61Var, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = v61Var;
        this.third = obj2;
    }

    public DispatchLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds kind 1: invoke() sets the flag held in first to true, then calls function1
     * with the current string held in second.
     */
    public DispatchLambda(Function1 function1, lr3 wVar, lr3 wVar2) {
        this.kind = (byte) 1;
        this.third = function1;
        this.first = wVar;
        this.second = wVar2;
    }

    @Override
    public final Object invoke() {
        // The locals are not in field order: obj is first, obj2 is third and obj3 is second, and
        // every case below reads through these locals.
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (this.kind) {
            case 0:
                // Launches a CoroutineBlock of kind 7 on the scope in first, capturing the value
                // in second and the callback in third.
                ee3.y((v61) obj, null, null, new CoroutineBlock((bu0) obj3, (Function1) obj2, null, (byte) 7), 3);
                return rl6.a;
            case 1:
                Function1 function1 = (Function1) obj2;
                ((lr3) obj).setValue(Boolean.TRUE);
                function1.invoke((String) ((lr3) obj3).getValue());
                return rl6.a;
            case 2:
                Context context = (Context) obj;
                Resources resources = (Resources) obj3;
                GatewayEditorViewModel gatewayEditorViewModel = (GatewayEditorViewModel) obj2;
                context.getClass();
                resources.getClass();
                gatewayEditorViewModel.getClass();
                // The scan-or-paste error text is resolved here, synchronously, and handed as a
                // plain string to CoroutineBlock kind 8, which is launched on a scope taken from
                // the view model.
                String string = resources.getString(R.string.serverlist_error_scan_or_paste);
                string.getClass();
                ee3.y(y64.U(gatewayEditorViewModel), null, null, new CoroutineBlock(gatewayEditorViewModel, string, null, (byte) 8), 3);
                return rl6.a;
            case 3:
                ((Scheduler) obj).a();
                SessionHolder sessionHolder = (SessionHolder) obj3;
                MatchState matchState = (MatchState) obj2;
                // d stood for holder, the subscriber count packed with its generation.
                AtomicInteger uwVar = (AtomicInteger) sessionHolder.holder;
                int i = matchState.g;
                int i2;
                // Decrement the counter only while its 4-bit tag (bits 27..30) matches.
                do {
                    i2 = uwVar.get();
                } while (!uwVar.compareAndSet(i2, ((i2 >>> 27) & 15) == i ? i2 - 1 : i2));
                return rl6.a;
            case 4:
                return BaseTransport.u((Function0) obj, (BaseTransport) obj3, (Function0) obj2);
            case 5:
                StateHolder stateHolder = (StateHolder) obj3;
                v61 v61Var = (v61) obj;
                lr3 lr3Var = (lr3) obj2;
                // Only when stateHolder.b() is true does it launch CoroutineTask and clear the
                // flag; otherwise the call does nothing.
                if (stateHolder.b()) {
                    ee3.y(v61Var, null, null, new CoroutineTask((byte) 1, null, stateHolder), 3);
                    lr3Var.setValue(Boolean.FALSE);
                }
                return rl6.a;
            case 6:
                op5 op5Var = (op5) obj;
                // Stores second into e and third into f on the op5 held in first, with no other
                // effect.
                op5Var.e = (py1) obj3;
                op5Var.f = (py1) obj2;
                return rl6.a;
            case 7:
                op5 op5Var2 = (op5) obj3;
                // The ExpandSuspendLambda is launched only if the c predicate accepts the Expanded
                // value, yet the branch returns true in both cases.
                if (((Boolean) op5Var2.c.invoke(pp5.Expanded)).booleanValue()) {
                    ee3.y((v61) obj, null, null, new ExpandSuspendLambda((op5) obj2, null, (byte) 5), 3);
                }
                return Boolean.TRUE;
            case 8:
                t60 t60Var = (t60) obj;
                // A null result from t60.p1 makes this branch return null without reading the
                // placement data.
                as4 as4Var = t60.p1(t60Var, (mw3) obj3, (a2) obj2);
                if (as4Var != null) {
                    j41 j41Var = t60Var.u;
                    long j = j41Var.B;
                    // B equal to -1 means no placement has been recorded yet, and that case
                    // reports the message before the offset is used.
                    if (ox2.b(j, -1L)) {
                        zu2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    return as4Var.l(j41Var.u1(as4Var, j41Var.r1(), 0L) ^ (-9223372034707292160L));
                }
                return null;
            case 9:
                ChatLoader chatSessionViewModel = (ChatLoader) obj;
                String str = (String) obj3;
                FrameLoop cq = (FrameLoop) obj2;
                List dq1Var = dq1.g;
                // kn0 stood for ActionSend (a prompt text and four empty lists); a() for ChatLoader.onEvent.
                chatSessionViewModel.onEvent(new ActionSend(str, dq1Var, dq1Var, dq1Var, dq1Var));
                // label and paused are set before setState runs, so the new state sees them.
                // l, k, m stood for label, tag, paused; f/d/j for state, applyEvent, setState; i45.a
                // for GlideStarted (a sent prompt starts following the newest message).
                cq.setLabel(cq.getTag());
                cq.setPaused(true);
                cq.setState(cq.getState().applyEvent(GlideStarted.INSTANCE));
                return rl6.a;
            case 10:
                ChatLoader chatSessionViewModel2 = (ChatLoader) obj;
                SwitcherDragHandlers r = (SwitcherDragHandlers) obj3;
                // dn0.a is sent only while the flag in third is false; r.a runs afterwards in
                // every case.
                if (!((Boolean) ((lr3) obj2).getValue()).booleanValue()) {
                    chatSessionViewModel2.onEvent(dn0.a);
                }
                r.a.invoke();
                return rl6.a;
            case 11:
                Function4 f62Var = (Function4) obj;
                GitChangesTab rk = (GitChangesTab) obj3;
                GitSheetState q = (GitSheetState) obj2;
                String str2 = rk.a;
                String str3 = rk.b;
                // qualified stays null unless the tab's b is null and the sheet holds a
                // ChatGitRef; for example, with b non-null the callback receives b and a null
                // qualified value.
                Object qualified = null;
                if (str3 == null) {
                    ChatGitRef chatGitRef = (ChatGitRef) q.b;
                    if (chatGitRef != null) {
                        qualified = ChatDomainModelsKt.getQualified(chatGitRef);
                    }
                }
                f62Var.invoke(str2, str3, qualified, rk.c);
                return rl6.a;
            case 12:
                AuthenticationRequest authenticationRequest = (AuthenticationRequest) obj;
                Function0 o52Var = (Function0) obj3;
                ChatLoader chatSessionViewModel3 = (ChatLoader) obj2;
                // While authentication is still running, the callback runs instead of dismissing.
                if (authenticationRequest.isAuthenticating()) {
                    o52Var.invoke();
                } else {
                    // vm0.a stood for ActionDismiss (dismiss the authentication request).
                    chatSessionViewModel3.onEvent(ActionDismiss.INSTANCE);
                }
                return rl6.a;
            case 13:
                // Cases 13 to 15 each only launch one coroutine block on the scope in first, built
                // from second and third.
                zo0 zo0Var = new zo0((SessionHolder) obj3, (String) obj2, null, (byte) 1);
                ee3.y((v61) obj, null, null, zo0Var, 3);
                return rl6.a;
            case 14:
                SuspendLambdaCoroutine suspendLambdaCoroutine = new SuspendLambdaCoroutine((SessionHolder) obj3, (LayoutHost) obj2, null, (byte) 23);
                ee3.y((v61) obj, null, null, suspendLambdaCoroutine, 3);
                return rl6.a;
            case 15:
                ee3.y((v61) obj, null, null, new ActivityLauncher((ExclusiveRunner) obj3, (String) obj2, null, (byte) 0), 3);
                return rl6.a;
            case 16:
                ChatScope chatScope = (ChatScope) obj;
                ChatConfigOption.Select select = (ChatConfigOption.Select) obj3;
                // Forwards the option's id and the picked choice's value as the two arguments to
                // chatScope.
                chatScope.invoke(select.getId(), ((ChatConfigChoice) obj2).getValue());
                return rl6.a;
            case 17:
                ne0 ne0Var = (ne0) obj;
                em2 em2Var = (em2) obj3;
                SurfaceDefaults surfaceDefaults = ne0Var.b;
                surfaceDefaults.getClass();
                List list = em2Var.a();
                // Calls t on the surface defaults with ub.i.d and the list from em2, and returns
                // its result unchanged.
                return surfaceDefaults.t(((ub) obj2).i.d, list);
            case 18:
                j41 j41Var2 = (j41) obj;
                im6 im6Var = (im6) obj3;
                w60 w60Var = (w60) obj2;
                l60 l60Var = j41Var2.z;
                // Resume queued requests from the newest one while it is already visible.
                while (true) {
                    pr3 pr3Var = l60Var.a;
                    int i4 = pr3Var.i;
                    if (i4 == 0) {
                        break;
                    }
                    if (i4 == 0) {
                        es1.u("MutableVector is empty.");
                        return null;
                    }
                    i4--;
                    // The newest request stays queued while its rect provider is evaluated; a null
                    // rect counts as visible, so such a request is resumed without a visibility
                    // check.
                    as4 as4Var2 = (as4) ((f41) pr3Var.g[i4]).a.invoke();
                    boolean z2;
                    if (as4Var2 == null) {
                        z2 = true;
                    } else {
                        z2 = j41.s1(j41Var2, as4Var2, 0L, 0L, 3);
                    }
                    // Stopping at the first request that is not visible keeps every older request
                    // suspended, even one that would already fit.
                    if (!z2) {
                        break;
                    }
                    pr3 pr3Var2 = l60Var.a;
                    ((f41) pr3Var2.k(pr3Var2.i - 1)).b.resumeWith(rl6.a);
                }
                // After the queue is drained, a pending A flag is cleared only once the rect from
                // y is non-null and passes the same visibility check.
                if (j41Var2.A) {
                    as4 as4Var3 = (as4) j41Var2.y.invoke();
                    if (as4Var3 != null && j41.s1(j41Var2, as4Var3, 0L, 0L, 3)) {
                        j41Var2.A = false;
                    }
                }
                // The result of q1 for the w60 value is stored into im6.e whenever the loop ends
                // by break.
                im6Var.e = j41Var2.q1(w60Var, 0L);
                return rl6.a;
            case 19:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj3;
                hs4 hs = (hs4) obj2;
                String[] strArr = {(String) obj};
                ContentValues contentValues = new ContentValues();
                // The distributor row named by first is marked ack = 1 before the rows that fall
                // back from it are handled.
                contentValues.put("ack", (Integer) 1);
                sQLiteDatabase.update("distributors", contentValues, "distributor = ?", strArr);
                // w81.e reads the rows whose fallback_from matches before the delete below removes
                // them; the branch returns the deleted count, for example 2 if two rows fell back
                // to this distributor.
                hs.g = w81.e("fallback_from = ?", strArr, sQLiteDatabase);
                return Integer.valueOf(sQLiteDatabase.delete("distributors", "fallback_from = ?", strArr));
            case 20:
                Function2 d62Var = (Function2) obj;
                ChatElicitationRequest.Form form = (ChatElicitationRequest.Form) obj3;
                // Passes the form key and the c field of vt5.g() to the two-argument callback.
                d62Var.invoke(form.getKey(), ((vt5) obj2).g().c);
                return rl6.a;
            case 21:
                uh3 uh3Var = (uh3) obj;
                CachedBlob cachedBlob = (CachedBlob) obj3;
                ((lr3) obj2).setValue(Boolean.TRUE);
                uh3Var.V(cachedBlob.getName());
                return rl6.a;
            case 22:
                z22 z22Var = (z22) obj;
                // z22.a and the to callback always run; b() on cu5 runs only when a value was
                // captured, and the branch always returns true.
                z22.a(z22Var);
                ((to) obj3).invoke();
                cu5 cu5Var = (cu5) obj2;
                if (cu5Var != null) {
                    ((af1) cu5Var).b();
                }
                return Boolean.TRUE;
            case 23:
                x62 composer = (x62) obj;
                pe0 pe0Var = (pe0) obj3;
                xr5 xr5Var = (xr5) obj2;
                f01 f01Var = composer.N;
                pe0 pe0Var2 = f01Var.b;
                // Temporarily swaps in the given state, runs C(null, null), then restores everything.
                try {
                    // Each replaced value is restored in a finally block, so the previous state
                    // comes back even if C throws; restoring runs innermost first: e, then H, o
                    // and v, then b.
                    f01Var.b = pe0Var;
                    xr5 xr5Var2 = composer.H;
                    int[] iArr = composer.o;
                    gq3 gq3Var = composer.v;
                    // o and v are cleared only for the duration of C and put back afterwards.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.H = xr5Var;
                        boolean z = f01Var.e;
                        try {
                            f01Var.e = false;
                            composer.C(null, null);
                        } finally {
                            f01Var.e = z;
                        }
                        return rl6.a;
                    } finally {
                        composer.H = xr5Var2;
                        composer.o = iArr;
                        composer.v = gq3Var;
                    }
                } finally {
                    f01Var.b = pe0Var2;
                }
            case 24:
                ServerListViewModel serverListViewModel = (ServerListViewModel) obj;
                AgentSource agentSource = (AgentSource) obj3;
                lr3 lr3Var2 = (lr3) obj2;
                // f stood for state, whose GatewayAgentsUiState holds the gateway (a) and the added ids (c).
                GatewayAgentsUiState serverListState = (GatewayAgentsUiState) serverListViewModel.getState().getValue();
                GatewaySource gatewaySource = serverListState.gateway;
                // The add launches only when a gateway is set and the agent's id is not already in
                // the added set, so a repeated request adds nothing; the value in third is set to
                // null in both cases.
                if (gatewaySource != null && !serverListState.addedAgentIds.contains(agentSource.a)) {
                    ee3.y(y64.U(serverListViewModel), null, null, new AddAgentBlock(agentSource, gatewaySource, serverListViewModel, serverListState, null, (byte) 3), 3);
                }
                lr3Var2.setValue(null);
                return rl6.a;
            case 25:
                // Launches ActivityLauncher of kind 15 with the animator and the payload on the
                // scope in first.
                ee3.y((v61) obj, null, null, new ActivityLauncher((AgentSlotAnimator) obj3, (RequestPayload) obj2, null, (byte) 15), 3);
                return rl6.a;
            case 26:
                // Builds an m34 from the current values of two state holders and the number the
                // provider returns, all read once at this moment.
                return new m34((Function4) ((lr3) obj).getValue(), (Function1) ((lr3) obj3).getValue(), ((Number) ((Function0) obj2).invoke()).intValue());
            case 27:
                DispatcherRunner dispatcherRunner = (DispatcherRunner) obj3;
                a93 a93Var = (a93) ((zf1) obj).getValue();
                // The a93 value is read once and shared by the b93 and by the wk built from the
                // runner's jx2 value.
                return new b93(dispatcherRunner, a93Var, (e73) obj2, new wk((jx2) ((e83) dispatcherRunner.d.e).getValue(), a93Var));
            case 28:
                Function2 d62Var2 = (Function2) obj;
                hs4 hs2 = (hs4) obj3;
                ho2 ho = (ho2) obj2;
                // The er3 map on sg3.s is created on first use; each ho key then gets one qg3 that
                // is reused on later calls, with h reset to false before the callback runs.
                sg3 sg3Var = (sg3) hs2.g;
                er3 er3Var = sg3Var.s;
                if (er3Var == null) {
                    long[] jArr = y25.a;
                    er3Var = new er3();
                    sg3Var.s = er3Var;
                }
                Object g2 = er3Var.g(ho);
                if (g2 == null) {
                    g2 = new qg3(sg3Var, ho);
                    er3Var.m(ho, g2);
                }
                ((qg3) g2).h = false;
                d62Var2.invoke(g2, ho);
                return rl6.a;
            default:
                Context context2 = (Context) obj;
                uh3 uh3Var2 = (uh3) obj3;
                // If the flag is true, opens the system app-details settings screen for this
                // package; otherwise V is asked for the local network permission.
                if (((Boolean) ((lr3) obj2).getValue()).booleanValue()) {
                    context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context2.getPackageName(), null)));
                } else {
                    uh3Var2.V("android.permission.ACCESS_LOCAL_NETWORK");
                }
                return rl6.a;
        }
    }
}
