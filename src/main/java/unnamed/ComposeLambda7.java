/*
 * Implements Kotlin's Function2 as one shared class whose invoke picks one of twenty-nine bodies
 * by classId, casting the three captured objects first, second and third to the types that body
 * expects. Most bodies treat their arguments as a composer and a changed int and either emit UI or
 * call S on the composer. Cases 6, 13, 21 and 23 instead take a float, or a change plus an amount,
 * and update offsets, selection or callbacks. Every body returns the shared unit value rl6.a, and
 * a capture or argument of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Resources;

import com.renvalin.model.EmbeddedResourceResource;
import com.renvalin.model.ToolCallLocation;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.AgentQuota;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.QuotaBalance;
import com.fenvenix.ferngeist.core.model.QuotaWindow;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Shared two-argument lambda; {@link #classId} selects which captured body runs.
 */
public final class ComposeLambda7 implements Function2 {
    /**
     * Chooses the switch branch in invoke; 0 through 27 have their own cases, and 28 or any other
     * value runs the default timeline body.
     */
    public final byte classId;
    /**
     * The three captures have no fixed meaning: each case gives them its own role, for example
     * block, style and colors in case 0 or title, host and trust state in case 17.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the same four values as the other constructor; flags is accepted but not kept in any
     * field.
     */
    public ComposeLambda7(Object first, Object second, Object third, int flags, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Both constructors leave every field final, so an instance is fixed to one body and one set
     * of captures for its whole life.
     */
    public ComposeLambda7(Object first, Object second, Object third, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reads the shared singletons and captures once before the switch, then runs exactly one case;
     * whatever branch is taken, unit is returned and secondArg is read only by cases that use it.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int i = this.classId;
        kw0 columnScope = kw0.a;
        qx2 nodeFactory = i63.W;
        zn3 companion = zn3.g;
        // empty is the marker compared with each composer.M() result; a slot equal to it has no
        // stored object yet, so the case builds one and stores it with h0.
        Object empty = xz0.a;
        rl6 unit = rl6.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Cases are independent; adding a body means a new classId value, and any value not listed
        // falls through to the timeline default rather than failing.
        switch (i) {
            case 0: {
                final Block block = (Block) firstValue;
                final ChatBlockStyle chatBlockStyle = (ChatBlockStyle) secondValue;
                final BlockColors blockTheme = (BlockColors) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                // The guard passes changed & 1 and whether the low two bits differ from 2; for
                // changed = 2 the second argument is false, for changed = 3 or 0 it is true, and
                // when P returns false the branch calls S and emits nothing.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The trailing 0 and 4 are passed as given, with null in the third slot
                    // between style and colors.
                    ChatUiHelpers.ChatBlockRenderer(block, chatBlockStyle, null, blockTheme, composer, 0, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                final co3 modifier = (co3) firstValue;
                final a55 shape = (a55) secondValue;
                final gy0 content = (gy0) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The modifier first gets 8.0F through gj6.W with mask 1, then goes through
                    // dz2.g0 with xy2.Max, and finally y64.f0 applies shape with true, so the
                    // clipping wraps the already padded and sized modifier.
                    co3 clippedModifier = y64.f0(dz2.g0(gj6.W(modifier, 0.0F, 8.0F, 1), xy2.Max), shape, true);
                    jw0 measurePolicy = iw0.a(kk3.c, v4.u, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.U);
                    m94 localMap = composer.l();
                    co3 materialized = me0.P(composer, clippedModifier);
                    // The steps from b0 to p(true) follow one fixed order: node start, k with
                    // nodeFactory or k0, then measure policy, local map, key hash, B, modifier,
                    // content and p(true); cases 2, 14, 17 and 26 repeat the same order.
                    composer.b0();
                    // composer.T decides the path: when true the node is created from nodeFactory
                    // through k, otherwise k0 is called and no factory is used.
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    yt3.G(v4.G, composer, measurePolicy);
                    yt3.G(v4.F, composer, localMap);
                    Integer hashKey = compoundKeyHash;
                    // The key hash is taken from composer.U before b0 and boxed here, so it
                    // reflects the position before this node begins.
                    yt3.G(v4.H, composer, hashKey);
                    yt3.B(composer);
                    yt3.G(v4.E, composer, materialized);
                    // content receives the shared columnScope and the constant 6 as its changed
                    // value, not the caller's changed bits.
                    content.invoke(columnScope, composer, Integer.valueOf(6));
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                final co3 modifier = (co3) firstValue;
                final c34 padding = (c34) secondValue;
                final gy0 content = (gy0) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Same column block as case 1 except that gj6.T applies the captured padding
                    // value and no clip or height step is added.
                    co3 paddedModifier = gj6.T(modifier, padding);
                    jw0 measurePolicy = iw0.a(kk3.c, v4.u, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.U);
                    m94 localMap = composer.l();
                    co3 materialized = me0.P(composer, paddedModifier);
                    composer.b0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    yt3.G(v4.G, composer, measurePolicy);
                    yt3.G(v4.F, composer, localMap);
                    Integer hashKey = compoundKeyHash;
                    yt3.G(v4.H, composer, hashKey);
                    yt3.B(composer);
                    yt3.G(v4.E, composer, materialized);
                    content.invoke(columnScope, composer, Integer.valueOf(6));
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                final TextRunGroup textRunGroup = (TextRunGroup) firstValue;
                final MarkdownDocument markdownDocument = (MarkdownDocument) secondValue;
                final ChatBlockContext chatBlockContext = (ChatBlockContext) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Only textRunGroup.content is passed on, so other fields of the group never
                    // reach ToolCallSection.
                    ChatSectionHelpers.ToolCallSection(textRunGroup.content, markdownDocument, null, chatBlockContext, composer, 0, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                final ChatConfigOption.Select select = (ChatConfigOption.Select) firstValue;
                final List list = (List) secondValue;
                final Function1 onSelect = (Function1) thirdValue;
                x62 composer = (x62) firstArg;
                // No changed-bit guard here; secondArg is never read and av3.U(7) supplies the
                // value passed as the last argument.
                ConfigComposables.SelectOptionMenu(select, list, onSelect, composer, av3.U(7));
                return unit;
            }
            case 5: {
                final lr3 state = (lr3) firstValue;
                final Context context = (Context) secondValue;
                final uh3 launcher = (uh3) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Using | rather than || runs all three checks on every pass, so the number of
                    // calls on composer stays the same whichever input changed.
                    boolean inputsChanged = composer.f(state) | composer.h(context) | composer.h(launcher);
                    Object next = composer.M();
                    // The DispatchLambda is rebuilt only when state, context or launcher changed
                    // or the slot is still empty; otherwise the stored instance is reused as the
                    // Function0.
                    if (inputsChanged || next == empty) {
                        next = new DispatchLambda(context, launcher, state, (byte) 29);
                        composer.h0(next);
                    }
                    // The click handler is the remembered lambda, and the inner content is a
                    // SwitchLambda over the same state wrapped by fc0.I with a fixed key and the
                    // composer.
                    xj6.d((Function0) next, null, false, null, null, null, null, null,
                            fc0.I(1973029604, new SwitchLambda((byte) 14, state), composer), composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                final v61 scope = (v61) firstValue;
                final SettingsController settingsController = (SettingsController) secondValue;
                final AgentFilter agentFilter = (AgentFilter) thirdValue;
                // firstArg arrives as a boxed Float and secondArg is ignored; each call starts a
                // new FloatAnimationBlock, nothing is remembered between calls.
                float floatValue = (Float) firstArg;
                // The value 3 is passed with the two null slots, and the block receives the float,
                // the controller and the filter plus a null.
                ee3.y(scope, null, null, new FloatAnimationBlock(floatValue, settingsController, agentFilter, null), 3);
                return unit;
            }
            case 7: {
                final ProjectEntry sessionScopeState = (ProjectEntry) firstValue;
                final CwdTarget cwdTarget = (CwdTarget) secondValue;
                final Function1 onChange = (Function1) thirdValue;
                x62 composer = (x62) firstArg;
                // The composer is cast to Composer for ScopeSelector; secondArg is not read and
                // av3.U(1) gives the last argument.
                SessionPickerKt.ScopeSelector(sessionScopeState, cwdTarget, onChange, (Composer) composer, av3.U(1));
                return unit;
            }
            case 8: {
                final List list = (List) firstValue;
                final ProjectEntry sessionScopeState = (ProjectEntry) secondValue;
                final Function1 onChange = (Function1) thirdValue;
                x62 composer = (x62) firstArg;
                // Same pass-through as case 7 but with the list first and av3.U(385) as the last
                // argument.
                SessionPickerKt.SessionItems(list, sessionScopeState, onChange, (Composer) composer, av3.U(385));
                return unit;
            }
            case 9: {
                final QuotaWindow quotaWindow = (QuotaWindow) firstValue;
                final Locale locale = (Locale) secondValue;
                // The capture is cast to lr3 and kept as pv5; its getValue result is unboxed as
                // Boolean when passed to QuotaWindowRow.
                final pv5 expandedState = (lr3) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Reading expandedState inside this branch means the value is taken fresh on
                    // each pass that runs the body.
                    TurnStatusMapper.QuotaWindowRow(quotaWindow, (Boolean) expandedState.getValue(), locale, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                AgentQuota agentQuota = (AgentQuota) firstValue;
                QuotaWindow quotaWindow = (QuotaWindow) secondValue;
                Locale locale = (Locale) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The text resolves in order: the direct balance string, then a formatted
                    // provider balance, then the window label, then the unavailable string
                    // resource.
                    String quotaText = agentQuota.getBalance();
                    if (quotaText == null) {
                        QuotaBalance providerBalance = agentQuota.getProviderBalance();
                        // The provider amount is formatted with a currency format built from the
                        // captured locale and the provider's own currency; a null provider balance
                        // skips formatting and leaves null.
                        String formattedBalance = providerBalance != null ? ChatDiagnosticsUiKt.createCurrencyFormat(locale, providerBalance.getCurrency()).format(providerBalance.getAmount()) : null;
                        // Example: balance null, provider balance null, quotaWindow non-null gives
                        // its label; if quotaWindow is also null the text stays null and the
                        // resource lookup below runs.
                        quotaText = formattedBalance == null ? quotaWindow != null ? quotaWindow.getLabel() : null : formattedBalance;
                    }
                    if (quotaText == null) {
                        // The resource branch reads common_quota_unavailable through pf4.q with
                        // its own group key; the other branch opens and closes a group with a
                        // different key, so both paths call Y and p(false) in pairs.
                        quotaText = pf4.q(composer, -1629155506, R.string.common_quota_unavailable, composer, false);
                    } else {
                        composer.Y(-1629161582);
                        composer.p(false);
                    }
                    // The 1 among the trailing style arguments is the only value that differs from
                    // the plain text calls in case 17.
                    b96.b(quotaText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                TurnItem turnItem = (TurnItem) firstValue;
                ServerSession serverSession = (ServerSession) secondValue;
                dp density = (dp) thirdValue;
                x62 composer = (x62) firstArg;
                // Pass-through with av3.U(9); the captured dp value is handed on unchanged as the
                // third argument.
                SessionCardsKt.TurnItemCard(turnItem, serverSession, density, composer, av3.U(9));
                return unit;
            }
            case 12: {
                final List list = (List) firstValue;
                final EmbeddedResourceResource.TextResourceContents textResourceContents = (EmbeddedResourceResource.TextResourceContents) secondValue;
                final String str = (String) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    co3 fillWidth = nr5.c(companion, 1.0F);
                    // The arrangement uses spacing 0.0F with true and es1 built from byte 1, the
                    // same form case 17 uses with 8.0F.
                    wt arrangement = new wt(0.0F, true, new es1((byte) 1));
                    // All three checks run because | does not short-circuit; the ResourceLambda is
                    // rebuilt when the list, the text contents or the string changes.
                    boolean inputsChanged = composer.h(list) | composer.h(textResourceContents) | composer.f(str);
                    Object next = composer.M();
                    if (inputsChanged || next == empty) {
                        next = new ResourceLambda(list, textResourceContents, str, (byte) 18);
                        composer.h0(next);
                    }
                    // The remembered ResourceLambda is passed as the Function1 content with the
                    // full-width modifier from nr5.c with 1.0F.
                    fc0.d(fillWidth, null, null, arrangement, null, null, false, null, null, (Function1) next, composer, 24582, 1006);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                es4 offsetRef = (es4) firstValue;
                t55 scrollingLogic = (t55) secondValue;
                q55 scrollScope = (q55) thirdValue;
                // firstArg is a boxed Float target; offsetRef.g holds the amount already applied,
                // so only their difference is sent on.
                float floatValue = (Float) firstArg;
                // Example: target 10.0 with offsetRef.g at 4.0 sends 6.0 through scrollingLogic.e
                // and then i to get the long delta.
                long delta = scrollingLogic.i(scrollingLogic.e(floatValue - offsetRef.g));
                t55 scopeLogic = scrollScope.a;
                // The delta goes to the scope's own logic d with its field k and mode 1, and the
                // result is mapped back through h and e into a float.
                float consumed = scrollingLogic.e(scrollingLogic.h(scopeLogic.d(scopeLogic.k, delta, 1)));
                // Adding what was consumed, not what was requested, keeps offsetRef.g matching the
                // applied amount, so a later call only sends the remainder.
                offsetRef.g += consumed;
                return unit;
            }
            case 14: {
                gy0 firstContent = (gy0) firstValue;
                gy0 secondContent = (gy0) secondValue;
                py1 animationSpec = (py1) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The scope, the collector and the policy are each created once when their
                    // slot holds empty and then reused; none of the three checks the captures for
                    // change.
                    Object scopeSlot = composer.M();
                    if (scopeSlot == empty) {
                        scopeSlot = cz2.k0(composer);
                        composer.h0(scopeSlot);
                    }
                    v61 scope = (v61) scopeSlot;
                    // The collector is built from the scope made just above, so the first slot
                    // must be filled before this one.
                    Object collectorSlot = composer.M();
                    if (collectorSlot == empty) {
                        collectorSlot = new StateFlowCollector(scope, animationSpec);
                        composer.h0(collectorSlot);
                    }
                    StateFlowCollector stateFlowCollector = (StateFlowCollector) collectorSlot;
                    co3 layoutModifier = dz2.M();
                    // Both captured contents are joined in array order, first then second, into
                    // one gy0 by gc0.K and ua0.r.
                    gy0 combinedContent = ua0.r(gc0.K(new Function2[]{firstContent, secondContent}));
                    // The measure policy is an ObserverHolder around the remembered collector, so
                    // layout goes through the same collector instance on each pass.
                    Object policySlot = composer.M();
                    if (policySlot == empty) {
                        policySlot = new ObserverHolder(stateFlowCollector);
                        composer.h0(policySlot);
                    }
                    qk3 measurePolicy = (qk3) policySlot;
                    int compoundKeyHash = Long.hashCode(composer.U);
                    m94 localMap = composer.l();
                    co3 materialized = me0.P(composer, layoutModifier);
                    composer.b0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    yt3.G(v4.G, composer, measurePolicy);
                    yt3.G(v4.F, composer, localMap);
                    Integer hashKey = compoundKeyHash;
                    yt3.G(v4.H, composer, hashKey);
                    yt3.B(composer);
                    yt3.G(v4.E, composer, materialized);
                    // pr1.v gets the combined content with 0 and true after the modifier is set,
                    // in place of the content invoke and p(true) used by cases 1 and 2.
                    pr1.v(0, combinedContent, composer, true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                m95 hostState = (m95) firstValue;
                co3 modifier = (co3) secondValue;
                gy0 content = (gy0) thirdValue;
                x62 composer = (x62) firstArg;
                // Pass-through with av3.U(393); no changed-bit guard and secondArg is not read.
                rs3.i(hostState, modifier, content, composer, av3.U(393));
                return unit;
            }
            case 16: {
                final Function0 onClick = (Function0) firstValue;
                final pv5 selectedState = (lr3) secondValue;
                final String str = (String) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // selectedState is read twice, once for the selected flag and once for av3.z,
                    // so both see the state's value at this pass.
                    boolean selected = (Boolean) selectedState.getValue();
                    // The row content is a TextRowContent holding the captured string, wrapped by
                    // fc0.I with a fixed key.
                    xj6.d(onClick, av3.z(companion, (Boolean) selectedState.getValue()), selected, null, null, null, null, null,
                            fc0.I(-827303925, new TextRowContent(str, (byte) 14), composer), composer, 805306368, 504);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                String title = (String) firstValue;
                String host = (String) secondValue;
                final lr3 trustState = (lr3) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The outer column uses 8.0F spacing and passes 6 where cases 1 and 2 pass 0.
                    jw0 columnPolicy = iw0.a(new wt(8.0F, true, new es1((byte) 1)), v4.u, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.U);
                    m94 localMap = composer.l();
                    co3 materialized = me0.P(composer, companion);
                    composer.b0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ry0 setMeasurePolicy = v4.G;
                    yt3.G(setMeasurePolicy, composer, columnPolicy);
                    ry0 setLocalMap = v4.F;
                    yt3.G(setLocalMap, composer, localMap);
                    Integer hashKey = compoundKeyHash;
                    ry0 setCompoundKeyHash = v4.H;
                    yt3.G(setCompoundKeyHash, composer, hashKey);
                    yt3.B(composer);
                    ry0 setModifier = v4.E;
                    yt3.G(setModifier, composer, materialized);
                    // ik3.b is read through composer.j three times, for the title style, the body
                    // color and style, and the trust label style.
                    nn1 themeLocal = ik3.b;
                    b96.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((fk3) composer.j(themeLocal)).b.h, composer, 0, 0, 131070);
                    Resources resources = (Resources) composer.j(jj.c);
                    // The host is passed through ux5.i1 and converted with toString before the
                    // check below.
                    String trimmedHost = ux5.i1(host).toString();
                    // When ux5.D0 accepts the trimmed host, the fallback string replaces it before
                    // it is placed into the runs-on message.
                    if (ux5.D0(trimmedHost)) {
                        trimmedHost = resources.getString(R.string.serverlist_risk_gateway_host_fallback);
                    }
                    // The runs-on text takes the host, or its fallback, as its one format
                    // argument.
                    String string = resources.getString(R.string.serverlist_risk_runs_on, trimmedHost);
                    aa6 bodyStyle = ((fk3) composer.j(themeLocal)).b.k;
                    b96.b(string, null, ((fk3) composer.j(themeLocal)).a.s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bodyStyle, composer, 0, 0, 131066);
                    t20 verticalAlignment = v4.s;
                    // A row nested inside the column, built with ox4.a, 8.0F spacing, the v4.s
                    // alignment and 54 as the last argument.
                    qx4 rowPolicy = ox4.a(new wt(8.0F, true, new es1((byte) 1)), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.U);
                    m94 rowLocalMap = composer.l();
                    co3 rowMaterialized = me0.P(composer, companion);
                    composer.b0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    yt3.G(setMeasurePolicy, composer, rowPolicy);
                    yt3.G(setLocalMap, composer, rowLocalMap);
                    // pf4.w takes the row key hash and the compound-key setter where the outer
                    // column called yt3.G and B.
                    pf4.w(rowKeyHash, composer, setCompoundKeyHash, composer);
                    yt3.G(setModifier, composer, rowMaterialized);
                    boolean checked = (Boolean) trustState.getValue();
                    // Only trustState is checked, so the BooleanStateListener is rebuilt when that
                    // state object changes or the slot is empty.
                    boolean stateChanged = composer.f(trustState);
                    Object next = composer.M();
                    if (stateChanged || next == empty) {
                        next = new BooleanStateListener(trustState, (byte) 3);
                        composer.h0(next);
                    }
                    // The checkbox value comes from trustState and its change handler is the
                    // remembered listener built from the same state.
                    gc0.a(checked, (Function1) next, av3.z(companion, true), false, null, composer, 0, 56);
                    b96.b(rs3.S(R.string.serverlist_risk_trust, composer), null, 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((fk3) composer.j(themeLocal)).b.k, composer, 0, 0, 131070);
                    // The first p(true) follows the row and the second follows the column,
                    // matching the order in which they were opened; removing either leaves the
                    // nesting unbalanced.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                Collection items = (List) firstValue;
                List list = (List) secondValue;
                Function0 onClick = (Function0) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The banner flag is true only when items is non-empty and list has more than
                    // three entries; list size 4 gives true, size 3 gives false.
                    UiHelpers.StatusBanner(!items.isEmpty() && list.size() > 3, onClick, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                q05 sheetState = (q05) firstValue;
                Function0 onDismiss = (Function0) secondValue;
                gy0 content = (gy0) thirdValue;
                x62 composer = (x62) firstArg;
                // Pass-through with av3.U(9); the sheet state, dismiss callback and content are
                // handed to av3.g unchanged.
                av3.g(sheetState, onDismiss, content, composer, av3.U(9));
                return unit;
            }
            case 20: {
                SwitcherSession switcherSession = (SwitcherSession) firstValue;
                SurfaceShape surfaceShape = (SurfaceShape) secondValue;
                co3 modifier = (co3) thirdValue;
                x62 composer = (x62) firstArg;
                // Pass-through with av3.U(9); secondArg is not read.
                SwitcherComposables.SessionSwitcher(switcherSession, surfaceShape, modifier, composer, av3.U(9));
                return unit;
            }
            case 21: {
                mo6 dragTracker = (mo6) firstValue;
                es4 offsetRef = (es4) secondValue;
                SwitcherCallback switcherCallback = (SwitcherCallback) thirdValue;
                zd4 change = (zd4) firstArg;
                // firstArg is the change and secondArg a boxed Float amount, so this case does not
                // use the composer contract.
                float dragAmount = (Float) secondArg;
                long uptime = change.b;
                long position = change.c;
                // The change's b and c fields are given to the tracker before the offset moves, in
                // that order.
                dragTracker.a.a(uptime, position);
                // The offset is summed in place and the new total goes to the callback; 12.0 plus
                // a drag of 3.0 stores and passes 15.0.
                switcherCallback.invoke(offsetRef.g += dragAmount);
                return unit;
            }
            case 22: {
                String str = (String) firstValue;
                TurnStatus turnStatus = (TurnStatus) secondValue;
                co3 modifier = (co3) thirdValue;
                x62 composer = (x62) firstArg;
                // Pass-through with av3.U(1); secondArg is not read.
                TurnStatusMapper.TurnStatusRow(str, turnStatus, modifier, composer, av3.U(1));
                return unit;
            }
            case 23: {
                gs4 dragOffset = (gs4) firstValue;
                d86 selectionManager = (d86) secondValue;
                gs4 startOffset = (gs4) thirdValue;
                zd4 change = (zd4) firstArg;
                iy3 dragAmount = (iy3) secondArg;
                // The running drag in dragOffset.g is combined with this step's amount through
                // iy3.f and written back, so each call builds on the last.
                long totalDrag = dragOffset.g = iy3.f(dragOffset.g, dragAmount.a);
                // The cursor position combines the fixed start offset with the total drag, not
                // with this single step.
                long cursorPosition = iy3.f(startOffset.g, totalDrag);
                selectionManager.C(zl2.Cursor, cursorPosition);
                // Only when v accepts the result of o does the change get a() called and haptics
                // fire; otherwise the cursor move stands without either.
                if (selectionManager.v(selectionManager.o())) {
                    change.a();
                    hm2 haptics = selectionManager.k;
                    // Haptics may be absent, so the null check skips the feedback call; when
                    // present it is cast to kc4 and given 9.
                    if (haptics != null) {
                        ((kc4) haptics).a(9);
                    }
                }
                return unit;
            }
            case 24: {
                k96 holder = (k96) firstValue;
                Object[] keys = (Object[]) secondValue;
                Function1 content = (Function1) thirdValue;
                x62 composer = (x62) firstArg;
                // Pass-through: the holder's b receives the key array, the content and av3.U(513).
                holder.b(keys, content, composer, av3.U(513));
                return unit;
            }
            case 25: {
                final Function2 onOpen = (Function2) firstValue;
                final ToolCallLocation toolCallLocation = (ToolCallLocation) secondValue;
                final String str = (String) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Only onOpen and toolCallLocation are checked; the string str is used for the
                    // label content, not the click handler, so it is not part of this check.
                    boolean inputsChanged = composer.f(onOpen) | composer.h(toolCallLocation);
                    Object next = composer.M();
                    if (inputsChanged || next == empty) {
                        // Function2 is not a Function2 here, so the invoker gets a Function2 that calls it.
                        next = new ToolCallLocationInvoker((kotlin.jvm.functions.Function2) onOpen::invoke, toolCallLocation, (byte) 1);
                        composer.h0(next);
                    }
                    Function0 onClick = (Function0) next;
                    // The clickable area is sized by nr5.i with 32.0F before av3.z applies with
                    // true.
                    co3 clickableModifier = av3.z(nr5.i(companion, 32.0F), true);
                    // The label lambda carries str and is wrapped by fc0.I with a fixed key; the
                    // remembered invoker is the click handler.
                    ye0.n(1572864, 60, onClick, fc0.I(1585339396, new ToolCallLambda(str, (byte) 25), composer), composer, null, clickableModifier, null, false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 26: {
                gy0 leadingContent = (gy0) firstValue;
                wv4 colors = (wv4) secondValue;
                gy0 headlineContent = (gy0) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                // centerAlignment is read outside the guard and used for both inner boxes.
                u20 centerAlignment = v4.i;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // zj6.a(9) is called first, and its result is not assigned, before the two
                    // styles that are used below.
                    zj6.a(9, composer);
                    aa6 leadingStyle = zj6.a(14, composer);
                    aa6 headlineStyle = zj6.a(1, composer);
                    co3 columnModifier = gj6.W(companion, 16.0F, 0.0F, 2);
                    jw0 columnPolicy = iw0.a(kk3.c, v4.u, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.U);
                    m94 localMap = composer.l();
                    co3 materialized = me0.P(composer, columnModifier);
                    composer.b0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ry0 setMeasurePolicy = v4.G;
                    yt3.G(setMeasurePolicy, composer, columnPolicy);
                    ry0 setLocalMap = v4.F;
                    yt3.G(setLocalMap, composer, localMap);
                    Integer hashKey = compoundKeyHash;
                    ry0 setCompoundKeyHash = v4.H;
                    yt3.G(setCompoundKeyHash, composer, hashKey);
                    yt3.B(composer);
                    ry0 setModifier = v4.E;
                    yt3.G(setModifier, composer, materialized);
                    // A null leading content still opens and closes a group, with a key different
                    // from the non-null branch, so both paths make the same kind of calls on
                    // composer.
                    if (leadingContent == null) {
                        composer.Y(112051624);
                        composer.p(false);
                    } else {
                        composer.Y(112051625);
                        // The leading box is 28.0F with NaN as its second size and centered
                        // content.
                        co3 leadingBoxModifier = y64.d0(28.0F, Float.NaN);
                        qk3 leadingBoxPolicy = x50.c(centerAlignment, false);
                        int leadingKeyHash = Long.hashCode(composer.U);
                        m94 leadingLocalMap = composer.l();
                        co3 leadingMaterialized = me0.P(composer, leadingBoxModifier);
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        yt3.G(setMeasurePolicy, composer, leadingBoxPolicy);
                        yt3.G(setLocalMap, composer, leadingLocalMap);
                        pf4.w(leadingKeyHash, composer, setCompoundKeyHash, composer);
                        yt3.G(setModifier, composer, leadingMaterialized);
                        km4[] leadingValues = new km4[2];
                        nn1 contentColorLocal = e41.a;
                        // The leading content sees colors.c as content color plus the leading
                        // style; the headline below uses colors.b and its own style.
                        leadingValues[0] = pf4.h(colors.c, contentColorLocal);
                        leadingValues[1] = b96.a.a(leadingStyle);
                        fc0.b(leadingValues, leadingContent, composer, 0);
                        composer.p(true);
                        // p(true) closes the box node and p(false) the group opened by Y, in the
                        // reverse order of opening.
                        composer.p(false);
                    }
                    // With leading content the headline box uses 24.0F and 16.0F through mask 7;
                    // without it, it gets 4.0F through gj6.W with mask 1 on the base modifier.
                    co3 headlineBoxModifier = leadingContent != null ? gj6.Y(y64.d0(24.0F, Float.NaN), 0.0F, 0.0F, 0.0F, 16.0F, 7)
                            : gj6.W(companion, 0.0F, 4.0F, 1);
                    qk3 headlineBoxPolicy = x50.c(centerAlignment, false);
                    int headlineKeyHash = Long.hashCode(composer.U);
                    m94 headlineLocalMap = composer.l();
                    co3 headlineMaterialized = me0.P(composer, headlineBoxModifier);
                    composer.b0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    yt3.G(setMeasurePolicy, composer, headlineBoxPolicy);
                    yt3.G(setLocalMap, composer, headlineLocalMap);
                    pf4.w(headlineKeyHash, composer, setCompoundKeyHash, composer);
                    yt3.G(setModifier, composer, headlineMaterialized);
                    km4[] headlineValues = new km4[2];
                    nn1 contentColorLocal = e41.a;
                    headlineValues[0] = pf4.h(colors.b, contentColorLocal);
                    headlineValues[1] = b96.a.a(headlineStyle);
                    fc0.b(headlineValues, headlineContent, composer, 0);
                    composer.p(true);
                    // An empty group opened and closed right away, then p(true) ends the outer
                    // column started at the top of the case.
                    composer.Y(112784836);
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 27: {
                String str = (String) firstValue;
                ArrayList list = (ArrayList) secondValue;
                co3 modifier = (co3) thirdValue;
                x62 composer = (x62) firstArg;
                // Pass-through with av3.U(1); the ArrayList is handed on as is.
                TitledListKt.TitledList(str, list, modifier, composer, av3.U(1));
                return unit;
            }
            // Runs for classId 28 and any value not matched above; it registers two effects and
            // then renders the timeline.
            default: {
                TimelineSource timelineSource = (TimelineSource) firstValue;
                TimelineRenderer timelineRenderer = (TimelineRenderer) secondValue;
                gy0 content = (gy0) thirdValue;
                x62 composer = (x62) firstArg;
                int changed = (Integer) secondArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // timeline is read from the source once, and the same object keys both effects
                    // and is passed to Render.
                    Timeline timeline = timelineSource.timeline;
                    boolean firstChanged = composer.h(timelineSource);
                    Object firstEffect = composer.M();
                    // Each TimelineLambda is rebuilt only when the source changes or the slot is
                    // empty; byte 0 and byte 1 give the two effects different bodies.
                    if (firstChanged || firstEffect == empty) {
                        firstEffect = new TimelineLambda(timelineSource, null, (byte) 0);
                        composer.h0(firstEffect);
                    }
                    Function2 firstBlock = (Function2) firstEffect;
                    Class timelineClass = Timeline.TYPE;
                    // The effects are registered in order, byte 0 first and byte 1 second, each
                    // through cz2.S keyed on the same timeline.
                    cz2.S(firstBlock, composer, timeline);
                    boolean secondChanged = composer.h(timelineSource);
                    Object secondEffect = composer.M();
                    if (secondChanged || secondEffect == empty) {
                        secondEffect = new TimelineLambda(timelineSource, null, (byte) 1);
                        composer.h0(secondEffect);
                    }
                    cz2.S((Function2) secondEffect, composer, timeline);
                    // Render receives the timeline, the captured content and 520 after both
                    // effects are registered.
                    timelineRenderer.Render(timeline, content, composer, 520);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
