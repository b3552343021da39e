package painter

import coil.ImageLoader

/** Default of LocalImageLoader: no loader is provided. */
object DefaultImageLoaderFactory : () -> ImageLoader? {
    /**
     * Returns null on every call, so no loader exists unless one is provided.
     */
    override fun invoke(): ImageLoader? = null
}
