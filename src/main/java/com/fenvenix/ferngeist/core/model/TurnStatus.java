/*
 * Turn states whose declaration order matters, because aggregateTurnStatus picks the last-declared
 * status present, so ERROR outranks all others.
 */
package com.fenvenix.ferngeist.core.model;

import kotlin.enums.EnumEntries;
import unnamed.FlowCombiners;

public enum TurnStatus {
   UNKNOWN,
   FINISHED,
   WORKING,
   NEEDS_ATTENTION,
   ERROR;

   private static final EnumEntries $ENTRIES = FlowCombiners.entriesOf(values());


    public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
