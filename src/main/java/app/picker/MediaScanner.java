/*
 * Asks the media scanner to index one file. The constructor connects at once using the application
 * context, onMediaScannerConnected starts the scan of path, and onScanCompleted disconnects and
 * notifies callback. Set callback right after construction, before the scan can finish.
 */
package app.picker;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public final MediaScannerConnection connection;
    public final String path;
    public ScanCallback callback;
    public MediaScanner(Context context, String path){
        this.path = path;
        connection = new MediaScannerConnection(context.getApplicationContext(), this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // With an empty or null path no scan starts, so the connection stays open and callback
        // never fires.
        if (!TextUtils.isEmpty(path)) {
            connection.scanFile(path, null);
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
        if (callback != null) {
            callback.onFinished();
        }
    }

    public interface ScanCallback {
        void onFinished();

    }
}
