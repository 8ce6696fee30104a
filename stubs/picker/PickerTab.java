// Stand-in for activity's ActivityResultContracts.PickVisualMedia.DefaultTab under the shrunk name picker.PickerTab: holds the real one.
package picker;

import androidx.activity.result.contract.ActivityResultContracts;

public enum PickerTab {
    PHOTOS(ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.DefaultTab real;

    PickerTab(ActivityResultContracts.PickVisualMedia.DefaultTab real) {
        this.real = real;
    }
}
