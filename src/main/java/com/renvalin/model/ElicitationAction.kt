package com.renvalin.model

/** What the user did with an elicitation: accepted with values, declined, or cancelled. */
sealed class ElicitationAction {
    data class Accept(val content: Map<String, ElicitationContentValue>) : ElicitationAction()

    data object Decline : ElicitationAction()

    data object Cancel : ElicitationAction()
}
