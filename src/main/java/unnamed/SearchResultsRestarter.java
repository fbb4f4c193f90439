/*
 * Stores the search query, results and both open callbacks so showSearchResults can be called
 * again with the same values.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Recomposes the search results. */
public final class SearchResultsRestarter extends ScreenLambda {
    public final String query;
    public final List results;
    public final Function1 onOpenFile;
    public final Function1 onOpenFolder;
    public final int changed;
    public final int kind;

    public SearchResultsRestarter(String query, List results, Function1 onOpenFile, Function1 onOpenFolder, int changed,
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
        // changed | 1 sets bit 0 of the stored mask, so a stored 0 is passed as 1 and a stored 1
        // stays 1.
        DriveComposables.showSearchResults(query, results, onOpenFile, onOpenFolder, composer, changed | 1);
    }
}
