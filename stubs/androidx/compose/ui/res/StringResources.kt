package androidx.compose.ui.res

import androidx.compose.ui.platform.LocalContext

/** Stand-in for Compose UI's stringResource: the string from the host's resources. */
fun stringResource(id: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getString(id, *formatArgs)
