/*
 * Four fixed constants whose ordinals follow declaration order, from MY_DRIVE at 0 to ADMIN at 3.
 */
package unnamed;

public enum DriveLocation {
    MY_DRIVE,
    SHARED,
    TRASH,
    ADMIN
}
