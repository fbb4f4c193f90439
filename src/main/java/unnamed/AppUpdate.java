/*
 * Immutable value type for one offered app update: version code and name, APK URL, release notes,
 * a mandatory flag and a SHA-256 string. equals, hashCode and toString each use all six fields.
 */
package unnamed;

public class AppUpdate {

    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String notes;
    public final boolean mandatory;
    public final String sha256;

    public AppUpdate(int versionCode, String versionName, String apkUrl, String notes, boolean mandatory, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.notes = notes;
        this.mandatory = mandatory;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppUpdate)) return false;
        AppUpdate that = (AppUpdate) o;
        // Strings are compared with their own equals, so a null string field on this instance
        // throws NullPointerException, while a null on the other side just yields false.
        return versionCode == that.versionCode &&
                versionName.equals(that.versionName) &&
                apkUrl.equals(that.apkUrl) &&
                notes.equals(that.notes) &&
                mandatory == that.mandatory &&
                sha256.equals(that.sha256);
    }

    @Override
    public int hashCode() {
        // Combines the same six fields in the same order with the multiplier 31, so equal objects
        // get equal hashes; null strings throw here too.
        int result = versionCode;
        result = 31 * result + versionName.hashCode();
        result = 31 * result + apkUrl.hashCode();
        result = 31 * result + notes.hashCode();
        result = 31 * result + Boolean.hashCode(mandatory);
        result = 31 * result + sha256.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AppUpdate(" +
                "versionCode=" + versionCode +
                ", versionName=" + versionName +
                ", apkUrl=" + apkUrl +
                ", notes=" + notes +
                ", mandatory=" + mandatory +
                ", sha256=" + sha256 +
                ")";
    }
}
