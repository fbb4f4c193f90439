/*
 * Gives layout code the density, the packed constraints and the layout direction.
 */
package unnamed;

public interface LayoutScope {
    DensityScope getDensityInfo();

    long getConstraints();

    LayoutDirectionValue getLayoutDirection();
}
