package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Stand-in for androidx.compose.runtime.Composer. Composing runs the content lambda, keeps remembered
// slots by group key and position, and builds a tree of ScreenNodes (no layout, no drawing). A state
// write or a collected flow schedules a new pass over the whole content on the main looper; groups are
// never skipped, so every pass rebuilds the tree from the current state.
public class Composer {
    private static final int NODE_KEY = 125;
    /** The composer running a pass on the main thread, if any (states made then belong to it). */
    static Composer current;

    /** The composer running a pass, seen from the calling thread (none off the main thread). */
    static Composer composingHere() {
        return Looper.myLooper() == Looper.getMainLooper() ? current : null;
    }
    private static final java.util.Set<Composer> ACTIVE = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public boolean inserting;
    public int compoundKeyHash;

    private Object content;
    private Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ScreenNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final List<Object[]> backHandlers = new ArrayList<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private ScreenNode root = new ScreenNode("Root");
    private boolean composing;
    private boolean pending;
    private boolean posted;
    private Handler handler;
    public int passes;

    static final class Group {
        final int key;
        Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        int lastRead = -1;
        boolean fresh = true;
        List<Group> old = new ArrayList<>();
        List<Group> next = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** Values a remembered object gives up when its group leaves the composition. */
    public interface Disposable {
        void dispose();
    }

    // ---- hosting -------------------------------------------------------------------------------

    public void setContent(Object content, Map<Object, Object> provided) {
        if (this.content != null && this.content != content) {
            forget(rootGroup);
            rootGroup = new Group(0);
        }
        this.content = content;
        locals.clear();
        locals.push(new HashMap<>(provided));
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
        recompose();
    }

    public ScreenNode getRoot() {
        return root;
    }

    /** Leaves the composition: every remembered disposable is disposed. */
    public void dispose() {
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        forget(rootGroup);
        rootGroup = new Group(0);
        content = null;
    }

    /** Schedules a new pass of every live composition (a state changed). */
    public static void invalidateAll() {
        List<Composer> all;
        synchronized (ACTIVE) {
            all = new ArrayList<>(ACTIVE);
        }
        for (Composer c : all) c.invalidate();
    }

