package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * A state holder shared under one name by several screens and helpers (callers cast the parts
 * they use). Its forms:
 * <ul>
 * <li>a source scanner: the text and file name, the tokens found, the ranges the inline scan
 * skips, and either the markdown source (markdown lines) or the Go token list (after scan);</li>
 * <li>the session list sheet: the sessions, the connection, the chrome, the cwd registry, the
 * worktrees and the cwd target;</li>
 * <li>the git sheet (selected ref, refs and their status, the selection callback), the SVG
 * renderer's current paint state, and the database open helper (schema delegate, migrations,
 * callbacks).</li>
 * </ul>
 */
public final class GitSheetState extends StateBundle {
    public final byte kind;

    // Scanner.
    public Object text;
    public Object fileName;
    public Object tokens;
    public Object skipRanges;
    public Object extra;
    public Object types;
    public Object keywords;
    public Object literals;

    // Session list sheet.
    public Object sessions;
    public Object sessionHolder;
    public Object chrome;
    public Object payload;
    public Object cwdRegistry;
    public Object registry;
    public Object stateHolder;
    public Object cwdTarget;
    public Object cwdState;
    public Object current;
    /** The sessions part under the name the session-state mapper reads (the same LoadingState). */
    public Object loading;
    /** An observable list part the session-state mapper searches; the session list sheet sets none. */
    public Object observable;

    // Git sheet, SVG rendering, database opening and other holders.
    public Object selectedRef;
    public Object refs;
    public Object refStatus;
    public Object onSelectRef;
    public Object currentState;
    public Object styleState;
    public Object delegate;
    public Object migrations;
    public Object callbacks;
    public Object database;
    public Object tracker;
    public Object data;
    public Object b;
    /** The navigation entry binding whose registry a pane host shows its content under. */
    public Object owner;
    public int sign = 1;

    /**
     * The git sheet's: the selected ref (a ChatGitRef, which the file rows also read as b), the refs
     * (a RefGroup), the status compared with the selected ref and what a picked ref goes to.
     */
    public GitSheetState(Object selectedRef, Object refs, Object refStatus, Object onSelectRef) {
        this.kind = 3;
        this.selectedRef = selectedRef;
        this.b = selectedRef;
        this.refs = refs;
        this.refStatus = refStatus;
        this.onSelectRef = onSelectRef;
    }

    /** A markdown scanner over the source. */
    public GitSheetState(SourceText source) {
        this.kind = 0;
        this.text = source.text;
        this.fileName = source.fileName;
        this.tokens = new ArrayList<>();
        this.skipRanges = new ArrayList<>();
        this.extra = new MarkdownSource(source.text);
    }

    /** A Go scanner: scan fills extra with the tokens. */
    public GitSheetState(String text, String fileName, Set types, TokenMap keywords, Set literals) {
        this.kind = 1;
        this.text = text;
        this.fileName = fileName;
        this.types = types;
        this.keywords = keywords;
        this.literals = literals;
        this.tokens = new ArrayList<>();
        this.skipRanges = new ArrayList<>();
        this.extra = this.tokens;
    }

    /** The session list sheet's parts. */
    public GitSheetState(Object sessions, Object connection, Object chrome, Object cwdRegistry, Object worktrees, Object cwdTarget, byte kind) {
        this.kind = kind;
        this.sessions = sessions;
        this.loading = sessions;
        this.sessionHolder = connection;
        this.chrome = chrome;
        this.payload = chrome;
        this.cwdRegistry = cwdRegistry;
        this.registry = cwdRegistry;
        this.stateHolder = worktrees;
        this.cwdTarget = cwdTarget;
        this.cwdState = cwdTarget;
        this.current = cwdTarget;
        // The parts under the names the list reads: the sessions part is its data, the chrome its
        // tracker (snackbar host); filters, settings, search and error start empty.
        this.listData = sessions;
        this.tracker = chrome;
        FilterState filters = new FilterState();
        filters.projects = java.util.Collections.emptyList();
        filters.collapsed = java.util.Collections.emptySet();
        this.filters = filters;
        this.settings = new SettingsFlags();
        this.search = new Quad(null, null, null, null);
        this.error = new ErrorState(NoError.INSTANCE, false);
    }

