package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;

/** An entry of the visible message index under its short name: a() is its message, or null. */
public interface bh6 {
    ChatMessage a();
}
