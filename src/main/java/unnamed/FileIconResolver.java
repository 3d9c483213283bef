/*
 * Chooses a file-type icon drawable for a file name from its extension. When the class is loaded,
 * the static initializer puts groups of lowercase extensions that share an icon into an
 * IconMapBuilder and builds the result once into iconsByExtension. iconForFileName reduces a path
 * to the lowercased text after the last dot of its last segment, looks that up, and falls back to
 * the generic document icon when nothing matches. Java runs the static block before any static
 * method of the class, so callers need no setup.
 */
package unnamed;

import com.fenvenix.ferngeist.R;

import java.util.Locale;

public abstract class FileIconResolver {
    /**
     * Keys are extensions without the dot, in lowercase; values are drawable resource ids. Lookups
     * lowercase their input first, so a key holding any uppercase letter could never be found, and
     * new entries must be added in lowercase.
     */
    public static final IconMapBuilder iconsByExtension;

    /**
     * Returns a drawable resource id and never null. For example, "src/Main.KT" becomes "Main.KT",
     * then "KT", then "kt", and yields the Kotlin icon. "archive.tar.gz" is judged only by "gz"
     * and gets the archive icon.
     */
    public static final int iconForFileName(String fileName) {
        // Dereferences the name so that a null argument fails here with a NullPointerException.
        fileName.getClass();
        // The extension is the text after the last '.' of the last path segment, empty if there is none.
        String path = fileName;
        char separator = '/';
        // Cutting at the last '/' first keeps dots in directory names out of the result. For
        // "my.dir/README" the base is "README", which has no dot, so the extension is empty rather
        // than "dir/README".
        String baseName = StringUtils.replace(separator, path, path);
        char dot = '.';
        // A name starting with a dot gives everything after it, so ".npmrc" yields "npmrc" and
        // ".dockerignore" yields "dockerignore". A name ending in a dot, an empty name, or one
        // with no dot at all, such as "Makefile", yields an empty string.
        String s = StringUtils.replace(dot, baseName, "");
        // Locale.ROOT keeps the result independent of the device language; under a Turkish default
        // locale "INI" would lowercase to a dotless i and miss the "ini" key.
        String extension = s.toLowerCase(Locale.ROOT);
        extension.getClass();
        // An empty or unlisted extension has no entry, so the lookup gives null.
        Integer num = (Integer) iconsByExtension.get(extension);
        if (num != null) {
            return num.intValue();
        }
        // This fallback is returned for names with no dot, for an empty name, and for every
        // extension not put into the table.
        return R.drawable.ic_file_document;
    }

