/*
 * Loads images into ImageViews through Glide: plain, circle-cropped, or with rounded corners whose
 * dp radius DensityUtils turns into pixels. setDragonIcon instead picks a bundled drawable by
 * level and greys it while the dragon is locked.
 */
package app.dragon;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadCroppedImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).transform(new CircleCrop()).into(imageView);
    }

    public static void loadRoundCornerImage(Context context, int radiusDp, String url, ImageView imageView) {
        Glide.with(context).load(url).transform(new RoundedCorners(DensityUtils.dpToPx(context, radiusDp))).into(imageView);
    }

    // The drawable dragon_<level>; a dragon not yet unlocked is shown in grey.
    public static void setDragonIcon(Context context, int level, ImageView imageView, boolean unlocked) {
        // The drawable is looked up by name at run time; getIdentifier returns 0 when no resource
        // has that name, e.g. a level with no matching dragon_ drawable.
        int id = context.getResources().getIdentifier("dragon_" + level, "drawable", context.getPackageName());
        // With no match the view keeps its previous image, but the colour filter below is still
        // set.
        if (id != 0) imageView.setImageResource(id);
        if (unlocked) {
            // Clearing is needed because the view may still carry the grey filter from an earlier
            // locked call.
            imageView.clearColorFilter();
        } else {
            ColorMatrix grey = new ColorMatrix();
            // Saturation 0 turns every colour into its grey.
            grey.setSaturation(0);
            imageView.setColorFilter(new ColorMatrixColorFilter(grey));
        }
    }
}
