/*
 * Builds per-language highlighters from space-separated word lists. langKeywordTable and
 * langTypeTable turn those lists into word-to-role maps, and shared option values choose the
 * comment, string and preprocessor rules. C-like objects hand their tables to TokenScanner, and
 * script objects hand theirs to Tokenizer with a TokenizerConfig from langScriptConfig. Go, SQLite
 * and the markup languages pass the work to their own scanners. Each tokenize call builds a new
 * scanner over the given text, and the file-level suppression covers the unchecked casts of each
 * scanner's result to List<TokenSpan>.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

/*
 * The per-language highlighters of the language registry (SessionRegistry's tokenizer table) that
 * are not one of Highlighter's simple languages: C-like languages run TokenScanner with their word
 * tables, the "#"-comment and sigil languages run Tokenizer, Go runs the Go scanner, SQLite the SQL
 * tokenizer, and markup languages the markup lexer.
 */

private fun langWords(text: String): List<String> = text.split(' ', '\n').filter { it.isNotEmpty() }

/**
 * The LinkedHashSet keeps the words in the order written, and a repeated word is stored once.
 */
private fun langWordSet(text: String): Set<String> = langWords(text).toCollection(LinkedHashSet())

/** Keyword roles: modifiers are contextual keywords, declarations get their own role, literals are constants. */
private fun langKeywordTable(
    control: String,
    declaration: String,
    modifiers: String = "",
    literals: String = "",
): Map<String, NamespacePath> {
    // An empty argument, which is the default, adds nothing, because langWords filters out the
    // empty pieces that split produces for runs of separators.
    val map = LinkedHashMap<String, NamespacePath>()
    // The groups are written in this order, so a word listed in two groups keeps the later role:
    // literals override declarations, declarations override control keywords, and control keywords
    // override modifiers.
    for (w in langWords(modifiers)) map[w] = KeywordTokenType.CONTEXTUAL
    for (w in langWords(control)) map[w] = KeywordTokenType.KEYWORD
    for (w in langWords(declaration)) map[w] = Escapes.DECLARATION
    for (w in langWords(literals)) map[w] = NamespacePath.LITERAL
    return map
}

/**
 * Builtin types get Escapes.BUILTIN and builtin functions get FunctionCallTokenType.BUILTIN.
 * Functions are written second, so a name in both lists ends up as a function.
 */
private fun langTypeTable(types: String, functions: String = ""): Map<String, NamespacePath> {
    val map = LinkedHashMap<String, NamespacePath>()
    for (w in langWords(types)) map[w] = Escapes.BUILTIN
    for (w in langWords(functions)) map[w] = FunctionCallTokenType.BUILTIN
    return map
}

/**
 * Collects characters in the order given; they serve as string quotes and as identifier suffixes
 * or sigils.
 */
private fun langQuotes(vararg chars: Char): Set<Char> = chars.toCollection(LinkedHashSet())

/** Comments "//" and C block comments, '"' and '\'' strings, no preprocessor (mask 127: all defaults). */
private val LANG_C_LIKE_OPTIONS = CLikeScannerOptions(null, null, null, null, null, 127)

/** As LANG_C_LIKE_OPTIONS but with "#include"-style preprocessor lines (bit 0x20 clear). */
private val LANG_PREPROCESSOR_OPTIONS = CLikeScannerOptions(null, null, null, null, null, 127 and 0x20.inv())

/** JavaScript-family options: backtick template strings too, and '/' regular expressions. */
private val LANG_SCRIPT_OPTIONS = CLikeScannerOptions(
    null, null, null,
    LiteralRules(listOf(QuotedStringRule(langQuotes('"', '\'', '`'), null, null, 28)), QuoteMode.Enabled),
    null, 127 and 0x10.inv(),
)

/** A C-like language highlighted by TokenScanner with its keyword roles, literal words and builtin types. */
open class CLikeTokenizer(
    private val keywords: Map<String, NamespacePath>,
    private val literals: Set<String>,
    private val types: Map<String, NamespacePath>,
    private val options: CLikeScannerOptions,
) : SyntaxHighlighter {
    // Creates a new TokenScanner for each call and scans the whole text. The fifth argument is an
    // empty set in every C-like language.
    override fun tokenize(source: SourceText): List<TokenSpan> =
        TokenScanner(source.text, source.languageName, keywords, literals, emptySet<String>(), types, options)
            .tokenizeAll() as List<TokenSpan>
}

