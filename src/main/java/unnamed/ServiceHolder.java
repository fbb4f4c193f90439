/*
 * Holds a provider plus client and store references, made volatile so writes show across threads.
 */
package unnamed;

public final class ServiceHolder {
    public volatile PageDatabase client;
    public volatile Store store;
    public final Provider provider;

    public ServiceHolder(Provider provider) {
        this.provider = provider;
    }
}
