/*
 * Holds the metadata for the latest release and turns it into a download URL. resolveDownloadUrl
 * picks a base from downloadUrl and apkPackage, falling back to a fixed default, then may append
 * version and timestamp parameters. equals, hashCode and toString cover all six fields.
 */
package app.update;

public final class RemoteUpdateInfo {
    public final String latestVersion;
    public final String releaseNotes;
    public final String downloadUrl;
    public final String apkPackage;
    public final String apkSha256;
    public final long apkSize;

    public RemoteUpdateInfo(String latestVersion, String releaseNotes, String downloadUrl, String apkPackage, String apkSha256, long apkSize) {
        this.latestVersion = latestVersion;
        this.releaseNotes = releaseNotes;
        this.downloadUrl = downloadUrl;
        this.apkPackage = apkPackage;
        this.apkSha256 = apkSha256;
        this.apkSize = apkSize;
    }

    /**
     * Builds the APK URL, falling back to the default one when the configured URL is unusable,
     * and appends a cache-busting query unless the package name already looks versioned.
     */
    public final String resolveDownloadUrl() {
        String base = this.downloadUrl;
        // The first two branches give the same default whenever l4.f.l0(base) holds, whatever
        // apkPackage is, so apkPackage is used only when that check fails for base.
        if (l4.f.l0(base) && l4.f.l0(this.apkPackage)) {
            base = "https://updates.example/solvotix/app-release.apk";
        } else if (l4.f.l0(base)) {
            base = "https://updates.example/solvotix/app-release.apk";
        } else if (!l4.f.l0(this.apkPackage)) {
            // The '/' is added only when l4.m_2.X(base, "/", false) is false, and the package name
            // is then appended after it.
            if (!l4.m_2.X(base, "/", false)) {
                base = base + '/';
            }

            base = base + this.apkPackage;
        } else if (!l4.m_2.X(base, ".apk", true)) {
            base = "https://updates.example/solvotix/app-release.apk";
        }

        boolean versionized = l4.f.e0(this.apkPackage, "v") || l4.f.e0(this.apkPackage, this.latestVersion);
        if (!versionized || l4.m_2.X(base, "app-release.apk", true)) {
            String separator = l4.f.d0(base, '?') ? "&" : "?";
            // Example: with latestVersion 1.4 and l4.f.d0(base, '?') false, this appends
            // "?v=1.4&ts=" plus the current milliseconds, so repeated calls return different
            // strings.
            base = base + separator + "v=" + this.latestVersion + "&ts=" + System.currentTimeMillis();
        }

        return base;
    }

    public final String getLatestVersion() {
        return this.latestVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteUpdateInfo)) {
            return false;
        }
        RemoteUpdateInfo other = (RemoteUpdateInfo) o;
        if (!d4.k_2.a(this.latestVersion, other.latestVersion)) {
            return false;
        }
        if (!d4.k_2.a(this.releaseNotes, other.releaseNotes)) {
            return false;
        }
        if (!d4.k_2.a(this.downloadUrl, other.downloadUrl)) {
            return false;
        }
        if (!d4.k_2.a(this.apkPackage, other.apkPackage)) {
            return false;
        }
        if (!d4.k_2.a(this.apkSha256, other.apkSha256)) {
            return false;
        }
        return this.apkSize == other.apkSize;
    }

    @Override
    public final int hashCode() {
        // Each string field's hashCode is called directly, so any null field makes hashCode throw
        // NullPointerException, while equals goes through d4.k_2.a.
        int result = this.latestVersion.hashCode() * 31;
        result = (this.releaseNotes.hashCode() + result) * 31;
        result = (this.downloadUrl.hashCode() + result) * 31;
        result = (this.apkPackage.hashCode() + result) * 31;
        result = (this.apkSha256.hashCode() + result) * 31;
        return Long.hashCode(this.apkSize) + result;
    }

    @Override
    public final String toString() {
        return "RemoteUpdateInfo(latestVersion=" + this.latestVersion + ", releaseNotes=" + this.releaseNotes
                + ", downloadUrl=" + this.downloadUrl + ", apkPackage=" + this.apkPackage
                + ", apkSha256=" + this.apkSha256 + ", apkSize=" + this.apkSize + ")";
    }
}
