/*
 * Supplies a reflective GenericDeclaration, such as a Class, Method or Constructor, on request.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface DeclarationProvider {
    GenericDeclaration findJavaDeclaration();
}
