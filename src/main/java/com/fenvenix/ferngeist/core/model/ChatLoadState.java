/*
 * The three load states of a chat, HYDRATING, READY and FAILED, with their entries list built once
 * at class load.
 */
package com.fenvenix.ferngeist.core.model;

import unnamed.FlowCombiners;
import kotlin.enums.EnumEntries;

public enum ChatLoadState {
    HYDRATING,
    READY,
    FAILED;

    private static final EnumEntries $ENTRIES = FlowCombiners.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
