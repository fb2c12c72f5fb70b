package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose's PlatformSelectionBehaviorsImpl (Android-only: smart selection through the platform's
 * text classifier), with the values it is built from.
 */
public final class SmartSelectionSession {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final SelectedTextType selectedTextType;
    public final LocaleList localeList;

    public SmartSelectionSession(CoroutineContext coroutineContext, Context context, SelectedTextType selectedTextType, LocaleList localeList) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.selectedTextType = selectedTextType;
        this.localeList = localeList;
    }
}
