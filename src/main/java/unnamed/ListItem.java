/*
 * Value object for one list entry in a block structure: its id, text and line ranges, child list
 * and optional task state, with equality, hashing and text output over all five.
 */
package unnamed;

import java.util.List;

public final class ListItem implements Block {
    public final long id;
    public final TextRange range;
    public final LineRange lineRange;
    public final List children;
    /**
     * taskState may be null; range, lineRange and children are dereferenced by equals and
     * hashCode, so they must be non-null.
     */
    public final TaskState taskState;

    public ListItem(long id, TextRange range, LineRange lineRange, List children, TaskState taskState) {
        this.id = id;
        this.range = range;
        this.lineRange = lineRange;
        this.children = children;
        this.taskState = taskState;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListItem) {
                ListItem listItem = (ListItem) other;
                // Ids are compared through Ids.a and taskState by reference; the other three
                // fields use equals.
                if (Ids.a(this.id, listItem.id) && this.range.equals(listItem.range) && this.lineRange.equals(listItem.lineRange) && this.children.equals(listItem.children) && this.taskState == listItem.taskState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order id, range, lineRange, children, taskState with multiplier 31,
        // and a null taskState adds 0.
        int hashCode = Long.hashCode(this.id) * 31;
        TextRange textRange = this.range;
        int hashCode2 = (this.lineRange.hashCode() + DslHelpers.hashCombineObject(textRange, hashCode, 31)) * 31;
        int result = HashCombiner.d(hashCode2, 31, this.children);
        TaskState taskState = this.taskState;
        return result + (taskState != null ? taskState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long itemId = this.id;
        TextRange textRange = this.range;
        LineRange lineRange = this.lineRange;
        List list = this.children;
        TaskState taskState = this.taskState;
        StringBuilder sb = new StringBuilder("ListItem(id=");
        // The id is written through Ids.b rather than as a raw long.
        sb.append(Ids.b(itemId));
        sb.append(", range=");
        sb.append(textRange);
        sb.append(", lineRange=");
        sb.append(lineRange);
        sb.append(", children=");
        sb.append(list);
        sb.append(", taskState=");
        sb.append(taskState);
        sb.append(")");
        return sb.toString();
    }
}
