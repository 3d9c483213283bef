package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** The release that ends a press: foundation's release interaction. */
typealias PressRelease = PressInteraction.Release
