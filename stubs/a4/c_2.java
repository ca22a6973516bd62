// Stands in for kotlin.io.FilesKt (R8 name and member names).
package a4;

import java.io.File;
import kotlin.io.FilesKt;

public class c_2 {
    // U, X: copyTo and readText with their default arguments.
    public static void U(File source, File target) {
        FilesKt.copyTo(source, target, false, 8192);
    }

    public static String V(File file) {
        return FilesKt.getExtension(file);
    }

    public static String W(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String X(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
