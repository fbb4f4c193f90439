/*
 * A no-argument callback that runs one of four actions picked by kind, reads its inputs from three
 * Object slots and always returns Unit. Each branch of invoke casts the slots back, so kind and
 * slot contents must match. The speed constructor puts the player in third and the counter in
 * second.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaybackAction implements Function0<Object> {
   public final int kind;

   public final Object first;
   public final Object second;
   public final Object third;

   public PlaybackAction(float[] speeds, ExoPlayer player, MutableValue mutable) {
      this.kind = 2;
      this.first = speeds;
      this.third = player;
      this.second = mutable;
   }

   public PlaybackAction(Object appController, Object ui, Object playback, int kind) {
      this.kind = kind;
      this.first = appController;
      this.second = ui;
      this.third = playback;
   }

   @Override
   public Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object playback = this.third;
      Object ui = this.second;
      Object appController = this.first;
      switch (kind) {
         case 0:
            gt0 imageRenderer = (gt0) appController;
            StateHolder urls = (MutableValue) ui;
            StateHolder cache = (MutableValue) playback;
            imageRenderer.b((String) urls.getValue(), (String) cache.getValue());
            break;
         case 1:
            Function0 action = (Function0) appController;
            Function1 callback = (Function1) ui;
            String id = (String) playback;
            // The action runs before the id reaches callback.
            action.invoke();
            callback.invoke(id);
            break;
         case 2:
            float[] speeds = (float[]) appController;
            ExoPlayer exoPlayer = (ExoPlayer) playback;
            MutableValue mutable = (MutableValue) ui;
            // Advance to the next speed, wrapping around at the end of the list
            mutable.setValue((((Number) mutable.getValue()).intValue() + 1) % speeds.length);
            float speed = speeds[((Number) mutable.getValue()).intValue()];
            wm0 impl = (wm0) exoPlayer;
            impl.S();
            bz1 current = impl.i0.o;
            impl.K(new bz1(speed, current.b));
            break;
         default:
            // Any kind other than 0, 1 and 2 lands here, with the player in first and the duration
            // in second.
            ExoPlayer exoPlayerx = (ExoPlayer) appController;
            MutableValue mutablex = (MutableValue) ui;
            StateHolder positionMs = (MutableValue) playback;
            // Returns early while unboxLong of the second slot is zero or negative.
            if (FilePreviewKt.unboxLong(mutablex) <= 0L) {
               break;
            }
            // Skip ten seconds ahead, but not past the duration
            long position = ((Number) positionMs.getValue()).longValue();
            // Position 55000 plus 10000 gives 65000, which is capped to a duration of 60000.
            long target = position + 10000L;
            long duration = ((Number) mutablex.getValue()).longValue();
            if (target > duration) {
               target = duration;
            }
            ((wm0) exoPlayerx).D(target);
            break;
      }

      return unit;
   }
}
