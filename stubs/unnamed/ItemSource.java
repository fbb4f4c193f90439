// Stand-in for the lazy-list item provider an IndexedGetter reads: content holds the current item list.
package unnamed;

public class ItemSource {
    public Object content;
}
