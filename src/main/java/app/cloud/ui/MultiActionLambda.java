/*
 * Two-argument function object whose kind field selects from several groups of behaviour. Kind 0
 * is a drag handler that adds each drag delta to an AnimatableState. Kinds 1 to 3 are composable
 * wrappers that forward one captured value with fixed flags. Kinds 4 and 5 are delimiter searches
 * that return an (index, length) pair for splitting text into ranges. The default kind is a step
 * function over coroutine context elements: it counts elements that match the flow collector's
 * context and throws when emission comes from a different job. The single captured object is cast
 * to a different type in each kind, so the kind and the captured value must be paired by the
 * caller.
 */
package app.cloud.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.feedback2.AnimatableState;
import app.reader2.ReaderSupport;
import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import app.cloud.onboarding.AppContainer;
import app.membership.MembershipProduct;
import app.screens.Ret;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import core.DeviceInfoEntry;
import collections.CollectionUtils;
import text.StringsKt;
import text.StringsJVMKt;
import ranges.IntProgression;
import ranges.IntRange;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import java.util.Iterator;
import java.util.List;

public final class MultiActionLambda implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * Both constructors only store the kind and the captured object; they differ solely in
     * argument order.
     */
    public MultiActionLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    public MultiActionLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                float floatValue = (Float) obj2;
                Intrinsics.checkNotNullParameter(pointerInputChange, "change");
                // Consuming the change marks the drag event as handled, so other pointer handlers
                // see it as consumed.
                pointerInputChange.consume();
                AnimatableState animatableState = (AnimatableState) this.captured;
                // Writes the held value directly, with no animation, as current value plus delta,
                // clamped to the finite float range. For example, 120 with a delta of -30 stores
                // 90.
                animatableState.heldValue.setValue(ReaderSupport.coerceIn(animatableState.getValue() + floatValue, -3.4028235E38f, Float.MAX_VALUE));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 1 to 3 ignore the integer and call a composable with the captured value;
                // ContentBox receives flags 7, the other two receive 1.
                Ret.NavGraphHost((AppContainer) this.captured, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Ret.ProductCard((MembershipProduct) this.captured, composer2, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                Ret.ContentBox((BoxScope) this.captured, composer3, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                // Finds the earliest position, at or after the start index, where any captured
                // string occurs. It returns that position with the matched length, or null when
                // none occurs.
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = (List) this.captured;
                DeviceInfoEntry deviceInfoEntry;
                search:
                {
                    // A single delimiter uses a plain indexOf with the start index, so "," in
                    // "a,b" from 0 gives index 1.
                    if (list.size() == 1) {
                        String single = (String) CollectionUtils.single(list);
                        int indexOf$default = StringsKt.indexOf$default(charSequence, single, intValue, false, 4);
                        if (indexOf$default >= 0) {
                            deviceInfoEntry = new DeviceInfoEntry(Integer.valueOf(indexOf$default), single);
                        } else {
                            deviceInfoEntry = null;
                        }
                    } else {
                        // A negative start is raised to 0. The range runs up to length()
                        // inclusive, so an empty delimiter can still match at the very end.
                        if (intValue < 0) {
                            intValue = 0;
                        }
                        IntProgression intProgression = new IntRange(intValue, charSequence.length(), 1);
                        int step = intProgression.step;
                        int last = intProgression.last;
                        // Strings use the String region match; any other CharSequence goes through
                        // the generic region match in the else branch, with the same loop.
                        if (charSequence instanceof String) {
                            // The range check skips the scan when the start lies past the end, for
                            // example start 5 on a string of length 3.
                            if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                while (true) {
                                    String str2 = null;
                                    // At each position the delimiters are tried in list order and
                                    // the first match wins. At a position holding "abc", the list
                                    // ["ab", "a"] picks "ab", while ["a", "ab"] picks "a".
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        String str = (String) it.next();
                                        if (StringsJVMKt.regionMatches(str, 0, (String) charSequence, intValue, str.length(), false)) {
                                            str2 = str;
                                            break;
                                        }
                                    }
                                    if (str2 != null) {
                                        deviceInfoEntry = new DeviceInfoEntry(Integer.valueOf(intValue), str2);
                                        break search;
                                    }
                                    // Checking against last before stepping stops the loop at the
                                    // final position instead of stepping past it.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                            }
                        } else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            while (true) {
                                String str4 = null;
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    String str3 = (String) it2.next();
                                    if (StringsKt.regionMatches(str3, 0, charSequence, intValue, str3.length(), false)) {
                                        str4 = str3;
                                        break;
                                    }
                                }
                                if (str4 != null) {
                                    deviceInfoEntry = new DeviceInfoEntry(Integer.valueOf(intValue), str4);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                        }
                        // Reached only when no delimiter matched at any position in the range.
                        deviceInfoEntry = null;
                    }
                }
                if (deviceInfoEntry != null) {
                    // Replaces the matched string with its length, so a match of "::" at index 4
                    // becomes (4, 2).
                    return new DeviceInfoEntry(deviceInfoEntry.first, Integer.valueOf(((String) deviceInfoEntry.second).length()));
                }
                return null;
            case 5:
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                // Kind 5 looks for any single captured character from the start index,
                // case-sensitively. A hit always has length 1, so ';' in "a;b" gives (1, 1).
                int indexOfAny = StringsKt.indexOfAny(charSequence2, (char[]) this.captured, intValue2, false);
                if (indexOfAny < 0) {
                    return null;
                }
                return new DeviceInfoEntry(Integer.valueOf(indexOfAny), 1);
            default:
                // Takes a running count and one element of the emitting context, and looks up the
                // element under the same key in the collector's collectContext.
                int intValue3 = (Integer) obj;
                Element element = (Element) obj2;
                Key key = element.getKey();
                Element element2 = ((SafeCollector) this.captured).collectContext.get(key);
                if (key == Job.Key) {
                    Job jobElement = (Job) element2;
                    Job jobElement2 = (Job) element;
                    // Climb through scope coroutines until the collector's own job (or none) is reached
                    while (true) {
                        if (jobElement2 == null) {
                            break;
                        }
                        if (jobElement2 == jobElement || !(jobElement2 instanceof ScopeCoroutine)) {
                            break;
                        }
                        Job jobState = jobElement2;
                        if (jobState != null) {
                            jobElement2 = jobState.getParent();
                            continue;
                        }
                        jobElement2 = null;
                    }
                    // A mismatch after the walk means the emission came from a different
                    // coroutine, so the step throws. A matching job adds one to the count only
                    // when the collector actually has a job.
                    if (jobElement2 != jobElement) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + jobElement2 + ", expected child of " + jobElement + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (jobElement != null) {
                        intValue3++;
                    }
                } else if (element != element2) {
                    // A differing non-Job element sets the count to Integer.MIN_VALUE. Later
                    // increments then keep it far negative, so it cannot equal a real element
                    // count.
                    intValue3 = Integer.MIN_VALUE;
                } else {
                    // Identical elements add one, so two matching elements counted from 0 give 2.
                    intValue3++;
                }
                return Integer.valueOf(intValue3);
        }
    }
}
