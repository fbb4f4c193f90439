package unnamed;

/** An item that ContentSwitch's kind 0 joins into a ", "-separated text by its toString(). */
public interface Entry {
}
