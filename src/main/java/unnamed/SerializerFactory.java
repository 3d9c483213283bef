/*
 * Produces one value per call, chosen by the index byte fixed at construction. The values are
 * mostly serializers for chat messages, command items, session configuration options, categories
 * and route keys. Other indices give wrapped default values, the first service from a one-element
 * provider list, or the elapsed realtime clock. Several indices return equal recipes, and every
 * index above 28 falls to the group serializer, so the index is a fixed selector, not a lookup
 * key.
 */
package unnamed;

import android.os.SystemClock;

import com.renvalin.model.SessionConfigOption;
import com.renvalin.rpc.SerializationKt;
import com.fenvenix.ferngeist.core.model.ChatMessage;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class SerializerFactory implements ValueProvider {
   public final byte index;

   public SerializerFactory(byte index) {
      this.index = index;
   }

   public SerializerFactory(ChatToolState state) {
      // The state argument is not read. The index is pinned to 13, so invoke returns
      // Defaults3.wrap(null).
      this.index = 13;
   }

   @Override
   public final Object invoke() {
      // Each case that calls new builds a fresh object per invoke; this class keeps no cache.
      switch (this.index) {
         case 0:
            // Indices 0 and 8 both return null.
            return null;
         case 1:
            return new KindSerializer(ChatMessage.Companion.serializer(), (byte)0);
         case 2:
            return new KeyValueSerializer(TextSerializer.INSTANCE, ToolCallLocationSerializer.INSTANCE, (byte)1);
         case 3:
            return new KindSerializer(AvailableCommandItem.Companion.serializer(), (byte)0);
         case 4:
            return new KindSerializer(SessionConfigOptionSerializer.instance.serializer(), (byte)0);
         case 5: {
            TurnStatus[] statuses = TurnStatus.values();
            // The enum serializer gets the qualified class name and every constant; values()
            // returns a fresh array on each call.
            return new ClassSerializer("com.fenvenix.ferngeist.core.model.TurnStatus", statuses);
         }
         case 6:
            return new NumberSerializer(0);
         case 7:
            return new LongValue(1L);
         case 8:
            return null;
         case 9:
            return new EmptySerializer();
         case 10:
            return SerializationKt.a();
         case 11:
            // Index 11 never returns a value; it always throws ScopeBase.
            throw new ScopeBase("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
         case 12:
            // Indices 12, 14 and 15 all wrap Boolean.FALSE, while 13 wraps null.
            return Defaults3.wrap(Boolean.FALSE);
         case 13:
            return Defaults3.wrap(null);
         case 14:
            return Defaults3.wrap(Boolean.FALSE);
         case 15:
            return Defaults3.wrap(Boolean.FALSE);
         case 16: {
            // Inlined service lookup with a single known provider
            Iterator iterator;
            try {
               // The candidate list always has one provider, so pickFirst receives a one-element
               // list. A failure while building it is rethrown as ServiceConfigurationError, which
               // carries the original cause.
               iterator = Arrays.asList(new PrimaryServiceProvider[]{new PrimaryServiceProvider()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return CommonUtils.pickFirst(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
         }
         case 17: {
            Iterator iterator;
            try {
               // Same as index 16, but with the secondary provider.
               iterator = Arrays.asList(new SecondaryServiceProvider[]{new SecondaryServiceProvider()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return CommonUtils.pickFirst(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
         }
         case 18: {
            Object time;
            try {
               // elapsedRealtime gives milliseconds since boot, counting deep sleep. Any throwable
               // is caught as a ResultFailure, which the return turns into null instead of
               // propagating.
               time = SystemClock.elapsedRealtime();
            } catch (Throwable e) {
               time = new ResultFailure(e);
            }
            return (Long) (!(time instanceof ResultFailure) ? time : null);
         }
         case 19:
            // Indices 19 to 21 each build a class serializer from a qualified name, a singleton
            // instance and an empty annotation array.
            return new ClassSerializer("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigCategory.Mode", ModeSerializer.INSTANCE,
                    new Annotation[0]);
         case 20:
            return new ClassSerializer("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigCategory.Model", ModelCategory.INSTANCE,
                    new Annotation[0]);
         case 21:
            return new ClassSerializer("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigCategory.ThoughtLevel",
                    ThoughtLevel.INSTANCE, new Annotation[0]);
         case 22:
            // Indices 22 and 28 return the same wrapping of the choice serializer. Likewise 24 and
            // 26 share the category serializer, and 25 and 27 the route-key one.
            return new KindSerializer(SessionConfigChoiceSerializer.INSTANCE, (byte)0);
         case 23:
            // Stood for SessionConfigOption.a, the lazy cached serializer of the sealed class.
            return SessionConfigOption.Companion.serializer();
         case 24:
            return SessionConfigCategory.Companion.serializer();
         case 25:
            return RouteKey.Companion.serializer();
         case 26:
            return SessionConfigCategory.Companion.serializer();
         case 27:
            return RouteKey.Companion.serializer();
         case 28:
            return new KindSerializer(SessionConfigChoiceSerializer.INSTANCE, (byte)0);
         default:
            // Reached for index 29 and above, and also for negative bytes, since no case lists
            // them.
            return new KindSerializer(SessionConfigChoiceGroupSerializer.INSTANCE, (byte)0);
      }
   }
}