    private String text() {
        return (String) this.text;
    }

    // Scanner steps.

    /** Adds a token for start..end; empty ranges are dropped. */
    public final void addToken(int start, int end, NamespacePath role) {
        if (end > start) {
            ((ArrayList) this.tokens).add(new TokenSpan(start, end, role, (String) this.fileName));
        }
    }

    /** The first position from pos on (before end) that is not a space or tab. */
    public final int skipSpaces(int pos, int end) {
        String s = text();
        while (pos < end && (s.charAt(pos) == ' ' || s.charAt(pos) == '\t')) {
            pos++;
        }
        return pos;
    }

    /**
     * Where the list marker at first ends: after "-", "*" or "+", or after the digits and the
     * "." or ")" of an ordered item; first itself when there is no marker.
     */
    public final int listMarkerEnd(int first, int lineEnd) {
        String s = text();
        if (first >= lineEnd) {
            return first;
        }
        char c = s.charAt(first);
        if (c == '-' || c == '*' || c == '+') {
            return first + 1;
        }
        int p = first;
        while (p < lineEnd && p - first < 9 && Character.isDigit(s.charAt(p))) {
            p++;
        }
        if (p > first && p < lineEnd && (s.charAt(p) == '.' || s.charAt(p) == ')')) {
            return p + 1;
        }
        return first;
    }

    /** A list item starts at first: a marker followed by a space, a tab or the end of the line. */
    public final boolean isListItem(int first, int lineEnd) {
        int markerEnd = listMarkerEnd(first, lineEnd);
        if (markerEnd == first) {
            return false;
        }
        if (markerEnd == lineEnd) {
            return true;
        }
        char next = text().charAt(markerEnd);
        return next == ' ' || next == '\t';
    }

    /**
     * A table delimiter row: only pipes, dashes, colons and spaces, with at least one dash and a
     * pipe or more than one cell.
     */
    public final boolean isDelimiterRow(int start, int end) {
        String s = text();
        boolean dash = false;
        boolean pipe = false;
        int first = skipSpaces(start, end);
        if (first >= end) {
            return false;
        }
        for (int i = first; i < end; i++) {
            char c = s.charAt(i);
            if (c == '-') {
                dash = true;
            } else if (c == '|') {
                pipe = true;
            } else if (c != ':' && c != ' ' && c != '\t') {
                return false;
            }
        }
        return dash && pipe;
    }

    /** Tokens for a fence line: the fence itself and its info string (the language). */
    public final void addFence(FenceMarker fence, int lineEnd) {
        addToken(fence.start, fence.end, MarkdownTokenType.MARKUP.child("code-fence"));
        if (fence.infoStart != null) {
            int infoStart = fence.infoStart;
            int infoEnd = lineEnd;
            String s = text();
            while (infoEnd > infoStart && Character.isWhitespace(s.charAt(infoEnd - 1))) {
                infoEnd--;
            }
            addToken(infoStart, infoEnd, MarkdownTokenType.MARKUP.child("code-info"));
        }
    }

    /** The body of a fenced code block, marked as code of its language. */
    public final void addCodeBlock(int start, int end, String language) {
        addToken(start, end, MarkdownTokenType.MARKUP.child(language == null || language.isEmpty() ? "code-block" : "code-block." + language));
    }

    /**
     * Records an HTML block or inline tag as one token; returns where scanning resumes, or null
     * when there is none.
     */
    public final Integer addHtmlBlock(MarkdownHtmlRange range) {
        if (range == null) {
            return null;
        }
        addToken(range.start, range.endExclusive, Escapes.TAG);
        return range.resumeAt;
    }

