package unnamed;

/** The section the settings screen shows (the root's tab state holds it). */
public enum SetupStep {
    ACCOUNT,
    STORAGE
}
