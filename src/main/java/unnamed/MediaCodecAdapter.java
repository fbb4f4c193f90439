/*
 * Interface over Android's MediaCodec buffer-index model, in which callers work with integer
 * buffer indices, MediaCodec.BufferInfo, a MediaFormat, a Surface, Bundle parameters and a
 * listener run on a Handler. j is the only method with a body, and it returns false unless an
 * implementer overrides it.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecAdapter
{
    default boolean j(final wl1 listener) {
        return false;
    }
    
    void a();
    
    void b(final int index, final int offset, final int size, final long timeUs);
    
    void e(final Bundle params);
    
    void f(final int index, final i60 info, final long timeUs, final int flags);
    
    void flush();
    
    int g(final MediaCodec.BufferInfo bufferInfo);
    
    void h(final int index, final boolean render);
    
    void k(final int mode);
    
    MediaFormat m();
    
    ByteBuffer n(final int index);
    
    void o(final Surface surface);
    
    ByteBuffer p(final int index);
    
    void r(final int index, final long timeNs);
    
    int s();
    
    void u(final gm1 listener, final Handler handler);
}
