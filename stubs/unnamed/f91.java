// Stand-in for Media3's Bundleable marker interface, which ag2 implements.
package unnamed;

public interface f91 {
}
