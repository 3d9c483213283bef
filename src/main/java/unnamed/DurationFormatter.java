package unnamed;

/**
 * Text helpers of the chat and code views: character reference ends, path segments and
 * subtitle normalisation.
 */
public final class DurationFormatter {
    /** Offset.round(): a packed float offset (x in the high 32 bits) rounded to a packed int offset. */
    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** positionInParent: where coordinates sit in their parent, as a packed float offset. */
    public static long localOffset(CoordinateSpace coordinates) {
        return coordinates.transformToParent(0L);
    }

    private DurationFormatter() {
    }

    /**
     * Room's createFlow: block (a query on a connection) runs on db each time the tables are
     * invalidated, first at once, and each result is emitted.
     */
    public static ChainedFlow A(ww4 db, String[] tables, Object block) {
        Object tracker = db.d();
        return new ChainedFlow(((DatabaseHandle) tracker).createFlow(tables), db, block, (byte) 7);
    }

    /**
     * The index after the character reference ("&amp;amp;", "&amp;#123;", "&amp;#x1F;") whose
     * '&amp;' is at pos, or null when none starts there.
     */
    public static Integer entityEnd(int pos, String text) {
        EntityMatch match = HtmlEntities.parseReference(text, pos, text.length());
        return match != null ? Integer.valueOf(match.end) : null;
    }

    /** The part of a path after its last '/'. */
    public static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The text without surrounding whitespace. */
    public static String normalize(String text) {
        return text.trim();
    }

    /**
     * Epoch milliseconds of an ISO-8601 instant ("2026-01-02T03:04:05Z", offsets allowed), or null
     * when the text is null, blank or not a timestamp.
     */
    public static Long toLongValue(String instant) {
        if (instant == null || instant.trim().isEmpty()) {
            return null;
        }
        try {
            return java.time.OffsetDateTime.parse(instant.trim()).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            try {
                return java.time.Instant.parse(instant.trim()).toEpochMilli();
            } catch (java.time.format.DateTimeParseException e2) {
                return null;
            }
        }
    }

    /**
     * Stand-in for a titled content block (ContentInvoker replays it): its title and description
     * go into the screen list. Nothing is laid out or drawn, so style and size are only carried.
     */
    public static void renderContent(String title, co3 modifier, String description, boolean enabled,
            ContentStyle style, int size, byte kind, x62 composer, int changed, byte defaultBits) {
        composer.Z(-6);
        if (title != null) {
            composer.text(title);
        }
        if (description != null) {
            composer.text(description);
        }
        composer.p(false);
    }

    /** A timed row composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void render(Object... args) {
        x62.standIn(args);
    }

    /** A timed frame composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void format(Object... args) {
        x62.standIn(args);
    }

    /** A timed list row composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void p(Object... args) {
        x62.standIn(args);
    }

    /** A composable (InfoRow) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void InfoRow(Object... args) {
        x62.standIn(args);
    }

    /** A composable (actionButton) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void actionButton(Object... args) {
        x62.standIn(args);
    }

    /** A composable (iconButton) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void iconButton(Object... args) {
        x62.standIn(args);
    }

    /** A composable (filledIconButton) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void filledIconButton(Object... args) {
        x62.standIn(args);
    }

    /** A composable (label) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void label(Object... args) {
        x62.standIn(args);
    }

    /*
     * A single coroutine-context element's get, minusKey and plus (ContextElement's): the element
     * itself for its own key, the empty context once it is taken out, and the plain context sum.
     */
    /** getOrNull, minusElement and plusElement under their short names (FlagContextElement's). */
    public static <T> T K(Counter element, Object key) {
        return getOrNull(element, key);
    }

    public static <T> T L(Counter element, Object key) {
        return minusElement(element, key);
    }

    public static <T> T N(Counter element, kotlin.coroutines.CoroutineContext context) {
        return plusElement(element, context);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(Counter element, Object key) {
        return java.util.Objects.equals(element.getKey(), key) ? (T) element : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T minusElement(Counter element, Object key) {
        return (T) (java.util.Objects.equals(element.getKey(), key) ? DefaultWorkContext.INSTANCE : element);
    }

    @SuppressWarnings("unchecked")
    public static <T> T plusElement(Counter element, kotlin.coroutines.CoroutineContext context) {
        if (context == DefaultWorkContext.INSTANCE || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return (T) element;
        }
        return (T) kotlin.coroutines.CoroutineContext.DefaultImpls.plus((kotlin.coroutines.CoroutineContext) element, context);
    }

    /** The frame clock's reading as the packed float pair the decay adds (it already is one). */
    public static long toFloatNanos(long packed) {
        return packed;
    }

    /** The span of an elapsed time in milliseconds (ElapsedTime.durationOf); null for none. */
    public static ElapsedTime B(Long elapsedMillis) {
        return elapsedMillis == null ? null : ElapsedTime.durationOf(elapsedMillis);
    }

    /** The span as localized text in the given width (ElapsedTime.format). */
    public static String J(ElapsedTime time, android.icu.text.MeasureFormat.FormatWidth width, x62 composer) {
        return ElapsedTime.format(time, width, composer);
    }

    /** A clickable card with a palette and a selection (formatDuration) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void formatDuration(Object... args) {
        x62.standIn(args);
    }

    /** A clickable card with a style, a palette and a selection (formatSeconds) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void formatSeconds(Object... args) {
        x62.standIn(args);
    }
}
