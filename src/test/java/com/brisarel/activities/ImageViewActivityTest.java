package com.brisarel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.widget.Toolbar;

import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.libs.data.v2.ImageResource;
import com.brisarel.start.AppStartTest;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import jp.wasabeef.transformers.fresco.BlurPostprocessor;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The image screen: it shows its picture after a blurred preview; a picture picked from the gallery is shown in the
 * crop view, and the check mark returns the part inside the frame (a centred square of half the picture's height,
 * scaled to the output size).
 */
@RunWith(RobolectricTestRunner.class)
public class ImageViewActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private static ImageResource picture() {
        return new ImageResource("1", null, null, "Profile picture", 1, 1, backend.url() + "/images/profile.png");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsItsPictureAfterABlurredPreview() throws Exception {
        // this JVM host has none of Fresco's native libraries: the pipeline runs on its Java code instead
        Fresco.initialize(RuntimeEnvironment.getApplication(), ImagePipelineConfig.newBuilder(RuntimeEnvironment.getApplication())
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).experiment().setNativeCodeDisabled(true).build());
        Activity activity = Robolectric.buildActivity(ImageViewActivity.class,
                ImageViewActivity.getCreationIntent(RuntimeEnvironment.getApplication(), picture())).setup().get();
        // ImageUtils asks Fresco for a blurred low-resolution preview first
        ImageRequest blurred = ImageRequestBuilder.newBuilderWithSource(picture().getSelfUri())
                .setPostprocessor(new BlurPostprocessor(activity, 1)).build();
        AppStartTest.waitFor("the blurred preview", () -> Fresco.getImagePipeline().isInBitmapMemoryCache(blurred));
        // the toolbar's back arrow (the code listens to it) is there to tap
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
    }

    @Test
    public void aPickedPictureIsCroppedToTheFrameAndReturned() throws Exception {
        // the picture in the gallery: red on its left half, blue on its right half
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        for (int x = 100; x < 200; x++) for (int y = 0; y < 100; y++) picture.setPixel(x, y, Color.BLUE);
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the gallery (a host, not rebuilt) answers the picked item's file path
        Uri picked = Uri.parse("content://media/external/images/media/7");
        Gallery.path = file.getPath();
        Robolectric.setupContentProvider(Gallery.class, "media");

        Activity activity = Robolectric.buildActivity(ImageViewActivity.class,
                ImageViewActivity.getCreationIntent(RuntimeEnvironment.getApplication(), picture())).setup().get();
        activity.onRequestPermissionsResult(103, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity screen = shadowOf(activity);
        Intent chooser = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, chooser.getAction());
        screen.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(screen.getOptionsMenu().findItem(R.id.checkMark));
        screen.clickMenuItem(R.id.checkMark);
        assertEquals(1008, screen.getResultCode());
        Bitmap cropped = ImageViewActivity.getCroppedBitmap();
        assertEquals(300, cropped.getWidth());
        assertEquals(300, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(20, 150));
        assertEquals(Color.BLUE, cropped.getPixel(280, 150));
    }

    /** The gallery's media provider: the picked picture's file. */
    public static class Gallery extends ContentProvider {
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            rows.addRow(new Object[]{path});
            return rows;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
