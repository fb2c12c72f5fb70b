// Stand-in for androidx.core.app.NotificationCompat (androidx.core is served only from Google's
// Maven repository): its Builder, with the setters the app calls, builds a real
// android.app.Notification through android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

/**
 * Collects notification settings by passing each setter's value straight to a platform
 * Notification.Builder created with the channel id, and build returns its notification; unlike the
 * library's Builder, it has no setters beyond these.
 */
public class NotificationCompat {
    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public Builder setProgress(int max, int progress, boolean indeterminate) {
            builder.setProgress(max, progress, indeterminate);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}
