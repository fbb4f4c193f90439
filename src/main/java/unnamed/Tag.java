package unnamed;

/** A search suggestion chip (UiState.suggestions). */
public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
