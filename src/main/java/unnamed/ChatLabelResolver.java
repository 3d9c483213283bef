/*
 * Resolves a display label from ChatState3, with kind choosing the input type. Kind 0 maps a
 * config category to the value label of the first matching config option; any other kind maps a
 * chat message to its stored label.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigCategory;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.ChatDomainModelsKt;
import com.fenvenix.ferngeist.core.model.ChatMessage;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ChatLabelResolver implements Function1 {
    public final byte kind;
    public final ChatState3 state;

    public ChatLabelResolver(ChatState3 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ChatConfigCategory chatConfigCategory = (ChatConfigCategory) p0;
                chatConfigCategory.getClass();
                Iterator it = this.state.configOptions.iterator();
                // Scans configOptions in order and returns at the first option whose category
                // equals the argument; when no option matches, the else branch returns null.
                while (true) {
                    ChatConfigOption chatConfigOption = null;
                    if (it.hasNext()) {
                        chatConfigOption = (ChatConfigOption) it.next();
                        if (ComposeUiHelpers.safeEquals(chatConfigOption.getCategory(), chatConfigCategory)) {
                            return chatConfigOption != null ? ChatDomainModelsKt.displayValueLabel(chatConfigOption) : null;
                        }
                    } else {
                        return chatConfigOption != null ? ChatDomainModelsKt.displayValueLabel(chatConfigOption) : null;
                    }
                }
            default:
                ChatMessage chatMessage = (ChatMessage) p0;
                chatMessage.getClass();
                // A message with no entry in messageLabels falls back to its own id, so an id of
                // "m1" without a mapping yields "m1".
                String str = (String) this.state.messageLabels.get(chatMessage.getId());
                return str == null ? chatMessage.getId() : str;
        }
    }
}
