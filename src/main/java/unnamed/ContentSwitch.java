/*
 * Implements Kotlin's two-argument function interface, so each instance acts as one small callback
 * whose behaviour is fixed by the kind given at construction. Kind 0 appends an entry to a running
 * comma-separated string. Every other kind treats its arguments as a composer and an integer of
 * change flags: it either skips, or emits a single text label, progress indicator or icon through
 * that composer. Three icon branches build their vector image only when a static field on the icon
 * holder is still null, then store it there for later calls. Apart from those static fields, an
 * instance holds only its kind and keeps no state between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chooses one of 29 fixed renderers by kind. Kind 0 takes (String, Entry) and returns a String.
 * Every other kind takes (Composer, Integer) and returns Unit.INSTANCE. Arguments of the
 * wrong type for the kind throw ClassCastException.
 */
public final class ContentSwitch implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor and read on every invoke; cases 0 through 28 each have their own
     * branch, and any other value, including 29, negatives and anything larger, falls to the
     * default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking it; an out-of-range kind is not rejected here but silently
     * renders the default branch on each later invoke.
     */
    public ContentSwitch(int i) {
        this.kind = i;
    }

    /**
     * Both parameters are typed Object to satisfy the generic interface, so the real types are
     * only checked by the casts inside the chosen branch; a mismatch surfaces as
     * ClassCastException at call time, never at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Joins entries into one string: called with "" and entry A it returns A's text, then
            // called with that result and entry B it returns "A, B", and so on.
            case 0:
                String acc = (String) obj;
                Entry item = (Entry) obj2;
                // An empty accumulator means no separator is wanted yet; a null accumulator throws
                // NullPointerException here, and a null item throws on the toString call below.
                if (acc.length() == 0) {
                    return item.toString();
                }
                // String concatenation converts item with String.valueOf, so a null item here
                // yields the text "null" instead of throwing, unlike the empty-accumulator path.
                return acc + ", " + item;
            case 1:
                // The second argument is unboxed before the first is cast; a null Integer throws
                // NullPointerException on intValue, and a non-Integer throws ClassCastException
                // before the composer is even examined.
                int $changed = ((Integer) obj2).intValue();
                Composer $composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer also
                // reports skipping; for example flags 6 give 6 & 3 = 2 and may skip, while flags 0
                // or 3 give 0 or 3 and always render.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    // Returns without emitting anything, and the same check with the same result
                    // pattern is repeated at the start of every composer branch below.
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Every literal-text branch follows this shape: the text, null, zero and false for
                // every optional parameter, then the composer and the trailing 6, 0, 131070.
                TextLabel.render("Update available", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                int $changed2 = ((Integer) obj2).intValue();
                Composer $composer2 = (Composer) obj;
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the indicator with every optional argument null or zero; only the composer
                // and the trailing 0 and 31 are supplied.
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, $composer2, 0, 31);
                return Unit.INSTANCE;
            case 3:
                int $changed3 = ((Integer) obj2).intValue();
                Composer $composer3 = (Composer) obj;
                if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the other text branches, this one reads the width field from the Spacing
                // value that the composer returns for LocalSpacing.INSTANCE and passes it as the
                // third argument. Its last argument is 131066, exactly 4 less than the 131070 used
                // where that third argument stays 0L.
                TextLabel.render("Couldn't open this file.", null, ((Spacing) $composer3.consume(LocalSpacing.INSTANCE)).width, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131066);
                return Unit.INSTANCE;
            case 4:
                int $changed4 = ((Integer) obj2).intValue();
                Composer $composer4 = (Composer) obj;
                if (($changed4 & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon comes from NavigationIcons.close(), fetched on each call, and the
                // "Close" string is passed as the second argument, whereas the built-icon branches
                // for kinds 7 and 10 pass null there.
                IconImage.render(NavigationIcons.close(), "Close", null, 0L, $composer4, 48, 12);
                return Unit.INSTANCE;
            case 5:
                int $changed5 = ((Integer) obj2).intValue();
                Composer $composer5 = (Composer) obj;
                if (($changed5 & 3) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same call shape as the close icon, with the vector from ActionIcons.openInNew()
                // and its own description string.
                IconImage.render(ActionIcons.openInNew(), "Open with another app", null, 0L, $composer5, 48, 12);
                return Unit.INSTANCE;
            case 6:
                int $changed6 = ((Integer) obj2).intValue();
                Composer $composer6 = (Composer) obj;
                if (($changed6 & 3) == 2 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Work email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                int $changed7 = ((Integer) obj2).intValue();
                Composer $composer7 = (Composer) obj;
                if (($changed7 & 3) == 2 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reads the cached vector; a non-null value skips the entire build below, so the
                // path commands run only while this static field is still null.
                VectorIcon imageVector = FilledIcons.createNewFolder;
                if (imageVector == null) {
                    // The builder gets the icon's name and false; the fillType local read just
                    // after it is not passed to anything later in this branch.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.CreateNewFolder", false);
                    int fillType = VectorDefaults.fillType;
                    SolidFill solidColor = new SolidFill(Palette.Black);
                    // The path is assembled from absolute and relative move, line and curve
                    // commands into two subpaths, each ended by close, and both are filled with
                    // the solid black colour created above.
                    VectorPath pathBuilder = new VectorPath(0);
                    pathBuilder.moveTo(20.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(-8.0f);
                    pathBuilder.lineToRelative(-2.0f, -2.0f);
                    pathBuilder.relativeMoveTo(4.0f, 4.0f);
                    pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    pathBuilder.relativeMoveTo(2.0f, 18.0f);
                    pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    pathBuilder.relativeMoveTo(22.0f, 8.0f);
                    pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-3.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.relativeMoveTo(14.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    // Adds the accumulated path nodes to the builder with the black fill; this
                    // must come before build, or the built vector would lack the shape.
                    VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                    VectorIcon imageVector2 = builder.build();
                    // Storing the result means the next call for kind 7, from any instance, reads
                    // a non-null field and goes straight to rendering.
                    FilledIcons.createNewFolder = imageVector2;
                    imageVector = imageVector2;
                }
                // Renders whichever vector was found or built, with null as its description and
                // the same trailing 48, 12 as the other icon branches.
                IconImage.render(imageVector, null, null, 0L, $composer7, 48, 12);
                return Unit.INSTANCE;
            case 8:
                int $changed8 = ((Integer) obj2).intValue();
                Composer $composer8 = (Composer) obj;
                if (($changed8 & 3) == 2 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                int $changed9 = ((Integer) obj2).intValue();
                Composer $composer9 = (Composer) obj;
                if (($changed9 & 3) == 2 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Search this folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                int $changed10 = ((Integer) obj2).intValue();
                Composer $composer10 = (Composer) obj;
                if (($changed10 & 3) == 2 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same lazy pattern as kind 7, keyed on ActionIcons.search; once that field is
                // set, this branch skips every path command.
                VectorIcon imageVector3 = ActionIcons.search;
                if (imageVector3 == null) {
                    VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Search", false);
                    int fillType3 = VectorDefaults.fillType;
                    SolidFill solidColor2 = new SolidFill(Palette.Black);
                    // This path mixes absolute curveTo and quadTo commands with relative ones
                    // across two closed subpaths, again with a solid black fill.
                    VectorPath pathBuilder2 = new VectorPath(0);
                    pathBuilder2.moveTo(15.5f, 14.0f);
                    pathBuilder2.horizontalLineToRelative(-0.79f);
                    pathBuilder2.lineToRelative(-0.28f, -0.27f);
                    pathBuilder2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    pathBuilder2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    pathBuilder2.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
                    pathBuilder2.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
                    pathBuilder2.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    pathBuilder2.lineToRelative(0.27f, 0.28f);
                    pathBuilder2.verticalLineToRelative(0.79f);
                    pathBuilder2.lineToRelative(5.0f, 4.99f);
                    pathBuilder2.relativeMoveTo(20.49f, 19.0f);
                    pathBuilder2.lineToRelative(-4.99f, -5.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(9.5f, 14.0f);
                    pathBuilder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    pathBuilder2.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
                    pathBuilder2.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
                    pathBuilder2.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                    pathBuilder2.close();
                    VectorIconBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                    VectorIcon imageVector4 = builder2.build();
                    // Caching into ActionIcons.search is what lets later calls reuse the vector;
                    // leaving this out would rebuild the path on every render.
                    ActionIcons.search = imageVector4;
                    imageVector3 = imageVector4;
                }
                // Passes a null description, like kind 7, and unlike kinds 4, 5 and 26.
                IconImage.render(imageVector3, null, null, 0L, $composer10, 48, 12);
                return Unit.INSTANCE;
            case 11:
                int $changed11 = ((Integer) obj2).intValue();
                Composer $composer11 = (Composer) obj;
                if (($changed11 & 3) == 2 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 131070);
                return Unit.INSTANCE;
            case 12:
                int $changed12 = ((Integer) obj2).intValue();
                Composer $composer12 = (Composer) obj;
                if (($changed12 & 3) == 2 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Folders", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                int $changed13 = ((Integer) obj2).intValue();
                Composer $composer13 = (Composer) obj;
                if (($changed13 & 3) == 2 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 131070);
                return Unit.INSTANCE;
            case 14:
                int $changed14 = ((Integer) obj2).intValue();
                Composer $composer14 = (Composer) obj;
                if (($changed14 & 3) == 2 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Empty trash?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                int $changed15 = ((Integer) obj2).intValue();
                Composer $composer15 = (Composer) obj;
                if (($changed15 & 3) == 2 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Shared", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 131070);
                return Unit.INSTANCE;
            case 16:
                int $changed16 = ((Integer) obj2).intValue();
                Composer $composer16 = (Composer) obj;
                if (($changed16 & 3) == 2 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("This permanently deletes everything in the trash.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 131070);
                return Unit.INSTANCE;
            case 17:
                int $changed17 = ((Integer) obj2).intValue();
                Composer $composer17 = (Composer) obj;
                if (($changed17 & 3) == 2 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Organization", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                int $changed18 = ((Integer) obj2).intValue();
                Composer $composer18 = (Composer) obj;
                if (($changed18 & 3) == 2 && $composer18.getSkipping()) {
                    $composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Anyone with link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 131070);
                return Unit.INSTANCE;
            case 19:
                int $changed19 = ((Integer) obj2).intValue();
                Composer $composer19 = (Composer) obj;
                if (($changed19 & 3) == 2 && $composer19.getSkipping()) {
                    $composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("View", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 131070);
                return Unit.INSTANCE;
            case 20:
                int $changed20 = ((Integer) obj2).intValue();
                Composer $composer20 = (Composer) obj;
                if (($changed20 & 3) == 2 && $composer20.getSkipping()) {
                    $composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 131070);
                return Unit.INSTANCE;
            case 21:
                int $changed21 = ((Integer) obj2).intValue();
                Composer $composer21 = (Composer) obj;
                if (($changed21 & 3) == 2 && $composer21.getSkipping()) {
                    $composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The back-arrow vector is obtained from ArrowKt.getArrowBack() on each call and
                // rendered with no description.
                IconImage.render(ArrowKt.getArrowBack(), null, null, 0L, $composer21, 48, 12);
                return Unit.INSTANCE;
            case 22:
                int $changed22 = ((Integer) obj2).intValue();
                Composer $composer22 = (Composer) obj;
                if (($changed22 & 3) == 2 && $composer22.getSkipping()) {
                    $composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The "0 = unlimited" wording is only label text; this branch interprets no value
                // itself.
                TextLabel.render("Download limit (0 = unlimited)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 131070);
                return Unit.INSTANCE;
            case 23:
                int $changed23 = ((Integer) obj2).intValue();
                Composer $composer23 = (Composer) obj;
                if (($changed23 & 3) == 2 && $composer23.getSkipping()) {
                    $composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // As with the limit label, the "0 = never" rule is text shown to the user, not
                // something this code enforces.
                TextLabel.render("Expires in days (0 = never)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 131070);
                return Unit.INSTANCE;
            case 24:
                int $changed24 = ((Integer) obj2).intValue();
                Composer $composer24 = (Composer) obj;
                if (($changed24 & 3) == 2 && $composer24.getSkipping()) {
                    $composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Password (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 131070);
                return Unit.INSTANCE;
            case 25:
                int $changed25 = ((Integer) obj2).intValue();
                Composer $composer25 = (Composer) obj;
                if (($changed25 & 3) == 2 && $composer25.getSkipping()) {
                    $composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Public sharing note (required)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 131070);
                return Unit.INSTANCE;
            case 26:
                int $changed26 = ((Integer) obj2).intValue();
                Composer $composer26 = (Composer) obj;
                if (($changed26 & 3) == 2 && $composer26.getSkipping()) {
                    $composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Third lazily built icon, cached in MoreVertIcons.moreVert; it follows the same
                // null-check, build and store order as kinds 7 and 10.
                VectorIcon imageVector5 = MoreVertIcons.moreVert;
                if (imageVector5 == null) {
                    VectorIconBuilder builder3 = new VectorIconBuilder("Filled.MoreVert", false);
                    int fillType5 = VectorDefaults.fillType;
                    SolidFill solidColor3 = new SolidFill(Palette.Black);
                    VectorPath pathBuilder3 = new VectorPath(0);
                    // Builds three closed subpaths, each a curve followed by three reflective
                    // quadratic segments, all relative after the initial absolute move.
                    pathBuilder3.moveTo(12.0f, 8.0f);
                    pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder3.reflectiveQuadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder3.reflectiveQuadToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder3.reflectiveQuadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(12.0f, 10.0f);
                    pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder3.reflectiveQuadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder3.reflectiveQuadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder3.reflectiveQuadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(12.0f, 16.0f);
                    pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder3.reflectiveQuadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder3.reflectiveQuadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder3.reflectiveQuadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder3.close();
                    VectorIconBuilder.addPath(builder3, pathBuilder3.nodes, solidColor3);
                    VectorIcon imageVector6 = builder3.build();
                    // Stores the built vector so later kind-26 calls find a non-null field and
                    // skip the build.
                    MoreVertIcons.moreVert = imageVector6;
                    imageVector5 = imageVector6;
                }
                // Passes "More" as the description, so this built icon, unlike those for kinds 7
                // and 10, carries a label.
                IconImage.render(imageVector5, "More", null, 0L, $composer26, 48, 12);
                return Unit.INSTANCE;
            case 27:
                int $changed27 = ((Integer) obj2).intValue();
                Composer $composer27 = (Composer) obj;
                if (($changed27 & 3) == 2 && $composer27.getSkipping()) {
                    $composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 131070);
                return Unit.INSTANCE;
            case 28:
                int $changed28 = ((Integer) obj2).intValue();
                Composer $composer28 = (Composer) obj;
                if (($changed28 & 3) == 2 && $composer28.getSkipping()) {
                    $composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLabel.render("Share link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 131070);
                return Unit.INSTANCE;
            // Catches kind 29 as well as every value outside 0..28, so any such kind silently
            // renders this label instead of failing.
            default:
                int $changed29 = ((Integer) obj2).intValue();
                Composer $composer29 = (Composer) obj;
                // The same skip check as the numbered cases; flags whose low two bits are 2, with
                // a skipping composer, produce no output here either.
                if (($changed29 & 3) == 2 && $composer29.getSkipping()) {
                    $composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits the final fixed label with the same default arguments and trailing 6, 0,
                // 131070 as the other plain text branches.
                TextLabel.render("Trash", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
