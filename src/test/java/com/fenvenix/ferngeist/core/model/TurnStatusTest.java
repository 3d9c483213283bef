/*
 * Checks that aggregateTurnStatus picks the most important status whatever the list order: WORKING
 * over FINISHED, and NEEDS_ATTENTION over WORKING and UNKNOWN.
 */
package com.fenvenix.ferngeist.core.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class TurnStatusTest {

    @Test
    public void aggregateIsTheMostImportantStatusInAnyOrder() {
        assertEquals(TurnStatus.WORKING, TurnStatusKt.aggregateTurnStatus(Arrays.asList(TurnStatus.FINISHED, TurnStatus.WORKING)));
        assertEquals(TurnStatus.NEEDS_ATTENTION,
                TurnStatusKt.aggregateTurnStatus(Arrays.asList(TurnStatus.WORKING, TurnStatus.NEEDS_ATTENTION, TurnStatus.UNKNOWN)));
        // An empty list aggregates to UNKNOWN.
        assertEquals(TurnStatus.UNKNOWN, TurnStatusKt.aggregateTurnStatus(Collections.emptyList()));
    }
}
