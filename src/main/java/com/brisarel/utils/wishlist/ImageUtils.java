/*
 * Loads remote images into Fresco SimpleDraweeViews and rewrites URLs of the site's own domain to
 * an image server that serves copies at a width given as a path prefix. Every loadFrescoImageView
 * overload ends in the six-argument version. That version fixes the view's aspect ratio, tags the
 * view with the URL and may show a blurred 32-wide copy first. It also attaches a listener that
 * falls back to tryLoadingOfflineImage. getLowResImageUri and getImageUri do the URL rewriting,
 * and prefetchLowResImages fills the disk cache. The other helpers tint bitmaps, measure the
 * screen and read assets.
 */
package com.brisarel.utils.wishlist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.brisarel.base.AbstractActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.JobRunnerService;
import com.brisarel.libs.data.DataProvider;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentImage;
import com.brisarel.libs.data.ItemedArticleContent.ItemDetailsImage;
import com.brisarel.libs.data.v2.ImageResource;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.utils.ConcurrencyUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

import jp.wasabeef.transformers.fresco.BlurPostprocessor;

public class ImageUtils {

    /**
     * Server prefixes and hosts used for string matching and concatenation below. A URL whose host
     * contains CT_DOMAIN counts as the site's own and gets rewritten; any other host is left
     * alone.
     */
    private final static String HTTP_IMG_SERVER = "http://img.photosite.example";
    private final static String HTTPS_IMG_SERVER = "https://img.photosite.example";
    private final static String IMG_SERVER_HOST = "img.photosite.example";
    private static final String CT_DOMAIN = "photosite.example";

    /**
     * Pixel width reported by the default display's metrics for this activity's window manager.
     */
    public static int getScreenWidth(AbstractActivity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;

    }

