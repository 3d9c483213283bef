/*
 * Delivery states of a message: queued, sending, sent or failed; getEntries returns one list built
 * once.
 */
package com.fenvenix.ferngeist.core.model;

import kotlin.enums.EnumEntries;
import unnamed.FlowCombiners;

public enum MessageDeliveryStatus {
   QUEUED,
   SENDING,
   SENT,
   FAILED;

   private static final EnumEntries $ENTRIES = FlowCombiners.entriesOf(values());


    public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
