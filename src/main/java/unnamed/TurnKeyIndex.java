/*
 * Builds a lookup from each user message's id to a TurnKey holding its position among user
 * messages and the hash of its trimmed content. Messages with any other role are dropped first, so
 * they never advance the position.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import com.fenvenix.ferngeist.core.model.ChatMessageKt;
import com.fenvenix.ferngeist.core.model.TurnKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class TurnKeyIndex {
    // Maps each user message id to its turn index and the hash of its trimmed content.
    public static final LinkedHashMap indexUserTurns(List list) {
        // A null list throws NullPointerException; an empty list yields an empty map.
        list.getClass();
        // Filtering comes before indexing, so for [user A, assistant, user B] A gets 0 and B gets
        // 1.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((ChatMessage) obj).getRole() == ChatMessage.Role.USER) {
                arrayList.add(obj);
            }
        }
        IndexedIterable indexed = new IndexedIterable((byte) 1, new ListWrapper(arrayList, (byte) 0));
        int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(indexed, 10));
        // The computed capacity is raised to at least 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = indexed.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it;
            if (!indexedIterator.iterator.hasNext()) {
                return linkedHashMap;
            }
            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
            int index = indexedValue.index;
            ChatMessage chatMessage = (ChatMessage) indexedValue.value;
            // Content that differs only in what StringUtils.trim removes gets the same hash. A
            // repeated id overwrites the earlier entry's value but keeps its original place in the
            // map's order.
            linkedHashMap.put(chatMessage.getId(), new TurnKey(index, StringUtils.trim(ChatMessageKt.getContent(chatMessage)).toString().hashCode()));
        }
    }
}
