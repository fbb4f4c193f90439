/*
 * Arrangements are plain strings here, unlike Compose's objects, which place children.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name).
public final class Arrangements {
    public static final Object TOP = "Top";
    public static final Object START = "Start";
    public static final Object start = START;
    public static final Object SPACE_BETWEEN = "SpaceBetween";
}
