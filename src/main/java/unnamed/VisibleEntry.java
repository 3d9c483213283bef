package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;

/** An entry of a chat list; getMessage() is the message it shows, or null for other rows. */
public interface VisibleEntry {
    ChatMessage getMessage();
}
