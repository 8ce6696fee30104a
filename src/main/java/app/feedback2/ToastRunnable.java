/*
 * a() runs one of four actions picked by kind, using holder, key and listener as untyped slots
 * that each branch casts to its own types. Kind 0 detaches a view's attach-state listener and
 * unregisters the key from MessageHub.hostRegistry. Kind 1 passes the looked-up ReaderUnit to the
 * callback held in key's state, and kind 2 writes a locals map back into a registry.
 */
package app.feedback2;

import android.view.View;

import app.reader.ReaderUnit;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToastRunnable implements N.D_2 {
  public final int kind;
  public final Object holder;
  public final Object key;
  public final Object listener;

  /**
   * The marker flag is never stored. This constructor takes key before listener, while the
   * four-argument one takes listener before key and takes kind last.
   */
  public ToastRunnable(int kind, Object holder, Object key, Object listener, boolean marker) {
    this.kind = kind;
    this.holder = holder;
    this.key = key;
    this.listener = listener;
  }

  @Override
  public final void a() {
    switch (this.kind) {
      case 0: {
        View view = (View) this.holder;
        {
          view.removeOnAttachStateChangeListener((AttachStateListener) this.listener);
          MessageHub.hostRegistry.unregister(this.key);
        }

        return;
      }
      case 1: {
        N.Y_2 scrollToCurrentMatch = (N.Y_2) this.holder;
        {
          List unitsSnapshot = (List) scrollToCurrentMatch.getValue();
          ReaderUnit currentUnit = (ReaderUnit) K3.o_2.s0(((N.e0_2) this.listener).g(), unitsSnapshot);
          if (currentUnit != null) {
            Function1<ReaderUnit, Unit> onVisibleUnitChange = (Function1<ReaderUnit, Unit>) ((N.Y_2) this.key).getValue();
            onVisibleUnitChange.invoke(currentUnit);
          }
          return;
        }
      }
      case 2: {
        W.f_2 registry = (W.f_2) this.holder;
        {
          // This is an identity check, so the map is written back only while the key still maps to
          // this exact listener. An empty map removes the entry instead of being stored.
          if (registry.b.j(key) == (W.i_2) this.listener) {
            Map locals = ((W.i_2) this.listener).d();
            if (locals.isEmpty()) {
              registry.a.remove(this.key);
            } else {
              registry.a.put(this.key, locals);
            }
          }
          return;
        }
      }
      default: {
        X.r_2 value = (X.r_2) this.holder;
        {
          value.remove(this.key);
          ((m.p_2) this.listener).d.j(this.key);
          return;
        }
      }
    }
  }

  public ToastRunnable(Object holder, Object listener, Object key, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.listener = listener;
    this.key = key;
  }
}
