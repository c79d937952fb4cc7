/*
 * Forwards content changes to MediaWatcher.notifyChanged, but only for URIs that name a single
 * row: a null URI and the external video collection URI itself are dropped, and the last path
 * segment must parse as a long.
 */
package o;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

public final class MediaObserver extends ContentObserver {
    private MediaWatcher owner;

    public MediaObserver(Handler handler, MediaWatcher mediaWatcher) {
        super(handler);
        this.owner = mediaWatcher;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        if (uri == null || kotlin.jvm.internal.Intrinsics.areEqual((Object) uri.toString(), (Object) MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString())) {
            return;
        }
        String lastPathSegment = uri.getLastPathSegment();
        // For a URI ending in /42 this yields 42; a non-numeric or missing segment gives null and
        // nothing is forwarded.
        Long parseId = lastPathSegment != null ? kotlin.text.StringsKt.toLongOrNull(lastPathSegment) : null;
        if (parseId != null) {
            MediaWatcher mediaWatcher = this.owner;
            kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
            MediaWatcher.notifyChanged(mediaWatcher, uri);
        }
    }
}
