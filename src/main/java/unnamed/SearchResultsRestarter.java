package unnamed;

import java.util.List;

/** Recomposes the search results. */
public final class SearchResultsRestarter extends ScreenLambda {
    public final String query;
    public final List results;
    public final Callback1 onOpenFile;
    public final Callback1 onOpenFolder;
    public final int changed;
    public final int kind;

    public SearchResultsRestarter(String query, List results, Callback1 onOpenFile, Callback1 onOpenFolder, int changed,
            int kind) {
        this.query = query;
        this.results = results;
        this.onOpenFile = onOpenFile;
        this.onOpenFolder = onOpenFolder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        DriveComposables.showSearchResults(query, results, onOpenFile, onOpenFolder, composer, changed | 1);
    }
}
