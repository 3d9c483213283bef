package unnamed

/** A highlightable language by its canonical lower-case id ("kotlin", "json", ...). */
data class LanguageId(@JvmField val id: String) {
    override fun toString(): String = id

    companion object {
        /** Every language the highlighter registry knows, in the order of its tokenizer table. */
        @JvmField
        val BuiltIns: Set<LanguageId> = listOf(
            "json", "yaml", "toml", "csv", "markdown", "sql", "sqlite", "diff", "css", "html", "xml", "ini",
            "properties", "dotenv", "dockerfile", "makefile", "graphql", "protobuf", "postgresql", "python", "ruby",
            "php", "go", "rust", "dart", "c", "cpp", "csharp", "kotlin", "swift", "java", "javascript", "typescript",
            "jsx", "tsx", "shell", "bash", "zsh", "powershell",
        ).mapTo(LinkedHashSet()) { LanguageId(it) }
    }
}
