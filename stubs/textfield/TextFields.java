// Stand-in for Compose's BasicTextField under the name textfield.TextFields (see C.o_2).
package textfield;

public final class TextFields extends C.o_2 {
}
