package unnamed

/** A chat's state as far as its title goes: the title, or null while it has none. */
interface ChatTitleState {
    val title: String?
}
