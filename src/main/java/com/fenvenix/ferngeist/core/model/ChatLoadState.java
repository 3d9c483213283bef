package com.fenvenix.ferngeist.core.model;

import unnamed.EnumEntryList;
import unnamed.FlowCombiners;

public enum ChatLoadState {
    HYDRATING,
    READY,
    FAILED;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntryList $ENTRIES = FlowCombiners.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

}
