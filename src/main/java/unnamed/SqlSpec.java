/*
 * Fixed word tables, built once when the class loads and read by the SQL tokenizer. KEYWORDS and
 * FUNCTIONS are TokenMaps that tag each word with a token type. RESERVED and TYPES are plain
 * read-only sets, used only to test whether a word belongs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * SQL words for the generic SQL tokenizer (SyntaxTokenizer), all lower case since it matches
 * words case-insensitively: KEYWORDS the words with a role of their own (true/false/null),
 * RESERVED the reserved words, TYPES the data types, FUNCTIONS the common builtin functions.
 */
public final class SqlSpec {
    /**
     * Every word here, "unknown" included, gets the LITERAL token type.
     */
    public static final TokenMap KEYWORDS = TokenMap.of(NamespacePath.LITERAL, "true", "false", "null", "unknown");
    /**
     * The set is built by words(), so it keeps this order and cannot be changed by callers.
     */
    public static final Set RESERVED = words("select", "from", "where", "and", "or", "not", "insert", "into", "values",
            "update", "set", "delete", "create", "table", "drop", "alter", "add", "column", "index", "view", "primary",
            "key", "foreign", "references", "join", "inner", "left", "right", "full", "outer", "cross", "natural", "on",
            "using", "as", "distinct", "group", "by", "order", "having", "limit", "offset", "union", "all", "except",
            "intersect", "case", "when", "then", "else", "end", "is", "in", "between", "like", "exists", "default",
            "unique", "check", "constraint", "if", "begin", "commit", "rollback", "transaction", "with", "recursive",
            "asc", "desc", "replace", "trigger", "database", "schema", "grant", "revoke", "cascade", "restrict",
            "returning", "conflict", "do", "nothing", "autoincrement", "temporary", "temp", "explain", "analyze",
            "vacuum", "pragma", "over", "partition", "window", "rows", "range", "fetch", "first", "next", "only");
    public static final Set TYPES = words("int", "integer", "smallint", "bigint", "tinyint", "decimal", "numeric",
            "real", "float", "double", "precision", "char", "character", "varchar", "nchar", "nvarchar", "text",
            "clob", "blob", "binary", "varbinary", "boolean", "bool", "date", "time", "timestamp", "datetime",
            "interval", "json", "uuid");
    /**
     * Each name here gets the BUILTIN call type. Some words, such as "replace" in RESERVED, belong
     * to other tables and not to this one.
     */
    public static final TokenMap FUNCTIONS = TokenMap.of(FunctionCallTokenType.BUILTIN, "count", "sum", "avg", "min",
            "max", "coalesce", "nullif", "cast", "upper", "lower", "length", "substr", "substring", "trim", "ltrim",
            "rtrim", "round", "abs", "now", "current_date", "current_time", "current_timestamp", "ifnull", "row_number",
            "rank", "dense_rank", "lag", "lead", "group_concat");

    private SqlSpec() {
    }

    /**
     * The LinkedHashSet copies the arguments, drops duplicates and keeps their first order. The
     * unmodifiable wrapper makes any add or remove on the result throw
     * UnsupportedOperationException.
     */
    static Set words(String... words) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(words)));
    }
}
