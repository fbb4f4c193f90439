package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Stand-in for androidx.compose.ui.graphics.vector.PathParser under its short name: a(parser, data)
// splits path data into its commands, each a letter with its numbers (no drawing here).
public final class u3 {
    private static final Pattern COMMAND = Pattern.compile("[A-Za-z][^A-Za-z]*");

    public static List<Object> a(u3 parser, String pathData) {
        List<Object> nodes = new ArrayList<>();
        Matcher m = COMMAND.matcher(pathData);
        while (m.find()) nodes.add(m.group().trim());
        return nodes;
    }
}
