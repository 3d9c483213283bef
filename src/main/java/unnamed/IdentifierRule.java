package unnamed;

import java.util.Set;

/**
 * How a C-like scanner classifies identifiers: the roles of enum constants, struct fields,
 * members, variables, "_", calls, `quoted` names and prefixed names (such as "$x"), the keywords
 * that introduce function names, labels and parameters, and the declaration forms the language
 * has. A null role leaves that case to the general rules.
 */
public final class IdentifierRule {
    public static final IdentifierRule Default = new IdentifierRule(null, null, null, null, null, null, null, null,
            EmptySetHolder.INSTANCE, EmptySetHolder.INSTANCE, EmptySetHolder.INSTANCE, EmptySetHolder.INSTANCE,
            false, false, false, false, false, false, false, BraceMode.Plain);

    public final NamespacePath enumRole;
    public final NamespacePath structRole;
    public final NamespacePath memberRole;
    public final NamespacePath variableRole;
    public final NamespacePath underscoreRole;
    public final NamespacePath functionCallRole;
    public final NamespacePath quotedNameRole;
    public final NamespacePath prefixRole;
    public final Set functionKeywords;
    public final Set labelKeywords;
    public final Set paramKeywords;
    public final Set prefixChars;
    public final boolean functionKeywordsEnabled;
    public final boolean enumBraceOnly;
    public final boolean assignsDeclaration;
    public final boolean colonDeclaration;
    public final boolean upperColonRole;
    public final boolean upperRole;
    public final boolean macroBang;
    public final BraceMode blockKind;

    /**
     * The short form with defaults (mask marks them): whether capitalised words are types, the
     * role of prefixed names with their prefix characters, and six more roles (enum constants,
     * struct fields, members, variables, "_", calls).
     */
    public IdentifierRule(boolean upperRole, NamespacePath prefixRole, NamespacePath enumRole, NamespacePath structRole,
                          NamespacePath memberRole, NamespacePath variableRole, NamespacePath underscoreRole,
                          NamespacePath functionCallRole, Set prefixChars, int mask) {
        this(enumRole, structRole, memberRole, variableRole, underscoreRole, functionCallRole, null, prefixRole,
                EmptySetHolder.INSTANCE, EmptySetHolder.INSTANCE, EmptySetHolder.INSTANCE,
                prefixChars != null ? prefixChars : EmptySetHolder.INSTANCE,
                false, false, false, false, false, upperRole, false, BraceMode.Plain);
    }

    public IdentifierRule(NamespacePath enumRole, NamespacePath structRole, NamespacePath memberRole, NamespacePath variableRole,
                          NamespacePath underscoreRole, NamespacePath functionCallRole, NamespacePath quotedNameRole, NamespacePath prefixRole,
                          Set functionKeywords, Set labelKeywords, Set paramKeywords, Set prefixChars,
                          boolean functionKeywordsEnabled, boolean enumBraceOnly, boolean assignsDeclaration, boolean colonDeclaration,
                          boolean upperColonRole, boolean upperRole, boolean macroBang, BraceMode blockKind) {
        this.enumRole = enumRole;
        this.structRole = structRole;
        this.memberRole = memberRole;
        this.variableRole = variableRole;
        this.underscoreRole = underscoreRole;
        this.functionCallRole = functionCallRole;
        this.quotedNameRole = quotedNameRole;
        this.prefixRole = prefixRole;
        this.functionKeywords = functionKeywords;
        this.labelKeywords = labelKeywords;
        this.paramKeywords = paramKeywords;
        this.prefixChars = prefixChars;
        this.functionKeywordsEnabled = functionKeywordsEnabled;
        this.enumBraceOnly = enumBraceOnly;
        this.assignsDeclaration = assignsDeclaration;
        this.colonDeclaration = colonDeclaration;
        this.upperColonRole = upperColonRole;
        this.upperRole = upperRole;
        this.macroBang = macroBang;
        this.blockKind = blockKind;
    }
}
