// Stands in for kotlin.io.FilesKt (made-up name).
package files;

public final class FileUtils {
    public static String extensionOf(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