/** A language highlighted by the generic Tokenizer ("#" comments, sigils, "#[...]" attributes). */
open class ScriptTokenizer(
    private val keywords: Set<String>,
    private val keywordRoles: Map<String, NamespacePath>,
    private val typeNames: Set<String>,
    private val config: TokenizerConfig,
) : SyntaxHighlighter {
    /**
     * A new Tokenizer for each call, so no token list is carried over from an earlier source.
     */
    override fun tokenize(source: SourceText): List<TokenSpan> {
        val tokenizer = Tokenizer(source.text, source.languageName, keywordRoles, keywords, typeNames, emptyMap<String, NamespacePath>(), config)
        // tokens is read only after scan has covered the text from offset 0 to its full length.
        tokenizer.scan(0, source.text.length)
        return tokenizer.tokens as List<TokenSpan>
    }
}

/**
 * Packs the line-comment markers, the block comment, the attribute and annotation settings, and
 * the suffix and sigil characters into a TokenizerConfig. The two null slots are left unset for
 * every script language in this file.
 */
private fun langScriptConfig(
    lineComments: List<String>,
    blockComment: BlockComment?,
    attributes: Boolean = false,
    annotationRole: NamespacePath? = null,
    suffixes: Set<Char> = emptySet(),
    sigils: Set<Char> = emptySet(),
): TokenizerConfig = TokenizerConfig(
    attributes, annotationRole, null, CommentRule.LineComments(lineComments), blockComment,
    TokenizerConfig.IdentifierAffixes(suffixes, sigils), null, null,
)

/**
 * CTokenizer and CppTokenizer are the only objects here built with LANG_PREPROCESSOR_OPTIONS.
 * NULL, true and false appear both as literal-role keywords and in the literal set.
 */
object CTokenizer : CLikeTokenizer(
    langKeywordTable(
        "if else switch case default for while do break continue return goto sizeof",
        "struct union enum typedef",
        "static extern const volatile register inline restrict auto signed unsigned",
        "NULL true false",
    ),
    langWordSet("NULL true false"),
    langTypeTable("void char short int long float double bool size_t ssize_t int8_t int16_t int32_t int64_t uint8_t uint16_t uint32_t uint64_t FILE",
        "printf fprintf sprintf snprintf malloc calloc realloc free memcpy memset strlen strcmp strcpy"),
    LANG_PREPROCESSOR_OPTIONS,
)

/**
 * NULL is in the literal set but not in the keyword table, while this is a literal-role keyword
 * that is missing from the literal set.
 */
object CppTokenizer : CLikeTokenizer(
    langKeywordTable(
        "if else switch case default for while do break continue return goto try catch throw new delete co_await co_yield co_return sizeof",
        "class struct union enum typedef namespace template typename using concept",
        "public private protected virtual override final static extern const constexpr consteval volatile inline mutable explicit friend noexcept operator auto signed unsigned",
        "nullptr true false this",
    ),
    langWordSet("nullptr true false NULL"),
    langTypeTable("void char short int long float double bool size_t wchar_t char8_t char16_t char32_t string vector map set unordered_map unique_ptr shared_ptr",
        "std cout cin cerr endl make_unique make_shared move forward printf"),
    LANG_PREPROCESSOR_OPTIONS,
)

/**
 * this and base get the literal role in the keyword table, but the literal set holds only null,
 * true and false.
 */
object CSharpTokenizer : CLikeTokenizer(
    langKeywordTable(
        "if else switch case default for foreach while do break continue return goto try catch finally throw new in is as await yield lock using typeof nameof",
        "class struct interface enum namespace record delegate event var",
        "public private protected internal static readonly const virtual override abstract sealed async partial extern unsafe volatile ref out params",
        "null true false this base",
    ),
    langWordSet("null true false"),
    langTypeTable("void bool byte sbyte char short ushort int uint long ulong float double decimal string object dynamic",
        "Console WriteLine"),
    LANG_C_LIKE_OPTIONS,
)

/**
 * No builtin functions are passed, so langTypeTable's empty default leaves only type roles.
 */
