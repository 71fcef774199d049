/*
 * Opens files as read-only ParcelFileDescriptors for Glide's FileLoader and closes them after use.
 * getDataClass reports ParcelFileDescriptor as the data type. open throws FileNotFoundException
 * when the file cannot be opened, and close passes on any IOException from the descriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Returns {@link android.os.ParcelFileDescriptor}s for {@link java.io.File}s and releases them
 * appropriately after use.
 */
public class ParcelFileDescriptorFactory implements com.bumptech.glide.load.model.FileLoader.FileOpener<ParcelFileDescriptor> {
    @Override
    public ParcelFileDescriptor open(File data) throws FileNotFoundException {
        // MODE_READ_ONLY means the descriptor can only read the file.
        return ParcelFileDescriptor.open(data, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
