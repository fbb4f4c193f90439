// Stand-in for the measured range a RangeMeasurer returns.
package unnamed;

public class MeasuredRange {
}
