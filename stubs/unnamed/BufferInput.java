package unnamed;

// Stand-in for a library decoder's input (readable name): the buffer to decode.
public class BufferInput {
    public java.nio.ByteBuffer buffer;
}
