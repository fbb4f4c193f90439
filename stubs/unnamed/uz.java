package unnamed;

import java.util.List;

// Stand-in for coil's ComponentRegistry under its short name (interceptors, mappers, keyers, fetchers,
// decoders); the stand-in loader uses none.
public final class uz {
    public final List<Object> a;

    public uz(List<Object> interceptors, List<Object> mappers, List<Object> keyers, List<Object> fetchers, List<Object> decoders) {
        this.a = interceptors;
    }
}
