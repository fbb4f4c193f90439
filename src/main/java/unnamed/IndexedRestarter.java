/*
 * Replays showLoadingScreen; here the flags come before the composer, in the order that method
 * takes them.
 */
package unnamed;

/** Recomposes the loading screen. */
public final class IndexedRestarter extends ScreenLambda {
    public final int changed;

    public IndexedRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        DriveComposables.showLoadingScreen(changed | 1, composer);
    }
}
