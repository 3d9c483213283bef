/*
 * Describes what each form field accepts and the limits its schema set. A ChatElicitationField
 * carries one kind, and the value the user enters is the ChatElicitationValue variant of the
 * matching shape.
 */
package com.fenvenix.ferngeist.core.model

/**
 * What a form field accepts, with its limits and default from the requested schema.
 */
sealed interface ElicitationFieldKind {
    /**
     * Each limit, the pattern and the default are null when the schema gave none.
     */
    data class Text(
        val minLength: Int? = null,
        val maxLength: Int? = null,
        val pattern: String? = null,
        val default: String? = null,
    ) : ElicitationFieldKind

    data class SingleSelect(
        val options: List<ElicitationOption>,
        val default: String? = null,
    ) : ElicitationFieldKind

    data class BooleanField(val default: Boolean? = null) : ElicitationFieldKind

    data class IntegerField(
        val minimum: Long? = null,
        val maximum: Long? = null,
        val default: Long? = null,
    ) : ElicitationFieldKind

    data class NumberField(
        val minimum: Double? = null,
        val maximum: Double? = null,
        val default: Double? = null,
    ) : ElicitationFieldKind

    /**
     * default is a list of option values and is empty when none was given. minItems and maxItems
     * bound how many options may be picked.
     */
    data class MultiSelect(
        val options: List<ElicitationOption>,
        val default: List<String> = emptyList(),
        val minItems: Int? = null,
        val maxItems: Int? = null,
    ) : ElicitationFieldKind
}
