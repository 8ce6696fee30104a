package app.cloud2;

/** A layer shown over the cloud browser; while one is open the browser's own content is hidden from semantics. */
public interface CloudOverlay {
}
