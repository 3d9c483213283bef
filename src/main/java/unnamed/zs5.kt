package unnamed

/**
 * The zoom node's default scroll behaviour under its short name: made from the theme's colours and the density (see ScrollDefaults).
 * Under the same short name, Material 3's TextFieldDefaults (its instance l and DecorationBox as m).
 */
object zs5 {
    /** The text field defaults' instance, as Java reaches it. */
    @JvmField val l: zs5 = this

    @JvmStatic
    fun u(colors: Any?, density: Any?): ScrollBehavior = ScrollDefaults.createDefault<ScrollBehavior>(colors, density)

    /**
     * TextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
     * interactionSource, label, placeholder, leading icon, colours, ...): the plain renderer draws no
     * decoration, so it runs the label and placeholder slots and then the inner text field.
     */
    fun m(
        value: String?, innerTextField: Function2<Any?, Any?, Any?>?, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
        interactionSource: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, colors: Any?, trailingIcon: Any?,
        supportingText: Any?, composer: x62, changed: Int,
    ) {
        x62.runSlots(null, arrayOf(label, placeholder, leadingIcon, composer))
        innerTextField?.invoke(composer, 0)
    }
}
