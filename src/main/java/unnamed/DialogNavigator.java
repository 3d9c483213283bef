/*
 * Navigator registered under the name "dialog" that creates DialogDestination objects and updates
 * the shared navigator state when dialog entries leave the back stack.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends NavigatorBase {
   @Override
   public final Destination createDestination() {
      return new DialogDestination(this);
   }

   @Override
   public final void popBackStack(List entries, PopUpToOptions popUpTo) {
      // The given entries are deleted from the state one at a time, in list order.
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         AgentFilter entry = (AgentFilter)iterator.next();
         this.getState().delete(entry);
      }

   }

   // Entries above the popped one are marked for removal.
   @Override
   public final void popBackStackTo(AgentFilter popUpTo, boolean inclusive) {
      this.getState().pop(popUpTo, inclusive);
      // The position is looked up after pop, in the back stack as the state holds it at that
      // point.
      int indexOf = CollectionUtils.indexOf((Iterable)((ObservableState)this.getState().backStack.flow).getValue(), popUpTo);
      int index = 0;

      for(Object item : (Iterable)((ObservableState)this.getState().backStack.flow).getValue()) {
         int next = index + 1;
         // The counter turns negative only by wrapping past Integer.MAX_VALUE, which is reported
         // as an index overflow.
         if (index < 0) {
            Arrays2.throwIndexOverflow();
            throw null;
         }

         AgentFilter entry = (AgentFilter)item;
         if (index > indexOf) {
            this.getState().markForRemoval(entry);
         }
         index = next;
      }

   }
}
