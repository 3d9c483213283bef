/*
 * Packs many two-argument functions into one class, with the byte id choosing the one that runs.
 * invoke switches on the id, while apply sends ids 1 and 2 to two max functions before falling
 * back to invoke. The invoke cases include property merges that keep the first value, list
 * concatenation, merges that always throw, serializer lookups, a value list built from a state,
 * and an icon composable. The int constructor fixes id 23; any id above 28 reaches the default
 * branch.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.renvalin.model.v2.SessionConfigOptionValueSerializer;

import java.util.ArrayList;
import java.util.List;

public final class MergeFunction implements Function2, java.util.function.BiFunction {
   public final byte id;

   public MergeFunction(byte id) {
      this.id = id;
   }

   /**
    * The int argument is never read; this overload always gives id 23, the ShieldIcon case.
    */
   public MergeFunction(int ignored) {
      this.id = 23;
   }

   /**
    * The merge role (Map.merge in ChatPresenceCombiner): ids 1 and 2 keep the later of two
    * timestamps (maxOf); other ids run invoke.
    */
   @Override
   public final Object apply(Object o, Object o1) {
      if (id == 1) {
         return LongMaxFunction.INSTANCE.invoke(o, o1);
      }
      if (id == 2) {
         return MaxOfReference.INSTANCE.invoke(o, o1);
      }
      // Calling invoke directly with id 1 or 2 runs the switch cases below, not the max functions,
      // so the two entry points give different results for those ids.
      return invoke(o, o1);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte id = this.id;
      // Returned by case 27, and used by case 2 in place of a null first list.
      List empty = dq1.g;
      Object absent = null;
      switch (id) {
         case 0:
            {
               j15 scope = (j15) o;
               return ((k95) o1).d.get();
            }
         case 1:
            {
               j15 scope = (j15) o;
               m95 state = (m95) o1;
               // Each rq in the state's c list is turned into one element by the Function2 in
               // rq.k.h, called with the scope.
               List value = (List) state.c.getValue();
               ArrayList list = new ArrayList<>(value.size());
               int size = value.size();
               for (int index = 0; index < size; index++) {
                  rq item = (rq) value.get(index);
                  list.add(((Function2) rq.k.h).invoke(scope, item));
               }
               // state.a() is called again before each of the seven reads rather than once, so
               // every read does its own null checks through entry and its a or b part.
               z75 entry = state.a();
               y75 primary;
               Integer primaryInt;
               if (entry != null && (primary = entry.a) != null) {
                  primaryInt = primary.b;
               } else {
                  primaryInt = null;
               }
               z75 entry1 = state.a();
               y75 primary1;
               Long primaryLong;
               if (entry1 != null && (primary1 = entry1.a) != null) {
                  primaryLong = primary1.c;
               } else {
                  primaryLong = null;
               }
               z75 entry2 = state.a();
               y75 primary2;
               su4 primaryKind;
               String primaryName;
               if (entry2 != null && (primary2 = entry2.a) != null && (primaryKind = primary2.a) != null) {
                  primaryName = primaryKind.name();
               } else {
                  primaryName = null;
               }
               z75 entry3 = state.a();
               y75 secondary;
               Integer secondaryInt;
               if (entry3 != null && (secondary = entry3.b) != null) {
                  secondaryInt = secondary.b;
               } else {
                  secondaryInt = null;
               }
               z75 entry4 = state.a();
               y75 secondary1;
               Long secondaryLong;
               if (entry4 != null && (secondary1 = entry4.b) != null) {
                  secondaryLong = secondary1.c;
               } else {
                  secondaryLong = null;
               }
               z75 entry5 = state.a();
               y75 secondary2;
               su4 secondaryKind;
               String secondaryName;
               if (entry5 != null && (secondary2 = entry5.b) != null && (secondaryKind = secondary2.a) != null) {
                  secondaryName = secondaryKind.name();
               } else {
                  secondaryName = null;
               }
               z75 entry6 = state.a();
               // The arguments go: converted list; the a part's b, c and kind name; the b part's
               // b, c and kind name; then entry.c boxed, or null when state.a() returns null.
               return gc0.K(list, primaryInt, primaryLong, primaryName, secondaryInt, secondaryLong, secondaryName,
                     entry6 != null ? Boolean.valueOf(entry6.c) : absent);
            }
         case 2:
            {
               List list = (List) o;
               // A null first list is replaced by empty before tu0.I0 is called with the second
               // list.
               return tu0.I0(list != null ? list : empty, (List) o1);
            }
         case 3:
            {
               List list = (List) o;
               List other = (List) o1;
               // A null first list returns the second unchanged. Otherwise a new ArrayList holds
               // the first list then the second, e.g. [a] and [b, c] give [a, b, c], and neither
               // input list is changed.
               if (list != null) {
                  ArrayList merged = new ArrayList<>(list);
                  merged.addAll(other);
                  other = merged;
               }
               return other;
            }
         case 4:
            {
               nk first = (nk) o;
               nk second = (nk) o1;
               // Keeps the first value and ignores the second; cases 5, 8, 9, 10, 12, 13, 15, 16
               // and 17 do the same for their types.
               return first;
            }
         case 5:
            {
               Float first = (Float) o;
               return first;
            }
         case 6:
            {
               rl6 first = (rl6) o;
               rl6 second = (rl6) o1;
               // Cases 6, 7 and 14 throw IllegalStateException every time, so any call that
               // reaches them fails.
               throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
         case 7:
            {
               rl6 first = (rl6) o;
               rl6 second = (rl6) o1;
               throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
         case 8:
            {
               sw4 first = (sw4) o;
               sw4 second = (sw4) o1;
               return first;
            }
         case 9:
            {
               String first = (String) o;
               String second = (String) o1;
               return first;
            }
         case 10:
            {
               rl6 first = (rl6) o;
               rl6 second = (rl6) o1;
               return first;
            }
         case 11:
            {
               List list = (List) o;
               List other = (List) o1;
               // Same concatenation as case 3.
               if (list != null) {
                  ArrayList merged = new ArrayList<>(list);
                  merged.addAll(other);
                  other = merged;
               }
               return other;
            }
         case 12:
            {
               bv0 first = (bv0) o;
               bv0 second = (bv0) o1;
               return first;
            }
         case 13:
            {
               sn5 first = (sn5) o;
               sn5 second = (sn5) o1;
               return first;
            }
         case 14:
            {
               String first = (String) o;
               String second = (String) o1;
               throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
         case 15:
            {
               s41 first = (s41) o;
               s41 second = (s41) o1;
               return first;
            }
         case 16:
            {
               rj first = (rj) o;
               rj second = (rj) o1;
               return first;
            }
         case 17:
            {
               Boolean first = (Boolean) o;
               return first;
            }
         case 18:
            // When either side is non-null, vo1.n() is called; if it returns, or when both are
            // null, the result is null.
            if (o != null || o1 != null) {
               vo1.n();
            }
            return null;
         case 19:
            // The first non-null value wins: (null, x) gives x and (x, y) gives x.
            return o == null ? o1 : o;
         case 20:
            {
               v95 first = (v95) o;
               v95 second = (v95) o1;
               Object zero = 0.0F;
               q95 config = first.d;
               aa5 key = y95.u;
               Object firstValue = config.g.g(key);
               // Looks up key y95.u in each v95's d.g, treats a missing value as 0, and returns
               // Float.compare of the two; e.g. 1.5 against a missing value gives 1.
               float firstFloat = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
               Object secondValue = second.d.g.g(key);
               return Float.compare(firstFloat, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            }
         case 21:
            {
               t23 descriptor = (t23) o;
               List variants = (List) o1;
               // Cases 21 and 22 build the same names list; 22 differs only in the xd0 byte (6
               // rather than 5) and in passing a non-null result through k80.c, returning null
               // otherwise.
               ArrayList serializerNames = eb5.d(gb5.a, variants, true);
               return eb5.a(descriptor, serializerNames, new xd0(variants, (byte) 5));
            }
         case 22:
            {
               t23 descriptor = (t23) o;
               List variants = (List) o1;
               ArrayList serializerNames = eb5.d(gb5.a, variants, true);
               n33 serializer = eb5.a(descriptor, serializerNames, new xd0(variants, (byte) 6));
               return serializer != null ? k80.c(serializer) : absent;
            }
         case 23:
            {
               x62 composer = (x62) o;
               UiHelpers.ShieldIcon(av3.U(1), composer);
               return rl6.a;
            }
         case 24:
            return SessionConfigOptionValueSerializer.a((String) o, (v13) o1);
         case 25:
            {
               j15 scope = (j15) o;
               return ((op5) o1).c();
            }
         case 26:
            {
               j15 scope = (j15) o;
               return (k06) ((n64) ((j06) o1).a.d).getValue();
            }
         case 27:
            {
               String acc = (String) o;
               String value = (String) o1;
               // Ignores both strings and returns dq1.g whatever the inputs.
               return empty;
            }
         case 28:
            // Cases 28 and the default unbox the Integer argument, so a null o1 throws
            // NullPointerException; 28 calls b on the mk3, the default calls Y.
            return ((mk3) o).b((Integer) o1);
         default:
            return ((mk3) o).Y((Integer) o1);
      }
   }
}
