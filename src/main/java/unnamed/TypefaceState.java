/*
 * Read-only Compose State that holds a Typeface: getValue returns the constructor's typeface, and
 * cacheable is always true.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.graphics.Typeface;

public final class TypefaceState implements State {
    public final Object value;
    public final boolean cacheable = true;

    public TypefaceState(Typeface typeface) {
        this.value = typeface;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
