// Stand-in for Media3's MediaMetadata.Builder, which MediaMetadataSource entries populate.
package unnamed;

public class MetadataBuilder {
}
