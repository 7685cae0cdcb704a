package com.brisarel.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class Fastblur {

   
   /**
    * Scales so the longer side equals maxSize and keeps the aspect ratio. For example, 400x200
    * with maxSize 100 gives 100x50. A square image takes the else branch.
    */
   static   public  Bitmap getResizedBitmap(Bitmap image, int maxSize) {
    int width = image.getWidth();
    int height = image.getHeight();

    float bitmapRatio = (float)width / (float) height;
    if (bitmapRatio > 1) {
        width = maxSize;
        height = (int) (width / bitmapRatio);
    } else {
        height = maxSize;
        width = (int) (height * bitmapRatio);
    }
    return Bitmap.createScaledBitmap(image, width, height, true);
}

    /**
     * Returns a new bitmap of the same size blurred with radius 5. The input is recycled, so
     * callers must not use it afterwards.
     */
    public static Bitmap blurBitmap(Context context, Bitmap image) {

        // ARGB_8888 matches the U8_4 element the blur intrinsic is created with.
        Bitmap outputBitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);

        // Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(context);

        // Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        Allocation allIn = Allocation.createFromBitmap(rs, image);
        Allocation allOut = Allocation.createFromBitmap(rs, outputBitmap);

        // Set the radius of the blur: 0 < radius <= 25
        blurScript.setRadius(5.0f);

        // Perform the Renderscript
        blurScript.setInput(allIn);
        blurScript.forEach(allOut);

        // Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outputBitmap);

        // recycle the original bitmap
        image.recycle();

        // After finishing everything, we destroy the Renderscript.
        rs.destroy();

        return outputBitmap;

    }
}
