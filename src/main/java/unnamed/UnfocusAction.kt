package unnamed

import androidx.compose.foundation.interaction.FocusInteraction

/** A component losing focus (Compose's FocusInteraction.Unfocus). */
typealias UnfocusAction = FocusInteraction.Unfocus
