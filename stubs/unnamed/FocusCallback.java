package unnamed;

// Stand-in for the focus search's onFound callback (a kotlin Function1 taking the FocusTarget).
public interface FocusCallback extends Callback1 {
}
