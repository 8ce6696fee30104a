// Stand-in for Compose's MutableIntState under the name compose.PageIndex (every int state the stand-in makes is one).
package compose;

public interface PageIndex extends androidx.compose.runtime.MutableIntState {

    default int getIndex() {
        return getIntValue();
    }

    default void setIndex(int index) {
        setIntValue(index);
    }
}
