/*
 * String helpers for indentation. indentEachLine maps the lines of s through a mapper built with a
 * four-space string and joins the results with newlines. removeCommonIndent strips the smallest
 * leading-whitespace width found among non-blank lines. removeMarginPrefix strips leading
 * whitespace and a following "|" from each line. Both removal methods drop a blank first or last
 * line and join the rest with "\n".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends SizedBuffer {
   protected TextIndents() {
      super(0);
   }

   public static String indentEachLine(String s) {
      ExtrasMap lines = new ExtrasMap((byte) 5, s);
      GatewayDataQuery indenter = new GatewayDataQuery("    ", (byte) 19);
      return Sequences.joinToString(new MappingIterable(lines, indenter), "\n", null, 62);
   }

   public static String removeCommonIndent(String s) {
      List lines = StringUtils.lines(s);
      ArrayList nonBlank = new ArrayList<>();
      Iterator iterator = lines.iterator();
      while (iterator.hasNext()) {
         Object line = iterator.next();
         if (!StringUtils.isBlank((String) line)) {
            nonBlank.add(line);
         }
      }

      // indents gets one entry per non-blank line, holding its count of leading whitespace
      // characters; for example, "  x" gives 2.
      ArrayList indents = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(nonBlank, 10));
      int size = nonBlank.size();
      int position = 0;
      while (position < size) {
         Object o = nonBlank.get(position);
         position++;
         String line = (String) o;
         int length = line.length();
         int indent = 0;
         while (true) {
            if (indent >= length) {
               indent = -1;
               break;
            }
            if (!CharUtils.isWhitespace(line.charAt(indent))) {
               break;
            }
            indent++;
         }
         if (indent == -1) {
            indent = line.length();
         }
         indents.add(Integer.valueOf(indent));
      }

      Integer minIndent = (Integer) CollectionsKt.minOrNull(indents);
      // With no non-blank lines the minimum is 0 and nothing is trimmed; indents [4, 2, 6] trim 2
      // from every kept line.
      int minCommonIndent = minIndent != null ? minIndent.intValue() : 0;
      int length = s.length();
      lines.size();
      int lastIndex = lines.size() - 1;
      ArrayList result = new ArrayList<>();
      Iterator lineIterator = lines.iterator();
      int index = 0;
      while (lineIterator.hasNext()) {
         Object o = lineIterator.next();
         int next = index + 1;
         if (index < 0) {
            ListFactory.throwIndexOverflow();
            throw null;
         }
         String line = (String) o;
         String trimmed = null;
         // blank first and last lines are dropped
         if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
            // Inner blank lines are kept and trimmed by the same count.
            trimmed = StringUtils.drop(minCommonIndent, line);
         }
         if (trimmed != null) {
            result.add(trimmed);
         }
         index = next;
      }

      StringBuilder builder = new StringBuilder(length);
      CollectionsKt.joinTo(result, builder, "\n", null, 124);
      return builder.toString();
   }

   public static String removeMarginPrefix(String s) {
      if (!StringUtils.isBlank("|")) {
         List lines = StringUtils.lines(s);
         int length = s.length();
         lines.size();
         int lastIndex = lines.size() - 1;
         ArrayList result = new ArrayList<>();
         Iterator iterator = lines.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object o = iterator.next();
            int next = index + 1;
            if (index < 0) {
               ListFactory.throwIndexOverflow();
               throw null;
            }
            String line = (String) o;
            // As in removeCommonIndent, a blank first or last line becomes null and is left out.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
               int lineLength = line.length();
               int start = 0;
               while (true) {
                  if (start >= lineLength) {
                     start = -1;
                     break;
                  }
                  if (!CharUtils.isWhitespace(line.charAt(start))) {
                     break;
                  }
                  start++;
               }
               String stripped;
               // Only a "|" directly after the leading whitespace is stripped, so "   |foo"
               // becomes "foo". "a|b" and all-whitespace inner lines stay unchanged.
               if (start != -1 && StringMatcher.startsWith(start, line, "|", false)) {
                  stripped = line.substring("|".length() + start);
               } else {
                  stripped = null;
               }
               if (stripped != null) {
                  line = stripped;
               }
            } else {
               line = null;
            }
            if (line != null) {
               result.add(line);
            }
            index = next;
         }

         StringBuilder builder = new StringBuilder(length);
         CollectionsKt.joinTo(result, builder, "\n", null, 124);
         return builder.toString();
      }
      Logger2.fail("marginPrefix must be non-blank string.");
      return null;
   }
}
