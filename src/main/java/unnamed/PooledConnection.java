package unnamed;

/**
 * The connection a connect plan hands back when it succeeds, under the name the copied OkHttp
 * connect loop gives it. The app's HTTP traffic runs through the OkHttp library on the class path;
 * members are added as callers need them.
 */
public class PooledConnection {
}
