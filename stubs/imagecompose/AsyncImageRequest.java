package imagecompose;

/** Stand-in for coil.compose's AsyncImageState(model, modelEqualityDelegate, imageLoader) under an invented name: holds the three. */
public final class AsyncImageRequest {
    public final Object model;
    public final ImageTransform modelEqualityDelegate;
    public final imageloader.ImageLoader imageLoader;

    public AsyncImageRequest(Object model, ImageTransform modelEqualityDelegate, imageloader.ImageLoader imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
