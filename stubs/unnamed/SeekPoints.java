// Stand-in for Media3's SeekMap.SeekPoints (the seek points a SeekMap returns for a time).
package unnamed;

public final class SeekPoints {
}
