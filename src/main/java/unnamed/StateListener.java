/*
 * A BaseListener that additionally receives ViewState values through onState.
 */
package unnamed;

public interface StateListener extends BaseListener {
   void onState(ViewState state);
}
