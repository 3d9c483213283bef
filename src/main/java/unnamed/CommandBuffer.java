/*
 * Holds command items and an offset that grows by 1000 on each addOffset call, and prints both.
 */
package unnamed;

import java.util.ArrayList;

public final class CommandBuffer {
    public ArrayList<CommandItem> items;
    public int offset;

    public CommandBuffer() {
        this.items = null;
    }

    public final void addOffset() {
        this.offset += 1000;
    }

    @Override
    public final String toString() {
        // Prints each item followed by a space, then the offset in brackets, e.g. "a b [2000]".
        StringBuilder sb = new StringBuilder();
        for (CommandItem item : this.items) {
            sb.append(item);
            sb.append(' ');
        }
        return StringBuilders.appendAndBuild(sb.append('['), this.offset, ']');
    }
}
