// Stand-in for the scope type a ContentRenderer renders in (a library type nothing here names otherwise).
package unnamed;

public interface ju1 {
}
