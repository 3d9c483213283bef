/*
 * Reduces many turn statuses to one. aggregateTurnActivity passes every activity's status to
 * aggregateTurnStatus, keeps only the activities that hold the winning status, and takes its since
 * mark from them.
 */
package com.fenvenix.ferngeist.core.model;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import unnamed.CollectionQueries;
import unnamed.CollectionSizes;
import unnamed.ValueTimeMark;

public final class TurnStatusKt {
    public static final TurnStatus aggregateTurnStatus(Iterable<? extends TurnStatus> statuses) {
      // The most important status, the last in TurnStatus's order (ERROR, then NEEDS_ATTENTION,
      // WORKING and FINISHED); empty input gives UNKNOWN.
      TurnStatus status = (TurnStatus) CollectionsKt.maxOrNull(statuses);
      return status == null ? TurnStatus.UNKNOWN : status;
   }

    public static final TurnActivity aggregateTurnActivity(Iterable<TurnActivity> activities) {
      ArrayList<TurnStatus> statuses = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(activities, 10));

      for (TurnActivity activity : activities) {
         statuses.add(activity.getStatus());
      }

      TurnStatus status = aggregateTurnStatus(statuses);
      ArrayList<TurnActivity> matching = new ArrayList<>();

      // This is a second pass over activities, so the Iterable must yield the same elements on
      // each iteration.
      for (TurnActivity activity : activities) {
         if (activity.getStatus() == status) {
            matching.add(activity);
         }
      }

      ArrayList<ValueTimeMark> sinceCandidates = new ArrayList<>();

      for (TurnActivity activity : matching) {
         ValueTimeMark since = activity.getSince();
         if (since != null) {
            sinceCandidates.add(since);
         }
      }

      // A timestamp is only reported when every matching activity has one.
      ValueTimeMark since = null;
      // Example: two WORKING activities marked t1 then t2 give t2, the last in input order, while
      // two FINISHED ones give t1. UNKNOWN, NEEDS_ATTENTION and ERROR keep null, as does empty
      // input, whose status is UNKNOWN.
      if (sinceCandidates.size() == matching.size()) {
         if (status == TurnStatus.WORKING) {
            since = (ValueTimeMark) CollectionQueries.lastOrNull(sinceCandidates);
         } else if (status == TurnStatus.FINISHED) {
            since = (ValueTimeMark) CollectionQueries.firstOrNull(sinceCandidates);
         }
      }

      return new TurnActivity(status, since);
   }
}
