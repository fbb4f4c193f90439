/*
 * A zero-argument function whose variant picks one of eight actions, and each action casts target
 * to its own type, so a target of the wrong type throws ClassCastException when invoke runs.
 * Variant 0 returns a shader or null, 4 returns a new BaseInputConnection and 5 returns
 * Boolean.TRUE. Every other path returns Unit.INSTANCE, and any variant outside 0 to 6 takes the
 * default branch.
 */
package unnamed;

import android.graphics.Shader;
import android.view.inputmethod.BaseInputConnection;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda<Object> implements Function0<Object>
{
    public final int variant;
    public final Object target;
    
    public DispatchLambda(final int variant, final Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                final nm2 source = (nm2)this.target;
                final d02 k = source.k;
                // A shader comes from source.i only when the value of k differs from the constant
                // 9205357640488583168L and fo2.e returns false for it. Every other case yields
                // null.
                if (((fo2)k.getValue()).a != 9205357640488583168L && !fo2.e(((fo2)k.getValue()).a)) {
                    return source.i.b(((fo2)k.getValue()).a);
                }
                final Shader none = null;
                return none;
            }
            case 1: {
                final xo2 state = (xo2)this.target;
                // The callback runs only while j reads false. A null callback is skipped, and Unit
                // is still returned.
                if (!(Boolean) state.j.getValue()) {
                    final Function0 callback = state.a;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final dq2 observer = (dq2)this.target;
                // The drain body runs at least once and repeats for as long as observer.b()
                // returns true.
                do {
                    synchronized (observer.f) {
                        // Flag c is tested and set while the lock on observer.f is held, so a
                        // nested invoke on the same thread skips the drain. The finally block
                        // clears c even when onChanged throws.
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                final gs1 pending = observer.f;
                                final int size = pending.k;
                                if (size > 0) {
                                    final Object[] entries = pending.i;
                                    for (int index = 0; index < size; ++index) {
                                        final cq2 entry = (cq2)entries[index];
                                        final xr1 changed = entry.g;
                                        final Function1 onChanged = entry.a;
                                        final Object[] elements = changed.b;
                                        final long[] metadata = changed.a;
                                        final int length = metadata.length;
                                        // Each long in metadata covers eight slots with one byte
                                        // per slot, and elements is indexed as group times 8 plus
                                        // slot. A slot whose byte is below 128 has its element
                                        // passed to onChanged.
                                        final int lastGroup = length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            do {
                                                long word = metadata[group];
                                                // groups whose slots are all empty are skipped
                                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // Example: a metadata length of 4 gives lastGroup 2,
                                                    // so groups 0 and 1 scan 8 slots and group 2 scans
                                                    // 7, because the shift term is 1 only when group
                                                    // equals lastGroup.
                                                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; ++slot) {
                                                        if ((word & 0xFFL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                ++group;
                                            } while (true);
                                        }
                                        changed.b();
                                    }
                                }
                            }
                            finally {
                                observer.c = false;
                            }
                        }
                    }
                } while (observer.b());
                return Unit.INSTANCE;
            }
            case 3: {
                final qa1 layout = ((au2)this.target).a();
                final aa1 node = layout.i;
                // Work happens only when the stored v differs from the count read through
                // node.p(). In that case every entry in n gets d set to true.
                if (layout.v != ((ds1)node.p()).i.k) {
                    final Iterator iterator = layout.n.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((ia1) ((Map.Entry) iterator.next()).getValue()).d = true;
                    }
                    if (!node.F.d) {
                        aa1.T(node, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Each call builds a new connection on target's a, and false asks for a connection
                // that is not a full editor.
                return new BaseInputConnection(((ty2)this.target).a, false);
            }
            case 5: {
                final mz2 node = (mz2)this.target;
                node.F = null;
                ob1.A(node);
                n82.B(node);
                dn1.J(node);
                return Boolean.TRUE;
            }
            case 6: {
                final d13 toggle = (d13)this.target;
                // Q receives the negation of P, and this code never writes P itself.
                toggle.Q.invoke(!toggle.P);
                return Unit.INSTANCE;
            }
            default: {
                final a73 state = (a73)this.target;
                // Example: with s at 3 and p at 3, p moves to 4. With s at 3 and p at 4, p is left
                // unchanged.
                if (state.s == state.p.j()) {
                    state.p.k(state.p.j() + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
