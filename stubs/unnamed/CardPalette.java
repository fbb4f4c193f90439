package unnamed;

// Stand-in for Material3 CardColors (readable name; vs is the object).
public class CardPalette {
}
