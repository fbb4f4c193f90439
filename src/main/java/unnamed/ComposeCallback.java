/*
 * Composes one slot by kind from three untyped arguments, casting first, second and third to
 * whatever that kind expects. Button kinds wrap their clicks in on(). Field and choice kinds read
 * and write the state held in third through get and set. The restart kinds call back into
 * DriveComposables. A kind paired with arguments of the wrong types fails at the cast during
 * composition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Drive screen slots by kind: 6 the share link dialog's Share button, 10 the collection link's Share
 * button, 1 the collection links list, 7 the tab bar (My Drive, Shared, Trash, Admin), 9 the folder
 * picker's choices, 8 the text-entry field, 3 (three arguments) the search field's clear icon; 2, 5
 * and the (uiState, onItemAction, onEmptyTrash, changed) form recompose their screens.
 */
public final class ComposeCallback extends ScreenLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final int changed;

    /**
     * This four-argument form leaves changed at 0.
     */
    public ComposeCallback(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public ComposeCallback(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** The trash screen's restart. */
    public ComposeCallback(UiState uiState, Function2 onItemAction, Function0 onEmptyTrash, int changed) {
        // Kind 0 reaches the default branch, which recomposes the trash content.
        this(uiState, onItemAction, onEmptyTrash, changed, 0);
    }

    /** The search field's trailing icon. */
    public ComposeCallback(UiState uiState, Function1 onQueryChange, Function0 onSearchAction) {
        this(uiState, onQueryChange, onSearchAction, 0, 3);
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        switch (kind) {
            case 6:
            case 10:
                button(composer, "Share link", true, on(() -> {
                    ((Function1) second).invoke(third);
                    if (kind == 6) ((Function0) first).invoke();
                }));
                return;
            case 1:
                // A null link shows no text, but the New link button is still emitted, and its
                // click sets the state in third to true.
                String link = ((UiState) first).collectionSummaryLink;
                if (link != null) text(composer, link);
                button(composer, "New link", true, on(() -> set(third, true)));
                return;
            case 7:
                tabs(composer, (UiState) first, (Function1) second);
                return;
            case 9:
                // Each folder becomes a chip that is selected when its id equals the id held in
                // third; clicking it stores that folder's id in third.
                for (Object item : (List<?>) first) {
                    Book folder = (Book) item;
                    chip(composer, folder.id.equals(get(third)), folder.name, on(() -> set(third, folder.id)));
                }
                return;
            case 8:
                // The field shows the string in third under the entry's label, and it writes every
                // edit back into third.
                field(composer, ((TextEntry) first).label, (String) get(third), (Function1) value -> {
                    set(third, value);
                    return Unit.INSTANCE;
                });
                return;
            case 3:
                UiState uiState = (UiState) first;
                // The icon shows while there is query text or a results list. A click first
                // empties the query and then runs the action in third.
                if (!uiState.searchQuery.isEmpty() || uiState.searchResults != null) {
                    ComposeFunctions.iconButton(on(() -> {
                        ((Function1) second).invoke("");
                        ((Function0) third).invoke();
                    }), null, true, null, label(composer, "Exit search"), composer, 0, 0);
                }
                return;
            case 2:
                // Restart kinds OR 1 into changed; for example, 4 becomes 5 and 5 stays 5.
                DriveComposables.showLinkSection((UiState) first, (FilesViewModel) second, (Function1) third, composer,
                        changed | 1);
                return;
            case 5:
                DriveComposables.showSuggestionChips((List) first, (Function1) second, (Function1) third, composer,
                        changed | 1);
                return;
            default:
                DriveComposables.showTrashContent((UiState) first, (Function2) second, (Function0) third, composer,
                        changed | 1);
        }
    }

    private static void tabs(Composer composer, UiState uiState, Function1 onSelect) {
        // Labels are indexed by DriveLocation ordinal, so these four entries must follow the
        // enum's order, and a fifth location would run past the array.
        Object[] labels = {label(composer, "My Drive"), labelOf(composer, 15), labelOf(composer, 29), label(composer, "Admin")};
        composer.open("Tabs", 0x54616273);
        for (DriveLocation location : DriveLocation.values()) {
            chip(composer, uiState.section == location, labels[location.ordinal()], on(() -> onSelect.invoke(location)));
        }
        composer.close();
    }
}
