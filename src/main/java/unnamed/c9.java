package unnamed;

/** Compose's autofill ContentType (Android) under its R8 name: the autofill hint a field's content is. */
public final class c9 {
    public final String hint;

    public c9(String hint) {
        this.hint = hint;
    }
}
