package app.feedback2;

import app.reader.ReaderUnit;

/**
 * Several unrelated two-argument bodies picked by variant. Variants 0 to 5 re-invoke a composable
 * with D(1), while 6, 7 and 9 to 16 are fold steps over context elements.
 */
public final class FunctionDispatcher implements Y3.e_2 {

    public final int variant;

    public FunctionDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * The first argument is ignored.
     */
    public FunctionDispatcher(int ignored, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                PrivacyDialogKt.PrivacyDialog(N.b_2.D(1), composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                a.a_2.c(N.b_2.D(1), composer2);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                a5.e_2.i(N.b_2.D(1), composer3);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                h2.f_2.d(N.b_2.D(1), composer4);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                h2.f_2.c(N.b_2.D(1), composer5);
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                K4.d_2.e(N.b_2.D(1), composer6);
                return kotlin.Unit.INSTANCE;
            case 6:
                String accumulated = (String) first;
                N3.f_2 element = (N3.f_2) second;
                Z3.i_2.e(accumulated, "acc");
                Z3.i_2.e(element, "element");
                // An empty accumulator yields the element alone, so folding A then B gives "A, B"
                // with no leading separator.
                if (accumulated.length() == 0) {
                    return element.toString();
                }
                return accumulated + ", " + element;
            case 7:
                N3.h_2 context = (N3.h_2) first;
                N3.f_2 element2 = (N3.f_2) second;
                N3.h_2 combined = element2;
                Z3.i_2.e(context, "acc");
                Z3.i_2.e(combined, "element");
                // The element's key is removed first, so the new element replaces any older one
                // with the same key.
                N3.h_2 remaining = context.c0(element2.getKey());
                N3.i_2 emptyContext = N3.i_2.a;
                // The interceptor, when present, is kept as the outermost element
                if (remaining != emptyContext) {
                    N3.d_2 interceptorKey = N3.d_2.a;
                    N3.e_2 interceptor = (N3.e_2) remaining.w(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor present, the element simply goes in front of the
                        // rest.
                        combined = new N3.b_2(element2, remaining);
                    } else {
                        N3.h_2 withoutInterceptor = remaining.c0(interceptorKey);
                        // The interceptor is re-added outermost. If nothing else is left, the
                        // result is just the interceptor and the element.
                        combined = withoutInterceptor == emptyContext ? new N3.b_2(interceptor, combined) : new N3.b_2(interceptor, new N3.b_2(element2, withoutInterceptor));
                    }
                }
                return combined;
            case 8:
                V0.l_2 initialSize = (V0.l_2) first;
                V0.l_2 targetSize = (V0.l_2) second;
                // Both sizes are ignored, and the tween spec is returned every time.
                return AnimationSpecsKt.createTweenSpec();
            case 9:
                ((Number) first).intValue();
                kotlin.collections.IndexedValue unit = (kotlin.collections.IndexedValue) second;
                Z3.i_2.e(unit, "unit");
                return ((L0_2) unit.getValue()).a.a;
            case 10:
                Boolean found = (Boolean) first;
                found.booleanValue();
                N3.f_2 element3 = (N3.f_2) second;
                // Returns the accumulator unchanged, whatever the element is.
                return found;
            case 11:
                return ((N3.h_2) first).R((N3.f_2) second);
            case 12:
                return ((N3.h_2) first).R((N3.f_2) second);
            case 13:
                int count = ((Number) first).intValue();
                N3.f_2 element4 = (N3.f_2) second;
                // Counts elements by adding 1 for each one.
                return count + 1;
            case 14:
                N3.f_2 element5 = (N3.f_2) second;
                if (element5 instanceof o4.u_2) {
                    Integer counted = first instanceof Integer ? (Integer) first : null;
                    int countValue = counted != null ? counted : 1;
                    // A non-Integer accumulator counts as 1 and becomes 2. A count of 0 is
                    // replaced by the matching element itself.
                    first = countValue == 0 ? element5 : Integer.valueOf(countValue + 1);
                }
                return first;
            case 15:
                o4.u_2 threadElement = (o4.u_2) first;
                N3.f_2 element6 = (N3.f_2) second;
                // Keeps the first matching element. Later matches are ignored once one has been
                // found.
                if (threadElement == null) {
                    if (element6 instanceof o4.u_2) {
                        threadElement = (o4.u_2) element6;
                    } else {
                        threadElement = null;
                    }
                }
                return threadElement;
            default:
                o4.x_2 threadState = (o4.x_2) first;
                N3.f_2 element7 = (N3.f_2) second;
                if (element7 instanceof o4.u_2) {
                    o4.u_2 updatingElement = (o4.u_2) element7;
                    Object oldValue = updatingElement.d(threadState.a);
                    // Index d advances by one for each matching element, with the old value going
                    // to b and the element to c at the same index. Both arrays need a slot for
                    // every match.
                    int index = threadState.d;
                    threadState.b[index] = oldValue;
                    threadState.d = index + 1;
                    threadState.c[index] = updatingElement;
                }
                return threadState;
        }
    }
}
