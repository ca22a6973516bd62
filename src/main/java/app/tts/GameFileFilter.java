/*
 * Accepts only regular files whose extension is "pgn" or "json", and rejects directories and
 * everything else.
 */
package app.tts;

import files.FileUtils;

import java.io.File;
import java.io.FileFilter;

public final class GameFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Directories and missing paths fail this test and are rejected before the extension is
        // looked at.
        if (file.isFile()) {
            if (!FileUtils.extensionOf(file).equals("pgn")) {
                if (!FileUtils.extensionOf(file).equals("json")) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
