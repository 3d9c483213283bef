package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.AcpPermissionOption;
import com.fenvenix.ferngeist.core.model.auth.AuthenticationMethod;
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest;
import com.fenvenix.ferngeist.core.model.ChatCommand;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.ChatConfigValue;
import com.fenvenix.ferngeist.core.model.ChatElicitationRequest;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat panel's body under its composition locals (kind 2, over the chat screen state and its
 * loader): the message pane (ChatSessionScreen.content), the agent's permission
 * requests and questions, the open file or diff, the sign-in it asks for, then the input bar (the session's mode and model choices first, the
 * attachments, the workspace files offered for an '@' query, the agent's commands while a slash prompt is typed): the prompt field, Send (DispatchLambda kind 9, a non-blank prompt
 * only; a prompt typed during a turn is queued) and, while a turn runs, Stop.
 */
public final class ChatBodyLambda implements Function2 {
    public final ChatScreenState state;
    public final ChatLoader loader;
    public final byte kind;

    public ChatBodyLambda(Object state, Object loader, byte kind) {
        this.state = (ChatScreenState) state;
        this.loader = (ChatLoader) loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        x62 composer = (x62) composerArg;
        ChatState3 data = (ChatState3) state.data;
        if (data == null) {
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1871);
        // The messages and queued prompts: the chat screen's message pane (ChatSessionScreen.content).
        ExclusiveRunner runner = (ExclusiveRunner) composer.remember(loader, (Function0) ExclusiveRunner::new);
        ChatSessionScreen.content(loader, runner, null, null, composer, 0);
        Function1 none = value -> Unit.INSTANCE;
        permissionCards(composer, data);
        if (data.openFile != null) {
            // The open file or diff: the file dialog content (ChatFileContent); dismissing closes it.
            new ChatFileContent(null, composer.scope(), loader, (Function0) () -> Unit.INSTANCE, data.openFile, true, null, false, true,
                    Collections.emptyList(), null, null, null, none, true, true, (Function1) value -> loader.onEvent(ActionCloseDiff.INSTANCE),
                    new BooleanState(Collections.emptyList())).invoke(ContentSlotScope.INSTANCE, composer, 1);
        }
        signIn(composer, data);
        // The agent's questions: each through renderRequest (a form or a link).
        for (Object item : data.pendingElicitations) {
            ChatElicitationRequest request = (ChatElicitationRequest) item;
            composer.W(-1874, request.getId());
            ElicitationComposablesKt.requestForm(request,
                    (req, values) -> loader.onEvent(new ActionSubmitElicitation(((ChatElicitationRequest) req).getId(), (Map) values)),
                    req -> loader.onEvent(new ActionSubmitElicitation(((ChatElicitationRequest) req).getId(), Collections.emptyMap())),
                    req -> loader.onEvent(new ActionDeclineElicitation(((ChatElicitationRequest) req).getId())),
                    req -> loader.onEvent(new ActionCancelElicitation(((ChatElicitationRequest) req).getId())), composer, 0);
            composer.p(false);
        }
        // The input bar in a group of its own, so what shows above it does not move what it remembers.
        composer.startReplaceableGroup(-1876);
        inputBar(composer, data, runner);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * The agent's permission requests: each with its title and its options (the option
     * row yu3.c, chosen through ErrorWrapper kind 6 as ActionGrantPermission), and Deny (ActionDenyPermission).
     */
    private void permissionCards(x62 composer, ChatState3 data) {
        Function2 onSelect = (request, optionId) -> loader.onEvent(new ActionGrantPermission((String) request, (String) optionId));
        for (Object item : data.permissionRequests) {
            PermissionRequestEvent event = (PermissionRequestEvent) item;
            composer.W(-1873, event.getRequestId());
            composer.text(StringResources.stringResource(R.string.chat_awaiting_permission, composer));
            if (event.getTitle() != null) {
                composer.text(event.getTitle());
            }
            PermissionRequest request = new PermissionRequest(event.getRequestId());
            for (SessionPermissionOption option : event.getOptions()) {
                AcpPermissionOption row = new AcpPermissionOption(option.id, option.label, option.kind);
                yu3.c(row, false, new ErrorWrapper(onSelect, request, row, (byte) 6), composer, 0);
            }
            composer.clickable((Function0) () -> loader.onEvent(new ActionDenyPermission(event.getRequestId())),
                    StringResources.stringResource(R.string.chat_permission_deny, composer));
            composer.p(false);
        }
    }

