/*
 * Builds the PostgreSQL word tables for the SQL tokenizer, each from the matching SqlSpec table
 * plus PostgreSQL's own words. RESERVED and TYPES are fixed sets made by union; FUNCTIONS gets its
 * extra built-in names in the static block.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * PostgreSQL words for the SQL tokenizer: the SqlSpec words plus PostgreSQL's own reserved words,
 * types and functions (all lower case).
 */
public final class PostgresSpec {
    public static final TokenMap KEYWORDS = new TokenMap(SqlSpec.KEYWORDS);
    public static final Set RESERVED = union(SqlSpec.RESERVED, "ilike", "similar", "lateral", "materialized",
            "concurrently", "language", "function", "procedure", "returns", "extension", "sequence", "owner",
            "tablespace", "inherits", "unlogged", "listen", "notify", "copy", "declare", "cursor", "perform", "raise",
            "notice", "exception", "loop", "elsif", "return", "type", "enum", "domain", "policy", "role");
    public static final Set TYPES = union(SqlSpec.TYPES, "serial", "bigserial", "smallserial", "jsonb", "bytea",
            "inet", "cidr", "macaddr", "money", "oid", "regclass", "tsvector", "tsquery", "timestamptz", "timetz",
            "int2", "int4", "int8", "float4", "float8", "point", "xml", "void", "record", "trigger");
    public static final TokenMap FUNCTIONS = new TokenMap(SqlSpec.FUNCTIONS);

    static {
        // Must stay below the FUNCTIONS field: static initialisers run in source order, so
        // FUNCTIONS is already built here.
        FUNCTIONS.putAll(TokenMap.of(FunctionCallTokenType.BUILTIN, "string_agg", "array_agg", "json_agg", "jsonb_agg",
                "json_build_object", "jsonb_build_object", "generate_series", "to_char", "to_date", "to_timestamp",
                "date_trunc", "date_part", "extract", "age", "unnest", "array_length", "regexp_replace", "split_part",
                "gen_random_uuid", "nextval", "currval", "setval"));
    }

    private PostgresSpec() {
    }

    private static Set union(Set base, String... more) {
        // The LinkedHashSet keeps the SqlSpec words first in their order, then the new ones; a
        // word in both is kept once.
        LinkedHashSet all = new LinkedHashSet(base);
        all.addAll(SqlSpec.words(more));
        // The result cannot be changed, so adding to RESERVED or TYPES later throws
        // UnsupportedOperationException.
        return java.util.Collections.unmodifiableSet(all);
    }
}
