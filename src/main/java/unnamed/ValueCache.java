/*
 * Holds one untyped value plus an int and a kind tag, and each group of methods casts value to the
 * type its role needs, so an instance only works with the methods that match how it was built. A
 * map-backed instance keeps weak subscriber lists per key, and a String-backed one is a cursor
 * parser. A migration-state instance migrates, checks and opens a database, and a scope-backed one
 * filters pasted content and counts nested entries up its parent chain. Array-backed instances act
 * as a small long set, a one-based heap of HeapNode, or a growable char buffer. The static helpers
 * inflate a gradient or selector colour resource and delete a database file by path.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.unifiedpush.android.connector.internal.LinkActivity;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.Unit;

public final class ValueCache {
    /**
     * Untyped payload: a map, String, migration state, scope, long array, HeapNode array or char
     * array, depending on role. Every method casts it without checking, so calling a method on an
     * instance built for another role fails with ClassCastException.
     */
    public Object value;
    /**
     * Role-dependent int: colour for a selector result, call counter between purges, parse cursor,
     * nesting depth, used length of the long or char array, or the index of the last occupied heap
     * slot.
     */
    public int position;
    /**
     * Tag set by the constructors; within this class only toString reads it, to print kind 10
     * instances as their buffered characters.
     */
    public byte kind;

    /**
     * Kind 1 result of inflate: a gradient yields its shader with index 0, and a selector yields a
     * null shader with its default colour stored as the index.
     */
    public ValueCache(Shader shader, int index) {
        this.kind = 1;
        this.value = shader;
        this.position = index;
    }

    public ValueCache(byte type, Object value) {
        this.kind = type;
        this.value = value;
    }

    /**
     * Sets only the kind; value stays null and position stays zero.
     */
    public ValueCache(byte type, boolean legacy) {
        this.kind = type;
    }

    /**
     * Kind 6 gets an empty insertion-ordered map, the shape register and purgeStaleEntries cast
     * value to; every other kind gets a DefaultValueHolder instead.
     */
    public ValueCache(byte type) {
        this.kind = type;
        if (type != 6) {
            this.value = new DefaultValueHolder();
        } else {
            this.value = new LinkedHashMap();
        }
    }

    /**
     * Kind 3 pairs the activity with a random position between 1 and Integer.MAX_VALUE inclusive.
     */
    public ValueCache(LinkActivity activity) {
        this.kind = 3;
        this.value = activity;
        // The span is fixed at 1 to Integer.MAX_VALUE with step 1, so the non-empty branch below
        // is the one taken.
        IntSpan range = new IntSpan(1, Integer.MAX_VALUE, 1);
        DefaultRandom defaultRandom = RandomSource.DEFAULT;
        int randomValue;
        try {
            DefaultRandom currentRandom = RandomSource.DEFAULT;
            if (!range.isEmpty()) {
                int end = range.end;
                int start = range.start;
                // The branches treat the upper bound of nextIntBetween as exclusive. Here end is
                // Integer.MAX_VALUE, so end + 1 would overflow; the second branch draws from start
                // - 1 (0) up to end and adds one, giving 1 to MAX_VALUE.
                randomValue = end < Integer.MAX_VALUE ? RandomSource.platform.nextIntBetween(start, end + 1)
                        : start > Integer.MIN_VALUE ? RandomSource.platform.nextIntBetween(start - 1, end) + 1
                        : RandomSource.platform.nextIntAny();
            } else {
                // An empty range is reported through the assertion helper, and the value falls
                // back to zero.
                Assertions.failWithValue(range, "Cannot get random in empty range: ");
                randomValue = 0;
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the random source is passed to Logger2 and ends
            // construction.
            Logger2.illegalArgument(e.getMessage());
            throw null;
        }
        this.position = randomValue;
    }

    /**
     * Kind 7 wraps the state used by migrate, validatePrepackaged and openDatabase; mode goes into
     * position, which those methods never read.
     */
    public ValueCache(GitSheetState state, int mode) {
        this.kind = 7;
        this.value = state;
        this.kind = 7;
        this.position = mode;
    }

    /**
     * Parses an XML colour resource into a kind 1 instance. A gradient root becomes a linear,
     * radial or sweep shader. A selector root keeps only its default colour. Any other root tag
     * throws XmlPullParserException with the parser position.
     */
    public static ValueCache inflate(Resources resources, int resourceId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resourceId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Skips parser events until the first start tag (event 2). Reaching end of document (event
        // 1) first means the resource has no root element.
        while (true) {
            int next = parser.next();
            if (next != 2) {
                if (next != 1) {
                    // continue
                } else {
                    throw new XmlPullParserException("No start tag found");
                }
            } else {
                break;
            }
        }
        String name = parser.getName();
        name.getClass();
        if (name.equals("gradient")) {
            String textAttrName = parser.getName();
            if (textAttrName.equals("gradient")) {
                int[] gradientAttrs = StyleableAttrs.textAttrs;
                // With a theme, attribute references resolve against it; without one only plain
                // resource values are read.
                TypedArray array = theme == null ? resources.obtainAttributes(attrs, gradientAttrs) : theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0);
                float startX = 0.0f;
                // Each attribute is read only when the raw XML carries it under the android
                // namespace, so an absent attribute stays at zero whatever the typed array would
                // default to.
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                    startX = array.getFloat(8, 0.0f);
                }
                float startY = 0.0f;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                    startY = array.getFloat(9, 0.0f);
                }
                float endX = 0.0f;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                    endX = array.getFloat(10, 0.0f);
                }
                float endY = 0.0f;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                    endY = array.getFloat(11, 0.0f);
                }
                float centerX = 0.0f;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                    centerX = array.getFloat(3, 0.0f);
                }
                float centerY = 0.0f;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                    centerY = array.getFloat(4, 0.0f);
                }
                int gradientType = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                    gradientType = array.getInt(2, 0);
                }
                int startColor = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                    startColor = array.getColor(0, 0);
                }
                // Presence of centerColor, not its value, decides later whether the fallback
                // gradient uses three colours or two.
                boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                int centerColor = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                    centerColor = array.getColor(7, 0);
                }
                int endColor = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                    endColor = array.getColor(1, 0);
                }
                int tileMode = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                    tileMode = array.getInt(6, 0);
                }
                float gradientRadius = 0.0f;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                    gradientRadius = array.getFloat(5, 0.0f);
                }
                // The root's typed array is recycled before child items are read; each item then
                // gets and recycles its own array.
                array.recycle();
                // Items sit one level below the gradient element. The loop ends at end of
                // document, or at an end tag (event 3) shallower than that level, which is the
                // gradient's own closing tag.
                int depth = parser.getDepth() + 1;
                ArrayList colorList = new ArrayList(20);
                ArrayList offsetList = new ArrayList(20);
                while (true) {
                    int next = parser.next();
                    if (next == 1) {
                        break;
                    }
                    int itemDepth = parser.getDepth();
                    if (itemDepth >= depth || next != 3) {
                        // Only start tags named item at the child level are collected; deeper
                        // nested tags are passed over.
                        if (next == 2 && itemDepth <= depth && parser.getName().equals("item")) {
                            int[] itemAttrs = StyleableAttrs.iconAttrs;
                            TypedArray itemArray = theme == null ? resources.obtainAttributes(attrs, itemAttrs) : theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                            boolean hasColor = itemArray.hasValue(0);
                            boolean hasOffset = itemArray.hasValue(1);
                            // Each item needs both colour and offset; a missing one aborts with
                            // the parser position in the message.
                            if (!hasColor || !hasOffset) {
                                throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                            }
                            int color = itemArray.getColor(0, 0);
                            float offset = itemArray.getFloat(1, 0.0f);
                            itemArray.recycle();
                            colorList.add(color);
                            offsetList.add(offset);
                        }
                    } else {
                        break;
                    }
                }
                ResponseParser response = null;
                // Explicit items take precedence: with two item tags, startColor and endColor are
                // ignored and the item colours and offsets are used.
                if (colorList.size() > 0) {
                    response = new ResponseParser(colorList, offsetList);
                }
                if (response == null) {
                    response = hasCenterColor ? new ResponseParser(startColor, centerColor, endColor) : new ResponseParser(startColor, endColor);
                }
                Shader shader;
                // Type 1 is radial and 2 is sweep; 0 or any other value falls to linear. Tile mode
                // 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP, and sweep takes no
                // tile mode.
                if (gradientType != 1) {
                    if (gradientType == 2) {
                        shader = new SweepGradient(centerX, centerY, (int[]) response.colors, (float[]) response.offsets);
                    } else {
                        int[] colors = (int[]) response.colors;
                        float[] offsets = (float[]) response.offsets;
                        Shader.TileMode linearTileMode;
                        if (tileMode != 1) {
                            linearTileMode = tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR;
                        } else {
                            linearTileMode = Shader.TileMode.REPEAT;
                        }
                        shader = new LinearGradient(startX, startY, endX, endY, colors, offsets, linearTileMode);
                    }
                } else {
                    // A radial gradient needs a positive radius; the default of zero when the
                    // attribute is absent also fails here.
                    if (gradientRadius <= 0.0f) {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) response.colors, (float[]) response.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                }
                // Index 0 because the shader already carries the colours.
                return new ValueCache((Shader) shader, 0);
            }
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + textAttrName);
        }
        if (name.equals("selector")) {
            // The selector is inflated as a colour state list and reduced to its default colour,
            // stored as the index next to a null shader.
            ColorStateList inflate = ColorInflater.inflate(resources, parser, attrs, theme);
            return new ValueCache((Shader) null, inflate.getDefaultColor());
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
    }

    /** deleteDatabaseFile under the short name its callers use. */
    public static void f(String path) {
        deleteDatabaseFile(path);
    }

    /**
     * Deletes the database file at the path unless the path is the in-memory name, compared
     * ignoring case, or is blank after trimming. The attempt and any failure are logged, and
     * nothing is thrown.
     */
    public static void deleteDatabaseFile(String input) {
        if (!input.equalsIgnoreCase(":memory:")) {
            int length = input.length() - 1;
            int i = 0;
            boolean matched = false;
            // Two-sided trim: i moves past leading characters at or below space, then length moves
            // back past trailing ones. For "  db " i stops at 2 and length at 3, so the substring
            // is "db".
            while (i <= length) {
                // characters up to and including the space count as blank
                boolean emptyCheck = ComposeUiHelpers.compareInts(matched ? input.charAt(length) : input.charAt(i), 32) <= 0;
                if (!matched) {
                    if (emptyCheck) {
                        i++;
                    } else {
                        matched = true;
                    }
                } else {
                    if (!emptyCheck) {
                        break;
                    }
                    length--;
                }
            }
            // The trimmed text is only tested for emptiness; the original untrimmed string is the
            // path that gets deleted.
            if (input.subSequence(i, length + 1).toString().length() != 0) {
                Log.w("SupportSQLite", "deleting the database file: " + input);
                try {
                    // SQLiteDatabase.deleteDatabase also removes the journal and other side files
                    // belonging to that database.
                    SQLiteDatabase.deleteDatabase(new File(input));
                } catch (Exception e) {
                    Log.w("SupportSQLite", "delete failed: ", e);
                }
            }
        }
    }

    /**
     * Adds a weakly held subscriber to the list for its key, keeping each list ordered newest
     * first by created time. Every call also feeds the purge counter.
     */
    public final void register(ExtrasKey mainClazz, Subscriber subscriber, Map filter, long created) {
        // A key seen for the first time gets a fresh list stored in the map before the entry is
        // added.
        Object fetched = ((LinkedHashMap<Object, Object>) this.value).get(mainClazz);
        if (fetched == null) {
            fetched = new ArrayList();
            ((LinkedHashMap<Object, Object>) this.value).put(mainClazz, fetched);
        }
        ArrayList list = (ArrayList) fetched;
        WeakEntry entry = new WeakEntry(new WeakReference(subscriber), filter, created);
        if (!list.isEmpty()) {
            int length = list.size();
            boolean inserted = false;
            // Stops at the first entry that is not newer than the new one. If that slot holds the
            // same subscriber it is replaced, otherwise the new entry goes in front of it.
            // Timestamps [30, 20, 10] with created 20 stop at index 1 and give [30, new, 20, 10].
            // Only the subscriber in the stopping slot is compared.
            for (int i = 0; i < length; i++) {
                WeakEntry existing = (WeakEntry) list.get(i);
                if (created >= existing.timestamp) {
                    if (existing.reference.get() == subscriber) {
                        list.set(i, entry);
                    } else {
                        list.add(i, entry);
                    }
                    inserted = true;
                    break;
                }
            }
            // Older than every existing entry, so it goes at the end.
            if (!inserted) {
                list.add(entry);
            }
        } else {
            list.add(entry);
        }
        purgeStaleEntries();
    }

    /**
     * Counts calls in position, which starts at zero for a kind 6 instance. Calls with counts 0 to
     * 9 only increment, so every eleventh call sweeps. It drops entries whose subscriber was
     * collected, removes keys whose lists end up empty, and resets the counter to zero.
     */
    public final void purgeStaleEntries() {
        int now = position;
        position = now + 1;
        if (now < 10) {
            return;
        }
        position = 0;
        Iterator iterator = ((LinkedHashMap) value).values().iterator();
        while (iterator.hasNext()) {
            ArrayList bucket = (ArrayList) iterator.next();
            // A list with at most one entry removes its whole key when that entry is missing or
            // its reference is cleared.
            if (bucket.size() <= 1) {
                WeakEntry entry = (WeakEntry) tu0.t0(bucket);
                if ((entry != null ? (Subscriber) entry.reference.get() : null) == null) {
                    iterator.remove();
                }
            } else {
                int size = bucket.size();
                int removed = 0;
                // Removes in place and counts removals, so i - removed always points at the next
                // unchecked element. [live, dead, dead, live] removes at index 1 twice, then finds
                // the last live entry at index 1.
                for (int i = 0; i < size; i++) {
                    int index = i - removed;
                    if (((WeakEntry) bucket.get(index)).reference.get() == null) {
                        bucket.remove(index);
                        removed++;
                    }
                }
                // A key whose entries were all collected is removed from the map, not kept with an
                // empty list.
                if (bucket.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Advances the cursor over value as a String until a character from limiter or the end, and
     * returns the text passed over. The limiter character itself is not consumed, and stopping
     * straight away returns the empty string.
     */
    public final String readUntil(String limiter) {
        int start = position;
        while (position < ((String) value).length() && !StringUtils.containsChar(limiter, ((String) value).charAt(position))) {
            position++;
        }
        int end = position;
        return end > start ? ((String) value).substring(start, end) : "";
    }

    /**
     * Reads the next field up to a limiter as an int; an empty or non-numeric field goes to error,
     * which always throws.
     */
    public final int readInt(String limiter) {
        Integer result = NumberParser.toIntOrNull(readUntil(limiter));
        if (result == null) {
            error("expected int");
            throw null;
        }
        return result.intValue();
    }

    /**
     * True once the cursor has reached or passed the end of the source text.
     */
    public final boolean isAtEnd() {
        return position >= ((String) value).length();
    }

    public final boolean isNext(char ch) {
        return position < ((String) value).length() && ((String) value).charAt(position) == ch;
    }

    /**
     * Only checks that the next character is a closing parenthesis; the cursor does not move, so
     * callers consume it themselves.
     */
    public final void expectCloseParen() {
        if (!isNext(')')) {
            error("expected )");
            throw null;
        }
    }

    /**
     * Always throws a ParseError. The message holds the reason and the source split at the cursor
     * by a bar, so a source of "12,ab" with the cursor at 3 shows "12,|ab".
     */
    public final void error(String line) {
        int count = position;
        String data = (String) value;
        // Clamps the cursor to the text length so a position past the end still splits without an
        // index error.
        int index = Math.min(count, data.length());
        String before = data.substring(0, index);
        String after = data.substring(index);
        String err = TextUtils2.newFiveStringBuilder("Error while parsing source information: ", line, " at ", before, "|").append(after).toString();
        // rethrowUnchecked throws the ParseError itself, so control never returns from this
        // method.
        throw rethrowUnchecked(new ParseError(err));
    }

    /**
     * Moves the database between two schema versions. It resolves a chain of migrations from the
     * state's version index, runs each step's SQL, validates the resulting schema and writes the
     * identity. When no chain exists, all tables are dropped and recreated instead.
     */
    public final void migrate(SqliteDatabaseWrapper sqliteWrapper, int previousVersion, int currentVersion) {
        GitSheetState cache = (GitSheetState) value;
        DatabaseConnection sqlite = new DatabaseConnection(sqliteWrapper);
        DatabaseSchemaDelegate definition = (DatabaseSchemaDelegate) cache.delegate;
        LinkedHashMap migrationMap = ((MigrationIndex) cache.migrations).index.byVersion;

        Iterable list;
        if (previousVersion != currentVersion) {
            boolean isUpgrade = currentVersion > previousVersion;
            ArrayList resolved = new ArrayList();
            // Walks the chain step by step. Among migrations starting at the current version it
            // takes the one reaching furthest toward the target without passing it: upgrades scan
            // end versions in descending order, downgrades in ascending order. From 3 to 6 with
            // 3->4, 3->5 and 5->6, it takes 3->5 and then 5->6.
            while (true) {
                SerializablePair pair = null;
                if (isUpgrade) {
                    if (previousVersion >= currentVersion) {
                        list = resolved;
                        break;
                    }
                    TreeMap map = (TreeMap) migrationMap.get(previousVersion);
                    if (map != null) {
                        pair = new SerializablePair(map, map.descendingKeySet());
                    }
                } else {
                    if (previousVersion <= currentVersion) {
                        list = resolved;
                        break;
                    }
                    TreeMap bucket = (TreeMap) migrationMap.get(previousVersion);
                    if (bucket != null) {
                        pair = new SerializablePair(bucket, bucket.keySet());
                    }
                }
                // If the current version has no entries, or none fits the bounds, the chain is
                // abandoned and list becomes null, which leads to the drop-and-recreate path.
                if (pair != null) {
                    Map andVersions = (Map) pair.first;
                    Iterator it = ((Iterable) pair.second).iterator();
                    boolean matched = false;
                    while (it.hasNext()) {
                        int mappedVersion = ((Number) it.next()).intValue();
                        // For upgrades an end version must lie in previous+1 to target; for
                        // downgrades it must lie in target up to, but not including, previous.
                        if (isUpgrade ? previousVersion + 1 > mappedVersion || mappedVersion > currentVersion
                                : currentVersion > mappedVersion || mappedVersion >= previousVersion) {
                            continue;
                        }
                        Object migration = andVersions.get(Integer.valueOf(mappedVersion));
                        // getClass acts as a null check, so a listed version with no stored
                        // migration throws NullPointerException.
                        migration.getClass();
                        resolved.add(migration);
                        previousVersion = mappedVersion;
                        matched = true;
                        break;
                    }
                    if (matched) {
                        continue;
                    }
                }
                // no migration path between the two versions
                list = null;
                break;
            }
        } else {
            list = dq1.g;
        }

        if (list != null) {
            // The delegate hook runs once before any migration SQL.
            definition.onUpgrade(sqlite);

            for (SchemaMigration migration : (Iterable<SchemaMigration>) list) {
                migration.getClass();
                // Steps run only on a DatabaseConnection; any other connection type ends with
                // MigrationDriverException.
                if (sqlite instanceof DatabaseConnection) {
                    int schemaVersion = migration.version;
                    SqliteDatabaseWrapper sqlInput = ((DatabaseConnection) sqlite).database;
                    sqlInput.getClass();

                    // Dispatches on each step's version field. Versions 0, 1 and 3 carry no SQL,
                    // and every unlisted value falls to the default branch, which adds the
                    // cancelled column.
                    switch (schemaVersion) {
                        case 0:
                        case 1:
                        case 3:
                            // no sql for these versions
                            break;
                        case 2:
                            sqlInput.executeSql("ALTER TABLE `gateway_sources`\nADD COLUMN `gatewayId` TEXT");
                            break;
                        case 4:
                            // Rebuild pattern used by several steps: create a new table, copy the
                            // kept columns, drop the old table and rename the new one, so existing
                            // rows survive the change of table shape.
                            sqlInput.executeSql("CREATE TABLE IF NOT EXISTS `servers_new` (\n  `id` TEXT NOT NULL,\n  `name` TEXT NOT NULL,\n  `scheme` TEXT NOT NULL,\n  `host` TEXT NOT NULL,\n  `token` TEXT NOT NULL,\n  `workingDirectory` TEXT NOT NULL,\n  PRIMARY KEY(`id`)\n)");
                            sqlInput.executeSql("INSERT INTO `servers_new` (`id`, `name`, `scheme`, `host`, `token`, `workingDirectory`)\nSELECT `id`, `name`, `scheme`, `host`, `token`, `workingDirectory` FROM `servers`");
                            sqlInput.executeSql("DROP TABLE `servers`");
                            sqlInput.executeSql("ALTER TABLE `servers_new` RENAME TO `servers`");
                            break;
                        case 5:
                            sqlInput.executeSql("DROP TABLE IF EXISTS `messages`");
                            break;
                        case 6:
                            sqlInput.executeSql("ALTER TABLE `servers`\nADD COLUMN `preferredAuthMethodId` TEXT");
                            break;
                        case 7:
                            // SQLite requires a default for a NOT NULL column added by ALTER, so
                            // existing rows become MANUAL_ACP with an empty credential.
                            sqlInput.executeSql("ALTER TABLE `servers`\nADD COLUMN `sourceKind` TEXT NOT NULL DEFAULT 'MANUAL_ACP'");
                            sqlInput.executeSql("ALTER TABLE `servers`\nADD COLUMN `gatewayCredential` TEXT NOT NULL DEFAULT ''");
                            sqlInput.executeSql("ALTER TABLE `servers`\nADD COLUMN `gatewayCredentialExpiresAt` INTEGER");
                            sqlInput.executeSql("ALTER TABLE `servers`\nADD COLUMN `gatewayRemoteMode` TEXT");
                            sqlInput.executeSql("ALTER TABLE `servers`\nADD COLUMN `selectedAgentId` TEXT");
                            sqlInput.executeSql("ALTER TABLE `servers`\nADD COLUMN `selectedAgentName` TEXT");
                            break;
                        case 8:
                            sqlInput.executeSql("ALTER TABLE `servers`\nADD COLUMN `gatewaySourceId` TEXT");
                            break;
                        case 9:
                            // Copies desktop-helper rows with no selected agent into the new
                            // gateway_sources table, then deletes the same rows from servers. Both
                            // statements share one WHERE clause so copy and delete match.
                            sqlInput.executeSql("CREATE TABLE IF NOT EXISTS `gateway_sources` (\n  `id` TEXT NOT NULL,\n  `name` TEXT NOT NULL,\n  `scheme` TEXT NOT NULL,\n  `host` TEXT NOT NULL,\n  `gatewayCredential` TEXT NOT NULL,\n  `gatewayCredentialExpiresAt` INTEGER,\n  `gatewayRemoteMode` TEXT,\n  PRIMARY KEY(`id`)\n)");
                            sqlInput.executeSql("INSERT INTO `gateway_sources` (\n  `id`,\n  `name`,\n  `scheme`,\n  `host`,\n  `gatewayCredential`,\n  `gatewayCredentialExpiresAt`,\n  `gatewayRemoteMode`\n)\nSELECT\n  `id`,\n  `name`,\n  `scheme`,\n  `host`,\n  `gatewayCredential`,\n  `gatewayCredentialExpiresAt`,\n  `gatewayRemoteMode`\nFROM `servers`\nWHERE `sourceKind` = 'DESKTOP_HELPER' AND (`selectedAgentId` IS NULL OR TRIM(`selectedAgentId`) = '')");
                            sqlInput.executeSql("DELETE FROM `servers`\nWHERE `sourceKind` = 'DESKTOP_HELPER' AND (`selectedAgentId` IS NULL OR TRIM(`selectedAgentId`) = '')");
                            break;
                        case 10:
                            // Turns desktop-helper servers that have a gateway source into agent
                            // bindings. Servers is then rebuilt from MANUAL_ACP rows only, and
                            // sessions is rebuilt keeping its five copied columns.
                            sqlInput.executeSql("CREATE TABLE IF NOT EXISTS `gateway_agent_bindings` (\n  `id` TEXT NOT NULL,\n  `name` TEXT NOT NULL,\n  `gatewaySourceId` TEXT NOT NULL,\n  `agentId` TEXT NOT NULL,\n  `workingDirectory` TEXT NOT NULL,\n  `preferredAuthMethodId` TEXT,\n  PRIMARY KEY(`id`),\n  FOREIGN KEY(`gatewaySourceId`) REFERENCES `gateway_sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)");
                            sqlInput.executeSql("CREATE INDEX IF NOT EXISTS `index_gateway_agent_bindings_gatewaySourceId` ON `gateway_agent_bindings` (`gatewaySourceId`)");
                            sqlInput.executeSql("INSERT INTO `gateway_agent_bindings` (\n  `id`,\n  `name`,\n  `gatewaySourceId`,\n  `agentId`,\n  `workingDirectory`,\n  `preferredAuthMethodId`\n)\nSELECT\n  `id`,\n  `name`,\n  `gatewaySourceId`,\n  `selectedAgentId`,\n  `workingDirectory`,\n  `preferredAuthMethodId`\nFROM `servers`\nWHERE `sourceKind` = 'DESKTOP_HELPER' AND `gatewaySourceId` IS NOT NULL AND TRIM(`gatewaySourceId`) != ''");
                            sqlInput.executeSql("CREATE TABLE IF NOT EXISTS `servers_new` (\n  `id` TEXT NOT NULL,\n  `name` TEXT NOT NULL,\n  `scheme` TEXT NOT NULL,\n  `host` TEXT NOT NULL,\n  `token` TEXT NOT NULL,\n  `workingDirectory` TEXT NOT NULL,\n  `preferredAuthMethodId` TEXT,\n  PRIMARY KEY(`id`)\n)");
                            sqlInput.executeSql("INSERT INTO `servers_new` (`id`, `name`, `scheme`, `host`, `token`, `workingDirectory`, `preferredAuthMethodId`)\nSELECT `id`, `name`, `scheme`, `host`, `token`, `workingDirectory`, `preferredAuthMethodId`\nFROM `servers`\nWHERE `sourceKind` = 'MANUAL_ACP'");
                            sqlInput.executeSql("DROP TABLE `servers`");
                            sqlInput.executeSql("ALTER TABLE `servers_new` RENAME TO `servers`");
                            sqlInput.executeSql("CREATE TABLE IF NOT EXISTS `sessions_new` (\n  `sessionId` TEXT NOT NULL,\n  `serverId` TEXT NOT NULL,\n  `title` TEXT,\n  `cwd` TEXT,\n  `updatedAt` INTEGER,\n  PRIMARY KEY(`sessionId`)\n)");
                            sqlInput.executeSql("INSERT INTO `sessions_new` (`sessionId`, `serverId`, `title`, `cwd`, `updatedAt`)\nSELECT `sessionId`, `serverId`, `title`, `cwd`, `updatedAt` FROM `sessions`");
                            sqlInput.executeSql("DROP TABLE `sessions`");
                            sqlInput.executeSql("ALTER TABLE `sessions_new` RENAME TO `sessions`");
                            sqlInput.executeSql("CREATE INDEX IF NOT EXISTS `index_sessions_serverId` ON `sessions` (`serverId`)");
                            break;
                        case 11:
                            // Working directories move out of servers and bindings into a
                            // per-target settings table before both tables are rebuilt without
                            // that column. The inserts must come before the drops, or the values
                            // are lost.
                            sqlInput.executeSql("CREATE TABLE IF NOT EXISTS `launchable_target_session_settings` (\n  `targetId` TEXT NOT NULL,\n  `cwd` TEXT,\n  PRIMARY KEY(`targetId`)\n)");
                            sqlInput.executeSql("INSERT INTO `launchable_target_session_settings` (`targetId`, `cwd`)\nSELECT `id`, `workingDirectory` FROM `servers`");
                            sqlInput.executeSql("INSERT INTO `launchable_target_session_settings` (`targetId`, `cwd`)\nSELECT `id`, `workingDirectory` FROM `gateway_agent_bindings`");
                            sqlInput.executeSql("CREATE TABLE IF NOT EXISTS `servers_new` (\n  `id` TEXT NOT NULL,\n  `name` TEXT NOT NULL,\n  `scheme` TEXT NOT NULL,\n  `host` TEXT NOT NULL,\n  `token` TEXT NOT NULL,\n  `preferredAuthMethodId` TEXT,\n  PRIMARY KEY(`id`)\n)");
                            sqlInput.executeSql("INSERT INTO `servers_new` (`id`, `name`, `scheme`, `host`, `token`, `preferredAuthMethodId`)\nSELECT `id`, `name`, `scheme`, `host`, `token`, `preferredAuthMethodId` FROM `servers`");
                            sqlInput.executeSql("DROP TABLE `servers`");
                            sqlInput.executeSql("ALTER TABLE `servers_new` RENAME TO `servers`");
                            sqlInput.executeSql("CREATE TABLE IF NOT EXISTS `gateway_agent_bindings_new` (\n  `id` TEXT NOT NULL,\n  `name` TEXT NOT NULL,\n  `gatewaySourceId` TEXT NOT NULL,\n  `agentId` TEXT NOT NULL,\n  `preferredAuthMethodId` TEXT,\n  PRIMARY KEY(`id`),\n  FOREIGN KEY(`gatewaySourceId`) REFERENCES `gateway_sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)");
                            sqlInput.executeSql("CREATE INDEX IF NOT EXISTS `index_gateway_agent_bindings_new_gatewaySourceId` ON `gateway_agent_bindings_new` (`gatewaySourceId`)");
                            sqlInput.executeSql("INSERT INTO `gateway_agent_bindings_new` (`id`, `name`, `gatewaySourceId`, `agentId`, `preferredAuthMethodId`)\nSELECT `id`, `name`, `gatewaySourceId`, `agentId`, `preferredAuthMethodId` FROM `gateway_agent_bindings`");
                            sqlInput.executeSql("DROP TABLE `gateway_agent_bindings`");
                            sqlInput.executeSql("ALTER TABLE `gateway_agent_bindings_new` RENAME TO `gateway_agent_bindings`");
                            break;
                        case 12:
                            // Rebuilds the settings table with the same two columns through a
                            // copy, using the same create, copy, drop and rename order.
                            sqlInput.executeSql("CREATE TABLE IF NOT EXISTS `launchable_target_session_settings_new` (\n  `targetId` TEXT NOT NULL,\n  `cwd` TEXT,\n  PRIMARY KEY(`targetId`)\n)");
                            sqlInput.executeSql("INSERT INTO `launchable_target_session_settings_new` (`targetId`, `cwd`)\nSELECT `targetId`, `cwd` FROM `launchable_target_session_settings`");
                            sqlInput.executeSql("DROP TABLE `launchable_target_session_settings`");
                            sqlInput.executeSql("ALTER TABLE `launchable_target_session_settings_new` RENAME TO `launchable_target_session_settings`");
                            break;
                        case 13:
                            sqlInput.executeSql("ALTER TABLE sessions ADD COLUMN gatewaySessionId TEXT");
                            break;
                        case 14:
                            sqlInput.executeSql("ALTER TABLE gateway_agent_bindings ADD COLUMN icon TEXT");
                            break;
                        case 15:
                            // IF NOT EXISTS lets this step run against a database that already has
                            // the timing table.
                            sqlInput.executeSql("CREATE TABLE IF NOT EXISTS `turn_timings` (`sessionId` TEXT NOT NULL, `turnIndex` INTEGER NOT NULL, `promptHash` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `turnIndex`))");
                            sqlInput.executeSql("CREATE INDEX IF NOT EXISTS `index_turn_timings_finishedAt` ON `turn_timings` (`finishedAt`)");
                            break;
                        case 16:
                            // Timing rows gain a serverId taken from sessions. The join keeps only
                            // sessions owned by exactly one server, so timings of sessions with no
                            // owner or several owners are not copied; sessions is dropped
                            // afterwards.
                            sqlInput.executeSql("CREATE TABLE `turn_timings_new` (`serverId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `turnIndex` INTEGER NOT NULL, `promptHash` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER NOT NULL, PRIMARY KEY(`serverId`, `sessionId`, `turnIndex`))");
                            sqlInput.executeSql("INSERT INTO turn_timings_new SELECT owners.serverId, timing.sessionId, timing.turnIndex, timing.promptHash, timing.startedAt, timing.finishedAt FROM turn_timings AS timing JOIN (SELECT sessionId, MIN(serverId) AS serverId FROM sessions GROUP BY sessionId HAVING COUNT(DISTINCT serverId) = 1) AS owners ON timing.sessionId = owners.sessionId");
                            sqlInput.executeSql("DROP TABLE turn_timings");
                            sqlInput.executeSql("ALTER TABLE turn_timings_new RENAME TO turn_timings");
                            // Dropping the old timing table dropped its index too, so the index is
                            // created again on the renamed table.
                            sqlInput.executeSql("CREATE INDEX `index_turn_timings_finishedAt` ON `turn_timings` (`finishedAt`)");
                            sqlInput.executeSql("DROP TABLE sessions");
                            sqlInput.executeSql("ALTER TABLE gateway_agent_bindings ADD COLUMN createdAt INTEGER NOT NULL DEFAULT 0");
                            // Existing bindings take their rowid as createdAt, replacing the
                            // default of zero added just above.
                            sqlInput.executeSql("UPDATE gateway_agent_bindings SET createdAt = rowid");
                            break;
                        default:
                            sqlInput.executeSql("ALTER TABLE turn_timings ADD COLUMN cancelled INTEGER NOT NULL DEFAULT 0");
                            break;
                    }

                } else {
                    throw new MigrationDriverException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
                }
            }

            // The migrated schema must match the expected one. On success the open hook runs and
            // the identity is written; on failure the assertion helper reports the mismatch
            // message.
            ValidationResult validation = definition.validateSchema(sqlite);
            if (validation.isValid) {
                definition.onOpen(sqlite);
                cache.writeIdentity(sqlite);
            } else {
                Assertions.failWithPrefix((String) validation.message, "Migration didn't properly handle: ");
            }
        } else {
            // Without a migration chain, every table is dropped and recreated from the current
            // schema, so the stored rows are lost.
            definition.dropAllTables(sqlite);
            for (DatabaseCallback callback : (List<DatabaseCallback>) cache.callbacks) {
                callback.getClass();
                if (sqlite instanceof DatabaseConnection) {
                    SqliteDatabaseWrapper input = ((DatabaseConnection) sqlite).database;
                    input.getClass();
                }
            }
            definition.createAllTables(sqlite);
        }
    }

    /**
     * Prepares a newly created database file. It notes whether the file had tables besides
     * android_metadata, then creates all tables, and validates the schema only for a file that
     * already had tables. Finally it writes the identity and runs the create hook.
     */
    public final void validatePrepackaged(SqliteDatabaseWrapper sqliteWrapper) {
        GitSheetState cache = (GitSheetState) value;
        DatabaseConnection sqlite = new DatabaseConnection(sqliteWrapper);
        DatabaseSchemaDelegate definition = (DatabaseSchemaDelegate) cache.delegate;

        boolean isEmptyDB;
        // A count of zero means no tables beyond android_metadata; if the step yields no row,
        // isEmptyDB stays false and the file is validated.
        SqliteStatement stmt = sqlite.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            isEmptyDB = stmt.step() && stmt.getLong(0) == 0L;
        } catch (Throwable exc) {
            try {
                throw exc;
            } finally {
                CloseUtils.closeFinally(stmt, exc);
            }
        }
        CloseUtils.closeFinally(stmt, null);

        definition.createAllTables(sqlite);

        if (!isEmptyDB) {
            ValidationResult validation = definition.validateSchema(sqlite);
            if (!validation.isValid) {
                // An invalid schema is reported with its message, and the method returns without
                // writing the identity or running the create hook.
                Assertions.failWithPrefix((String) validation.message, "Pre-packaged database has an invalid schema: ");
                return;
            }
        }

        cache.writeIdentity(sqlite);
        definition.onCreate(sqlite);

        for (DatabaseCallback callback : (List<DatabaseCallback>) cache.callbacks) {
            callback.getClass();
            if (sqlite instanceof DatabaseConnection) {
                SqliteDatabaseWrapper input = ((DatabaseConnection) sqlite).database;
                input.getClass();
            }
        }
    }

    /**
     * Opens an existing database. Without the identity table it validates the schema inside an
     * exclusive transaction and writes the identity; with it, the stored hash must equal one of
     * two expected values. Then the delegate hook and each callback action run, and the wrapper is
     * stored in the state.
     */
    public final void openDatabase(SqliteDatabaseWrapper sqliteWrapper) {
        GitSheetState cache = (GitSheetState) value;
        DatabaseConnection sqlite = new DatabaseConnection(sqliteWrapper);
        DatabaseSchemaDelegate definition = (DatabaseSchemaDelegate) cache.delegate;

        boolean hasMasterTable;
        SqliteStatement stmt = sqlite.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            hasMasterTable = stmt.step() && stmt.getLong(0) != 0L;
        } catch (Throwable exc) {
            try {
                throw exc;
            } finally {
                CloseUtils.closeFinally(stmt, exc);
            }
        }
        CloseUtils.closeFinally(stmt, null);

        if (!hasMasterTable) {
            // The exclusive transaction keeps validation and the identity write together: success
            // ends the transaction, any failure rolls it back and is rethrown as is.
            SqlHelper.execute(sqlite, "BEGIN EXCLUSIVE TRANSACTION");
            Object outcome;
            try {
                ValidationResult validation = definition.validateSchema(sqlite);
                if (validation.isValid) {
                    definition.onOpen(sqlite);
                    cache.writeIdentity(sqlite);
                } else {
                    throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + validation.message).toString());
                }
                // The outcome is Unit or a FailedOutcome holding the throwable, so ending or
                // rolling back the transaction is decided after the try block.
                outcome = Unit.INSTANCE;
            } catch (Throwable exc) {
                outcome = new FailedOutcome(exc);
            }
            if (!(outcome instanceof FailedOutcome)) {
                SqlHelper.execute(sqlite, "END TRANSACTION");
            }
            Throwable failure = OutcomeUtils.exceptionOrNull(outcome);
            if (failure != null) {
                SqlHelper.execute(sqlite, "ROLLBACK TRANSACTION");
                throw rethrowUnchecked(failure);
            }
        } else {
            String identityHash;
            // The identity sits in the single row with id 42. If no row exists the hash stays
            // null, and equals with null is false, so the check below throws.
            SqliteStatement queryStmt = sqlite.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                identityHash = queryStmt.step() ? queryStmt.getText(0) : null;
            } catch (Throwable exc) {
                try {
                    throw exc;
                } finally {
                    CloseUtils.closeFinally(queryStmt, exc);
                }
            }
            CloseUtils.closeFinally(queryStmt, null);

            // Either expected value is accepted, so a database holding the second hash also opens.
            boolean matches = definition.name.equals(identityHash) || definition.hash.equals(identityHash);
            if (!matches) {
                throw new IllegalStateException(("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + definition.name + ", found: " + identityHash).toString());
            }
        }

        definition.onDowngrade(sqlite);

        for (DatabaseCallback callback : (List<DatabaseCallback>) cache.callbacks) {
            callback.getClass();
            if (sqlite instanceof DatabaseConnection) {
                SqliteDatabaseWrapper input = ((DatabaseConnection) sqlite).database;
                input.getClass();
                // Only this method invokes each callback's action, passing it the raw database
                // wrapper.
                callback.action.invoke(input);
            }
        }

        // Stored last, so the state holds the database only after validation, hooks and callbacks
        // have all completed.
        cache.database = sqliteWrapper;
    }

    /**
     * Handles pasted or dropped content. It collects URIs from the clip, keeps those whose MIME
     * type the scope's signals accept, reports them, and returns the part of the payload they do
     * not cover, or null when nothing remains. The remainder then goes up to the parent scope's
     * instance.
     */
    public final ContentPayload filterPayload(ContentPayload source) {
        ContentPayload filteredPayload = source;
        ScopeState statePtr = ((NodeScope) this.value).state;

        PasteSignals signals = statePtr.signals;
        signals.getClass();

        ClipData clip = source.clip.clipData;
        List items = new ArrayList();

        Iterator iter = RangeFactory.indexRange(0, clip.getItemCount()).iterator();
        while (iter.hasNext()) {
            ClipData.Item item = clip.getItemAt(((rf0) iter).nextInt());
            // An item's own URI is used first; otherwise only an intent data URI with the content
            // scheme is taken.
            Uri directUri = item.getUri();
            if (directUri == null) {
                Intent itemIntent = item.getIntent();
                directUri = null;
                if (itemIntent != null) {
                    Uri dataUri = itemIntent.getData();
                    if (dataUri != null && ComposeUiHelpers.safeEquals(dataUri.getScheme(), "content")) {
                        directUri = dataUri;
                    }
                }
            }
            if (directUri != null) {
                ((ArrayList) items).add(directUri);
            }
        }

        if (((ArrayList) items).isEmpty()) {
            // a single plain-text item holding a content:// URI without whitespace
            Uri fallbackUri = null;
            if (clip.getItemCount() == 1) {
                CharSequence text = clip.getItemAt(0).getText();
                if (text != null) {
                    String raw = text.toString();
                    if (raw != null) {
                        String clean = StringUtils.trim(raw).toString();
                        if (clean != null && NumberParser.startsWith(clean, "content://", false)) {
                            boolean hasWhitespace = false;
                            for (int i = 0; i < clean.length(); i++) {
                                if (CharUtils.isWhitespace(clean.charAt(i))) {
                                    hasWhitespace = true;
                                    break;
                                }
                            }
                            if (!hasWhitespace) {
                                fallbackUri = Uri.parse(clean);
                            }
                        }
                    }
                }
            }
            items = ListFactory.singleOf(fallbackUri);
        }

        ContentResolver resolver = signals.resolver;
        boolean allowImages = signals.acceptImages;
        boolean allowAll = signals.acceptAll;
        boolean allowAudio = signals.acceptAudio;

        List acceptedList = new ArrayList();
        for (Object entry : (List) items) {
            Uri uri = (Uri) entry;
            // getType returns null for an unknown URI; that matches neither image nor audio, so
            // such a URI is kept only when everything is accepted.
            String type = resolver.getType(uri);
            boolean imageMatch = type != null && NumberParser.startsWith(type, "image/", false);
            boolean audioMatch = type != null && NumberParser.startsWith(type, "audio/", false);
            // With images accepted and audio not, an image/png URI is kept and an audio/mpeg one
            // is dropped, unless acceptAll is set.
            boolean acceptedMatch = (imageMatch && allowImages) || (audioMatch && allowAudio) || allowAll;
            if (acceptedMatch) {
                ((ArrayList) acceptedList).add(entry);
            }
        }

        // With nothing accepted, the empty callback fires only when no item has non-empty text or
        // HTML, so a plain text paste passes on unchanged.
        if (acceptedList.isEmpty()) {
            Iterable checkRange = RangeFactory.indexRange(0, clip.getItemCount());
            boolean hasTextItem = false;
            if (!(checkRange instanceof Collection) || !((Collection) checkRange).isEmpty()) {
                Iterator checkerIter = checkRange.iterator();
                while (checkerIter.hasNext()) {
                    ClipData.Item item = clip.getItemAt(((rf0) checkerIter).nextInt());
                    CharSequence text = item.getText();
                    if ((text != null && text.length() > 0) || item.getHtmlText() != null) {
                        hasTextItem = true;
                        break;
                    }
                }
            }
            if (!hasTextItem) {
                ((NoArgCallback) signals.onEmpty.getValue()).invoke();
            }
        } else {
            // String forms of the accepted URIs let the predicate decide which clip items count as
            // handled.
            Set accepted = new LinkedHashSet();
            for (Object uri : (List) acceptedList) {
                accepted.add(((Uri) uri).toString());
            }

            ((ArgCallback) signals.onAccept.getValue()).invoke(acceptedList);

            DispatchingLambda predicate = new DispatchingLambda(acceptedList, accepted, (byte) 5);
            ClipData currentClip = source.clip.clipData;

            // A single item that the predicate handles consumes the whole payload, and null is
            // returned.
            if (currentClip.getItemCount() == 1) {
                ClipData.Item item = currentClip.getItemAt(0);
                Boolean isValid = (Boolean) predicate.invoke(item);
                if (isValid.booleanValue()) {
                    filteredPayload = null;
                }
            } else {
                int total = currentClip.getItemCount();
                List rejects = null;
                for (int i = 0; i < total; i++) {
                    ClipData.Item item = currentClip.getItemAt(i);
                    Boolean isValid = (Boolean) predicate.invoke(item);
                    if (!isValid.booleanValue()) {
                        if (rejects == null) {
                            rejects = new ArrayList();
                        }
                        ((ArrayList) rejects).add(item);
                    }
                }
                // No rejects gives null, all rejects gives the original payload, and a partial
                // split builds a new clip from the rejects with a copy of the original
                // description. Three items with one handled give a two-item clip.
                if (rejects == null || ((ArrayList) rejects).isEmpty()) {
                    filteredPayload = null;
                } else if (((ArrayList) rejects).size() == currentClip.getItemCount()) {
                    filteredPayload = source;
                } else {
                    ClipDescription leftDesc = new ClipDescription(source.source.description);
                    // The first reject seeds the new ClipData, and the rest are added in their
                    // original order.
                    ClipData leftClip = new ClipData(leftDesc, (ClipData.Item) tu0.s0((List) rejects));
                    for (int i = 1; i < ((ArrayList) rejects).size(); i++) {
                        leftClip.addItem((ClipData.Item) ((ArrayList) rejects).get(i));
                    }
                    filteredPayload = new ContentPayload(new ClipWrapper(leftClip), new DescriptionWrapper(leftDesc), source.extra1, source.extra2);
                }
            }
        }

        if (filteredPayload == null) {
            return null;
        }

        // Outer scopes receive only what inner scopes left, and the result of the outermost call
        // is returned.
        NodeScope parentScope = CloseUtils.findParentScope(statePtr);
        ValueCache parentAdapter = parentScope != null ? parentScope.parent : null;
        if (parentAdapter == null) {
            return filteredPayload;
        }
        return parentAdapter.filterPayload(filteredPayload);
    }

    /**
     * Raises this scope's nesting depth. On the first entry it adds one to the shared counter and
     * sets the flag true, then repeats on the parent scope so each ancestor also counts the entry.
     */
    public final void enter() {
        ScopeState statePtr = ((NodeScope) value).state;
        position++;

        if (position == 1) {
            PasteSignals signals = statePtr.signals;
            Counter counter = signals.counter;
            counter.set(counter.get() + 1);
            ((ArgCallback) signals.flag.getValue()).invoke(Boolean.TRUE);
        }

        NodeScope parentScope = CloseUtils.findParentScope(statePtr);
        ValueCache parentAdapter = parentScope != null ? parentScope.parent : null;
        if (parentAdapter != null) {
            parentAdapter.enter();
        }
    }

    /**
     * Lowers the nesting depth without going below zero. Only a step from a positive depth to zero
     * lowers the shared counter, clamped at zero, and sets the flag to whether the counter is
     * still positive. With two sibling scopes entered, exiting one leaves 1 and the flag stays
     * true.
     */
    public final void exit() {
        ScopeState statePtr = ((NodeScope) value).state;
        int previous = position;
        position = Math.max(previous - 1, 0);

        if (position == 0 && previous > 0) {
            PasteSignals signals = statePtr.signals;
            Counter counter = signals.counter;
            int decremented = counter.get() - 1;
            counter.set(decremented < 0 ? 0 : decremented);
            ((ArgCallback) signals.flag.getValue()).invoke(Boolean.valueOf(counter.get() > 0));
        }

        NodeScope parentScope = CloseUtils.findParentScope(statePtr);
        ValueCache parentAdapter = parentScope != null ? parentScope.parent : null;
        if (parentAdapter != null) {
            parentAdapter.exit();
        }
    }

    /**
     * Appends to the used part of the long array only when the value is absent, giving set
     * semantics in insertion order. Growth at least doubles, so a full array of 4 grows to 8.
     */
    public final void addLong(long value) {
        if (!containsLong(value)) {
            int size = position;
            long[] data = (long[]) this.value;
            if (size >= data.length) {
                int newCapacity = Math.max(size + 1, data.length * 2);
                data = Arrays.copyOf(data, newCapacity);
                this.value = data;
            }
            data[size] = value;
            // size was read from position and nothing has changed either since, so this always
            // moves position up by one.
            if (size >= position) {
                position = size + 1;
            }
        }
    }

    /**
     * Removes the first match by shifting later elements one slot left and shrinking position; a
     * value that is absent leaves everything unchanged.
     */
    public final void removeLong(long value) {
        int size = position;
        for (int i = 0; i < size; i++) {
            if (value == ((long[]) this.value)[i]) {
                int end = position - 1;
                for (int j = i; j < end; j++) {
                    ((long[]) this.value)[j] = ((long[]) this.value)[j + 1];
                }
                position--;
                return;
            }
        }
    }

    /**
     * Linear scan of the used part only, so each add costs time proportional to the set size.
     */
    public final boolean containsLong(long value) {
        int size = position;
        for (int i = 0; i < size; i++) {
            if (((long[]) this.value)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes a node from a binary heap kept in the HeapNode array from index 1, with position as
     * the last occupied index. The last node fills the freed slot and then moves down or up, lower
     * priorities toward the root. A node with index -1 is not in the heap and goes to
     * Logger2.require.
     */
    public final void removeNode(HeapNode referenced) {
        int i = referenced.heapIndex;
        if (i == -1) {
            Logger2.require("Failed requirement.");
            return;
        }

        int j = position;
        HeapNode last = ((HeapNode[]) value)[j];
        last.getClass();
        // The removed node is marked as outside the heap and the tail slot is cleared before any
        // reordering.
        referenced.heapIndex = -1;
        ((HeapNode[]) value)[j] = null;
        position = j - 1;

        // Removing the tail node itself needs no reordering.
        if (referenced == last) {
            return;
        }

        // Compares the moved tail with the removed node: equal priority drops it straight into the
        // slot, a higher one moves down, a lower one moves up.
        long priorityDiff = last.priority - referenced.priority;
        int comparison = ComposeUiHelpers.compareLongs(0L, priorityDiff);

        if (comparison == 0) {
            ((HeapNode[]) value)[i] = last;
            last.heapIndex = i;
            return;
        }

        if (comparison < 0) {
            while (true) {
                // Children of slot i are 2i and 2i+1. The lower-priority child is chosen, the
                // right one on ties, and a slot with no child in range ends the walk.
                int k = i << 1;
                int rightSide = k + 1;
                int length = position;
                HeapNode dropNode;

                if (rightSide <= length) {
                    HeapNode leftNode = ((HeapNode[]) value)[k];
                    leftNode.getClass();
                    HeapNode rightNode = ((HeapNode[]) value)[rightSide];
                    rightNode.getClass();
                    long compareDiff = rightNode.priority - leftNode.priority;
                    int comp = ComposeUiHelpers.compareLongs(0L, compareDiff);
                    dropNode = comp >= 0 ? rightNode : leftNode;
                } else if (k > length) {
                    break;
                } else {
                    dropNode = ((HeapNode[]) value)[k];
                    dropNode.getClass();
                }

                long finalDiff = dropNode.priority - last.priority;
                int dropComp = ComposeUiHelpers.compareLongs(0L, finalDiff);
                // Stops when the chosen child's priority is not below the moved node's. Otherwise
                // the child moves up into slot i and the walk goes on from its old slot.
                // Priorities [_,1,5,3,7,6] with the root removed end as [_,3,5,6,7].
                if (dropComp <= 0) {
                    break;
                }

                int pointer = dropNode.heapIndex;
                dropNode.heapIndex = i;
                ((HeapNode[]) value)[i] = dropNode;
                i = pointer;
            }
            ((HeapNode[]) value)[i] = last;
            last.heapIndex = i;
            return;
        }

        siftUp(i, last);
    }

    /**
     * Moves item up from pos while its priority is below its parent's, shifting each passed parent
     * down one level. Parent 0 ends the loop, so index 1 is the root, and heapIndex is updated
     * with every move.
     */
    public final void siftUp(int pos, HeapNode item) {
        while (true) {
            int parent = pos >> 1;
            if (parent == 0) {
                break;
            }

            HeapNode current = ((HeapNode[]) value)[parent];
            current.getClass();
            long priorityDiff = item.priority - current.priority;
            int comparison = ComposeUiHelpers.compareLongs(0L, priorityDiff);

            if (comparison <= 0) {
                break;
            }

            current.heapIndex = pos;
            ((HeapNode[]) value)[pos] = current;
            pos = parent;
        }

        ((HeapNode[]) value)[pos] = item;
        item.heapIndex = pos;
    }

    @Override
    public final String toString() {
        // Kind 10 instances print the used part of their char buffer; every other kind falls back
        // to Object.toString.
        switch (this.kind) {
            case 10:
                String sourceVal = new String((char[]) value, 0, position);
                return sourceVal;
            default:
                return super.toString();
        }
    }

    /**
     * Returns the char buffer to the shared registry's pool under its lock. It is added only while
     * the pooled total plus this buffer stays below BufferLimits.MAX_TOTAL; otherwise it is not
     * pooled.
     */
    public final void releaseChars() {
        DeltaCounterRegistry registry = DeltaCounterRegistry.instance;
        char[] target = (char[]) value;
        registry.getClass();
        target.getClass();

        synchronized (registry) {
            int currentTotal = registry.lastValue;
            int targetSize = target.length;
            if (currentTotal + targetSize < BufferLimits.MAX_TOTAL) {
                registry.lastValue = currentTotal + targetSize;
                registry.store.addLast(target);
            }
        }
    }

    /**
     * Copies the string's characters to the end of the buffer after making room; an empty string
     * returns early and leaves the buffer as it was.
     */
    public final void appendString(String source) {
        source.getClass();
        int size = source.length();
        if (size == 0) return;

        ensureCapacity(position, size);
        char[] buffer = (char[]) value;
        int insertOffset = position;
        source.getChars(0, source.length(), buffer, insertOffset);
        position += size;
    }

    /**
     * Grows when the buffer length is not strictly greater than currentSize + requiredLen, to
     * twice currentSize or the exact total if that is larger. Length 16 and size 10 adding 6 needs
     * 16, so it grows to 20.
     */
    public final void ensureCapacity(int currentSize, int requiredLen) {
        int totalRequired = currentSize + requiredLen;
        char[] buffer = (char[]) value;
        if (buffer.length <= totalRequired) {
            int nextCapacity = currentSize * 2;
            if (totalRequired >= nextCapacity) {
                nextCapacity = totalRequired;
            }
            value = Arrays.copyOf(buffer, nextCapacity);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the given throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
