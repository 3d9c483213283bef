/*
 * Static helpers that share no state: a one-based to zero-based conversion, compression names,
 * hash combining, StringBuilder shortcuts, composer writes, HTTP statement execution and JSON map
 * puts. Several run a check or a write and then return a new EntireResponseRange or
 * RequestBodyHolder, so a caller can use them where a value is expected. Each method stands alone,
 * and none depends on another being called first.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import com.renvalin.model.SessionId;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;

public abstract class DslHelpers {
    /**
     * The digits 1 to 9 in ascending order.
     */
    public static final int[] DIGITS = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    // Turns a one-based constant into its zero-based ordinal; zero is not a valid constant.
    public static int ordinal(int value) {
        if (value == 0) {
            // Throwing null raises NullPointerException, so 0 fails here; ordinal(3) gives 2.
            throw null;
        }
        return value - 1;
    }

    /**
     * Maps 1, 2 and 3 to names; any other value, 0 included, gives the string "null".
     */
    public static String compressionName(int i) {
        if (i == 1) {
            return "UNCOMPRESSED";
        }
        if (i == 2) {
            return "COMPRESSED";
        }
        if (i == 3) {
            return "DO_NOT_USE_CRUNCHY_UNCOMPRESSED";
        }
        return "null";
    }

    public static int hashCombine(int result, int multiplier, boolean h) {
        // Adds the boolean's hash before multiplying. With result 0, multiplier 31 and true,
        // Boolean.hashCode gives 1231, so the result is 38161.
        return (Boolean.hashCode(h) + result) * multiplier;
    }

    public static int hashCombineObject(Object obj, int result, int multiplier) {
        // Same pattern with an object's hash; a null obj throws NullPointerException.
        return (obj.hashCode() + result) * multiplier;
    }

    /** Appends text and then a character, and gives the builder's whole text. */
    public static String appendStringAndChar(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    public static PathBuilder createSize(float width, float height) {
        // A new path whose only step is a moveTo at (width, height).
        PathBuilder pathBuilder = new PathBuilder((byte) 3);
        pathBuilder.moveTo(width, height);
        return pathBuilder;
    }

    public static EntireResponseRange writeIntAndBoolean(int intValue, x62 composer, boolean booleanValue) {
        // Writes the int and then the boolean, in that order, before returning a new
        // EntireResponseRange.
        composer.writeInt(intValue);
        composer.writeBoolean(booleanValue);
        return new EntireResponseRange();
    }

    /** The exception checkNotNull throws for a null value, with message, for the caller to throw. */
    public static IllegalStateException requireNotEmptyBuilder(String message) {
        return new IllegalStateException(message);
    }

    public static EntireResponseRange requireNonNullBuilder(Object obj) {
        // A new EntireResponseRange is returned only if requireNonNull returns normally.
        ResultKt.requireNonNull(obj);
        return new EntireResponseRange();
    }

    public static EntireResponseRange error(String message) {
        // Errors.error runs first; the return is reached only if it comes back normally.
        Errors.error(message);
        return new EntireResponseRange();
    }

    public static SelectionManager captureOutput(x62 composer) {
        // The same SelectionManager handed to recordSelection is the one returned.
        SelectionManager saver = new SelectionManager();
        composer.recordSelection(saver);
        return saver;
    }

    /** A new interaction source, remembered at this call position. */
    public static ChatSelection newInteractionSource(x62 composer) {
        ChatSelection source = new ChatSelection();
        composer.h0(source);
        return source;
    }

    public static LocalValue applyDuration(long j, IconSpec iconSpec) {
        // Boxes the long in a LongValue before delegating.
        return ComposeHelpers.applyDuration(new LongValue(j), iconSpec);
    }

    public static WrappedSource wrapIndexed(ItemSource source, int index) {
        // Pairs the source with its index in an IndexedItemSource and wraps that pair.
        return ItemSources.wrap(new IndexedItemSource(source, index));
    }

    public static RequestBodyHolder nonNullHolder(Object obj) {
        // Built only after requireNonNull accepts obj.
        ResultKt.requireNonNull(obj);
        return new RequestBodyHolder();
    }

    public static ClassCastException classCastException(Object obj) {
        // A null obj throws NullPointerException here instead of producing the exception, which
        // carries no message.
        obj.getClass();
        return new ClassCastException();
    }

    public static Object invokeWithArgs(Composer composer, int i, boolean z, OptionDeserializer optionDeserializer) {
        // Both writes happen before the option is deserialized.
        composer.writeInt(i);
        composer.writeBoolean(z);
        return optionDeserializer.deserialize();
    }

    public static Object execute(HttpClient httpClient, HttpRequestBuilder httpRequestBuilder, Continuation continuation) {
        // Builds a statement from the request builder and client and runs it; the result may be
        // the coroutine suspension marker.
        return new HttpStatement(httpRequestBuilder, httpClient).execute(continuation);
    }

    public static Object executeWithMethod(HttpRequestBuilder builder, HttpMethod method, HttpRequestBuilder statementBuilder,
            HttpClient httpClient, Continuation continuation) {
        // The method is set on builder, while the statement is built from statementBuilder; the
        // two need not be the same object.
        builder.setMethod(method);
        return new HttpStatement(statementBuilder, httpClient).execute(continuation);
    }

    public static Object putElement(String str, JsonElement jsonElement, LinkedHashMap linkedHashMap, String key, JsonElement value) {
        // str and jsonElement are only null-checked. The entry uses key and value, and the
        // previous value for key, or null, is returned.
        str.getClass();
        jsonElement.getClass();
        return linkedHashMap.put(key, value);
    }

    public static Object putString(String str, LinkedHashMap linkedHashMap, String key) {
        // Converts str to a JsonPrimitive and stores it under key, replacing and returning any
        // earlier value.
        JsonPrimitive b = JsonElements.fromString(str);
        b.getClass();
        return linkedHashMap.put(key, b);
    }

    public static String stringInGroup(x62 composer, int i, int i2, x62 composer2, boolean z) {
        // The lookup happens between the int write and the boolean write.
        composer.writeInt(i);
        String stringValue = ResultKt.toStringValue(i2, composer2);
        composer.writeBoolean(z);
        return stringValue;
    }

    public static String appendElement(StringBuilder sb, JsonElement element, char c) {
        // Each of the append helpers adds two values and returns the builder's whole text, not
        // only the appended part.
        sb.append(element);
        sb.append(c);
        return sb.toString();
    }

    public static String appendChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendString(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String str, String str2, String str3, Object value, String str4) {
        // A new builder seeded with str, then four chained appends; value is appended by its
        // string form, "null" for null.
        return new StringBuilder(str).append(str2).append(str3).append(value).append(str4);
    }

    /**
     * Sets the open node's composite key hash through the given setter.
     */
    public static void setCompositeKeyHash(int hash, x62 composer, Object setter, x62 composer2) {
        composer.setNodeProperty(setter, hash);
    }

    public static void renderAndEndGroup(int i, Composer composer, ComposableLambda content, Composer composer2) {
        // content runs on composer before the group is ended on composer2.
        Defaults3.invokeContent(content, composer, i);
        Defaults3.endGroup(composer2);
    }

    public static void prepareAndWrite(OutputChannel channel, long value) {
        // The buffer is cleared first, so the write starts from an empty buffer.
        channel.getBuffer().clear();
        channel.writeLong(value);
    }

    public static void appendSessionId(StringBuilder sb, String sessionId, String str) {
        // Appends the session id's string form, then str.
        sb.append((Object) SessionId.toString_impl(sessionId));
        sb.append(str);
    }

    public static EntireResponseRange fail(String message) {
        // Conditions.fail runs first; the return is reached only if it comes back normally.
        Conditions.fail(message);
        return new EntireResponseRange();
    }

    /** Sets the open node's compound key hash (SetCompositeKeyHash), under each name the UI uses. */
    public static void writeContents(int keyHash, x62 composer, Object setter, x62 composer2) {
        composer.setNodeProperty(setter, Integer.valueOf(keyHash));
    }

    public static void applyKeyHash(int keyHash, x62 composer, Object setter, x62 composer2) {
        // Same as writeContents: boxes keyHash and sets it through setter on composer.
        composer.setNodeProperty(setter, Integer.valueOf(keyHash));
    }

    public static void w(int keyHash, x62 composer, Object setter, x62 composer2) {
        // Same as writeContents: boxes keyHash and sets it through setter on composer.
        composer.setNodeProperty(setter, Integer.valueOf(keyHash));
    }

    /** The exception of a when without a matching branch, after an empty group of key. */
    public static kotlin.NoWhenBranchMatchedException d(int key, x62 composer, boolean isNode) {
        return pf4.d(key, composer, isNode);
    }

    /** Composer.materialize(modifier): the modifier itself (the plain renderer has no composed modifiers). */
    public static <T> T materialize(x62 composer, Object modifier) {
        // Unchecked cast: a modifier of the wrong type fails only where the caller uses it as T.
        return (T) modifier;
    }

    /**
     * Restores the draw transform a canvas saved before drawing (LayoutSpec.push) and keeps its
     * timeout; the stand-in draws nothing, so there is nothing to restore.
     */
    public static void resetAndSeek(Object canvas, long timeout) {
    }
}
