// Stand-in for Media3's SeekMap.SeekPoints (the seek points a SeekMap, here xe2, returns for a time).
package unnamed;

public final class we2 {
}