    /**
     * The sign-in the agent asks for, as the request content (ComposeLambda4 kind 1): a method
     * that takes no values signs in through the session's holder (DispatchLambda kind 13), one that
     * does through the facade with the typed values; then Cancel (DispatchLambda kind 12, ActionDismiss).
     */
    private void signIn(x62 composer, ChatState3 data) {
        AuthenticationRequest request = data.authentication;
        if (request == null || !(loader.getFacade() instanceof ChatSessionFacadeImpl)) {
            return;
        }
        ChatSessionFacadeImpl facade = (ChatSessionFacadeImpl) loader.getFacade();
        kotlinx.coroutines.CoroutineScope scope = composer.scope();
        Map values = (Map) composer.remember(loader, (Function0) vt5::new);
        composer.text(StringResources.stringResource(R.string.sessionlist_auth_title, new Object[] {request.getAgentName()}, composer));
        Function1 onAuthenticate = item -> {
            AuthenticationMethod method = (AuthenticationMethod) item;
            if (method.getEnvVars().isEmpty()) {
                return new DispatchLambda(facade.auth, v61.of(scope), method.getId(), (byte) 13).invoke();
            }
            Map<String, String> env = new java.util.LinkedHashMap<>();
            for (com.fenvenix.ferngeist.core.model.auth.AuthenticationEnvVar variable : method.getEnvVars()) {
                Object value = values.get(variable.getName());
                env.put(variable.getName(), value == null ? "" : value.toString());
            }
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (Function2) (s, c) -> facade.authenticateWithEnv(method.getId(), env, (kotlin.coroutines.Continuation) c));
            return Unit.INSTANCE;
        };
        new ComposeLambda4(null, request, request.isAuthenticating(), null, values, onAuthenticate, null).invoke(composer, 1);
        composer.clickable(new DispatchLambda(request, (Function0) () -> Unit.INSTANCE, loader, (byte) 12),
                StringResources.stringResource(R.string.action_cancel, composer));
    }

    /**
     * The prompt's attachments: Photos and Files open the pickers (AttachmentPickers,
     * PickMediaRequestAction over the attachment launcher); the picked uris load into the composer's
     * pending images and files (ResourceBundleLoader, whose notice shows as a message), as files
     * dropped on the chat do (ChatActions), and their names show until the prompt is sent.
     */
    private ChatRefresher attachments(x62 composer, ChatState3 data, ExclusiveRunner runner) {
        final ChatRefresher refresher = (ChatRefresher) composer.remember(loader, (Function0) ChatRefresher::new);
        final kotlinx.coroutines.CoroutineScope scope = composer.scope();
        final android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        final SuspendLock lock = (SuspendLock) composer.remember(loader, (Function0) () -> new SuspendLock(kotlinx.coroutines.sync.MutexKt.Mutex(false)));
        refresher.noticeSink = (kotlinx.coroutines.flow.FlowCollector<Object>) (notice, continuation) -> {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (Function2) (s, c) -> ExclusiveRunner.runShort(runner, (String) notice, (kotlin.coroutines.Continuation) c));
            return Unit.INSTANCE;
        };
        Function1 attach = uris -> {
            if (!((List) uris).isEmpty()) {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (Function2) new ResourceBundleLoader(lock, refresher, (List) uris, context.getApplicationContext(), context.getResources(), new BooleanState(data), null));
            }
            return Unit.INSTANCE;
        };
        // Files dropped on the chat are kept the same way.
        ((ChatActions) state.actions).onDropFiles = attach;
        LauncherHandle launcher = LauncherOps.rememberLauncher(new PickerContract((byte) 1), attach, composer, 0);
        AttachmentPickers pickers = new AttachmentPickers(new PickMediaRequestAction(launcher, (byte) 0), null, new PickMediaRequestAction(launcher, (byte) 1));
        if (data.canSendImages) {
            composer.clickable(pickers.pickPhotos, StringResources.stringResource(R.string.chat_attach_photos, composer));
        }
        if (data.supportsEmbeddedContext || data.canSendAudio) {
            composer.clickable(pickers.pickFiles, StringResources.stringResource(R.string.chat_attach_files, composer));
        }
        for (Object image : (List) refresher.attachmentList.getValue()) {
            composer.text(((com.fenvenix.ferngeist.core.model.ChatImageData) image).getMimeType());
        }
        for (Object file : (List) refresher.documentList.getValue()) {
            composer.text(((com.fenvenix.ferngeist.core.model.ChatFileData) file).getName());
        }
        return refresher;
    }

    private void inputBar(x62 composer, ChatState3 data, ExclusiveRunner runner) {
        // The session's choices (mode, model): each a select row (ChatScreenContent variant 2) whose
        // pick goes to the agent (ActionSetConfig).
        composer.startReplaceableGroup(-1877);
        for (Object option : data.configOptions) {
            if (option instanceof ChatConfigOption.Select) {
                ChatConfigOption.Select select = (ChatConfigOption.Select) option;
                Function1 onSelect = value -> loader.onEvent(new ActionSetConfig(select.getId(), new ChatConfigValue.StringValue((String) value)));
                new ChatScreenContent(null, select, onSelect, null, null, (byte) 2).invoke(ContentSlotScope.INSTANCE, composer, 1);
            }
        }
        composer.endReplaceableGroup(false);
        // The editor's text is not observed, so each change of it also goes into draft, which re-runs the screen.
        final BooleanState draft = (BooleanState) composer.remember(null, (Function0) () -> new BooleanState(""));
        final FrameLoop loop = (FrameLoop) composer.remember(null, (Function0) () -> new FrameLoop(new ChatListSource()));
        final ChatRefresher refresher = attachments(composer, data, runner);
        // The prompt's text lives in the composer's editor, where a linked file's '@' query is taken out of it.
        if (refresher.editor == null) {
            refresher.editor = new EditorSession(new EditorSnapshot("", 0L));
        }
        final EditorSession editor = refresher.editor;
        final SessionHolder holder = (SessionHolder) composer.remember(refresher, (Function0) () -> {
            SessionHolder composerHolder = new SessionHolder((byte) 16);
            composerHolder.content = refresher;
            return composerHolder;
        });
        composer.field(editor.getSnapshot().text.toString(), (Function1) text -> {
            setText(editor, draft, (String) text);
            return Unit.INSTANCE;
        });
        // An '@' query offers the workspace's files; a chosen one is linked into the prompt
        // (ResourceLinkPanel through ResourceLinkAction kinds 2 and 0), and the linked files show.
        new ResourceLinkAction(holder, loader, (byte) 2).invoke(composer, 0);
        final List links = (List) refresher.resourceLinks.getValue();
        for (Object link : links) {
            composer.text(((com.fenvenix.ferngeist.core.model.ChatPromptResourceLink) link).getName());
        }
        // A prompt that starts with a slash offers the agent's matching commands; a chosen one is run
        // (AppLambdaDispatcher kind 2: sent, or put in the prompt when it takes input).
        String typed = editor.getSnapshot().text.toString();
        if (typed.startsWith("/")) {
            for (Object item : data.availableCommands) {
                ChatCommand command = (ChatCommand) item;
                if (("/" + command.getName()).startsWith(typed.trim())) {
                    composer.clickable((Function0) () -> {
                        setText(editor, draft, "");
                        return new AppLambdaDispatcher(data, refresher, composer.scope(), loader, loop, (byte) 2).invoke(command.getName());
                    }, "/" + command.getName());
                }
            }
        }
        composer.clickable((Function0) () -> {
            String text = editor.getSnapshot().text.toString().trim();
            List images = (List) refresher.attachmentList.getValue();
            List files = (List) refresher.documentList.getValue();
            if (!text.isEmpty() && images.isEmpty() && files.isEmpty() && links.isEmpty()) {
                new DispatchLambda(loader, text, loop, (byte) 9).invoke();
            } else if (!text.isEmpty()) {
                // With attachments, the prompt carries them: the images and files picked for it and the linked files.
                loader.onEvent(new ActionSend(text, images, files, Collections.emptyList(), links));
                refresher.attachmentList.setValue(Collections.emptyList());
                refresher.documentList.setValue(Collections.emptyList());
                refresher.resourceLinks.setValue(Collections.emptyList());
            }
            if (!text.isEmpty()) {
                setText(editor, draft, "");
            }
            return Unit.INSTANCE;
        }, StringResources.stringResource(R.string.chat_send, composer));
        if (data.isStreaming) {
            composer.clickable((Function0) () -> loader.onEvent(ActionCancelStreaming.INSTANCE), StringResources.stringResource(R.string.chat_stop, composer));
        }
    }

    /** Puts text in the editor with the cursor at its end, and in draft. */
    private static void setText(EditorSession editor, BooleanState draft, String text) {
        editor.snapshot.text = text;
        editor.snapshot.selection = ((long) text.length() << 32) | text.length();
        draft.setValue(text);
    }
}
