/*
 * The three commands a sharing strategy can emit: start, stop, or stop and also clear the replay
 * cache.
 */
package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE,
}
