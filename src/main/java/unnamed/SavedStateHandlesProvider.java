/*
 * Saves and restores bundles under one registry key. b() merges the registry's bundle for that key
 * into c once. a() builds the bundle to save from c plus each lazily created handle's own saved
 * bundle.
 */
package unnamed;

import android.os.Bundle;

import com.finiteskills.drive.MainActivity;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHandlesProvider implements dh2 {
    public boolean b;
    public Bundle c;
    public final eh2 a;
    public final Lazy d;

    public SavedStateHandlesProvider(eh2 registry, MainActivity activity) {
        this.a = registry;
        this.d = LazyKt.lazy(new rz(activity, 6));
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.c;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // Each entry's key becomes the key of that handle's bundle; entries whose saved bundle is
        // Bundle.EMPTY are left out.
        for (Map.Entry entry : (Set<Map.Entry>) ((bh2) this.d.getValue()).b.entrySet()) {
            String str = (String) entry.getKey();
            Bundle saved = ((xg2) entry.getValue()).e.a();
            if (!Intrinsics.areEqual(saved, Bundle.EMPTY)) {
                bundle.putBundle(str, saved);
            }
        }
        // Clearing b lets the next b() call merge from the registry again.
        this.b = false;
        return bundle;
    }

    public final void b() {
        if (!this.b) {
            Bundle restored = this.a.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle();
            Bundle bundle2 = this.c;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            // restored is added after c, so its keys replace equal keys already in c.
            if (restored != null) {
                bundle.putAll(restored);
            }
            this.c = bundle;
            this.b = true;
            // Forces creation of the lazily held handles.
            bh2 handles = (bh2) this.d.getValue();
        }
    }
}
