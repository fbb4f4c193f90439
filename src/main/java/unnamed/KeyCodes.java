package unnamed;

public abstract class KeyCodes {
    public static final long keyCode112;
    public static final long keyCode122;
    public static final long keyCode123;
    public static final long keyCode124;
    public static final long keyCode19;
    public static final long keyCode20;
    public static final long keyCode21;
    public static final long keyCode22;
    public static final long keyCode277;
    public static final long keyCode278;
    public static final long keyCode279;
    public static final long keyCode29;
    public static final long keyCode31;
    public static final long keyCode36;
    public static final long keyCode50;
    public static final long keyCode52;
    public static final long keyCode53;
    public static final long keyCode54;
    public static final long keyCode61;
    public static final long keyCode66;
    public static final long keyCode67;
    public static final long keyCode73;
    public static final long keyCode92;
    public static final long keyCode93;
    
    static {
        keyCode29 = m51.i(29);
        keyCode31 = m51.i(31);
        keyCode36 = m51.i(36);
        keyCode50 = m51.i(50);
        keyCode53 = m51.i(53);
        keyCode52 = m51.i(52);
        keyCode54 = m51.i(54);
        keyCode73 = m51.i(73);
        keyCode21 = m51.i(21);
        keyCode22 = m51.i(22);
        keyCode19 = m51.i(19);
        keyCode20 = m51.i(20);
        keyCode92 = m51.i(92);
        keyCode93 = m51.i(93);
        keyCode122 = m51.i(122);
        keyCode123 = m51.i(123);
        keyCode124 = m51.i(124);
        keyCode66 = m51.i(66);
        keyCode67 = m51.i(67);
        keyCode112 = m51.i(112);
        keyCode279 = m51.i(279);
        keyCode277 = m51.i(277);
        keyCode278 = m51.i(278);
        keyCode61 = m51.i(61);
    }
}
