/*
 * One ArrayList, segments, backs several unrelated roles: path-command nodes appended by the add
 * methods, a max-heap of ints, TimedCues kept sorted by start time for cue lookup, and
 * SpringFloatSpec entries read by index. Each group of methods casts elements to its own type, so
 * an instance must stay in one role, or a ClassCastException follows. In the cue role,
 * -9223372036854775807L marks an unset time: an end with that value keeps cues shown indefinitely,
 * and getPreviousEventTime returns it when there is no earlier event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PathBuilder implements CueResolver, FloatSpecList {
    public final ArrayList segments;

    // Sifts the value up a max-heap; skipped when it equals the first or last stored value.
    public final void addHeapElement(int value) {
        ArrayList arrayList = this.segments;
        // Only the root and the last slot are compared, so an equal value deeper in the heap is
        // still added; removeMinValue drops such copies together.
        if (!arrayList.isEmpty() && (((Number) arrayList.get(0)).intValue() == value || ((Number) arrayList.get(arrayList.size() - 1)).intValue() == value)) {
            return;
        }
        // size is the new slot's index; each smaller parent, at ((size + 1) >>> 1) - 1, moves down
        // into the hole, so slot 4 looks at parent 1 and slots 1 and 2 at 0, and value is written
        // once at the final hole.
        int size = arrayList.size();
        arrayList.add(Integer.valueOf(value));
        while (size > 0) {
            int half = (size + 1) >>> 1;
            int parent = half - 1;
            int parentValue = ((Number) arrayList.get(parent)).intValue();
            if (value <= parentValue) {
                break;
            }
            arrayList.set(size, Integer.valueOf(parentValue));
            size = parent;
        }
        arrayList.set(size, Integer.valueOf(value));
    }

    public final void addClose() {
        this.segments.add(CloseNode.INSTANCE);
    }

    public final void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        CurveToNode node = new CurveToNode(x1, y1, x2, y2, x3, y3);
        this.segments.add(node);
    }

    public final void addHorizontalTo(float x) {
        this.segments.add(new HorizontalToNode(x));
    }

    public final void addLineTo(float x, float y) {
        LineToNode node = new LineToNode(x, y);
        this.segments.add(node);
    }

    public final void addMoveTo(float x, float y) {
        MoveToNode node = new MoveToNode(x, y);
        this.segments.add(node);
    }

    public final void addQuadTo(float x1, float y1, float x2, float y2) {
        QuadToNode node = new QuadToNode(x1, y1, x2, y2);
        this.segments.add(node);
    }

    public final void addRelativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        RelativeCurveToNode node = new RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3);
        this.segments.add(node);
    }

    public final void addRelativeHorizontalTo(float dx) {
        this.segments.add(new RelativeHorizontalToNode(dx));
    }

    public final void addRelativeMoveTo(float dx, float dy) {
        RelativeMoveToNode node = new RelativeMoveToNode(dx, dy);
        this.segments.add(node);
    }

    public final void addRelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        RelativeQuadToNode node = new RelativeQuadToNode(dx1, dy1, dx2, dy2);
        this.segments.add(node);
    }

    public final void addRelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        this.segments.add(new RelativeReflectiveCurveToNode(dx1, dy1, dx2, dy2));
    }

    public final void addRelativeVerticalTo(float dy) {
        this.segments.add(new RelativeVerticalToNode(dy));
    }

    public final void addVerticalTo(float y) {
        this.segments.add(new VerticalToNode(y));
    }

    /**
     * Casts the stored element, so this works only on instances built with the float-spec
     * constructor.
     */
    @Override
    public final FloatSpec get(int index) {
        return (SpringFloatSpec) this.segments.get(index);
    }

    // Removes the top of the max-heap (and any equal copies) and returns it.
    public final int removeMinValue() {
        ArrayList arrayList = this.segments;
        // An empty heap goes to ErrorHelper.fail with "Set is empty".
        if (arrayList.size() <= 0) {
            ErrorHelper.fail("Set is empty");
            throw null;
        }
        int top = ((Number) arrayList.get(0)).intValue();
        // Each pass moves the last element to the root and sifts it down, repeating while the root
        // still equals top. Example: [5, 5, 3] becomes [5, 3], then [3], and 5 is returned.
        while (!arrayList.isEmpty() && ((Number) arrayList.get(0)).intValue() == top) {
            arrayList.set(0, CollectionsKt.last(arrayList));
            arrayList.remove(arrayList.size() - 1);
            int size = arrayList.size();
            int limit = arrayList.size();
            int index = 0;
            // Only indices below size / 2 have a child, at 2i + 1 and 2i + 2; the right child is
            // taken only when strictly larger than the left, and sifting stops once that child is
            // not larger than the moving value.
            while (index < (limit >>> 1)) {
                int current = ((Number) arrayList.get(index)).intValue();
                int rightIndex = (index + 1) * 2;
                int leftIndex = rightIndex - 1;
                int left = ((Number) arrayList.get(leftIndex)).intValue();
                if (rightIndex < size) {
                    int right = ((Number) arrayList.get(rightIndex)).intValue();
                    if (right > left) {
                        if (right <= current) {
                            break;
                        }
                        arrayList.set(index, Integer.valueOf(right));
                        arrayList.set(rightIndex, Integer.valueOf(current));
                        index = rightIndex;
                        continue;
                    }
                }
                if (left <= current) {
                    break;
                }
                arrayList.set(index, Integer.valueOf(left));
                arrayList.set(leftIndex, Integer.valueOf(current));
                index = leftIndex;
            }
        }
        return top;
    }

    /**
     * Linear scan returning how many leading entries start at or before timeUs. Example: starts 0,
     * 100, 200 give 2 for timeUs 150, 0 for a time below 0, and 3 for 200 or more.
     */
    public final int findCueIndex(long timeUs) {
        int index = 0;
        while (true) {
            ArrayList arrayList = this.segments;
            if (index >= arrayList.size()) {
                return arrayList.size();
            }
            if (timeUs < ((TimedCues) arrayList.get(index)).startTimeUs) {
                return index;
            }
            index++;
        }
    }

    @Override
    public final void discardCuesBefore(long timeUs) {
        // Entries that start at or before timeUs are removed, except the latest of them, which may
        // still be showing at timeUs. Later entries are kept.
        int cueIndex = findCueIndex(timeUs);
        // Example: starts 0, 100, 200 with timeUs 150 give index 2, so only the entry at 0 is
        // cleared; an index of 1 clears nothing.
        if (cueIndex > 0) {
            this.segments.subList(0, cueIndex - 1).clear();
        }
    }

    /**
     * Requires a set start time. Scanning from the end inserts after the last entry whose start is
     * not later, keeping the list sorted and equal starts in arrival order. The result says
     * whether the new cues are shown at timeUs: they must cover it, and a later-starting entry
     * already begun by timeUs overrides them. Example: starts 0 and 50, a new start 20 at timeUs
     * 60 goes to index 1 and returns false.
     */
    @Override
    public final boolean addCue(TimedCues timedCues, long timeUs) {
        long startTimeUs = timedCues.startTimeUs;
        ScopeHelper.checkState(startTimeUs != -9223372036854775807L);
        long endTimeUs;
        boolean isActive = startTimeUs <= timeUs && ((endTimeUs = timedCues.endTimeUs) == -9223372036854775807L || timeUs < endTimeUs);
        ArrayList arrayList = this.segments;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (startTimeUs >= ((TimedCues) arrayList.get(size)).startTimeUs) {
                arrayList.add(size + 1, timedCues);
                return isActive;
            }
            if (((TimedCues) arrayList.get(size)).startTimeUs <= timeUs) {
                isActive = false;
            }
        }
        arrayList.add(0, timedCues);
        return isActive;
    }

    /**
     * Returns the next time after timeUs when the shown cues change: the next start, or the
     * preceding entry's end when it falls strictly between. Past the last start, that entry's end
     * if still ahead, else Long.MIN_VALUE, as for an empty list. Example: 0 to 30 and 100 onward
     * give 30 for timeUs 10 and 100 for timeUs 40.
     */
    @Override
    public final long getNextEventTime(long timeUs) {
        ArrayList arrayList = this.segments;
        if (!arrayList.isEmpty()) {
            if (timeUs < ((TimedCues) arrayList.get(0)).startTimeUs) {
                return ((TimedCues) arrayList.get(0)).startTimeUs;
            }
            for (int i = 1; i < arrayList.size(); i++) {
                long startTimeUs = ((TimedCues) arrayList.get(i)).startTimeUs;
                if (timeUs < startTimeUs) {
                    long previousEndUs = ((TimedCues) arrayList.get(i - 1)).endTimeUs;
                    if (previousEndUs == -9223372036854775807L || previousEndUs <= timeUs || previousEndUs >= startTimeUs) {
                        return startTimeUs;
                    }
                    return previousEndUs;
                }
            }
            TimedCues lastCues = (TimedCues) ListAccess.getLast(arrayList);
            long lastEndUs = lastCues.endTimeUs;
            if (lastEndUs == -9223372036854775807L || timeUs >= lastEndUs) {
                return Long.MIN_VALUE;
            }
            return lastEndUs;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Returns the latest change time at or before timeUs: an exact start match, else the preceding
     * entry's end once passed, or its start while open. Example: 0 to 30 and 100 onward give 30
     * for timeUs 50 and 0 for timeUs 20.
     */
    @Override
    public final long getPreviousEventTime(long timeUs) {
        ArrayList arrayList = this.segments;
        if (!arrayList.isEmpty() && timeUs >= ((TimedCues) arrayList.get(0)).startTimeUs) {
            for (int i = 1; i < arrayList.size(); i++) {
                long startTimeUs = ((TimedCues) arrayList.get(i)).startTimeUs;
                if (timeUs == startTimeUs) {
                    return startTimeUs;
                }
                if (timeUs < startTimeUs) {
                    TimedCues previousCues = (TimedCues) arrayList.get(i - 1);
                    long previousEndUs = previousCues.endTimeUs;
                    return (previousEndUs == -9223372036854775807L || previousEndUs > timeUs) ? previousCues.startTimeUs : previousEndUs;
                }
            }
            TimedCues lastCues = (TimedCues) ListAccess.getLast(arrayList);
            long lastEndUs = lastCues.endTimeUs;
            return (lastEndUs == -9223372036854775807L || timeUs < lastEndUs) ? lastCues.startTimeUs : lastEndUs;
        }
        return -9223372036854775807L;
    }

    /**
     * Uses the latest entry starting at or before timeUs and returns its cues only while open at
     * timeUs; otherwise the shared empty sequence.
     */
    @Override
    public final ImmutableSequence getCues(long timeUs) {
        ArraySequence empty = ArraySequence.EMPTY;
        int cueIndex = findCueIndex(timeUs);
        if (cueIndex == 0) {
            SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
            return empty;
        }
        TimedCues timedCues = (TimedCues) this.segments.get(cueIndex - 1);
        long endTimeUs = timedCues.endTimeUs;
        if (endTimeUs == -9223372036854775807L || timeUs < endTimeUs) {
            return timedCues.cues;
        }
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        return empty;
    }

    @Override
    public final void clear() {
        this.segments.clear();
    }

    /**
     * kind only sets the initial capacity: 32 for any value other than 1, 2 or 3, the default
     * otherwise.
     */
    public PathBuilder(int kind) {
        switch (kind) {
            case 1:
                ArrayList<TimedCues> arrayList = new ArrayList<>();
                this.segments = arrayList;
                return;
            case 2:
                this.segments = new ArrayList();
                return;
            case 3:
                this.segments = new ArrayList();
                return;
            default:
                this.segments = new ArrayList(32);
                return;
        }
    }

    /**
     * Creates one SpringFloatSpec per index of path, each pairing first and second with that
     * element, in index order.
     */
    public PathBuilder(float first, float second, FloatVector path) {
        IntRange range = RangesKt.until(0, path.size());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            arrayList.add(new SpringFloatSpec(first, second, path.get(((IntIterator) it).nextInt())));
        }
        this.segments = arrayList;
    }
}
