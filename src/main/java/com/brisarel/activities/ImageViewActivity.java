/*
 * Shows an ImageResource full screen and lets the user crop a picked gallery image into a circular
 * frame. getCreationIntent puts the resource in the intent, and doOnCreate reads it back or
 * finishes. When the picker returns, the image is resolved to a file path, decoded, rotated per
 * its EXIF tag and loaded into the crop view, and the menu is rebuilt to show a check mark.
 * Tapping the check mark stores an accepted crop in the static _croppedBitmap and returns
 * IMAGE_SAVED, and the caller then reads the crop through getCroppedBitmap.
 */
package com.brisarel.activities;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.MyToast;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.exifinterface.media.ExifInterface;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.fragments.profile.EditProfileFragment;
import com.brisarel.libs.data.PIAContentProvider;
import com.brisarel.libs.data.v2.ImageResource;
import com.brisarel.utils.ViewUtil;
import com.brisarel.utils.wishlist.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

import timber.log.Timber;

/**
 * Activity that shows an image and lets the user crop a picked image.
 */
public class ImageViewActivity extends AbstractActivity {
    private static final String IMAGE_EXTRA = "IMAGE_EXTRA";
    /**
     * Request code given to startActivityForResult for the gallery picker and matched in
     * doOnActivityResult.
     */
    private static final int RESULT_LOAD_IMAGE = 101;
    /**
     * Request code matched in onRequestPermissionsResult, where a grant opens the picker.
     */
    private static final int RESULT_PERMISSION = 103;
    /**
     * Turns true once a picked image is in the crop view; doOnCreateOptionsMenu reads it to decide
     * whether the check-mark item is inflated.
     */
    private boolean isSaveMode = false;

    /**
     * The resource is cast to Serializable before it is stored, so an ImageResource that does not
     * implement it fails here with a ClassCastException.
     */
    public static Intent getCreationIntent(final Context context, final ImageResource imageResource) {
        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra(IMAGE_EXTRA, (Serializable) imageResource);
        return intent;
    }

    /**
     * Static, so the crop outlives this activity and the caller can read it after the result
     * arrives; it is written only when a crop passes the size check.
     */
    private static Bitmap _croppedBitmap;

