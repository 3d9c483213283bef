package com.renvalin.model.v2

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DiffPatchSerializationTest {
    private val json = Json { encodeDefaults = true }

    @Test
    fun aMissingFormatReadsAsGitPatchAndTheDiffTravelsAsText() {
        val patch = json.decodeFromString(DiffPatch.serializer(), """{"text":"@@ -1 +1 @@"}""")
        assertEquals(DiffPatch(DiffPatchFormat.GitPatch, "@@ -1 +1 @@"), patch)
        assertEquals("""{"format":"git_patch","text":"@@ -1 +1 @@"}""", json.encodeToString(DiffPatch.serializer(), patch))
    }

    @Test
    fun anUnknownFormatIsKeptAndWrittenBack() {
        val patch = json.decodeFromString(DiffPatch.serializer(), """{"format":"_custom","text":"x"}""")
        assertEquals(DiffPatchFormat.Unknown("_custom"), patch.format)
        assertEquals("""{"format":"_custom","text":"x"}""", json.encodeToString(DiffPatch.serializer(), patch))
    }

    @Test
    fun extensionFormatsNeedTheUnderscorePrefix() {
        assertEquals(DiffPatchFormat.Unknown("_x"), DiffPatchFormat.extension("_x"))
        assertThrows(IllegalArgumentException::class.java) { DiffPatchFormat.extension("unified") }
    }
}
