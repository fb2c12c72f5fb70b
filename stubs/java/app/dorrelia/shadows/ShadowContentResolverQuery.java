// Stand-in for the host's path of ContentResolver's 5-argument query: on a device the framework hands
// the provider that query in its Bundle form (ContentResolver.createSqlQueryBundle), the one a
// DocumentsProvider answers, while Robolectric's resolver calls the provider's old-form query, which
// DocumentsProvider refuses ("Pre-Android-O query format not supported"). This Robolectric shadow
// (registered in src/test/resources/robolectric.properties, so for every run under Robolectric) hands
// the 5-argument query to the Bundle form as the framework does (a plain ContentProvider's Bundle
// form turns it back into its old-form query); the rest is Robolectric's ShadowContentResolver.
package app.dorrelia.shadows;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

@Implements(ContentResolver.class)
public class ShadowContentResolverQuery extends ShadowContentResolver {
    @Implementation
    @Override
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
    }
}
