package unnamed;

/** A node of a parsed document tree; getType gives its tag (for example "use"). */
public abstract class ToolUpdateBase {
    public abstract String getType();
}
