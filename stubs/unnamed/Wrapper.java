// Stand-in for the wrapper base class that EmptyWrapper extends.
package unnamed;

public class Wrapper {
}
