package com.renvalin.model.v2

import com.renvalin.model.ElicitationPropertySchema
import com.renvalin.model.ElicitationSchemaType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** The form an agent asks for (protocol v2): a flat object of typed properties. */
@Serializable
data class ElicitationSchema(
    val type: String = "object",
    val title: String? = null,
    val description: String? = null,
    val properties: Map<String, ElicitationPropertySchema> = emptyMap(),
    val required: List<String>? = null,
) {
    companion object {
        /** Serializer of the schema's type. */
        @JvmStatic
        fun a(): KSerializer<ElicitationSchemaType> = ElicitationSchemaType.serializer()

        /** Serializer of the properties by name. */
        @JvmStatic
        fun b(): KSerializer<Map<String, ElicitationPropertySchema>> =
            MapSerializer(String.serializer(), ElicitationPropertySchema.serializer())

        /** Serializer of the required property names. */
        @JvmStatic
        fun c(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
