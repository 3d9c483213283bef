package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import java.util.ArrayList;
import java.util.List;

import unnamed.Check;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonArray;
import unnamed.JsonCodec;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import unnamed.JsonObjectBuilder;
import kotlinx.serialization.SerializationStrategy;

/**
 * Helpers for reading and writing optional JSON fields as [MaybeUndefined]: an absent key is
 * [MaybeUndefined.Undefined], JSON `null` is [MaybeUndefined.Null], and any other element is
 * decoded into a [MaybeUndefined.Value].
 */
public final class MaybeUndefinedKt {
    // A value that fails to decode is treated as absent.
    public static final <T> MaybeUndefined<T> decodeMaybeUndefined(JsonObject obj, JsonCodec codec, String key, DeserializationStrategy serializer) {
        obj.getClass();
        codec.getClass();
        key.getClass();
        serializer.getClass();
        // A missing key gives null here. A present JSON null is a JsonNull element, checked next.
        JsonElement element = (JsonElement) obj.get((Object) key);
        if (element == null) return MaybeUndefined.Undefined.INSTANCE;
        // This check runs before decoding, so JSON null never reaches the serializer and always
        // maps to Null.
        if (element instanceof JsonNull) return MaybeUndefined.Null.INSTANCE;

        try {
            return new MaybeUndefined.Value(codec.decodeFromJsonElement(serializer, element));
        } catch (Exception ignored) {
            return MaybeUndefined.Undefined.INSTANCE;
        }
    }

    // A non-array value is treated as absent.
    public static final <T> MaybeUndefined<List<T>> decodeMaybeUndefinedList(JsonObject obj, JsonCodec codec, String key, DeserializationStrategy serializer) {
        obj.getClass();
        codec.getClass();
        key.getClass();
        serializer.getClass();
        JsonElement element = (JsonElement) obj.get((Object) key);
        if (element == null) return MaybeUndefined.Undefined.INSTANCE;
        if (element instanceof JsonNull) return MaybeUndefined.Null.INSTANCE;

        // A string, number or object here gives Undefined, not an error.
        JsonArray arr = element instanceof JsonArray ? (JsonArray) element : null;
        if (arr == null) return MaybeUndefined.Undefined.INSTANCE;

        // An array whose elements all fail still gives a Value holding an empty list, not
        // Undefined.
        return new MaybeUndefined.Value(decodeSkippingInvalid(arr, codec, serializer));
    }

    // Elements that fail to decode, or decode to null, are dropped.
    public static final <T> List<T> decodeSkippingInvalid(JsonArray arr, JsonCodec codec, DeserializationStrategy serializer) {
        arr.getClass();
        codec.getClass();
        serializer.getClass();
        ArrayList result = new ArrayList();
        // Each element is decoded on its own, so one bad element does not lose the rest. For
        // example, three elements where one fails and one decodes to null give a one-item list.
        for (JsonElement it : arr) {
            Object item = null;
            try {
                item = codec.decodeFromJsonElement(serializer, it);
            } catch (Exception ignored) {}
            if (item != null) result.add(item);
        }
        return result;
    }

    // Undefined leaves the key out, Null writes JSON null.
    public static final <T> void putMaybeUndefined(JsonObjectBuilder out, JsonCodec codec, String key, MaybeUndefined<? extends T> mu, SerializationStrategy serializer) {
        out.getClass();
        codec.getClass();
        key.getClass();
        mu.getClass();
        serializer.getClass();
        // Undefined writes nothing, so the output keeps "absent" apart from "null".
        if (mu.equals(MaybeUndefined.Undefined.INSTANCE)) return;
        if (mu.equals(MaybeUndefined.Null.INSTANCE)) {
            out.put((Object) key, (Object) JsonNull.INSTANCE);
            return;
        }
        if (mu instanceof MaybeUndefined.Value) {
            out.put((Object) key, (Object) codec.encodeToJsonElement(serializer, ((MaybeUndefined.Value) mu).getValue()));
            return;
        }

        Check.unreachable();
    }

    // Applies a patch field: Undefined keeps the current value, Null clears it.
    public static final <T> T update(MaybeUndefined<? extends T> mu, T fallback) {
        mu.getClass();
        // A Value is returned as is. The fallback is used only for Undefined.
        if (mu instanceof MaybeUndefined.Value) {
            return (T) ((MaybeUndefined.Value) mu).getValue();
        } else if (mu.equals(MaybeUndefined.Undefined.INSTANCE)) {
            return fallback;
        } else if (mu.equals(MaybeUndefined.Null.INSTANCE)) {
            return null;
        }

        Check.unreachable();
        return null;
    }
}
