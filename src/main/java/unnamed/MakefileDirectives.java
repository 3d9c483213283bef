/*
 * Fills one shared keyword table in a static block, so every directive word is in KEYWORDS before
 * any caller reads it.
 */
package unnamed;

/**
 * Makefile directives, with their highlighting roles.
 */
public final class MakefileDirectives {
    public static final TokenMap KEYWORDS = new TokenMap();

    static {
        KEYWORDS.putAll(TokenMap.of(DirectiveTokenType.DIRECTIVE, "include", "-include", "sinclude", "override", "export",
                "unexport", "define", "endef", "undefine", "vpath", "private"));
        // Conditional words get a child role named control under the default role, apart from the
        // other directives.
        KEYWORDS.putAll(TokenMap.of(PlainRole.DEFAULT.child("control"), "ifeq", "ifneq", "ifdef", "ifndef", "else", "endif"));
    }

    private MakefileDirectives() {
    }
}
