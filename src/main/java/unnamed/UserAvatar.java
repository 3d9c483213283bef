package unnamed;

/** Another name for AvatarKt.UserAvatar, as the git history sections call it. */
public final class UserAvatar {
    private UserAvatar() {
    }

    public static void avatar(String name, String email, float size, x62 composer, int changed, int defaults) {
        AvatarKt.UserAvatar(name, email, size, (UiComposer) composer, changed, defaults);
    }
}
