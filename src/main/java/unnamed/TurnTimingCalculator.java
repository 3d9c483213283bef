/*
 * Derives per-turn start and end times from gateway snapshots of ISO-8601 instants. parseInstant
 * and durationMillis turn text into instants and non-negative millisecond gaps, and return null on
 * missing or unparsable input. computeRemaining turns a timestamp seen in a snapshot into a
 * TurnTimestamp anchored to the local clock, and reuses the previous value when the text is
 * unchanged. buildTurnMap does this for each turn's start and, for finished turns, its end, falls
 * back to earlier timings, and builds its result from previous and the new timings with ji3.m0.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class TurnTimingCalculator {
   /**
    * The WORKING and NEEDS_ATTENTION statuses, built into a set with mu.r0.
    */
   public static final Set activeStatuses = mu.r0(new TurnStatus[]{TurnStatus.WORKING, TurnStatus.NEEDS_ATTENTION});

   /**
    * Milliseconds from start to end, clamped to 0 when end comes first. Returns null if either
    * text is null or unparsable, or if the difference cannot be computed, such as when toMillis
    * overflows. Example: 10:00:00Z to 10:00:01.5Z gives 1500, and the reverse gives 0.
    */
   public static final Long durationMillis(String start, String end) {
      Instant startInstant = parseInstant(start);
      Object fallback = null;
      if (startInstant == null) {
         return null;
      } else {
         Instant endInstant = parseInstant(end);
         if (endInstant == null) {
            return null;
         } else {
            Object outcome;
            try {
               long millis = Duration.between(startInstant, endInstant).toMillis();
               if (millis < 0L) {
                  millis = 0L;
               }

               outcome = millis;
            } catch (Throwable error) {
               outcome = new iv4(error);
            }

            if (outcome instanceof iv4) {
               outcome = fallback;
            }

            return (Long)outcome;
         }
      }
   }

   /**
    * When timestamp equals previous.timestamp, previous is returned as it is. Otherwise it
    * measures the gap from timestamp to referenceTime and stamps timestamp with nowMillis minus
    * that gap. Example: start 10:00:00Z, reference 10:00:05Z and nowMillis 100000 give a gap of
    * 5000 and a stored value of 95000.
    */
   public static final TurnTimestamp computeRemaining(String timestamp, String referenceTime, long nowMillis, TurnTimestamp previous) {
      if (dz2.E(timestamp, previous != null ? previous.timestamp : null)) {
         return previous;
      } else {
         Instant start = parseInstant(timestamp);
         if (start == null) {
            return null;
         } else {
            Instant reference = parseInstant(referenceTime);
            if (reference == null) {
               return null;
            } else {
               Long duration = durationMillis(timestamp, referenceTime);
               if (duration == null) {
                  return null;
               } else {
                  Long accepted;
                  // durationMillis clamps a reversed pair to 0, so a start after the reference is
                  // rejected here. The gap must not exceed nowMillis, which keeps nowMillis minus
                  // the gap non-negative.
                  if (!start.isAfter(reference) && duration <= nowMillis) {
                     accepted = duration;
                  } else {
                     accepted = null;
                  }

                  if (accepted == null) {
                     return null;
                  } else {
                     long millis = accepted;
                     if (timestamp == null) {
                        Check.fail("Required value was null.");
                        return null;
                     }

                     return new TurnTimestamp(timestamp, nowMillis - millis);
                  }
               }
            }
         }
      }
   }

   public static final LinkedHashMap buildTurnMap(GatewayTurnsSnapshot snapshot, Map previous, long nowMillis) {
      String capturedAt = snapshot.observedAt;
      Iterable turns = snapshot.turns;
      int expected = ki3.h0(uu0.b0(turns, 10));
      int capacity = expected;
      // The capacity computed from the turns has a floor of 16; a computed 3, for example, becomes
      // 16.
      if (expected < 16) {
         capacity = 16;
      }

      Map timings = new LinkedHashMap(capacity);
      Iterator iterator = turns.iterator();

      while(iterator.hasNext()) {
         GatewayTurn turn = (GatewayTurn)iterator.next();
         // The key combines agent, gateway session and session id, the same key used to look up
         // earlier timings in previous.
         GatewayTurnKey key = new GatewayTurnKey(turn.agentId, turn.gatewaySessionId, turn.sessionId);
         TurnTimings known = (TurnTimings)previous.get(key);
         TurnTimestamp end = null;
         TurnTimestamp start = computeRemaining(turn.startedAt, capturedAt, nowMillis, known != null ? known.start : null);
         String completedAt;
         // Only succeeded, failed and cancelled count as finished. For any other state completedAt
         // is null, and the end falls back to any earlier known end below.
         if (!dz2.E(turn.state, "succeeded") && !dz2.E(turn.state, "failed") && !dz2.E(turn.state, "cancelled")) {
            completedAt = null;
         } else {
            completedAt = turn.changedAt;
         }

         TurnTimestamp computedEnd = computeRemaining(completedAt, capturedAt, nowMillis, known != null ? known.end : null);
         // When no value can be derived this round, the earlier value for the same key is kept, so
         // a start or end recorded once is not lost to a missing or bad field.
         if (start == null) {
            if (known != null) {
               start = known.start;
            } else {
               start = null;
            }
         }

         if (computedEnd == null) {
            if (known != null) {
               end = known.end;
            }
         } else {
            end = computedEnd;
         }

         timings.put(key, new TurnTimings(start, end));
      }

      return ji3.m0(previous, timings);
   }

   /**
    * Null text gives null. Text that Instant.parse rejects is caught, wrapped in iv4 and then
    * replaced by null, so callers never see a parse exception.
    */
   public static final Instant parseInstant(String text) {
      Instant parsed;
      if (text != null) {
         Object outcome;
         try {
            outcome = Instant.parse(text);
         } catch (Throwable error) {
            outcome = new iv4(error);
         }

         if (outcome instanceof iv4) {
            outcome = null;
         }

         parsed = (Instant)outcome;
      } else {
         parsed = null;
      }

      return parsed;
   }
}
