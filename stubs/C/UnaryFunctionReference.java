// Stand-in for a compiler-made bound reference to a one-argument method, under the name C.UnaryFunctionReference: invoke calls the named method of the receiver.
package C;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class UnaryFunctionReference extends FunctionReferenceImpl implements Function1, Z3.ReferencedFunction {
    public final int kind;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return callNamed(getBoundReceiver(), getName(), 1, p1);
    }

    /** Calls the receiver's public method name taking argc arguments; a Kotlin Unit stands for void. */
    public static Object callNamed(Object receiver, String name, int argc, Object... args) {
        // Unlike a Kotlin function reference, bound to one exact method, this calls the first
        // public method matching name and argument count; signature is ignored.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == argc) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + receiver.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
