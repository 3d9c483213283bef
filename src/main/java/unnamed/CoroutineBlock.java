package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * A launched suspend block picked by kind, on the real kotlin-stdlib ContinuationImpl (coroutine
 * builders start it through create and invokeSuspend). 8: the gateway editor reports an error
 * message as an event; 17: a channel flow produces into the producer scope it is started with;
 * 24: the chat composer's input takes a text; 27: the chat view model saves a scroll snapshot.
 */
public final class CoroutineBlock extends ContinuationBase implements Function2, g51 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public Object receiver;
    public int label;

    /** Kind 8: the view model and the message it reports. */
    public CoroutineBlock(GatewayEditorViewModel viewModel, String message, Continuation continuation, byte kind) {
        this(kind, viewModel, message, continuation);
    }

    /** Kind 27: the chat view model and the RestoredScrollSnapshot it saves. */
    public CoroutineBlock(ChatLoader loader, Object snapshot, Continuation continuation, byte kind) {
        this(kind, loader, snapshot, continuation);
    }

    /** Kind 7: the target handed to the callback. */
    public CoroutineBlock(bu0 target, Function1 callback, Continuation continuation, byte kind) {
        this(kind, target, callback, continuation);
    }

    /** Kind 24: the chat composer and the text its input takes. */
    public CoroutineBlock(ChatRefresher composer, String text, Continuation continuation, byte kind) {
        this(kind, composer, text, continuation);
    }

    private CoroutineBlock(byte kind, Object first, Object second, Continuation continuation) {
        super(continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 17: owner is the ChannelFlow. */
    public CoroutineBlock(byte kind, Continuation continuation, ChannelFlow owner) {
        this(kind, owner, null, continuation);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CoroutineBlock block = new CoroutineBlock(kind, first, second, completion);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((CoroutineBlock) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        Object outcome;
        switch (kind) {
            case 7:
                // Nothing tells more of this block's job than its arguments: the target goes to the callback.
                outcome = ((Function1) second).invoke(first);
                break;
            case 24: {
                // The composer's input takes the text in one edit, replacing all of it; the cursor ends after it.
                EditorSession editor = ((ChatRefresher) first).editor;
                TextEdit edit = editor.beginEdit();
                try {
                    edit.replace(0, editor.getSnapshot().text.length(), (String) second);
                    editor.commit(edit);
                } finally {
                    editor.endEdit();
                }
                outcome = Unit.INSTANCE;
                break;
            }
            case 8:
                outcome = ((GatewayEditorViewModel) first).emitMessage((String) second, this);
                break;
            case 17:
                outcome = ((ChannelFlow) first).produce((dh4) receiver, this);
                break;
            case 27: {
                // Written to the general settings store under "scroll.<serverId>.<sessionId>.", the
                // keys AppEffectCoroutine kind 3 writes and FlowStep kind 2 reads back.
                ChatLoader loader = (ChatLoader) first;
                outcome = SettingsEditor.edit(ServerTokenStoreKt.getDataStore(loader.config.fileAccess.context),
                        new AppEffectCoroutine(loader.serverId, loader.sessionId, second, null, (byte) 3), this);
                break;
            }
            default:
                throw new IllegalStateException("CoroutineBlock of kind " + kind + " has no body");
        }
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
