// Stand-in for androidx.core.content.FileProvider: content URIs for files under the roots named in its paths XML, opened and described for the receiver.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import app.compat.ContentPathResolver;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

/**
 * Turns files under the roots named in its paths XML into content URIs, and serves those URIs
 * through openFile, query and getType.
 */
public class FileProvider extends ContentProvider {
    private static final String[] COLUMNS = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
    /** path strategies by authority; ContentPathResolver is the library's SimplePathStrategy under the app's name */
    private static final Map<String, ContentPathResolver> strategies = new HashMap<>();
    private ContentPathResolver strategy;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // Unlike androidx, this does not check that the provider is unexported and grants URI
        // permissions, so it never throws SecurityException.
        super.attachInfo(context, info);
        strategy = strategy(context, info.authority.split(";")[0]);
    }

    /** content://authority/root-name/path for a file under one of the roots (the longest that holds it). */
    public static Uri getUriForFile(Context context, String authority, File file) {
        ContentPathResolver s = strategy(context, authority);
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> root : s.roots.entrySet()) {
            String rootPath = root.getValue().getPath();
            if (ContentPathResolver.isSubPath(path, rootPath) && (best == null || rootPath.length() > best.getValue().getPath().length())) best = root;
        }
        if (best == null) throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        String rootPath = best.getValue().getPath();
        path = path.substring(rootPath.endsWith("/") ? rootPath.length() : Math.min(path.length(), rootPath.length() + 1));
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(path, "/")).build();
    }

    /** The roots of the provider's android.support.FILE_PROVIDER_PATHS XML (files-path, cache-path), read once per authority. */
    private static ContentPathResolver strategy(Context context, String authority) {
        synchronized (strategies) {
            ContentPathResolver s = strategies.get(authority);
            if (s != null) return s;
            s = new ContentPathResolver(authority);
            PackageManager pm = context.getPackageManager();
            ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            try (XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
                if (in == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
                for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                    if (type != XmlPullParser.START_TAG) continue;
                    // Only files-path and cache-path roots are read; androidx also accepts
                    // root-path and the external-* tags, which this stub skips silently.
                    File base = "files-path".equals(in.getName()) ? context.getFilesDir() : "cache-path".equals(in.getName()) ? context.getCacheDir() : null;
                    String path = in.getAttributeValue(null, "path");
                    if (base != null) s.roots.put(in.getAttributeValue(null, "name"), new File(base, path == null ? "" : path).getCanonicalFile());
                }
            } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
                throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
            }
            strategies.put(authority, s);
            return s;
        }
    }

    /** removeTrailingSlash */
    public static String a(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(strategy.getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** The display name and size of the file. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = strategy.getFileForUri(uri);
        String[] columns = projection == null ? COLUMNS : projection;
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // An unknown column gets a null cell here, whereas androidx leaves it out of the
            // cursor.
            row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName() : OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length() : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = strategy.getFileForUri(uri).getName();
        int dot = name.lastIndexOf('.');
        String mime = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1)) : null;
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throws here, whereas androidx deletes the file and returns 1 or 0.
        throw new UnsupportedOperationException("No external deletes");
    }
}
