/*
 * Holds the arguments of one composable call and replays that call when invoked with an x62
 * composer and a boxed int. The kind field picks the target: 0 builds a ContentScaffold, 1
 * ChatSessionScreen, 2 ClickableCard, 3 formatDuration, 4 formatSeconds, 5 MessageCodeBlock, 6
 * TurnActivityHeader, 7 InstallProgressDialog, and any other value renderAuthenticationFlow. The
 * five constructors fill the same six untyped slots in different parameter orders. Each branch
 * casts the slots back to the types its target takes, so a slot filled with the wrong type fails
 * only when invoke runs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.AgentInstallProgress;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import com.fenvenix.ferngeist.core.model.TurnStatus;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values with no case of their own, such as 8, fall
     * through to the default branch.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * Six untyped slots whose meaning depends on kind. Each branch casts them to the types of its
     * target's parameters, in slot order.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * The changed-flags value passed to the target. Every branch except kind 0 sets bit 0 first;
     * kind 0 hands it to StatusContent unchanged.
     */
    public final int changedFlags;

    /**
     * Fixes kind 0. arg1 is the TurnStatus that both the status content and the action content
     * receive.
     */
    public ComposeContentLambda2(TurnStatus arg1, int changedFlags, LaunchableTarget arg2, ServerConnectionUiState arg3, TurnDetails arg4, boolean flag, ServerSession arg5, dp arg6) {
        this.kind = 0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flag = flag;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * Fixes kind 1, for ChatSessionScreen, with flag passed second.
     */
    public ComposeContentLambda2(ChatSession arg1, boolean flag, co3 arg2, ChatFilter arg3, ChatSortOrder arg4, String arg5, ComposableLambda2 arg6, int changedFlags) {
        this.kind = 1;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 7. The first parameter is not stored; in its place invoke passes null as the
     * dialog's first argument.
     */
    public ComposeContentLambda2(MathUtils unused, boolean flag, AgentInstallProgress arg1, String arg2, Function1 arg3, Function2 arg4, Function0 arg5, Function0 arg6, int changedFlags) {
        this.kind = 7;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * Fits kinds 2, 3 and 4, whose branches cast arg1 to Function0 and arg2 to co3 and pass flag third.
     */
    public ComposeContentLambda2(Function0 arg1, co3 arg2, boolean flag, Object arg3, Object arg4, Object arg5, Function2 arg6, int changedFlags, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * Suits the branches that pass flag fourth: kinds 5 and 6 and the default branch.
     */
    public ComposeContentLambda2(Object arg1, Object arg2, Object arg3, boolean flag, Object arg4, Object arg5, Object arg6, int changedFlags, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * o must be an x62 composer and o1 a non-null Integer, or the casts throw. Every branch
     * returns rl6.a.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        rl6 unit = rl6.a;
        switch (this.kind) {
            case 0:
                {
                    TurnStatus arg1 = (TurnStatus) this.arg1;
                    LaunchableTarget arg2 = (LaunchableTarget) this.arg2;
                    ServerConnectionUiState arg3 = (ServerConnectionUiState) this.arg3;
                    TurnDetails arg4 = (TurnDetails) this.arg4;
                    ServerSession arg5 = (ServerSession) this.arg5;
                    dp arg6x = (dp) this.arg6;
                    x62 composer = (x62) o;
                    int intValue = ((Integer) o1).intValue();
                    // Scaffold is called only when composer.P returns true for bit 0 of the
                    // incoming int and whether its low two bits differ from 2. An incoming 3
                    // passes 1 and true; an incoming 2 passes 0 and false.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // Two lambdas are created under fixed keys: one wraps StatusContent and
                        // the other wraps the actions built from the remaining slots and flag.
                        // They are placed in a modifier with alpha 1, sized by 136, with padding
                        // 20.
                        ContentScaffold.Scaffold(
                            ComposeLambdaFactory.create(760365506, new StatusContent(arg1, this.changedFlags), composer),
                            ComposeLambdaFactory.create(-69283487, new ComposeLambda4(arg2, arg3, arg1, arg4, this.flag, arg5, arg6x), composer),
                            ModifierHelpers.padding(
                                SlotDispatcher.sized(
                                    SlotDispatcher.withAlpha(zn3.g, 1.0F), 136.0F, 0.0F, 2),
                                20.0F),
                                composer, 438);
                        return unit;
                    } else {
                        // The branch for when composer.P returns false: S is called in place of
                        // the scaffold.
                        composer.S();
                        return unit;
                    }
                }
            case 1:
                {
                    ChatSession arg11 = (ChatSession) this.arg1;
                    co3 arg21 = (co3) this.arg2;
                    ChatFilter arg31 = (ChatFilter) this.arg3;
                    ChatSortOrder arg41 = (ChatSortOrder) this.arg4;
                    String arg51 = (String) this.arg5;
                    ComposableLambda2 arg61 = (ComposableLambda2) this.arg6;
                    x62 composer = (x62) o;
                    ((Integer) o1).getClass();
                    // Only the cast of o1 matters here; its value is otherwise ignored. Bit 0 is
                    // forced on, so stored flags of 6 reach updateChangedFlags as 7.
                    int flags = ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1);
                    ComposeViewModelKt.ChatSessionScreen(
                            arg11, this.flag, arg21, arg31, arg41, arg51, arg61, composer,
                            flags);
                    return unit;
                }
            case 2:
                {
                    Function0 arg12 = (Function0) this.arg1;
                    co3 arg22 = (co3) this.arg2;
                    // For kind 2, slots 3 to 5 must hold a CardShape, a uc0 and a StateElevation;
                    // these differ from kind 3.
                    CardShape arg32 = (CardShape) this.arg3;
                    uc0 arg42 = (uc0) this.arg4;
                    StateElevation arg52 = (StateElevation) this.arg5;
                    ComposableLambda2 arg62 = (ComposableLambda2) this.arg6;
                    x62 composer = (x62) o;
                    ((Integer) o1).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1);
                    CardComposables.ClickableCard(
                            arg12, arg22, this.flag, arg32, arg42, arg52, arg62,
                            composer, flags);
                    return unit;
                }
            case 3:
                {
                    Function0 arg12 = (Function0) this.arg1;
                    co3 arg22 = (co3) this.arg2;
                    CardShape arg32 = (CardShape) this.arg3;
                    ChatPalette arg42 = (ChatPalette) this.arg4;
                    ChatSelection arg52 = (ChatSelection) this.arg5;
                    // Kind 3 accepts any Function2 here, while kind 4 requires a
                    // ComposableLambda2.
                    Function2 arg62 = (Function2) this.arg6;
                    x62 composer = (x62) o;
                    ((Integer) o1).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1);
                    DurationFormatter.formatDuration(
                            arg12, arg22, this.flag, arg32, arg42, arg52, arg62,
                            composer, flags);
                    return unit;
                }
            case 4:
                {
                    Function0 arg13 = (Function0) this.arg1;
                    co3 arg23 = (co3) this.arg2;
                    ChatStyle arg33 = (ChatStyle) this.arg3;
                    ChatPalette arg43 = (ChatPalette) this.arg4;
                    ChatSelection arg53 = (ChatSelection) this.arg5;
                    // The kind 2 to 4 constructor takes this as a Function2, so for kind 4 the object
                    // must also be a ComposableLambda2 or this cast fails.
                    ComposableLambda2 arg63 = (ComposableLambda2) this.arg6;
                    x62 composer = (x62) o;
                    ((Integer) o1).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1);
                    DurationFormatter.formatSeconds(
                            arg13, arg23, this.flag, arg33, arg43, arg53, arg63,
                            composer, flags);
                    return unit;
                }
            case 5:
                {
                    // Three strings come first and flag comes fourth, matching the order of the
                    // second generic constructor.
                    String arg14 = (String) this.arg1;
                    String arg24 = (String) this.arg2;
                    String arg34 = (String) this.arg3;
                    CodeBlockStyle arg44 = (CodeBlockStyle) this.arg4;
                    co3 arg54 = (co3) this.arg5;
                    BlockColors arg64 = (BlockColors) this.arg6;
                    x62 composer = (x62) o;
                    ((Integer) o1).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1);
                    ChatUiHelpers.MessageCodeBlock(
                            arg14,
                            arg24,
                            arg34,
                            this.flag,
                            arg44,
                            arg54,
                            arg64,
                            composer,
                            flags);
                    return unit;
                }
            case 6:
                {
                    // Flag goes in fourth, between the TurnActivity and the GatewayWorktree.
                    ChatSession arg15 = (ChatSession) this.arg1;
                    ProjectChat arg25 = (ProjectChat) this.arg2;
                    TurnActivity arg35 = (TurnActivity) this.arg3;
                    GatewayWorktree arg45 = (GatewayWorktree) this.arg4;
                    String arg55 = (String) this.arg5;
                    co3 arg65 = (co3) this.arg6;
                    x62 composer = (x62) o;
                    ((Integer) o1).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1);
                    TurnActivityComposables.TurnActivityHeader(
                            arg15,
                            arg25,
                            arg35,
                            this.flag,
                            arg45,
                            arg55,
                            arg65,
                            composer,
                            flags);
                    return unit;
                }
            case 7:
                {
                    AgentInstallProgress arg16 = (AgentInstallProgress) this.arg1;
                    String arg26 = (String) this.arg2;
                    Function1 arg36 = (Function1) this.arg3;
                    Function2 arg46 = (Function2) this.arg4;
                    Function0 arg56 = (Function0) this.arg5;
                    Function0 arg66 = (Function0) this.arg6;
                    x62 composer = (x62) o;
                    ((Integer) o1).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1);
                    // The null fills the first parameter, the one the kind 7 constructor does not
                    // store.
                    UiHelpers.InstallProgressDialog(
                            null,
                            this.flag,
                            arg16,
                            arg26,
                            arg36,
                            arg46,
                            arg56,
                            arg66,
                            composer,
                            flags);
                    return unit;
                }
            default:
                {
                    // Reached for every kind other than 0 to 7. Slots must hold a TargetSyncer, an
                    // ms5, a ChatToolState, a Function0, GitTabCallbacks and a Function1.
                    TargetSyncer arg17 = (TargetSyncer) this.arg1;
                    ms5 arg27 = (ms5) this.arg2;
                    ChatToolState arg37 = (ChatToolState) this.arg3;
                    Function0 arg47 = (Function0) this.arg4;
                    GitTabCallbacks arg57 = (GitTabCallbacks) this.arg5;
                    Function1 arg67 = (Function1) this.arg6;
                    x62 composer = (x62) o;
                    ((Integer) o1).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1);
                    ChatScreens.renderAuthenticationFlow(
                            arg17,
                            arg27,
                            arg37,
                            this.flag,
                            arg47,
                            arg57,
                            arg67,
                            composer,
                            flags);
                    return unit;
                }
        }
    }
}
