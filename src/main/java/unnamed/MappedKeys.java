/*
 * Holds one long for each key listed below. Each value is computed once in the static initializer
 * by m51.i from an Android KeyEvent key code. The class is abstract and has only static members,
 * so the values are read as constants and never change after class loading.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class MappedKeys {
    public static final long Delete;
    public static final long MoveHome;
    public static final long MoveEnd;
    public static final long Insert;
    public static final long DirectionUp;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long Cut;
    public static final long Copy;
    public static final long Paste;
    public static final long A;
    public static final long C;
    public static final long H;
    public static final long V;
    public static final long X;
    public static final long Y;
    public static final long Z;
    public static final long Tab;
    public static final long Enter;
    public static final long Backspace;
    public static final long Backslash;
    public static final long PageUp;
    public static final long PageDown;
    
    static {
        // The assignment order differs from the field order, which makes no difference here, since
        // each value depends only on its own key code.
        A = m51.i(KeyEvent.KEYCODE_A);
        C = m51.i(KeyEvent.KEYCODE_C);
        H = m51.i(KeyEvent.KEYCODE_H);
        V = m51.i(KeyEvent.KEYCODE_V);
        Y = m51.i(KeyEvent.KEYCODE_Y);
        X = m51.i(KeyEvent.KEYCODE_X);
        Z = m51.i(KeyEvent.KEYCODE_Z);
        Backslash = m51.i(KeyEvent.KEYCODE_BACKSLASH);
        DirectionLeft = m51.i(KeyEvent.KEYCODE_DPAD_LEFT);
        DirectionRight = m51.i(KeyEvent.KEYCODE_DPAD_RIGHT);
        DirectionUp = m51.i(KeyEvent.KEYCODE_DPAD_UP);
        DirectionDown = m51.i(KeyEvent.KEYCODE_DPAD_DOWN);
        PageUp = m51.i(KeyEvent.KEYCODE_PAGE_UP);
        PageDown = m51.i(KeyEvent.KEYCODE_PAGE_DOWN);
        MoveHome = m51.i(KeyEvent.KEYCODE_MOVE_HOME);
        MoveEnd = m51.i(KeyEvent.KEYCODE_MOVE_END);
        Insert = m51.i(KeyEvent.KEYCODE_INSERT);
        Enter = m51.i(KeyEvent.KEYCODE_ENTER);
        // Backspace comes from KEYCODE_DEL and Delete from KEYCODE_FORWARD_DEL, matching the keys
        // Android reports for erasing before and after the cursor.
        Backspace = m51.i(KeyEvent.KEYCODE_DEL);
        Delete = m51.i(KeyEvent.KEYCODE_FORWARD_DEL);
        Paste = m51.i(KeyEvent.KEYCODE_PASTE);
        Cut = m51.i(KeyEvent.KEYCODE_CUT);
        Copy = m51.i(KeyEvent.KEYCODE_COPY);
        Tab = m51.i(KeyEvent.KEYCODE_TAB);
    }
}
