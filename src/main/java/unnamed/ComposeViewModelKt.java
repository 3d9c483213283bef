package unnamed;

import com.fenvenix.ferngeist.R;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/*
 * Compose runtime and animation entry points the screens call under this one name (stand-in, plain
 * renderer): the effects (LaunchedEffect, DisposableEffect, SideEffect), rememberCoroutineScope,
 * the alpha modifier (no drawing, so the chain is kept) and AnimatedVisibility (content shown
 * while visible, no animation). Composer parameters are Object: callers hold the composer under
 * several alias types, all of them x62.
 */
public final class ComposeViewModelKt {
    private ComposeViewModelKt() {
    }

    /** The stack trace of exceptions that need none. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Object block, Object composer, Object key) {
        ((x62) composer).launchedEffect(new Object[] {key}, block);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        LaunchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, Object composer, Object key) {
        LaunchedEffect(block, composer, key);
    }

    public static void runEffect(Object block, Object composer, Object key) {
        LaunchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void runSpec(Object key1, Object key2, Object block, Object composer) {
        ((x62) composer).launchedEffect(new Object[] {key1, key2}, block);
    }

    /** SideEffect(block): runs after the run. */
    public static void sideEffect(Object block, Object composer) {
        ((x62) composer).sideEffect(block);
    }

    public static void runSideEffect(Object block, Object composer) {
        ((x62) composer).sideEffect(block);
    }

    /** DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, Object effect, Object composer) {
        ((x62) composer).disposableEffect(new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        ((x62) composer).disposableEffect(new Object[] {key1, key2}, effect);
    }

    /** rememberCoroutineScope(): the host's scope. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return ((x62) composer).scope();
    }

    /** Modifier.alpha(alpha): nothing is drawn, so the chain is kept as it is. */
    public static <M> M alpha(M modifier, float alpha) {
        return modifier;
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the content (an
     * AnimatedVisibilityScope lambda) is composed while visible; nothing animates.
     */
    public static void r(Object visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        x62 c = (x62) composer;
        c.Z(-1712245224);
        if (isVisible(visible)) {
            x62.call(content, null, c, 0);
        }
        c.p(false);
    }

    public static void showAnimated(Object visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int defaults) {
        r(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    private static boolean isVisible(Object visible) {
        if (visible instanceof Boolean) {
            return (Boolean) visible;
        }
        // A transition state: visible while its target is true.
        Object target = visible instanceof BooleanState ? ((BooleanState) visible).getValue() : visible;
        return !Boolean.FALSE.equals(target);
    }

    /** A gateway pairing step's content composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void PairingStepContent(Object... args) {
        x62.standIn(args);
    }

    /** A gateway pairing step's content composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void c0(Object... args) {
        x62.standIn(args);
    }

    /** A gateway pairing step's form (its count, labels, state and callbacks): its body is not in the sources, so it records its texts and runs its content slots. */
    public static void b0(Object... args) {
        x62.standIn(args);
    }

    /**
     * A gateway's agents: each agent's name, which picks it (onSelect gets its AgentSelection), its
     * added mark, and for a custom agent Delete (onDelete gets the agent).
     */
    public static void AgentList(List agents, Set addedAgentIds, Function1 onSelect, Function1 onDelete, Object modifier,
            x62 composer, int changed) {
        composer.startReplaceableGroup(-1101);
        for (Object item : agents) {
            final AgentSource agent = (AgentSource) item;
            composer.W(-1102, agent.id);
            composer.clickable((Function0) () -> onSelect.invoke(new AgentSelection(agent)), agent.name);
            if (addedAgentIds.contains(agent.id)) {
                composer.text(StringResources.stringResource(R.string.serverlist_agent_added, composer));
            }
            if (agent.custom) {
                composer.clickable((Function0) () -> onDelete.invoke(agent), StringResources.stringResource(R.string.serverlist_custom_agent_delete, composer));
            }
            composer.p(false);
        }
        composer.endReplaceableGroup(false);
    }

    /** The agents could not be listed: the error and Retry. */
    public static void ErrorContent(String error, Function0 onRetry, Object modifier, x62 composer, int changed) {
        composer.startReplaceableGroup(-1103);
        composer.text(error);
        composer.clickable(onRetry, StringResources.stringResource(R.string.chat_retry, composer));
        composer.endReplaceableGroup(false);
    }

    /** The agents are being listed. */
    public static void LoadingContent(Object modifier, x62 composer, int changed) {
        composer.startReplaceableGroup(-1104);
        composer.text(StringResources.stringResource(R.string.chat_git_loading, composer));
        composer.endReplaceableGroup(false);
    }

    /** A composable (badgeContent) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void badgeContent(Object... args) {
        x62.standIn(args);
    }

    /** A composable (drawPanel) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void drawPanel(Object... args) {
        x62.standIn(args);
    }

    /** The session list with no chats: the listing's error when there is one, else that there are none; and New chat. */
    public static void emptyState(Object padding, boolean refreshing, String errorText, Function0 onCreateSession, x62 composer, int changed) {
        composer.startReplaceableGroup(-1105);
        composer.text(errorText != null ? errorText : StringResources.stringResource(R.string.sessionlist_empty, composer));
        composer.clickable(onCreateSession, StringResources.stringResource(R.string.sessionlist_new_session_desc, composer));
        composer.endReplaceableGroup(false);
    }

    /** The gateway's agent sheet (agents, retry, open launch): its body is not in the sources, so it records its texts and runs its content slots. */
    public static void renderAgentSheet(Object... args) {
        x62.standIn(args);
    }

    /**
     * A transition's float animation (Transition.animateFloat's state): remembered per transition,
     * it starts at initial; the plain renderer does not animate, so each run sets it to target.
     */
    public static StyleDefaultsHolder rememberAnimationState(AnimatedValueHolder transition, Float initial, Float target, Object spec, DualCallbackSwitch converter, x62 composer, int changed) {
        boolean invalid = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == x62.EMPTY) {
            remembered = new StyleDefaultsHolder(initial);
            composer.updateRememberedValue(remembered);
        }
        StyleDefaultsHolder state = (StyleDefaultsHolder) remembered;
        state.valueHolder.setValue(target);
        return state;
    }

    /** The label and placeholder slots of the chat input's text field: their content is not in the sources. */
    public static final ComposableLambda2 leadingSlot = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda2 trailingSlot = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** The chat session screen (session, filter, sort order, content): its body is not in the sources, so it records its texts and runs its content slots. */
    public static void ChatSessionScreen(Object... args) {
        x62.standIn(args);
    }
}
