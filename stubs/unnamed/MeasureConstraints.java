// Stand-in for the constraints type a RangeMeasurer measures against.
package unnamed;

public class MeasureConstraints {
}