object JavaTokenizer : CLikeTokenizer(
    langKeywordTable(
        "if else switch case default for while do break continue return try catch finally throw throws new instanceof assert yield",
        "class interface enum record package import extends implements var",
        "public private protected static final abstract synchronized volatile transient native strictfp sealed non-sealed permits",
        "null true false this super",
    ),
    langWordSet("null true false"),
    langTypeTable("void boolean byte char short int long float double String Object Integer Long Boolean Double List Map Set"),
    LANG_C_LIKE_OPTIONS,
)

/**
 * it gets the literal role together with this and super, and the function list includes require,
 * check, error and lazy.
 */
object KotlinTokenizer : CLikeTokenizer(
    langKeywordTable(
        "if else when for while do break continue return try catch finally throw is in as typeof",
        "class interface object fun val var typealias package import constructor init companion",
        "public private protected internal open abstract final override sealed data inline value enum annotation suspend lateinit const operator infix tailrec external reified crossinline noinline vararg expect actual",
        "null true false this super it",
    ),
    langWordSet("null true false"),
    langTypeTable("Any Unit Nothing Int Long Short Byte Float Double Boolean Char String Array List Map Set MutableList MutableMap",
        "println print listOf mapOf setOf mutableListOf mutableMapOf require check error lazy"),
    LANG_C_LIKE_OPTIONS,
)

/**
 * Shared by JavaScript and TypeScript, so both begin from the same keyword roles.
 */
private val LANG_JAVASCRIPT_KEYWORDS = langKeywordTable(
    "if else switch case default for while do break continue return try catch finally throw new delete in of instanceof typeof void await yield with",
    "function class const let var import export from extends",
    "async static get set",
    "null undefined true false this super NaN Infinity",
)

/**
 * Uses the script options, which add backtick quotes and clear bit 0x10 of the 127 mask that the
 * C-like options keep.
 */
object JavaScriptTokenizer : CLikeTokenizer(
    LANG_JAVASCRIPT_KEYWORDS,
    langWordSet("null undefined true false"),
    langTypeTable("Object Array String Number Boolean Promise Map Set Symbol Date RegExp Error JSON Math",
        "console require parseInt parseFloat setTimeout setInterval"),
    LANG_SCRIPT_OPTIONS,
)

/**
 * Map plus puts the TypeScript entries after the JavaScript ones, so a word in both takes the
 * TypeScript role. The additions pass no literals.
 */
object TypeScriptTokenizer : CLikeTokenizer(
    LANG_JAVASCRIPT_KEYWORDS + langKeywordTable(
        "satisfies keyof infer is as",
        "interface type enum namespace module declare",
        "public private protected readonly abstract override implements",
    ),
    langWordSet("null undefined true false"),
    langTypeTable("any unknown never void string number boolean bigint symbol object Object Array String Number Boolean Promise Record Partial Readonly Map Set",
        "console require"),
    LANG_SCRIPT_OPTIONS,
)

/**
 * final and const are declarations here, while Java lists final as a modifier. print is the only
 * builtin function.
 */
object DartTokenizer : CLikeTokenizer(
    langKeywordTable(
        "if else switch case default for while do break continue return try catch finally throw rethrow new is as in await yield assert",
        "class mixin extension enum typedef import export library part var final const late",
        "abstract static external factory covariant required async sync get set operator",
        "null true false this super",
    ),
    langWordSet("null true false"),
    langTypeTable("void dynamic int double num bool String List Map Set Future Stream Object Iterable", "print"),
    LANG_C_LIKE_OPTIONS,
)

/**
 * Field labels such as repeated and optional are modifiers, and the scalar types from double to
 * bytes are builtin types.
 */
object ProtobufTokenizer : CLikeTokenizer(
    langKeywordTable(
        "returns to max",
        "syntax package import option message enum service rpc oneof map extend reserved",
        "optional required repeated stream public weak",
        "true false",
    ),
    langWordSet("true false"),
    langTypeTable("double float int32 int64 uint32 uint64 sint32 sint64 fixed32 fixed64 sfixed32 sfixed64 bool string bytes"),
    LANG_C_LIKE_OPTIONS,
)

/**
 * The control words form the plain keyword set. The role table adds def, class and lambda as
 * declarations and True, False and None as literals, and maps self and cls to the same VARIABLE
 * child "self". The only comments are "#" line comments, with no block comment.
 */
