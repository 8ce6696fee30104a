// Stand-in for activity's PickVisualMediaRequest under the shrunk name request.PickerRequest (fields set in place); build() makes the real one.
package request;

import androidx.activity.result.PickVisualMediaRequest;

public final class PickerRequest {
    /**
     * Images only by default; activity's builder defaults to ImageAndVideo.
     */
    public picker.VisualMediaType mediaType = picker.VisualMediaType.IMAGE_ONLY;
    public int maxItems = Integer.MAX_VALUE;
    public picker.PickerTab defaultTab = picker.PickerTab.PHOTOS;

    public PickVisualMediaRequest build() {
        return new PickVisualMediaRequest.Builder().setMediaType(mediaType.real).setMaxItems(maxItems).setDefaultTab(defaultTab.real).build();
    }
}
