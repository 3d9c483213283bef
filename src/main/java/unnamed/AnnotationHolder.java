/*
 * Gives callers the annotations an object carries, as a raw-typed List.
 */
package unnamed;

import java.util.List;

public interface AnnotationHolder {
    List getAnnotations();
}
