// Stand-in for the frame type that a Sink hands out (Sink.getFrame).
package unnamed;

public class Frame {
}
