/*
 * Builds one comparator for session activity rows out of four stacked comparators, each consulted
 * only when the one before it returns 0. The caller supplies functions that read the status, the
 * selector and two keys from a row.
 */
package com.fenvenix.ferngeist.core.model;

import java.util.Comparator;
import java.util.Set;

import unnamed.ArraySets;
import unnamed.Comparisons;
import kotlin.jvm.functions.Function1;

public final class SessionActivityRowKt {
   /**
    * Rows whose status falls in this set count as active and sort ahead of all other rows.
    */
   private static final Set<TurnStatus> activeStatuses = ArraySets.setOf(new TurnStatus[]{TurnStatus.WORKING, TurnStatus.NEEDS_ATTENTION});

   // Active rows first, then the newest selector value first, then both keys ascending.
    public static final <T> Comparator<T> sessionActivityOrder(Function1 status, Function1 selector, Function1 secondaryKey, Function1 tertiaryKey) {
      Comparator byActiveDescending = (Comparator)(new Comparator() {
   @Override
   public int compare(Object a, Object b) {
      // Arguments are swapped so true sorts first: an active a against an inactive b gives
      // false.compareTo(true), which is -1.
      return Boolean.valueOf(activeStatuses.contains(status.invoke(b))).compareTo(activeStatuses.contains(status.invoke(a)));
   }
});
      Comparator bySelector = (Comparator)(new Comparator() {
   @Override
   public int compare(Object a, Object b) {
      int result = byActiveDescending.compare(a, b);
      if (result != 0) {
         return result;
      }

      // The selector is read from b before a, so larger values come first; compareValues counts
      // null as smallest, so rows with a null selector land after the rest.
      return Comparisons.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
   }
});
      Comparator bySecondaryKey = (Comparator)(new Comparator() {
   @Override
   public int compare(Object a, Object b) {
      int result = bySelector.compare(a, b);
      if (result != 0) {
         return result;
      }

      return Comparisons.compareValues((Comparable) secondaryKey.invoke(a), (Comparable) secondaryKey.invoke(b));
   }
});
      return (Comparator)(new Comparator() {
   @Override
   public int compare(Object a, Object b) {
      int result = bySecondaryKey.compare(a, b);
      if (result != 0) {
         return result;
      }

      return Comparisons.compareValues((Comparable) tertiaryKey.invoke(a), (Comparable) tertiaryKey.invoke(b));
   }
});
   }
}
