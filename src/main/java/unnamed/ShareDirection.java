package unnamed;

/** Which list the Shared tab shows. */
public enum ShareDirection {
    BY_ME,
    WITH_ME
}
