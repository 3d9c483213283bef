package unnamed;

/** androidx ViewModelProvider.Factory under its short name: create(modelClass) makes the view model. */
public interface kp6 {
    gp6 create(Class cls);

    /** With extras: by default the extras are not needed. */
    default gp6 create(Class cls, f71 extras) {
        return create(cls);
    }

    default gp6 create(jt0 cls, f71 extras) {
        return create(cls.a(), extras);
    }
}
