/*
 * Declares lookups of format, level, channels and offset, plus frame and buffer access.
 */
package unnamed;

public interface Sink {
    int getFormat(int byte0);
    int getLevel(int byte0);
    int getChannelCount(int byte0);

    int getOffset(int byte0);

    Frame getFrame(long rb);

    Object getBuffer();
}
