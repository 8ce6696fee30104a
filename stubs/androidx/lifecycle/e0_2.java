// Stand-in for androidx ViewModelStoreOwner under its shrunk name androidx.lifecycle.e0_2 (getViewModelStore is c()).
package androidx.lifecycle;

public interface e0_2 extends ViewModelStoreOwner {
    d0_2 c();

    @Override
    default ViewModelStore getViewModelStore() {
        return c();
    }
}
