/*
 * Declares three methods: two report values, and j maps a time to SeekPoints.
 */
package unnamed;

public interface SeekMap {
    boolean h();

    SeekPoints j(long time);

    long l();
}
