/*
 * Annotation that carries a list of names; runtime retention keeps it readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameList {
  String[] names();
}
