/*
 * Builds the chat connection views with a fixed call shape. ConnectionDetailsSheet hands
 * onDismissRequest, a kp5 state and a content lambda to za0.f; the lambda receives the connection
 * state, diagnostics, usage state and a usage value produced from loadUsage.
 * ConnectionDetailsContent stacks ConnectionStatusRow, the usage summary, either an install hint
 * or the quota list, and the diagnostics pieces, in that order. ConnectionStatusRow shows a
 * coloured indicator, the state text, the server host and any failure message. Each function other
 * than connectionStatus opens with composer.Z and a fixed key, builds a dirty bit field from
 * changed, lets composer.P choose between the body and composer.S, and ends by storing a record of
 * its arguments in scope.d.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics;
import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import com.fenvenix.ferngeist.core.model.UsageState;

import java.net.URI;
import java.util.List;

public abstract class ChatConnectionComposablesKt {
    /**
     * connectionState, diagnostics and onDismissRequest must be non-null, because getClass on a
     * null one throws first; usageState may be omitted through bit 8 of defaults, which makes it
     * null in the body.
     */
    public static final void ConnectionDetailsSheet(ChatConnectionState connectionState, ChatConnectionDiagnostics diagnostics, Function0 onDismissRequest, UsageState usageState, Function1 loadUsage, x62 composer, int changed, int defaults) {
        connectionState.getClass();
        diagnostics.getClass();
        onDismissRequest.getClass();
        composer.Z(-898675586);
        // Each argument gets a slot in dirty, three bits apart: the higher code (4, 32, 256 ...)
        // when the composer's f or h check on it returns true, the lower code (2, 16, 128 ...)
        // otherwise; e.g. a true h check on diagnostics adds 32.
        int dirty = changed | (composer.f(connectionState) ? 4 : 2) | (composer.h(diagnostics) ? 32 : 16) | (composer.h(onDismissRequest) ? 256 : 128);
        int usageDefault = defaults & 8;
        // When usageState is defaulted, both of slot 3's bits (2048 | 1024 = 3072) are set without
        // querying the composer.
        if (usageDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.h(usageState) ? 2048 : 1024;
        }
        // Slot 4 gets the fixed value 24576, and loadUsage takes slot 5 with 131072 or 65536.
        int dirty2 = dirty | 24576 | (composer.f(loadUsage) ? 131072 : 65536);
        // The body runs unless the masked bits equal 74898, i.e. bit 0 clear and every slot
        // showing its lower code (2, 16, 128, 1024, 8192, 65536); in that case only composer.S is
        // called.
        if (!composer.P(dirty2 & 1, (74899 & dirty2) != 74898)) {
            composer.S();
        } else {
            if (usageDefault != 0) {
                // Reached only when the caller omitted usageState, whatever value the parameter
                // held.
                usageState = null;
            }
            mo4 initialValue = new mo4(null, false);
            // 458752 covers slot 5's bits, so this is true only when composer.f(loadUsage) put
            // 131072 there.
            boolean loaderChanged = (458752 & dirty2) == 131072;
            Object producer = composer.M();
            // A new r4 is built and stored with composer.h0 only when the loader changed or
            // composer.M returned xz0.a; otherwise the stored instance is reused.
            if (loaderChanged || producer == xz0.a) {
                producer = new r4(loadUsage, null);
                composer.h0(producer);
            }
            // Shifting by 12 moves slot 5 into slot 1 (131072 >> 12 = 32, kept by mask 112),
            // matching loadUsage's second position here; the result starts from mo4(null, false)
            // and reaches the content lambda cast to BooleanState.
            lr3 produced = rt3.M(initialValue, loadUsage, (Function2) producer, composer, (dirty2 >> 12) & 112);
            // pp5.Hidden and pp5.Expanded are the only values given to kp5.b, and (dirty2 >> 6) &
            // 14 moves onDismissRequest's slot 2 down to slot 0, e.g. 256 >> 6 = 4.
            za0.f(onDismissRequest, null, kp5.b(mu.r0(new pp5[]{pp5.Hidden, pp5.Expanded}), null, composer, 54, 4), 0.0f, false, null, 0L, 0L, 0L, null, null, null, fc0.I(1807502944, new ChatComposeLambda(connectionState, diagnostics, usageState, (BooleanState) produced, (byte) 5), composer), composer, (dirty2 >> 6) & 14, 8186);
        }
        dr4 scope = composer.r();
        if (scope != null) {
            // The q21 keeps the caller's original changed and defaults, not the computed dirty
            // bits.
            scope.d = new q21(connectionState, diagnostics, onDismissRequest, usageState, loadUsage, changed, defaults);
        }
    }

    /**
     * serverUrl may be null; connectionState must be Connecting, Connected, Failed or
     * Disconnected, or the exception from DslHelpers.d is thrown.
     */
    public static final void ConnectionStatusRow(ChatConnectionState connectionState, String serverUrl, x62 composer, int changed) {
        composer.Z(293695441);
        int dirty;
        // A slot the caller already filled (changed & 6, changed & 48 non-zero) is kept as given;
        // bit 8 of changed picks composer.h over composer.f for connectionState.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(connectionState) : composer.h(connectionState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(serverUrl) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the lower codes of slots 0 and 1, so the body is skipped only
        // when the result is exactly 18.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            jw0 columnPolicy = iw0.a(new wt(4.0f, true, new es1((byte) 1)), v4.u, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            zn3 modifier = zn3.g;
            co3 columnModifier = me0.P(composer, modifier);
            qz0.b.getClass();
            composer.b0();
            boolean inserting = composer.T;
            qx2 nodeFactory = i63.W;
            // composer.T selects composer.k with i63.W or composer.k0; then the v4 setters G, F
            // and H are applied, yt3.B runs, and E follows, the same sequence the nested row
            // repeats.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ry0 setMeasurePolicy = v4.G;
            yt3.G(setMeasurePolicy, composer, columnPolicy);
            ry0 setLocalMap = v4.F;
            yt3.G(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ry0 setKeyHash = v4.H;
            yt3.G(setKeyHash, composer, boxedKeyHash);
            yt3.B(composer);
            ry0 setModifier = v4.E;
            yt3.G(setModifier, composer, columnModifier);
            t20 verticalAlignment = v4.s;
            qx4 rowPolicy = ox4.a(new wt(12.0f, true, new es1((byte) 1)), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            m94 rowLocalMap = composer.l();
            co3 rowModifier = me0.P(composer, modifier);
            composer.b0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            yt3.G(setMeasurePolicy, composer, rowPolicy);
            yt3.G(setLocalMap, composer, rowLocalMap);
            DslHelpers.w(rowKeyHash, composer, setKeyHash, composer);
            yt3.G(setModifier, composer, rowModifier);
            fx4 rowScope = hx4.a;
            long indicatorColor;
            // Each state reads a different colour field (f, a, w, A) from the ik3.b theme value,
            // inside its own composer.Y key closed by composer.p(false).
            if (connectionState instanceof ChatConnectionState.Connecting) {
                composer.Y(225126199);
                indicatorColor = ((fk3) composer.j(ik3.b)).a.f;
                composer.p(false);
            } else if (connectionState instanceof ChatConnectionState.Connected) {
                composer.Y(225128757);
                indicatorColor = ((fk3) composer.j(ik3.b)).a.a;
                composer.p(false);
            } else if (connectionState instanceof ChatConnectionState.Failed) {
                composer.Y(225131155);
                indicatorColor = ((fk3) composer.j(ik3.b)).a.w;
                composer.p(false);
            } else {
                // Any other subclass stops here, before any colour is read.
                if (!(connectionState instanceof ChatConnectionState.Disconnected)) {
                    throw DslHelpers.d(225123771, composer, false);
                }
                composer.Y(225133685);
                indicatorColor = ((fk3) composer.j(ik3.b)).a.A;
                composer.p(false);
            }
            // The indicator is drawn at size 12 through nr5.i, ahead of the state text from
            // ChatSectionKt.I.
            qz5.a(nr5.i(modifier, 12.0f), rowScope, indicatorColor, 0L, 0.0f, 0.0f, kv6.s, composer, 12582918, 120);
            b96.b(ChatSectionKt.I(connectionState, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ab0.w(composer).f, composer, 0, 0, 131070);
            // Closes the row, so the host and error lines sit below it in the column.
            composer.p(true);
            // Both sides of this null check open a composer.Y group, with keys one apart, and
            // close it, so the group calls stay paired when no host is shown.
            if (serverUrl == null) {
                composer.Y(876870244);
                composer.p(false);
            } else {
                composer.Y(876870245);
                Object host;
                try {
                    // A URL with an authority yields only its host name; a string the URI
                    // constructor rejects lands in the catch, and one without an authority part
                    // gives a null host.
                    host = new URI(serverUrl).getHost();
                } catch (Throwable e) {
                    host = new iv4(e);
                }
                // Fall back to the raw URL when no host can be parsed from it
                String parsedHost = (String) (host instanceof iv4 ? null : host);
                String displayHost = parsedHost == null ? serverUrl : parsedHost;
                aa6 hostStyle = ab0.w(composer).k;
                b96.b(displayHost, null, ab0.t(composer).s, null, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, hostStyle, composer, 0, 24960, 110586);
                composer.p(false);
            }
            // Only Failed carries a message; for every other state errorMessage is null and no
            // error line is added.
            ChatConnectionState.Failed failed = connectionState instanceof ChatConnectionState.Failed ? (ChatConnectionState.Failed) connectionState : null;
            String errorMessage = failed != null ? failed.getErrorMessage() : null;
            if (errorMessage == null) {
                composer.Y(877275600);
                composer.p(false);
            } else {
                composer.Y(877275601);
                aa6 errorStyle = ab0.w(composer).k;
                b96.b(errorMessage, null, ab0.t(composer).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            // As in the sheet, the f9 record keeps the caller's changed value rather than dirty.
            scope.d = new f9(connectionState, false, serverUrl, changed, (byte) 7);
        }
    }

    /** ConnectionDetailsContent under the name the chat screen's lambdas call. */
    public static final void connectionStatus(ChatConnectionState connectionState, ChatConnectionDiagnostics diagnostics, UsageState usageState, List quotaItems, boolean showInstallHint, x62 composer, int changed) {
        // changed is passed through as is, so the dirty bits are worked out once, inside
        // ConnectionDetailsContent.
        ConnectionDetailsContent(connectionState, diagnostics, usageState, quotaItems, showInstallHint, composer, changed);
    }

    /**
     * connectionState and diagnostics are required; a null usageState drops the usage summary,
     * while quotaItems is passed on unchecked.
     */
    public static final void ConnectionDetailsContent(ChatConnectionState connectionState, ChatConnectionDiagnostics diagnostics, UsageState usageState, List quotaItems, boolean showInstallHint, x62 composer, int changed) {
        connectionState.getClass();
        diagnostics.getClass();
        composer.Z(-1074608143);
        int dirty = changed | (composer.f(connectionState) ? 4 : 2) | (composer.h(diagnostics) ? 32 : 16) | (composer.h(usageState) ? 256 : 128) | (composer.f(quotaItems) ? 2048 : 1024) | (composer.g(showInstallHint) ? 16384 : 8192);
        // Five slots: mask 9363 keeps bit 0 and each lower code, so the body is skipped only when
        // the masked value is 9362.
        if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            a55 scrollState = y64.e0(composer);
            zn3 modifier = zn3.g;
            co3 contentModifier = gj6.Y(gj6.W(y64.f0(modifier, scrollState, true), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            wt spacing = new wt(16.0f, true, new es1((byte) 1));
            s20 horizontalAlignment = v4.u;
            jw0 columnPolicy = iw0.a(spacing, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            co3 columnModifier = me0.P(composer, contentModifier);
            qz0.b.getClass();
            composer.b0();
            boolean inserting = composer.T;
            qx2 nodeFactory = i63.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ry0 setMeasurePolicy = v4.G;
            yt3.G(setMeasurePolicy, composer, columnPolicy);
            ry0 setLocalMap = v4.F;
            yt3.G(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ry0 setKeyHash = v4.H;
            yt3.G(setKeyHash, composer, boxedKeyHash);
            yt3.B(composer);
            ry0 setModifier = v4.E;
            yt3.G(setModifier, composer, columnModifier);
            // dirty & 14 hands connectionState's slot over directly, since it is slot 0 in both
            // functions; the URL comes from diagnostics and may be null.
            ConnectionStatusRow(connectionState, diagnostics.getServerUrl(), composer, dirty & 14);
            if (usageState == null) {
                composer.Y(-200168594);
            } else {
                composer.Y(-200168593);
                ChatDiagnosticsUiKt.UsageSummary(usageState, composer, 0);
            }
            // This single composer.p(false) closes whichever usage group was opened just above.
            composer.p(false);
            // With showInstallHint set, the hint text takes the place of the quota list, and
            // quotaItems is read only when it is false.
            if (showInstallHint) {
                composer.Y(-200095092);
                String text = rs3.S(R.string.common_quota_install_codexbar, composer);
                nn1 themeLocal = ik3.b;
                aa6 hintStyle = ((fk3) composer.j(themeLocal)).b.l;
                b96.b(text, null, ((fk3) composer.j(themeLocal)).a.s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(-199867428);
                // (dirty >> 9) & 14 moves quotaItems' slot 3 down to slot 0, e.g. 2048 >> 9 = 4.
                TurnStatusMapper.f(quotaItems, composer, (dirty >> 9) & 14);
                composer.p(false);
            }
            ye0.m(0.0f, 0, 7, 0L, composer, null);
            // A second column, laid out with kk3.c, holds the recent errors list followed by the
            // diagnostics details.
            jw0 diagnosticsPolicy = iw0.a(kk3.c, horizontalAlignment, composer, 0);
            int diagnosticsKeyHash = Long.hashCode(composer.U);
            m94 diagnosticsLocalMap = composer.l();
            co3 diagnosticsModifier = me0.P(composer, modifier);
            composer.b0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            yt3.G(setMeasurePolicy, composer, diagnosticsPolicy);
            yt3.G(setLocalMap, composer, diagnosticsLocalMap);
            DslHelpers.w(diagnosticsKeyHash, composer, setKeyHash, composer);
            yt3.G(setModifier, composer, diagnosticsModifier);
            ChatDiagnosticsUiKt.RecentErrorsList(diagnostics.getRecentErrors(), composer, 0);
            // (dirty >> 3) & 14 brings diagnostics' slot 1 down to slot 0, e.g. 32 >> 3 = 4.
            ChatDiagnosticsUiKt.ConnectionDiagnosticsDetails(diagnostics, composer, (dirty >> 3) & 14);
            // Two closes: first the diagnostics column, then the outer scrolling column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new z9(connectionState, diagnostics, usageState, quotaItems, showInstallHint, changed);
        }
    }

    /**
     * title must be non-null; trailing may be omitted through bit 2 of defaults, in which case
     * kv6.t takes its place; content goes to cz2.s along with the expanded flag.
     */
    public static final void ExpandableSection(String title, Function2 trailing, gy0 content, x62 composer, int changed, int defaults) {
        title.getClass();
        composer.Z(-1004688004);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int trailingDefault = defaults & 2;
        if (trailingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(trailing) ? 32 : 16;
        }
        // Mask 147 = 128 | 16 | 2 | 1 covers bit 0 and three slots' lower codes; only the exact
        // value 146 skips the body.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            trailing = trailingDefault != 0 ? kv6.t : trailing;
            Object[] noInputs = new Object[0];
            Object initializer = composer.M();
            Object empty = xz0.a;
            // The oj0 initializer is built once and stored, and later passes get it back from
            // composer.M.
            if (initializer == empty) {
                initializer = new oj0((byte) 27);
                composer.h0(initializer);
            }
            // expanded comes from qu3.V with no inputs; its Boolean picks the rotation target for
            // lo.b (180 when true, 0 when false) and the expanded or collapsed label string.
            lr3 expanded = (lr3) qu3.V(noInputs, (Function0) initializer, composer, 48);
            ko rotation = lo.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f, null, null, composer, 0, 30);
            String stateLabel = rs3.S(((Boolean) expanded.getValue()).booleanValue() ? R.string.common_expanded : R.string.common_collapsed, composer);
            jw0 columnPolicy = iw0.a(kk3.c, v4.u, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            zn3 modifier = zn3.g;
            co3 columnModifier = me0.P(composer, modifier);
            qz0.b.getClass();
            composer.b0();
            boolean inserting = composer.T;
            qx2 nodeFactory = i63.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ry0 setMeasurePolicy = v4.G;
            yt3.G(setMeasurePolicy, composer, columnPolicy);
            ry0 setLocalMap = v4.F;
            yt3.G(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ry0 setKeyHash = v4.H;
            yt3.G(setKeyHash, composer, boxedKeyHash);
            yt3.B(composer);
            ry0 setModifier = v4.E;
            yt3.G(setModifier, composer, columnModifier);
            co3 fullWidth = av3.z(nr5.c(modifier, 1.0f), true);
            sw4 role = new sw4(0);
            boolean expandedChanged = composer.f(expanded);
            Object onToggle = composer.M();
            // The ec toggle is rebuilt only when composer.f reports a different expanded object or
            // the slot holds xz0.a; the i6 semantics block is rebuilt in the same way when the
            // label string changes.
            if (expandedChanged || onToggle == empty) {
                onToggle = new ec(expanded, (byte) 19);
                composer.h0(onToggle);
            }
            co3 clickable = kk3.s(fullWidth, false, null, role, (Function0) onToggle, 11);
            boolean labelChanged = composer.f(stateLabel);
            Object semantics = composer.M();
            if (labelChanged || semantics == empty) {
                semantics = new i6(stateLabel, (byte) 25);
                composer.h0(semantics);
            }
            // Clicking the full-width header runs onToggle, and the semantics block carries
            // stateLabel.
            co3 headerModifier = gj6.W(s95.b(clickable, false, (Function1) semantics), 0.0f, 12.0f, 1);
            t20 verticalAlignment = v4.s;
            qx4 rowPolicy = ox4.a(new wt(8.0f, true, new es1((byte) 1)), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            m94 rowLocalMap = composer.l();
            co3 rowModifier = me0.P(composer, headerModifier);
            composer.b0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            yt3.G(setMeasurePolicy, composer, rowPolicy);
            yt3.G(setLocalMap, composer, rowLocalMap);
            DslHelpers.w(rowKeyHash, composer, setKeyHash, composer);
            yt3.G(setModifier, composer, rowModifier);
            b96.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fk3) composer.j(ik3.b)).b.i, composer, dirty & 14, 0, 131070);
            // tu3.e with y63(1.0f, true) sits between the title and the trailing content and arrow
            // icon.
            tu3.e(composer, new y63(1.0f, true));
            // (dirty >> 3) & 14 shifts trailing's slot 1 into slot 0 for its own invocation.
            trailing.invoke(composer, (dirty >> 3) & 14);
            // The icon is turned by the animated rotation value, read again on each pass.
            yq2.a(fc0.u(), null, yt3.F(modifier, ((Number) rotation.getValue()).floatValue()), 0L, composer, 48, 8);
            composer.p(true);
            // cz2.s gets the current expanded value and content wrapped in wo5; composer.p(true)
            // afterwards closes the outer column.
            cz2.s((Boolean) expanded.getValue(), null, null, null, null, fc0.I(-1138007350, new wo5(content, (byte) 2), composer), composer, 1572870, 30);
            composer.p(true);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            // The record keeps trailing after defaulting, together with the original changed and
            // defaults.
            scope.d = new nj0(title, trailing, content, changed, defaults);
        }
    }

    /**
     * Shows text in style m and colour a from the ik3.b theme value; text must be non-null.
     */
    public static final void SectionHeader(String text, x62 composer, int changed) {
        text.getClass();
        composer.Z(138490516);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            nn1 themeLocal = ik3.b;
            aa6 headerStyle = ((fk3) composer.j(themeLocal)).b.m;
            b96.b(text, null, ((fk3) composer.j(themeLocal)).a.a, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, dirty & 14, 0, 131066);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new w6(text, changed, (byte) 26);
        }
    }
}
