// Stand-in for androidx.startup.InitializationProvider running emoji2's EmojiCompatInitializer, the one initializer the app's manifest names: EmojiCompat loads with the app's loader at start.
package androidx.startup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import androidx.emoji2.text.EmojiCompat;
import app.tts.TtsContextHolder;

/**
 * Runs EmojiCompat.init directly rather than finding initializers in manifest meta-data, and
 * getType returns null where androidx.startup throws.
 */
public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        EmojiCompat.init(new TtsContextHolder(getContext()));
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new IllegalStateException("Not allowed.");
    }
}
