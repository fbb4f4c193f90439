// Stand-in for Compose's Density, which a LayoutScope reports.
package unnamed;

public interface DensityScope {
}
