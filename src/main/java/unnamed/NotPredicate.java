/*
 * Negates a group of conditions: a target passes when qa0.i rejects each operand, so an empty list
 * passes every target. operands must be set before a is called, and toString prints them inside
 * not(...).
 */
package unnamed;

import java.util.List;

public final class NotPredicate implements fa0 {
   public List operands;

   @Override
   public final boolean a(pz4 target) {
      // true only when none of the operands matches
      for (oa0 operand : (List<oa0>) operands) {
         if (qa0.i(operand, target)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final String toString() {
      return StringOutlines.appendAndFinish(new StringBuilder("not("), operands, ")");
   }
}
