/*
 * Three outcomes of a steer: injected, started a new turn, or not consumed; getEntries returns one
 * list built once.
 */
package com.fenvenix.ferngeist.core.model;

import kotlin.enums.EnumEntries;
import unnamed.FlowCombiners;

public enum SteerOutcome {
   INJECTED,
   STARTED_NEW_TURN,
   NOT_CONSUMED;

   private static final EnumEntries $ENTRIES = FlowCombiners.entriesOf(values());


    public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
