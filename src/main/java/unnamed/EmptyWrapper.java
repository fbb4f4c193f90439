/*
 * Wrapper subclass that declares no members and relies only on what it inherits.
 */
package unnamed;

public final class EmptyWrapper extends Wrapper {
}
