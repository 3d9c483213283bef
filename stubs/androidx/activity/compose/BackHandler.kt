package androidx.activity.compose

/**
 * Stand-in for androidx.activity's BackHandler composable (served only on Google's repository):
 * the plain renderer dispatches no back presses to composables, so the handler is only accepted.
 */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
}
