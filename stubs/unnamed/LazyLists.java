package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.foundation.lazy.LazyColumn (readable name): the content builds its
// items on a LazyItems scope, then every item composes inside the list's node (nothing is lazy here).
public final class LazyLists {
    /**
     * Unlike LazyColumn, state, padding, fling, alignment, arrangement and reverseLayout are
     * ignored.
     */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Composer composer,
            Object flingBehavior, Function1 content, Object horizontalAlignment, UiModifier modifier,
            Object verticalArrangement, boolean reverseLayout) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        ScreenNode node = composer.open("List", 0x4c697374);
        node.modifier(modifier);
        for (int i = 0; i < items.entries.size(); i++) {
            Object[] e = items.entries.get(i);
            composer.startMovableGroup(0x4974656d, e[0]);
            if (e[2] == null) Composer.call(e[1], LazyItems.ITEM_SCOPE, composer, 0);
            else Composer.call(e[1], LazyItems.ITEM_SCOPE, e[2], composer, 0);
            composer.endGroup(false);
        }
        composer.close();
    }

    /** LazyListScope: item(key, contentType, content) and items(count, key, contentType, itemContent). */
    public static class LazyItems {
        public static final Object ITEM_SCOPE = va1.INSTANCE;
        final List<Object[]> entries = new ArrayList<>();

        public void item(Object key, Object contentType, Object content) {
            entries.add(new Object[] {key, content, null});
        }

        /**
         * contentType is ignored here, and a null key stays null rather than becoming LazyColumn's
         * index-based default.
         */
        @SuppressWarnings("unchecked")
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                Object k = key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i);
                entries.add(new Object[] {k, itemContent, i});
            }
        }
    }
}