    /**
     * SRC_IN with a solid color paints every pixel in that color while keeping the source alpha,
     * so the shape survives. The result is a new ARGB_8888 bitmap of the same size, and the input
     * is not drawn on.
     */
    public static Bitmap tintImage(Bitmap bitmap, int color) {
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        Bitmap bitmapResult = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapResult);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return bitmapResult;
    }

    /**
     * A null resource returns without touching the view, which keeps whatever it showed before.
     */
    public static void loadFrescoImageView(SimpleDraweeView imageView, ImageResource imageResource) {

        if (imageResource == null) {
            return;
        }
        ImageUtils.loadFrescoImageView(imageView, imageResource.getSelfUri(), imageResource.getWidth(), imageResource.getHeight(), null);
    }

    public static void loadFrescoImageView(SimpleDraweeView imageView, ImageResource imageResource, Runnable onFailedRunnable) {
        loadFrescoImageView(imageView, imageResource, onFailedRunnable, null);
    }

    public static void loadFrescoImageView(SimpleDraweeView imageView, ImageResource imageResource, Runnable onFailedRunnable, Runnable onSuccessRunnable) {

        if (imageResource == null) {
            return;
        }
        ImageUtils.loadFrescoImageView(imageView, imageResource.getSelfUri(), imageResource.getWidth(), imageResource.getHeight(), onFailedRunnable, onSuccessRunnable);
    }

    /**
     * The URL comes from the caller; only the width and height are read from the image object.
     */
    public static void loadFrescoImageView(SimpleDraweeView imageView, Uri imageUrl, ItemDetailsImage itemDetailsImage) {
        if (itemDetailsImage == null) {
            return;
        }
        ImageUtils.loadFrescoImageView(imageView, imageUrl, itemDetailsImage.getWidth(), itemDetailsImage.getHeight(), null);
    }

    public static void loadFrescoImageView(SimpleDraweeView imageView, Uri imageUrl, ArticleContentImage articleContentImage) {
        if (articleContentImage == null) {
            return;
        }
        ImageUtils.loadFrescoImageView(imageView, imageUrl, articleContentImage.getWidth(), articleContentImage.getHeight(), null);
    }

    /**
     * No dimensions are passed, so the view keeps its current aspect ratio.
     */
    public static void loadFrescoImageViewWithUri(SimpleDraweeView imageView, Uri uri, final Runnable onFailedRunnable) {
        if (uri == null) {
            return;
        }
        ImageUtils.loadFrescoImageView(imageView, uri, null, null, onFailedRunnable);
    }

    /**
     * This method combines the Fresco ability of low resolution pre-fetching with custom image downloading from our image server.
     * Exception: If the image is not a image server asset - it just uses Fresco.
     */

    public static void loadFrescoImageView(final SimpleDraweeView imageView, final Uri imageUrl, final Integer originalWidth, final Integer originalHeight, final Runnable onFailedRunnable) {
        loadFrescoImageView(imageView, imageUrl, originalWidth, originalHeight, onFailedRunnable, null);
    }

    public static void loadFrescoImageView(final SimpleDraweeView imageView, final Uri imageUrl, final Integer originalWidth, final Integer originalHeight, final Runnable onFailedRunnable, final Runnable onSuccessRunnable) {
        if (imageView == null || imageUrl == null) {
            return;
        }
        // The ratio is set only when both sizes are known: 1200 by 800 gives 1.5. A zero side
        // stores 0, which the listener later replaces with the decoded image's ratio.
        if (originalWidth != null && originalHeight != null) {
            if (originalWidth != 0 && originalHeight != 0) {
                imageView.setAspectRatio((float) originalWidth / (float) originalHeight);
            } else {
                imageView.setAspectRatio(0f);
            }
        }
        // The tag records the latest URL bound to the view. The offline fallback compares against
        // it before setting a bitmap, so a reused view does not get an image meant for an earlier
        // binding.
        imageView.setTag(imageUrl);

        BaseControllerListener lsn = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                // When the device is offline, the image is also requested through DataProvider,
                // even after Fresco has set a final image.
                if (!ConnectionUtil.isConnected(imageView.getContext())) {
                    tryLoadingOfflineImage(imageView, imageUrl, onFailedRunnable);
                }
                // Only a ratio still at 0 (never set, or set to 0 above for a zero side) is
                // replaced; ratios from known sizes stay.
                if (imageView.getAspectRatio() == 0) {
                    if (imageInfo != null) {
                        imageView.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
                    }
                }
                if (onSuccessRunnable != null)
                    onSuccessRunnable.run();
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // Fresco failures go to the DataProvider fetch; onFailedRunnable runs only if that
                // fetch fails as well.
                tryLoadingOfflineImage(imageView, imageUrl, onFailedRunnable);
            }
        };
        AbstractDraweeController draweeController;
        // Null only for own-domain URLs where no server prefix is found after rewriting. URLs of
        // other hosts come back unchanged, so they are also requested, blurred, as the low-res
        // image.
        Uri lowResImageUri = getLowResImageUri(imageUrl);
        if (lowResImageUri != null) {
            ImageRequest lowResRequest = ImageRequestBuilder.newBuilderWithSource(lowResImageUri).setPostprocessor(new BlurPostprocessor(imageView.getContext(), 1)).build();
            ImageRequest requestsAfterImageLoad = ImageRequest.fromUri(getImageUri(imageView.getWidth(), imageUrl.toString(), originalWidth));
            draweeController = Fresco.newDraweeControllerBuilder().setLowResImageRequest(lowResRequest).
                    setImageRequest(requestsAfterImageLoad).
                    setTapToRetryEnabled(true).
                    setOldController(imageView.getController()).
                    setControllerListener(lsn).build();
        } else {
            ImageRequest requestsAfterImageLoad = ImageRequest.fromUri(getImageUri(imageView.getWidth(), imageUrl.toString(), originalWidth));
            draweeController = Fresco.newDraweeControllerBuilder().setImageRequest(requestsAfterImageLoad).
                    setTapToRetryEnabled(true).
                    setOldController(imageView.getController()).
                    setControllerListener(lsn).build();
        }

        // 300 ms fade from the placeholder or low-res image to the final one.
        int duration = 300;
        imageView.getHierarchy()
                .setFadeDuration(duration);
        imageView.setController(draweeController);
    }

    private static void tryLoadingOfflineImage(final SimpleDraweeView imageView, final Uri imageUrl, final Runnable onFailedRunnable) {
        // Fetches the image bytes through DataProvider. Success decodes them and sets the bitmap;
        // failure runs onFailedRunnable.
        ServiceCaller serviceCaller = new ServiceCaller<byte[]>() {
            private Bitmap bm;
            @Override
            public void success(final byte[] data) {
                final Runnable setImageViewRunnable = () -> {
                    // Skipped if the view has since been bound to another URL.
                    if (imageUrl.equals(imageView.getTag()))
                        imageView.setImageBitmap(bm);
                };
                // Decoding runs on the image job runner, then the result is posted to the UI
                // thread, where views must be changed; bm carries the bitmap between the two
                // runnables.
                Runnable addBitmapRunnable = () -> {
                    bm = BitmapFactory.decodeByteArray(data, 0, data.length);
                    ConcurrencyUtil.runOnUiThread(setImageViewRunnable);
                };
                JobRunnerService.getInstance().handleImageJob(addBitmapRunnable);
            }


            @Override
            public void failure(Object o, String errorMessage) {
                if (onFailedRunnable != null)
                    onFailedRunnable.run();
            }
        };
        if (imageUrl != null) {
            // Passing 0 as the original width requests the image-server URL at its starting width.
            DataProvider.getInstance().getByteArray(getImageUri(imageView.getWidth(), imageUrl.toString(), 0), serviceCaller);
        } else {
            serviceCaller.failure("imageUri is null", null);
        }
    }

    public static void prefetchLowResImages(Uri imageUri, Context context) {
        if (imageUri == null) return;
        Uri lowResImageUri = getLowResImageUri(imageUri);
        // HIGH priority and FULL_FETCH as the lowest level let the prefetch go to the network, not
        // just the caches. The result is written to disk only, not decoded into memory.
        ImageRequest requestLow = ImageRequestBuilder
                .newBuilderWithSource(lowResImageUri != null ? lowResImageUri : Uri.parse("")).setRequestPriority(Priority.HIGH
                )
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .build();
        Fresco.getImagePipeline().prefetchToDiskCache(requestLow, context);
    }


    private static Uri getLowResImageUri(Uri imageUri) {
        if (imageUri == null) return null;
        // Host-less paths and own-domain hosts are rewritten. "/a/b.jpg" is prefixed with the HTTP
        // image server, and a subdomain host is swapped for the image server host while keeping
        // its scheme. Either form then becomes that server plus "/32x/smart/a/b.jpg". Any other
        // host is returned unchanged.
        if (imageUri.getHost() == null || imageUri.getHost().contains(ImageUtils.CT_DOMAIN)) {
            if (!imageUri.toString().contains(IMG_SERVER_HOST)) {
                if (imageUri.getHost() == null) {
                    imageUri = Uri.parse(HTTP_IMG_SERVER + imageUri.toString());
                } else
                    imageUri = Uri.parse(imageUri.toString().replace(imageUri.getHost(), IMG_SERVER_HOST));
            }
            String[] httpSplittedUri = imageUri.toString().split(HTTP_IMG_SERVER);
            if (httpSplittedUri.length > 1)
                return Uri.parse(HTTP_IMG_SERVER + "/" + "32x/" + "smart" + httpSplittedUri[1]);
            String[] httpsSplittedUri = imageUri.toString().split(HTTPS_IMG_SERVER);
            if (httpsSplittedUri.length > 1) {
                return Uri.parse(HTTPS_IMG_SERVER + "/" + "32x/" + "smart" + httpsSplittedUri[1]);
            }
        } else {
            return imageUri;
        }

        // Reached when neither the HTTP nor the HTTPS server prefix was found.
        return null;
    }

    /**
     * Returns the image server url for the given source url. Urls of other hosts are returned unchanged.
     *
     * @param layoutWidth    layout width where image will be used
     * @param source         origin url of the image
     * @param originOfSource original width of the image
     */
    public static Uri getImageUri(Integer layoutWidth, String source, Integer originOfSource) {
        if (source == null) return null;
        // Other hosts pass through unchanged; host-less sources and own-domain URLs continue.
        if (Uri.parse(source).getHost() != null && !Uri.parse(source).getHost().contains(CT_DOMAIN)) {
            return Uri.parse(source);
        }
        // Strips the known own-domain HTTPS prefixes, leaving a relative path. A cdn URL ending in
        // /a/b.jpg becomes "a/b.jpg", and getImageServerUri then returns the HTTP server plus
        // "/1024x/a/b.jpg".
        source = source.replace("https://photosite.example/", "");
        source = source.replace("https://cdn.photosite.example/", "");
        source = source.replace("https://img.photosite.example/", "");
        source = source.replace("https://staging.photosite.example/", "");
        return getImageServerUri(layoutWidth, source, originOfSource);
    }

    private static Uri getImageServerUri(Integer layoutWidth, String source, Integer originOfSource) {
        // Widths the server accepts as path prefixes; the result starts at the largest, 1024, and
        // the source path follows "<width>x/".
        int[] validSizes = new int[]{32, 100, 200, 320, 375, 450, 768, 1024};
        int width = validSizes[validSizes.length - 1];
        // An empty path, such as a source that was exactly one of the stripped prefixes, yields
        // null.
        if (source == null || source.isEmpty()) {
            return null;
        } else {
            int minWidth = 0;
            if (layoutWidth != null && originOfSource != null) {
                minWidth = Math.min(0, originOfSource);
            }
            if (minWidth != 0) {
                for (int valid : validSizes) {
                    if (valid <= minWidth) width = valid;
                }
            }
            return Uri.parse(HTTP_IMG_SERVER + "/" + width + "x" + "/" + source);
        }
    }

    /**
     * Returns null when the asset can't be opened or read; the IOException is printed, not
     * rethrown.
     */
    public static Drawable loadImageAsset(Context context, String assetFullPath) {
        InputStream inputStream;
        Drawable drawable = null;
        try {
            inputStream = context.getAssets().open(assetFullPath);
            drawable = Drawable.createFromStream(inputStream, null);
            inputStream.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return drawable;
    }
}
