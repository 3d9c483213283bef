package com.fenvenix.ferngeist.core.model

/** Every choice of a select option: its own choices, then those of its groups, each value once. */
fun allChoices(select: ChatConfigOption.Select): List<ChatConfigChoice> =
    (select.choices + select.groups.flatMap { it.choices }).distinctBy { it.value }
