/*
 * A value key combining a context, a UnitConverter, a long interval and request options. equals
 * and hashCode cover all four fields, so instances can be compared and hashed as one key.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

public final class FilesCacheKey {
    public final Context context;
    public final UnitConverter config;
    public final long interval;
    public final PaddingValues options;

    public FilesCacheKey(Context context, UnitConverter config, long interval, PaddingValues options) {
        this.context = context;
        this.config = config;
        this.interval = interval;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // An exact class match is required, so a subclass instance never equals a FilesCacheKey.
        if (!FilesCacheKey.class.equals(cls)) {
            return false;
        }
        FilesCacheKey filesCacheKey = (FilesCacheKey) obj;
        if (!Equality.areEqual(this.context, filesCacheKey.context)) {
            return false;
        }
        if (!Equality.areEqual(this.config, filesCacheKey.config)) {
            return false;
        }
        // interval is compared with ColorValue.equalsColor rather than plain ==.
        return ColorValue.equalsColor(this.interval, filesCacheKey.interval) && Equality.areEqual(this.options, filesCacheKey.options);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order context, config, interval, options, using multiplier 31.
        // For example, context hash 1 and config hash 2 give (2 + 31) * 31 = 1023 before the
        // interval is combined. context, config and options must be non-null here.
        int hash = (this.config.hashCode() + (this.context.hashCode() * 31)) * 31;
        return this.options.hashCode() + Strings.combineHash(hash, 31, this.interval);
    }
}
