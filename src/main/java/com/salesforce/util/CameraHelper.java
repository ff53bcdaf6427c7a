package com.salesforce.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.salesforce.android.common.R;
import com.salesforce.android.common.logging.LogFactory;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helper class for interfacing with the device's camera and gallery
 */
public class CameraHelper {
    static Logger logger = LogFactory.getLogger(CameraHelper.class);

    private static final String TAG = CameraHelper.class.getSimpleName();
    /**
     * Created on the first call to getInstance and kept afterwards; every caller shares the
     * uploadedFile field below.
     */
    private static CameraHelper INSTANCE = null;
    static final String CAMERA_FILE_NAME = "tmp_camera";

    /**
     * Holds only the newest file from getFileForUpload. A second call replaces it, so
     * deleteUploadedFile can then remove only the newer file.
     */
    File uploadedFile;

    /**
     * Compared case-insensitively against the text after the last dot, so "photo.JPG" counts.
     */
    static String[] VALID_IMAGE_EXTENSIONS = {"jpeg", "jpg", "png", "gif"};

    private CameraHelper() {
    }

    public static CameraHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CameraHelper();
        }
        return INSTANCE;
    }

    /**
     * Gets the temporary image file used as the camera output.
     * 
     * @param context the calling context.
     * @param create if true then the (empty) file is created.
     * @return The image file, or null if no directory is available.
     */
    public File getTempFileForCamera(Context context, boolean create) {
        // A null MIME type keeps the default ".jpg", so this is always tmp_camera.jpg.
        return getTempFile (context, create, null);
    }

    /** Gets the File object for a particular MIME type */
    public @Nullable File getTempFile(Context context, boolean create, String mimeType) {
        File f = getExternalFilesDir(context);
        if (f == null) {
            return null;
        }

        // For example, "image/png" gives tmp_camera.png. A MIME type that MimeTypeMap doesn't know
        // falls back to ".jpg".
        String extension = ".jpg";
        if (mimeType != null) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (ext != null) {
                extension = "." + ext;
            }
        }

        File tempFile = new File(f, CAMERA_FILE_NAME + extension);
        // Opening and closing a stream creates the file, or truncates an existing one to zero
        // bytes. A failure throws IllegalStateException rather than returning null.
        if (create) {
            try {
                FileOutputStream fos = new FileOutputStream(tempFile);
                fos.close();
            } catch (java.io.IOException e) {
                logger.logp(Level.WARNING, TAG, "getTempFileForCamera", "Could not create temporary image file", e);
                throw new IllegalStateException(e);
            }
        }

        return tempFile;
    }

    File getExternalFilesDir(Context c) {
        return getSomeFilesDir(c, true);
    }

    File getInternalCacheDir(Context c) {
        return getSomeFilesDir(c, false);
    }

    /**
     * Both variants use a "temp" subfolder. The result is null when mkdirs fails, or when a
     * NullPointerException is thrown before tempFile is assigned.
     */
    File getSomeFilesDir(Context c, boolean external) {
        File tempFile = null;
        try {
            if (external) {
                tempFile = new File(c.getExternalFilesDir(null), "temp");
            } else {
                tempFile = new File(c.getCacheDir(), "temp");
            }

            // The exists check comes first because mkdirs returns false for a folder that already
            // exists.
            if (!tempFile.exists() && !tempFile.mkdirs()) {
                logger.logp(Level.SEVERE, TAG, "getFilesDir", "Could not create directory" + tempFile);
                return null;
            }
        } catch (NullPointerException e) {
            logger.logp(Level.SEVERE, TAG, "getFilesDir", "Exception creating directory", e);
        }

        return tempFile;
    }

    /**
     * Attempts to delete the temporary camera file.
     * 
     * @param context Used to get access to the shared storage
     * @return True if the file was deleted, false otherwise.
     */
    public boolean deleteCameraTempFile(Context context) {
        // Passing create=true empties or creates the file first, so a missing file still leads to
        // a successful delete.
        File tempFile = getTempFileForCamera(context, true);
        if (tempFile == null) {
            return false;
        }

        String fileName = tempFile.getAbsolutePath();
        boolean deleted = false;
        try {
            // A SecurityException leaves deleted false, so it is logged like any other failure.
            deleted = tempFile.delete();
        } catch (SecurityException se) {
            // nothing to do
        }

        if (!deleted) {
            logger.logp(Level.SEVERE, TAG, "deleteCameraTempFile", "Error deleting " + fileName);
        }
        return deleted;
    }

    /**
     * Rotate the provided bitmap based on the rotation indicated in the image path
     * 
     * @param bmp The bitmap to rotate
     * @param imagePath The absolute path to the image whose rotation will be used to adjust
     *            the bmp rotation
     * @return The correctly rotated bitmap
     * @throws java.io.IOException The exception thrown by the ExifInterface if the image doesn't exist
     */
    public Bitmap rotateBitmap(Bitmap bmp, String imagePath) throws IOException {
        // Null input returns null without touching the image file.
        if (bmp == null || imagePath == null) {
            return null;
        }

        ExifInterface ei = new ExifInterface(imagePath);
        // A missing orientation tag counts as normal. Mirrored and transposed orientations also
        // fall through to zero rotation.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        int rotate = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate = 90;
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate = 180;
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate = 270;
                break;
        }

        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        // Filtering smooths the rotated pixels. A 90 or 270 degree rotation swaps the width and
        // height.
        return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
    }

    /**
     * @return An Intent for launching the Camera picture intent to capture an image from the
     *         camera. When handling the result, as we are using a temp file for the camera we
     *         don't need the result extra, instead use the file returned by #getTempFile. If an
     *         intent could not be created then null will be returned.
     */
    public Intent launchCameraIntent(Context context) {
        return getCameraActionIntent(context, null, MediaStore.ACTION_IMAGE_CAPTURE);
    }

    /**
     * The file is created empty before the intent is built, and the write grant lets the camera
     * app write to it through the content URI.
     */
    private Intent getCameraActionIntent(Context c, @Nullable String mimeType, String action) {
        File tempFile = getTempFile(c, true, mimeType);
        if (tempFile == null) {
            return null;
        }

        Uri tempFileUri = getTempFileUri(c, tempFile);
        return new Intent(action)
                .putExtra(MediaStore.EXTRA_OUTPUT, tempFileUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    /** Returns a content URI that can be read by applications such as the camera */
    public Uri getTempFileUri(Context c, File tempFile) {
        if (tempFile == null) {
            return null;
        }

        // FileProvider throws IllegalArgumentException unless the file lies under a path
        // configured for this authority.
        String authority = AndroidCommonFileProvider.getAuthority(c);
        return FileProvider.getUriForFile(c, authority, tempFile);
    }

    /**
     * @return An Intent for launching the image gallery, once the user selects
     *         the image, handle the Intent#getData to get the URI of the image
     */
    public Intent launchGalleryIntent() {
        Intent galleryIntent = new Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);

        galleryIntent.setType("image/* video/*");
        return galleryIntent;
    }

    String getPictureFromContentURI(Context c, Uri contentURI) {
        return getPictureFromContentURI (c, contentURI, null);
    }

    /**
     * Writes into the same shared temp file as the camera, so it overwrites any earlier picture
     * that has the same extension. Returns the absolute path, or null after an IOException.
     */
    private String getPictureFromContentURI(Context c, Uri contentURI, @Nullable String mimeType) {
        File tempFile = getTempFile(c, true, mimeType);
        if (tempFile == null) {
            return null;
        }

        try (FileOutputStream fOut = new FileOutputStream(tempFile)) {
            try (InputStream imgStream = c.getContentResolver().openInputStream(contentURI)) {
                byte[] buffer = new byte[1024];
                int amountRead;
                // The loop stops at end of stream (-1) and also on a zero-length read.
                while ((amountRead = imgStream.read(buffer)) > 0) {
                    fOut.write(buffer, 0, amountRead);
                }
            }
            return tempFile.getAbsolutePath();
        } catch (IOException e) {
            logger.logp(Level.WARNING, TAG, "getPictureFromIntentData",
                    "IOException occured when trying to create or write to file", e);
        }

        return null;
    }

    /**
     * Returns a file to pass between activities for an upload. The reason for the second file is
     * it will persist across activity resumes whereas the temp file will go
     * away upon the next call to getFileForUpload. The file must be deleted if a screen leaves
     * scope by calling deleteUploadedFile, otherwise these files remain in cache storage until
     * the OS clears them.
     *
     * @return The file that will remain valid for the life of the package in cache storage. This
     *         file must have #deleteUploadedFile called on it, otherwise this file will remain in
     *         cache storage until the OS deletes it. If no file could be made then null is
     *         returned.
     */
    public File getFileForUpload(Context context) {
        return getFileForUpload(context, "image/jpeg");
    }

    /**
     * Same as {@link #getFileForUpload(Context)}, but allows the user to specify the type of the
     * file to be created
     */
    public File getFileForUpload(Context c, String mimeType) {
        // The field briefly holds the cache folder before it is replaced by the target file.
        uploadedFile = getInternalCacheDir(c);
        if (uploadedFile == null) {
            return null;
        }

        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        // The name is the current time in milliseconds plus the extension, e.g.
        // "1700000000000.png". Two calls in the same millisecond produce the same name.
        uploadedFile = new File(uploadedFile, System.currentTimeMillis() + "." + extension);
        // Passing create=false keeps the content already in the temp file. The MIME type must
        // match the one used when the file was filled, or the extension points at a different
        // file.
        File sourceFile = getTempFile(c, false, mimeType);
        if (uploadedFile == null || sourceFile == null || !moveFile(sourceFile, uploadedFile)) {
            showToastForNoExternalStorage(c);
            logger.logp(Level.SEVERE, TAG, "getFileForUpload", String.format("Unable to rename file from %s to %s", sourceFile, uploadedFile));
            // Cleared so that a failed call returns null.
            uploadedFile = null;
        }

        return uploadedFile;
    }

    /**
     * Copies the file and then deletes the source. Returns false when the delete fails, even
     * though dest was already written.
     */
    private static boolean moveFile(File source, File dest) {
        try (FileChannel src = new FileInputStream(source).getChannel();
             FileChannel dst = new FileOutputStream(dest).getChannel()) {
            src.transferTo(0, src.size(), dst);
            return source.delete();
        } catch (IOException e) {
            logger.logp(Level.SEVERE, TAG, "moveFile", "Unable to move file", e);
        }
        return false;
    }

    /**
     * Make sure to call this once the upload file object is no longer needed, otherwise this file
     * will remain until the cache memory is cleared by the OS.
     */
    public boolean deleteUploadedFile() {
        // A failed delete keeps the field, so the call can be retried.
        if (uploadedFile != null && uploadedFile.delete()) {
            uploadedFile = null;
            return true;
        }
        return false;
    }

    /*
     * Check if external storage is in state to read and write.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    public void showToastForNoExternalStorage(Context c) {
        ActivityHelpers.showToast(c, c.getString(R.string.toast_cant_take_photo_no_external_storage), Toast.LENGTH_LONG);
    }

    /**
     * @return true if an error was shown, false otherwise.
     */
    public boolean showErrorToastIfExternalStorageNotAvailable(Context c) {
        // Calling getExternalFilesDir also creates the temp folder if it is missing.
        boolean showError = !isExternalStorageWritable() || getExternalFilesDir(c) == null;
        if (showError) {
            showToastForNoExternalStorage(c);
        }
        return showError;
    }

    /** Deletes any orphan files found in the external or internal cache dir */
    public void cleanupTempFiles(Context c, @Nullable File picture) {
        // Everything in both temp folders is deleted except picture. With a null picture, the
        // tmp_camera files go too.
        cleanupTempFilesInternal(getExternalFilesDir(c), picture);
        cleanupTempFilesInternal(getInternalCacheDir(c), picture);
    }

    private static void cleanupTempFilesInternal(File directory, @Nullable final File fileToIgnore) {
        if (directory == null) {
            logger.logp(Level.WARNING, TAG, "cleanupTempFiles", "Unable to locate directory, skipping cleanup");
            return;
        }

        FileFilter fileFilter = new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                // File.equals compares abstract paths, so picture must use the same path form that
                // listFiles produces.
                return !pathname.equals(fileToIgnore);
            }
        };

        // listFiles returns null when the folder can't be read.
        File[] allTempFiles = directory.listFiles(fileFilter);

        logger.logp(Level.INFO, TAG, "cleanupTempFiles", String.format("Cleaning up %s files(s) in %s",
                allTempFiles == null ? 0 : allTempFiles.length, directory));
        if (allTempFiles != null && allTempFiles.length > 0) {
            // Returns before any file has been deleted.
            deleteFilesAsynchronously(allTempFiles);
        }
    }

    private static void deleteFilesAsynchronously(File[] files) {
        // Offload delete to worker thread
        Completable.fromRunnable(() -> {
            for (File file : files) {
                // Files already gone are skipped without logging.
                if (file.exists() && !file.delete()) {
                    logger.severe("Unable to delete " + file);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public static boolean isImageFile(String filePath) {
        // With no dot, the whole path is compared, so "jpg" by itself matches. A null path throws.
        String origutf8ext = filePath.substring(filePath.lastIndexOf('.') + 1);
        for (String ext : VALID_IMAGE_EXTENSIONS) {
            if (ext.equalsIgnoreCase(origutf8ext)) {
                return true;
            }
        }
        return false;
    }
}
