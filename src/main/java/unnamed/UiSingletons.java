package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The drive screens' fixed composable lambdas (labels, icons, dialog texts): the ones ContentSwitch
 * holds are its cases, the others show their text. Also the rectangle shape and the row checkbox.
 */
public final class UiSingletons {
    public static final ComposableBlock allFilterLabel = of(new ContentSwitch(11));
    public static final ComposableBlock foldersFilterLabel = of(new ContentSwitch(12));
    public static final ComposableBlock filesFilterLabel = of(new ContentSwitch(13));
    public static final ComposableBlock trashDialogTitle = of(new ContentSwitch(14));
    public static final ComposableBlock trashDialogText = of(new ContentSwitch(16));
    public static final ComposableBlock searchLeadingIcon = of(new ContentSwitch(10));
    public static final ComposableBlock suggestionsIcon = of(new ContentSwitch(10));
    public static final ComposableBlock moreIcon = of(new ContentSwitch(26));
    public static final ComposableBlock infoDialogTitle = of(new ContentSwitch(28));
    public static final ComposableBlock emptyTrashLabel = of("Empty trash");
    public static final ComposableBlock rowActionLabel = of("Open");
    public static final ComposableBlock contentSearchLabel = of("All files");
    public static final ComposableBlock contentSearchIcon = null;
    public static final ComposableBlock suggestionsLabel = of("Search");
    public static final ComposableBlock tagChipIcon = null;
    public static final ComposableBlock sharedByMeLabel = of("Shared by me");
    public static final ComposableBlock sharedWithMeLabel = of("Shared with me");
    public static final ComposableBlock collectionLinkTitle = of("Collection link");
    public static final ComposableBlock collectionLinksTitle = of("Collection links");
    public static final ComposableBlock textDialogTitle = of("Details");
    public static final Object rectangleShape = Shapes.rounded(0.0F);

    private static ComposableBlock of(Object block) {
        return ComposeFunctions.composableLambda(-1, block, null);
    }

    private static ComposableBlock of(String text) {
        return of(new TextSlot(text, 0, (byte) 0));
    }

    /** A checkbox whose click gives the opposite of checked. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        ScreenNode node = composer.emit("Checkbox", checked ? "[x]" : "[ ]");
        node.onClick = (Function0) () -> onCheckedChange.invoke(!checked);
    }
}
