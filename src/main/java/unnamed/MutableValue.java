/*
 * Extends a readable state holder with a setter that replaces its value.
 */
package unnamed;

public interface MutableValue extends StateHolder {
    void setValue(Object value);
}
