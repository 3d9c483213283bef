package androidx.compose.runtime

/**
 * Stand-in for Compose's @Composable. This build has no Compose compiler plugin: a function marked
 * with it is a plain function, and reaches the running composer through [currentComposer].
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
