// Stand-in for Media3's Format, which MediaMetadataSource (Media3 Metadata.Entry) may wrap.
package unnamed;

public class FormatInfo {
}
