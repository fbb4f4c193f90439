package unnamed;

// Stand-in for the Kotlin data-class toString's last step under the name SavedSearch uses.
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
