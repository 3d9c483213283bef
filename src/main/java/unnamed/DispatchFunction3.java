/*
 * Bundles many small one-argument functions into one Function1, choosing the behavior by the kind
 * byte set at construction. invoke switches on kind, casts the input to the type that case expects
 * and returns a result, or rl6.a for cases with nothing to return. The cases range from float
 * packing and saved-state restoring to a servers-table query, serializer lookups and error
 * logging. Any throwable from a case is rethrown as is through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import com.renvalin.model.v2.SessionConfigOptionValue;
import com.renvalin.model.v2.SessionConfigOptionValueSerializer;
import com.renvalin.rpc.SerializationKt;
import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.data.database.entity.ServerEntity;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction3 implements Function1 {
   public final byte kind;

   public DispatchFunction3(byte kind) {
      this.kind = kind;
   }

   /**
    * The owner argument is not kept. This form always has kind 23, which logs its input.
    */
   public DispatchFunction3(mh5 owner) {
      this.kind = 23;
   }

   @Override
   public final Object invoke(Object input) {
      // An input of the wrong type for the chosen kind throws ClassCastException, which the catch
      // below rethrows unchanged.
      try {
         byte kind = this.kind;
         rl6 unit = rl6.a;
         switch (kind) {
            case 0:
               return ((y35) input).b;
            case 1:
               return ((y35) input).c.c();
            case 2: {
               int value = (Integer) input;
               return new a55(value);
            }
            case 3:
               z95.l((ba5) input, 3);
               return unit;
            case 4: {
               ba5 receiver = (ba5) input;
               m33[] properties = z95.a;
               receiver.a(y95.e, unit);
               return unit;
            }
            case 5: {
               // Unpacks a long into two floats: the high 32 bits become the first and the low 32
               // bits the second, the reverse of kind 6. The mask clears the sign bit of both
               // halves before the comparison.
               iy3 packed = (iy3) input;
               long bits = packed.a;
               // Both halves unspecified maps to the shared unspecified value
               return (0x7fffffff7fffffffL & bits) != 9205357640488583168L
                  ? new hq(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (packed.a & 0xffffffffL)))
                  : hj.L;
            }
            // Packs two floats into one long, with the first in the high half. For 1.0f and 2.0f,
            // the bits 0x3F800000 and 0x40000000 give 0x3F80000040000000. Masking the low half
            // stops a negative second value from filling the high bits with ones.
            case 6: {
               hq vector = (hq) input;
               float first = vector.a;
               float second = vector.b;
               long packedBits = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
               return new iy3(packedBits);
            }
            case 7:
               return ((yp3) input).a;
            case 8: {
               long value = (Long) input;
               return new k95(value);
            }
            // Rebuilds an m95 from a saved list. Entry 0 is the list of saved items, each restored
            // through the function in rq.k's i field, with null results dropped. Entry 1 is the
            // start offset.
            case 9: {
               List saved = (List) input;
               m95 state = new m95();
               Object firstEntry = saved.get(0);
               firstEntry.getClass();
               List savedItems = (List) firstEntry;
               n83 itemSaver = rq.k;
               itemSaver.getClass();
               ArrayList restored = new ArrayList(savedItems.size());
               int size = savedItems.size();

               for (int index = 0; index < size; index++) {
                  Object savedItem = savedItems.get(index);
                  rq item = (rq) ((Function1) itemSaver.i).invoke(savedItem);
                  if (item != null) {
                     restored.add(item);
                  }
               }

               state.c.setValue(restored);
               Object secondEntry = saved.get(1);
               Integer startOffset = null;
               if (secondEntry instanceof Integer) {
                  startOffset = (Integer) secondEntry;
               }

               // Entries 2 to 7 are read only when entry 1 is an Integer: start id, start
               // direction name, end offset, end id, end direction name and the crossed flag.
               // Otherwise state.a is never set. Direction names go through su4.valueOf, so an
               // unknown name throws IllegalArgumentException.
               if (startOffset != null) {
                  Object startIdEntry = saved.get(2);
                  startIdEntry.getClass();
                  long startId = (Long) startIdEntry;
                  Object startDirectionEntry = saved.get(3);
                  startDirectionEntry.getClass();
                  String startDirection = (String) startDirectionEntry;
                  Object endOffsetEntry = saved.get(4);
                  endOffsetEntry.getClass();
                  int endOffset = (Integer) endOffsetEntry;
                  Object endIdEntry = saved.get(5);
                  endIdEntry.getClass();
                  long endId = (Long) endIdEntry;
                  Object endDirectionEntry = saved.get(6);
                  endDirectionEntry.getClass();
                  String endDirection = (String) endDirectionEntry;
                  Object crossedEntry = saved.get(7);
                  crossedEntry.getClass();
                  boolean crossed = (Boolean) crossedEntry;
                  z75 selection = new z75(
                     new y75(su4.valueOf(startDirection), startOffset, startId),
                     new y75(su4.valueOf(endDirection), endOffset, endId),
                     crossed
                  );
                  state.a.setValue(selection);
               }

               return state;
            }
            case 10: {
               la5 sequence = (la5) input;
               sequence.getClass();
               return sequence.iterator();
            }
            case 11:
               return input;
            case 12:
               // Returns a Boolean that is true only for null input.
               return input == null;
            case 13:
               return SerializationKt.e((String) input);
            case 14:
               return SerializationKt.b((String) input);
            case 15:
               return SerializationKt.c((w03) input);
            case 16:
               return SerializationKt.d((w03) input);
            // Looks up a serializer for the type. When none is found, an interface type gets a je4
            // and any other type gives null.
            case 17: {
               t23 type = (t23) input;
               type.getClass();
               n33 serializer = eb5.c(type);
               if (serializer == null) {
                  if (!ua0.A(type).isInterface()) {
                     return null;
                  }

                  serializer = new je4(type);
               }

               return serializer;
            }
            // Same lookup as kind 17, but a found serializer is passed through k80.c before it is
            // returned; finding no serializer still gives null.
            case 18: {
               t23 type = (t23) input;
               type.getClass();
               n33 serializer = eb5.c(type);
               if (serializer == null && ua0.A(type).isInterface()) {
                  serializer = new je4(type);
               }

               return serializer != null ? k80.c(serializer) : null;
            }
            // Reads every row of servers, sorted by name. Column positions are found once by name
            // through ns3.B before the loop. preferredAuthMethodId becomes null for SQL NULL,
            // while the other five columns are read with f as they are. The finally block closes
            // the statement even when reading throws.
            case 19: {
               gz5 connection = (gz5) input;
               connection.getClass();
               mz5 statement = connection.d("SELECT * FROM servers ORDER BY name ASC");
               ArrayList servers;
               try {
                  int idIndex = ns3.B(statement, "id");
                  int nameIndex = ns3.B(statement, "name");
                  int schemeIndex = ns3.B(statement, "scheme");
                  int hostIndex = ns3.B(statement, "host");
                  int tokenIndex = ns3.B(statement, "token");
                  int authMethodIndex = ns3.B(statement, "preferredAuthMethodId");
                  servers = new ArrayList();
                  while (statement.p()) {
                     String id = statement.f(idIndex);
                     String name = statement.f(nameIndex);
                     String scheme = statement.f(schemeIndex);
                     String host = statement.f(hostIndex);
                     String token = statement.f(tokenIndex);
                     String authMethodId;
                     if (statement.isNull(authMethodIndex)) {
                        authMethodId = null;
                     } else {
                        authMethodId = statement.f(authMethodIndex);
                     }

                     servers.add(new ServerEntity(id, name, scheme, host, token, authMethodId));
                  }
               } finally {
                  statement.close();
               }

               return servers;
            }
            // Only checks that the Long is not null.
            case 20:
               ((Long) input).getClass();
               return unit;
            case 21:
               return SessionConfigOptionValueSerializer.b((SessionConfigOptionValue) input);
            case 22:
               return SessionConfigOptionValueSerializer.c((SessionConfigOptionValue) input);
            // Logs the message at error level under the tag AcpConnection, with no throwable
            // attached.
            case 23: {
               String message = (String) input;
               message.getClass();

               // Logging failures are ignored
               try {
                  Log.e("AcpConnection", message, null);
               } catch (Throwable ignored) {
               }

               return unit;
            }
            // The string is only checked for null; the result is a fresh cs3 whatever its text.
            case 24:
               ((String) input).getClass();
               return new cs3();
            // Kinds 25 and 26 both map a SessionSummary to its id.
            case 25: {
               SessionSummary summary = (SessionSummary) input;
               summary.getClass();
               return summary.getId();
            }
            case 26: {
               SessionSummary summary = (SessionSummary) input;
               summary.getClass();
               return summary.getId();
            }
            // Wraps the group's items in an ou of kind 1.
            case 27: {
               ProjectGroup group = (ProjectGroup) input;
               group.getClass();
               ArrayList items = group.items;
               return new ou((byte) 1, items);
            }
            case 28: {
               SwitcherSession session = (SwitcherSession) input;
               session.getClass();
               return session.isCurrent;
            }
            // Kind 29 and any kind not listed above land here, so they all expect a
            // SwitcherSession and return its turn status.
            default: {
               SwitcherSession session = (SwitcherSession) input;
               session.getClass();
               return session.turnStatus.getStatus();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the original throwable, checked or
      // not, leaves without wrapping. The declared RuntimeException return type lets callers write
      // throw.
      throw (T) thrown;
   }
}
