/*
 * Sets DEFAULT_VALUE to zero and builds one xr1 at class load.
 */
package unnamed;

public abstract class DriveDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new xr1(0);
    }
}
