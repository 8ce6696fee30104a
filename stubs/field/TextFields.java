// Stand-in for Compose's BasicTextField under the name field.TextFields (see C.o_2).
package field;

public final class TextFields extends C.o_2 {
}
