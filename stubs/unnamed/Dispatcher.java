// Stand-in for the dispatcher that hands DispatchRunnable its target (the runnable keeps no reference to it).
package unnamed;

public class Dispatcher {
}
