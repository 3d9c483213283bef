package unnamed;

/** androidx ViewModelProvider.Factory under its short name: create(modelClass) makes the view model. */
public interface kp6 {
    gp6 create(Class cls);
}
