/*
 * Static helpers used across the program: unit-name parsing, a small index mapping, hash-chain
 * steps, string and StringBuilder assembly, and two steps that run composable content and then
 * call composer.p. The class has no fields, so no helper keeps state.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;

import java.util.List;
import java.util.UUID;

public abstract class TextUtils2 {
   /** Fails for a message the lite protocol-buffer runtime copy cannot handle: always throws. */
   public static void throwUnsupported(Object message) {
      // A null message throws NullPointerException from getClass instead.
      throw new UnsupportedOperationException("Unsupported message type: " + message.getClass().getName());
   }

   public static int parseUnit(String name) {
      if (name == null) {
         throw new NullPointerException("Name is null");
      }
      int unit;
      // Names match exactly and case-sensitively, with px through percent giving 1 to 9 in that
      // order. For example, "mm" gives 6, while "PX" falls through to the unknown case.
      if (name.equals("px")) {
         unit = 1;
      } else if (name.equals("em")) {
         unit = 2;
      } else if (name.equals("ex")) {
         unit = 3;
      } else if (name.equals("in")) {
         unit = 4;
      } else if (name.equals("cm")) {
         unit = 5;
      } else if (name.equals("mm")) {
         unit = 6;
      } else if (name.equals("pt")) {
         unit = 7;
      } else if (name.equals("pc")) {
         unit = 8;
      } else if (name.equals("percent")) {
         unit = 9;
      } else {
         // An unknown name is reported through Logger2.report and answered with 0 instead of
         // throwing.
         Logger2.report("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
         unit = 0;
      }

      return unit;
   }

   // Maps 1..4 to 0..3; any other value fails.
   public static byte indexToByte(int index) {
      switch(index) {
      case 1:
         return (byte)0;
      case 2:
         return (byte)1;
      case 3:
         return (byte)2;
      case 4:
         return (byte)3;
      default:
         // throw null raises NullPointerException.
         throw null;
      }
   }

   public static int hashFloat(float value, int hash, int multiplier) {
      // One step of a 31-style hash chain: with value 0.0f, hash 5 and multiplier 31, the result
      // is (0 + 5) × 31 = 155. Overflow wraps silently.
      return (Float.hashCode(value) + hash) * multiplier;
   }

   public static int hashFourInts(int arg0, int arg1, int arg2, int arg3) {
      // Only arg0 goes through HashUtils.hash; the other three are added as they are, with int
      // overflow wrapping.
      return HashUtils.hash(arg0) + arg1 + arg2 + arg3;
   }

   public static AppRuntimeException newNamedRecord(String name) {
      // The name is only validated and then dropped. The exception is returned, not thrown, so the
      // caller must throw it.
      NameValidator.validate(name);
      return new AppRuntimeException();
   }

   public static HttpStatement executeStatement(HttpRequestBuilder requestBuilder, HttpMethod method, HttpRequestBuilder builder, HttpClient client) {
      // Sets the method on requestBuilder, then wraps builder and client. With Ktor, no request
      // goes out until the returned HttpStatement is executed.
      requestBuilder.setMethod(method);
      return new HttpStatement(builder, client);
   }

   public static String randomUuid() {
      // A random version 4 UUID in its 36-character hyphenated form.
      String uuid = UUID.randomUUID().toString();
      return uuid;
   }

   /** The three strings joined. */
   public static String concat(String first, String second, String third) {
      return first + second + third;
   }

   /** A fresh random id (a UUID string). */
   public static String randomId() {
      return randomUuid();
   }

   public static String appendInt(int number, String prefix) {
      // The prefix comes first in the output even though it is the second argument: appendInt(7,
      // "id=") gives "id=7".
      return new StringBuilder(prefix).append(number).toString();
   }

   public static String appendLong(long number, String prefix) {
      return new StringBuilder(prefix).append(number).toString();
   }

   public static String concatWithInt(String prefix, int number, String suffix) {
      return new StringBuilder(prefix).append(number).append(suffix).toString();
   }

   public static String concatWithTwoInts(String prefix, int first, String middle, int second, String suffix) {
      return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
   }

   public static String concatThree(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third).toString();
   }

   public static String concatFive(String first, String second, String third, String fourth, String fifth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
   }

   public static String appendIntChar(StringBuilder builder, int number, char ch) {
      // These appenders change the caller's builder and return its whole content, including
      // anything it held before.
      builder.append(number);
      builder.append(ch);
      return builder.toString();
   }

   public static String appendLongString(StringBuilder builder, long number, String suffix) {
      builder.append(number);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendFourStrings(StringBuilder builder, String s1, String s2, String s3, String s4) {
      builder.append(s1);
      builder.append(s2);
      builder.append(s3);
      builder.append(s4);
      return builder.toString();
   }

   public static String appendListString(StringBuilder builder, List content, String suffix) {
      builder.append(content);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendBoolString(StringBuilder builder, boolean flag, String suffix) {
      builder.append(flag);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder newFloatBuilder(String text, float a, String separator, float b, String suffix) {
      // Returns the builder itself, not a string, so the caller can keep appending.
      return (new StringBuilder(text)).append(a).append(separator).append(b).append(suffix);
   }

   public static StringBuilder newIntBuilder(String text, int number, String suffix) {
      return (new StringBuilder(text)).append(number).append(suffix);
   }

   public static StringBuilder newTwoIntBuilder(String prefix, int first, String middle, int second, String suffix) {
      return (new StringBuilder(prefix)).append(first).append(middle).append(second).append(suffix);
   }

   public static StringBuilder newFiveStringBuilder(String s1, String s2, String s3, String s4, String s5) {
      return (new StringBuilder(s1)).append(s2).append(s3).append(s4).append(s5);
   }

   public static void invokeThenSet(int value, ComposableLambda2 content, x62 composer, boolean flag) {
      // The value is boxed to Integer before the call, and composer.p(flag) runs only after
      // content returns.
      content.invoke(composer, Integer.valueOf(value));
      composer.p(flag);
   }

   public static void failIfNotNull(Object value) {
      // Null returns quietly; any other value goes to Assertions.failNotNull.
      if (value == null) {
         return;
      }
      Assertions.failNotNull();
   }

   public static void appendAllStrings(StringBuilder builder, String prefix, String separator, String middle, String suffix) {
      // Nothing is returned; the result stays in builder.
      builder.append(prefix);
      builder.append(separator);
      builder.append(middle);
      builder.append(suffix);
   }

   public static void appendBoolPair(StringBuilder builder, boolean firstFlag, String middle, boolean secondFlag, String suffix) {
      builder.append(firstFlag);
      builder.append(middle);
      builder.append(secondFlag);
      builder.append(suffix);
   }

   public static String plusThree(String first, String second, String third) {
      return first + second + third;
   }

   /**
    * Runs a content slot inside the node opened just before, then closes that node (isNode) or
    * group.
    */
   public static void invokeAndEnd(int changed, Object content, x62 composer, boolean isNode) {
      // A null content skips only the call. composer.p still runs, so the open node or group is
      // ended either way.
      if (content != null) {
         composer.callContent(content, changed);
      }
      composer.p(isNode);
   }
}
