package unnamed;

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

/**
 * The chat session screen's content (view model, its exclusive runner, the list state provider and
 * the download callback). Its body is not in the sources: written here as the message pane over the
 * view model's state, ChatScreenContent variant 1 (which runs ComposeUiHelpers.chatPane)
 * with the rendered blocks of the turn and an action handler that hands each action to the view model,
 * under the action that opens a tool call's file (FileOpenLocals.LocalOpenFile), and the artifacts
 * the finished replies name (ChatArtifactList); then the view model's effects, shown through the runner.
 */
public final class ChatSessionScreen {
    private ChatSessionScreen() {
    }

    public static void content(Object viewModel, Object scope, Object listState, Object onDownload, x62 composer, int changed) {
        ChatLoader loader = (ChatLoader) viewModel;
        ChatState3 data = (ChatState3) composer.collectAsState(loader.getUiState(), null).getValue();
        if (data == null) {
            return;
        }
        Map rendered = data.blockPresentation instanceof ResultMapWithIsStreaming
                ? ((ResultMapWithIsStreaming) data.blockPresentation).renderedBlocks : Collections.emptyMap();
        Function2 onAction = (action, unused) -> {
            loader.onEvent((ChatAction) action);
            return Unit.INSTANCE;
        };
        ChatScreenContent pane = new ChatScreenContent(new ChatListState(data.isStreaming, rendered), null, onAction, new ChatSettings(null),
                new BooleanState(data), (byte) 1);
        // A tool call's file opens in the file view (GitDiffLoader shows an unchanged file as its text).
        Function2 openFile = (path, line) -> loader.onEvent(new ActionOpenDiff((String) path, null, null, null, (Integer) line));
        ComposeLambdaFactory.provideLocals(new LocalValue[] {FileOpenLocals.LocalOpenFile.provides(openFile)},
                (Function2) (c, flags) -> pane.invoke(null, c, 1), composer, 48);
        // The files the finished replies name, while the chat has an artifact source (its gateway's artifact reader).
        if (data.artifactSource != null) {
            ChatArtifactList.show((ChatArtifactReader) data.artifactSource, data.messages, composer);
        }
        if (scope != null) {
            // The view model's effects (errors and messages to show, callbacks) through the effect
            // collector (ChatCollector kind 1), shown in the runner's message host.
            ExclusiveRunner runner = (ExclusiveRunner) scope;
            ChatCollector effects = new ChatCollector(runner, composer.consume(AndroidLocals.LocalContext), onDownload, listState, (byte) 1);
            composer.launchedEffect(new Object[] {loader, runner}, (Function2) (effectScope, continuation) ->
                    loader.getEvents().collect((FlowCollector<Object>) (event, c) ->
                            event instanceof ChatEffect ? effects.emit(event, c) : Unit.INSTANCE, (Continuation) continuation));
            SessionOverlayKt.render(runner, null, null, composer, 0, 6);
        }
    }
}
