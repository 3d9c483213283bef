/*
 * A fixed lookup from a file extension, written without the dot, to a language identifier. It is
 * built once when the class is initialized.
 */
package unnamed;

import java.util.Map;

public abstract class FileExtensionLanguages {
    /**
     * Keys are compared as exact strings. An unlisted extension gets null from get, as the Map
     * contract requires.
     */
    public static final Map extensionLanguages;

    static {
        // Several extensions share one identifier: for example, kt and kts map to kotlin, svg maps
        // to xml, scss, sass and less map to css, and both m and mm map to cpp. sh maps to shell,
        // while bash and zsh keep their own names. To support a new extension, add a pair to this
        // array.
        SerializablePair[] entries = {new SerializablePair("kt", "kotlin"), new SerializablePair("kts", "kotlin"), new SerializablePair("java", "java"), new SerializablePair("py", "python"), new SerializablePair("pyi", "python"), new SerializablePair("js", "javascript"), new SerializablePair("mjs", "javascript"), new SerializablePair("cjs", "javascript"), new SerializablePair("jsx", "jsx"), new SerializablePair("ts", "typescript"), new SerializablePair("mts", "typescript"), new SerializablePair("cts", "typescript"), new SerializablePair("tsx", "tsx"), new SerializablePair("json", "json"), new SerializablePair("jsonc", "json"), new SerializablePair("yaml", "yaml"), new SerializablePair("yml", "yaml"), new SerializablePair("toml", "toml"), new SerializablePair("xml", "xml"), new SerializablePair("xsl", "xml"), new SerializablePair("xslt", "xml"), new SerializablePair("svg", "xml"), new SerializablePair("html", "html"), new SerializablePair("htm", "html"), new SerializablePair("css", "css"), new SerializablePair("scss", "css"), new SerializablePair("sass", "css"), new SerializablePair("less", "css"), new SerializablePair("sql", "sql"), new SerializablePair("psql", "postgresql"), new SerializablePair("sqlite", "sqlite"), new SerializablePair("sh", "shell"), new SerializablePair("bash", "bash"), new SerializablePair("zsh", "zsh"), new SerializablePair("ps1", "powershell"), new SerializablePair("psm1", "powershell"), new SerializablePair("psd1", "powershell"), new SerializablePair("rs", "rust"), new SerializablePair("go", "go"), new SerializablePair("rb", "ruby"), new SerializablePair("php", "php"), new SerializablePair("dart", "dart"), new SerializablePair("cs", "csharp"), new SerializablePair("c", "c"), new SerializablePair("h", "c"), new SerializablePair("cpp", "cpp"), new SerializablePair("cc", "cpp"), new SerializablePair("cxx", "cpp"), new SerializablePair("hpp", "cpp"), new SerializablePair("hh", "cpp"), new SerializablePair("hxx", "cpp"), new SerializablePair("m", "cpp"), new SerializablePair("mm", "cpp"), new SerializablePair("swift", "swift"), new SerializablePair("md", "markdown"), new SerializablePair("markdown", "markdown"), new SerializablePair("diff", "diff"), new SerializablePair("patch", "diff"), new SerializablePair("ini", "ini"), new SerializablePair("cfg", "ini"), new SerializablePair("properties", "properties"), new SerializablePair("env", "dotenv"), new SerializablePair("graphql", "graphql"), new SerializablePair("gql", "graphql"), new SerializablePair("proto", "protobuf"), new SerializablePair("csv", "csv")};
        // Every pair is placed in the map during static initialization, so all entries exist
        // before the first read.
        extensionLanguages = MapFactory.mapOf(entries);
    }
}
