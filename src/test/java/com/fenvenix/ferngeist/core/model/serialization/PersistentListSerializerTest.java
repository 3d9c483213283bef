/*
 * Round-trips an immutable list of strings through the persistent list serializer, which is built
 * on the String element serializer.
 */
package com.fenvenix.ferngeist.core.model.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.StringSerializer;

public class PersistentListSerializerTest {

    @Test
    public void writesAPlainJsonListAndReadsItBackImmutable() {
        PersistentListSerializer<String> serializer = new PersistentListSerializer<>(StringSerializer.INSTANCE);
        ImmutableList<String> list = ExtensionsKt.persistentListOf("a", "b\"c");

        String json = Json.Default.encodeToString(serializer, list);
        // The list is written as a plain JSON array, with the embedded quote escaped.
        assertEquals("[\"a\",\"b\\\"c\"]", json);

        Object decoded = Json.Default.decodeFromString(serializer, json);
        // Decoding returns an ImmutableList that is equal, element by element, to a plain list.
        assertTrue(decoded instanceof ImmutableList);
        assertEquals(Arrays.asList("a", "b\"c"), decoded);
    }
}
