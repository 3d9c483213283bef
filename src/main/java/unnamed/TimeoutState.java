package unnamed;

/** A type the code declares, casts and hands on under this name (a panel's timeout state, as MainDispatcher.renderPanel takes it); its members are added as callers need them. */
public interface TimeoutState {
}
