package unnamed;

/** joinToString transform of the initials avatar: a word's first letter in upper case. */
public final class InitialsJoiner extends ScreenLambda {
    public final int kind;

    public InitialsJoiner(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object call1(Object word) {
        return String.valueOf(Character.toUpperCase(((String) word).charAt(0)));
    }
}
