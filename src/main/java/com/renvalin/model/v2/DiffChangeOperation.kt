package com.renvalin.model.v2

import kotlinx.serialization.json.JsonObject

/**
 * Operation for a changed file in a diff.
 */
public sealed class DiffChangeOperation {
    /**
     * Add a new file at [path].
     */
    public data class Add(
        val path: String,
    ) : DiffChangeOperation()

    /**
     * Modify the file at [path].
     */
    public data class Modify(
        val path: String,
    ) : DiffChangeOperation()

    /**
     * Delete the file at [path].
     */
    public data class Delete(
        val path: String,
    ) : DiffChangeOperation()

    /**
     * Move the file at [oldPath] to [path].
     */
    public data class Move(
        val oldPath: String,
        val path: String,
    ) : DiffChangeOperation()

    /**
     * Copy the file at [oldPath] to [path].
     */
    public data class Copy(
        val oldPath: String,
        val path: String,
    ) : DiffChangeOperation()

    /**
     * Opaque extension payload for change operations.
     */
    public data class Unknown(
        val operation: String,
        val fields: JsonObject,
    ) : DiffChangeOperation()
}
