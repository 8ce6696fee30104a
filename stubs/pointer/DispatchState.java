// Stand-in for Compose's PointerInteropFilter.DispatchToViewState under the name pointer.DispatchState.
package pointer;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
