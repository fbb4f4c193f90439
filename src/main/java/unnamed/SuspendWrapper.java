/*
 * Carries resumption data for PageRepository.load: k records the passed value, sets the top bit of
 * label, and calls load again with this same object.
 */
package unnamed;

import org.json.JSONException;

public final class SuspendWrapper extends i40 {
    public Object result;
    public int label;
    public final PageRepository repository;

    public SuspendWrapper(PageRepository pageRepository, i40 continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object k(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
