// Stand-in for the listener base interface that StateListener extends (it adds no members here).
package unnamed;

public interface BaseListener {
}
