package unnamed;

import kotlinx.coroutines.Job;

/**
 * The chat composer's model: the pending prompt items (messages, attachments, documents) that a
 * resource bundle is loaded from and applied back to (ResourceBundleLoader), the resource links
 * attached to the prompt, the input panel's mode, expansion and request count, the editor of the
 * input text, whether a refresh is running and the job that runs it, and where load notices go.
 */
public class ChatRefresher {
    public final BooleanState messageList = new BooleanState(kotlin.collections.CollectionsKt.emptyList());
    public final BooleanState attachmentList = new BooleanState(kotlin.collections.CollectionsKt.emptyList());
    public final BooleanState documentList = new BooleanState(kotlin.collections.CollectionsKt.emptyList());
    public final StateValue resourceLinks = new BooleanState(kotlin.collections.CollectionsKt.emptyList());
    public final BooleanState refreshing = new BooleanState(Boolean.FALSE);
    public final BooleanState inputMode = new BooleanState(null);
    public final BooleanState expansion = new BooleanState(Boolean.FALSE);
    public final IntState inputRequestCount = new BooleanState(0);
    public WeakRef inputState;
    public EditorSession editor;
    public Job job;
    /** Where the notices of a bundle load are emitted. */
    public Object noticeSink;

    /**
     * Applies a loaded bundle to the pending items taken in snapshot: each list still holding
     * its snapshot value takes the loaded one; a list changed meanwhile keeps its new value.
     */
    public void applyResult(ChatState3Holder snapshot, Object content) {
        if (!(content instanceof ChatState3Holder)) {
            return;
        }
        ChatState3Holder loaded = (ChatState3Holder) content;
        if (messageList.getValue() == snapshot.getMessages()) {
            messageList.setValue(loaded.getMessages());
        }
        if (attachmentList.getValue() == snapshot.getAttachments()) {
            attachmentList.setValue(loaded.getAttachments());
        }
        if (documentList.getValue() == snapshot.getDocuments()) {
            documentList.setValue(loaded.getDocuments());
        }
    }
}
