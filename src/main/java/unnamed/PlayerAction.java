/*
 * Bundles two deferred actions behind one no-argument function; each reads four untyped captured
 * values whose meaning depends on the variant. Variant 0 updates the files search state and may
 * forward the query to a callback. Any other variant computes a playback position for the player
 * and resets a seeking flag.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerAction implements Function0<Object> {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlayerAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object unit = Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                FilesViewModel filesViewModel = (FilesViewModel) obj4;
                String str = (String) obj3;
                Function1 callback = (Function1) obj2;
                UiState uiState = (UiState) obj;
                MutableStateFlow mutableStateFlow = filesViewModel.state;
                Object value = mutableStateFlow.getValue();
                UiState uiState2 = (UiState) value;
                // Passes the negation of the current contentSearchEnabled value into the copy and
                // re-reads it on every retry, so the flip is based on the state that is actually
                // replaced.
                while (!mutableStateFlow.compareAndSet(value, UiState.copy(uiState2, false, false, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, false, 0, null, null, null, false, null, null, null, null, null, null, null, null, 0, false, null, false, null, null, false, null, !uiState2.contentSearchEnabled, -1, 262143))) {
                    value = mutableStateFlow.getValue();
                    uiState2 = (UiState) value;
                }
                // The length check uses the captured string, but the callback receives the search
                // query of the captured UiState. A one-character string skips the call; two or
                // more characters invoke it.
                if (str.length() >= 2) {
                    callback.invoke(uiState.searchQuery);
                }
                return unit;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) obj4;
                js2 durationState = (bs1) obj3;
                js2 positionFraction = (bs1) obj2;
                bs1 seekingState = (bs1) obj;
                if (((Number) durationState.getValue()).longValue() > 0L) {
                    // Scales the fraction by the duration and truncates; for example, 0.25 of
                    // 200000 gives 50000. A zero or negative duration skips this step.
                    long position = (long) (((Number) positionFraction.getValue()).floatValue() * ((Number) durationState.getValue()).longValue());
                    ((ip0) exoPlayer).D(position);
                }
                // Cleared whether or not a position was applied.
                seekingState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
