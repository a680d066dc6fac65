package bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide bitmap transformation of the exit screen's icons: centre crop.
 */
public class ImageTransformation extends CenterCrop {
}
