/*
 * Abstract hook that builds a Serializer from a format history list.
 */
package unnamed;

import java.util.List;

public abstract class ConversationFactory {
    public abstract Serializer create(List formatHistory);
}
