package unnamed;

public interface xe2 {
    boolean h();

    we2 j(long time);

    long l();
}
