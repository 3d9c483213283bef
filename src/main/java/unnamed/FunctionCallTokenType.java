/*
 * Names the function-related highlight categories as shared constants, each built from a dotted
 * path such as function.call that is handed up to HighlightCategory.
 */
package unnamed;

/**
 * Function roles: definitions, calls, builtins and macros.
 */
public final class FunctionCallTokenType extends HighlightCategory {
    public static final FunctionCallTokenType FUNCTION = new FunctionCallTokenType("function");
    /**
     * INSTANCE is the same object as FUNCTION, so the two names are equal by reference.
     */
    public static final FunctionCallTokenType INSTANCE = FUNCTION;
    public static final FunctionCallTokenType CALL = new FunctionCallTokenType("function.call");
    public static final FunctionCallTokenType DEFINITION = new FunctionCallTokenType("function.definition");
    public static final Escapes BUILTIN = new Escapes("function.builtin");
    public static final FunctionCallTokenType MACRO = new FunctionCallTokenType("function.macro");

    public FunctionCallTokenType(String path) {
        super(path);
    }
}
