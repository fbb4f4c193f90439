package unnamed;

/** The signed-in drive the screens work on: the user, the storage use and the display options. */
public final class DriveConfig {
    public final UserInfo user;
    public final DriveUsage usage;
    public final DisplayOptions displayOptions = new DisplayOptions();

    public DriveConfig(UserInfo user, DriveUsage usage) {
        this.user = user;
        this.usage = usage;
    }

    /** The drive of the state's session; null while nobody is signed in. */
    public static DriveConfig of(UiState uiState) {
        return uiState.book == null ? null : new DriveConfig(uiState.book, uiState.storageQuota);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DriveConfig && ((DriveConfig) o).user.equals(user) && java.util.Objects.equals(((DriveConfig) o).usage, usage);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }
}
