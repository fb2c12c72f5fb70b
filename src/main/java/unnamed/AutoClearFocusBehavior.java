/*
 * Wraps a single int as a comparable value. Two instances are equal exactly when their value
 * fields match, and the hash is Integer.hashCode of that field.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    public final boolean equals(Object other) {
        if ((other instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) other).value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return Strings.join(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
