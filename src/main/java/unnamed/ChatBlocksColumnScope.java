package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The scope a column of chat blocks is built in: the (render, content) pairs added in order. */
public class ChatBlocksColumnScope {
    public final List items = new ArrayList();
}
