/*
 * Provides one shared INSTANCE of an i50 subclass that declares no members.
 */
package unnamed;

public final class EmptyInstanceHolder extends i50 {
    public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();
}
