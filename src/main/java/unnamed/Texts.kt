package unnamed

/** Text composables called with Compose's full Text argument list; the text goes into the screen list. */
object Texts {
    /** Text(text, modifier, color, ..., style, composer, changed, ...): records text with the composer among the arguments. */
    @JvmStatic
    fun text(vararg args: Any?) {
        val composer = args.firstOrNull { it is x62 } as x62? ?: return
        composer.text(args[0])
    }
}
