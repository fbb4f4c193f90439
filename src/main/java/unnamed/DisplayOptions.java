package unnamed;

/** How the drive screen shows its lists: the search field above the listing. */
public final class DisplayOptions {
    public final boolean showSearchField;

    public DisplayOptions() {
        this(true);
    }

    public DisplayOptions(boolean showSearchField) {
        this.showSearchField = showSearchField;
    }
}
