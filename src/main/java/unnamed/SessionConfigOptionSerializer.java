/*
 * Singleton that builds a sealed-class serializer for SessionConfigItem. Subclass KClasses and
 * their serializers are paired by array position, so reordering either array breaks the pairing.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;

public final class SessionConfigOptionSerializer {
    public static final SessionConfigOptionSerializer instance = new SessionConfigOptionSerializer();

    /**
     * Creates a new serializer on every call.
     */
    public final Serializer serializer() {
        ClassReference createKClass = Reflection.createKClass(SessionConfigItem.class);
        return new SealedInfo("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigOption", createKClass, new KClass[]{Reflection.createKClass(BooleanConfigOption.class), Reflection.createKClass(Select.class), Reflection.createKClass(ToolCallItemOther.class)}, new Serializer[]{BooleanOptionSerializer.INSTANCE, SelectSerializer.INSTANCE, ToolCallItemOtherSerializer.INSTANCE}, new Annotation[0]);
    }
}
