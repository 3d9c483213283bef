/*
 * Composes the chat screen from one TargetSyncer's state. renderChatScreen collects that object's
 * state holders and creates a snackbar host state and two boolean states. It then calls
 * renderAuthenticationFlow, which runs runConnectionEffects and renderLaunchRiskSection, and
 * renderAgentScreen, which builds a tab pager and the main scaffold content, and it can add a
 * gateway agent picker on top. renderSessionContent chooses between the renderTurns card column
 * and SessionGroupsRenderer. Every method opens with composer.Z and a fixed key, widens its
 * incoming change bits, runs its body only when composer.P returns true (composer.S otherwise),
 * and finally stores an object holding all of its original arguments into the d field of
 * composer.r()'s result.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.fenvenix.ferngeist.core.model.AgentInstallProgress;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Composables of the chat screen. The int arguments after the composer carry the
// "changed" bits of each parameter (two or three bits per slot).
public abstract class ChatScreens {

    /**
     * Lays out an optional activity card for turn, one status card per element of turns, then the
     * renderCard card, between spacers built from 8.0F and 96.0F. Parameter n owns slot n of
     * baseChanged, bits 3n+1 to 3n+3: turn slot 0, turns 1, onItemClick 2, onBack 3, session 4,
     * config 5. The two low bits of a slot hold a comparison result (2 or 4 shifted by 3n), and
     * the third bit picks composer.h over composer.f where the code tests it.
     */
    public static final void renderTurns(TurnItem turn, List turns, Function1 onItemClick, Function0 onBack, ServerSession session,
            RenderConfig config, x62 composer, int baseChanged) {
        composer.Z(-415416400);
        int changed0;
        // A caller that already filled slot 0 (mask 6) keeps its value; otherwise composer.h(turn)
        // writes 4 or 2. renderSessionContent always moves its own turn result into this slot, so
        // from there the check is skipped.
        if ((baseChanged & 6) == 0) {
            changed0 = baseChanged | (composer.h(turn) ? 4 : 2);
        } else {
            changed0 = baseChanged;
        }
        // Only the turns slot honours the caller's value, with bit 0x40 choosing composer.h over
        // composer.f. The four callback and object slots are ORed in from fresh checks on every
        // call, so a caller-supplied slot can end up with both bits set, e.g. 256 | 128 = 384 for
        // onItemClick.
        int changed = ((baseChanged & 0x30) == 0
                ? changed0 | (((baseChanged & 0x40) == 0 ? composer.f(turns) : composer.h(turns)) ? 32 : 16)
                : changed0)
                | (composer.h(onItemClick) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.f(session) ? 16384 : 8192) | (composer.f(config) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The result equals 74898
        // (0x12492) only when bit 0 is clear and every slot has its low bit set, for example 2,
        // 16, 128, 1024, 8192 and 65536. Only then is composer.P given false as its second
        // argument.
        if (composer.P(changed & 1, (0x12493 & changed) != 74898)) {
            co3 modifier = y64.f0(nr5.c, y64.e0(composer), true);
            jw0 measurePolicy = iw0.a(new wt(12.0F, true, new es1((byte) 1)), v4.u, composer, 6);
            // The steps up to the spacer keep a fixed order: the hash and local map are read, the
            // modifier goes through me0.P, and composer.b0 is called. Then composer.k(i63.W) or
            // composer.k0() is called depending on composer.T. After that yt3.G writes the policy,
            // map, hash and modifier under the v4 keys, with yt3.B between the hash and the
            // modifier. renderSessionContent repeats the same sequence.
            int materializeHash = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            co3 materialized = me0.P(composer, modifier);
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            Integer hash = materializeHash;
            yt3.G(v4.H, composer, hash);
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);
            zn3 spacer = zn3.g;
            tu3.e(composer, nr5.d(spacer, 8.0F));
            // Every value fetched with composer.M() below is compared with xz0.a. On a match, or
            // when the change flag is set, a fresh lambda is built and handed to composer.h0.
            // Otherwise the fetched value is reused.
            Object recomposer = xz0.a;
            // A null turn yields only an empty group under key -744391097. A present turn uses
            // -744391096, so the two branches never share a group key.
            if (turn == null) {
                composer.Y(-744391097);
                composer.p(false);
            } else {
                composer.Y(-744391096);
                TurnActivity activity = turn.activity;
                // The lambda is rebuilt when slot 2 reads exactly 256, the value written when
                // composer.h(onItemClick) was true, or when composer.h(turn) is true. A slot value
                // of 384 fails the first test. The non-short-circuit | calls composer.h(turn) on
                // every pass.
                boolean invalidated = (changed & 0x380) == 256 | composer.h(turn);
                Object itemClickLambda = composer.M();
                if (invalidated || itemClickLambda == recomposer) {
                    // DispatchRunnable2 receives onItemClick, the current turn and tag 2. The
                    // status loop below uses tag 3 with each item.
                    itemClickLambda = new DispatchRunnable2(onItemClick, turn, (byte) 2);
                    composer.h0(itemClickLambda);
                }
                Function0 onClick = (Function0) itemClickLambda;
                // Each card and the closing renderCard get a modifier from gj6.W with the same
                // 16.0F, 0.0F and 2 arguments.
                co3 cardPadding = gj6.W(spacer, 16.0F, 0.0F, 2);
                // Shifting right by 3 moves session from slot 4 (0xe000) to slot 3 (0x1c00) and
                // config from slot 5 (0x70000) to slot 4 (0xe000). These match their fourth and
                // fifth positions among the card arguments. 0x30008 adds the third bit of slot 0
                // and the two low bits of slot 5, the modifier's slot.
                int themeMask = changed >> 3;
                SessionCardsKt.SessionActivityCard(
                        turn,
                        activity,
                        onClick,
                        session,
                        config,
                        cardPadding,
                        composer,
                        0x30008 | themeMask & 0x1c00 | themeMask & 0xe000
                );
                composer.p(false);
            }
            // The whole list shares one group key. Each element still fetches and may store its
            // own click lambda through composer.M and composer.h0, in list order.
            composer.Y(-2102209560);
            for (TurnItem item : (List<TurnItem>) turns) {
                TurnActivity activity = item.activity;
                // Same rebuild rule as for the activity card, tested against the current item.
                boolean invalidated = (changed & 0x380) == 256 | composer.h(item);
                Object itemClickLambda = composer.M();
                if (invalidated || itemClickLambda == recomposer) {
                    itemClickLambda = new DispatchRunnable2(onItemClick, item, (byte) 3);
                    composer.h0(itemClickLambda);
                }
                Function0 onClick = (Function0) itemClickLambda;
                co3 cardPadding = gj6.W(spacer, 16.0F, 0.0F, 2);
                int themeMask = changed >> 3;
                SessionCardsKt.StatusCard(
                        item,
                        activity,
                        onClick,
                        session,
                        config,
                        cardPadding,
                        composer,
                        themeMask & 0xe000 | (0x30008 | themeMask & 0x1c00)
                );
            }
            composer.p(false);
            // changed >> 9 & 0xe moves onBack from slot 3 (bits 10-12) to slot 0. 0x30 fills slot
            // 1 for the modifier, which renderCard never compares itself.
            renderCard(onBack, gj6.W(spacer, 16.0F, 0.0F, 2), composer, changed >> 9 & 0xe | 0x30);
            tu3.e(composer, nr5.d(spacer, 96.0F));
            composer.p(true);
        } else {
            composer.S();
        }

        // The stored TurnsUpdate holds every argument and the incoming baseChanged, not the
        // widened changed value.
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new TurnsUpdate(turn, turns, onItemClick, onBack, session, config, baseChanged);
        }
    }

    /**
     * Wraps onBack in ScreenLambda tag 22 as content of a qz5.a call. The shape comes from c.e and
     * the color from a.J of the fk3 read through ik3.b. Only slot 0 (onBack) is computed here, and
     * slot 1 comes from the caller as given.
     */
    public static final void renderCard(Function0 onBack, co3 modifier, x62 composer, int baseChanged) {
        composer.Z(1566099136);
        int changed = (composer.h(onBack) ? 4 : 2) | baseChanged;
        // (changed & 0x13) != 18 is false only when bit 0 is clear and both slots have their low
        // bits set. With renderTurns passing 0x30, a 2 from composer.h(onBack) gives 0x12 = 18 and
        // skips the body, while a 4 gives 0x10 and enters it.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            nn1 themeLocal = ik3.b;
            fx4 shape = ((fk3) composer.j(themeLocal)).c.e;
            long color = ((fk3) composer.j(themeLocal)).a.J;
            qz5.a(nr5.c(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F,
                    fc0.I(1050581573, new ScreenLambda(onBack, (byte) 22), composer), composer, 12582912, 120);
        } else {
            composer.S();
        }

        dr4 scope = composer.r();
        if (scope != null) {
            // GitTargetLambda tag 23 receives baseChanged, onBack and modifier for the scope.
            scope.d = new GitTargetLambda((byte) 23, baseChanged, onBack, modifier);
        }
    }

    /**
     * With an empty sessions list it calls renderTurns with turn, threads, onAgentSelect and
     * onCollapse. Otherwise it passes everything except onCollapse to
     * SessionGroupsRenderer.render. Change bits use three ints: contentChanged holds resultHandler
     * to expandedSections in slots 1 to 9, mask holds connections to session in slots 0 to 9, and
     * configMask holds config in slot 0.
     */
    public static final void renderSessionContent(ResultHandler resultHandler, List sessions, TurnItem turn, List threads,
            ArrayList filterOptions, boolean filterLoading, Function1 onFilterClick, ChatToolState toolState,
            Set expandedSections, Map connections, int animationMode, Set selectedSections, Map expandedSessions,
            Function1 onAgentSelect, Function1 onEdit, Function1 onDelete, Function1 onNewEvent, Function0 onCollapse, ServerSession session,
            RenderConfig config, x62 composer, int baseChanged) {
        composer.Z(-1975183765);
        // Unlike the other methods, no slot here checks whether the caller already filled it: each
        // parameter is compared and ORed in. resultHandler starts at slot 1 (16/32), so slot 0 of
        // contentChanged holds only what baseChanged carried.
        int changed = baseChanged | (composer.f(resultHandler) ? 32 : 16) | (composer.f(sessions) ? 256 : 128)
                | (composer.h(turn) ? 2048 : 1024) | (composer.f(threads) ? 16384 : 8192)
                | (composer.f(filterOptions) ? 131072 : 65536);
        changed |= composer.g(filterLoading) ? 1048576 : 524288;
        changed |= composer.h(onFilterClick) ? 8388608 : 4194304;
        changed |= composer.f(toolState) ? 67108864 : 33554432;
        int contentChanged = changed | (composer.f(expandedSections) ? 536870912 : 268435456);

        // mask starts a fresh set of slots at zero. selectedSections uses an inverted test that
        // still writes 256 when composer.f returns true and 128 otherwise.
        int mask = (composer.f(connections) ? 4 : 2) | (composer.d(animationMode) ? 32 : 16)
                | (!composer.f(selectedSections) ? 128 : 256) | (composer.f(expandedSessions) ? 2048 : 1024)
                | (composer.h(onAgentSelect) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536)
                | (composer.h(onDelete) ? 1048576 : 524288) | (composer.h(onNewEvent) ? 8388608 : 4194304)
                | (composer.h(onCollapse) ? 67108864 : 33554432) | (composer.f(session) ? 536870912 : 268435456);
        int configMask = composer.f(config) ? 4 : 2;

        // The body is skipped only when all three tests fail. contentChanged and mask must each
        // have bit 0 clear and the low bit of all ten slots set (0x12492492 = 306783378).
        // configMask must read 2, the value written when composer.f(config) is false.
        if (composer.P(contentChanged & 1, (contentChanged & 0x12492493) != 306783378
                || (mask & 0x12492493) != 306783378 || (configMask & 3) != 2)) {
            hy1 modifier = nr5.c;
            qk3 align = x50.c(v4.i, false);
            int materializeHash = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            co3 materialized = me0.P(composer, modifier);
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, align);
            yt3.G(v4.F, composer, localMap);
            Integer hash = materializeHash;
            yt3.G(v4.H, composer, hash);
            yt3.B(composer);
            yt3.G(v4.E, composer, materialized);

            // The two branches use group keys -579446438 and -579432737, so switching between
            // empty and non-empty sessions changes the key.
            if (sessions.isEmpty()) {
                composer.Y(-579446438);
                // Worked mapping into renderTurns: turn moves from slot 3 by >> 9 to slot 0 (0xe),
                // and threads from slot 4 to slot 1 (0x70). onAgentSelect moves from mask slot 4
                // by >> 6 to slot 2 (0x380). onCollapse and session move from mask slots 8 and 9
                // by >> 15 to slots 3 and 4. config moves by << 15 to slot 5 (0x70000). The 8 sets
                // slot 0's third bit.
                int contentShift = contentChanged >> 9;
                int maskShift = mask >> 15;
                renderTurns(
                        turn,
                        threads,
                        onAgentSelect,
                        onCollapse,
                        session,
                        config,
                        composer,
                        8
                                | contentShift & 0xe
                                | contentShift & 0x70
                                | mask >> 6 & 0x380
                                | maskShift & 0x1c00
                                | maskShift & 0xe000
                                | configMask << 15 & 0x70000
                );
                composer.p(false);
            } else {
                composer.Y(-579432737);
                // First int for SessionGroupsRenderer: resultHandler moves from slot 1 by >> 3 to
                // slot 0, and turn and threads move by >> 6 to slots 1 and 2. sessions moves from
                // slot 2 by << 3 to slot 3. toolState and expandedSections move by >> 12 to slots
                // 4 and 5. connections, animationMode, selectedSections and expandedSessions move
                // from mask slots 0 to 3 by << 18 to slots 6 to 9. 0x40 sets slot 1's third bit.
                int contentShift6 = contentChanged >> 6;
                int contentShift12 = contentChanged >> 12;
                int maskShift18 = mask << 18;
                // Second int: filterLoading moves from slot 6 by >> 18 to slot 0, filterOptions by
                // >> 12 to slot 1, and onFilterClick by >> 15 to slot 2. onAgentSelect, onEdit,
                // onDelete and onNewEvent move from mask slots 4 to 7 by >> 3 to slots 3 to 6.
                // session moves from mask slot 9 by >> 6 to slot 7, and config by << 24 to slot 8.
                int maskShift3 = mask >> 3;
                SessionGroupsRenderer.render(
                        resultHandler,
                        turn,
                        threads,
                        sessions,
                        toolState,
                        expandedSections,
                        connections,
                        animationMode,
                        selectedSections,
                        expandedSessions,
                        filterLoading,
                        filterOptions,
                        onFilterClick,
                        onAgentSelect,
                        onEdit,
                        onDelete,
                        onNewEvent,
                        session,
                        config,
                        composer,
                        contentChanged >> 3 & 0xe
                                | 0x40
                                | contentShift6 & 0x70
                                | contentShift6 & 0x380
                                | contentChanged << 3 & 0x1c00
                                | contentShift12 & 0xe000
                                | contentShift12 & 0x70000
                                | maskShift18 & 0x380000
                                | maskShift18 & 0x1c00000
                                | maskShift18 & 0xe000000
                                | maskShift18 & 0x70000000,
                        contentChanged >> 18 & 0xe
                                | contentShift12 & 0x70
                                | contentChanged >> 15 & 0x380
                                | maskShift3 & 0x1c00
                                | maskShift3 & 0xe000
                                | maskShift3 & 0x70000
                                | maskShift3 & 0x380000
                                | mask >> 6 & 0x1c00000
                                | configMask << 24 & 0xe000000
                );
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.S();
        }

        dr4 scope = composer.r();
        if (scope != null) {
            // SessionContentBlock receives all twenty arguments and only the incoming baseChanged.
            // The widened masks are rebuilt on each call.
            scope.d = new SessionContentBlock(resultHandler, sessions, turn, threads, filterOptions, filterLoading,
                    onFilterClick, toolState, expandedSections, connections, animationMode, selectedSections,
                    expandedSessions, onAgentSelect, onEdit, onDelete, onNewEvent, onCollapse, session, config,
                    baseChanged);
        }
    }

    /**
     * Runs runConnectionEffects, then renderLaunchRiskSection with callbacks derived from
     * gatewayContext: method references to dismissAuthenticationPrompt and dismissLaunchConsent, a
     * lambda calling disconnect, and GatewayActionLambda tag 0. onBack becomes that section's
     * onDismissDialog. An lr3 made by qu3.V from a SerializerFactory around toolState supplies the
     * input string and backs onInputChange.
     */
    public static final void renderAuthenticationFlow(TargetSyncer gatewayContext, ms5 snackbarHostState,
            ChatToolState toolState, boolean loadSessions, Function0 onBack, Function4 onStop, Function1 onSwitchAgent, x62 composer,
            int baseChanged) {
        composer.Z(-1353492292);
        int changed0;
        // Each slot follows a caller-first rule: nonzero low bits from the caller are kept,
        // otherwise the parameter is compared. For gatewayContext and toolState the third bit (8,
        // 0x200) switches composer.f to composer.h. renderChatScreen sets bit 8 and moves its own
        // gatewayContext result into slot 0.
        if ((baseChanged & 6) == 0) {
            changed0 = (((baseChanged & 8) == 0 ? composer.f(gatewayContext) : composer.h(gatewayContext)) ? 4 : 2)
                    | baseChanged;
        } else {
            changed0 = baseChanged;
        }
        if ((baseChanged & 0x30) == 0) {
            changed0 |= composer.f(snackbarHostState) ? 32 : 16;
        }
        if ((baseChanged & 0x180) == 0) {
            changed0 |= ((baseChanged & 0x200) == 0 ? composer.f(toolState) : composer.h(toolState)) ? 256 : 128;
        }
        if ((baseChanged & 0xc00) == 0) {
            changed0 |= composer.g(loadSessions) ? 2048 : 1024;
        }
        if ((baseChanged & 0x6000) == 0) {
            changed0 |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & baseChanged) == 0) {
            changed0 |= composer.h(onStop) ? 131072 : 65536;
        }
        int changed = (0x180000 & baseChanged) == 0 ? changed0 | (composer.h(onSwitchAgent) ? 1048576 : 524288)
                : changed0;

        // 0x92493 covers bit 0 and the low bits of seven slots. The body is skipped only when the
        // masked value equals 599186 (0x92492).
        if (composer.P(changed & 1, (0x92493 & changed) != 599186)) {
            LaunchRisk launchRisk = toolState.launchRisk;
            Object[] inputs = {null};
            int toolStateBits = changed & 0x380;
            // The factory is rebuilt with the current toolState when slot 2 reads exactly 256, or
            // when its third bit 0x200 is set and composer.h(toolState) is true.
            int toolStateChanged = toolStateBits != 256 && ((changed & 0x200) == 0 || !composer.h(toolState)) ? 0 : 1;
            Object initialInput = composer.M();
            Object recomposer = xz0.a;
            if (toolStateChanged != 0 || initialInput == recomposer) {
                initialInput = new SerializerFactory(toolState);
                composer.h0(initialInput);
            }
            lr3 inputState = (lr3) qu3.V(inputs, (Function0) initialInput, composer, 0);
            // For runConnectionEffects, slots 0 to 2 pass through unchanged. shifted (changed >>
            // 6) moves onStop from slot 5 to slot 3 (0x1c00) and onSwitchAgent from slot 6 to slot
            // 4 (0xe000), the positions of onStop and onGroupToggle there.
            int contextBits = changed & 0xe;
            int shifted = changed >> 6;
            runConnectionEffects(gatewayContext, snackbarHostState, toolState, onStop, onSwitchAgent, composer,
                    8 | contextBits | changed & 0x70 | toolStateBits | shifted & 0x1c00 | shifted & 0xe000);
            String selectedId = toolState.selectedId;
            boolean selected = selectedId != null && selectedId.equals(null);
            String inputValue = (String) inputState.getValue();

            // The same gatewayContext test is repeated before every cached value that captures
            // gatewayContext: prompt dismiss, consent dismiss, submit, close and launch. Each test
            // pairs with its own composer.M() fetch.
            int contextChanged = contextBits != 4 && ((changed & 8) == 0 || !composer.h(gatewayContext)) ? 0 : 1;
            Object dismissPromptRef = composer.M();
            if (contextChanged != 0 || dismissPromptRef == recomposer) {
                // The name and descriptor strings describe the no-argument void method
                // dismissAuthenticationPrompt of TargetSyncer.
                GatewayActionReference reference = new GatewayActionReference(0, gatewayContext, TargetSyncer.class,
                        "dismissAuthenticationPrompt", "dismissAuthenticationPrompt()V", 0, (byte) 29);
                composer.h0(reference);
                dismissPromptRef = reference;
            }
            FunctionBase dismissPrompt = (FunctionBase) dismissPromptRef;

            int consentChanged = contextBits != 4 && ((changed & 8) == 0 || !composer.h(gatewayContext)) ? 0 : 1;
            Object dismissConsentRef = composer.M();
            if (consentChanged != 0 || dismissConsentRef == recomposer) {
                dismissConsentRef = new GatewayCallReference(0, gatewayContext, TargetSyncer.class,
                        "dismissLaunchConsent", "dismissLaunchConsent()V", 0, (byte) 0);
                composer.h0(dismissConsentRef);
            }
            FunctionBase dismissConsent = (FunctionBase) dismissConsentRef;

            // onInputChange captures only inputState, so only composer.f(inputState) or the xz0.a
            // marker can rebuild it.
            boolean inputStateChanged = composer.f(inputState);
            Object inputChangeLambda = composer.M();
            if (inputStateChanged || inputChangeLambda == recomposer) {
                inputChangeLambda = new GroupSpecLambda(inputState, (byte) 4);
                composer.h0(inputChangeLambda);
            }
            Function1 onInputChange = (Function1) inputChangeLambda;

            boolean submitChanged = composer.h(null)
                    | (contextBits == 4 || (changed & 8) != 0 && composer.h(gatewayContext));
            Object submitLambda = composer.M();
            if (submitChanged || submitLambda == recomposer) {
                submitLambda = new ArgumentBoundLambda(null, gatewayContext);
                composer.h0(submitLambda);
            }
            Function2 onSubmit = (Function2) submitLambda;

            boolean closeChanged = composer.h(null)
                    | (contextBits == 4 || (changed & 8) != 0 && composer.h(gatewayContext));
            Object closeLambda = composer.M();
            if (closeChanged || closeLambda == recomposer) {
                // Closing the launch section drops the running connection.
                closeLambda = (Function0) () -> {
                    gatewayContext.disconnect();
                    return kotlin.Unit.INSTANCE;
                };
                composer.h0(closeLambda);
            }
            Function0 onClose = (Function0) closeLambda;
            // The cast to Function0 requires the GatewayActionReference instance to implement
            // Function0, or a ClassCastException is thrown here.
            Function0 onDismissPrompt = (Function0) dismissPrompt;

            int launchChanged = contextBits != 4 && ((changed & 8) == 0 || !composer.h(gatewayContext)) ? 0 : 1;
            Object launchLambda = composer.M();
            if (launchChanged != 0 || launchLambda == recomposer) {
                launchLambda = new GatewayActionLambda(gatewayContext, (byte) 0);
                composer.h0(launchLambda);
            }

            // changed << 3 & 0xe000 moves loadSessions from slot 3 to slot 4, the showDialog
            // position. shifted & 0x380 moves onBack from slot 4 to slot 2 of the second int,
            // where onDismissDialog sits. Slots of the remaining arguments are left zero, so the
            // callee compares them itself.
            renderLaunchRiskSection(
                    null,
                    selected,
                    null,
                    launchRisk,
                    loadSessions,
                    inputValue,
                    onInputChange,
                    onSubmit,
                    onClose,
                    onDismissPrompt,
                    (Function1) launchLambda,
                    (Function0) dismissConsent,
                    onBack,
                    composer,
                    changed << 3 & 0xe000,
                    shifted & 0x380
            );
        } else {
            composer.S();
        }

        dr4 scope = composer.r();
        if (scope != null) {
            // RestartLambda tag 8 receives all seven arguments and the incoming baseChanged.
            scope.d = new RestartLambda(gatewayContext, snackbarHostState, toolState, loadSessions, onBack, onStop,
                    onSwitchAgent, baseChanged, (byte) 8);
        }
    }

    /**
     * Shows UiHelpers.LaunchRiskDialog when launchRisk is non-null and UiHelpers.AboutSection when
     * showDialog is true; both can appear in the same pass. The thirteen parameters take all ten
     * slots of changed plus three slots of baseChanged, for onLaunch, onDismissConsent and
     * onDismissDialog.
     */
    public static final void renderLaunchRiskSection(qu3 state, boolean selected, AgentInstallProgress progress,
            LaunchRisk launchRisk, boolean showDialog, String input, Function1 onInputChange, Function2 onSubmit, Function0 onClose,
            Function0 onDismissPrompt, Function1 onLaunch, Function0 onDismissConsent, Function0 onDismissDialog, x62 composer, int changed,
            int baseChanged) {
        composer.Z(-1336702542);
        int changed0;
        if ((changed & 6) == 0) {
            changed0 = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            changed0 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed0 |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed0 |= composer.h(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // launchRisk's third bit 0x1000 selects composer.h instead of composer.f, as
            // toolState's does in the callers.
            changed0 |= ((changed & 0x1000) == 0 ? composer.f(launchRisk) : composer.h(launchRisk)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed0 |= composer.g(showDialog) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed0 |= composer.f(input) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changed0 |= composer.h(onInputChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changed0 |= composer.h(onSubmit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            changed0 |= composer.h(onClose) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            changed0 |= composer.h(onDismissPrompt) ? 536870912 : 268435456;
        }

        int mask0;
        if ((baseChanged & 6) == 0) {
            mask0 = baseChanged | (composer.h(onLaunch) ? 4 : 2);
        } else {
            mask0 = baseChanged;
        }
        if ((baseChanged & 0x30) == 0) {
            mask0 |= composer.h(onDismissConsent) ? 32 : 16;
        }
        int mask = (baseChanged & 0x180) == 0 ? mask0 | (composer.h(onDismissDialog) ? 256 : 128) : mask0;

        // Skipped only when changed0 has bit 0 clear with all ten low slot bits set (306783378),
        // and mask has bit 0 clear with its three low slot bits set. 0x93 and 146 (0x92) play the
        // role for the three-slot int that 0x12492493 and 306783378 play for the ten-slot one.
        if (composer.P(changed0 & 1, (changed0 & 0x12492493) != 306783378 || (mask & 0x93) != 146)) {
            // An empty group under key 1231943888 always precedes the dialog groups.
            composer.Y(1231943888);
            composer.p(false);
            if (launchRisk == null) {
                composer.Y(1232407865);
                composer.p(false);
            } else {
                composer.Y(1232407866);
                // (mask & 0xe) == 4 is onLaunch's slot holding the value written when
                // composer.h(onLaunch) was true. composer.h(launchRisk) is still evaluated because
                // of the non-short-circuit |.
                boolean invalidated = (mask & 0xe) == 4 | composer.h(launchRisk);
                Object confirmLambda = composer.M();
                if (invalidated || confirmLambda == xz0.a) {
                    // DispatchingAction tag 16 receives onLaunch and this launchRisk, and serves
                    // as the dialog's confirm action.
                    confirmLambda = new DispatchingAction(onLaunch, launchRisk, (byte) 16);
                    composer.h0(confirmLambda);
                }
                // mask << 3 & 0x380 moves onDismissConsent from slot 1 to slot 2, its third
                // position in the dialog call.
                UiHelpers.LaunchRiskDialog(launchRisk, (Function0) confirmLambda, onDismissConsent, composer,
                        mask << 3 & 0x380);
                composer.p(false);
            }

            if (showDialog) {
                composer.Y(1232642009);
                // mask >> 6 & 0xe moves onDismissDialog from slot 2 to slot 0, its position in
                // AboutSection.
                UiHelpers.AboutSection(onDismissDialog, composer, mask >> 6 & 0xe);
                composer.p(false);
            } else {
                composer.Y(1232694864);
                composer.p(false);
            }
        } else {
            composer.S();
        }

        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new LaunchRiskSectionRestart(state, selected, progress, launchRisk, showDialog, input,
                    onInputChange, onSubmit, onClose, onDismissPrompt, onLaunch, onDismissConsent, onDismissDialog,
                    changed, baseChanged);
        }
    }

    /**
     * Builds two ConnectionEffect blocks and hands each to cz2.S. Tag 1 captures gatewayContext,
     * onStop, onGroupToggle and snackbarHostState, with rl6.a as the third argument. Tag 2
     * captures toolState, snackbarHostState and gatewayContext, with toolState.title as the third
     * argument. Its five parameters fill slots 0 to 4 under the caller-first rule.
     */
    public static final void runConnectionEffects(TargetSyncer gatewayContext, ms5 snackbarHostState,
            ChatToolState toolState, Function4 onStop, Function1 onGroupToggle, x62 composer, int baseChanged) {
        composer.Z(-248581660);
        int changed0;
        if ((baseChanged & 6) == 0) {
            changed0 = (((baseChanged & 8) == 0 ? composer.f(gatewayContext) : composer.h(gatewayContext)) ? 4 : 2)
                    | baseChanged;
        } else {
            changed0 = baseChanged;
        }
        if ((baseChanged & 0x30) == 0) {
            changed0 |= composer.f(snackbarHostState) ? 32 : 16;
        }
        if ((baseChanged & 0x180) == 0) {
            changed0 |= ((baseChanged & 0x200) == 0 ? composer.f(toolState) : composer.h(toolState)) ? 256 : 128;
        }
        if ((baseChanged & 0xc00) == 0) {
            changed0 |= composer.h(onStop) ? 2048 : 1024;
        }
        int changed = (baseChanged & 0x6000) == 0 ? changed0 | (composer.h(onGroupToggle) ? 16384 : 8192)
                : changed0;

        // 0x2493 covers bit 0 and five slot low bits. A masked value of 9362 (0x2492) skips the
        // body.
        if (composer.P(changed & 1, (changed & 0x2493) != 9362)) {
            int contextBits = changed & 0xe;
            // The first block is rebuilt if any test gives 1. The tests cover gatewayContext (slot
            // 0 equals 4, or bit 8 with composer.h true), onStop (slot 3 equals 2048) and
            // onGroupToggle (slot 4 equals 16384). The snackbar test (slot 1 equals 32) is ORed in
            // just below. toolState is not part of this test.
            int invalidateBits = (contextBits != 4 && ((changed & 8) == 0 || !composer.h(gatewayContext)) ? 0 : 1)
                    | ((changed & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & changed) == 16384 ? 1 : 0);
            int snackbarBits = changed & 0x70;
            invalidateBits = invalidateBits | (snackbarBits == 32 ? 1 : 0);
            Object effectBlock = composer.M();
            Object recomposer = xz0.a;
            if (invalidateBits != 0 || effectBlock == recomposer) {
                ConnectionEffect effect = new ConnectionEffect(gatewayContext, onStop, onGroupToggle,
                        snackbarHostState, null, (byte) 1);
                composer.h0(effect);
                effectBlock = effect;
            }
            // rl6.a does not depend on any argument, whereas the second call's third argument
            // follows the tool state's title.
            cz2.S((Function2) effectBlock, composer, rl6.a);

            // A new title value changes the argument given to cz2.S even when the block itself is
            // reused.
            String effectKey = toolState.title;
            // The second block is rebuilt on toolState, snackbar or gatewayContext changes, not on
            // onStop or onGroupToggle, since it captures none of those.
            invalidateBits = ((changed & 0x380) != 256 && ((changed & 0x200) == 0 || !composer.h(toolState)) ? 0 : 1)
                    | (snackbarBits == 32 ? 1 : 0)
                    | (contextBits != 4 && ((changed & 8) == 0 || !composer.h(gatewayContext)) ? 0 : 1);
            Object effectBlock1 = composer.M();
            if (invalidateBits != 0 || effectBlock1 == recomposer) {
                ConnectionEffect effect = new ConnectionEffect(toolState, snackbarHostState, gatewayContext, null,
                        (byte) 2);
                composer.h0(effect);
                effectBlock1 = effect;
            }
            cz2.S((Function2) effectBlock1, composer, effectKey);
        } else {
            composer.S();
        }

        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectionEffectsBlock(gatewayContext, snackbarHostState, toolState, onStop, onGroupToggle,
                    baseChanged, (byte) 8);
        }
    }

    /**
     * Picks the tab list (every tab in RequestPayload.ALL_TABS, or only AGENTS when expandedAgents
     * is empty) and builds a pager state and ResultHandler over it. It then fills qu3.d with
     * ComposeLambda7, IndexedLambda2 and MessageRowContent. Twenty-six parameters span three ints:
     * baseChanged holds snackbarHostState to sessions, changed holds zones to onGroupToggle (ten
     * slots each), and changed1 holds onFilterToggle to config (six slots).
     */
    public static final void renderAgentScreen(ms5 snackbarHostState, Function0 onStart, Function0 onStop, int animationMode,
            boolean loadSessions, Function0 onSettings, Function0 onRefresh, Function0 onHelp, boolean isAuthWaiting, List sessions,
            List zones, ArrayList expandedAgents, boolean showCopyError, Function1 chatMessageStateRaw,
            ChatToolState toolState, Set expandedKeys, kp4 statusFlow, Set groupKeys, Map expandedGroups,
            Function1 onGroupToggle, Function1 onFilterToggle, Function0 onFilterClear, Function1 onTabSelected, Function1 onInspect,
            ServerSession session, RenderConfig config, x62 composer, int baseChanged, int changed, int changed1) {
        composer.Z(201661871);
        int mask = baseChanged;
        if ((baseChanged & 6) == 0) {
            mask |= composer.f(snackbarHostState) ? 4 : 2;
        }
        if ((baseChanged & 0x30) == 0) {
            mask |= composer.h(onStart) ? 32 : 16;
        }
        if ((baseChanged & 0x180) == 0) {
            mask |= composer.h(onStop) ? 256 : 128;
        }
        if ((baseChanged & 0xc00) == 0) {
            mask |= composer.d(animationMode) ? 2048 : 1024;
        }
        if ((baseChanged & 0x6000) == 0) {
            mask |= composer.g(loadSessions) ? 16384 : 8192;
        }
        if ((baseChanged & 0x30000) == 0) {
            mask |= composer.h(onSettings) ? 131072 : 65536;
        }
        if ((baseChanged & 0x180000) == 0) {
            mask |= composer.h(onRefresh) ? 1048576 : 524288;
        }
        if ((baseChanged & 0xc00000) == 0) {
            mask |= composer.h(onHelp) ? 8388608 : 4194304;
        }
        if ((baseChanged & 0x6000000) == 0) {
            mask |= composer.g(isAuthWaiting) ? 67108864 : 33554432;
        }
        if ((baseChanged & 0x30000000) == 0) {
            // sessions sits in slot 9, so its selector bit is 0x40000000, the highest the int
            // offers for a three-bit slot.
            mask |= ((baseChanged & 0x40000000) == 0 ? composer.f(sessions) : composer.h(sessions))
                    ? 536870912 : 268435456;
        }

        int mask0;
        if ((changed & 6) == 0) {
            mask0 = changed | (((changed & 8) == 0 ? composer.f(zones) : composer.h(zones)) ? 4 : 2);
        } else {
            mask0 = changed;
        }
        if ((changed & 0x30) == 0) {
            mask0 |= ((changed & 0x40) == 0 ? composer.f(expandedAgents) : composer.h(expandedAgents)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask0 |= composer.g(showCopyError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask0 |= composer.h(chatMessageStateRaw) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask0 |= ((0x8000 & changed) == 0 ? composer.f(toolState) : composer.h(toolState)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            mask0 |= ((changed & 0x40000) == 0 ? composer.f(expandedKeys) : composer.h(expandedKeys))
                    ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            mask0 |= ((0x200000 & changed) == 0 ? composer.f(statusFlow) : composer.h(statusFlow))
                    ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            mask0 |= ((0x1000000 & changed) == 0 ? composer.f(groupKeys) : composer.h(groupKeys))
                    ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            mask0 |= ((0x8000000 & changed) == 0 ? composer.f(expandedGroups) : composer.h(expandedGroups))
                    ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            mask0 |= composer.h(onGroupToggle) ? 536870912 : 268435456;
        }

        int mask1;
        if ((changed1 & 6) == 0) {
            mask1 = changed1 | (composer.h(onFilterToggle) ? 4 : 2);
        } else {
            mask1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            mask1 |= composer.h(onFilterClear) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            mask1 |= composer.h(onTabSelected) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            mask1 |= composer.h(onInspect) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // The inverted test still writes 16384 when composer.f(session) is true and 8192
            // otherwise.
            mask1 |= !composer.f(session) ? 8192 : 16384;
        }
        if ((changed1 & 0x30000) == 0) {
            mask1 |= ((changed1 & 0x40000) == 0 ? composer.f(config) : composer.h(config)) ? 131072 : 65536;
        }

        // mask and mask0 each need all ten low slot bits set with bit 0 clear, and mask1 needs its
        // six (0x12493 to 74898), for composer.P to get false.
        if (composer.P(mask & 1, (mask & 0x12492493) != 306783378 || (mask0 & 0x12492493) != 306783378
                || (mask1 & 0x12493) != 74898)) {
            boolean noAgents = expandedAgents.isEmpty();
            boolean hasAgents = !noAgents;
            m33[] delegatedProperties = ChatScreenProperties.delegatedProperties;
            List tabs;
            // With an empty expandedAgents the pager gets a list built by gc0.J from AGENTS alone.
            // Any element switches it to ALL_TABS.
            if (!noAgents) {
                tabs = RequestPayload.ALL_TABS;
            } else {
                tabs = gc0.J(RequestPayload.AGENTS);
            }
            boolean tabsChanged = composer.h(tabs);
            Object pageCountLambda = composer.M();
            Object recomposer = xz0.a;
            // AgentsLambda tag 4 captures tabs and is rebuilt whenever composer.h(tabs) is true. A
            // change between the two tab lists therefore yields a new pageCount function.
            if (tabsChanged || pageCountLambda == recomposer) {
                pageCountLambda = new AgentsLambda(tabs, (byte) 4);
                composer.h0(pageCountLambda);
            }
            Function0 pageCount = (Function0) pageCountLambda;

            c1 pagerDefaults = y34.a;
            Object[] pagerInputs = new Object[0];
            n83 pagerSaver = rd1.I;
            boolean pagerChanged = composer.d(0) | composer.c(0.0F) | composer.f(pageCount);
            Object pagerFactory = composer.M();
            if (pagerChanged || pagerFactory == recomposer) {
                pagerFactory = new SelectionLambda(pageCount, (byte) 10);
                composer.h0(pagerFactory);
            }
            // qu3.X receives no inputs, the rd1.I saver and a SelectionLambda tag 10 factory
            // around pageCount.
            rd1 pagerState = (rd1) qu3.X(pagerInputs, pagerSaver, (Function0) pagerFactory, composer, 0);
            // H receives the current pageCount on every pass through the body, whether or not the
            // factory above was rebuilt.
            pagerState.H.setValue(pageCount);

            Context context = (Context) composer.j(jj.b);
            nn1 themeLocal = ik3.b;
            av5 animationSpec = ((fk3) composer.j(themeLocal)).d.f();

            // A new ResultHandler is built when the pager state, the animation spec from the
            // theme's d.f() or the tab list differs.
            boolean resultHandlerChanged = composer.f(pagerState) | composer.f(animationSpec) | composer.f(tabs);
            Object resultHandlerValue = composer.M();
            if (resultHandlerChanged || resultHandlerValue == recomposer) {
                resultHandlerValue = new ResultHandler(pagerState, animationSpec, tabs);
                composer.h0(resultHandlerValue);
            }
            ResultHandler resultHandler = (ResultHandler) resultHandlerValue;

            boolean handlerChanged = composer.h(resultHandler);
            Object syncLambda = composer.M();
            if (handlerChanged || syncLambda == recomposer) {
                syncLambda = new StateMachineLambda((byte) 20, null, resultHandler);
                composer.h0(syncLambda);
            }
            // The sync block uses resultHandler as its third argument, so each new ResultHandler
            // gives cz2.S a different value there.
            cz2.S((Function2) syncLambda, composer, resultHandler);

            Boolean effectKey = hasAgents;
            boolean eventChanged = composer.g(hasAgents) | composer.h(context) | composer.h(tabs)
                    | composer.f(pagerState);
            Object eventLambda = composer.M();
            if (eventChanged || eventLambda == recomposer) {
                // SessionLoadContinuation2 captures hasAgents, context, tabs and pagerState, and
                // is rebuilt when any of them differs.
                eventLambda = new SessionLoadContinuation2(hasAgents, context, tabs, pagerState, null);
                composer.h0(eventLambda);
            }
            cz2.T(pagerState, effectKey, (Function2) eventLambda, composer);

            int maskShift = mask >> 18;
            // mask0 >> 18 & 0xe moves statusFlow from slot 6 to slot 0. Only those low three bits
            // reach ye0.y below.
            int effectKeyState = mask0 >> 18 & 0xe | maskShift & 0x380 | maskShift & 0x1c00;
            RequestPayload status = resultHandler.resolve(resultHandler.source.k());
            RequestPayload agentsTab = RequestPayload.AGENTS;
            Map agentStatuses;
            // statusFlow is read only on the agents tab while isAuthWaiting is false and sessions
            // is non-empty. For example, AGENTS, false and two sessions read statusFlow, but the
            // same with an empty list falls back to eq1.g. Each branch uses its own group key.
            if (status == agentsTab && !isAuthWaiting && !sessions.isEmpty()) {
                composer.Y(-1940762075);
                agentStatuses = (Map) ye0.y(statusFlow, composer, effectKeyState & 0xe).getValue();
                composer.p(false);
            } else {
                composer.Y(-1940699579);
                composer.p(false);
                agentStatuses = eq1.g;
            }

            String selectedId = toolState.selectedId;
            AgentInstallProgress installProgress;
            if (selectedId != null) {
                // A null selectedId, or an id with no entry in progressByAgent, leaves
                // installProgress null and hides the progress panel.
                installProgress = (AgentInstallProgress) toolState.progressByAgent.get(selectedId);
            } else {
                installProgress = null;
            }
            // The tab is resolved again here instead of reusing status. The panel appears only
            // when the tab is not AGENTS and progress exists.
            if (resultHandler.resolve(resultHandler.source.k()) != agentsTab && installProgress != null) {
                composer.Y(-949025148);
                // mask1 >> 3 & 0xe moves onFilterClear from slot 1 to slot 0, its first position
                // in dz2.d. ArgumentBoundLambda tag 28 captures the progress.
                dz2.d(onFilterClear, fc0.I(1363136252, new ScreenLambda(onFilterClear, (byte) 21), composer), null,
                        null, null, null,
                        fc0.I(-1934888511, new ArgumentBoundLambda((byte) 28, installProgress), composer), null,
                        0L, 0L, 0L, 0L, null, composer,
                        mask1 >> 3 & 0xe | 0x180030, 16316);
                composer.p(false);
            } else {
                composer.Y(-948733965);
                composer.p(false);
            }

            long color = ((fk3) composer.j(themeLocal)).a.I;
            // ComposeLambda7 captures zones, sessions and onStart, and IndexedLambda2 captures the
            // snackbar state. MessageRowContent gets agentStatuses chosen above plus the other
            // list, state and callback parameters. The background color comes from a.I of the
            // theme.
            qu3.d(null, fc0.I(-1558473877, new ComposeLambda7(zones, sessions, onStart, (byte) 18), composer), null,
                    fc0.I(673570985, new IndexedLambda2(snackbarHostState, (byte) 5), composer), null, 0, color, 0L,
                    null,
                    fc0.I(925118336,
                            new MessageRowContent(zones, resultHandler, sessions, expandedAgents, showCopyError,
                                    chatMessageStateRaw, toolState, expandedKeys, agentStatuses, animationMode,
                                    groupKeys, expandedGroups, onGroupToggle, onFilterToggle, onTabSelected,
                                    onInspect, onRefresh, session, config, isAuthWaiting, loadSessions, onStop,
                                    onSettings, onHelp),
                            composer),
                    composer, 805309488, 437);
        } else {
            composer.S();
        }

        dr4 scope = composer.r();
        if (scope != null) {
            // ComposeLambdaAdapter keeps all twenty-six arguments and the three incoming ints, not
            // the widened masks.
            scope.d = new ComposeLambdaAdapter(snackbarHostState, onStart, onStop, animationMode, loadSessions,
                    onSettings, onRefresh, onHelp, isAuthWaiting, sessions, zones, expandedAgents, showCopyError,
                    chatMessageStateRaw, toolState, expandedKeys, statusFlow, groupKeys, expandedGroups,
                    onGroupToggle, onFilterToggle, onFilterClear, onTabSelected, onInspect, session, config,
                    baseChanged, changed, changed1);
        }
    }

    /**
     * For one TargetSyncer, collects its state holders, keeps a snackbar host state and two
     * boolean lr3 states (about dialog, gateway picker), and starts effects tied to the context,
     * its loading flag and the load-sessions flag. It then calls renderAuthenticationFlow and
     * renderAgentScreen, and GatewayAgentPicker.render when the picker flag is set and gateway
     * agents exist.
     */
    public static final void renderChatScreen(Function0 onStart, Function0 onTabSelected, Function0 onSettings, Function1 onStop,
            Function4 onRefresh, Function1 onHelp, Function1 onBack, TargetSyncer gatewayContext, ServerSession session,
            RenderConfig config, Function1 onInspect, x62 composer, int baseChanged, int changed) {
        composer.Z(1022312353);
        int mask0;
        if ((baseChanged & 6) == 0) {
            mask0 = (composer.h(onStart) ? 4 : 2) | baseChanged;
        } else {
            mask0 = baseChanged;
        }
        if ((baseChanged & 0x30) == 0) {
            mask0 |= composer.h(onTabSelected) ? 32 : 16;
        }
        if ((baseChanged & 0x180) == 0) {
            mask0 |= composer.h(onSettings) ? 256 : 128;
        }
        if ((baseChanged & 0xc00) == 0) {
            mask0 |= composer.h(onStop) ? 2048 : 1024;
        }
        if ((baseChanged & 0x6000) == 0) {
            mask0 |= composer.h(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & baseChanged) == 0) {
            mask0 |= composer.h(onHelp) ? 131072 : 65536;
        }
        if ((baseChanged & 0x180000) == 0) {
            mask0 |= composer.h(onBack) ? 1048576 : 524288;
        }
        // Slot 7 is filled from the fixed AdapterDefaults.INSTANCE rather than from a parameter.
        int adapterBits = baseChanged & 0xc00000;
        Adapter render = AdapterDefaults.INSTANCE;
        if (adapterBits == 0) {
            mask0 |= composer.h(render) ? 8388608 : 4194304;
        }
        if ((baseChanged & 0x6000000) == 0) {
            mask0 |= ((baseChanged & 0x8000000) == 0 ? composer.f(gatewayContext) : composer.h(gatewayContext))
                    ? 67108864 : 33554432;
        }
        int mask = (baseChanged & 0x30000000) == 0 ? mask0 | (composer.f(session) ? 536870912 : 268435456) : mask0;

        int configMask;
        if ((changed & 6) == 0) {
            // Inverted tests: 4 is written when the chosen comparison is true, 2 otherwise.
            configMask = changed | (((changed & 8) == 0 ? !composer.f(config) : !composer.h(config)) ? 2 : 4);
        } else {
            configMask = changed;
        }
        int mask1 = (changed & 0x30) == 0 ? configMask | (composer.h(onInspect) ? 32 : 16) : configMask;

        // mask needs ten low slot bits set with bit 0 clear, and mask1 needs its two slots (0x13
        // to 18), for the body to be skipped.
        if (composer.P(mask & 1, (mask & 0x12492493) != 306783378 || (mask1 & 0x13) != 18)) {
            // mask >> 24 & 0xe moves gatewayContext from slot 8 (bits 25-27) to slot 0. The 8 sets
            // that slot's selector bit for renderAuthenticationFlow.
            int effectKeyState = 8 | mask >> 24 & 0xe;
            // Each ye0.y reads one state holder of gatewayContext with flag 0. The values are
            // taken below with getValue, and toolStateState is read twice.
            pv5 sessionsState = ye0.y(gatewayContext.sessionsState, composer, 0);
            pv5 countState = ye0.y(gatewayContext.countState, composer, 0);
            pv5 toolStateState = ye0.y(gatewayContext.toolState, composer, 0);
            pv5 flagState = ye0.y(gatewayContext.flagState, composer, 0);
            pv5 pendingState = ye0.y(gatewayContext.pendingState, composer, 0);
            pv5 selectedState = ye0.y(gatewayContext.selectedState, composer, 0);
            pv5 expandedState = ye0.y(gatewayContext.expandedState, composer, 0);
            pv5 agentsState = ye0.y(gatewayContext.agentsState, composer, 0);
            pv5 labelsState = ye0.y(gatewayContext.labelsState, composer, 0);

            // The snackbar host state has no change flag. It is built only when composer.M()
            // returns xz0.a and is reused for every later pass.
            Object snackbarValue = composer.M();
            Object emptyRecomposer = xz0.a;
            if (snackbarValue == emptyRecomposer) {
                snackbarValue = new ms5();
                composer.h0(snackbarValue);
            }
            ms5 snackbarHostState = (ms5) snackbarValue;

            List sessions = (List) sessionsState.getValue();
            int sessionCount = ((Number) countState.getValue()).intValue();
            ChatToolState toolState = (ChatToolState) toolStateState.getValue();
            Boolean loadSessionsValue = (Boolean) flagState.getValue();
            // Unboxing a null Boolean here would throw NullPointerException.
            boolean loadSessions = loadSessionsValue;
            List zones = (List) pendingState.getValue();
            List tabs = (List) agentsState.getValue();
            LaunchRisk launchRisk = ((ChatToolState) toolStateState.getValue()).launchRisk;
            Set toolSelectionOptions = (Set) selectedState.getValue();
            Set filterOptions = (Set) expandedState.getValue();
            Map filterLabels = (Map) labelsState.getValue();

            // contextBits is gatewayContext's slot 8 (0xe000000). 67108864 (0x4000000) is the
            // value written when its comparison was true, and bit 0x8000000 selects the composer.h
            // retest.
            int contextBits = mask & 0xe000000;
            int contextChanged = contextBits != 67108864 && ((mask & 0x8000000) == 0 || !composer.h(gatewayContext))
                    ? 0 : 1;
            Object disposeLambda = composer.M();
            if (contextChanged != 0 || disposeLambda == emptyRecomposer) {
                disposeLambda = new GatewayActionLambda(gatewayContext, (byte) 1);
                composer.h0(disposeLambda);
            }
            // cz2.B gets gatewayContext and GatewayActionLambda tag 1, which is rebuilt only when
            // the context test above passes.
            cz2.B(gatewayContext, (Function1) disposeLambda, composer);

            // screenState is toolState passed through ChatToolState.a with the map read from the
            // client's stateStore via ye0.w, where eq1.g is the second argument. The unchanged
            // toolState is not used below.
            ChatToolState screenState = ChatToolState.a(toolState, null, null, null, null, null, null,
                    (Map) ye0.w(((GatewayClient) gatewayContext.client).stateStore, eq1.g, composer).getValue(), 63);

            Object[] dialogInputs = new Object[0];
            Object dialogInitial = composer.M();
            // The dialog and picker states each get a SerializerFactory (tags 14 and 15) built
            // once, passed to qu3.V with no inputs and flag 48.
            if (dialogInitial == emptyRecomposer) {
                dialogInitial = new SerializerFactory((byte) 14);
                composer.h0(dialogInitial);
            }
            lr3 dialogVisibleState = (lr3) qu3.V(dialogInputs, (Function0) dialogInitial, composer, 48);

            Object[] pickerInputs = new Object[0];
            Object pickerInitial = composer.M();
            if (pickerInitial == emptyRecomposer) {
                pickerInitial = new SerializerFactory((byte) 15);
                composer.h0(pickerInitial);
            }
            lr3 gatewayPickerState = (lr3) qu3.V(pickerInputs, (Function0) pickerInitial, composer, 48);

            pv5 authState = ye0.y(gatewayContext.authState, composer, 0);
            pv5 mapState = ye0.y(gatewayContext.mapState, composer, 0);
            pv5 loadingState = ye0.y(gatewayContext.loadingState, composer, 0);

            // True when agents are known and at least one launch target goes through a gateway.
            boolean hasGatewayAgents = false;
            // Both lists must be non-empty: an empty agent list gives false even when sessions
            // holds gateway agents. The loop stops at the first LaunchableTarget.GatewayAgent.
            if (!tabs.isEmpty() && !sessions.isEmpty()) {
                for (Object target : sessions) {
                    if (target instanceof LaunchableTarget.GatewayAgent) {
                        hasGatewayAgents = true;
                        break;
                    }
                }
            }

            Boolean loading = (Boolean) loadingState.getValue();
            // The loading block is rebuilt when loadingState or gatewayContext differs. The
            // loading value itself is the third argument to cz2.S.
            boolean loadingChanged = composer.f(loadingState)
                    | (contextBits == 67108864 || (mask & 0x8000000) != 0 && composer.h(gatewayContext));
            Object loadingEffect = composer.M();
            if (loadingChanged || loadingEffect == emptyRecomposer) {
                loadingEffect = new SuspendContinuation4(gatewayContext, loadingState, null, (byte) 16);
                composer.h0(loadingEffect);
            }
            cz2.S(loadingEffect, composer, loading);

            // (mask1 & 0x70) == 32 is onInspect's slot after a true composer.h(onInspect).
            // FlagEffectLambda tag 2 captures both loadSessions and onInspect.
            boolean flagChanged = composer.g(loadSessions) | (mask1 & 0x70) == 32;
            Object flagEffect = composer.M();
            if (flagChanged || flagEffect == emptyRecomposer) {
                flagEffect = new FlagEffectLambda(loadSessions, onInspect, null, (byte) 2);
                composer.h0(flagEffect);
            }
            cz2.S((Function2) flagEffect, composer, loadSessionsValue);

            // The dialog flag fills renderAuthenticationFlow's loadSessions parameter, and
            // BooleanStateLambda tag 29 on the same state fills its onBack.
            boolean showDialog = (Boolean) dialogVisibleState.getValue();
            boolean dialogStateChanged = composer.f(dialogVisibleState);
            Object hideDialogLambda = composer.M();
            if (dialogStateChanged || hideDialogLambda == emptyRecomposer) {
                hideDialogLambda = new BooleanStateLambda(dialogVisibleState, (byte) 29);
                composer.h0(hideDialogLambda);
            }
            Function0 onHideDialog = (Function0) hideDialogLambda;
            // shiftedMask moves onRefresh from slot 4 to slot 5 (0x70000) and onHelp from slot 5
            // to slot 6 (0x380000). These are the onStop and onSwitchAgent positions of
            // renderAuthenticationFlow.
            int shiftedMask = mask << 3;
            renderAuthenticationFlow(gatewayContext, snackbarHostState, screenState, showDialog, onHideDialog,
                    onRefresh, onHelp, composer, effectKeyState | shiftedMask & 0x70000 | shiftedMask & 0x380000);

            boolean hasAuth = !((Set) authState.getValue()).isEmpty();
            ArrayList groupsWithEntries = new ArrayList<>();
            // Each agent entry is cast to AgentGroup, and groups with empty items are dropped. For
            // example, three groups where one has no items give two entries.
            for (Object group : tabs) {
                if (!((AgentGroup) group).items.isEmpty()) {
                    groupsWithEntries.add(group);
                }
            }

            kp4 statusFlow = gatewayContext.agentMapState;

            // The disconnect reference built here is cast to Function0 below and becomes
            // renderAgentScreen's onFilterClear.
            int disconnectChanged = contextBits != 67108864
                    && ((mask & 0x8000000) == 0 || !composer.h(gatewayContext)) ? 0 : 1;
            Object disconnectRef = composer.M();
            if (disconnectChanged != 0 || disconnectRef == emptyRecomposer) {
                GatewayCallReference reference = new GatewayCallReference(0, gatewayContext, TargetSyncer.class,
                        "disconnect", "disconnect()V", 0, (byte) 1);
                composer.h0(reference);
                disconnectRef = reference;
            }
            FunctionBase disconnect = (FunctionBase) disconnectRef;

            boolean dialogChanged = composer.f(dialogVisibleState);
            Object showDialogLambda = composer.M();
            if (dialogChanged || showDialogLambda == emptyRecomposer) {
                // StateSetter tag 0 targets the dialog state and tag 1 the picker state. Each is
                // rebuilt only when its own state object differs.
                showDialogLambda = new StateSetter(dialogVisibleState, (byte) 0);
                composer.h0(showDialogLambda);
            }
            Function0 onShowDialog = (Function0) showDialogLambda;

            boolean pickerChanged = composer.f(gatewayPickerState);
            Object showPickerLambda = composer.M();
            if (pickerChanged || showPickerLambda == emptyRecomposer) {
                showPickerLambda = new StateSetter(gatewayPickerState, (byte) 1);
                composer.h0(showPickerLambda);
            }
            Function0 onShowGatewayPicker = (Function0) showPickerLambda;

            int filterToggleChanged = contextBits != 67108864
                    && ((mask & 0x8000000) == 0 || !composer.h(gatewayContext)) ? 0 : 1;
            Object filterToggleLambda = composer.M();
            if (filterToggleChanged != 0 || filterToggleLambda == emptyRecomposer) {
                // GatewayActionLambda tags 2 and 3 give the filter-toggle and inspect callbacks.
                // Both are rebuilt on the same gatewayContext test.
                filterToggleLambda = new GatewayActionLambda(gatewayContext, (byte) 2);
                composer.h0(filterToggleLambda);
            }
            Function1 onFilterToggle = (Function1) filterToggleLambda;
            Function0 onFilterClear = (Function0) disconnect;

            int inspectChanged = contextBits != 67108864
                    && ((mask & 0x8000000) == 0 || !composer.h(gatewayContext)) ? 0 : 1;
            Object inspectLambda = composer.M();
            if (inspectChanged != 0 || inspectLambda == emptyRecomposer) {
                inspectLambda = new GatewayActionLambda(gatewayContext, (byte) 3);
                composer.h0(inspectLambda);
            }

            // Arguments go by position, so names differ: sessionCount fills animationMode,
            // hasGatewayAgents fills loadSessions, loadSessions fills isAuthWaiting,
            // groupsWithEntries fills expandedAgents, hasAuth fills showCopyError and onBack fills
            // chatMessageStateRaw. The ints move bits to match. For example, onSettings goes from
            // slot 2 by << 9 to slot 5 (0x70000), and session from slot 9 by >> 15 to slot 4 of
            // changed1 (0xe000).
            renderAgentScreen(
                    snackbarHostState,
                    onShowDialog,
                    onShowGatewayPicker,
                    sessionCount,
                    hasGatewayAgents,
                    onSettings,
                    onTabSelected,
                    onStart,
                    loadSessions,
                    sessions,
                    zones,
                    groupsWithEntries,
                    hasAuth,
                    onBack,
                    screenState,
                    toolSelectionOptions,
                    statusFlow,
                    filterOptions,
                    filterLabels,
                    onHelp,
                    onFilterToggle,
                    onFilterClear,
                    onStop,
                    (Function1) inspectLambda,
                    session,
                    config,
                    composer,
                    mask << 9 & 0x70000 | mask << 15 & 0x380000 | mask << 21 & 0x1c00000,
                    mask >> 9 & 0x1c00 | mask << 12 & 0x70000000,
                    mask >> 3 & 0x380 | mask >> 15 & 0xe000 | mask1 << 15 & 0x70000
            );

            // Both conditions must hold. A set picker flag with no gateway targets leaves only the
            // empty group under key 98640577.
            if ((Boolean) gatewayPickerState.getValue() && hasGatewayAgents) {
                composer.Y(98306149);
                ArrayList gatewayAgents = new ArrayList<>();
                // Only LaunchableTarget.GatewayAgent entries of sessions are offered to the
                // picker, in their original order.
                for (Object target : sessions) {
                    if (target instanceof LaunchableTarget.GatewayAgent) {
                        gatewayAgents.add(target);
                    }
                }
                Map agentMap = (Map) mapState.getValue();
                boolean selectChanged = composer.f(gatewayPickerState)
                        | (contextBits == 67108864 || (mask & 0x8000000) != 0 && composer.h(gatewayContext));
                Object selectLambda = composer.M();
                if (selectChanged || selectLambda == emptyRecomposer) {
                    // GitTargetLambda tag 22 captures gatewayContext and the picker state. It is
                    // rebuilt when either differs, while BooleanStateLambda tag 28 depends only on
                    // the picker state.
                    selectLambda = new GitTargetLambda(gatewayContext, gatewayPickerState, (byte) 22);
                    composer.h0(selectLambda);
                }
                Function2 onSelect = (Function2) selectLambda;
                boolean dismissChanged = composer.f(gatewayPickerState);
                Object dismissLambda = composer.M();
                if (dismissChanged || dismissLambda == emptyRecomposer) {
                    dismissLambda = new BooleanStateLambda(gatewayPickerState, (byte) 28);
                    composer.h0(dismissLambda);
                }
                GatewayAgentPicker.render(tabs, gatewayAgents, agentMap, onSelect, (Function0) dismissLambda, composer,
                        mask >> 6 & 0x70000);
                composer.p(false);
            } else {
                composer.Y(98640577);
                composer.p(false);
            }
        } else {
            composer.S();
        }

        dr4 scope = composer.r();
        if (scope != null) {
            // ChatScreenRestart keeps all eleven arguments and both incoming ints.
            scope.d = new ChatScreenRestart(onStart, onTabSelected, onSettings, onStop, onRefresh, onHelp, onBack,
                    gatewayContext, session, config, onInspect, baseChanged, changed);
        }
    }
}
