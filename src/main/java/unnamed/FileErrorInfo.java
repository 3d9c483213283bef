package unnamed;

/** A type the code declares, casts and hands on under this name (the error a file view shows, as FileErrorComposables.render takes it); its members are added as callers need them. */
public interface FileErrorInfo {
}
