/*
 * Single-method interface mapping measure constraints to a measured range.
 */
package unnamed;

public interface RangeMeasurer {

    MeasuredRange measure(MeasureConstraints constraints);
}
