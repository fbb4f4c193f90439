/*
 * A disposable that maps one Input to one Output.
 */
package unnamed;

public interface Transformer extends Disposable {
    Output transform(Input input);
}
