package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Composables and effect helpers of the git and session screens merged into one class. Compose is
 * a plain stand-in (see x62): the composables open a group, record their texts and run their
 * content slots; there is no layout or drawing.
 */
public final class ChatGitComposables {
    private ChatGitComposables() {
    }

    /** Leading and trailing content slots of the sheet surface. */
    public static final ComposableLambda2 leadingContent = new ComposableLambda2(-1101, false, (Function2<Object, Object, Object>) (c, changed) -> Unit.INSTANCE);
    public static final ComposableLambda2 trailingContent = new ComposableLambda2(-1102, false, (Function2<Object, Object, Object>) (c, changed) -> Unit.INSTANCE);

    private static void compose(x62 composer, int key, Object... texts) {
        composer.Z(key);
        for (Object t : texts) {
            if (t != null) {
                composer.text(t);
            }
        }
        composer.p(false);
    }

    // ---- composables ----

    /** The branch line of the git status: the branch name, clickable. */
    public static void gitStatus(String text, Object status, String branch, Object onClick, Object onChange,
                                 x62 composer, int changed) {
        composer.Z(1950001);
        if (onClick != null) {
            composer.beginClickable(onClick);
        }
        if (text != null) {
            composer.text(text);
        }
        if (branch != null && !branch.isEmpty()) {
            composer.text(CommonHelpers.stringResource(R.string.chat_git_ref_branch, composer).replace("%1$s", branch));
        }
        if (onClick != null) {
            composer.endClickable();
        }
        composer.p(false);
    }

    /** The path line above a file's diff. */
    public static void filePath(String path, x62 composer, int changed) {
        compose(composer, 1950002, path);
    }

    /** The placeholder of a diff with no hunks. */
    public static void emptyDiff(int changed, x62 composer) {
        compose(composer, 1950003, CommonHelpers.stringResource(R.string.chat_git_clean, composer));
    }

    /** One hunk of a diff with its loaded lines (record may be null while loading). */
    public static void diffHunk(DiffHunk hunk, Object record, x62 composer, int changed) {
        compose(composer, 1950004, record != null ? record.toString() : null);
    }

    /** A row of a file tree. */
    public static void treeRow(Object row, Object rowState, Object onClick, Object onToggle, Object style,
                               x62 composer, int changed) {
        composer.Z(1950005);
        if (onClick != null) {
            composer.beginClickable(onClick);
        }
        composer.text(String.valueOf(row));
        if (onClick != null) {
            composer.endClickable();
        }
        composer.p(false);
    }

    /** A list of selectable items, each clickable. */
    public static void selectionList(java.util.List items, java.util.Set selected, kotlin.jvm.functions.Function1 onSelect,
                                     kotlin.jvm.functions.Function1 onToggle, Object modifier, x62 composer, int changed) {
        composer.Z(1950006);
        for (Object item : items) {
            Object handler = (kotlin.jvm.functions.Function0<Unit>) () -> {
                onSelect.invoke(item);
                return Unit.INSTANCE;
            };
            composer.beginClickable(handler);
            composer.text(String.valueOf(item));
            composer.endClickable();
        }
        composer.p(false);
    }

    /** The gateway banner: shown while a gateway config is given. */
    public static void GatewayBanner(Object config, Object onDismiss, Object onEvent, x62 composer, int changed) {
        compose(composer, 1950007, config != null ? config.toString() : null);
    }

    /** AnimatedVisibility(visible): the content runs while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
                                          ComposableLambda2 content, x62 composer, int changed, int defaults) {
        composer.Z(1950008);
        if (visible && content != null) {
            content.compose(composer);
        }
        composer.p(false);
    }

    /**
     * The session list's effects: the view model's messages go to the snackbar host, a created
     * session (SessionCreatedEvent) opens its chat, and a route opened to create (createOnOpen)
     * opens a new chat in the current folder once (navigationState records it).
     */
    public static void sessionListEffects(Object viewModel, Object state, Object pending, Object hostState,
                                          Object authInput, Object navigationState, Object createOnOpen,
                                          Object onOpenChat, x62 composer, int changed) {
        composer.Z(1950009);
        final SessionListViewModel model = (SessionListViewModel) viewModel;
        final ExclusiveRunner host = (ExclusiveRunner) hostState;
        final kotlin.jvm.functions.Function4 openChat = (kotlin.jvm.functions.Function4) onOpenChat;
        composer.launchedEffect(new Object[] {model}, (Function2<Object, Object, Object>) (scope, continuation) ->
                model.getEvents().collect((FlowCollector<Object>) (message, c) -> {
                    BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (s, cont) -> ExclusiveRunner.runShort(host, ((UiMessage) message).getText(), (Continuation) cont));
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        composer.launchedEffect(new Object[] {model, "created"}, (Function2<Object, Object, Object>) (scope, continuation) ->
                model.getEventHolder().getValue().collect((FlowCollector<Object>) (event, c) -> {
                    if (event instanceof SessionCreatedEvent) {
                        SessionCreatedEvent created = (SessionCreatedEvent) event;
                        openChat.invoke(created.getSessionId(), created.getCwd(), created.getTimestamp(), created.getTitle());
                    }
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        BooleanState opened = (BooleanState) navigationState;
        if (Boolean.TRUE.equals(createOnOpen) && !Boolean.TRUE.equals(opened.getValue())) {
            opened.setValue(Boolean.TRUE);
            openChat.invoke("__new__", model.getSessionSettings().getValue().getCwd(), null, null);
        }
        composer.p(false);
    }

    // ---- effects ----

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, x62 composer, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, x62 composer) {
        composer.launchedEffect(new Object[]{key1, key2}, block);
    }

    /** A registration that lives while in composition: the callback gets the filter when it enters. */
    public static void register(Object filter, kotlin.jvm.functions.Function1 onRegister, x62 composer) {
        composer.launchedEffect(new Object[]{filter, onRegister}, (Function2<Object, Object, Object>) (scope, cont) -> {
            onRegister.invoke(filter);
            return Unit.INSTANCE;
        });
    }

    /** The composition's coroutine scope. */
    public static CoroutineScope createCoroutineScope(x62 composer) {
        return composer.scope();
    }

    /** Between two values by fraction (no animation in the stand-in: the nearer end). */
    @SuppressWarnings("unchecked")
    public static <T> T N(Object start, Object stop, float fraction) {
        return (T) (fraction < 0.5f ? start : stop);
    }
}
