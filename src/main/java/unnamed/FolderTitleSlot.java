package unnamed;

/** Title of the move dialog (0) and of the folder picker (1). */
public final class FolderTitleSlot extends ScreenLambda {
    public final Book folder;
    public final int kind;

    public FolderTitleSlot(Book folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        text(composer, kind == 0 ? "Move \"" + folder.name + "\"" : "Choose a folder in " + folder.name);
    }
}