    public void invalidate() {
        if (content == null) return;
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            pending = true;
            return;
        }
        synchronized (this) {
            if (posted) return;
            posted = true;
        }
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            synchronized (this) {
                posted = false;
            }
            recompose();
        });
    }

    public void recompose() {
        if (content == null) return;
        if (composing) {
            pending = true;
            return;
        }
        int rounds = 0;
        do {
            pending = false;
            composing = true;
            Composer outer = current;
            current = this;
            try {
                pass();
            } finally {
                composing = false;
                current = outer;
            }
            List<Runnable> effects = new ArrayList<>(afterPass);
            afterPass.clear();
            for (Runnable r : effects) r.run();
        } while (pending && ++rounds < 50);
    }

    private void pass() {
        passes++;
        backHandlers.clear();
        root = new ScreenNode("Root");
        nodes.clear();
        nodes.push(root);
        groups.clear();
        rootGroup.cursor = 0;
        rootGroup.lastRead = -1;
        groups.push(rootGroup);
        setInserting(rootGroup.fresh);
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(this, 0);
        closeGroup(rootGroup);
        rootGroup.fresh = false;
        groups.clear();
    }

    /** Runs after the current pass (SideEffect, effects that start work). */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    // ---- back handling (BackHandler) -------------------------------------------------------------

    public void registerBack(boolean enabled, Object onBack) {
        backHandlers.add(new Object[] {enabled, onBack});
    }

    /** Gives the back press to the last enabled BackHandler composed; false when none takes it. */
    public boolean onBack() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] h = backHandlers.get(i);
            if ((Boolean) h[0]) {
                ((kotlin.jvm.functions.Function0<?>) h[1]).invoke();
                return true;
            }
        }
        return false;
    }

    // ---- groups and slots ----------------------------------------------------------------------

    private void setInserting(boolean value) {
        inserting = value;
    }

    private void openGroup(int key) {
        openGroup(key, null);
    }

    /** A group matched by key and, for a movable group, by its data key (a list item keeps its own slots). */
    private void openGroup(int key, Object dataKey) {
        Group parent = groups.peek();
        Group g = null;
        for (int i = 0; i < parent.old.size(); i++) {
            if (parent.old.get(i).key == key && Objects.equals(parent.old.get(i).dataKey, dataKey)) {
                g = parent.old.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            g.dataKey = dataKey;
        }
        g.cursor = 0;
        g.lastRead = -1;
        parent.next.add(g);
        groups.push(g);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        setInserting(g.fresh);
    }

    private void closeGroup(Group g) {
        for (Group dropped : g.old) forget(dropped);
        g.old = g.next;
        g.next = new ArrayList<>();
        g.fresh = false;
    }

    private void endCurrent() {
        Group g = groups.pop();
        closeGroup(g);
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ g.key, 3);
        setInserting(groups.isEmpty() ? false : groups.peek().fresh);
    }

    private static void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof Disposable) ((Disposable) v).dispose();
        }
        for (Group c : g.old) forget(c);
        for (Group c : g.next) forget(c);
    }

    public Object rememberedValue() {
        Group g = groups.peek();
        if (g.cursor < g.slots.size()) {
            g.lastRead = g.cursor;
            return g.slots.get(g.cursor++);
        }
        g.lastRead = -1;
        return ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        if (g.lastRead >= 0) {
            Object before = g.slots.set(g.lastRead, value);
            if (before != value && before instanceof Disposable) ((Disposable) before).dispose();
            g.lastRead = -1;
        } else {
            g.slots.add(g.cursor++, value);
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public void startReplaceGroup(int key) {
        openGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    public void endGroup(boolean isNode) {
        if (isNode) nodes.pop();
        endCurrent();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Composer startRestartGroup(int key) {
        openGroup(key);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        endCurrent();
        return null;
    }

    public Object consume(Object local) {
        for (Map<Object, Object> m : locals) {
            if (m.containsKey(local)) return m.get(local);
        }
        return ((ok0) local).defaultValue();
    }

    /** CompositionLocalProvider: values seen by consume until the matching endProviders. */
    public void startProviders(Map<Object, Object> values) {
        locals.push(values);
    }

    public void endProviders() {
        locals.pop();
    }

    public q12 getCurrentCompositionLocalMap() {
        return q12.INSTANCE;
    }

    public void startReusableNode() {
        openGroup(NODE_KEY);
    }

    public void createNode(Object factory) {
        nodes.push(nodes.peek().add(new ScreenNode("Layout")));
    }

    public void useNode() {
        nodes.push(nodes.peek().add(new ScreenNode("Layout")));
    }

    /** The node the next widget goes into. */
    public ScreenNode currentNode() {
        return nodes.peek();
    }

    /** A widget's leaf node. */
    public ScreenNode emit(String kind, String text) {
        ScreenNode n = nodes.peek().add(new ScreenNode(kind));
        n.text = text;
        return n;
    }

    /** A widget's node whose content lambdas compose inside it, in their own group. */
    public ScreenNode open(String kind, int key) {
        openGroup(key);
        ScreenNode n = nodes.peek().add(new ScreenNode(kind));
        nodes.push(n);
        return n;
    }

    public void close() {
        endGroup(true);
    }

    /** A remembered value made once per position (remember { }). */
    public Object remember(kotlin.jvm.functions.Function0<?> init) {
        Object v = rememberedValue();
        if (v == ComposerConstants.EMPTY) {
            v = init.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    /** Calls a composable lambda with its arguments, then the composer and the changed flags. */
    public static Object call(Object lambda, Object... args) {
        switch (args.length) {
            case 2:
                return ((kotlin.jvm.functions.Function2<Object, Object, ?>) lambda).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) lambda).invoke(args[0], args[1], args[2]);
            case 4:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) lambda).invoke(args[0], args[1], args[2], args[3]);
            case 1:
                return ((kotlin.jvm.functions.Function1<Object, ?>) lambda).invoke(args[0]);
            default:
                return ((kotlin.jvm.functions.Function0<?>) lambda).invoke();
        }
    }

    /** The text a content lambda shows, composed into a scratch node (labels, button texts). */
    public String textOf(Object lambda, Object scope) {
        if (lambda == null) return null;
        ScreenNode holder = open("Label", 0x4c61626c);
        if (scope != null) call(lambda, scope, this, 0); else call(lambda, this, 0);
        close();
        holder.parent.children.remove(holder);
        String t = holder.allText();
        return t.isEmpty() ? null : t;
    }

}
