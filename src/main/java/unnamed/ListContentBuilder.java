package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * (onContentSearch, uiState): the search field's keyboard action, searching with the query.
 * (uiState, onOpen, 1 or 2): the shared-by-me (1) or shared-with-me (2) list, one FileRowContent row
 * an item.
 */
public final class ListContentBuilder extends ScreenLambda {
    public final UiState uiState;
    public final Function1 callback;
    public final int kind;

    public ListContentBuilder(Function1 onContentSearch, UiState uiState) {
        this.callback = onContentSearch;
        this.uiState = uiState;
        this.kind = 0;
    }

    public ListContentBuilder(UiState uiState, Function1 onOpen, int kind) {
        this.uiState = uiState;
        this.callback = onOpen;
        this.kind = kind;
    }

    @Override
    protected Object call1(Object scope) {
        if (kind == 0) return callback.invoke(uiState.searchQuery);
        List items = kind == 1 ? uiState.sharedByMe : uiState.sharedWithMe;
        ((LazyLists.LazyItems) scope).items(items.size(), null, null, new FileRowContent(items, (Function1) callback, kind - 1));
        return Unit.INSTANCE;
    }
}
