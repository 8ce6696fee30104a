// Stand-in for activity's ActivityResultContracts.PickVisualMedia.VisualMediaType under the shrunk name picker.VisualMediaType: holds the real one.
package picker;

import androidx.activity.result.contract.ActivityResultContracts;

public enum VisualMediaType {
    IMAGE_ONLY(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real;

    VisualMediaType(ActivityResultContracts.PickVisualMedia.VisualMediaType real) {
        this.real = real;
    }
}