    public static Bitmap getCroppedBitmap() {
        return _croppedBitmap;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void doOnCreate(final Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra gives null, and the activity then finishes before any layout is
        // inflated.
        ImageResource imageResource = (ImageResource) intent.getSerializableExtra(IMAGE_EXTRA);
        if (null == imageResource) {
            Timber.e("Launched ImageViewActivity without an image");
            finish();
            return;
        }
        setContentView(R.layout.image_view_activity_layout);
        // The crop view starts hidden and is shown only after an image comes back from the picker.
        hideView(R.id.image_view_fragment_image_crop);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundResource(R.color.transparent);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener((view) -> onBackPressed());
        toolbar.setTitle(imageResource.getCaption());
        SimpleDraweeView imageView = findViewById(R.id.image_view_activity_image);
        ImageUtils.loadFrescoImageView(imageView, imageResource);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on each resume rather than once in doOnCreate, so the full-screen layout is set
        // again whenever the activity returns to the foreground.
        initScreenFlags();
    }

    @Override
    protected boolean doOnCreateOptionsMenu(final Menu menu) {
        // The check mark appears only in save mode; invalidateOptionsMenu in doOnActivityResult
        // calls this method again after the flag turns true.
        if (isSaveMode) {
            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.check_mark, menu);
        }
        return super.doOnCreateOptionsMenu(menu);
    }


    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public boolean doOnOptionsItemSelected(final MenuItem item) {
        if (R.id.checkMark == item.getItemId()) {
            // Takes the crop view's current selection as a bitmap; a null result ends the activity
            // with IMAGE_SAVE_FAILED.
            Bitmap bitmap = ((CropImageView) findViewById(R.id.image_view_fragment_image_crop)).getCroppedBitmap();
            if (null == bitmap) {
                Timber.e("Unexpectedly null cropped bitmap received");
                setResult(EditProfileFragment.IMAGE_SAVE_FAILED);
                finish();
                return true;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The JPEG bytes at quality 50 are used only to measure size, and the bitmap itself is
            // what gets stored.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
            byte[] bitmapData = bytes.toByteArray();
            // Example: 120000 compressed bytes shows the toast and keeps the activity open so the
            // user can crop smaller, while 80000 bytes stores the bitmap and returns IMAGE_SAVED.
            if (bitmapData.length > 99999) {
                MyToast.makeTextAndReportError(this, "Image too large, please crop a smaller image", Toast.LENGTH_LONG).show();
            } else {
                _croppedBitmap = bitmap;
                setResult(EditProfileFragment.IMAGE_SAVED);
                finish();
                return true;
            }
        }
        // Reached for any other menu item and for a crop that is too large, which hands the item
        // to the base class.
        return super.doOnOptionsItemSelected(item);
    }

    private void showImageChooser() {
        // ACTION_PICK on the external image store; the chosen image's content Uri comes back in
        // doOnActivityResult under RESULT_LOAD_IMAGE.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, RESULT_LOAD_IMAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        switch (requestCode) {
            case RESULT_PERMISSION:
                // Only the first grant result decides the outcome; a denial shows a toast and
                // closes the activity.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showImageChooser();
                } else {
                    Toast.makeText(this, "need permission", Toast.LENGTH_SHORT)
                            .show();
                    finish();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    protected void doOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a null data intent such as a cancelled pick, finishes the
        // activity.
        if (requestCode == RESULT_LOAD_IMAGE && data != null) {
            Uri selectedImage = data.getData();
            // Resolved to a file path because rotateBitmap decodes the bitmap and reads its EXIF
            // data from a path, not from a Uri.
            String tempPath = getPath(selectedImage, this);
            BitmapFactory.Options btmapOptions = new BitmapFactory.Options();

            Bitmap bitmap = rotateBitmap(tempPath, btmapOptions);
            String type = "";
            // type stays an empty string when the Uri is null; otherwise it is the resolver's MIME
            // type for the provider-mapped Uri, which may be null, and it ends up as the crop
            // view's tag.
            if(selectedImage != null) {
                ContentResolver cR = getContentResolver();
                // The type can be null
                type = cR.getType(PIAContentProvider.getAuthUri(selectedImage));
            }
            CropImageView image = findViewById(R.id.image_view_fragment_image_crop);
            image.setImageBitmap(bitmap);
            // The same size is used for both the maximum width and height, so the crop output is
            // bounded to a square.
            int size = (int) ViewUtil.pixelsToDp(this, 300.0f);
            image.setOutputMaxSize(size, size);
            image.setOutputHeight(size);
            image.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
            // JPEG at quality 50 matches the format and quality that the size check in
            // doOnOptionsItemSelected uses.
            image.setCompressFormat(Bitmap.CompressFormat.JPEG);
            image.setCompressQuality(50);
            image.setInitialFrameScale(0.5f);
            image.setTag(type);

            // The views are swapped and save mode is set before the menu is invalidated, so the
            // rebuilt menu includes the check mark.
            hideView(R.id.image_view_activity_image);
            showView(R.id.image_view_fragment_image_crop);
            isSaveMode = true;
            image.setImageBitmap(bitmap);
            invalidateOptionsMenu();
        } else {
            finish();
        }
        // The base handler runs after either branch, including after finish has been requested.
        super.doOnActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the MediaStore DATA column for the picked Uri and returns the first row's value;
     * managedQuery ties the cursor to this activity's lifecycle.
     */
    private String getPath(Uri uri, AbstractActivity activity) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Maps the EXIF orientation to an angle: ROTATE_90 gives 90, ROTATE_180 gives 180, ROTATE_270
     * gives 270, and any other tag gives 0. It then builds a rotated, filtered copy of the bitmap.
     */
    private Bitmap rotateBitmap(String tempPath, BitmapFactory.Options btmapOptions) {
        Bitmap bm = BitmapFactory.decodeFile(tempPath, btmapOptions);

        try {
            ExifInterface exif = new ExifInterface(tempPath);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            int rotationAngle = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
                rotationAngle = 90;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
                rotationAngle = 180;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
                rotationAngle = 270;

            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);
            // Example: a 4000x3000 image tagged ROTATE_90 comes back as 3000x4000.
            return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);

        } catch (Exception ex) {
            // fall back to the unrotated image
        }
        // If reading the EXIF data or rotating fails, the file is decoded again and returned
        // unrotated.
        return BitmapFactory.decodeFile(tempPath, btmapOptions);

    }

    /**
     * Lays the content out behind the status and navigation bars and hides the status bar.
     */
    private void initScreenFlags() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }
}
