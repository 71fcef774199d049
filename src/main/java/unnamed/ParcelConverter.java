package unnamed;

import android.os.Parcelable;
import android.support.annotation.RestrictTo;

import androidx.versionedparcelable.ParcelImpl;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Class to convert a {@link VersionedObject} to various wire forms for transmission or storage.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ParcelConverter {

    /**
     * Converts the object into a {@link Parcelable} that can be passed to
     * {@link android.os.Bundle#putParcelable(String, Parcelable)}
     *
     * @param obj the object to wrap
     */
    public static Parcelable toParcelable(VersionedObject obj) {
        return new ParcelImpl(obj);
    }

    /**
     * Retrieve object from a Parcelable previously returned by
     * {@link #toParcelable(VersionedObject)}
     */
    public static <T extends VersionedObject> T fromParcelable(Parcelable p) {
        // Only a ParcelImpl made by toParcelable is accepted; any other Parcelable, including
        // null, throws IllegalArgumentException.
        if (p instanceof ParcelImpl) {
            return ((ParcelImpl) p).a();
        }
        throw new IllegalArgumentException("Invalid parcel");
    }

    /**
     * Serialize the object to an {@link OutputStream}
     */
    public static void writeTo(VersionedObject obj, OutputStream output) {
        // Write-only stream, hence the null input.
        ParcelStream stream = new ParcelStream(null, output);
        stream.writeObject(obj);
        // Flush after writing so buffered bytes reach the output.
        stream.flush();
    }

    /**
     * Reconstruct the object from an {@link InputStream}
     */
    public static <T extends VersionedObject> T readFrom(InputStream input) {
        // Read-only stream, hence the null output.
        ParcelStream stream = new ParcelStream(input, null);
        return stream.readObject();
    }
}
