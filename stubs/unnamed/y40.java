// Stand-in for Media3's FLV TagPayloadReader, the base of AudioTagPayloadReader: it keeps the output it writes to.
package unnamed;

public abstract class y40 {
    public final Object a;

    public y40(Object output) {
        this.a = output;
    }
}
