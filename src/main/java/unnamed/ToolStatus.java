package unnamed;

import com.fenvenix.ferngeist.R;

/**
 * What a tool-call group's summary counts an entry as: its tool kind, a reasoning run (THOUGHT) or
 * a failure. Each carries the plural resources of its count label: g base and h secondary, i and j
 * the same while entries are still running, k the running label; only the base label is given.
 */
public enum ToolStatus {
    READ(R.plurals.chat_tool_count_read), EDIT(R.plurals.chat_tool_count_edit), DELETE(R.plurals.chat_tool_count_delete),
    MOVE(R.plurals.chat_tool_count_move), SEARCH(R.plurals.chat_tool_count_search), EXECUTE(R.plurals.chat_tool_count_execute),
    FETCH(R.plurals.chat_tool_count_fetch), THOUGHT(R.plurals.chat_tool_count_thought), OTHER(R.plurals.chat_tool_count_other),
    FAILED(R.plurals.chat_tool_count_failed);

    public final Integer g;
    public final Integer h;
    public final Integer i;
    public final Integer j;
    public final Integer k;

    ToolStatus(int base) {
        this.g = base;
        this.h = null;
        this.i = null;
        this.j = null;
        this.k = null;
    }
}
