package unnamed;

/** What the search results show: everything, only folders or only files. */
public enum ItemFilter {
    ALL,
    FOLDERS,
    FILES
}
