/*
 * Six message kinds; ordinals run from TEXT at 0 to FILE at 5.
 */
package unnamed;

public enum MessageType {
   TEXT,
   IMAGE,
   VIDEO,
   AUDIO,
   HTML,
   FILE;

   MessageType() {
   }
}