    /**
     * Scans Go source from start to end: comments, interpreted, raw and rune literals, numbers,
     * keywords (by their role), predeclared types, literals such as true and nil, and operators.
     */
    public final void scan(int start, int end) {
        String s = text();
        TokenMap keywordRoles = (TokenMap) this.keywords;
        Set typeNames = (Set) this.types;
        Set literalNames = (Set) this.literals;
        int i = start;
        while (i < end) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '/' && i + 1 < end && s.charAt(i + 1) == '/') {
                int e = s.indexOf('\n', i);
                e = e < 0 || e > end ? end : e;
                addToken(i, e, Escapes.COMMENT);
                i = e;
            } else if (c == '/' && i + 1 < end && s.charAt(i + 1) == '*') {
                int e = s.indexOf("*/", i + 2);
                e = e < 0 || e + 2 > end ? end : e + 2;
                addToken(i, e, Escapes.COMMENT);
                i = e;
            } else if (c == '"' || c == '\'') {
                int e = i + 1;
                while (e < end && s.charAt(e) != c && s.charAt(e) != '\n') {
                    e += s.charAt(e) == '\\' ? 2 : 1;
                }
                e = Math.min(end, e + 1);
                addToken(i, e, DefaultRole.STRING);
                i = e;
            } else if (c == '`') {
                int e = s.indexOf('`', i + 1);
                e = e < 0 || e + 1 > end ? end : e + 1;
                addToken(i, e, DefaultRole.STRING);
                i = e;
            } else if (Character.isDigit(c) || (c == '.' && i + 1 < end && Character.isDigit(s.charAt(i + 1)))) {
                int e = i + 1;
                while (e < end && (Character.isLetterOrDigit(s.charAt(e)) || s.charAt(e) == '.' || s.charAt(e) == '_')) {
                    e++;
                }
                addToken(i, e, Escapes.NUMBER);
                i = e;
            } else if (Character.isLetter(c) || c == '_') {
                int e = i + 1;
                while (e < end && (Character.isLetterOrDigit(s.charAt(e)) || s.charAt(e) == '_')) {
                    e++;
                }
                String word = s.substring(i, e);
                // The keyword table maps each role to its set of words.
                Object role = null;
                if (keywordRoles != null) {
                    for (Object entry : keywordRoles.entrySet()) {
                        java.util.Map.Entry group = (java.util.Map.Entry) entry;
                        if (group.getValue() instanceof Set && ((Set) group.getValue()).contains(word)) {
                            role = group.getKey();
                            break;
                        }
                    }
                }
                if (role instanceof NamespacePath) {
                    addToken(i, e, (NamespacePath) role);
                } else if (literalNames != null && literalNames.contains(word)) {
                    addToken(i, e, NamespacePath.LITERAL);
                } else if (typeNames != null && typeNames.contains(word)) {
                    addToken(i, e, Escapes.BUILTIN);
                }
                i = e;
            } else if ("+-*/%&|^<>=!:.,;()[]{}~".indexOf(c) >= 0) {
                int e = i + 1;
                while (e < end && "+-*/%&|^<>=!:.~".indexOf(s.charAt(e)) >= 0 && "+-*/%&|^<>=!:.~".indexOf(c) >= 0) {
                    e++;
                }
                addToken(i, e, "()[]{},;".indexOf(c) >= 0 ? Escapes.DELIMITER : Escapes.OPERATOR);
                i = e;
            } else {
                i++;
            }
        }
    }

    /**
     * Stamps the database with its schema's identity hash (Room's master table), so a later open
     * can tell whether the schema still matches.
     */
    public final void writeIdentity(DatabaseConnection connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        mz5 statement = connection.d("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, ((DatabaseSchemaDelegate) this.delegate).hash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * The suspend function that SuspendRequestContinuation resumes; its body is not in the
     * sources, so a resumption fails instead of inventing a result.
     */
    public final Object resumeSession(String sessionId, String cwd, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("GitSheetState.resumeSession: body not in the sources");
    }
}
