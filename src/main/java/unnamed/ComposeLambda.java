/*
 * Implements one two-argument function whose behaviour is fixed by the kind byte given at
 * construction. Each kind casts the four captured objects to its own types, uses p1 as the
 * composer, and in kinds 0, 3, 4 and 7 also unboxes p2 as an Integer change mask. Kinds 1, 2, 5, 6
 * and the default forward their captures to a single helper with a constant mask from
 * ChangedFlagsUtils.U. The other kinds build their layout inline, repeating one fixed sequence of
 * composer calls for each node. Every call returns Unit.INSTANCE.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics;
import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several composable lambdas merged into one class; `kind` selects the body.

public final class ComposeLambda implements Function2 {
    /**
     * kind is read once per call to pick the branch. The types of the four slots depend on kind:
     * for example, kind 2 expects a ChatConnectionState, ChatConnectionDiagnostics, Function1 and
     * Function0, and a wrong type fails with ClassCastException inside invoke.
     */
    public final byte kind; public final Object first, second, third, fourth;
    /**
     * The int argument is not stored, so this constructor builds the same object as the
     * five-argument one.
     */
    public ComposeLambda(Object a, Object b, Object c, Object d, int ignored, byte k) {
        kind = k; first=a; second=b; third=c; fourth=d;
    }
    public ComposeLambda(Object a, Object b, Object c, Object d, byte k) {
        kind = k; first=a; second=b; third=c; fourth=d;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte kind = this.kind;
        Object first = this.first, second = this.second, third = this.third, fourth = this.fourth;
        final Unit RET_UNIT = Unit.INSTANCE;
        // Any kind outside 0 to 7 goes to the default branch, which expects a String, Modifier,
        // Integer and Boolean in that order.
        switch (kind) {
            case 0:
            {
                ProjectEntry p = (ProjectEntry) first;
                CardPresentation summary = (CardPresentation) second;
                ServerSession baseUrl = (ServerSession) third;
                dp onIntent = (dp) fourth;
                x62 $composer = (x62) p1;
                // p2 is unboxed here, so a null p2 throws NullPointerException in this kind; kinds
                // 1, 2, 5, 6 and the default never read p2.
                int $changed = (Integer) p2;
                {
                        // P receives bit 0 of $changed and whether the low two bits differ from 2.
                        // When it returns false, S is called and nothing below runs; for example,
                        // $changed = 2 passes false as the second argument.
                        if (!$composer.P($changed & 1, ($changed & 3) != 2)) { $composer.S(); }
                        else {

                            // Each helper wraps the result of the one inside it: zn3.g with 1.0F,
                            // then 128.0F, 0.0F and mask 2, then 16.0F.
                            Modifier tinted = PaddingModifiers.U(
                                    SizeModifiers.e(
                                            SizeModifiers.c(zn3.g, 1.0F),
                                            128.0F,
                                            0.0F,
                                            2
                                    ),
                                    16.0F
                            );

                            // The value is remembered with flag 6 and becomes the G value of the
                            // outer node below.
                            jw0 filter = PainterDefaults.rememberPainterFilter(
                                    ComposeDefaults.f, BottomSheetStyle.u, $composer, 6
                            );

                            // Each node in these branches follows the same order: hash the
                            // composer's U, take l(), materialize the modifier, call b0, call k
                            // with LayoutNodeState.W when T is set or k0 otherwise, then write G,
                            // F, H and E.
                            int compositeKeyHash = Long.hashCode($composer.U);
                            ComposerRef density = $composer.l();
                            Modifier materialize = SurfaceDefaults.materialize($composer, tinted);
                            // getClass() is called only for its null check: it throws
                            // NullPointerException if qz0.b is null.
                            qz0.b.getClass();
                            $composer.b0();
                            if ($composer.T) {
                                $composer.k(LayoutNodeState.W);
                            } else {
                                $composer.k0();
                            }

                            // The outer node writes H with Defaults3.set and then calls endUpdate
                            // before E, while the two nested nodes below write H through
                            // DslHelpers.writeContents.
                            Defaults3.set(BottomSheetStyle.G, $composer, filter);
                            Defaults3.set(BottomSheetStyle.F, $composer, density);
                            Defaults3.set(BottomSheetStyle.H, $composer, compositeKeyHash);
                            Defaults3.endUpdate($composer);
                            Defaults3.set(BottomSheetStyle.E, $composer, materialize);

                            // The second, nested node gets a value remembered from
                            // ComposeDefaults.a and BottomSheetStyle.s with flag 48, and uses the
                            // plain zn3.g as its modifier.
                            qx4 badgeStyle = StateMemo.rememberState(
                                    ComposeDefaults.a,
                                    BottomSheetStyle.s,
                                    $composer,
                                    48
                            );

                            int compositeKeyHash2 = Long.hashCode($composer.U);
                            ComposerRef density2 = $composer.l();
                            Modifier materialize2 = SurfaceDefaults.materialize($composer, zn3.g);
                            $composer.b0();
                            if ($composer.T) {
                                $composer.k(LayoutNodeState.W);
                            } else {
                                $composer.k0();
                            }

                            Defaults3.set(BottomSheetStyle.G, $composer, badgeStyle);
                            Defaults3.set(BottomSheetStyle.F, $composer, density2);
                            DslHelpers.writeContents(compositeKeyHash2, $composer, BottomSheetStyle.H, $composer);
                            Defaults3.set(BottomSheetStyle.E, $composer, materialize2);

                            // The third node is weighted with FlexSpec(1.0F, true) and aligned by
                            // BoxAlignment.c with false.
                            FlexSpec modifier = new FlexSpec(1.0F, true);
                            qk3 align = BoxAlignment.c(BottomSheetStyle.i, false);
                            int compositeKeyHash3 = Long.hashCode($composer.U);
                            ComposerRef density3 = $composer.l();
                            Modifier materialize3 = SurfaceDefaults.materialize($composer, modifier);
                            $composer.b0();
                            if ($composer.T) {
                                $composer.k(LayoutNodeState.W);
                            } else {
                                $composer.k0();
                            }

                            Defaults3.set(BottomSheetStyle.G, $composer, align);
                            Defaults3.set(BottomSheetStyle.F, $composer, density3);
                            DslHelpers.writeContents(compositeKeyHash3, $composer, BottomSheetStyle.H, $composer);
                            Defaults3.set(BottomSheetStyle.E, $composer, materialize3);

                            // The only child of the third node. Its colour is derived from
                            // summary.activity's status and passed with StatusIndicatorDefaults.f.
                            StatusColorKt.a(StatusColorKt.c(summary.activity.getStatus(), $composer, 0), null, 0.0F, StatusIndicatorDefaults.f($composer), $composer, 0, 6);

                            // These two p(true) calls, together with the one at the end of the
                            // branch, match the three b0 calls one for one. The project row and
                            // subtitle therefore come after the two nested sequences and before
                            // the last p(true).
                            $composer.p(true);
                            $composer.p(true);

                            // Variant i is used when summary.tone is AccentStatus.CONNECTED, and h
                            // for any other tone. baseUrl and onIntent pass through unchanged with
                            // flags 24576 and 0.
                            ProjectComposables.d(
                                    p,
                                    summary.tone == AccentStatus.CONNECTED ? BadgeVariant.i : BadgeVariant.h,
                                    baseUrl, onIntent, 2, BadgeVariant.j, $composer, 24576, 0
                            );

                            String subtitle = ProjectComposables.f(p, $composer);
                            // The text style is field l of the b part of the value read for
                            // MarkdownComponents.LocalMarkdownStyle.
                            TextStyleOverride style = ((Capabilities) $composer.j(MarkdownComponents.LocalMarkdownStyle)).b.l;

                            // The text colour is av0.b applied to 0.75F and the a field of the
                            // value read for AppDefaults.defaultDispatcher.
                            b96.b(
                                    subtitle, null, av0.b(0.75F, ((av0) $composer.j(AppDefaults.defaultDispatcher)).a),
                                    null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, $composer, 0,
                                    24960, 110586
                            );

                            $composer.p(true);
                        }
                }
                break;
            }
            case 1:
            {
                TurnItem item = (TurnItem) first;
                TurnActivity status = (TurnActivity) second;
                ServerSession baseUrl = (ServerSession) third;
                dp onIntent = (dp) fourth;
                x62 $composer = (x62) p1;
                // Forwards the captures unchanged with ChangedFlagsUtils.U(9); p2 is not read.
                SessionCardsKt.e(item, status, baseUrl, onIntent, $composer, ChangedFlagsUtils.U(9));
                break;
            }
            case 2:
            {
                ChatConnectionState connectionState = (ChatConnectionState) first;
                ChatConnectionDiagnostics diagnostics = (ChatConnectionDiagnostics) second;
                Function1 onCopyDiagnostics = (Function1) third;
                Function0 onRetry = (Function0) fourth;
                x62 $composer = (x62) p1;
                // Same forwarding pattern as kind 1, with mask U(1).
                ChatUiHelpers2.b(connectionState, diagnostics, onCopyDiagnostics, onRetry, $composer, ChangedFlagsUtils.U(1));
                break;
            }
            case 3:
            {
                BooleanState expanded = (BooleanState) first;
                CallbackAdapterKt onClear = (CallbackAdapterKt) second;
                CallbackHost action = (CallbackHost) third;
                ComposableLambda2 content = (ComposableLambda2) fourth;
                x62 $composer = (x62) p1;
                int $changed = (Integer) p2;
                {
                        if (!$composer.P($changed & 1, ($changed & 3) != 2)) { $composer.S(); }
                        else {

                            Modifier modifier = FlowConverter.F(zn3.g, "Container");

                            // Refers to expanded's getValue by property name and JVM signature
                            // instead of reading the value here.
                            PropertyRef valueRef = new PropertyRef(
                                    expanded, BooleanState.class,
                                    "value", "getValue()Ljava/lang/Object;", 0
                            );
                            // onClear must be a CallbackAdapter at run time, because only its c
                            // field is passed on; any other subtype throws ClassCastException.
                            StateSource callbackAdapter = ((CallbackAdapter) onClear).c;
                            // ClickHandler kind 13 receives the value reference, the action and
                            // that state source together.
                            Modifier semantics$default = ClickableModifiers.p(
                                    modifier,
                                    new ClickHandler(
                                            valueRef,
                                            action,
                                            callbackAdapter,
                                            (byte) 13
                                    )
                            );

                            // Passes true where kind 0 passes false.
                            qk3 align = BoxAlignment.c(BottomSheetStyle.i, true);
                            int compositeKeyHash = Long.hashCode($composer.U);
                            ComposerRef density = $composer.l();
                            Modifier materialize = SurfaceDefaults.materialize($composer, semantics$default);
                            qz0.b.getClass();
                            $composer.b0();
                            if ($composer.T) {
                                $composer.k(LayoutNodeState.W);
                            } else {
                                $composer.k0();
                            }

                            Defaults3.set(BottomSheetStyle.G, $composer, align);
                            Defaults3.set(BottomSheetStyle.F, $composer, density);
                            Defaults3.set(BottomSheetStyle.H, $composer, compositeKeyHash);
                            Defaults3.endUpdate($composer);
                            Defaults3.set(BottomSheetStyle.E, $composer, materialize);

                            // The captured content is the node's only child and goes to
                            // invokeThenSet with 0 and true. This branch has no separate p(true)
                            // after its b0.
                            TextUtils2.invokeThenSet(0, content, $composer, true);
                        }
                }
                break;
            }
            case 4:
            {
                SessionRef viewModel = (SessionRef) first;
                Element state = (Element) second;
                ChatSelection sessionDetail = (ChatSelection) third;
                StringConsumer drawListener = (StringConsumer) fourth;
                x62 $composer = (x62) p1;
                int $changed = (Integer) p2;
                {
                        if (!$composer.P($changed & 1, ($changed & 3) != 2)) { $composer.S(); }
                        else {

                            // The draw modifier is built from CaptureLambda4 kind 13, which
                            // captures the view model and the state.
                            Modifier drawn = CoroutineUtils.applyDrawModifier(
                                    zn3.g,
                                    new CaptureLambda4(viewModel, state, (byte) 13)
                            );

                            // When M returns xz0.a, a new DispatchFunction of kind 19 is created
                            // and passed to h0; otherwise the returned object is used as it is. It
                            // captures nothing, so it needs no key checks.
                            Object pointerHandler = $composer.M();
                            if (pointerHandler == xz0.a) {
                                pointerHandler = new DispatchFunction((byte) 19);
                                $composer.h0(pointerHandler);
                            }

                            // Order of wrapping: pointer handling with false, then a TapGesture
                            // tied to the view model and state, then BoxWithFill.d0 with
                            // sessionDetail.
                            Modifier withFill = BoxWithFill.d0(
                                    Pointers.b(
                                            drawn,
                                            false,
                                            (Function1) pointerHandler
                                    ).then(
                                            new TapGesture(
                                                    new TapHandler(viewModel, state))
                                    ),
                                    sessionDetail
                            );

                            // Like qz0.b above, this getClass() call only throws if Defaults2.a is
                            // null.
                            Defaults2.a.getClass();
                            Modifier padded = ResultUtils2.I(withFill, ComposeDefaults.B);

                            // The non-short-circuit | runs all three checks every time. If any of
                            // them returns true, or M returns xz0.a, a new ChatPaneHandler is
                            // stored; for example, a change only in drawListener still makes
                            // invalid true.
                            boolean invalid = $composer.h(viewModel) | $composer.f(state) | $composer.h(drawListener);
                            Object remembered = $composer.M();
                            if (invalid || remembered == xz0.a) {
                                remembered = new ChatPaneHandler(viewModel, state, drawListener);
                                $composer.h0(remembered);
                            }

                            // The remembered handler is passed as the Function0 argument, together
                            // with mask 508.
                            BoxAlignment.a(
                                    ComposeDefaults.t(
                                            padded,
                                            sessionDetail, null, false, null, null, null, null,
                                            (Function0) remembered,
                                            508
                                    ),
                                    $composer, 0
                            );

                        }
                }
                break;
            }
            case 5:
            {
                ChatMessageRenderer3Input type = (ChatMessageRenderer3Input) first;
                String content = (String) second;
                Function0 onOpenInline = (Function0) third;
                ComposableLambda2 shouldIgnore = (ComposableLambda2) fourth;
                x62 $composer = (x62) p1;
                // Forwards with mask U(3081); p2 is not read.
                ChatMessageRenderer3.a(type, content, onOpenInline, shouldIgnore, $composer, ChangedFlagsUtils.U(3081));
                break;
            }
            case 6:
            {
                AgentAuthState serverConfig = (AgentAuthState) first;
                WorkspaceOptions notifyChange = (WorkspaceOptions) second;
                ServerSession sessions = (ServerSession) third;
                dp onContinueSession = (dp) fourth;
                x62 $composer = (x62) p1;
                // Forwards with mask U(65); p2 is not read.
                AgentAuthComposables.t(serverConfig, notifyChange, sessions, onContinueSession, $composer, ChangedFlagsUtils.U(65));
                break;
            }
            case 7:
            {
                String name = (String) first;
                // The cast to Integer allows null, and the null case is handled below.
                Number depth = (Integer) second;
                Boolean ahead = (Boolean) third;
                String details = (String) fourth;
                x62 $composer = (x62) p1;
                int $changed = (Integer) p2;
                {
                        if (!$composer.P($changed & 1, ($changed & 3) != 2)) { $composer.S(); }
                        else {

                            Modifier modifier = PaddingModifiers.V(zn3.g, 6.0F, 2.0F);

                            // The Elastic gets 4.0F, true and a Logger2 of kind 1, and is
                            // remembered with BottomSheetStyle.s and flag 54.
                            qx4 badgeStyle = StateMemo.rememberState(
                                    new Elastic(4.0F, true, new Logger2((byte) 1)),
                                    BottomSheetStyle.s,
                                    $composer,
                                    54
                            );

                            int compositeKeyHash = Long.hashCode($composer.U);
                            ComposerRef density = $composer.l();
                            Modifier materialize = SurfaceDefaults.materialize($composer, modifier);
                            qz0.b.getClass();
                            $composer.b0();
                            if ($composer.T) {
                                $composer.k(LayoutNodeState.W);
                            } else {
                                $composer.k0();
                            }

                            Defaults3.set(BottomSheetStyle.G, $composer, badgeStyle);
                            Defaults3.set(BottomSheetStyle.F, $composer, density);
                            Defaults3.set(BottomSheetStyle.H, $composer, compositeKeyHash);
                            Defaults3.endUpdate($composer);
                            Defaults3.set(BottomSheetStyle.E, $composer, materialize);

                            yq2.a(ClickableModifiers.s(), null, SizeModifiers.i(zn3.g, 14.0F), 0L, $composer, 432, 8);

                            TextStyleOverride labelStyle = ((Capabilities) $composer.j(MarkdownComponents.LocalMarkdownStyle)).b.o;
                            // The name takes weight FlexSpec(1.0F, false) and style o from the
                            // markdown style value.
                            b96.b(
                                    name,
                                    new FlexSpec(1.0F, false),
                                    0L,
                                    null,
                                    0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null,
                                    labelStyle,
                                    $composer, 0, 24960, 110588
                            );

                            // Only a positive depth produces a count. For example, 3 gives 3,
                            // while null, 0 or -2 give null and no ahead text is shown.
                            Number count = depth != null && depth.intValue() > 0 ? depth : null;
                            if (count == null) {
                                // Both branches call Y with their own key and then p(false), so
                                // the call sequence has the same shape whichever path runs.
                                $composer.Y(-420354960);
                                $composer.p(false);
                            } else {
                                $composer.Y(-420354959);
                                // The common_worktree_ahead resource is formatted with the count's
                                // int value.
                                b96.b(
                                        ResultUtils2.T(R.string.common_worktree_ahead, new Object[]{count.intValue()}, $composer),
                                        null,
                                        0L,
                                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((Capabilities) $composer.j(MarkdownComponents.LocalMarkdownStyle)).b.o,
                                        $composer, 0, 0, 131070
                                );
                                $composer.p(false);
                            }

                            // A null ahead is treated like false.
                            if (Intrinsics.areEqual(ahead, Boolean.TRUE)) {
                                $composer.Y(-420119576);

                                Modifier backgroundFill = BoxWithFill.S(
                                        SizeModifiers.i(zn3.g, 6.0F),
                                        ((Capabilities) $composer.j(MarkdownComponents.LocalMarkdownStyle)).a.j,
                                        ShapeDefaults.a
                                );

                                // A new GatewayDataQuery of kind 25 for details is stored only
                                // when f(details) returns true or M returns xz0.a.
                                boolean mm = $composer.f(details);
                                {
                                    Object rem = $composer.M();
                                    if (mm || rem == xz0.a) {
                                        rem = new GatewayDataQuery(details, (byte) 25);
                                        $composer.h0(rem);
                                    }

                                    BoxAlignment.a(Pointers.b(backgroundFill, false, (Function1) rem), $composer, 0);
                                    $composer.p(false);
                                }
                            } else {
                                $composer.Y(-419854340);
                                $composer.p(false);
                            }

                            // This single p(true) matches the one b0 of this branch.
                            $composer.p(true);

                        }
                }
                break;
            }
            default:
            {
                String label = (String) first;
                Modifier modifier = (Modifier) second;
                Integer depth = (Integer) third;
                Boolean ahead = (Boolean) fourth;
                x62 $composer = (x62) p1;
                // Forwards with mask U(49). The capture order differs from kind 7: the label comes
                // first, then a Modifier, then depth and ahead.
                WorktreeComposables.o(label, modifier, depth, ahead, $composer, ChangedFlagsUtils.U(49));
                break;
            }
        }
        return RET_UNIT;
    }
}