    static {
        // Each group below puts every extension of one array under one icon. Keys are matched
        // exactly, so variants such as "htm" and "html" need their own entries. Keep each
        // extension in one group, since what a second put of the same key does is up to
        // IconMapBuilder.
        IconMapBuilder builder = new IconMapBuilder();

        String[] extensions = new String[]{"htm", "xhtml", "asp", "html", "aspx", "jshtm", "rhtml", "shtml", "volt", "xht"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_html);
        }
        extensions = new String[]{"md", "markdown", "rst", "copilotmd", "litcoffee", "markdn", "mdown", "mdtext", "mdtxt", "mdwn", "mkd", "mkdn", "ronn", "workbook"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_markdown);
        }
        extensions = new String[]{"css"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_css);
        }
        extensions = new String[]{"scss", "sass"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_sass);
        }
        extensions = new String[]{"less"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_less);
        }
        // Only the last extension counts, so "app.jsx" does not land here: "jsx" has its own React
        // entry just below, and "ts" and "tsx" are split the same way.
        extensions = new String[]{"esx", "mjs", "js", "cjs", "es6", "pac"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_javascript);
        }
        extensions = new String[]{"jsx"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_react);
        }
        // A declaration file such as "types.d.ts" is judged by "ts" alone and shows the TypeScript
        // icon.
        extensions = new String[]{"ts", "cts", "mts"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_typescript);
        }
        extensions = new String[]{"tsx"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_react_ts);
        }
        // "webmanifest" here and "manifest" in the XML group are different keys, so
        // "site.webmanifest" gets the JSON icon and "app.manifest" the XML icon.
        extensions = new String[]{"json", "jsonc", "tsbuildinfo", "json5", "jsonl", "ndjson", "geojson", "har", "jsonld", "webmanifest"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_json);
        }
        extensions = new String[]{"yaml", "yml", "cff", "eyaml", "eyml", "winget"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_yaml);
        }
        extensions = new String[]{"toml", "tosd"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_toml);
        }
        // Build and project formats such as vbproj, shproj, pubxml and targets share the XML icon
        // here rather than a language icon.
        extensions = new String[]{"xml", "plist", "xsd", "dtd", "xsl", "xslt", "resx", "iml", "xquery", "tmlanguage", "manifest", "project", "dmn", "jrxml", "xmp", "ascx", "atom", "axaml", "axml", "bpmn", "csl", "dita", "ditamap", "dtml", "ent", "fxml", "isml", "jmx", "launch", "menu", "opml", "owl", "proj", "publishsettings", "pubxml", "rdf", "rng", "rss", "shproj", "storyboard", "targets", "tld", "tmx", "vbproj", "wsdl", "wxi", "wxl", "wxs", "xbl", "xib", "xliff", "xoml", "xpdl", "xul"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_xml);
        }
        extensions = new String[]{"kt", "kts"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_kotlin);
        }
        extensions = new String[]{"java", "jsp", "jav"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_java);
        }
        extensions = new String[]{"fs", "fsx", "fsi", "fsproj", "fsscript"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_fsharp);
        }
        extensions = new String[]{"zig", "zon"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_zig);
        }
        extensions = new String[]{"ml", "mli", "cmx"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_ocaml);
        }
        extensions = new String[]{"py", "cpy", "gyp", "gypi", "ipy", "pyi", "pyt", "pyw", "rpy"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_python);
        }
        extensions = new String[]{"rs", "ron"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_rust);
        }
        extensions = new String[]{"go"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_go);
        }
        // The single-letter keys "c" and "i" are compared against the whole text after the last
        // dot, so "a.c" matches but "a.cc" does not; "cc" is in the C++ group below.
        extensions = new String[]{"c", "i", "mi"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_c);
        }
        extensions = new String[]{"cc", "cpp", "cxx", "cp", "mii", "ii", "cppm", "ccm", "cxxm", "ipp", "ixx", "tpp", "txx"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_cpp);
        }
        extensions = new String[]{"cs", "csx", "csharp"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_csharp);
        }
        extensions = new String[]{"swift", "xcplayground", "swiftdeps", "swiftdoc", "swiftmodule", "swiftsourceinfo"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_swift);
        }
        extensions = new String[]{"php", "php4", "php5", "phtml", "ctp"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_php);
        }
        extensions = new String[]{"rb", "erb", "rbs", "gemspec", "podspec", "rake", "rbi", "rbx", "rjs", "ru"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_ruby);
        }
        extensions = new String[]{"dart"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_dart);
        }
        extensions = new String[]{"lua"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_lua);
        }
        extensions = new String[]{"gradle"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_gradle);
        }
        extensions = new String[]{"sh", "bash", "zsh"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_console);
        }
        extensions = new String[]{"ps1", "psm1", "psd1", "ps1xml", "psc1", "pssc", "psrc"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_powershell);
        }
        // These match only after a dot: ".dockerignore" and "web.dockerfile" get the Docker icon.
        // A bare "Dockerfile" has no dot, yields an empty extension, and gets the document icon.
        extensions = new String[]{"dockerignore", "dockerfile", "containerignore", "containerfile"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_docker);
        }
        // "patch" gets the Git icon, while "diff" and "rej" use the separate diff icon near the
        // end.
        extensions = new String[]{"patch"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_git);
        }
        extensions = new String[]{"pdb", "sql", "pks", "pkb", "accdb", "mdb", "sqlite", "sqlite3", "pgsql", "postgres", "plpgsql", "psql", "db", "db3", "dblite", "dblite3", "debugsymbols", "odb", "accde", "adp", "bak", "bdb", "dbf", "fdb", "feather", "gdb", "ibd", "mdf", "mde", "myd", "myi", "ndf", "orc", "parquet", "sdf", "ldf", "frm", "kdbx", "dsql"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_database);
        }
        // "png", "jpg", "jpeg", "gif" and "webp" appear twice in this array. Both puts carry the
        // same image icon, so the resulting entry is the same either way.
        extensions = new String[]{"png", "jpeg", "jpg", "gif", "ico", "tif", "tiff", "ami", "apx", "avif", "bmp", "bpg", "brk", "cur", "dds", "exr", "fpx", "gbr", "img", "jbig2", "jb2", "jng", "jxl", "jxr", "pgf", "pic", "raw", "webp", "eps", "afphoto", "ase", "aseprite", "clip", "cpt", "heif", "heic", "kra", "mdp", "ora", "pdn", "reb", "sai", "tga", "xcf", "jfif", "ppm", "pbm", "pgm", "pnm", "icns", "3fr", "ari", "arw", "bay", "braw", "crw", "cr2", "cr3", "cap", "data", "dcs", "dcr", "dng", "drf", "eip", "erf", "fff", "gpr", "iiq", "k25", "kdc", "mdc", "mef", "mos", "mrw", "nef", "nrw", "obm", "orf", "pef", "ptx", "pxn", "r3d", "raf", "rwl", "rw2", "rwz", "sr2", "srf", "srw", "x3f", "ktx", "ktx2", "png", "jpg", "jpeg", "gif", "webp"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_image);
        }
        extensions = new String[]{"svg"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_svg);
        }
        extensions = new String[]{"pdf"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_pdf);
        }
        extensions = new String[]{"doc", "docx", "rtf", "odt"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_word);
        }
        extensions = new String[]{"pptx", "ppt", "pptm", "potx", "potm", "ppsx", "ppsm", "pps", "ppam", "ppa", "odp"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_powerpoint);
        }
        extensions = new String[]{"xlsx", "xlsm", "xls", "csv", "tsv", "psv", "ods"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_table);
        }
        // Only the final extension decides, so "backup.tar.gz" is found through "gz" and the split
        // volume "archive.7z.001" through the digit-only key "001".
        extensions = new String[]{"zip", "z", "tar", "gz", "xz", "lz", "liz", "lzma", "lzma2", "lz4", "lz5", "lzh", "lha", "br", "bz2", "bzip2", "gzip", "brotli", "7z", "001", "rar", "far", "tz", "taz", "tlz", "txz", "tgz", "tpz", "tbz", "tbz2", "zst", "zstd", "tzst", "tzstd", "cab", "cpio", "rpm", "deb", "arj", "wim", "swm", "esd", "fat", "xar", "ntfs", "hfs", "squashfs", "apfs"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_zip);
        }
        extensions = new String[]{"log"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_log);
        }
        extensions = new String[]{"lock"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_lock);
        }
        extensions = new String[]{"vue"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_vue);
        }
        extensions = new String[]{"svelte"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_svelte);
        }
        extensions = new String[]{"astro"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_astro);
        }
        extensions = new String[]{"mk"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_makefile);
        }
        extensions = new String[]{"cmake"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_cmake);
        }
        extensions = new String[]{"proto"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_proto);
        }
        extensions = new String[]{"graphql", "gql"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_graphql);
        }
        extensions = new String[]{"tf", "tfvars", "tfstate", "tfbackend", "terraformignore"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_terraform);
        }
        // Dot-files differ: "npmrc" is listed, so ".npmrc" gets the settings icon, but
        // "editorconfig" is not, so ".editorconfig" falls back to the document icon.
        extensions = new String[]{"ini", "dlc", "config", "conf", "properties", "prop", "settings", "option", "props", "prefs", "cfg", "cnf", "directory", "mak", "npmrc", "repo"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_settings);
        }
        extensions = new String[]{"cer", "cert", "crt"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_certificate);
        }
        extensions = new String[]{"pub", "key", "pem", "asc", "gpg", "passwd", "shasum", "sha256", "sha256sum", "sha256sums", "secret"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_key);
        }
        extensions = new String[]{"8svx", "aa", "aac", "aax", "ac3", "aif", "aiff", "alac", "amr", "ape", "caf", "cda", "cdr", "dss", "ec3", "efs", "enc", "flac", "flp", "gp", "gsm", "it", "m3u", "m3u8", "m4a", "m4b", "m4p", "m4r", "mid", "mka", "mmf", "mod", "mp3", "mpc", "mscz", "mtm", "mui", "musx", "mxl", "nsa", "opus", "pkf", "qcp", "ra", "rf64", "rip", "sdt", "sesx", "sf2", "stap", "tg", "voc", "vqf", "wav", "weba", "wfp", "wma", "wpl", "wproj", "wv"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_audio);
        }
        // "ogg" is listed with video rather than with audio, so ".ogg" files show the video icon.
        extensions = new String[]{"webm", "mkv", "flv", "vob", "ogv", "ogg", "gifv", "avi", "mov", "qt", "wmv", "yuv", "rm", "rmvb", "mp4", "m4v", "mpg", "mp2", "mpeg", "mpe", "mpv", "m2v"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_video);
        }
        extensions = new String[]{"woff", "woff2", "ttf", "eot", "suit", "otf", "bmap", "fnt", "odttf", "ttc", "font", "fonts", "sui", "ntf", "mrf"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_font);
        }
        extensions = new String[]{"todo"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_todo);
        }
        extensions = new String[]{"http", "rest"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_http);
        }
        extensions = new String[]{"ipynb"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_jupyter);
        }
        extensions = new String[]{"prisma"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_prisma);
        }
        // "h" has its own icon, apart from the C icon for "c" and from the C++ header icon given
        // to "hh", "hpp" and the rest of the next group.
        extensions = new String[]{"h"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_h);
        }
        extensions = new String[]{"hh", "hpp", "hxx", "hp", "tcc", "inl"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_hpp);
        }
        extensions = new String[]{"diff", "rej"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_diff);
        }
        // "txt" maps to the same icon the lookup returns for unlisted extensions, so "notes.txt"
        // and "notes" look alike.
        extensions = new String[]{"txt"};
        for (String extension : extensions) {
            builder.put(extension, R.drawable.ic_file_document);
        }
        // The field is final and assigned only here, after every group has been put.
        iconsByExtension = builder.build();
    }

    /**
     * Puts each given extension into the builder under one icon id, the same work each loop in the
     * static block does inline. An empty list of extensions adds nothing.
     */
    public static final void addExtensions(IconMapBuilder builder, int iconRes, String... extensions) {
        for (String extension : extensions) {
            // Integer.valueOf boxes the id, matching the Integer that iconForFileName casts each
            // looked-up value to.
            builder.put(extension, Integer.valueOf(iconRes));
        }
    }
}
