/*
 * Splits a message list into groups, each headed by a USER message and holding the non-user
 * messages that follow it up to the next USER message, then returns the built list.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatMessageGrouper {

    public static final ContentBlockList groupByUser(List messages) {
        ContentBlockList resultList = ListFactory.newList();

        ChatMessage currentUser = null;
        ArrayList currentGroup = new ArrayList();

        for (ChatMessage message : (List<ChatMessage>) messages) {
            if (message.getRole() == ChatMessage.Role.USER) {
                // A group is flushed unless it is the empty leading one. For example, [A, U1, B,
                // U2] gives (null,[A]), (U1,[B]), (U2,[]), and empty input gives an empty list.
                if (currentUser != null || !currentGroup.isEmpty()) {
                    resultList.add(new MessageGroup(currentUser, tu0.W0(currentGroup)));
                }

                currentGroup.clear();
                currentUser = message;
            } else {
                currentGroup.add(message);
            }
        }

        if (currentUser != null || !currentGroup.isEmpty()) {
            resultList.add(new MessageGroup(currentUser, tu0.W0(currentGroup)));
        }

        return ListFactory.build(resultList);
    }
}