object PythonTokenizer : ScriptTokenizer(
    langWordSet("and as assert async await break continue del elif else except finally for from global if import in is nonlocal not or pass raise return try while with yield match case"),
    langKeywordTable("", "def class lambda", "", "True False None") +
        mapOf("self" to NameTokenType.VARIABLE.child("self"), "cls" to NameTokenType.VARIABLE.child("self")),
    langWordSet("int float str bool list dict set tuple bytes object type complex frozenset bytearray Exception"),
    langScriptConfig(listOf("#"), null, annotationRole = Escapes.ANNOTATION),
)

/**
 * Passes '?' and '!' as identifier suffixes and '@' and '$' as sigils; self and nil get the
 * literal role.
 */
object RubyTokenizer : ScriptTokenizer(
    langWordSet("if elsif else unless case when while until for in do end begin rescue ensure raise return break next redo retry yield then and or not"),
    langKeywordTable("", "def class module alias", "private protected public attr_reader attr_writer attr_accessor require include extend", "nil true false self"),
    langWordSet("Integer Float String Array Hash Symbol Object Proc Range"),
    langScriptConfig(listOf("#"), null, suffixes = langQuotes('?', '!'), sigils = langQuotes('@', '$')),
)

/**
 * Both "//" and "#" start line comments, C block comments and attributes are on, and '$' is a
 * sigil. The literals are listed in both lower and upper case.
 */
object PhpTokenizer : ScriptTokenizer(
    langWordSet("if else elseif switch case default for foreach while do break continue return try catch finally throw new instanceof as echo print include require include_once require_once match yield"),
    langKeywordTable("", "function fn class interface trait enum namespace use extends implements const",
        "public private protected static abstract final readonly", "null true false NULL TRUE FALSE"),
    langWordSet("int float string bool array object mixed void callable iterable self parent static"),
    langScriptConfig(listOf("//", "#"), BlockComment.C_STYLE, attributes = true, sigils = langQuotes('$')),
)

/**
 * Attributes are on, '!' is an identifier suffix, and None, Some, Ok and Err get the literal role
 * together with true, false, self, Self and super.
 */
object RustTokenizer : ScriptTokenizer(
    langWordSet("if else match for while loop break continue return in as where move async await unsafe dyn ref"),
    langKeywordTable("", "fn struct enum trait impl type mod use let const static crate extern macro_rules",
        "pub mut", "true false self Self super None Some Ok Err"),
    langWordSet("i8 i16 i32 i64 i128 isize u8 u16 u32 u64 u128 usize f32 f64 bool char str String Vec Option Result Box"),
    langScriptConfig(listOf("//"), BlockComment.C_STYLE, attributes = true, suffixes = langQuotes('!')),
)

object GoTokenizer : SyntaxHighlighter {
    override fun tokenize(source: SourceText): List<TokenSpan> {
        // Takes its word tables from GoKeywords and is given the file name, not the language name.
        val state = GitSheetState(source.text, source.fileName, GoKeywords.predeclaredTypes, GoKeywords.keywordGroups, GoKeywords.literals)
        state.scan(0, source.text.length)
        // extra is read as the token list after the full scan.
        return state.extra as List<TokenSpan>
    }
}

object SqliteTokenizer : SyntaxHighlighter {
    /**
     * Uses SqlSpec's keyword, reserved, type and function lists with the default options and, like
     * Go, the file name.
     */
    override fun tokenize(source: SourceText): List<TokenSpan> =
        SyntaxTokenizer(source.text, source.fileName, SqlSpec.KEYWORDS, SqlSpec.RESERVED, SqlSpec.TYPES, SqlSpec.FUNCTIONS, TokenizerOptions.DEFAULT)
            .tokenize() as List<TokenSpan>
}

/** HTML and XML: the markup lexer with default options (tags, attributes, entities, raw text). */
object HtmlTokenizer : SyntaxHighlighter by ListProvider2.INSTANCE

/**
 * Shares the same delegate instance as HtmlTokenizer.
 */
object XmlTokenizer : SyntaxHighlighter by ListProvider2.INSTANCE

/** JSX: the markup lexer with TypeScript expressions (TypeScript's words cover JavaScript's). */
object JsxTokenizer : SyntaxHighlighter by TypeScriptLanguageSupport.INSTANCE
