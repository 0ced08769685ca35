// Part of the host stand-in: the phone's media store ("media"), holding a few pictures in DCIM/Camera. It
// answers the media queries that a gallery makes with the pictures' columns, a page at a time, and opens a
// picture by its content URI. The pictures are plain solid-colour PNG files that the phone writes when it
// starts.
package shop.host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public class Gallery extends ContentProvider {

    private static final int SIDE = 120;
    private final List<File> pictures = new ArrayList<>();

    @Override
    public boolean onCreate() {
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        String[] names = {"red", "green", "blue"};
        Color[] colours = {new Color(0xE53935), new Color(0x43A047), new Color(0x1E88E5)};
        for (int i = 0; i < names.length; i++) {
            File file = new File(camera, names[i] + ".png");
            BufferedImage image = new BufferedImage(SIDE, SIDE, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < SIDE; x++) {
                for (int y = 0; y < SIDE; y++) {
                    image.setRGB(x, y, colours[i].getRGB());
                }
            }
            // stored without compression, so that each is a few kilobytes, as a photo is, and passes a gallery's size filter
            ImageWriter writer = ImageIO.getImageWritersByFormatName("png").next();
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionQuality(1f);
            try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
                writer.setOutput(out);
                writer.write(null, new IIOImage(image, null, null), param);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            pictures.add(file);
        }
        return true;
    }

    /** One picture by its id, or every picture newest first, a page as the query's "N offset M" limit asks. */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        List<Integer> rows = new ArrayList<>();
        String id = uri.getLastPathSegment();
        if (id != null && id.matches("\\d+")) {
            rows.add(Integer.parseInt(id) - 1);
            rows.removeIf(index -> index >= pictures.size());
        } else {
            for (int i = pictures.size() - 1; i >= 0; i--) {
                rows.add(i);
            }
        }
        // Of the query arguments only the SQL limit is read; a selection, its arguments and a sort
        // order are ignored here, unlike the media store, which filters and orders its rows by
        // them.
        String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (limit != null) {
            String[] words = limit.trim().split("\\s+offset\\s+");
            int offset = Math.min(rows.size(), words.length > 1 ? Integer.parseInt(words[1]) : 0);
            rows = rows.subList(offset, Math.min(rows.size(), offset + Integer.parseInt(words[0])));
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int index : rows) {
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                row[c] = column(projection[c], index, pictures.get(index));
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static Object column(String name, int index, File file) {
        switch (name) {
            case MediaStore.MediaColumns._ID: return index + 1;
            case MediaStore.MediaColumns.DATA: return file.getPath();
            case MediaStore.MediaColumns.MIME_TYPE: return "image/png";
            case MediaStore.MediaColumns.WIDTH:
            case MediaStore.MediaColumns.HEIGHT: return SIDE;
            case MediaStore.MediaColumns.SIZE: return file.length();
            case MediaStore.MediaColumns.DISPLAY_NAME: return file.getName();
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: return file.getParentFile().getName();
            case MediaStore.MediaColumns.BUCKET_ID: return file.getParent().hashCode();
            case MediaStore.MediaColumns.DATE_ADDED:
            case MediaStore.MediaColumns.DATE_MODIFIED: return file.lastModified() / 1000;
            case MediaStore.Files.FileColumns.MEDIA_TYPE: return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            case MediaStore.MediaColumns.DURATION:
            case MediaStore.MediaColumns.ORIENTATION: return 0;
            default: return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The selection, its arguments and the sort order are dropped, so every call gets all
        // pictures, newest first, whereas the media store applies them.
        return query(uri, projection, (Bundle) null, null);
    }

    /** Opens the picture that the URI's last segment names. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int index = Integer.parseInt(uri.getLastPathSegment()) - 1;
        if (index < 0 || index >= pictures.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        // The mode is ignored and the file always opens read-only, whereas the media store also
        // opens items for writing.
        return ParcelFileDescriptor.open(pictures.get(index), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing is stored and null comes back, whereas the media store adds a row and returns
        // its URI.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
