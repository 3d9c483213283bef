package unnamed;

/** A type the code only declares, casts and hands on under the short name kc0; its members are added as callers need them. */
public interface kc0 {
    /** drawImage(image, paint). */
    void a(vk image, il paint);

    /** drawPath(path, paint): the plain renderer draws nothing. */
    default void f(ol path, il paint) {
    }

    /** save(): the plain renderer draws nothing, so there is no state to save. */
    default void h() {
    }
}
