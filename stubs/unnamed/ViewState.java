// Stand-in for the view state a StateListener receives.
package unnamed;

public class ViewState {
}
