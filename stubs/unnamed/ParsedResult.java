package unnamed;

// Stand-in for the result type of DriveComposables' decode(BufferInput) (a library decoder's output).
public class ParsedResult {
}
