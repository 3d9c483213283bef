/*
 * Defines three shared highlighting roles: a markdown heading, an open task item and a done task
 * item.
 */
package unnamed;

/**
 * Markdown heading and task list roles.
 */
public final class HeadingTokenType extends HighlightCategory {
    /**
     * All three paths share "markup" as the part before the first dot.
     */
    public static final HeadingTokenType HEADING = new HeadingTokenType("markup.heading");
    public static final HeadingTokenType TASK_OPEN = new HeadingTokenType("markup.task.open");
    public static final HeadingTokenType TASK_DONE = new HeadingTokenType("markup.task.done");

    public HeadingTokenType(String path) {
        super(path);
    }
}
