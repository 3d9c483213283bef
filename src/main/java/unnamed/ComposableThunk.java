/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * composer. Kind 0 draws a file diff body through ChatFileDiffsKt.DiffBody, and kind 1 draws a
 * message list through ChatMessageRenderer.renderMessageList. The two kinds share fields that hold
 * different types, so invoke casts them back according to kind.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableThunk implements Function2 {
    /**
     * Set only by the constructors, to 0 by the diff constructor and to 1 by the message-list
     * constructor. invoke treats any value other than 0 as the message-list form.
     */
    public final byte kind;
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * details, extra, target and callback change meaning with kind. For example, target is a
     * ChatChangedFile for kind 0 but the second Function1 handler for kind 1, so mixing values
     * across kinds fails with ClassCastException in invoke.
     */
    public final Object details;
    public final List items;
    public final Object extra;
    public final Object target;
    public final kotlin.Function callback;
    /**
     * The changed value recorded at construction; invoke derives the call's flags from it, not
     * from the int passed in.
     */
    public final int changedFlags;

    public ComposableThunk(MessageListModel model, boolean firstFlag, boolean secondFlag, Map map, List items, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, int changedFlags) {
        this.kind = 1;
        this.subject = model;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.details = map;
        this.items = items;
        this.extra = firstHandler;
        this.target = secondHandler;
        this.callback = thirdHandler;
        this.changedFlags = changedFlags;
    }

    public ComposableThunk(String subjectText, ChatChangedFile chatChangedFile, List items, String detailsText, boolean firstFlag, String extraText, Function0 action, boolean secondFlag, int changedFlags) {
        this.kind = 0;
        this.subject = subjectText;
        this.target = chatChangedFile;
        this.items = items;
        this.details = detailsText;
        this.firstFlag = firstFlag;
        this.extra = extraText;
        this.callback = action;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String subjectText = (String) this.subject;
                ChatChangedFile chatChangedFile = (ChatChangedFile) this.target;
                String detailsText = (String) this.details;
                String extraText = (String) this.extra;
                Function0 action = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored value before updateChangedFlags runs. The int
                // argument on the line above is only unboxed, which throws if it is null.
                int flags = ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1);
                ChatFileDiffsKt.DiffBody(subjectText, chatChangedFile, this.items, detailsText, this.firstFlag, extraText, action, this.secondFlag, composer, flags);
                return Unit.INSTANCE;
            default:
                MessageListModel model = (MessageListModel) this.subject;
                Map map = (Map) this.details;
                Function1 firstHandler = (Function1) this.extra;
                Function1 secondHandler = (Function1) this.target;
                Function1 thirdHandler = (Function1) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1);
                // Arguments go out in the order the first constructor took them, with the three
                // handlers read back from extra, target and callback.
                ChatMessageRenderer.renderMessageList(model, this.firstFlag, this.secondFlag, map, this.items, firstHandler, secondHandler, thirdHandler, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
