/*
 * Maps a content URI to a File under one of the named roots in roots. The first path segment picks
 * the root and the rest is resolved beneath it. The result is canonicalized and rejected with
 * SecurityException if it lands outside that root.
 */
package app.compat;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class ContentPathResolver {

    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public ContentPathResolver(String authority) {
        this.authority = authority;
    }

    public final File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        // Searching from index 1 skips the leading '/'; a path with no second '/' gives -1, and
        // substring then throws.
        int splitIndex = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, splitIndex));
        String subPath = Uri.decode(path.substring(splitIndex + 1));

        File root = roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }

        File resolved = new File(root, subPath);
        try {
            resolved = resolved.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + resolved);
        }

        // This check runs after canonicalization, so any '..' segments in subPath are already
        // collapsed before the containment test.
        if (!isSubPath(resolved.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return resolved;
    }

    public static boolean isSubPath(String path, String pathToCheck) {
        String normalizedPath = FileProvider.a(path);
        String normalizedPathToCheck = FileProvider.a(pathToCheck);
        return normalizedPath.equals(normalizedPathToCheck)
                || normalizedPath.startsWith(normalizedPathToCheck + '/');
    }
}
