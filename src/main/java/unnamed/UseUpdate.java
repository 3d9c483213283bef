/*
 * Tool update whose getType tag is always "use". It carries a tool name and four CssLength
 * argument slots.
 */
package unnamed;

public final class UseUpdate extends ToolUpdateBase {
    public CssLength inputArg;
    public CssLength outputArg;
    public CssLength sourceArg;
    public CssLength targetArg;
    public String toolName;

    @Override
    public final String getType() {
        return "use";
    }
}
