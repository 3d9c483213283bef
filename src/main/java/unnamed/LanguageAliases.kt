/*
 * Lists, for each built-in language, the extra lower-case names a code fence may use for it, such
 * as "yml" for yaml or "py3" for python. Languages with no aliases, such as toml or css, have no
 * entry.
 */
package unnamed

/** Other names a fenced code block may use for a built-in language (all lower case). */
object LanguageAliases {
    /**
     * The keys are written as plain strings and mapKeys wraps each one in LanguageId, keeping the
     * order written here. The aliases stay as written: "dotenv" keeps the leading dot in ".env",
     * and "h" belongs to c, not to cpp.
     */
    @JvmField
    val byLanguage: Map<LanguageId, Set<String>> = mapOf(
        "json" to setOf("jsonc", "json5", "geojson"),
        "yaml" to setOf("yml"),
        "markdown" to setOf("md", "mkd", "mdown"),
        "sqlite" to setOf("sqlite3"),
        "diff" to setOf("patch", "udiff"),
        "html" to setOf("htm", "xhtml", "vue", "svelte"),
        "xml" to setOf("svg", "xsd", "xsl", "xslt", "plist", "rss", "atom"),
        "ini" to setOf("cfg", "conf", "editorconfig", "gitconfig"),
        "dotenv" to setOf("env", ".env"),
        "dockerfile" to setOf("docker", "containerfile"),
        "makefile" to setOf("make", "mk", "mak"),
        "graphql" to setOf("gql"),
        "protobuf" to setOf("proto", "proto3"),
        "postgresql" to setOf("postgres", "psql", "pgsql", "plpgsql"),
        "python" to setOf("py", "python3", "py3", "pyi"),
        "ruby" to setOf("rb", "gemfile", "rake"),
        "go" to setOf("golang"),
        "rust" to setOf("rs"),
        "c" to setOf("h"),
        "cpp" to setOf("c++", "cc", "cxx", "hpp", "hh", "hxx", "h++"),
        "csharp" to setOf("cs", "c#"),
        "kotlin" to setOf("kt", "kts"),
        "java" to setOf("jav"),
        "javascript" to setOf("js", "mjs", "cjs", "node"),
        "typescript" to setOf("ts", "mts", "cts"),
        "shell" to setOf("sh", "console", "shellscript"),
        "bash" to setOf("bashrc"),
        "zsh" to setOf("zshrc"),
        "powershell" to setOf("ps1", "psm1", "pwsh", "ps"),
    ).mapKeys { LanguageId(it.key) }
}
